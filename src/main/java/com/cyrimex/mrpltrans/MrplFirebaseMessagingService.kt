/*
 * Receives Firebase Cloud Messaging messages, turns some of them into local notifications, and
 * stores refreshed device tokens. onMessageReceived first derives a kind from the payload, gates
 * everything on AnalyticsTracker privacy consent, records a push_received event and drops
 * data-revision types. Data-only information and advertising messages go through
 * PromoNotificationHelper and PromoDeliveryGate to a per-kind channel, and the promo is then
 * handed to AlignmentSpecs. Any other message that passes PushRevisionState and carries a title, a
 * body or the manual_push type becomes a high-priority mrpltrans_updates notification that opens
 * PromoPushActivity, with up to two phone or link buttons. onNewToken saves the token only when
 * consent and the mrpltrans_prefs flag allow it, and calls into TopicSubscriptions on both paths.
 */
package com.cyrimex.mrpltrans

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONArray
import unnamed.ActionItem
import unnamed.AlignmentSpecs
import unnamed.AnalyticsTracker
import unnamed.AppUtils
import unnamed.LinkResolver
import unnamed.NotificationKind as LruCache3
import unnamed.PaymentFlowUtils
import unnamed.PromoDeliveryGate
import unnamed.PromoNotificationHelper
import unnamed.PushRevisionState
import unnamed.ResourceUtils
import unnamed.SettingsStorage
import unnamed.TopicSubscriptions
import unnamed.UrlValidator
import unnamed.isEnabled

class MrplFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        val payload = message.data
        val type = payload["type"]
        // An explicit notificationKind is trimmed and lowercased, so " Advertising " becomes
        // "advertising". Without one, a type of "Transport" in any case yields "transport";
        // anything else leaves the kind null.
        val notificationKind = payload["notificationKind"]?.trim()?.lowercase()
            ?: if (type?.trim().equals("transport", ignoreCase = true)) "transport" else null
        // Data payload fields win over the notification block, so a data-only message still has a
        // title and body.
        val title = payload["title"] ?: message.notification?.title
        val body = payload["body"] ?: message.notification?.body

        // Without privacy consent nothing happens at all, not even the analytics event below.
        val allowed = AnalyticsTracker.isPrivacyAccepted(this)
        if (!allowed) return

        // Only these two kinds also need the mrpltrans_prefs flag; a null kind is not in the list
        // and skips this check.
        if (notificationKind in listOf("information", "advertising")) {
            val localAllowed = AnalyticsTracker.isPrivacyAccepted(this) &&
                    getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE).isEnabled()
            if (!localAllowed) return
        }

        AnalyticsTracker.trackEvent(
            "push_received",
            mapOf(
                "notification_type" to (type ?: notificationKind),
                "has_title" to !title.isNullOrBlank(),
                "has_body" to !body.isNullOrBlank()
            )
        )

        // Revision messages return after the push_received event, so they are counted but never
        // shown.
        if (type == "city_data_revision" || type == "data_revision" || type == "city_update") return
        if (!AnalyticsTracker.isPrivacyAccepted(this)) return

        // This branch always returns at its end, so information and advertising never reach the
        // generic path below. Messages that carry a notification block get no local notification
        // here.
        if (notificationKind in listOf("information", "advertising")) {
            if (message.notification == null) {
                val promo = PromoNotificationHelper.getPromoInformation(this, payload)
                // The permission check is skipped below Android 13, where POST_NOTIFICATIONS is
                // not a runtime permission.
                if (promo != null &&
                    PromoNotificationHelper.shouldShowPromo(this, promo) &&
                    (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                            ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.POST_NOTIFICATIONS
                            ) == PackageManager.PERMISSION_GRANTED)
                ) {
                    // Any throw from channel setup, building or posting ends the handler silently,
                    // which also skips the enqueue after the block.
                    try {
                        val notificationManagerCompat = NotificationManagerCompat.from(this)
                        if (!notificationManagerCompat.areNotificationsEnabled()) return
                        // Advertising and information use separate channels, so the user can mute
                        // each kind on its own.
                        val channelId = if (promo.kind() == "advertising") "mrpltrans_advertising_v3" else "mrpltrans_information_v2"
                        val notificationManager = getSystemService(NotificationManager::class.java) ?: return
                        // Creating a channel that already exists is allowed by
                        // NotificationManager, so this runs on every promo.
                        notificationManager.createNotificationChannel(
                            NotificationChannel(
                                channelId,
                                if (promo.kind() == "advertising") "Реклама" else "Информация",
                                NotificationManager.IMPORTANCE_DEFAULT
                            ).apply {
                                description = if (promo.kind() == "advertising") {
                                    "Рекламные сообщения для выбранного города"
                                } else {
                                    "Информационные сообщения для выбранного города"
                                }
                            }
                        )
                        // These are lambdas rather than values, so each canDeliver call reads
                        // consent, the prefs flag and the clock at the moment it runs.
                        val isConsentGiven = { AnalyticsTracker.isPrivacyAccepted(this) }
                        val isPromoEnabled = {
                            getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE).isEnabled()
                        }
                        val currentTime = { System.currentTimeMillis() }
                        val isStillRelevant = { PromoNotificationHelper.shouldShowPromo(this, promo) }
                        val buildNotification = {
                            PromoNotificationHelper.buildNotification(this, channelId, promo, false)
                        }
                        // Delivery conditions are re-checked before and after building the notification.
                        if (!PromoDeliveryGate.canDeliver(isConsentGiven, promo, isPromoEnabled, currentTime)) return
                        val notification = buildNotification()
                        if (!PromoDeliveryGate.canDeliver(isConsentGiven, promo, isPromoEnabled, currentTime) ||
                            !isStillRelevant() ||
                            !PromoDeliveryGate.canDeliver(isConsentGiven, promo, isPromoEnabled, currentTime)
                        ) return
                        // The tag is built from promo.id with a fixed id of 0, so a later promo
                        // with the same id replaces the earlier notification instead of stacking.
                        notificationManagerCompat.notify("information:${promo.id}", 0, notification)
                    } catch (e: Throwable) {
                        return
                    }
                    // Reached only after notify returned without throwing; a failure here is
                    // swallowed so it cannot affect the posted notification.
                    runCatching { AlignmentSpecs.enqueue(this, promo) }
                }
            }
            return
        }

        if (!PushRevisionState.shouldNotifyForPush(type, notificationKind)) return

        // A title or body in the notification block alone does not count; the type must be
        // manual_push or the data payload must carry a title or body.
        val isPushSurface = type == "manual_push" ||
                payload["title"] != null ||
                payload["body"] != null
        if (!isPushSurface) return
        if (!PushRevisionState.shouldNotifyForPush("manual_push", notificationKind)) return

        // A missing title falls back to the app label and a missing body to an empty string, so
        // the intent extras below are never null for these two.
        val displayTitle = title ?: "mrpltrans"
        val displayBody = body ?: ""
        // The payload imageUrl wins over the notification block image, and linkUrl falls back to
        // the older "link" key.
        val imageUrl = payload["imageUrl"] ?: message.notification?.imageUrl?.toString()
        val linkUrl = payload["linkUrl"] ?: payload["link"]
        val actionsJson = payload["actionsJson"]

        if (!AnalyticsTracker.isPrivacyAccepted(this)) return

        if (notificationKind?.trim()?.lowercase() == "information" ||
            !PushRevisionState.shouldNotifyForPush("manual_push", notificationKind)
        ) return

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
        // The channel is created only when absent; if the system service is unavailable, both the
        // lookup and the creation are skipped.
        if (notificationManager?.getNotificationChannel("mrpltrans_updates") == null) {
            notificationManager?.createNotificationChannel(
                NotificationChannel(
                    "mrpltrans_updates",
                    "Обновления данных",
                    NotificationManager.IMPORTANCE_DEFAULT
                ).apply { description = "Уведомления о новых данных маршрутов" }
            )
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED) return

        // The image is kept only when a selected server is stored and validateDownloadUrl does not
        // throw; otherwise it is null and the activity gets no image extra.
        val image = if (imageUrl != null) {
            val prefs = getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)
            SettingsStorage.serverById(prefs.getString("selected_server_id", null))
                ?.let { server -> runCatching { ResourceUtils.validateDownloadUrl(server, imageUrl) }.getOrNull() }
        } else null
        // The when below must cover every LruCache3 value, so adding a kind needs a new icon
        // branch there.
        val style = LruCache3.fromCategory(notificationKind)
        val builder = NotificationCompat.Builder(this, "mrpltrans_updates")
            .setSmallIcon(
                when (style) {
                    LruCache3.INFORMATION -> R.drawable.ic_notification_small
                    LruCache3.AWAKE -> R.drawable.ic_notification_small
                    LruCache3.ADVERTISING -> R.drawable.ic_notification_advertising
                    LruCache3.TRANSPORT -> R.drawable.ic_notification_app_update
                }
            )
            .setContentTitle(getString(R.string.app_name))
            .setContentText(displayTitle)
            .setSubText(style.subtitle)
            .setColor(AppUtils.getRedChannel(style.color))
            .setLargeIcon(
                PaymentFlowUtils.getDrawable(this, R.mipmap.ic_launcher_round)?.let { drawable ->
                    // Drawables without an intrinsic size are rendered at 144px.
                    val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 144
                    val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 144
                    // setLargeIcon takes a Bitmap, so the launcher drawable is drawn onto a bitmap
                    // of its own size.
                    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
                        val canvas = Canvas(bitmap)
                        drawable.setBounds(0, 0, canvas.width, canvas.height)
                        drawable.draw(canvas)
                    }
                }
            )
            .setAutoCancel(true)
            .setContentIntent(
                PendingIntent.getActivity(
                    this,
                    "$displayTitle$displayBody${image}${linkUrl}".hashCode(),
                    Intent(this, PromoPushActivity::class.java).apply {
                        // NEW_TASK is needed to start an activity from a service context.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        putExtra("promo_title", displayTitle)
                        putExtra("promo_body", displayBody)
                        putExtra("promo_image_url", image)
                        putExtra("promo_link_url", linkUrl)
                        putExtra("promo_actions_json", actionsJson)
                        putExtra("promo_notification_kind", style.kind)
                    },
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setStyle(NotificationCompat.BigTextStyle().setBigContentTitle(displayTitle).bigText(displayBody))
            .apply {
                // Malformed JSON yields an empty list instead of failing the notification. For
                // example,
                // [{"label":"Call","type":"phone","value":"123"},{"label":"","type":"link","value":"x"}]
                // keeps only the first item, because the second has a blank label.
                val actions = if (!actionsJson.isNullOrBlank()) {
                    runCatching {
                        buildList<ActionItem> {
                            val array = JSONArray(actionsJson)
                            for (i in 0 until array.length()) {
                                val item = array.optJSONObject(i) ?: continue
                                val label = item.optString("label")
                                val actionType = item.optString("type")
                                val value = item.optString("value")
                                if (label.isNotBlank() && value.isNotBlank() &&
                                    (actionType == "phone" ||
                                            actionType == "link" && UrlValidator.toAllowedUri(value) != null)
                                ) {
                                    add(ActionItem(label, actionType, value))
                                }
                            }
                        }
                    }.getOrDefault(emptyList())
                } else emptyList()
                // At most two buttons are added. Adding the index to the value hash keeps request
                // codes apart even when both actions share a value.
                actions.take(2).forEachIndexed { index, action ->
                    val pendingIntent = if (action.type == "phone") {
                        // A value of "123" becomes "tel:123", while "tel:123" is left as is.
                        val digits = action.value.trim().let { if (it.startsWith("tel:")) it else "tel:$it" }
                        PendingIntent.getActivity(
                            this@MrplFirebaseMessagingService,
                            action.value.hashCode() + index,
                            Intent(Intent.ACTION_DIAL, android.net.Uri.parse(digits)).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP },
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    } else {
                        // The link is resolved and then checked against UrlValidator again; a null
                        // result produces no PendingIntent.
                        UrlValidator.toAllowedUri(
                            LinkResolver.resolve(this@MrplFirebaseMessagingService, action.value)
                        )?.let { url ->
                            PendingIntent.getActivity(
                                this@MrplFirebaseMessagingService,
                                action.value.hashCode() + index,
                                Intent(Intent.ACTION_VIEW, url).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP },
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                        }
                    }
                    // An action without a PendingIntent gets no button, and every button is added
                    // with no icon.
                    pendingIntent?.let {
                        addAction(0, action.label, it)
                    }
                }
            }
        // Consent and push state are checked again right before and right after building, so a
        // change during building stops the post.
        if (!AnalyticsTracker.isPrivacyAccepted(this)) return
        if (!PushRevisionState.shouldNotifyForPush("manual_push", notificationKind)) return
        val notification = builder.build()
        if (!AnalyticsTracker.isPrivacyAccepted(this)) return
        if (!PushRevisionState.shouldNotifyForPush("manual_push", notificationKind)) return
        // The tag is null and the id comes from the clock. The remainder is at most Int.MAX_VALUE
        // minus one, so toInt cannot overflow, and each push shows as a new notification rather
        // than replacing the last.
        NotificationManagerCompat.from(this).notify(
            null,
            (System.currentTimeMillis() % Int.MAX_VALUE).toInt(),
            notification
        )
    }

    override fun onNewToken(token: String) {
        val allowed = AnalyticsTracker.isPrivacyAccepted(this) &&
                getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE).isEnabled()
        // Without consent or the prefs flag the token is not stored; only the subscriptions are
        // refreshed.
        if (!allowed) {
            TopicSubscriptions.refreshSubscriptions(this)
            return
        }
        // The token goes to a separate mrpltrans_fcm prefs file, and the log line below leaves out
        // the token value.
        getSharedPreferences("mrpltrans_fcm", Context.MODE_PRIVATE)
            .edit().putString("device_token", token).apply()
        Log.d("MrplFCM", "New FCM token received")

        val prefs = getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)
        val city = prefs.getString("selected_city_code", null)
        val serverId = prefs.getString("selected_server_id", "mrpltrans_com")
        // Only reached when allowed is true, so this always passes true.
        TopicSubscriptions.onConsentChanged(this, allowed)
    }
}
