package unnamed

import android.content.Context
import java.security.MessageDigest

// Top-level helpers ScheduleUploader calls.

/** The install's random device id (CoreUtils.getDeviceId), made on first use when create is set. */
fun getDeviceId(context: Context, create: Boolean): String = CoreUtils.getDeviceId(context, create) ?: ""

/**
 * A SHA-256 over the field names and photo bytes, in order, as hex: the same photos give the same
 * text, so a stored attempt key is reused only for them.
 */
fun List<Pair<String, ByteArray>>.toFingerprint(): String {
    val digest = MessageDigest.getInstance("SHA-256")
    for ((name, bytes) in this) {
        digest.update(name.toByteArray(Charsets.UTF_8))
        digest.update(0)
        digest.update(bytes.size.toString().toByteArray(Charsets.UTF_8))
        digest.update(0)
        digest.update(bytes)
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}
