package ru.fp.sdk.corext

import java.io.IOException
import java.net.HttpURLConnection
import java.net.Proxy
import java.util.LinkedList

/*
 * Stand-ins for the payment stack's core SDK (ru.fp.sdk.corext, not served by any registry): what
 * BackgroundTaskCoroutine's request task (kind 8) and its queue tasks (kinds 9, 10) name. e0 is the
 * request's outcome (yh a server error, w8 another answer, pl a refused request, wa an I/O failure
 * through a proxy, q4 any other failure); ci the SDK's connection setup and success reader, x6 / y3
 * its connection cleanup; ja the request's send block; m6 the SDK's queue holder and yl / y8 the
 * entries its two queues hold. The SDK's own bodies are in no file: the setup and the success reader
 * refuse, the cleanup closes the connection.
 */
open class e0

object yh : e0() {
    @JvmField val a: e0 = this
}

object w8 : e0() {
    @JvmField val a: e0 = this
}

object pl : e0() {
    @JvmField val a: e0 = this
}

class wa(@JvmField val a: Proxy, @JvmField val b: IOException) : e0()

class q4(@JvmField val a: Throwable) : e0()

// ja (the request's send block) and x6 (the connection close) stand in DeviceProbeStandIns.kt.

object ci {
    @JvmStatic fun t(connection: HttpURLConnection, method: String): Unit =
        throw UnsupportedOperationException("payment core SDK stand-in: the connection setup is not in the sources")

    @JvmStatic fun k(connection: HttpURLConnection): e0 =
        throw UnsupportedOperationException("payment core SDK stand-in: the response reader is not in the sources")
}


class yl

class y8

/** The SDK's queue holder: its two queues and the size report. */
open class m6 {
    @JvmField val K: LinkedList<Any?> = LinkedList()
    @JvmField val J: LinkedList<Any?> = LinkedList()

    open fun d(size: Int): Unit =
        throw UnsupportedOperationException("payment core SDK stand-in: the queue report is not in the sources")
}
