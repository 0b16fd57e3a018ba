/*
 * Handles Nearby Connections payload callbacks on behalf of one NearbyController, reading and
 * mutating that controller's maps, counters, connection client and state flow. Incoming bytes
 * payloads from the current endpoint are parsed as JSON control messages, validated, and
 * dispatched by their type into state changes, package-sending coroutines or teardown. A single
 * incoming file payload is admitted only while the local side is a receiver with modules pending.
 * Transfer updates then close out pending control sends, cap the size of received files, import
 * received files or mark sent modules done on success, clean up on failure or cancellation, and
 * turn progress into a percentage in the state.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.nearby.connection.ConnectionsClient;
import com.google.android.gms.nearby.connection.Payload;
import com.google.android.gms.nearby.connection.PayloadCallback;
import com.google.android.gms.nearby.connection.PayloadTransferUpdate;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import kotlin.Result;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;

public final class NearbyPayloadReceiver extends PayloadCallback {
    /**
     * Owner of every map, counter, client and state flow these callbacks touch; the callbacks keep
     * no state of their own, so all bookkeeping survives between calls only through this
     * controller.
     */
    public final NearbyController controller;

    public NearbyPayloadReceiver(NearbyController controller) {
        this.controller = controller;
    }

    /**
     * Routes a newly announced payload by sender and type: only the current endpoint may deliver
     * control messages or a file. Rejections cancel or disconnect and report an error through the
     * controller, while accepted files are only registered here and finished later in
     * onPayloadTransferUpdate.
     */
    @Override
    public final void onPayloadReceived(String endpointId, Payload payload) {
        Map<Long, Payload> pendingBytes =
                this.controller.payloads;
        CoroutineScope scope =
                this.controller.scope;
        MutableStateFlow state =
                this.controller.state;
        ConnectionsClient client =
                this.controller.connections;

        // A payload from any endpoint other than the current one is never processed; a file from
        // it is cancelled, and a bytes or stream payload from it is simply dropped.
        if (!endpointId.equals(this.controller.currentEndpointId)) {
            // Type 2 is Payload.Type.FILE; cancelling stops the transfer, and a cancel failure is
            // swallowed because the method returns either way.
            if (payload.getType() == 2) {
                try {
                    client.cancelPayload(payload.getId());
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            }
        } else {
            int payloadType = payload.getType();
            // Type 1 is Payload.Type.BYTES and carries control JSON; a stream payload from the
            // current endpoint matches neither branch and is ignored.
            if (payloadType != 1) {
                if (payloadType == 2) {
                    // A file is accepted only when the local role is Receiver, some transfer
                    // modules are expected, and no other file is being received or held, so at
                    // most one file is in flight; for example, a second file arriving while the
                    // first is still in payloads fails the size check and is rejected.
                    if (this.controller.getState().role == ConnectionRole.Receiver &&
                            !this.controller.getState().transferModules.isEmpty() &&
                            this.controller.receivingCount < 1 &&
                            pendingBytes.size() < 1) {
                        // Keyed by payload id so that onPayloadTransferUpdate can recognise this
                        // transfer, apply the size cap, and later hand it to importPayload.
                        pendingBytes.put(payload.getId(), payload);
                        this.controller.receivingCount++;

                        state.setValue(ThemeData.copy(this.controller.getState(),
                                null, null,
                                "Канал готов. Завершаем приём файла...", null,
                                this.controller.currentEndpointName, 0.0f, null, 0, true,
                                ModuleStates.withTransferState(this.controller.getState().transferModules, TransferStatus.Transferring),
                                this.controller.toMessages(
                                        Collections.singletonList("Получаем единый архив данных."), MessageType.Active),
                                true, null, null, null, null, null,
                                127179));
                        return;
                    }

                    // Any file outside the admission rule is cancelled and the connection dropped
                    // before the error is reported; each call is guarded separately so a failing
                    // cancel still lets the disconnect run.
                    try {
                        client.cancelPayload(payload.getId());
                    } catch (Throwable ignored) {}

                    try {
                        client.disconnectFromEndpoint(endpointId);
                    } catch (Throwable ignored) {}

                    this.controller.reportError("Получен неожиданный файл Nearby.");
                    return;
                }
            } else {
                byte[] receivedBytesArray = payload.asBytes();
                if (receivedBytesArray != null) {
                    int length = receivedBytesArray.length;
                    // Control messages must be between 1 and 32768 bytes; an empty or larger
                    // message is treated as malformed and ends the connection, and a null array
                    // falls through without any action.
                    if (length != 0 && length <= 32768) {
                        Map<String, Integer> processedAuxMessageIds =
                                this.controller.processed;

                        String receivedString = new String(receivedBytesArray, CharsetConstants.charset);
                        ConnectionRole localRole = this.controller.getState().role;

                        Object parsed;
                        // Structural validation runs before Gson binding: the root must be an
                        // object with a string "type", optional string-or-null "message" and
                        // "resultTitle", string-only modules and a valid snapshot. Any failed
                        // check yields null, and any parsing exception is captured as a
                        // Result.Failure instead of escaping the callback.
                        try {
                            JsonElement element = JsonParser.parseString(receivedString);
                            if (element instanceof JsonObject) {
                                JsonObject jsonObject = element.getAsJsonObject();
                                if (MessageValidator.hasStringField(jsonObject, "type")) {
                                    JsonElement messageElement = jsonObject.get("message");
                                    boolean isAnything = messageElement == null ||
                                            messageElement instanceof JsonNull ||
                                            (messageElement instanceof JsonPrimitive && messageElement.getAsJsonPrimitive().isString());

                                    if (isAnything) {
                                        JsonElement resultTitleElement = jsonObject.get("resultTitle");
                                        boolean isResultTitleValid = resultTitleElement == null ||
                                                resultTitleElement instanceof JsonNull ||
                                                (resultTitleElement instanceof JsonPrimitive && resultTitleElement.getAsJsonPrimitive().isString());

                                        if (isResultTitleValid && MessageValidator.hasOnlyStringModules(jsonObject) && MessageValidator.isValidSnapshot(jsonObject)) {
                                            Gson gson = MessageValidator.gson;
                                            parsed = gson.fromJson(jsonObject, ControlPayload.class);
                                        } else {
                                            parsed = null;
                                        }
                                    } else {
                                        parsed = null;
                                    }
                                } else {
                                    parsed = null;
                                }
                            } else {
                                parsed = null;
                            }
                        } catch (Throwable t) {
                            parsed = new Result.Failure(t);
                        }

                        // Collapses both the null and the captured failure into null, so the later
                        // branch only has to check one condition.
                        ControlPayload castParsed = (ControlPayload) (parsed instanceof Result.Failure ? null : parsed);
                        ControlPayload validatedMessage = null;
                        if (castParsed != null) {
                            Object validated;
                            try {
                                // A second, role-aware check against the local role; a thrown
                                // exception is treated the same as a rejected message.
                                validated = MessageValidator.validateMessage(castParsed, localRole);
                            } catch (Throwable t) {
                                validated = new Result.Failure(t);
                            }
                            validatedMessage = (ControlPayload) (validated instanceof Result.Failure ? null : validated);
                        }

                        // Unparseable or rejected control data ends the session: the endpoint is
                        // disconnected and an error is reported.
                        if (validatedMessage == null) {
                            try {
                                client.disconnectFromEndpoint(endpointId);
                            } catch (Throwable ignored) {}
                            this.controller.reportError("Получены неподдерживаемые служебные данные Nearby.");
                        } else {
                            String type = validatedMessage.type;
                            Iterable requestedModules = (Iterable) validatedMessage.modules;
                            PayloadMeta summary = validatedMessage.snapshot;
                            String resultMessage = validatedMessage.message;
                            String exchangeMessage = validatedMessage.details;

                            // Every accepted control message is logged with its type and requested
                            // modules before dispatch, including types the switch does not handle.
                            this.controller.log("INFO", Concat.join4("control_payload type=",
                                    type, " requested=", CollectionHelpers.joinToString(requestedModules, null, null, null, null, 63)));

                            // A switch on the string hash followed by an equals check; an unknown
                            // type, or a hash collision that fails equals, falls out of the switch
                            // after the log with no other effect.
                            switch (type.hashCode()) {
                                case -715055171:
                                    // The peer declined to send: pending work for the endpoint is
                                    // cleared, any running cancel job is cancelled, and the
                                    // session is shown as finished with empty modules, using
                                    // built-in texts when the peer sent no message or details.
                                    if (type.equals("DECLINE_PACKAGE")) {
                                        this.controller.clearPending(endpointId);
                                        Job currentCancel = this.controller.cancelHandle;
                                        if (currentCancel != null) {
                                            currentCancel.cancel(null);
                                        }
                                        this.controller.cancelHandle = null;
                                        // Stores 2 for this endpoint in processed, the same mark
                                        // IMPORT_COMPLETE sets; REQUEST_PACKAGE removes it again.
                                        processedAuxMessageIds.put(endpointId, 2);

                                        ThemeData sourceState = this.controller.getState();
                                        state.setValue(ThemeData.copy(sourceState,
                                                null, null,
                                                resultMessage == null ? "Соседнее устройство не нуждается в обновлении." : resultMessage,
                                                null, null, null, resultMessage, 0, false,
                                                EmptyModuleList.INSTANCE,
                                                this.controller.toMessages(Collections.singletonList(resultMessage == null ? "Обновление не требуется." : resultMessage), MessageType.Done),
                                                false, null, null,
                                                exchangeMessage == null ? "Обмен завершён" : exchangeMessage,
                                                exchangeMessage == null ? "Обмен завершён" : exchangeMessage,
                                                resultMessage, 4251));

                                        this.controller.lastEndpoint = endpointId;
                                        return;
                                    }
                                    break;
                                case -99526308:
                                    // The peer offers a newer data set; nothing is sent yet, the
                                    // offer is only placed into the state together with the peer
                                    // name and modules for the user to act on.
                                    if (type.equals("DIRECTION_OFFER")) {
                                        String peerName = this.controller.currentEndpointName;
                                        if (peerName == null) peerName = "соседнее устройство";

                                        List offerModules = CollectionHelpers.toMutableList(CollectionHelpers.toList(requestedModules));
                                        ThemeData sourceState = this.controller.getState();
                                        String finalMessage = resultMessage;
                                        if (resultMessage == null) {
                                            finalMessage = Concat.join3("На устройстве ", peerName, " найдено более новое расписание.");
                                        }

                                        // The offer description comes from the snapshot's cityName
                                        // and becomes an empty string when either the snapshot or
                                        // the name is missing.
                                        String offerDescription = summary != null ? summary.cityName : null;
                                        DirectionOffer offer = new DirectionOffer(
                                                peerName, offerModules,
                                                offerDescription == null ? "" : offerDescription);

                                        state.setValue(ThemeData.copy(sourceState,
                                                null, null, finalMessage, null, null,
                                                null, null, 0, true, null,
                                                this.controller.toMessages(Collections.singletonList("Получено предложение обновиться от " + peerName + "."), MessageType.Active),
                                                false, null, offer, null, null,
                                                null, 105115));
                                        break;
                                    }
                                    break;
                                case 68624562:
                                    // The peer's snapshot and endpoint id are passed to the
                                    // controller, which builds the reply; no state is changed
                                    // here.
                                    if (type.equals("HELLO")) {
                                        this.controller.answerHello(summary, endpointId); // CoroutineStateMachine 11: off the build
                                        break;
                                    }
                                    break;
                                case 382355493:
                                    // The peer accepted our offer, so the local side switches to
                                    // Sender in both the transfer settings and the state before
                                    // the sending coroutine starts, and the module list in the
                                    // state is emptied.
                                    if (type.equals("ACCEPT_DIRECTION_OFFER")) {
                                        CollectionHelpers.toMutableList(CollectionHelpers.toList(requestedModules));

                                        TransferSettings.applyDirection(this.controller.getState().localDeviceName,
                                                this.controller.currentEndpointName, ConnectionRole.Sender);

                                        ThemeData sourceState = this.controller.getState();
                                        state.setValue(ThemeData.copy(sourceState,
                                                ConnectionRole.Sender, null,
                                                "Готовим более новое расписание к отправке...", null, null,
                                                null, null, 0, true, EmptyModuleList.INSTANCE,
                                                null, false, null, null, null,
                                                null, null, 105626));

                                        // PackageSender runs in the controller's scope, so it is
                                        // tied to that scope's lifetime rather than to this
                                        // callback.
                                        CoroutineRunner.launch(scope, null, null, new PackageSender(this.controller, endpointId, null), 3);
                                        break;
                                    }
                                    break;
                                case 833160790:
                                    // Removing the processed mark first allows a package to be
                                    // sent to this endpoint again after an earlier decline or
                                    // completion.
                                    if (type.equals("REQUEST_PACKAGE")) {
                                        processedAuxMessageIds.remove(endpointId);
                                        CollectionHelpers.toMutableList(CollectionHelpers.toList(requestedModules));
                                        CoroutineRunner.launch(scope, null, null, new PackageSender(this.controller, endpointId, null), 3);
                                        break;
                                    }
                                    break;
                                case 1639298195:
                                    // The receiver confirmed the import: the user is notified,
                                    // pending work and the cancel job are cleared, advertising and
                                    // discovery stop, and the state is moved to a finished
                                    // exchange.
                                    if (type.equals("IMPORT_COMPLETE")) {
                                        String peerNameString = MessageValidator.normalizeName(this.controller.currentEndpointName);
                                        String safeName = TextUtil.isBlank(peerNameString) ? "рядом" : peerNameString;

                                        String resultMsgFinal = exchangeMessage == null ? "Данные отправлены" : exchangeMessage;
                                        String msgFinal = resultMessage == null ? Concat.join3("Устройство ", safeName, " получило данные для приложения MRPLTRANS.") : resultMessage;

                                        Context appContext = this.controller.context;
                                        String notifPeerName = MessageValidator.normalizeName(this.controller.currentEndpointName);
                                        // The id mixes the peer name with the current time, so
                                        // each completion posts its own notification instead of
                                        // replacing an earlier one.
                                        int notificationId = ("nearby_sender_" + notifPeerName + System.currentTimeMillis()).hashCode();
                                        String notifText = TextUtil.isBlank(notifPeerName) ? "Устройство рядом получило данные для приложения MRPLTRANS." : Concat.join3("Устройство ", notifPeerName, " получило данные для приложения MRPLTRANS.");
                                        // A notification failure must not stop the teardown below,
                                        // but a CancellationException is rethrown so coroutine
                                        // cancellation still propagates.
                                        try {
                                            RouteUiHelpers.showNearbyNotification(notificationId, appContext, "Данные переданы", notifText);
                                        } catch (CancellationException e) { throw e; } catch (Exception e) {}

                                        this.controller.clearPending(endpointId);
                                        Job runningTask = this.controller.cancelHandle;
                                        if (runningTask != null) runningTask.cancel(null);
                                        this.controller.cancelHandle = null;
                                        processedAuxMessageIds.put(endpointId, 2);

                                        ConnectionsClient cl2 = client;
                                        // Each stop call is guarded separately, so a failure in
                                        // stopAdvertising still lets stopDiscovery run.
                                        try { cl2.stopAdvertising(); } catch (Throwable ignored) {}
                                        try { cl2.stopDiscovery(); } catch (Throwable ignored) {}

                                        ThemeData sourceState = this.controller.getState();
                                        state.setValue(ThemeData.copy(sourceState,
                                                null, null, msgFinal, null, null,
                                                null, msgFinal, 0, false, EmptyModuleList.INSTANCE,
                                                this.controller.toMessages(Collections.singletonList(msgFinal), MessageType.Done),
                                                false, null, null, resultMsgFinal, resultMsgFinal, msgFinal,
                                                4251));

                                        this.controller.lastEndpoint = endpointId;
                                        break;
                                    }
                                    break;
                            }
                        }
                    } else {
                        // Reached for an empty or oversized control message.
                        try {
                            client.disconnectFromEndpoint(endpointId);
                        } catch (Throwable ignored) {}
                        this.controller.reportError("Получены некорректные служебные данные Nearby.");
                    }
                }
            }
        }
    }

    /**
     * Interprets transfer updates for three kinds of tracked payloads: control messages waiting in
     * pending, files being received in payloads, and files being sent in files. Updates for
     * untracked ids are ignored. Status values follow PayloadTransferUpdate.Status: 1 success, 2
     * failure, 3 in progress, 4 cancelled.
     */
    @Override
    public final void onPayloadTransferUpdate(String endpointId, PayloadTransferUpdate payloadTransferUpdate) {
        NearbyController ctrl = this.controller;
        MutableStateFlow state = ctrl.state;
        PendingTransfers pendingTrans = ctrl.pending;

        // For control sends, any status other than in-progress ends the transfer, and removing the
        // entry first ensures its completion steps run only once.
        if (pendingTrans.transfers.containsKey(payloadTransferUpdate.getPayloadId())) {
            // Control payloads: finish bookkeeping once the transfer leaves the in-progress state
            if (payloadTransferUpdate.getStatus() != 3) {
                PendingTransfer transfer = (PendingTransfer) pendingTrans.transfers.remove(payloadTransferUpdate.getPayloadId());
                if (transfer != null) {
                    Action onFinished = transfer.onFinished;
                    if (onFinished != null) {
                        // onFinished runs before the optional disconnect, so its action happens
                        // while the endpoint may still be connected.
                        onFinished.invoke();
                    }
                    String transferEndpoint = transfer.endpointId;
                    if (transfer.disconnectAfter) {
                        try { ctrl.connections.disconnectFromEndpoint(transferEndpoint); } catch (Throwable ignored) {}
                    }
                    // A failed or cancelled control send is reported only if the entry asked for
                    // it and it was addressed to the endpoint that is still current; failures
                    // against an older endpoint stay silent.
                    if (payloadTransferUpdate.getStatus() != 1 && transfer.reportFailure && Equality.areEqual(transferEndpoint, ctrl.currentEndpointId)) {
                        ctrl.reportError("Не удалось передать служебные метаданные.");
                    }
                }
            }
        } else if (ctrl.payloads.containsKey(payloadTransferUpdate.getPayloadId()) || ctrl.files.containsKey(payloadTransferUpdate.getPayloadId())) {
            // Received files are capped at 0x900000 bytes (9437184, 9 MiB); the check uses the
            // announced total on every update, so an oversized file is stopped at its first update
            // regardless of status.
            if (ctrl.payloads.containsKey(payloadTransferUpdate.getPayloadId()) && payloadTransferUpdate.getTotalBytes() > 0x900000L) {
                ctrl.payloads.remove(payloadTransferUpdate.getPayloadId());

                // Clamped at zero so that repeated cleanup for the same payload cannot drive the
                // counter negative.
                int rc = ctrl.receivingCount - 1;
                if (rc < 0) rc = 0;
                ctrl.receivingCount = rc;

                ctrl.progress.remove(payloadTransferUpdate.getPayloadId());

                try { ctrl.connections.cancelPayload(payloadTransferUpdate.getPayloadId()); } catch (Throwable ignored) {}
                try { ctrl.connections.disconnectFromEndpoint(endpointId); } catch (Throwable ignored) {}

                ctrl.reportError("ZIP города превышает допустимый размер.");
                return;
            }

            int status = payloadTransferUpdate.getStatus();
            // Success first clears progress tracking; the further handling depends on the role
            // ordinal, and ordinal 0 does nothing more.
            if (status == 1) {
                ctrl.progress.remove(payloadTransferUpdate.getPayloadId());
                ctrl.log("DEBUG", "payload_finished endpointId=" + endpointId + " payloadId=" + payloadTransferUpdate.getPayloadId() + " status=" + payloadTransferUpdate.getStatus());

                ConnectionRole cr = ctrl.getState().role;
                int ordinal = cr.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // Ordinal 2: the received file is taken out of payloads and handed to
                            // the controller for import together with its endpoint.
                            Payload removedByeP = ctrl.payloads.remove(payloadTransferUpdate.getPayloadId());
                            if (removedByeP != null) {
                                ctrl.importPayload(removedByeP, endpointId); // PayloadImportTask 0 builds, not joined (README J15)
                            }
                        } else {
                            // Any ordinal beyond 2 is treated as an internal error.
                            ServiceDispatcher.throwInternal();
                        }
                    } else {
                        // Ordinal 1, the sending side: the temporary file for the payload is
                        // deleted and the modules it carried are marked delivered.
                        String senderString = MessageValidator.normalizeName(ctrl.currentEndpointName);
                        String safeSender = TextUtil.isBlank(senderString) ? "рядом" : senderString;

                        File tmpFile = (File) ctrl.files.remove(payloadTransferUpdate.getPayloadId());
                        if (tmpFile != null) {
                            try { tmpFile.delete(); } catch (Throwable ignored) {}
                        }

                        List<String> modList = ctrl.payloadModules.remove(payloadTransferUpdate.getPayloadId());
                        // Payloads with no recorded modules are only logged; all module
                        // bookkeeping below relies on payloadModules having been filled when the
                        // file was sent.
                        if (modList != null && !modList.isEmpty()) {
                            ctrl.pendingModules.removeAll(CollectionHelpers.toSet(modList));

                            String joined = CollectionHelpers.joinToString(modList, null, null, null, null, 63);
                            String exchStr = Concat.join3("Передан архив: ", joined, ".");

                            List<NearbyTransferLogItem> msgs = ctrl.toMessages(Collections.singletonList(exchStr), MessageType.Done);
                            // The delivery is complete only when no modules remain pending and
                            // some were expected; for example, expected {A,B} with only A
                            // delivered leaves B pending, so allOk is false and only A is marked
                            // done.
                            boolean allOk = ctrl.pendingModules.isEmpty() && !ctrl.expectedModules.isEmpty();

                            int cTrans;
                            if (allOk) {
                                ctrl.completed.add(safeSender);
                                cTrans = ctrl.completed.size();
                            } else {
                                cTrans = ctrl.getState().completedTransfersCount;
                            }

                            ThemeData currentState = ctrl.getState();
                            // On completion the progress is forced to 1.0, a completion summary is
                            // shown and all collected modules are marked done; otherwise only this
                            // archive's modules are marked done and the busy flag stays set while
                            // later archives or the import confirmation are awaited.
                            state.setValue(ThemeData.copy(currentState,
                                    null, null,
                                    allOk ? "Передача архива завершена." : "Архив отправлен. Завершаем передачу.",
                                    null, null,
                                    allOk ? Float.valueOf(1.0f) : null,
                                    allOk ? MessageValidator.completionSummary(ctrl.getState().localDeviceName, safeSender) : ctrl.getState().lastCompletedMessage,
                                    cTrans, allOk ? ctrl.keepBusyAfterDelivery : true,
                                    allOk ? ModuleStates.markDoneOrSeeded(ctrl.getState().transferModules, ctrl.collectModules())
                                            : ModuleStates.markDoneOrSeeded(ctrl.getState().transferModules, modList),
                                    msgs, false, null, null, null, null, null,
                                    129051));

                            if (allOk) {
                                ctrl.log("INFO", "payload_delivered_wait_import_complete endpointId=".concat(endpointId));
                            }
                        } else {
                            ctrl.log("DEBUG", "ignore_success_non_module_payload payloadId=" + payloadTransferUpdate.getPayloadId());
                        }
                    }
                }
            } else if (status == 2 || status == 4) {
                // Failure or cancellation: progress is dropped and, only if this was a received
                // file, the receiving counter is decremented with a floor of zero.
                ctrl.progress.remove(payloadTransferUpdate.getPayloadId());

                if (ctrl.payloads.remove(payloadTransferUpdate.getPayloadId()) != null) {
                    int rc2 = ctrl.receivingCount - 1;
                    if (rc2 < 0) rc2 = 0;
                    ctrl.receivingCount = rc2;
                }

                ctrl.log("WARN", "payload_finished endpointId=" + endpointId
                        + " payloadId=" + payloadTransferUpdate.getPayloadId()
                        + " status=" + payloadTransferUpdate.getStatus());

                // Temporary files and module lists of a failed send are discarded, so a later
                // success update for the same id would find nothing to mark.
                File toDropFile = (File) ctrl.files.remove(payloadTransferUpdate.getPayloadId());
                if (toDropFile != null) {
                    try { toDropFile.delete(); } catch (Throwable ignored) {}
                }

                ctrl.payloadModules.remove(payloadTransferUpdate.getPayloadId());
                ctrl.reportError("Передача была прервана.");
            } else if (status == 3) {
                // The fraction is left null when the total size is unknown (zero or negative),
                // which yields a percentage of -1 below.
                Float frac = null;
                if (payloadTransferUpdate.getTotalBytes() > 0) {
                    frac = RangesKt.coerceIn(
                            (float) payloadTransferUpdate.getBytesTransferred() / (float) payloadTransferUpdate.getTotalBytes(), 0.0f, 1.0f);
                }
                // Example: 3000 of 8000 bytes gives 0.375, which becomes 37 percent.
                int pc = frac != null ? RangesKt.coerceIn((int) (frac * 100f), 0, 100) : -1;
                // put returns the previous percentage, so the state is updated only when the value
                // actually changes.
                Integer prevChunk = (Integer) ctrl.progress.put(payloadTransferUpdate.getPayloadId(), pc);
                if (prevChunk == null || prevChunk != pc) {
                    // Logging is throttled to the first update, unknown sizes, and changes of the
                    // tens digit: going from 37 to 41 logs, 41 to 45 does not.
                    if (prevChunk == null || pc < 0 || prevChunk / 10 != pc / 10) {
                        ctrl.log("DEBUG", "payload_progress endpointId=" + endpointId
                                + " payloadId=" + payloadTransferUpdate.getPayloadId() + " percent=" + pc);
                    }
                    ThemeData oldState = ctrl.getState();
                    ConnectionRole tRole = ctrl.getState().role;
                    String r3 = ctrl.currentEndpointName;

                    // The status text depends on whether the local role is Sender; any other role
                    // is worded as receiving.
                    String statusStr = tRole == ConnectionRole.Sender
                            ? Concat.join3("Пакет отправляется на устройство ", r3 == null ? "рядом" : r3, "...")
                            : Concat.join3("Получаем пакет от устройства ", r3 == null ? "рядом" : r3, "...");

                    state.setValue(ThemeData.copy(oldState,
                            null, null,
                            statusStr, null, null,
                            frac, null, 0, true,
                            ModuleStates.withTransferState(ctrl.getState().transferModules, TransferStatus.Transferring),
                            null, true, null, null, null, null, null, 128219));
                }
            }
        }
    }
}
