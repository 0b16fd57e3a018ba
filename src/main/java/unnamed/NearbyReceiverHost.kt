package unnamed

import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * NearbyController as PayloadImportTask's import (variant 0) names it (absent, written from that
 * file): the receiving side's members under the import's names. Two of them clash with the written
 * controller's members of the same name, so they are here rather than on it: `pendingModules` is
 * the count of archives still being received (the controller's receivingCount, which
 * NearbyPayloadReceiver counts up and the import counts down, clamped at zero), where the
 * controller's is the sender's set of modules still to deliver; `session` is the current session
 * (its id and job), where the controller's getSession() is the screen state.
 */
class NearbyReceiverHost(@JvmField val controller: NearbyController) {
    val uiState: MutableStateFlow<ThemeData> get() = controller.uiState
    val context: Context get() = controller.context

    /** The sender's name as the connection gave it. */
    val remoteName: String? get() = controller.currentEndpointName

    /** The settings the import's ownership release goes through. */
    val repository: AppSettings get() = AppSettings(controller.context)

    val session: NearbyImportSession
        get() = NearbyImportSession(controller.sessionId, controller.scope.coroutineContext[Job])

    var pendingModules: Int
        get() = controller.receivingCount
        set(value) { controller.receivingCount = value }

    val importedModules: MutableSet<String> get() = controller.importedModules

    /** The modules the sender announced, in its order. */
    fun expectedModules(): ArrayList<String> = ArrayList(controller.expectedModules)

    fun currentState(): ThemeData = controller.currentState()

    /** The screen's log with these lines added in the given stage. */
    fun appendLog(lines: List<*>, stage: ActiveState): List<NearbyTransferLogItem> = controller.buildMessages(lines, stage)

    fun showError(message: String) = controller.showError(message)

    /** A control message whose end runs [onFinished]; the connection is left after it when [disconnectAfter]. */
    fun sendControl(endpointId: String, message: ControlPayload, disconnectAfter: Boolean, reportFailure: Boolean, onFinished: Action?) =
        controller.send(endpointId, message, disconnectAfter, reportFailure, onFinished)
}

/** The receiving session an import belongs to: its id and the job it runs under. */
class NearbyImportSession(@JvmField val id: Long, @JvmField val job: Job?)
