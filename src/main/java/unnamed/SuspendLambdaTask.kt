/*
 * Provides three suspend routines: one stamps a sync write with a version taken from a shared
 * atomic counter, writes the payload and can publish a record of it; one drives city setup for
 * MainViewModel; one binds collection from a context-backed source to a lifecycle. City setup
 * picks its next step from the requested city id, the timetable sync result and network readiness,
 * and writes each outcome into _uiState. The guard is checked after suspending calls and again
 * inside each state update, so an attempt it rejects stops changing the UI.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle.State as LifecycleState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.update

// Stamps the write with the next version number, writes it out and, if asked, publishes the change.
public suspend fun FileSyncWriter.registerWrite(
    version: VersionRef,
    by: SyncRegistry,
    payload: Any?,
    forceUpdate: Boolean,
) {
    val guard = by.writeGuard()
    // The counter is shared through the registry's write guard, so concurrent writers get
    // distinct, increasing versions; if it holds 4, this write becomes version 5 and the published
    // record carries 5.
    version.value = (guard.semaphore.counter as AtomicInteger).incrementAndGet()
    writeData(payload)
    // Publishing happens only after writeData returns, so a record never announces a write that
    // has not been made.
    if (forceUpdate) {
        by.changes.publish(WriteRecord(payload, payload.hashCode(), version.value))
    }
}

/**
 * Has three exits: a blank cityId resets the setup screen, a null sync result falls back to
 * local-only or a fresh server load, and any other result goes through the retry helper.
 */
public suspend fun MainViewModel.runCitySetup(
    cityId: String?,
    attemptId: CityAttempt,
    guard: CoroutineTask4,
    preferDownload: Boolean,
) {
    val settingsRepository = appEnvironment
    val citySetup = citySetup
    var nextStep = CitySetupStep.FetchCityCatalog
    // With no city requested, the selection comes from attemptId; otherwise the repository's
    // stored selection is used.
    val selection =
        if (cityId.isNullOrBlank()) {
            attemptId
        } else {
            settingsRepository.getSelectedCity()
        }
    if (!guard.invoke()) return
    // MutableStateFlow.update may rerun this lambda, so the guard is checked again inside it;
    // returning the old state makes the update a no-op.
    _uiState.update { state ->
        if (!guard.invoke()) {
            state
        } else {
            state.copy(
                selectedCityId = selection.cityId,
            )
        }
    }
    // No city requested: go back to the setup check.
    if (cityId.isNullOrBlank()) {
        // Clears the city list and puts setup back into the Checking phase, with
        // forceCitySelection following preferDownload.
        _uiState.update { state ->
            if (!guard.invoke()) {
                state
            } else {
                state.copy(
                    isLoading = false,
                    showSchedule = true,
                    cities = emptyList(),
                    setupPhase = SetupCatalogPhase.Checking,
                    profilesShortcutsReady = false,
                    forceCitySelection = preferDownload,
                    setupError = null,
                )
            }
        }
        // Without both preferDownload and a ready network, the step becomes StayLocalOnly.
        nextStep =
            if (preferDownload && isReadyForNetwork()) {
                if (!cityId.isNullOrBlank()) CitySetupStep.DownloadSelectedCity else nextStep
            } else {
                CitySetupStep.StayLocalOnly
            }
        when (nextStep) {
            CitySetupStep.FetchCityCatalog -> Unit
            CitySetupStep.DownloadSelectedCity -> {
                // Guard and network are re-checked because earlier calls may have suspended; the
                // download does not activate the city.
                if (!guard.invoke()) return
                if (isReadyForNetwork()) {
                    citySetup.downloadCity(
                        selection.cityId,
                        activateOnSuccess = false,
                    )
                }
            }
            CitySetupStep.StayLocalOnly -> {
                // The local-data error is shown only once consent is accepted and the repository
                // is initialized; otherwise no setupError is set.
                if (!settingsRepository.isLegalConsentAccepted()) return
                if (!settingsRepository.isInitialized()) return
                _uiState.update { state ->
                    if (!guard.invoke()) {
                        state
                    } else {
                        state.copy(
                            setupError = "Локальные данные недоступны",
                        )
                    }
                }
            }
        }
        return
    }
    val synced = settingsRepository.syncTimetable(selection, cityId)
    if (!guard.invoke()) return
    // A null sync result leads to a server load only when a download is preferred and the network
    // is ready.
    if (synced == null) {
        nextStep =
            if (preferDownload && isReadyForNetwork()) {
                CitySetupStep.DownloadSelectedCity
            } else {
                CitySetupStep.StayLocalOnly
            }
        if (nextStep == CitySetupStep.StayLocalOnly) {
            _uiState.update { state ->
                if (!guard.invoke()) {
                    state
                } else {
                    state.copy(
                        isLoading = false,
                        showSchedule = true,
                        activeCityId = cityId,
                        error = null,
                        profiles = emptyList(),
                        setupError =
                            if (settingsRepository.isLegalConsentAccepted() && settingsRepository.isInitialized()) {
                                "Локальные данные недоступны"
                            } else {
                                null
                            },
                    )
                }
            }
            return
        }
        // Drops profiles, schedule, subject sets and profile selection, with index 0 and no id, so
        // loadData starts from an empty, loading screen.
        _uiState.update { state ->
            if (!guard.invoke()) {
                state
            } else {
                state.copy(
                    isLoading = true,
                    showSchedule = true,
                    activeCityId = cityId,
                    profilesShortcutsReady = false,
                    forceCitySelection = false,
                    error = null,
                    profiles = emptyList(),
                    schedule = emptyList(),
                    flatProfileSubjects = emptySet(),
                    profileSubjects = emptySet(),
                    scheduleSubjects = emptySet(),
                    selectedProfileIndex = 0,
                    selectedProfileId = null,
                )
            }
        }
        if (!guard.invoke()) return
        if (isReadyForNetwork()) {
            // skipSetupGate is true because setup for this city is already being handled here.
            loadData(
                expectedCityId = cityId,
                skipSetupGate = true,
                showLoading = true,
            )
        }
        return
    }
    val retryAction = CitySetupRetryTask(this, cityId, selection, null, 1)
    val localDataNoticeFlow =
        CoroutineTask2(this, cityId, guard, null, 12)
    // A true result means the server load should continue, so the schedule is shown.
    val shouldLoadServer =
        ComposeHelpers4.retryWhile(synced, retryAction, guard, localDataNoticeFlow) as Boolean
    if (shouldLoadServer) {
        _uiState.update { state ->
            if (!guard.invoke()) {
                state
            } else {
                state.copy(
                    showSchedule = true,
                )
            }
        }
    }
}

// While enabled, collects from the context source for as long as the lifecycle is started; otherwise clears the target.
public suspend fun collectWhileStarted(
    suppressed: Boolean,
    lifecycleOwner: LifecycleOwner,
    enabled: StateHolder,
    target: StateHolder,
    context: Context,
    source: StateHolder,
) {
    // suppressed wins over enabled; enabled.value must hold a Boolean.
    if (!suppressed && enabled.value as Boolean) {
        val lifecycle = lifecycleOwner.lifecycle
        val reader = ContextStateReader(context, source, 1)
        val targetUpdate = TargetUpdateTask(target, null, 1)
        // repeatOnLifecycle runs the block each time the lifecycle reaches STARTED, cancels it
        // when it falls below, and returns only when the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(
            LifecycleState.STARTED,
            StartedCollectTask(reader, targetUpdate, null, 15),
        )
    } else {
        // Clearing the target leaves no stale value while collection is off.
        target.value = null
    }
}
