package bz

import java.util.concurrent.Executor

// Stand-ins for the device-fingerprint SDK's minified classes in bz (not served by any registry)
// that unnamed.DeviceProbeTask's cases 11 and 12 read: a probe's tasks (z1, run on b_2) and its
// result handlers (g3; m3 the ones finished after the report). The SDK is not rebuilt.

class z1(private val task: Runnable) {
    fun b(): Runnable = task

    companion object {
        /** The SDK's probe executor: absent, so it refuses. */
        @JvmField val b_2: Executor = Executor {
            throw UnsupportedOperationException("fingerprint SDK stand-in: its probe executor is not in the sources")
        }
    }
}

open class g3

open class m3 : g3() {
    open fun f(): Unit = throw UnsupportedOperationException("fingerprint SDK stand-in: its handler is not in the sources")
}
