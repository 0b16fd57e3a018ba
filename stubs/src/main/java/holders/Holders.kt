package holders

/**
 * Stand-ins for the SberPay SDK's R8-named holders (package `holders` in the sources; not served by
 * any registry) as SuspendTask reads them: a boxed value (`value`; kind 20 boxes a channel with a
 * kind) and a metrics endpoint (`url`).
 */
class ValueBox(val value: Any?, val kind: Int = 0)

class Endpoint(val url: String)
