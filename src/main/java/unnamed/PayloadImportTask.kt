/*
 * A single suspend lambda with two unrelated bodies, chosen by variant. Variant 0 imports a
 * payload received over Nearby Connections: it marks items as importing and runs ActionCoroutine
 * through runReleasing. If the starting session is still current and active, it updates module
 * counts, item stages, the log and the UI state, and once everything is done it shows a
 * notification and sends IMPORT_COMPLETE. Variant 1 handles a press: it launches one coroutine,
 * waits for release and launches ActiveSetup with the result. invoke builds the task for its
 * variant, and both bodies resume at label 1 after suspending.
 */
package unnamed

import android.content.Context
import com.google.android.gms.nearby.connection.Payload
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.foundation.gestures.PressGestureScope as ReleaseAwaiter
import androidx.compose.foundation.interaction.MutableInteractionSource as ParamsSupplier
import androidx.compose.ui.geometry.Offset as PackedOffset
import kotlinx.coroutines.Job as JobHandle
import unnamed.AppSettings as AppRepository
import kotlin.Unit

class PayloadImportTask : SuspendLambda2, ComposableContent {
    var label: Int = 0
    /**
     * Variant 0 keeps the import session id here, while variant 1 stores the packed press offset
     * in it instead.
     */
    var sessionId: Long = 0L
    /**
     * Holds the sender name across suspension in variant 0 and the PressGestureScope in variant 1.
     */
    var senderName: Any? = null
    /**
     * 0 selects the import body and any other value the press body, in both invokeSuspend and
     * invoke.
     */
    val variant: Int
    /**
     * The meaning of owner, payload and scope depends on the constructor: controller, Payload and
     * endpoint id for variant 0, and the interaction holder, interaction source and coroutine
     * scope for variant 1.
     */
    val owner: Any?
    val payload: Any?
    val scope: Any?

    constructor(controller: NearbyController, payload: Payload, endpointId: String, completion: Continuation2) : super(3, completion) {
        this.variant = 0
        this.owner = controller
        this.payload = payload
        this.scope = endpointId
    }

