package unnamed

import android.webkit.MimeTypeMap
import java.io.File
import okio.FileSystem
import okio.Path.Companion.toOkioPath

/**
 * Initialize a fetcher to use the local [File] path.
 *
 * @param file The [File] to load.
 */
class FileImageSource(
    val file: File,
) : ImageSource {
    override suspend fun fetch(): ImageResult {
        val path = file.toOkioPath()
        return ImageResult(
            PathSource(path, FileSystem.SYSTEM, null, null),
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension),
            ImageLoadSource.DISK,
        )
    }
}
