package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The photo check that UriPermissionCallback hands to PermissionHost.request (a suspend lambda of
 * the first commit, kind 4 the bus number photo, 5 the schedule photo; its continuation is null
 * there). Absent from the sources; it reads the picked photo as the upload will read it
 * (UploadPartReader) and answers null once that succeeds; a failed read throws, and loadPhoto shows
 * its message.
 */
class PermissionRequest(private val context: Context, continuation: Continuation<*>?, private val kind: Int) :
    suspend (Uri) -> String? {
    override suspend fun invoke(uri: Uri): String? {
        withContext(Dispatchers.IO) { UploadPartReader(context, kind).readPart(uri, "") }
        return null
    }
}
