/*
 * Static entry point that hands out a new location component builder on every call.
 */
package ru.evtatia.sdk.auth.location.di;

public final class DaggerLocationComponent {

    public static LocationComponent.Builder builder() {
        return new LocationComponentBuilder();
    }

    private DaggerLocationComponent() {
    }
}
