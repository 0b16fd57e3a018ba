package ru.fp.sdk.corext

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

/*
 * Stand-ins for the payment stack's core SDK (ru.fp.sdk.corext, not served by any registry):
 * what ActivityStarter.kt and OwnerObserver.kt call, only those members. Nothing in the sources
 * creates them; no payment or sign-in runs through them.
 */

/** The context the SDK starts its screens on. */
class LauncherDispatcher(val context: CoroutineContext)

/** The SDK's screen launcher: the dispatcher to start on, and the activity it last started in. */
object ActivityLauncher {
    val dispatcherState: MutableStateFlow<LauncherDispatcher> = MutableStateFlow(LauncherDispatcher(Dispatchers.Main))

    var current: Activity? = null

    fun start(activity: Activity): Any? {
        current = activity
        return Unit
    }
}

/** One observed state of an ObservedOwner. */
class OwnedState(val state: StateFlow<Any?>)

/** An owner whose two states OwnerObserver collects; sync is the SDK's one sync run (none here). */
class ObservedOwner(val primary: OwnedState, val secondary: OwnedState) {
    var lastPrimary: Any? = null
    var lastSecondary: Any? = null

    companion object {
        fun sync(owner: ObservedOwner) {
        }
    }
}

/** Keeps the latest value of the owner's primary (id 0) or secondary state. */
class OwnerStateCollector(val owner: ObservedOwner, val id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (id == 0) owner.lastPrimary = value else owner.lastSecondary = value
    }
}
