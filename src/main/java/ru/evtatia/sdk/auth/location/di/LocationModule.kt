package ru.evtatia.sdk.auth.location.di

import ru.evtatia.sdk.auth.LocationProvider
import ru.evtatia.sdk.auth.location.LocationHeaderManager

/**
 * The location component's Dagger module (absent from the first commit; written from its generated
 * factory LocationModule_ProvideLocationHeaderManagerFactory): the one header manager that
 * LocationProvider holds.
 */
object LocationModule {
    fun provideLocationHeaderManager(): LocationHeaderManager = LocationProvider.provideLocationHeaderManager()
}
