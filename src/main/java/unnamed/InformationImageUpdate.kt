package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.cyrimex.mrpltrans.InformationNotificationImageWorker
import java.net.URI
import java.net.URL

/**
 * The information-image work (AlignmentSpecs.enqueue / process hand on here): SwitchedTask 18
 * downloads, SwitchedTask 19 reads the posted fingerprint; the first-commit pieces in merged classes
 * that don't build are ActionLambda2 1 (the comparison) and MultiStepAction 4 (the re-post); the "allowed" check
 * is the first commit's ActionInvoker4 kind 2). After a promo with an image is posted under its tag, the work reads
 * the promo again from its payload, fetches the picture from the selected server and re-posts the
 * same notification with it, as long as the promo is still allowed and the posted notification is
 * still the one for this image.
 */
object InformationImageUpdate {
    private const val PAYLOAD = "information_payload_v2"

    @JvmStatic
    fun enqueue(context: Context, promo: NetworkClient) {
        if (promo.imageUrl == null) return
        val request = OneTimeWorkRequest.Builder(InformationNotificationImageWorker::class.java)
            .setInputData(Data.Builder().putString(PAYLOAD, NetworkClient.serialize(promo.payload)).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("information_image:" + promo.id, ExistingWorkPolicy.REPLACE, request)
    }

    @JvmStatic
    fun process(context: Context, inputData: Data) {
        val promo = PromoNotificationHelper.getPromoInformation(context, NetworkClient.deserialize(inputData.getString(PAYLOAD))) ?: return
        val imageUrl = promo.imageUrl ?: return
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        val tag = "information:" + promo.id
        // Every step fails the work ("Check failed.") once the promo is no longer allowed or the
        // posted notification no longer carries this image's fingerprint.
        val check = {
            val posted = SwitchedTask(19, tag, manager).invoke() as String?
            check(ActionInvoker4(context, promo, manager).invoke() as Boolean && posted == promo.imageFingerprint())
        }
        check()
        val server = ServerSelectionStore(context.getSharedPreferences("mrpltrans_prefs", 0)).selectedServer ?: return
        val url = imageUrlOn(server, imageUrl) ?: return
        val bytes = download(url, check)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
        val posted = AlignmentSpecs.findNotification(manager, tag)?.notification ?: return
        check()
        // recoverBuilder keeps the posted content; only the picture is added, without alerting again.
        val notification = Notification.Builder.recoverBuilder(context, posted)
            .setLargeIcon(bitmap).setOnlyAlertOnce(true)
            .setStyle(Notification.BigPictureStyle().bigPicture(bitmap).setBigContentTitle(promo.title).setSummaryText(promo.summary))
            .build()
        check()
        manager.notify(tag, 0, notification)
    }

    /**
     * The image address on the selected server, or null: resolved on its base URL, HTTPS on the
     * server's own host and port, without user info, query or fragment, under /data/app/v2/.
     */
    @JvmStatic
    fun imageUrlOn(server: BackupSession, imageUrl: String): URL? = runCatching {
        val base = URI(server.baseUrl.trimEnd('/') + "/")
        val uri = base.resolve(imageUrl.trim()).normalize()
        val sameServer = uri.scheme.equals("https", true) && uri.host.equals(base.host, true) && uri.port == base.port
        if (sameServer && uri.userInfo == null && uri.query == null && uri.fragment == null &&
            uri.rawPath.startsWith("/data/app/v2/")
        ) uri.toURL() else null
    }.getOrNull()

    /** GET with 5 s timeouts, no redirects, PNG or JPEG only, at most 2 MB; the check runs before each read (SwitchedTask 18). */
    private fun download(url: URL, check: () -> Unit): ByteArray =
        SwitchedTask(18, CoreUtils.connectionFactory.openConnection(url), Action { check() }).invoke() as ByteArray
}
