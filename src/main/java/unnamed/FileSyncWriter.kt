/*
 * Writes a value over its file's contents and syncs the descriptor to disk before closing, failing
 * once the closed flag is set.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileSyncWriter(file: File) : FileSource(file) {
    suspend fun writeData(data: Any?) {
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        FileOutputStream(file).use { fos ->
            ValueFactory.writeTo(data, NonClosingStream(fos))
            fos.fd.sync()
        }
    }
}
