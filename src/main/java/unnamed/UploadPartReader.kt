package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream

/**
 * Reads a picked photo for the timetable upload form. It stands where the first commit calls
 * WrapperHolder(context, 2), the content-resolver reader (WrapperHolder.loadBitmapFromUri), which
 * stays out of the build; kind is that type number.
 */
class UploadPartReader(context: Context, val kind: Int) {
    private val resolver = context.contentResolver

    /** The photo's bytes under the form field name; a file that is not an image is refused. */
    fun readPart(uri: Uri, fieldName: String): PhotoAttachment {
        val bytes = resolver.openInputStream(uri)?.use { input ->
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(8_192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                // The server takes at most 10 MB a photo.
                if (output.size() + read > 10 * 1024 * 1024) {
                    throw IllegalArgumentException("Разрешение выбранной фотографии слишком большое")
                }
                output.write(buffer, 0, read)
            }
            output.toByteArray()
        } ?: throw IllegalArgumentException("Не удалось открыть выбранное фото")
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw IllegalArgumentException("Выбранный файл не является корректной фотографией")
        }
        return PhotoAttachment(fieldName, bytes)
    }
}
