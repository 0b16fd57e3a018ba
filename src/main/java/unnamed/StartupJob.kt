/*
 * Suspend helpers that run from coroutines tied to a Compose screen's startup and UI state. Most
 * of them write their outcome into a MutableState: a loaded result, a prewarm flag, the current
 * time or a pending press. loadSyncedStops returns its result instead. submitLogEvent waits for
 * the logger to be ready before it filters, optionally deduplicates and submits a record.
 */
package unnamed

import android.util.Log
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import ru.fp.sdk.corext.EventLogger
import ru.fp.sdk.corext.LogRecord
import ru.fp.sdk.corext.ReadinessAwaiter
import androidx.compose.animation.core.Animatable as sf
import androidx.compose.animation.core.AnimationSpec as zu6
import androidx.compose.foundation.interaction.Interaction as kn2
import androidx.compose.foundation.interaction.MutableInteractionSource as ty3
import androidx.compose.foundation.interaction.PressInteraction.Cancel as lr4
import androidx.compose.foundation.interaction.PressInteraction.Press as mr4
import androidx.compose.foundation.interaction.PressInteraction.Release as nr4
import androidx.compose.runtime.MutableState as jj4
import androidx.compose.runtime.MutableState as qz3

suspend fun runStartupCase0(
    enabled: Boolean,
    loader: suspend () -> List<*>,
    payload: Any?,
    resultState: qz3<Any?>
) {
    if (enabled) {
        val list = loader()
        // Checks for cancellation after the load, so a job cancelled during loader() never
        // publishes a stale result.
        currentCoroutineContext().ensureActive()
        resultState.value = CompletedArrivalCalculation(list, payload)
    } else {
        // When the case is disabled, any earlier result is cleared.
        resultState.value = null
    }
}

suspend fun prewarmMapProvider(
    realtimeEnabled: Boolean,
    useCase: CityDataSource,
    gpsMapProvider: GpsMapProvider,
    isMapProviderPrewarmed: jj4<Boolean>
) {
    // The flag is set in finally, so waiting code sees the prewarm as done after success, a logged
    // failure, cancellation or a disabled realtime mode.
    try {
        if (realtimeEnabled) {
            useCase.runPhase(gpsMapProvider).onFailure { existing ->
                FeedbackFieldKt.consumeLogResult(
                    Log.w(
                        "MainActivity",
                        "Selected map provider prewarm failed; startup continues",
                        existing
                    )
                )
            }
        }
    } finally {
        isMapProviderPrewarmed.value = true
    }
}

suspend fun loadSyncedStops(
    skipSync: Boolean,
    systemActivity: SettingsHost,
    cacheResult: CacheResult,
    stopsRefreshTrigger: Set<*>
): Set<*> {
    return if (!skipSync) {
        // The cast throws if the host's settings are not a SettingsStore.
        val settings = systemActivity.settings as SettingsStore
        val selectedRouteSyncKey = cacheResult.selectedRoute.syncKey
        settings.getState().routes.syncStops(selectedRouteSyncKey, stopsRefreshTrigger)
    } else {
        emptySet<Any>()
    }
}

suspend fun tickClock(
    location: qz3<DateInfo?>,
    zone: TimeZone,
    clockEnabled: qz3<Boolean>,
    enabled: Boolean
) {
    // Both flags are checked once on entry; a later change to clockEnabled does not stop the loop,
    // only cancellation does.
    if (enabled && clockEnabled.value) {
        while (currentCoroutineContext().isActive) {
            val currentTimeMs = System.currentTimeMillis()
            location.value = LayoutUtilsKt.createDateInfo(currentTimeMs, zone)
            // Sleeps until just after the next minute boundary. For example, at 125_000 ms
            // floorMod gives 5_000, so the wait is 55_000 + 25 = 55_025 ms. It wakes at 180_025,
            // and the extra 25 ms makes the next reading fall inside the new minute.
            var timeUntilNextMinuteMs = 60_000L - Math.floorMod(currentTimeMs, 60_000L)
            if (timeUntilNextMinuteMs < 1L) {
                timeUntilNextMinuteMs = 1L
            }
            delay(25L + timeUntilNextMinuteMs)
        }
    }
}

suspend fun animateFlag(
    animatable: sf<Float, *>,
    visible: Boolean,
    animationSpec: zu6<Float>,
    onFinished: () -> Unit
) {
    val target = if (visible) 1f else 0f
    // onFinished runs only after the animation finishes; if the coroutine is cancelled
    // mid-animation, animateTo throws and the callback is skipped.
    animatable.animateTo(target, animationSpec)
    onFinished.invoke()
}

suspend fun dispatchSubject(
    collectorScope: qz3<mr4?>,
    interactionSource: ty3?,
    released: Boolean
) {
    val event = collectorScope.value
    // A stored Press is ended as a Release or a Cancel. With no pending press nothing is emitted.
    if (event != null) {
        val action: kn2 = if (released) nr4(event) else lr4(event)
        if (interactionSource != null) {
            interactionSource.emit(action)
        }
        // The pending press is cleared even when there is no interaction source, so it is never
        // ended twice.
        collectorScope.value = null
    }
}

suspend fun submitLogEvent(
    dedupe: Boolean,
    logger: EventLogger,
    pullRequest: String,
    baseRef: String
) {
    val reportedKeys = logger.reportedKeys
    val titledChecks = logger.config
    val readyState = logger.readyState
    // Suspends until the logger reports readiness, and only then reads the config to decide
    // whether level 3 is enabled.
    ReadinessAwaiter.awaitReady(readyState)
    if (!titledChecks.value.isEnabled(3)) return
    // With dedupe on, the key joins pullRequest and baseRef with fixed separators, and only the
    // first event per key is submitted for as long as reportedKeys keeps it.
    if (dedupe) {
        val suffix = decodeBytes(byteArrayOf(45, -96, 46), 2)
        val builder = StringBuilder(pullRequest)
        val keyBuilder = builder
            .append(decodeBytes(byteArrayOf(124, -2, -107, 124, -80, -56, 124, 0, -96, -10), 2, 2, 3))
            .append(baseRef)
        val dedupeKey = RegexUtils.appendToString(
            keyBuilder,
            decodeBytes(byteArrayOf(124, 16, 38, -38, 85, 124, -36, -7, 124, -103, 108), 4, 2, 2),
            suffix
        )
        if (reportedKeys.contains(dedupeKey)) return
        reportedKeys.add(dedupeKey)
    }
    // Each record gets the current time and a fresh random UUID, so repeat submissions stay
    // distinct.
    val record = LogRecord(
        EventLogger.SOURCE,
        3,
        titledChecks.value,
        baseRef,
        pullRequest,
        System.currentTimeMillis(),
        UUID.randomUUID().toString()
    )
    logger.submit(record, false)
}
