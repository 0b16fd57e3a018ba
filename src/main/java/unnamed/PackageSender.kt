/*
 * Two helpers await a reminder result and report it to the UI, and sendArchive sends a prepared
 * city archive to a nearby endpoint. The reminder helpers ignore results that ReminderScheduler
 * does not count as current. They touch statusState or errorState only while statusState still
 * holds endpointId and session still holds sessionId. sendArchive opens a session and publishes a
 * preparing state. It then prepares the file through taskRunner, sends it as a file payload and
 * publishes sending states, rechecking session validity between steps.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.google.android.gms.nearby.connection.Payload
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as MutableValue
import unnamed.ActiveState as ModuleState
import unnamed.PendingReminderResult as Repository

/**
 * A null reminder state counts as failure and only sets errorState. A non-null one prunes, toasts
 * and clears statusState. Neither UI change happens once another endpoint or session owns the
 * status.
 */
internal suspend inline fun sendWithRepository(
    receiver: Repository,
    crossinline onPruneReminders: (StopArrivalReminderState) -> Unit,
    endpointId: String,
    sessionId: Long,
    context: Context,
    statusState: MutableValue<String?>,
    session: MutableValue<Long>,
    errorState: MutableValue<String?>
) {
    val result = receiver.awaitResult()
    if (ReminderScheduler.isCurrentGeneration(result)) {
        val reminderState = result.value as StopArrivalReminderState?
        if (reminderState != null) {
            onPruneReminders(reminderState)
            runCatching { Toast.makeText(context, reminderState.message, Toast.LENGTH_SHORT).show() }
            if (statusState.value == endpointId && session.value == sessionId) {
                statusState.value = null
            }
        } else if (statusState.value == endpointId && session.value == sessionId) {
            errorState.value = "Не удалось выключить оповещение. Попробуйте ещё раз."
        }
    }
}

/**
 * Follows the same flow as sendWithRepository, with its own failure message. On success for the
 * matching session, it also calls ReminderSync.schedule before clearing statusState, and a failure
 * there is swallowed.
 */
internal suspend inline fun sendWithRetryFlag(
    receiver: Repository,
    crossinline onPruneReminders: (StopArrivalReminderState) -> Unit,
    endpointId: String,
    sessionId: Long,
    context: Context,
    statusState: MutableValue<String?>,
    session: MutableValue<Long>,
    errorState: MutableValue<String?>
) {
    val result = receiver.awaitResult()
    if (!ReminderScheduler.isCurrentGeneration(result)) return

    val reminderState = result.value as StopArrivalReminderState?
    if (reminderState == null) {
        if (statusState.value == endpointId && session.value == sessionId) {
            errorState.value = "Не удалось сохранить или включить оповещение. Попробуйте ещё раз."
        }
        return
    }

    onPruneReminders(reminderState)
    runCatching { Toast.makeText(context, reminderState.message, Toast.LENGTH_SHORT).show() }
    if (statusState.value == endpointId && session.value == sessionId) {
        runCatching { ReminderSync.schedule(context) }
        statusState.value = null
    }
}

internal suspend inline fun CoroutineScope.sendArchive(
    session: NearbyController,
    endpointId: String
) {
    // The id returned here is what every isSessionValid check and the failure listener below
    // compare against.
    val sessionId = session.beginSession(endpointId)
    val archiveNames = listOf("city_archive")
    session.sendingModules = listOf("Данные города")
    val modules = session.sendingModules
    session.payloadModules.clear()
    // LinkedHashSet keeps the modules in listed order while dropping duplicates.
    session.pendingModuleSet = modules.toCollection(LinkedHashSet())
    val preparingState = session.currentState()
    val statusMessage = if (modules.isEmpty()) {
        "Подготавливаем офлайн-пакет к отправке..."
    } else {
        "Готовим пакет для модулей: " + modules.joinToString() + "."
    }
    val stages = TransferStages.withStage(archiveNames, ArchiveStage.Preparing)
    val detail = if (modules.isEmpty()) {
        "Готовим единый архив к отправке."
    } else {
        "Готовим к отправке: " + modules.joinToString() + "."
    }
    session.uiState.value = preparingState.copy(
        statusMessage = statusMessage,
        errorMessage = null,
        isBusy = true,
        stages = stages,
        moduleStatuses = session.moduleStatuses(listOf(detail), ModuleState.Active),
        showProgress = true
    )

    // runCatching turns each CancellationException thrown below into a value, so the cancel reason
    // reaches the logging at the end instead of propagating.
    val result = runCatching {
        if (!session.isSessionValid(sessionId, endpointId)) {
            throw CancellationException("send_session_invalid_before_prepare")
        }

        val prepared = session.taskRunner.runTask(ArchivePreparation(session, sessionId, endpointId))
        if (!session.isSessionValid(sessionId, endpointId)) {
            // The prepared file is not yet recorded in payloadFiles, so it is deleted here. A
            // delete failure is ignored so the cancellation is still thrown.
            runCatching { prepared.file.delete() }
            throw CancellationException("send_session_invalid_before_send")
        }

        val payload = Payload.fromFile(prepared.file)
        // Recording modules and file under payload.id keeps them reachable by payload id after
        // this function returns.
        session.payloadModules[payload.id] = modules
        session.payloadFiles[payload.id] = prepared.file
        // A send failure arrives asynchronously in PayloadFailureListener, not through the
        // surrounding runCatching.
        session.connectionsClient.sendPayload(endpointId, payload)
            .addOnFailureListener(PayloadFailureListener(session, payload, sessionId, endpointId, this@sendArchive))

        val sendingState = session.currentState()
        val deviceName = session.peerName
        session.uiState.value = sendingState.copy(
            statusMessage = "Отправляем архив данных на устройство " + (deviceName ?: "рядом") + "...",
            isBusy = true,
            stages = TransferStages.advance(session.currentState().stages, archiveNames),
            moduleStatuses = session.moduleStatuses(
                listOf("Отправляем один архив: " + modules.joinToString() + "."),
                ModuleState.Active
            ),
            showProgress = true
        )
        // If the session became invalid while the send was issued, it ends here with a logged
        // cancel instead of the final status update.
        if (!session.isSessionValid(sessionId, endpointId)) {
            throw CancellationException("send_session_invalid_after_loop")
        }

        val sentState = session.currentState()
        val peerName = session.peerName
        session.uiState.value = sentState.copy(
            statusMessage = "Отправляем ZIP города на устройство " + (peerName ?: "рядом") + "...",
            isBusy = true
        )
    }

    val error = result.exceptionOrNull()
    // Errors surface only while the session is still valid, so a superseded transfer stays silent.
    // Cancellations are only logged, and other errors are shown with a fallback text when they
    // have no message.
    if (error != null && session.isSessionValid(sessionId, endpointId)) {
        if (error is CancellationException) {
            session.log("WARN", "sendPackage cancelled endpointId=" + endpointId + " reason=" + error.message)
        } else {
            session.showError(error.message ?: "Не удалось подготовить единый архив данных.")
        }
    }
}
