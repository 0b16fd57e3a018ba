package com.cyrimex.mrpltrans

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import java.io.ByteArrayOutputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CoreUtils
import unnamed.InformationImageUpdate
import unnamed.NetworkClient
import unnamed.ServerSelectionStore
import unnamed.NotificationKind

/**
 * The screen a push notification opens: the push's title, text and picture, with its buttons (a
 * phone number to dial, a link to open) and the link of the push. Everything comes from the extras
 * MrplFirebaseMessagingService puts on the intent (promo_title, promo_body, promo_image_url,
 * promo_link_url, promo_actions_json, promo_notification_kind), or for an information or
 * advertising promo from its payload (information_payload_v2, PromoNotificationHelper).
 */
class PromoPushActivity : ComponentActivity() {
    private var image by mutableStateOf<Bitmap?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An information or advertising promo carries its data payload instead (information_payload_v2).
        val information = NetworkClient.deserialize(intent.getStringExtra("information_payload_v2"))
        val title = intent.getStringExtra("promo_title") ?: information["title"] ?: getString(R.string.app_name)
        val body = intent.getStringExtra("promo_body") ?: information["body"].orEmpty()
        val kind = NotificationKind.fromCategory(intent.getStringExtra("promo_notification_kind"))
        val link = (intent.getStringExtra("promo_link_url") ?: information["linkUrl"] ?: information["link"])?.takeIf { it.isNotBlank() }
        val actions = NetworkClient.parseActions(intent.getStringExtra("promo_actions_json") ?: information["actionsJson"])
        // A notification button opens this screen with its index: that button's action runs at once.
        if (savedInstanceState == null) actions.getOrNull(intent.getIntExtra("information_action_index", -1))?.let { open(it.type, it.value) }
        loadDetails()
        setContent {
            MaterialTheme {
                Surface(modifier = Modifier.fillMaxSize()) {
                    Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                        Text(kind.subtitle, style = MaterialTheme.typography.labelMedium)
                        Spacer(Modifier.height(8.dp))
                        Text(title, style = MaterialTheme.typography.headlineSmall)
                        image?.let { bitmap ->
                            Spacer(Modifier.height(12.dp))
                            Image(
                                bitmap.asImageBitmap(),
                                contentDescription = title,
                                modifier = Modifier.fillMaxWidth(),
                                contentScale = ContentScale.FillWidth,
                            )
                        }
                        if (body.isNotEmpty()) {
                            Spacer(Modifier.height(12.dp))
                            Text(body, style = MaterialTheme.typography.bodyLarge)
                        }
                        for (action in actions) {
                            Spacer(Modifier.height(8.dp))
                            Button(onClick = { open(action.type, action.value) }, modifier = Modifier.fillMaxWidth()) {
                                Text(action.label)
                            }
                        }
                        if (link != null) {
                            Spacer(Modifier.height(8.dp))
                            TextButton(onClick = { open("link", link) }) { Text("Подробнее") }
                        }
                    }
                }
            }
        }
    }

    /** The promo's picture, loaded in the background (ActionDispatcher2 kind 9). */
    fun loadDetails() {
        val information = NetworkClient.deserialize(intent.getStringExtra("information_payload_v2"))
        // A promo's picture is on the selected server, its address checked as the image work checks it.
        val informationImage = information["imageUrl"]?.let { url ->
            ServerSelectionStore(getSharedPreferences("mrpltrans_prefs", MODE_PRIVATE)).selectedServer
                ?.let { InformationImageUpdate.imageUrlOn(it, url)?.toString() }
        }
        (intent.getStringExtra("promo_image_url") ?: informationImage)?.takeIf { it.isNotBlank() }?.let { url ->
            lifecycleScope.launch {
                image = withContext(Dispatchers.IO) { runCatching { loadImage(url) }.getOrNull() }
            }
        }
    }

    /*
     * LocationRequester.loadPromoDetails's state (its load block is in no file, so nothing starts it):
     * the latest load's number and the promo it is for. What the screen shows of the loaded details,
     * a failure or the loading flag is in no file, so the setters keep nothing.
     */
    var detailsGeneration = 0L
    var activeInformation: NetworkClient? = null

    @Suppress("UNUSED_PARAMETER")
    fun setDetails(details: unnamed.PromoDetails) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun setDetailsFailed(failed: Boolean) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun setDetailsLoading(loading: Boolean) {
    }

    /** A phone number opens the dialer (nothing is called); a link opens only over HTTPS. */
    private fun open(type: String, value: String) {
        val intent = if (type == "phone") {
            val number = value.trim().let { if (it.startsWith("tel:")) it else "tel:$it" }
            Intent(Intent.ACTION_DIAL, Uri.parse(number))
        } else {
            val uri = Uri.parse(value.trim())
            if (uri.scheme != "https" || uri.host.isNullOrBlank()) return
            Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
        }
        runCatching { startActivity(intent) }
    }

    /** The picture over the app's HTTPS transport: PNG or JPEG only, at most 2 MB, 5 s timeouts. */
    private fun loadImage(url: String): Bitmap? {
        val connection = CoreUtils.connectionFactory.openConnection(URL(url))
        try {
            connection.connectTimeout = 5_000
            connection.readTimeout = 5_000
            connection.instanceFollowRedirects = false
            connection.setRequestProperty("Accept", "image/png,image/jpeg")
            if (connection.responseCode != 200) return null
            val type = connection.contentType.orEmpty().substringBefore(';').trim().lowercase()
            if (type != "image/png" && type != "image/jpeg") return null
            val output = ByteArrayOutputStream()
            connection.inputStream.use { input ->
                val buffer = ByteArray(8_192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    if (read > 2_097_152 - output.size()) return null
                    output.write(buffer, 0, read)
                }
            }
            val bytes = output.toByteArray()
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        /**
         * The promo screen's content (ScheduleStopSheetLambda kind 1 restarts it: titles, its state,
         * items, a selection): its body is in no file; it refuses.
         */
        @JvmStatic
        fun renderContent(
            activity: PromoPushActivity, title: String?, text: String?, state: unnamed.PromoContentState?,
            items: List<*>?, selection: androidx.compose.runtime.MutableState<*>?,
            composer: androidx.compose.runtime.Composer?, changed: Int
        ): Any? = throw UnsupportedOperationException("PromoPushActivity.renderContent: body in no file")
    }
}
