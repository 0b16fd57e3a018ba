package ru.evtatia.sdk.kassa.payments.http

/**
 * Stand-in for the YooKassa checkout SDK's HTTP client configuration ApiHttpClient (minified `a`;
 * not served by any registry): whether a custom host is set (c), that host (b) and the host
 * provider (a) whose endpoints give the wallet API, the members the checkout's logout reads
 * (DispatchingLambda2 kind 21).
 */
class ApiHttpClient(@JvmField val a: HostProvider, @JvmField val b: CustomHost, @JvmField val c: Boolean)

class HostProvider(private val endpoints: HostEndpoints) {
    fun a(): HostEndpoints = endpoints
}

class HostEndpoints(val evtaTiaApiEndpoint: String)

class CustomHost(val host: String)

typealias a = ApiHttpClient
