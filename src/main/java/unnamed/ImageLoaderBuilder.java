/*
 * Collects optional image loader settings and assembles an ImageLoader from them. When the memory
 * cache or the component registry was not set, build supplies a default for it.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {

    public final Context context;
    public final ImageDefaults defaults;
    public StateRef memoryCacheLazy;
    public ComponentRegistry componentRegistry;
    public final CompanionHolder eventListenerFactory;

    public ImageLoaderBuilder(Context context) {
        // Only the application context is stored, never the context passed in.
        Context appContext = context.getApplicationContext();
        defaults = ImageDefaultsHolder.DEFAULTS;
        this.context = appContext;
        memoryCacheLazy = null;
        componentRegistry = null;
        eventListenerFactory = new CompanionHolder(21);
    }


    /**
     * build reads the builder's fields but never changes them, so a second call gives a loader
     * with the same settings and new fetcher and decoder lazies.
     */
    public final ImageLoader build() {
        Context appContext = context;
        LazyFactory fetcherFactory = new LazyFactory(this, 0);
        StateRef fetcherFactoryLazy = new StateRef(fetcherFactory);
        LazyFactory decoderFactory = new LazyFactory(this, 1);
        StateRef decoderFactoryLazy = new StateRef(decoderFactory);

        StateRef memoryCache;
        // Null means unset, and a default supplier backs the cache instead.
        if (memoryCacheLazy == null) {
            DefaultValueSupplier defaultSupplier = new DefaultValueSupplier(25);
            memoryCache = new StateRef(defaultSupplier);
        } else {
            memoryCache = memoryCacheLazy;
        }

        ComponentRegistry registry;
        // An unset registry becomes one built from five empty lists.
        if (componentRegistry == null) {
            EmptyList emptyList = EmptyList.INSTANCE;
            registry = new ComponentRegistry(emptyList, emptyList, emptyList, emptyList, emptyList);
        } else {
            registry = componentRegistry;
        }

        return new ImageLoader(appContext, defaults, fetcherFactoryLazy, decoderFactoryLazy, memoryCache, registry, eventListenerFactory);
    }
}
