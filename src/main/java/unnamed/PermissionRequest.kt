package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The photo check that UriPermissionCallback hands to PermissionHost.request (a suspend lambda of
 * the first commit, kind 4 the bus number photo, 5 the schedule photo; its continuation is null
 * there). Its body is absent from the sources: it runs the first commit's check, SuspendTask2 kind 17
 * (the picked photo read as the upload reads it), on the IO dispatcher; that answers null once the
 * read succeeds, else the message loadPhoto shows.
 */
class PermissionRequest(private val context: Context, continuation: Continuation<*>?, private val kind: Int) :
    suspend (Uri) -> String? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(uri: Uri): String? =
        withContext(Dispatchers.IO, SuspendTask2(context, uri, null, 17) as suspend CoroutineScope.() -> String?)
}
