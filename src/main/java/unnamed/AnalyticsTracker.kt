/*
 * Sends app analytics to Firebase Analytics and AppMetrica only as far as the consent flags in the
 * mrpltrans_prefs SharedPreferences allow. init pushes those flags and paused into consentManager,
 * and has ConsentEnforcer disable collection when consent is not granted. start does its work
 * once: it logs the startup events, sets initialized and drains pendingQueue, which dispatch fills
 * until then. trackEvent goes through dispatch, while logEvent and setUserProperty send at once.
 * withPausedTracking sets paused, which makes dispatch, logEvent and setUserProperty drop their
 * work.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import io.appmetrica.analytics.AppMetrica
import java.util.ArrayDeque
import java.util.Locale

object AnalyticsTracker {
    /**
     * Guards pendingQueue, the initialized and paused flags and the consentManager updates.
     */
    val lock = Any()

    @Volatile
    var initialized = false

    /**
     * Volatile because logEvent and setUserProperty read it without the lock.
     */
    @Volatile
    var paused = false

    private const val MAX_PENDING_EVENTS = 64
    /**
     * Holds deferred actions in arrival order until start drains them; withPausedTracking empties
     * it.
     */
    val pendingQueue = ArrayDeque<Action>()
    val consentManager = ConsentManager(IndexedLambda(0x15))
    @JvmField
    var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Set by init or start. refresh, logEvent, setUserProperty and onPrivacyPolicyAccepted read it
     * unchecked, while isEnabled() returns false until it is set.
     */
    lateinit var appContext: Context

    /** AppMetrica's tracking switches, off from the start (MrplApplication.attachBaseContext). */
    @JvmField
    val trackingState = TrackingState()

    /** The legal terms were accepted for the current version (MrplApplication's consent check). */
    @JvmStatic
    fun hasConsent(context: Context): Boolean = isPrivacyAccepted(context)

    /** At least one analytics service is allowed by the stored consent. */
    @JvmStatic
    fun isEnabled(context: Context): Boolean = isAnalyticsEnabled(context) || isYandexEnabled(context)

    @JvmStatic
    fun deviceModel(): String {
        // Joins manufacturer and model with a space and trims, so maker "X" and model "Y1" give "X
        // Y1"; a blank result becomes "unknown".
        val raw = CollectionUtils.arrayToList(arrayOf(Build.MANUFACTURER, Build.MODEL)).joinToString(" ").trim()
        return if (raw.isBlank()) "unknown" else raw
    }

    @JvmStatic
    fun isEnabled(): Boolean {
        if (!::appContext.isInitialized) return false
        if (!isPrivacyAccepted(appContext)) return false
        if (isAnalyticsEnabled(appContext) || isYandexEnabled(appContext)) return true
        return false
    }

    @JvmStatic
    fun isAnalyticsEnabled(context: Context): Boolean {
        // Falls back to the given context when applicationContext is null; the Google flag counts
        // only while isConsentValid holds, and a missing flag reads as false.
        val prefs = (context.applicationContext ?: context).getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)
        return prefs.isConsentValid() && prefs.getBoolean("google_analytics_enabled", false)
    }

    @JvmStatic
    fun isPrivacyAccepted(context: Context): Boolean {
        val prefs = (context.applicationContext ?: context).getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)
        val accepted = prefs.getBoolean("privacy_policy_accepted", false)
        // The accepted flag alone is not enough: isAcceptedVersion decides together with the
        // stored legal documents version, which is null if it was never written.
        return prefs.getString("legal_documents_version", null).isAcceptedVersion(accepted)
    }

    @JvmStatic
    fun isYandexEnabled(context: Context): Boolean {
        val prefs = (context.applicationContext ?: context).getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)
        return prefs.isConsentValid() && prefs.getBoolean("yandex_analytics_enabled", false)
    }

    // Runs the action once started, queues the deferred one before that, drops both while paused
    @JvmStatic
    fun dispatch(action: Action, deferred: Action) {
        synchronized(lock) {
            if (paused) return
            if (!initialized) {
                // At 64 queued actions the oldest is removed first, so the 65th deferred event
                // evicts the first one.
                if (pendingQueue.size >= MAX_PENDING_EVENTS) pendingQueue.removeFirst()
                pendingQueue.addLast(deferred)
            } else {
                action.invoke()
            }
        }
    }

    @JvmStatic
    fun init(context: Context) {
        synchronized(lock) {
            val applicationContext = context.applicationContext
            appContext = applicationContext ?: context
            // Every call refreshes consentManager with the current privacy, Google, Yandex and
            // paused values, including the pause and unpause calls from withPausedTracking.
            consentManager.updateConsent(
                isPrivacyAccepted(appContext),
                isAnalyticsEnabled(appContext),
                isYandexEnabled(appContext),
                paused
            )
            // Only disables collection; nothing here turns it back on when consent is granted
            // later.
            if (!consentManager.consentGranted) {
                ConsentEnforcer.disableCollection(appContext)
            }
        }
    }

    @JvmStatic
    fun refresh() {
        init(appContext)
    }

    @JvmStatic
    fun start(context: Context) {
        synchronized(lock) {
            // A second call returns at once, so the startup work and the drain happen once.
            if (initialized) return
            appContext = context.applicationContext
            // JVM monitors are reentrant, so the synchronized block in init does not stall this
            // thread.
            refresh()
            if (isPrivacyAccepted(appContext)) {
                setUserProperty("app_version", "1.8.5")
                setUserProperty("device_model", deviceModel())
                setUserProperty("android_version", Build.VERSION.RELEASE ?: "unknown")
                logSimpleEvent("app_open")
                logDeviceInfo()

                val prefs = appContext.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)
                // Written after the event, so app_first_open is attempted once per preferences
                // store, and only when the terms were accepted at that start.
                if (!prefs.getBoolean("first_open_reported", false)) {
                    logSimpleEvent("app_first_open")
                    prefs.edit().putBoolean("first_open_reported", true).apply()
                }
            }
            // Set before draining, so a queued action that calls dispatch runs at once instead of
            // being queued again; runCatching discards each action's exception so the rest still
            // run.
            initialized = true
            while (pendingQueue.isNotEmpty()) {
                runCatching { pendingQueue.removeFirst().invoke() }
            }
        }
    }

    @JvmStatic
    fun onPrivacyPolicyAccepted(withOpen: Boolean) {
        // apply updates the in-memory preferences before returning, so refresh already sees the
        // accepted flag; the events below still need a per-service analytics flag.
        appContext.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)
            .edit().putBoolean("privacy_policy_accepted", true).apply()
        refresh()
        setUserProperty("app_version", "1.8.5")
        logSimpleEvent("privacy_policy_accepted")
        if (withOpen) logSimpleEvent("app_open")
    }

    @JvmStatic
    fun logSimpleEvent(name: String) {
        // Goes straight to logEvent, bypassing dispatch, so the event is neither queued before
        // start nor checked against isEnabled.
        logEvent(name, emptyMap())
    }

    @JvmStatic
    fun setUserProperty(name: String, value: String?) {
        if (paused) return
        if (isPrivacyAccepted(appContext) && isAnalyticsEnabled(
                appContext
            )
        ) {
            firebaseAnalytics?.setUserProperty(name, value)
        }
    }

    @JvmStatic
    fun logDeviceInfo() {
        logEvent(
            "device_info_collected",
            mapOf(
                "manufacturer" to Build.MANUFACTURER,
                "model" to deviceModel(),
                "android_version" to (Build.VERSION.RELEASE ?: "unknown"),
                "sdk_int" to Build.VERSION.SDK_INT
            )
        )
    }

    @JvmStatic
    fun logDataLoadStarted(cityCode: String, serverId: String?, forceRefresh: Boolean) {
        trackEvent(
            "data_load_started",
            mapOf(
                "city_code" to cityCode,
                "force_refresh" to forceRefresh,
                "server_id" to serverId
            )
        )
    }

    @JvmStatic
    fun logDataLoadSuccess(cityCode: String, source: DataSource, routesCount: Int, stopsCount: Int) {
        trackEvent(
            "data_load_success",
            mapOf(
                "city_code" to cityCode,
                "source" to source.name.lowercase(Locale.ROOT),
                "routes_count" to routesCount,
                "stops_count" to stopsCount
            )
        )
    }

    @JvmStatic
    fun logRouteOpened(routeId: Int, routeName: String?) {
        trackEvent(
            "route_opened",
            mapOf(
                "route_id" to routeId,
                "route_name" to routeName
            )
        )
    }

    @JvmStatic
    fun trackEvent(name: String, map: Map<String, Any?>) {
        if (!isEnabled()) return
        // isEnabled() is false before appContext is set, so such events are dropped rather than
        // queued. toMap copies the map, so later changes by the caller do not leak in, and the one
        // task serves as both the immediate and the deferred action.
        val task = SwitchedTask(0, name, map.toMap())
        dispatch(task, task)
    }

    @JvmStatic
    fun logEvent(name: String, map: Map<String, Any?>) {
        if (paused) return
        // Null values are dropped first; for example, mapOf("a" to 1, "b" to null, "c" to true,
        // "d" to 1.5f) puts Int a = 1, String c = "true" and Double d = 1.5.
        val filtered = map.filterValues { it != null }
        val bundle = Bundle()
        for ((key, value) in filtered) {
            when (value) {
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putDouble(key, value.toDouble())
                is Boolean -> bundle.putString(key, value.toString())
                else -> bundle.putString(key, value.toString())
            }
        }

        if (isPrivacyAccepted(appContext) && isAnalyticsEnabled(
                appContext
            )
        ) {
            firebaseAnalytics?.logEvent(name, bundle)
        }

        // AppMetrica takes events only once activated (never, with the sources' placeholder key).
        if (isPrivacyAccepted(appContext) && isYandexEnabled(
                appContext
            ) && consentManager.appMetricaActivated
        ) {
            // AppMetrica gets every remaining value as its toString, so sdk_int 34 is sent as
            // "34".
            AppMetrica.reportEvent(
                name, filtered.mapValues { it.value.toString() }
            )
        }
    }

    /**
     * Pauses tracking, empties the queue and re-runs init so that consentManager sees the pause,
     * then runs block outside the lock, since a suspension inside a synchronized block is not
     * allowed. Whether block returns or throws, tracking is unpaused and init runs again before
     * the result is returned or the exception rethrown. Queued actions, and events raised during
     * the block, are lost.
     */
    suspend fun <T> withPausedTracking(
        context: Context,
        block: suspend () -> T
    ): T {
        val applicationContext = context.applicationContext
        synchronized(lock) {
            paused = true
            pendingQueue.clear()
            init(applicationContext)
        }
        val result = try {
            block()
        } catch (e: Throwable) {
            synchronized(lock) {
                paused = false
                init(applicationContext)

            }
            throw e
        }
        synchronized(lock) {
            paused = false
            init(applicationContext)
        }
        return result
    }
}
