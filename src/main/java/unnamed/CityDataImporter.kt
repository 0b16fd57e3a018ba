package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * The city-data import BackgroundTaskCoroutine2's cases 14 and 15 run (written from those calls): the
 * settings whose local store case 14 reads back, the sink of its loaded / failed events, and the import
 * from a document (case 15; a suspend call made with the block's continuation). No file implements it.
 */
interface CityDataImporter {
    val repository: AppSettings
    val onEvent: Function1<Any?, Any?>
    fun importFrom(uri: Uri, continuation: Continuation<*>): Any?
}
