package ru.evtatia.sdk.auth

/**
 * Stand-in for the auth SDK's base host (absent from the first commit; a sign-in service is not
 * rebuilt): the host of the service's web pages, which the confirmation-help screen's feedback
 * link opens. A setting: it points at this machine until the host app sets another.
 */
var baseHost: String = "localhost"
