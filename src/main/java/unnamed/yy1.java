package unnamed;

import dagger.internal.Provider;
import dagger.internal.Providers;

/** R8-merged statics; `m` is Dagger's dagger.internal.Providers.asDaggerProvider (SdkComponent wraps its factories with it): hands on to it. */
public final class yy1 {
    private yy1() {
    }

    public static <T> Provider<T> m(javax.inject.Provider<T> provider) {
        return Providers.asDaggerProvider(provider);
    }
}
