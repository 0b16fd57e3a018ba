package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ru.fp.sdk.corext.UserInfo

/**
 * Stand-in for the FP core SDK's user loader (not served by any registry; kind 3, SessionRefresher's
 * load on the IO dispatcher): the SDK's user store is not here, so it loads a user with no data.
 */
class UserInfoLoader(val context: Context, val completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = UserInfo(null, false, null, null)
}
