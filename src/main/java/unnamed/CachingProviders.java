/*
 * Wraps a Dagger provider in DoubleCheck, so the factory runs at most once and every later get
 * returns that same instance.
 */
package unnamed;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.evtatia.sdk.kassa.payments.di.component.DependencyProvider;

/** cached(factory) = dagger.internal.DoubleCheck.provider(factory): PaymentComponent's scoped bindings. */
public final class CachingProviders {
    private CachingProviders() {
    }

    @SuppressWarnings("unchecked")
    public static DependencyProvider cached(Provider<?> factory) {
        Provider<Object> scoped = DoubleCheck.provider((Provider<Object>) factory);
        // The method reference adapts the scoped provider to DependencyProvider.
        return scoped::get;
    }
}
