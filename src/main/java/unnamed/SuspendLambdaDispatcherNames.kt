package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/*
 * The names SuspendLambdaDispatcher's bodies use that no first-commit file declares (GUIDE kind 4),
 * with only the members those bodies call. The library helpers hand on to the library; the reset's
 * (kind 10) pieces do what the reset needs; the other kinds' collaborators are written from their
 * one call each, and those whose bodies are not in the sources throw when run (no built code runs
 * those kinds).
 */

private const val NOT_IN_SOURCES = "body not in the sources"

/** A suspend function's continuation as the merged classes name it (kotlin.coroutines.Continuation). */
typealias CoroutineContinuation = Continuation<*>

/** kotlin.Result's failure check (ResultKt.throwOnFailure) as the suspend bodies call it. */
object ResultChecks {
    /** The same check over a boxed result (the value, or a Result.Failure), as ResultFailures. */
    @JvmStatic
    @JvmName("throwOnFailureBoxed")
    fun throwOnFailure(result: Any?) = ResultFailures.throwIfFailure(result)

    @JvmStatic
    fun throwOnFailure(result: Result<Any?>) = unnamed.throwIfFailure(result)

    /** The same check under the name ConditionalActionTask.kt calls. */
    @JvmStatic
    fun throwIfFailure(result: Result<Any?>) = unnamed.throwIfFailure(result)
}

/** The marker a suspended call returns (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED). */
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** A suspend function's Result as its callers receive it boxed (kotlin.Result's box is internal). */
class ResultBox<out T>(val value: T) {
    companion object {
        /** Result.exceptionOrNull as RepositoryRequest.kt calls it: the failure's cause, else null. */
        @JvmStatic
        fun exceptionOf(value: Any?): Any? = (value as? FailureBox)?.exception
    }
}

