package unnamed

import java.security.MessageDigest
import org.json.JSONArray
import org.json.JSONObject

/**
 * An information or advertising push as the app reads it (the classes' own name,
 * com.cyrimex.mrpltrans.InformationPushEnvelope, is kept in ActionInvoker4's reference): the
 * promo's id and version, the selected city it was read for, its kind, title, text (summary),
 * image, link and buttons, and the data payload it came from. Two envelopes read from the same
 * payload for the same city are equal, which is how PromoNotificationHelper.shouldShowPromo tells
 * that a promo still holds.
 */
data class NetworkClient(
    @JvmField val id: String,
    @JvmField val cityCode: String,
    @JvmField val version: Int,
    private val notificationKind: String,
    @JvmField val title: String,
    @JvmField val summary: String,
    @JvmField val imageUrl: String?,
    @JvmField val link: String?,
    @JvmField val actionsJson: String?,
    @JvmField val payload: Map<String, String>,
) {
    /** The scope its images are kept under (BackgroundTaskCoroutine kind 1): its kind. */
    @JvmField val name: String = notificationKind

    /** The image shown when the request names none (kind 1): no file gives one. */
    @JvmField val defaultImage: ImageDescriptor? = null

    /** "information" or "advertising". */
    fun kind(): String = notificationKind

    fun getNotificationKind(): String = notificationKind

    /** The image address under its R8 name (ComposeUtils2.LoadedImageContent's load key). */
    fun c(): String? = imageUrl

    /** A digest of the whole payload: a promo changed under the same id and version differs here. */
    fun getSignature(): String = sha256(serialize(payload))

    /** The buttons of actionsJson, as PromoPushActivity reads them (DispatchingLambda kind 7): one parser, so a button's index is the screen's. */
    @JvmField val actions: List<ActionItem> = parseActions(actionsJson)

    /** What the posted notification records of its image (extra information_image_fingerprint_v1), or null without one. */
    fun imageFingerprint(): String? = imageUrl?.let { sha256("$id:$version:$it") }

    companion object {
        /** The buttons of an actionsJson array: at most two with a label, a value and a phone or link type. */
        @JvmStatic
        fun parseActions(json: String?): List<ActionItem> {
            if (json.isNullOrBlank()) return emptyList()
            return runCatching {
                val array = JSONArray(json)
                (0 until array.length()).mapNotNull { index ->
                    val item = array.optJSONObject(index) ?: return@mapNotNull null
                    val label = item.optString("label")
                    val type = item.optString("type")
                    val value = item.optString("value")
                    if (label.isNotBlank() && value.isNotBlank() && (type == "phone" || type == "link")) {
                        ActionItem(label, type, value)
                    } else null
                }.take(2)
            }.getOrDefault(emptyList())
        }

        /**
         * The envelope of a data payload for the selected city, or null when the payload is no
         * promo for it: the kind must be information or advertising, the id and title present,
         * the payload's cityCode (when given) the selected city's, and its expiresAt (epoch
         * seconds, when given) still ahead of now.
         */
        @JvmStatic
        fun read(cityCode: String?, nowSeconds: Long, payload: Map<*, *>): NetworkClient? {
            if (cityCode.isNullOrBlank()) return null
            val values = payload.entries.mapNotNull { (key, value) ->
                if (key is String && value is String) key to value else null
            }.toMap()
            val kind = values["notificationKind"]?.trim()?.lowercase()
            if (kind != "information" && kind != "advertising") return null
            val id = values["id"]?.trim()?.takeIf { it.isNotEmpty() } ?: return null
            val title = values["title"]?.takeIf { it.isNotBlank() } ?: return null
            val city = values["cityCode"]?.trim()
            if (!city.isNullOrEmpty() && city != cityCode) return null
            val expiresAt = values["expiresAt"]?.trim()?.toLongOrNull()
            if (expiresAt != null && expiresAt <= nowSeconds) return null
            return NetworkClient(
                id, cityCode, values["version"]?.trim()?.toIntOrNull() ?: 1, kind, title,
                values["body"].orEmpty(), values["imageUrl"]?.takeIf { it.isNotBlank() },
                (values["linkUrl"] ?: values["link"])?.takeIf { it.isNotBlank() },
                values["actionsJson"], values,
            )
        }

        /** The payload as a JSON object (the information_payload_v2 extra and work input). */
        @JvmStatic
        fun serialize(payload: Map<*, *>): String = JSONObject(payload.entries.associate { it.key.toString() to it.value?.toString() }.toSortedMap()).toString()

        /** The payload back from serialize; anything else gives an empty map. */
        @JvmStatic
        fun deserialize(json: String?): Map<String, String> = runCatching {
            val objectValue = JSONObject(json ?: return emptyMap())
            objectValue.keys().asSequence().associateWith { objectValue.getString(it) }
        }.getOrDefault(emptyMap())

        private fun sha256(text: String): String =
            MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
