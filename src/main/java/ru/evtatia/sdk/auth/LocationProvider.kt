/*
 * Process-wide holder for a location service set at runtime and one shared header manager built
 * lazily on first request.
 */
package ru.evtatia.sdk.auth

import ru.evtatia.sdk.auth.location.LocationHeaderManager
import ru.evtatia.sdk.auth.location.LocationHeaderManagerImpl

object LocationProvider {

    /**
     * Stays null until initLocationService runs, and each later call replaces it.
     */
    var locationService: LocationService? = null
        private set

    private val headerManager: LocationHeaderManager by lazy {
        LocationHeaderManagerImpl()
    }

    fun initLocationService(service: LocationService) {
        locationService = service
    }

    fun provideLocationHeaderManager(): LocationHeaderManager =
        headerManager

}
