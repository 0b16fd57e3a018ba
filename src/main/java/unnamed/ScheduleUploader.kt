/*
 * Uploads a schedule photo and a bus-number photo for one route as one multipart request, holding
 * StartupCleaner's shared mutex for the whole exchange. An idempotency key, a payload fingerprint
 * and an attempt counter are saved in SharedPreferences first, so a retry with the same photos
 * reuses the key. The JSON reply is reduced to an UploadResult, with fallbacks for missing fields.
 */
package unnamed

import android.net.Uri
import com.google.gson.JsonNull
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class ScheduleUploader(
    private val storeRef: StartupCleaner,
    photoUri: Uri,
    busPhotoUri: Uri,
    config: BackupSession,
    routeLabel: String,
    routeId: Int,
) {
    private var photoUri: Uri = photoUri
    private var busPhotoUri: Uri = busPhotoUri
    private var config: BackupSession = config
    private var routeLabel: String = routeLabel
    private var routeId: Int = routeId

    suspend fun upload(scope: CoroutineScope): UploadResult = StartupCleaner.mutex.withLock {
        val context = storeRef.context
        val sharedPreferences = storeRef.preferences
        val partReader = UploadPartReader(context, 2)
        val deviceId = getDeviceId(context, true)
        val parts = listOf(
            partReader.readPart(photoUri, fieldName = "schedulePhoto"),
            partReader.readPart(busPhotoUri, fieldName = "busNumberPhoto"),
        )
        // One configured city id gets no prefix, so for label "a" and route 7 its key is
        // user_schedule_idempotency_a_7; any other city inserts its id and an underscore first.
        val cityPrefix = if (config.id == "mrpltrans_com") "" else "${config.id}_"
        val idempotencyKey = "user_schedule_idempotency_${cityPrefix}${routeLabel}_$routeId"
        val payloadKey = "${idempotencyKey}_payload"
        val generationKey = "${idempotencyKey}_generation"
        // The fingerprint is built from each part's field name and bytes, so changing either photo
        // changes it and forces a fresh key.
        val payloadFingerprint = parts.map { it.name to it.bytes }.toFingerprint()

        val storedKey = sharedPreferences.getString(idempotencyKey, null)
        val storedPayload = sharedPreferences.getString(payloadKey, null)
        // A stored key is reused only while the photos being sent are the same.
        val idempotencyValue =
            storedKey?.takeUnless { value ->
                value.isBlank() || storedPayload != payloadFingerprint
            } ?: UUID.randomUUID().toString()
        // The counter grows by one on every attempt, starting at 1 when nothing is stored.
        val generation = sharedPreferences.getLong(generationKey, 0L) + 1L
        val persisted = sharedPreferences.edit()
            .putString(idempotencyKey, idempotencyValue)
            .putLong(generationKey, generation)
            .putString(payloadKey, payloadFingerprint)
            .commit()
        // commit writes synchronously and reports success, so a failed write stops the upload
        // before anything is sent.
        if (!persisted) {
            throw IllegalStateException("Не удалось сохранить попытку отправки. Фотографии не отправлены.")
        }

        val response = StartupCleaner.uploadMultipart(
            MathUtils.buildApiUrl(config, "user-schedules/upload"),
            mapOf(
                "cityCode" to routeLabel,
                "routeId" to routeId.toString(),
            ),
            parts,
            mapOf(
                "X-Device-Id" to deviceId,
                "Idempotency-Key" to idempotencyValue,
            ),
        )

        // A body that is not a JSON object leaves root null, and every field below then takes its
        // fallback.
        val root = runCatching { JsonParser.parseString(response.body).asJsonObject }.getOrNull()
        val message = root?.get("message")?.takeUnless { it is JsonNull }?.asString
            ?: if (response.code in 200..299) {
                "Фотографии отправлены"
            } else {
                "Сервер вернул ошибку ${response.code}"
            }
        // The camelCase field wins over the snake_case one; with neither, the cooldown defaults to
        // 30 minutes and the remaining time to 0 seconds.
        val cooldownMinutes = root?.get("cooldownMinutes")?.takeUnless { it is JsonNull }?.asInt
            ?: root?.get("cooldown_minutes")?.takeUnless { it is JsonNull }?.asInt
            ?: 30
        val cooldownRemainingSeconds = root?.get("cooldownRemainingSeconds")?.takeUnless { it is JsonNull }?.asInt
            ?: root?.get("cooldown_remaining_seconds")?.takeUnless { it is JsonNull }?.asInt
            ?: 0
        // Success needs both a 2xx code and success true in the body; a 2xx reply without it keeps
        // the stored key for the next attempt.
        val terminal = response.code in 200..299 && root?.get("success")?.asBoolean == true
        val conflict = response.code == HttpURLConnection.HTTP_CONFLICT
        // The stored attempt is dropped once the server has accepted it or reports it as a duplicate.
        if (terminal || conflict) {
            val latest = sharedPreferences.getString(idempotencyKey, null)
            // The entries are removed only if the stored key still equals the one just sent.
            if (latest == idempotencyValue) {
                sharedPreferences.edit()
                    .remove(idempotencyKey)
                    .remove(payloadKey)
                    .remove(generationKey)
                    .commit()
            }
        }
        UploadResult(
            success = response.code in 200..299 && root?.get("success")?.asBoolean == true,
            message = message,
            cooldownMinutes = cooldownMinutes,
            cooldownRemainingSeconds = cooldownRemainingSeconds,
        )
    }
}
