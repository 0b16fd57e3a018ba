package unnamed;

import androidx.viewbinding.ViewBinding;

/** R8 name of androidx.viewbinding.ViewBinding (NAMES.md): the SberPay SDK's bindings implement it. */
public interface m47 extends ViewBinding {
}
