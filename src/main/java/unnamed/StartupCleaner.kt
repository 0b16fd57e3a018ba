package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.sync.Mutex

/**
 * The app container's store for timetable-photo uploads: the context and preferences
 * ScheduleUploader keeps its attempts in, the lock that lets one upload run at a time, and the
 * multipart POST itself (over the app's HTTPS transport, CoreUtils.connectionFactory).
 */
class StartupCleaner(
    @JvmField val context: Context,
    @JvmField val preferences: SharedPreferences,
    @JvmField val retry: Any?,
) {
    /** A server reply: the HTTP status and the body text. */
    class UploadResponse(val code: Int, val body: String)

    companion object {
        @JvmField
        val mutex = Mutex()

        /**
         * Sends the fields and photos as multipart/form-data with the given headers and returns the
         * status and body, error bodies included. Each photo goes as <field>.jpg or .png.
         */
        @JvmStatic
        fun uploadMultipart(
            url: String,
            fields: Map<String, String>,
            parts: List<PhotoAttachment>,
            headers: Map<String, String>,
        ): UploadResponse {
            val boundary = "mrpltrans-" + UUID.randomUUID().toString()
            val body = ByteArrayOutputStream()
            fun line(text: String) = body.write((text + "\r\n").toByteArray(Charsets.UTF_8))
            for ((name, value) in fields) {
                line("--$boundary")
                line("Content-Disposition: form-data; name=\"$name\"")
                line("")
                line(value)
            }
            for (part in parts) {
                val png = part.bytes.size > 3 && part.bytes[0] == 0x89.toByte() && part.bytes[1] == 'P'.code.toByte()
                line("--$boundary")
                line("Content-Disposition: form-data; name=\"${part.name}\"; filename=\"${part.name}.${if (png) "png" else "jpg"}\"")
                line("Content-Type: ${if (png) "image/png" else "image/jpeg"}")
                line("")
                body.write(part.bytes)
                line("")
            }
            line("--$boundary--")
            val connection = CoreUtils.connectionFactory.openConnection(URL(url))
            try {
                connection.requestMethod = "POST"
                connection.connectTimeout = 15_000
                connection.readTimeout = 60_000
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                connection.setRequestProperty("Accept", "application/json")
                for ((name, value) in headers) connection.setRequestProperty(name, value)
                connection.setFixedLengthStreamingMode(body.size())
                connection.outputStream.use { body.writeTo(it) }
                val code = connection.responseCode
                val stream = if (code >= 400) connection.errorStream else connection.inputStream
                val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) } ?: ""
                return UploadResponse(code, text)
            } finally {
                connection.disconnect()
            }
        }
    }
}