    constructor(coroutineScope: CoroutineScope2, holder: InteractionHolder, params: ParamsSupplier, completion: Continuation2) : super(3, completion) {
        this.variant = 1
        this.scope = coroutineScope
        this.owner = holder
        this.payload = params
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.variant) {
            0 -> {
                // activeSessionId below is read from the field at entry and compared with the
                // controller's session after the import, so a result from a stale session is
                // dropped.
                val controller = NearbyReceiverHost(owner as NearbyController)
                val uiState = controller.uiState
                val activeSessionId = this.sessionId
                val name: String?
                val outcome: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the sender name is read back from its field. The import result,
                    // or the exception that replaced it, becomes outcome: cancellation is
                    // rethrown, and any other exception is wrapped in Failure2 so that it reaches
                    // the error check.
                    name = this.senderName as String?
                    outcome = try {
                        ResultChecks.throwIfFailure(result)
                        result.getOrNull()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Failure2(e)
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    // remoteName is preferred, and the device name from the current state is used
                    // only when it is null.
                    name = controller.remoteName ?: controller.currentState().remoteDeviceName
                    val state = controller.currentState()
                    // Before the import starts, every transfer item moves to the Importing stage
                    // and a log line is appended, and both go into the published state.
                    val importingItems = StateUtils.setStage(controller.currentState().transferItems, TransferStatus.Importing)
                    val log = controller.appendLog(
                        ListUtils.singletonList("ZIP города получен. Начинаем импорт данных."),
                        MessageType.Active
                    )
                    uiState.setValue(
                        NearbyUiState.copyWith(
                            state, null, null,
                            "Пакет получен. Проверяем и импортируем данные...",
                            null, null, 1.0f, null, 0, true, importingItems, log, true, null, null, null,
                            null, null, 127195
                        )
                    )
                    outcome = try {
                        val repository = controller.repository
                        // A reference to the repository's releaseOfflineImportOwnership is handed
                        // to runReleasing together with the import block.
                        val release = PlanningTimeAdapter(
                            2, repository, AppRepository::class.java, "releaseOfflineImportOwnership",
                            "releaseOfflineImportOwnership\$app(Ljava/lang/Long;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 16
                        )
                        val importBlock = ActionCoroutine(this.payload as Payload, controller, activeSessionId, null)
                        // The name and session id are stored before suspending because the resume
                        // path reads them back from these fields.
                        this.senderName = name
                        this.sessionId = activeSessionId
                        this.label = 1
                        val value = ComposeSetter.runReleasing(release, importBlock, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Failure2(e)
                    }
                }
                val session = controller.session
                // Only the session that started this import may update the state
                if (activeSessionId == session.id && (session.job as JobHandle).isActive) {
                    val endpointId = this.scope as String
                    if (outcome !is Failure2) {
                        val importResult = outcome as OfflineUpdateImportResult
                        // pendingModules drops by one but never below 0, so a completion at 0
                        // leaves it at 0.
                        val pending = controller.pendingModules
                        val imported = controller.importedModules
                        val decremented = pending - 1
                        controller.pendingModules = if (decremented < 0) 0 else decremented
                        // Module names from the result are de-duplicated and copied, then added
                        // into the controller's importedModules, which builds up across imports.
                        val newModules = CollectionUtils.toListCopy(
                            CollectionUtils.collectDistinct(importResult.importedModuleNames as Iterable<String>)
                        ) as Iterable<String>
                        MutableCollectionUtils.addAllTo(newModules, imported)
                        var items: List<NearbyTransferItem> = controller.currentState().transferItems
                        val expected = controller.expectedModules()
                        val completedPrefix: List<String>
                        // Only the leading run of expected modules that are already imported
                        // counts as completed, since the loop stops at the first missing one.
                        // Example: expected [a, b, c] with imported {a, c} completes only [a], so
                        // c is not yet marked Done.
                        if (!expected.isEmpty()) {
                            val prefix = ArrayList<String>()
                            for (module in expected as ArrayList<String>) {
                                if (!imported.contains(module)) {
                                    break
                                }
                                prefix.add(module)
                            }
                            completedPrefix = prefix
                        } else {
                            completedPrefix = emptyList()
                        }
                        val completed = CollectionUtils.toSet(completedPrefix)
                        val doneStage = TransferStatus.Done
                        // Items whose moduleId is in the completed set become Done, others keep
                        // their stage, and the list is untouched when nothing completed.
                        if (!completed.isEmpty()) {
                            val size = CollectionSizes.sizeOrDefault(items, 10)
                            val updated = ArrayList<NearbyTransferItem>(size)
                            for (item in items) {
                                var current = item
                                if (completed.contains(item.moduleId)) {
                                    current = NearbyTransferItem.withStage(item, doneStage)
                                }
                                updated.add(current)
                            }
                            items = updated
                        }
                        // allDone needs a non-empty item list in which every stage is Done and no
                        // modules are pending; an empty list never counts as done.
                        var allDone = false
                        if (!items.isEmpty()) {
                            var everyDone = true
                            for (item in items) {
                                if (item.stage !== doneStage) {
                                    everyDone = false
                                    break
                                }
                            }
                            if (everyDone && controller.pendingModules == 0) {
                                allDone = true
                            }
                        }
                        val senderDisplay = DeviceNames.normalizeDeviceName(name)
                        if (allDone) {
                            // A blank local device name falls back to a generic label for use in
                            // the reply.
                            var deviceLabel = DeviceNames.normalizeDeviceName(controller.currentState().localDeviceName)
                            if (StringUtils.isBlank(deviceLabel)) {
                                deviceLabel = "устройство рядом"
                            }
                            val context: Context = controller.context
                            val normalizedSender = DeviceNames.normalizeDeviceName(senderDisplay)
                            // The current time is part of the hashed string, so a later import
                            // from the same sender hashes a different string.
                            val notificationId = ("nearby_receiver_" + normalizedSender + System.currentTimeMillis()).hashCode()
                            val text = if (StringUtils.isBlank(normalizedSender))
                                "Данные для приложения CITYMOVER получены от устройства рядом."
                            else StringFormat.concat("Данные для приложения CITYMOVER получены от устройства ", normalizedSender, ".")
                            try {
                                RouteUiHelpers.showNotification(notificationId, context, "Данные получены", text)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                // A failed notification does not abort the import
                            }
                            // The import result is recorded in ConnectionTracker and the transfer
                            // logged with this device as receiver. IMPORT_COMPLETE is then sent to
                            // the endpoint, with a reference to markTransferCompleted handed to
                            // sendControl.
                            val tracker = ConnectionTracker
                            val localName = controller.currentState().localDeviceName
                            ConnectionTracker.lastImportResult.set(importResult)
                            ConnectionTracker.recordTransfer(localName, senderDisplay, ConnectionRole.Receiver)
                            val reply = StringFormat.concat("Устройство ", deviceLabel, " получило данные для приложения CITYMOVER.")
                            controller.sendControl(
                                endpointId,
                                ControlPayload("IMPORT_COMPLETE", null, null, reply, "Данные отправлены", 6),
                                true, false,
                                PayloadImportTaskHelper(0, tracker, ConnectionTracker::class.java, "markTransferCompleted", "markTransferCompleted()V", 0, 3)
                            )
                        }
                        // The status text, the detail and the in-progress flag all follow allDone,
                        // and one log line is added for each newly imported module name.
                        val current = controller.currentState()
                        val statusText = if (allDone) "Импорт всех модулей завершён." else "Модуль импортирован. Ждём следующие."
                        val detail = if (allDone) DeviceNames.completionDetail(controller.currentState().localDeviceName, senderDisplay) else controller.currentState().statusDetail
                        val inProgress = !allDone
                        val size = CollectionSizes.sizeOrDefault(newModules, 10)
                        val lines = ArrayList<String>(size)
                        val iterator = newModules.iterator()
                        while (iterator.hasNext()) {
                            lines.add("Импортировано: " + iterator.next() + ".")
                        }
                        val log = controller.appendLog(lines, MessageType.Done)
                        uiState.setValue(
                            NearbyUiState.copyWith(
                                current, null, null, statusText, null, senderDisplay, 1.0f, detail, 0, inProgress, items, log, true,
                                null, null, null, null, null, 127115
                            )
                        )
                    }
                    // For a failed outcome, pendingModules is decremented again with a floor of 0,
                    // and the exception's message, or a default text when it is null, is shown as
                    // the error.
                    val error = Failures.exceptionOf(outcome)
                    if (error != null) {
                        val decremented = controller.pendingModules - 1
                        controller.pendingModules = if (decremented < 0) 0 else decremented
                        val message = error.message
                        controller.showError(message ?: "Не удалось импортировать полученный пакет.")
                    }
                }
                return Unit
            }
            else -> {
                // Press body: on first entry it launches ActionCoroutine with the holder, the
                // packed press position and the interaction source, then suspends in
                // waitForRelease.
                val coroutineScope = this.scope as CoroutineScope2
                val released: Any?
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwIfFailure(result)
                    released = result.getOrNull()
                } else {
                    ResultChecks.throwIfFailure(result)
                    val awaiter = this.senderName as ReleaseAwaiter
                    val position = this.sessionId
                    val holder = owner as InteractionHolder
                    val params = payload as ParamsSupplier
                    CoroutineLaunchers.launch(coroutineScope, null, null, ActionCoroutine(holder, position, params, null, 5), 3)
                    this.label = 1
                    val value = awaiter.waitForRelease(this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    released = value
                }
                // The value from waitForRelease is cast to Boolean and passed to ActiveSetup in a
                // second launched coroutine, after which the body returns Unit.
                val booleanValue = released as Boolean
                val holder = owner as InteractionHolder
                val params = payload as ParamsSupplier
                CoroutineLaunchers.launch(coroutineScope, null, null, ActiveSetup(holder, booleanValue, params, null), 3)
                return Unit
            }
        }
    }

    /**
     * Each call builds a new task from this instance's captured fields. For variant 0, the second
     * argument is the session id as a Number. For variant 1, the first argument is the press scope
     * and the second an Offset whose packedValue is stored.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (this.variant) {
            0 -> {
                val longValue = (second as Number).toLong()
                val completion = third as Continuation2
                val task = PayloadImportTask(owner as NearbyController, payload as Payload, scope as String, completion)
                task.sessionId = longValue
                return task.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val awaiter = first as ReleaseAwaiter
                val position = (second as PackedOffset).packedValue
                val completion = third as Continuation2
                val task = PayloadImportTask(scope as CoroutineScope2, owner as InteractionHolder, payload as ParamsSupplier, completion)
                task.senderName = awaiter
                task.sessionId = position
                return task.invokeSuspend(Result.success(Unit))
            }
        }
    }
}
