package unnamed

import okio.BufferedSink
import okio.appendingSink
import okio.buffer
import okio.sink
import java.io.File

/**
 * The app's log file writer, as DeviceProbeTask case 1 drives it under its monitor: open / closed,
 * the lines written since the last rotation (size), the sink, and the flags a failed flush or
 * rotation sets. Kotlin declares no checked exceptions: flushPending and rotate throw IOException as
 * they fail.
 */
class LogWriter(@JvmField val file: File) {
    @JvmField var open: Boolean = false
    @JvmField var closed: Boolean = false
    @JvmField var readFailed: Boolean = false
    @JvmField var writeFailed: Boolean = false
    @JvmField var size: Int = 0
    @JvmField var sink: BufferedSink = file.appendingSink().buffer()

    /** Writes the buffered lines out to the file. */
    fun flushPending() {
        sink.flush()
    }

    /** Keeps the current file as the previous one (file.1) and starts an empty file. */
    fun rotate() {
        sink.close()
        val previous = File(file.path + ".1")
        previous.delete()
        file.renameTo(previous)
        sink = file.sink().buffer()
        size = 0
    }
}
