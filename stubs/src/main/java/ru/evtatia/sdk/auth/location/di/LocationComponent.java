package ru.evtatia.sdk.auth.location.di;

import android.content.Context;

import ru.evtatia.sdk.auth.location.LocationHeaderManager;

/**
 * Stand-in for the auth SDK's LocationComponent (a Dagger component, absent from the first commit):
 * what its generated DaggerLocationComponent, LocationComponentBuilder and LocationComponentImpl
 * implement and call.
 */
public interface LocationComponent {
    LocationHeaderManager locationHeaderManager();

    interface Builder {
        Builder context(Context context);

        LocationComponent build();
    }
}
