package npi.spay;

import androidx.lifecycle.ViewModel;

/** Stand-in for the SberPay SDK's screen view-model base (not served by any registry): keeps its owner, router and dependencies. */
public abstract class ViewModelBase extends ViewModel {
    public final Owner owner;
    public final Router router;
    public final Dependencies dependencies;

    protected ViewModelBase(Owner owner, Router router, Dependencies dependencies) {
        this.owner = owner;
        this.router = router;
        this.dependencies = dependencies;
    }
}
