package ru.fp.sdk.corext

import android.app.Activity
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper

/*
 * Stand-ins for the payment stack's core SDK (ru.fp.sdk.corext, not served by any registry): what
 * unnamed/SuspendTask2.java's SDK kinds (22, 23, 26-29) call, only those members. Nothing in the
 * sources constructs those kinds.
 */

/** A pending request's key (kind 22 compares it with equals). */
class RequestKey

/** A type of request entry (kind 22 maps its ordinal to a route code). */
enum class RequestEntryType { FIRST, SECOND, THIRD }

/** A resolvable item of a request entry. */
interface ItemHolder {
    fun resolve(): RouteItem?
}

/** A resolved item. */
class RouteItem

/** A pending request: its key, type, count, scale, items, whether it started, and its dispatch. */
open class RequestEntry(
    @JvmField val key: RequestKey,
    @JvmField val type: RequestEntryType,
    @JvmField val count: Lazy<Int>,
    @JvmField val scale: Lazy<Float>,
    @JvmField val items: Lazy<Array<Any?>>,
) {
    @JvmField var started: Boolean = false
    open fun dispatch(timestamp: Long, payload: Any?) {}
}

/** A route entry made of a request entry (code, count, scale, items). */
class RouteEntry(@JvmField val code: Int, @JvmField val count: Int, @JvmField val scale: Float, @JvmField val items: List<*>)

/** Starts and completes the entries of a group on progress. */
open class RequestTracker {
    open fun start(timestamp: Long, entry: RequestEntry) {}
    open fun complete(event: ProgressEvent) {}
}

/** The pending entries of a session and their tracker. */
class RequestGroup(@JvmField val items: ArrayList<Any?>, @JvmField val tracker: RequestTracker)

/** A progress event: its time and payload. */
class ProgressEvent(@JvmField val timestamp: Long, @JvmField val payload: Any?)

/** A session's key. */
class SessionKey

/** The request handler (npi.spay.SpayRequestHandler) and the session key of a session. */
class SessionHolder(@JvmField val requestHandler: Any?, @JvmField val sessionKey: SessionKey)

/** The trackables of a callback group. */
class CallbackGroup {
    @JvmField val trackables = ArrayList<Any?>()

    companion object {
        @JvmStatic fun addTrackables(group: CallbackGroup, items: List<*>) {
            group.trackables.addAll(items)
        }
    }
}

/** Binds the web view's activity. */
open class ActivityHandler {
    open fun bind(activity: Activity, flag: Boolean) {}
}

/** The JavaScript bridge object added to the web view. */
open class JsBridge

/** A web view's activity handler and JavaScript bridge. */
class WebViewConfig(@JvmField val activityHandler: ActivityHandler, @JvmField val bridge: JsBridge)

/** The SDK's web view preparation. */
object WebViewSetup {
    @JvmStatic fun prepare() {}
}

/** A display listener of the SDK. */
open class DisplayCallback : DisplayManager.DisplayListener {
    override fun onDisplayAdded(displayId: Int) {}
    override fun onDisplayRemoved(displayId: Int) {}
    override fun onDisplayChanged(displayId: Int) {}
}

/** The main-thread handler. */
object HandlerHolder {
    @JvmField val mainHandler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
}

/** The SDK's error log. */
object LogUtils {
    @JvmStatic fun logError(tag: String, message: String, error: Throwable, flag: Boolean) {}
}

/** A transport event. */
class TransportEvent

/** Dispatches transport events. */
open class TransportDispatcher {
    open fun dispatch(event: TransportEvent) {}
}

/** A transport's dispatcher. */
class TransportHolder(@JvmField val dispatcher: TransportDispatcher)
