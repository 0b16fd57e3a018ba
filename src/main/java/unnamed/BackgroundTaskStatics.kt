package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.work.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

/**
 * R8's static classes as BackgroundTaskCoroutine2.kt calls them (import aliases there; NAMES.md),
 * handed on to the library: h01.c / g81.a the IO and default dispatchers, fh3.a Dispatchers.Main,
 * j92.F isActive and j92.s coroutineScope, ae6.d detectTapGestures (its onTap), jd3.f Logger.get
 * and xa7.a WorkManager's NetworkRequestConstraintController tag.
 */
object BackgroundTaskStatics {
    /** h01.c = Dispatchers.IO, g81.a = Dispatchers.Default. */
    object Dispatching {
        @JvmStatic val c: CoroutineDispatcher get() = Dispatchers.IO
        @JvmStatic val a: CoroutineDispatcher get() = Dispatchers.Default
    }

    /** fh3.a = Dispatchers.Main. */
    object MainDispatching {
        @JvmStatic val a: MainCoroutineDispatcher get() = Dispatchers.Main
    }

    object Scopes {
        @JvmStatic fun F(scope: CoroutineScope): Boolean = scope.isActive

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun s(block: Any, continuation: Continuation<*>): Any? =
            suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    object TapGestures {
        /** detectTapGestures with only its onTap given (the `$default` mask 7 leaves the other three out). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun d(scope: PointerInputScope, unused: Any?, onTap: Function1<*, *>, continuation: Continuation<*>, mask: Int): Any? =
            suspend { scope.detectTapGestures(onTap = { offset -> (onTap as Function1<Offset, Any?>).invoke(offset) }) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    object WorkLog {
        @JvmStatic fun f(): Logger = Logger.get()
    }

    object ConstraintTag {
        @JvmStatic val a: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
    }
}
