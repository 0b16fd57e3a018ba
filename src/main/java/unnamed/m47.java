package unnamed;

import androidx.viewbinding.ViewBinding;

/**
 * R8 name of androidx.viewbinding.ViewBinding (NAMES.md): the SberPay SDK's bindings implement it.
 * The first commit holds the same interface as RootViewProvider (getRoot alone; BindingViewHolder
 * names its m47 parameter rootViewProvider), so an m47 binding is one too.
 */
public interface m47 extends ViewBinding, RootViewProvider {
}
