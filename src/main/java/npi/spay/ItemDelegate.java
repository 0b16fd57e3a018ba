package npi.spay;

import unnamed.FunctionReferenceBase;
import unnamed.RootViewProvider;

/**
 * The SberPay SDK's row delegate of a delegate-mode list (absent from the sources, written from
 * InstallmentsAdapter): the reference to its binding's inflate (inflater, parent, attach), whether
 * it takes an item, and the binding of an item to its row.
 */
public abstract class ItemDelegate {
    public final FunctionReferenceBase bindingFactory;

    public ItemDelegate(FunctionReferenceBase bindingFactory) {
        this.bindingFactory = bindingFactory;
    }

    public abstract boolean isForViewType(Object item);

    public abstract void bind(RootViewProvider binding, Object item);
}
