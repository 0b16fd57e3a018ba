/*
 * Holds one shared factory instance that the factory's create() returns.
 */
package ru.evtatia.sdk.auth.location.di;

public abstract class LocationFactoryHolder {

    public static final LocationModule_ProvideLocationHeaderManagerFactory factory = new LocationModule_ProvideLocationHeaderManagerFactory();

}
