package ru.evtatia.sdk.auth

/**
 * Stand-in for the auth SDK's LocationService (absent from the first commit): what a host app hands
 * to LocationProvider.initLocationService. The first commit calls none of its members.
 */
interface LocationService
