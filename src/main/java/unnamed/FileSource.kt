/*
 * Wraps a file whose contents readFile decodes through StoredDataReader; once close has set the
 * closed flag, readFile refuses via throwInternal.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileSource(val file: File) : Encoder {

    val closed = AtomicBoolean(false)
    companion object {
        @JvmStatic
        suspend fun readFile(source: FileSource): Any? {
            if (source.closed.get()) {
                throwInternal("This scope has already been closed.")
                return null
            }
            try {
                return source.file.inputStream().use {
                    StoredDataReader.read(it)
                }
            } catch (e: FileNotFoundException) {
                // Fall through to a second attempt below
            }
            // Reached after a FileNotFoundException: a file that does not exist yields
            // StoredData(true), and an existing one is read once more.
            if (source.file.exists().not()) return StoredData(true)
            return source.file.inputStream().use {
                StoredDataReader.read(it)
            }
        }
    }

    final override fun close() {
        closed.set(true)
    }
}
