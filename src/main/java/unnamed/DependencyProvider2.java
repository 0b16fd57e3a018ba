/*
 * Provider that builds a new object on every get call from three other providers, with index
 * choosing what is built.
 */
package unnamed;

import android.content.Context;

public final class DependencyProvider2 implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int index;

    public DependencyProvider2(Provider first, Provider second, Provider third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object get() {
        // Index 0 yields BackendDeps from a Context, a HeClient and the third provider's
        // BackendConfig; any other index yields MapDependencies with fresh caches plus values from
        // all three providers, whose runtime types must match the casts or a ClassCastException is
        // thrown.
        switch (index) {
            case 0:
                Context context = (Context) first.get();
                HeClient heClient = (HeClient) second.get();
                return new BackendDeps(context, heClient, (BackendConfig) ((ConfigSupplier) third).get(), 24);
            default:
                ResultCache resultCache = new ResultCache(0);
                LruCache3 lruCache = new LruCache3(28);
                return new MapDependencies(resultCache, lruCache, (MapRepository) ((RepositoryProvider) first).get(), (MapState) ((StateProvider) second).get(), (SyncClient) ((ServiceProvider) third).get());
        }
    }
}
