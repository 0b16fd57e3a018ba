/*
 * Runs one photo-processing request for a source and applies its result to the shared UI state
 * only if it is still the newest request for that source and the key is unchanged. The action
 * returns null on success or an error text, and any non-cancellation exception becomes a fixed
 * error message. Success stores the uri in both uri states of the source. Failure shows the error
 * and, when resetRetry is set, drops a matching uri and caps the retry count.
 */
package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import kotlin.math.min
import unnamed.PermissionHost as PhotoUiState

suspend fun PhotoUiState.loadPhoto(
    action: suspend (Uri) -> String?,
    uri: Uri,
    source: PhotoSource,
    requestId: Long,
    key: String,
    resetRetry: Boolean
) {
    val requestMap = requestIds
    val activeSources = sourceMap

    // BusNumber selects the primary uri states; every other source writes the secondary pair.
    val isPrimary = source == PhotoSource.BusNumber

    try {
        val errorTextValue = try {
            action(uri)
        } catch (cause: CancellationException) {
            // Rethrown so that cancellation is not reported as an error text and still propagates
            // to the caller.
            throw cause
        } catch (e: Exception) {
            "Не удалось прочитать выбранное фото. Выберите другое."
        }

        // A newer request or a changed key makes this result stale.
        val latestRequestId = requestMap[source]
        val requestStillActual = latestRequestId == requestId
        val keyStillActual = keyState.value == key

        if (!requestStillActual || !keyStillActual) {
            return
        }

        if (errorTextValue == null) {
            if (isPrimary) {
                primaryUri.value = uri
                primaryUriAlt.value = uri
            } else {
                secondaryUri.value = uri
                secondaryUriAlt.value = uri
            }

            if (!resetRetry) {
                statusText.value = ""
            }
        } else {
            statusText.value = errorTextValue

            if (resetRetry) {
                if (isPrimary && primaryUri.value == uri) {
                    primaryUri.value = null
                    primaryUriAlt.value = null
                } else if (source == PhotoSource.Schedule && secondaryUri.value == uri) {
                    secondaryUri.value = null
                    secondaryUriAlt.value = null
                }

                // Clamps the count to the source's limit, e.g. a count of 5 with limit 3 becomes
                // 3; a smaller count stays as it is.
                retryCount.value = min(
                    retryCount.value,
                    source.limit
                )
            }
        }
    } finally {
        // Only the latest request for this source clears its loading state.
        if (requestIds[source] == requestId) {
            // A request whose id was never stored in requestIds never reaches this branch.
            if (isPrimary) {
                loadingPrimary.value = false
            } else {
                loadingSecondary.value = false
            }

            activeSources.remove(source)
        }
    }
}
