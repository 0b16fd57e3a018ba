/*
 * Returns the view model stored under a key, creating and storing a new one through the factory
 * when the stored value fails kClass.isValid. The lookup, the creation and the store all run while
 * holding this provider's lock.
 */
package unnamed;

public final class ScopedViewModelProvider {
    public final ViewModelFactory factory;
    public final ViewModelCreationExtrasHolder creationExtras;
    public final KeyFactory lock;
    public final ViewModelRegistry store;

    public ScopedViewModelProvider(ViewModelRegistry store, ViewModelFactory factory, ViewModelCreationExtrasHolder viewModelCreationExtras) {
        store.getClass();
        factory.getClass();
        viewModelCreationExtras.getClass();
        this.store = store;
        this.factory = factory;
        this.creationExtras = viewModelCreationExtras;
        this.lock = new KeyFactory(20);
    }

    public final ViewModelBase getViewModel(String key, ViewModelParams kClass) {
        ViewModelBase obj;
        kClass.getClass();
        Object obj2 = this.lock;
        // Holding the lock makes the check-create-store sequence atomic for this provider. Two
        // concurrent calls through it with the same key cannot both create a model.
        synchronized (obj2) {
            ViewModelRegistry viewModelStore = this.store;
            viewModelStore.getClass();
            obj = (ViewModelBase) viewModelStore.map.get(key);
            // A stored model that passes isValid is reused. A RequeryFactory is also told through
            // onRequery that the model was fetched again.
            if (kClass.isValid(obj)) {
                ViewModelFactory viewModelFactory = this.factory;
                if (viewModelFactory instanceof RequeryFactory) {
                    RequeryFactory factory = (RequeryFactory) viewModelFactory;
                    obj.getClass();
                    factory.onRequery(obj);
                }
                obj.getClass();
            } else {
                // The creation extras given to the factory are a new MutableExtras built from the
                // base extras, with the key added under VIEW_MODEL_KEY.
                ViewModelCreationExtrasHolder viewModelCreationExtras2 = new MutableExtras(this.creationExtras);
                ViewModelKey provider = ViewModelLookup.VIEW_MODEL_KEY;
                provider.getClass();
                viewModelCreationExtras2.map.put(provider, key);
                ViewModelFactory factory2 = this.factory;
                factory2.getClass();
                // First tries the create method that takes the params and the extras. An
                // AbstractMethodError means the factory does not implement that method, so the
                // code falls back to the legacy params with the extras. If that also fails, the
                // outer catch uses the single-argument legacy create.
                try {
                    try {
                        obj = factory2.create(kClass, viewModelCreationExtras2);
                    } catch (AbstractMethodError unused) {
                        obj = factory2.create(LegacyParamsMapper.toLegacyParams(kClass), viewModelCreationExtras2);
                    }
                } catch (AbstractMethodError unused2) {
                    obj = factory2.create(LegacyParamsMapper.toLegacyParams(kClass));
                }
                ViewModelRegistry viewModelStore2 = this.store;
                viewModelStore2.getClass();
                obj.getClass();
                // put returns the previous entry. If a stored model failed isValid and was
                // replaced, it is cleared after the new one is stored.
                ViewModelBase viewModel = (ViewModelBase) viewModelStore2.map.put(key, obj);
                if (viewModel != null) {
                    viewModel.clear();
                }
            }
        }
        return obj;
    }
}
