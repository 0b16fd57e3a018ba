/*
 * Handles Nearby Connections lifecycle events for one NearbyController: it decides whether to take
 * incoming requests, reacts to connection results and cleans up after disconnects. Each handler
 * reads and changes the controller's shared fields (current endpoint id and name, rejected
 * endpoints, pending connections, discovered peers, jobs). It publishes each new UI state by
 * copying the current ThemeData into the uiState flow. Each rejection adds the endpoint to
 * rejectedEndpoints together with calling rejectConnection. The result and disconnect handlers act
 * only on the endpoint stored as current.
 */
package unnamed;

import com.google.android.gms.nearby.connection.ConnectionInfo;
import com.google.android.gms.nearby.connection.ConnectionLifecycleCallback;
import com.google.android.gms.nearby.connection.ConnectionResolution;
import com.google.android.gms.nearby.connection.ConnectionsClient;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class NearbyLifecycleCallback extends ConnectionLifecycleCallback {
    public final NearbyController connectionController;

    public NearbyLifecycleCallback(NearbyController controller) {
        this.connectionController = controller;
    }

    @Override
    public final void onConnectionInitiated(String s, ConnectionInfo connectionInfo) {
        s.getClass();
        connectionInfo.getClass();
        NearbyController nearbyController = this.connectionController;
        MutableStateFlow mutableState = nearbyController.uiState;
        ConnectionsClient connectionsClient = nearbyController.connectionsClient;
        LinkedHashSet linkedHashSet = nearbyController.rejectedEndpoints;
        PendingConnections pendingConnections = nearbyController.pendingConnections;
        if (pendingConnections != null) {
            LinkedHashMap linkedHashMap = pendingConnections.entries;
            PendingEntry pendingEntry = (PendingEntry) linkedHashMap.get(s);
            // A pending entry blocks the endpoint when it is pinned or younger than 300000 ms
            // (five minutes). An entry created 120000 ms ago causes a rejection; one created
            // 400000 ms ago is removed and checking continues.
            if (pendingEntry != null && (pendingEntry.pinned || ((Number) ClockProvider.nowProvider.invoke()).longValue() - pendingEntry.createdAtMillis < 300000)) {
                linkedHashSet.add(s);
                connectionsClient.rejectConnection(s);
                return;
            } else if (pendingEntry != null) {
                linkedHashMap.remove(s);
            }
        }
        NearbyPendingConnection nearbyPendingConnection = nearbyController.currentState().pendingConnection;
        // A pending connection already shown for another endpoint causes this one to be rejected.
        if (nearbyPendingConnection == null || nearbyPendingConnection.endpointId.equals(s)) {
            String currentEndpointId = nearbyController.currentEndpointId;
            // While pendingCount is above 0, only the endpoint already stored as current passes.
            // With no current endpoint and pendingCount 0, any endpoint passes.
            if ((currentEndpointId == null || currentEndpointId.equals(s)) && (nearbyController.pendingCount <= 0 || EqualityChecks.areEqual(nearbyController.currentEndpointId, s))) {
                if (nearbyController.currentState().role != ConnectionRole.Idle) {
                    // Clears any earlier rejection of this endpoint, so its later result is not
                    // ignored as rejected.
                    linkedHashSet.remove(s);
                    nearbyController.currentEndpointId = s;
                    String normalizeDeviceName = MessageValidator.normalizeDeviceName(connectionInfo.getEndpointName());
                    String defaultName = "Устройство рядом";
                    // A blank normalized name falls back to the default label, which is also
                    // reused below when building the pending connection.
                    nearbyController.currentEndpointName = StringExtensions.isBlank(normalizeDeviceName) ? "Устройство рядом" : normalizeDeviceName;
                    String authenticationDigits = connectionInfo.getAuthenticationDigits();
                    // Null digits become empty, and text that is only whitespace counts as blank.
                    String trim = StringExtensions.trim(authenticationDigits != null ? authenticationDigits : "").toString();
                    // Without verification digits the user cannot compare codes. The current
                    // endpoint is reset, an error message is published and the request is
                    // rejected.
                    if (StringExtensions.isBlank(trim)) {
                        linkedHashSet.add(s);
                        nearbyController.currentEndpointId = null;
                        nearbyController.currentEndpointName = null;
                        mutableState.setValue(ThemeData.copy(nearbyController.currentState(), null, null, "Nearby не предоставил код проверки. Соединение отклонено.", null, null, null, null, 0, nearbyController.currentState().role != ConnectionRole.Idle, null, null, false, null, null, null, null, null, 130795));
                        connectionsClient.rejectConnection(s);
                        return;
                    }
                    NearbyPendingConnection nearbyPendingConnection2 = new NearbyPendingConnection(s, nearbyController.currentEndpointName != null ? nearbyController.currentEndpointName : defaultName, trim);
                    mutableState.setValue(ThemeData.copy(nearbyController.currentState(), null, null, "Сверьте код на обоих устройствах и подтвердите подключение.", null, nearbyController.currentEndpointName, null, null, 0, true, null, nearbyController.buildMessages(Collections.singletonList("Ожидаем безопасное подтверждение подключения."), ActiveState.Active), false, nearbyPendingConnection2, null, null, null, null, 125675));
                    // Runs any pending onCancel action and cancels the previous connectionJob
                    // before replacing it, so only one approval wait is stored at a time.
                    Action action = nearbyController.onCancel;
                    if (action != null) {
                        action.invoke();
                    }
                    Job cancelHandle = nearbyController.connectionJob;
                    if (cancelHandle != null) {
                        cancelHandle.cancel(null);
                    }
                    nearbyController.connectionJob = nearbyController.awaitApproval(s, nearbyPendingConnection2); // ConnectionJob 4: not written
                    return;
                }
            }
        }
        // Reached whenever any gate above fails.
        linkedHashSet.add(s);
        connectionsClient.rejectConnection(s);
    }

    @Override
    public final void onConnectionResult(String s, ConnectionResolution connectionResolution) {
        s.getClass();
        connectionResolution.getClass();
        NearbyController nearbyController = this.connectionController;
        MutableStateFlow mutableState = nearbyController.uiState;
        if (s.equals(nearbyController.currentEndpointId)) {
            // clearEndpoint runs before any branching, so it happens for rejected, successful and
            // failed results alike.
            nearbyController.clearEndpoint(s);
            nearbyController.log("INFO", "onConnectionResult endpointId=" + s + " statusCode=" + connectionResolution.getStatus().getStatusCode());
            if (nearbyController.rejectedEndpoints.remove(s)) {
                return;
            }
            if (connectionResolution.getStatus().getStatusCode() == 0) {
                ConnectionTracker connectionTracker = ConnectionTracker.INSTANCE;
                ConnectionTracker.trackConnection(nearbyController.currentState().localDeviceName, nearbyController.currentEndpointName, nearbyController.currentState().role);
                // Branches on the role's ordinal: 0 returns after tracking, 1 stops discovery and
                // sends hello, 2 publishes the version-check state, and any other value goes to
                // throwInternal.
                int ordinal = nearbyController.currentState().role.ordinal();
                if (ordinal == 0) {
                    return;
                } else if (ordinal == 1) {
                    try {
                        // Failures from stopDiscovery are ignored, so the state update and hello
                        // still happen.
                        nearbyController.connectionsClient.stopDiscovery();
                    } catch (Throwable unused) {
                    }
                    mutableState.setValue(ThemeData.copy(nearbyController.currentState(), null, null, null, null, null, null, null, 0, false, null, nearbyController.buildMessages(Collections.singletonList("Подключено к устройству " + (nearbyController.currentEndpointName != null ? nearbyController.currentEndpointName : "рядом") + "."), ActiveState.Done), false, null, null, null, null, null, 130047));
                    nearbyController.sendHello(s); // ActionCoroutine 3: off the build
                    return;
                } else if (ordinal == 2) {
                    // This branch tracks the connection a second time, this time explicitly with
                    // the Receiver role.
                    ConnectionTracker.trackConnection(nearbyController.currentState().localDeviceName, nearbyController.currentEndpointName, ConnectionRole.Receiver);
                    mutableState.setValue(ThemeData.copy(nearbyController.currentState(), null, null, "Соединение установлено. Сначала сверяем версии модулей...", null, nearbyController.currentEndpointName, null, null, 0, true, null, nearbyController.buildMessages(Collections.singletonList("Подключено к устройству " + (nearbyController.currentEndpointName != null ? nearbyController.currentEndpointName : "рядом") + "."), ActiveState.Done), false, null, null, null, null, null, 129739));
                    return;
                } else {
                    ServiceDispatcher.throwInternal();
                    return;
                }
            }
            if (nearbyController.retryConnection(s, "connection_result_" + connectionResolution.getStatus().getStatusCode())) {
                return;
            }
            nearbyController.showError("Подключение не удалось установить.");
        }
    }

    @Override
    public final void onDisconnected(String s) {
        s.getClass();
        NearbyController nearbyController = this.connectionController;
        ConnectionsClient connectionsClient = nearbyController.connectionsClient;
        LinkedHashMap linkedHashMap = nearbyController.discoveredPeers;
        MutableStateFlow mutableState = nearbyController.uiState;
        if (s.equals(nearbyController.currentEndpointId)) {
            nearbyController.clearEndpoint(s);
            nearbyController.recordEvent("disconnected_".concat(s));
            // A disconnect the controller requested itself (pendingDisconnectId matches) is
            // cleared here, and areEqual later prevents a retry.
            boolean areEqual = EqualityChecks.areEqual(nearbyController.pendingDisconnectId, s);
            if (areEqual) {
                nearbyController.pendingDisconnectId = null;
            }
            String str = nearbyController.currentState().lastCompletedMessage;
            // z is true when there is no completed message. A receiver with a completed message
            // drops this endpoint's pending entry.
            boolean z = str == null || StringExtensions.isBlank(str);
            if (nearbyController.currentState().role == ConnectionRole.Receiver && !z) {
                PendingConnections pendingConnections = nearbyController.pendingConnections;
                if (pendingConnections != null) {
                    pendingConnections.remove(s);
                }
            }
            // The name is saved before the fields are cleared, so the messages below can still use
            // it.
            String str2 = nearbyController.currentEndpointName;
            nearbyController.currentEndpointId = null;
            nearbyController.currentEndpointName = null;
            List list;
            // For the Sender role the peer list is rebuilt from discoveredPeers without this
            // endpoint; other roles keep the peers already in state.
            if (nearbyController.currentState().role == ConnectionRole.Sender) {
                linkedHashMap.remove(s);
                list = CollectionConversions.toList(linkedHashMap.values());
            } else {
                list = nearbyController.currentState().peers;
            }
            if (nearbyController.isHost && nearbyController.currentState().role == ConnectionRole.Sender) {
                linkedHashMap.remove(s);
                nearbyController.finishReceive();
                return;
            }
            // When not working and a completed message exists, the session is treated as over. If
            // a manual terminal message is set, the endpoint is disconnected, the advertise job is
            // cancelled, and advertising and discovery are stopped with failures ignored. Only in
            // that manual case are peers and transfer modules emptied in the new state.
            if (!nearbyController.currentState().isWorking && !z) {
                String str3 = nearbyController.currentState().manualTerminalMessage;
                boolean z2 = str3 == null || StringExtensions.isBlank(str3);
                if (!z2) {
                    nearbyController.disconnectEndpoint(s);
                    Job advertiseJob = nearbyController.advertiseJob;
                    if (advertiseJob != null) {
                        advertiseJob.cancel(null);
                    }
                    nearbyController.advertiseJob = null;
                    try {
                        connectionsClient.stopAdvertising();
                    } catch (Throwable unused) {
                    }
                    try {
                        connectionsClient.stopDiscovery();
                    } catch (Throwable unused) {
                    }
                }
                ThemeData state = nearbyController.currentState();
                List emptyList = EmptyLists.INSTANCE;
                mutableState.setValue(ThemeData.copy(state, null, null, null, !z2 ? emptyList : nearbyController.currentState().peers, str2 == null ? nearbyController.currentState().connectedDeviceName : str2, null, null, 0, false, z2 ? nearbyController.currentState().transferModules : emptyList, null, false, null, null, null, null, null, 130247));
                return;
            }
            // A self-requested disconnect never retries. Otherwise the fallbacks below run only
            // when retryConnection returns false.
            if (areEqual || !nearbyController.retryConnection(s, "disconnected")) {
                // A receiver with pendingCount above 0 still has imports to finish, so the state
                // stays working.
                if (nearbyController.currentState().role == ConnectionRole.Receiver && nearbyController.pendingCount > 0) {
                    mutableState.setValue(ThemeData.copy(nearbyController.currentState(), null, null, "Соединение закрыто. Завершаем обработку ZIP города...", null, str2 != null ? str2 : nearbyController.currentState().connectedDeviceName, null, null, 0, true, null, nearbyController.buildMessages(Collections.singletonList("Соединение закрыто. Завершаем импорт ZIP города."), ActiveState.Active), false, null, null, null, null, null, 129739));
                    return;
                }
                // Leaves early when every received module is done.
                allDone:
                if (nearbyController.currentState().role == ConnectionRole.Receiver) {
                    // An empty module list, or the first module whose stage is not Done, skips the
                    // completion message and falls through to the generic status below.
                    List list2 = nearbyController.currentState().transferModules;
                    list2.getClass();
                    if (!((Collection) list2).isEmpty()) {
                        Iterable iterable = (Iterable) list2;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                if (((NearbyTransferItem) it.next()).stage != TransferStatus.Done) {
                                    break allDone;
                                }
                            }
                        }
                        mutableState.setValue(ThemeData.copy(nearbyController.currentState(), null, null, "Получение завершено. Журнал можно закрыть вручную.", null, str2 != null ? str2 : nearbyController.currentState().connectedDeviceName, null, null, 0, false, null, null, false, null, null, null, null, null, 130763));
                        return;
                    }
                }
                ThemeData state = nearbyController.currentState();
                boolean notIdle = nearbyController.currentState().role != ConnectionRole.Idle;
                int ordinal = nearbyController.currentState().role.ordinal();
                String statusMessage;
                // Ordinal 0 prompts for a mode. Ordinal 1 depends on whether the peer list is
                // empty. Ordinal 2 reports waiting for a sender again. Any other value goes to
                // throwInternal.
                if (ordinal == 0) {
                    statusMessage = "Выберите режим обмена.";
                } else if (ordinal == 1) {
                    statusMessage = list.isEmpty() ? "Поиск устройств поблизости..." : "Устройство отключилось. Можно выбрать другое.";
                } else if (ordinal == 2) {
                    statusMessage = "Соединение закрыто. Снова ожидаем отправителя...";
                } else {
                    ServiceDispatcher.throwInternal();
                    return;
                }
                // A missing or blank name gives the generic closed summary. A name such as "Tab"
                // gives "Соединение с Tab закрыто.".
                String summary = str2 != null && !StringExtensions.isBlank(str2) ? TextConcat.join("Соединение с ", str2, " закрыто.") : "Соединение закрыто.";
                mutableState.setValue(ThemeData.copy(state, null, null, statusMessage, list, null, null, null, 0, notIdle, null, nearbyController.buildMessages(Collections.singletonList(summary), ActiveState.Done), false, null, null, null, null, null, 129731));
            }
        }
    }
}
