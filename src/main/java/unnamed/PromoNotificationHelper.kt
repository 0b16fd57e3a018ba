package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import com.cyrimex.mrpltrans.MrplFirebaseMessagingService
import com.cyrimex.mrpltrans.PromoPushActivity
import com.cyrimex.mrpltrans.R
import org.json.JSONArray

/**
 * The app side of PromoNotificationHelper: the promo members the messaging service and the
 * information-image work call. PromoNotificationHelper.java stays out of the build: R8 merged
 * these statics there with library bodies (kotlin-reflect's descriptor equivalence and class
 * mapper, retrofit's converters, Firebase's executor factories, Compose's empty draw-cache params,
 * NAMES.md) that need about forty absent names, so this copy of the class is the one built. The
 * bodies of getPromoInformation, isPromoEnabled, shouldShowPromo and createPendingIntent are the
 * .java's; buildNotification and isAllowed are absent there and written from their callers.
 */
object PromoNotificationHelper {
    /** The object as ActionInvoker4 (kind 2) reads it. */
    @JvmField val instance = this

    /** Returns null unless privacy is accepted and a city has been selected. */
    @JvmStatic
    fun getPromoInformation(context: Context, payload: Map<*, *>): NetworkClient? {
        if (!isPromoEnabled(context)) return null
        return BrandLogoHelper.createClient(
            context.getSharedPreferences("mrpltrans_prefs", 0).getString("selected_city_code", null),
            System.currentTimeMillis() / 1000, payload
        )
    }

    @JvmStatic
    fun isPromoEnabled(context: Context): Boolean =
        AnalyticsTracker.isPrivacyAccepted(context) &&
            !context.getSharedPreferences("mrpltrans_prefs", 0).getString("selected_city_code", null).isNullOrBlank()

    /**
     * Rebuilds the information from the stored city, the current time and the received payload.
     * The promo is shown only when that equals what was received.
     */
    @JvmStatic
    fun shouldShowPromo(context: Context, information: NetworkClient): Boolean {
        if (!isPromoEnabled(context)) return false
        val cityCode = context.getSharedPreferences("mrpltrans_prefs", 0).getString("selected_city_code", null)
        val stored = BrandLogoHelper.createClient(cityCode, System.currentTimeMillis() / 1000, information.payload)
        return stored == information
    }

    /** Whether the posted promo may still be updated (the image work's check): it still holds and the push toggle is on. */
    @JvmStatic
    fun isAllowed(context: Context, information: NetworkClient): Boolean =
        shouldShowPromo(context, information) && context.getSharedPreferences("mrpltrans_prefs", 0).isEnabled()

    @JvmStatic
    fun createPendingIntent(service: MrplFirebaseMessagingService, information: NetworkClient, actionIndex: Int): PendingIntent {
        val intent = Intent(service, PromoPushActivity::class.java)
        intent.flags = 335544320
        // The data URI carries the id and action index, so intents that share request code 0 still
        // differ and keep their own extras.
        intent.data = Uri.parse("mrpltrans-information://" + information.id + "/" + actionIndex)
        intent.putExtra("promo_notification_kind", information.getNotificationKind())
        intent.putExtra("information_payload_v2", BrandLogoHelper.serialize(information.payload))
        intent.putExtra("information_action_index", actionIndex)
        return PendingIntent.getActivity(service, 0, intent, 201326592)
    }

    /**
     * The promo's notification on its channel: title, text, the kind as subtext, a tap that opens
     * PromoPushActivity (action index -1) and at most two buttons (phone numbers, and links
     * UrlValidator allows), each opening it with its index. It records the image's fingerprint
     * (information_image_fingerprint_v1), which the image work compares before it adds the picture.
     */
    @JvmStatic
    fun buildNotification(service: MrplFirebaseMessagingService, channelId: String, information: NetworkClient, onlyAlertOnce: Boolean): Notification {
        val kind = NotificationKind.fromCategory(information.kind())
        val builder = NotificationCompat.Builder(service, channelId)
            .setSmallIcon(if (kind == NotificationKind.ADVERTISING) R.drawable.ic_notification_advertising else R.drawable.ic_notification_small)
            .setContentTitle(information.title)
            .setContentText(information.summary)
            .setSubText(kind.subtitle)
            .setStyle(NotificationCompat.BigTextStyle().setBigContentTitle(information.title).bigText(information.summary))
            .setAutoCancel(true)
            .setOnlyAlertOnce(onlyAlertOnce)
            .setContentIntent(createPendingIntent(service, information, -1))
        information.imageFingerprint()?.let { builder.extras.putString("information_image_fingerprint_v1", it) }
        val actions = runCatching { JSONArray(information.actionsJson ?: "[]") }.getOrDefault(JSONArray())
        var index = 0
        for (i in 0 until actions.length()) {
            val item = actions.optJSONObject(i) ?: continue
            val label = item.optString("label")
            val type = item.optString("type")
            val value = item.optString("value")
            if (index < 2 && label.isNotBlank() && value.isNotBlank() &&
                (type == "phone" || type == "link" && UrlValidator.toAllowedUri(value) != null)
            ) {
                builder.addAction(0, label, createPendingIntent(service, information, index))
                index++
            }
        }
        return builder.build()
    }

    /**
     * The tag of the own-location marker on Google's map: MapOverlaySync sets it as HERE_TAG and
     * MyLocationInfoWindowAdapter compares it by reference as MY_LOCATION_TAG (one object).
     */
    @JvmField
    val MY_LOCATION_TAG: Any = Any()

    @JvmField
    val HERE_TAG: Any = MY_LOCATION_TAG

    /** The stored receipts, id to receipt; entries whose value is not a String are skipped (the .java's). */
    @JvmStatic
    fun loadReceipts(context: Context): Map<String, String> =
        context.getSharedPreferences("mrpltrans_information_receipts_v2", 0).all
            .mapNotNull { (key, value) -> (value as? String)?.let { key to it } }.toMap()
}
