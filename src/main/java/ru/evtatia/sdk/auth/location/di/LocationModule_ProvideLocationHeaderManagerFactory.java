/*
 * Stateless factory that obtains the LocationHeaderManager from LocationModule.INSTANCE; get() and
 * the static provide method follow the same path.
 */
package ru.evtatia.sdk.auth.location.di;

import ru.evtatia.sdk.auth.location.LocationHeaderManager;

import unnamed.ComposeHelpers;
import dagger.internal.Factory;

public final class LocationModule_ProvideLocationHeaderManagerFactory implements Factory<LocationHeaderManager> {
    @Override
    public LocationHeaderManager get() {
        return provideLocationHeaderManager();
    }

    public static LocationModule_ProvideLocationHeaderManagerFactory create() {
        // Returns the shared instance from LocationFactoryHolder instead of allocating one, since
        // the factory keeps no per-instance state.
        return LocationFactoryHolder.factory;
    }

    public static LocationHeaderManager provideLocationHeaderManager() {
        LocationHeaderManager provided = LocationModule.INSTANCE.provideLocationHeaderManager();
        // Checks the module's result for null before returning it.
        ComposeHelpers.checkProvidesNotNull(provided);
        return provided;
    }
}
