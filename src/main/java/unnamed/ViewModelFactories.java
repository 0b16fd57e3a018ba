/*
 * Builds ViewModelLookup objects from a store, a factory and creation extras. The $default variant
 * fills in what the caller left out: when bit 2 of the mask is set, the factory comes from the
 * owner if it is a ViewModelOwner and from the default factory otherwise. The extras are always
 * taken from such an owner or from a shared default, and the store always comes from the owner.
 */
package unnamed;

public final class ViewModelFactories {

    public static ViewModelLookup createProvider(ViewModelStore viewModelStore, ViewModelFactory viewModelFactory, ViewModelCreationExtrasHolder viewModelCreationExtrasHolder) {
        // Each argument is null-checked through getClass before the lookup is built.
        viewModelStore.getClass();
        viewModelFactory.getClass();
        viewModelCreationExtrasHolder.getClass();
        return new ViewModelLookup(viewModelStore, viewModelFactory, viewModelCreationExtrasHolder);
    }

    public static ViewModelLookup createProviderWithOwner$default(ViewModelFactories viewModelProvider, ViewModelStoreOwner viewModelStoreOwner, ViewModelFactory viewModelFactory, int i) {
        // Only bit value 2 is checked: with mask 2 any factory passed in is replaced, while with
        // mask 0 it is used as given.
        if ((i & 2) != 0) {
            if (viewModelStoreOwner instanceof ViewModelOwner) {
                viewModelFactory = ((ViewModelOwner) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            } else {
                viewModelFactory = DefaultViewModelFactory.INSTANCE;
            }
        }
        ViewModelCreationExtrasHolder defaultViewModelCreationExtras;
        if (viewModelStoreOwner instanceof ViewModelOwner) {
            defaultViewModelCreationExtras = ((ViewModelOwner) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = ViewModelCreationExtras.INSTANCE;
        }
        // viewModelProvider is only null-checked and plays no other part in the result.
        viewModelProvider.getClass();
        viewModelFactory.getClass();
        defaultViewModelCreationExtras.getClass();
        return new ViewModelLookup(viewModelStoreOwner.getViewModelStore(), viewModelFactory, defaultViewModelCreationExtras);
    }
}
