package ru.evtatia.sdk.auth.location

/**
 * Stand-in for the auth SDK's LocationHeaderManagerImpl (absent from the first commit), the one
 * LocationProvider builds: no location is known here, so no header is sent.
 */
class LocationHeaderManagerImpl : LocationHeaderManager {
    override fun getLocationHeader(): String? = null
}
