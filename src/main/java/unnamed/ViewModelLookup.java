/*
 * Finds view models through a ScopedViewModelProvider built from a store, a factory and creation
 * extras. The constructors and static create methods differ only in where those three come from:
 * an owner's own store, factory and default extras, or explicit values with
 * ViewModelCreationExtras.EMPTY as the default extras. The class-based get path builds its key
 * from a fixed prefix plus the canonical name, so the same class always maps to the same key.
 */
package unnamed;

public class ViewModelLookup {
    private final ScopedViewModelProvider impl;

    public static final ViewModelFactories Companion = new ViewModelFactories();

    public static final ViewModelKey VIEW_MODEL_KEY = new KeyFactory(29);

    public static final ViewModelLookup create(ViewModelStore viewModelStore, ViewModelFactory viewModelFactory, ViewModelCreationExtrasHolder viewModelCreationExtraProvider) {
        // Delegates to ViewModelFactories.createProvider instead of calling a constructor here.
        return ViewModelFactories.createProvider(viewModelStore, viewModelFactory, viewModelCreationExtraProvider);
    }

    public static final ViewModelLookup create(ViewModelStoreOwner owner, ViewModelFactory viewModelFactory, ViewModelCreationExtrasHolder viewModelCreationExtraProvider) {
        return new ViewModelLookup(owner.getViewModelStore(), viewModelFactory, viewModelCreationExtraProvider);
    }

    public ViewModelLookup(ViewModelStore viewModelStore, ViewModelFactory viewModelFactory, ViewModelCreationExtrasHolder viewModelCreationExtraProvider) {
        this.impl = new ScopedViewModelProvider(viewModelStore, viewModelFactory, viewModelCreationExtraProvider);
    }

    public ViewModelLookup(androidx.fragment.app.r owner) {
        this(owner.getViewModelStore(), owner.getDefaultViewModelProviderFactory(), owner.getDefaultViewModelCreationExtras());
    }

    public ViewModelLookup(ViewModelStore viewModelStore, ViewModelFactory viewModelFactory, int defaultsMarker) {
        // Uses ViewModelCreationExtras.EMPTY as the extras; the two-argument store constructor
        // routes through here.
        this(viewModelStore, viewModelFactory, ViewModelCreationExtras.EMPTY);
    }

    public final <T extends ViewModel> T get(String key, ViewModelParams params) {
        return (T) impl.getViewModel(key, params);
    }

    public ViewModel get(String canonicalName, Class StringOrNull) {
        // The first argument is used directly as the key, without the default prefix that the
        // class-only get adds.
        return impl.getViewModel(canonicalName, ClassReflection.FACTORY.classOf(StringOrNull));
    }

    public <T extends ViewModel> T get(Class<T> cls) {
        // Converts the class through ClassReflection.FACTORY and continues through the
        // prefixed-key get below.
        return get(ClassReflection.FACTORY.classOf(cls));
    }

    public ViewModelLookup(ViewModelStore viewModelStore, ViewModelFactory viewModelFactory) {
        this(viewModelStore, viewModelFactory, 0);
    }

    public ViewModelLookup(ViewModelStoreOwner owner, ViewModelFactory viewModelFactory) {
        // The owner is cast to ViewModelOwner to obtain its default extras, so an owner that does
        // not implement it throws ClassCastException.
        this(owner.getViewModelStore(), viewModelFactory, ((ViewModelOwner) owner).getDefaultViewModelCreationExtras());
    }

    public final <T extends ViewModel> T get(ViewModelParams paramsProvider) {
        ScopedViewModelProvider impl = this.impl;
        String canonicalName = paramsProvider.getCanonicalName();
        if (canonicalName != null) {
            // E.g. canonical name a.b.Foo gives the key
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo".
            return (T) impl.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), paramsProvider);
        }
        // A null canonical name leaves no key to build, so the lookup fails through
        // ErrorUtils.fail.
        ErrorUtils.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }
}
