/*
 * Location component that serves LocationHeaderManager instances from a provider field that the
 * builder assigns after construction.
 */
package ru.evtatia.sdk.auth.location.di;

import ru.evtatia.sdk.auth.location.LocationHeaderManager;

import javax.inject.Provider;

public final class LocationComponentImpl implements LocationComponent {
    public Provider<LocationHeaderManager> locationHeaderManagerProvider;

    public LocationComponentImpl(Provider<LocationHeaderManager> locationHeaderManagerProvider) {
        this.locationHeaderManagerProvider = locationHeaderManagerProvider;
    }

    @Override
    public LocationHeaderManager locationHeaderManager() {
        return locationHeaderManagerProvider.get();
    }

    /**
     * This constructor leaves the provider null, so locationHeaderManager() throws a
     * NullPointerException until the field is set, as LocationComponentBuilder does.
     */
    public LocationComponentImpl() {
    }
}