/** withContext(context, block) as the bodies call it, with the caller's continuation. */
object ContextSwitcher {
    @JvmStatic
    fun runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { withContext(context) { block(this) } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** The context the restore and loading bodies run on. */
object CoroutineContexts {
    @JvmField
    val background: CoroutineContext = Dispatchers.Default
}

/** Mutex.withLock(lock) around a suspend block (a suspend lambda invoked with its continuation). */
object LockRunner {
    @JvmStatic
    fun runLocked(lock: Mutex, block: (Any?) -> Any?, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { lock.withLock { suspendCoroutineUninterceptedOrReturn<Any?> { block(it) } } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** File.deleteRecursively. */
object FileTrees {
    @JvmStatic
    fun deleteRecursively(file: File): Boolean = file.deleteRecursively()
}

/** The empty set (SetsKt.emptySet()). */
object EmptySets {
    @JvmField
    val EMPTY: Set<String> = emptySet()
}

// ---- the full data reset (kind 10) ----

/** Notifications may be shown: enabled for the app and, from API 33, POST_NOTIFICATIONS granted. */
object NotificationAccess {
    @JvmStatic
    fun isAllowed(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled() &&
            (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0)
}

/** The push toggle (PushPreferences.kt's SharedPreferences.isEnabled). */
object PushPreferences {
    @JvmStatic
    fun isEnabled(prefs: SharedPreferences): Boolean = prefs.isEnabled()
}

/**
 * The FCM topic state as the reset calls it (TopicSubscriptions): sync = updateFcmConsent (true when
 * a revoke runs or is pending), reset = migrateSubscribedTopic, lock, messagingOrNull =
 * getDefaultMessaging, subscribe = reconcileTopics; clear drops the topic operations in flight
 * (the stored topic state is cleared with mrpltrans_fcm).
 */
object FcmTopics {
    @JvmField
    val lock: Any = TopicSubscriptions.lock

    @JvmStatic
    fun sync(context: Context, pushEnabled: Boolean): Boolean = TopicSubscriptions.updateFcmConsent(context, pushEnabled)

    @JvmStatic
    fun reset(fcmPrefs: SharedPreferences) = TopicSubscriptions.migrateSubscribedTopic(fcmPrefs)

    @JvmStatic
    fun messagingOrNull(): FirebaseMessaging? = TopicSubscriptions.getDefaultMessaging()

    @JvmStatic
    fun subscribe(context: Context, messaging: FirebaseMessaging) = TopicSubscriptions.reconcileTopics(context, messaging)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun clear(context: Context) {
        synchronized(lock) {
            TopicSubscriptions.pendingTopics.clear()
        }
    }
}

/**
 * The app's in-memory city data (AppContainer's shared LRU cache and the cities its events hold) is
 * dropped by the first commit's ComposeSupport.clearCaches: the reset calls it before the database
 * goes and after its files are deleted.
 */
object StorageHooks {
    @JvmStatic
    fun checkpoint() = ComposeSupport.clearCaches()
}

/**
 * The reset's IO step before the database teardown (ContextLambda(context, null) on
 * IoDispatchers.io). OPEN: its body is not in the sources; it does nothing here and the reset goes on.
 */
class ContextLambda(val context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = UnitValue.INSTANCE
}

/**
 * The reset's suspending step after the preferences are cleared (DataCleaner.INSTANCE.clearAll).
 * OPEN: its body is not in the sources; it clears nothing more here (the files, caches, database
 * and preferences are cleared by the reset's own steps).
 */
class DataCleaner private constructor() {
    @Suppress("UNUSED_PARAMETER")
    fun clearAll(continuation: Continuation<*>): Any? = UnitValue.INSTANCE

    companion object {
        @JvmField
        val INSTANCE = DataCleaner()
    }
}

// ---- the other kinds' collaborators (no built code runs these kinds) ----

/** Kind 0's owner (material3's AnchoredDraggableState as the copied library path holds it). */
interface ComposeStateOwner

/** Kind 1's owner. */
interface StateOwner

/** The action handler kinds 0 and 1 hand to their block. */
interface ActionHandler

/** Kind 0's inputs lambda. OPEN: body not in the sources. */
class ComposeStateLambda(val owner: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException(NOT_IN_SOURCES)
}

/** Kind 1's inputs lambda (also built as StateLambda(holder, 3)). OPEN: body not in the sources. */
class StateLambda(val owner: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException(NOT_IN_SOURCES)
}

/**
 * The block kinds 0 and 1 restart on new inputs (the first commit builds it as ActionLambda(handler,
 * owner, null, kind); ActionLambda.kt is another class). OPEN: body not in the sources.
 */
class DragBlockLambda(val handler: ActionHandler, val owner: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int)

/**
 * The anchored-drag restart (kind 1's StateObservers.observe; kind 0's call is material3's private
 * AnchoredDraggableKt.restartable, which no caller outside the library can reach). OPEN.
 */
object StateObservers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun observe(inputs: () -> Any?, block: DragBlockLambda, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException(NOT_IN_SOURCES)
}

/** A preferences store written from a list or a map (kinds 2, 3) under its lock (kind 12). OPEN. */
open class PreferenceWriter {
    val lock: Mutex = Mutex()

    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun writeList(writer: PreferenceWriter, items: ArrayList<*>, continuation: Continuation<*>): Any? =
            throw UnsupportedOperationException(NOT_IN_SOURCES)

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun writeMap(writer: PreferenceWriter, values: Map<*, *>, continuation: Continuation<*>): Any? =
            throw UnsupportedOperationException(NOT_IN_SOURCES)
    }
}

/** Kind 12's owner of a preferences store. */
class StoreHolder(val store: PreferenceWriter)

/** Kind 4's handler of a runner snapshot: the suspend block AppSettings.prefetch is given (j02). */
typealias SuspendHandler = Function2<Any?, Continuation<*>, Any?>

/** Kind 4's snapshot of the runner. */
class CheckStateSnapshot(val state: ExclusiveRunner)

/** Kind 5's backup to restore. */
class SettingsBackup

/** A refusal whose text is for the user. */
class UserMessageException(message: String) : Exception(message)

/**
 * Kind 5's restore of a backup on the background context (the first commit builds it as
 * SettingsLambda(backup, null, 2); SettingsLambda.java is another class). OPEN.
 */
class SettingsRestoreLambda(val backup: SettingsBackup, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException(NOT_IN_SOURCES)
}

/** Kind 6's outcome of a refresh. */
open class SyncOutcome

/** A refresh that failed, with the error code read after it. */
class SyncFailure(val code: Int, val error: Throwable) : SyncOutcome()

/** Kind 6's error code source. */
interface ErrorCounter {
    fun readCode(): Any?
}

/** Kind 6's repository. */
interface SyncRepository {
    fun refresh(force: Boolean, continuation: Continuation<*>): Any?

    fun errorCounter(): ErrorCounter
}

/** Kind 7's pending value (Sentinels.NO_VALUE while nothing is set). */
class PendingValue {
    var value: Any? = Sentinels.NO_VALUE
}

/** The marker of a value not set. */
object Sentinels {
    @JvmField
    val NO_VALUE: Any = Any()
}

/** A flow collector lambda (kind 7 emits to it). OPEN: its kinds' bodies are not in the sources. */
class ValueCollector(val owner: Any?, val kind: Int) {
    @Suppress("UNUSED_PARAMETER")
    fun emit(value: Any?, continuation: Continuation<*>): Any? = throw UnsupportedOperationException(NOT_IN_SOURCES)
}

/** Kind 8's URL: the base and the path joined by one slash. */
object UrlPaths {
    @JvmStatic
    fun join(base: String, path: String): String = base.trimEnd('/') + "/" + path.trimStart('/')
}

/** Kind 8's API base. OPEN: its value is not in the sources. */
object ApiConfig {
    @JvmField
    var baseUrl: String = ""
}

/** Kind 8's request block. OPEN. */
class RequestLambda(val params: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int)

/** Kind 8's HTTP call. OPEN: body not in the sources. */
object HttpCalls {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun execute(url: String, request: RequestLambda, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException(NOT_IN_SOURCES)
}

/** Kind 9's IO block over a context and a string. OPEN: body not in the sources. */
class ContextStringLambda(val context: Context, val value: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException(NOT_IN_SOURCES)
}

/** Kind 11's loader. */
interface LoadTarget

/** Kind 11's loading block. OPEN: body not in the sources. */
class LoadLambda(val target: LoadTarget, val request: LoadRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException(NOT_IN_SOURCES)
}

/** Kind 13's entry. */
class SyncEntry

/** Kind 13's DAO. */
interface SyncEntryDao {
    fun upsert(entry: SyncEntry, replace: Boolean, continuation: Continuation<*>): Any?
}

/** Kind 13's database. */
interface SyncDatabase {
    val entryDao: SyncEntryDao
}

/** Kind 13's service. */
interface SyncService {
    fun database(): SyncDatabase
}

/** Kind 28's bank list model (the payment SDK's; its dispatcher is a ru.fp.sdk.corext.d2). */
class BankListController(val dispatcher: Any?)
