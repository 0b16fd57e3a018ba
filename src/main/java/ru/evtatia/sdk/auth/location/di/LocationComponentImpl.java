package ru.evtatia.sdk.auth.location.di;

import ru.evtatia.sdk.auth.location.LocationHeaderManager;

import unnamed.ComponentProvider;

public final class LocationComponentImpl implements LocationComponent {
    public ComponentProvider<LocationHeaderManager> locationHeaderManagerProvider;

    public LocationComponentImpl(ComponentProvider<LocationHeaderManager> locationHeaderManagerProvider) {
        this.locationHeaderManagerProvider = locationHeaderManagerProvider;
    }

    @Override
    public LocationHeaderManager locationHeaderManager() {
        return locationHeaderManagerProvider.get();
    }

    /**
     * Leaves the provider null. It must be assigned before locationHeaderManager() is called, or
     * that call throws NullPointerException.
     */
    public LocationComponentImpl() {
    }
}
