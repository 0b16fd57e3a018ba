package unnamed

import android.content.Context
import android.util.Log
import com.google.android.gms.nearby.Nearby
import com.google.android.gms.nearby.connection.AdvertisingOptions
import com.google.android.gms.nearby.connection.ConnectionsClient
import com.google.android.gms.nearby.connection.DiscoveredEndpointInfo
import com.google.android.gms.nearby.connection.DiscoveryOptions
import com.google.android.gms.nearby.connection.EndpointDiscoveryCallback
import com.google.android.gms.nearby.connection.Payload
import com.google.android.gms.nearby.connection.Strategy
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit

/**
 * The Nearby transfer controller (absent from the sources, written from its callers: the wrapper
 * around ConnectionsClient that NearbyLifecycleCallback, NearbyPayloadReceiver, NearbyImportLauncher
 * and NearbyConnectionAction drive). One per process, shared by the transfer screens. A Sender
 * discovers and connects, a Receiver advertises and waits. The HELLO after connecting runs through
 * the first commit's ActionCoroutine kind 3 (this class is its NearbyExchange). The steps whose bodies
 * sit in merged classes that stay out of the build are written here after them: the answer to HELLO,
 * the import of the received file (PayloadImportTask variant 0 builds but is not joined: its import
 * and release steps are in no file, README J15). The service id and strategy are not in the sources.
 */
class NearbyController private constructor(@JvmField val context: Context) {
    @JvmField val connectionsClient: ConnectionsClient = Nearby.getConnectionsClient(context)
    @JvmField val connections: ConnectionsClient = connectionsClient
    @JvmField val uiState = MutableStateFlow(initialNearbyState(deviceNameFromSettings(context)))
    @JvmField val state = uiState
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val lifecycleCallback = NearbyLifecycleCallback(this)
    @JvmField val payloadReceiver = NearbyPayloadReceiver(this)

    // Connection bookkeeping (NearbyLifecycleCallback).
    @JvmField val rejectedEndpoints = LinkedHashSet<String>()
    @JvmField var pendingConnections: PendingConnections? = PendingConnections()
    @JvmField var currentEndpointId: String? = null
    @JvmField var currentEndpointName: String? = null
    @JvmField var pendingCount = 0
    @JvmField var onCancel: Action? = null
    @JvmField var connectionJob: Job? = null
    @JvmField val discoveredPeers = LinkedHashMap<String, String>()
    @JvmField var isHost = false
    @JvmField var pendingDisconnectId: String? = null
    @JvmField var advertiseJob: Job? = null

    // Payload bookkeeping (NearbyPayloadReceiver): incoming files, outgoing files and their modules.
    @JvmField val payloads = HashMap<Long, Payload>()
    @JvmField var receivingCount = 0
    @JvmField val processed = HashMap<String, Int>()
    @JvmField var cancelHandle: Job? = null
    @JvmField var lastEndpoint: String? = null
    @JvmField val pending = PendingTransfers()
    @JvmField val files = HashMap<Long, File>()
    @JvmField val progress = HashMap<Long, Int>()
    @JvmField val payloadModules = HashMap<Long, List<String>>()
    @JvmField var pendingModules: MutableSet<String> = LinkedHashSet()
    @JvmField var expectedModules: Set<String> = emptySet()
    @JvmField val completed = LinkedHashSet<String>()
    /** The modules a receiver has imported in this session (PayloadImportTask counts the leading expected ones done). */
    @JvmField val importedModules = LinkedHashSet<String>()
    @JvmField var keepBusyAfterDelivery = false

    /** The server the received city came from (the peer's HELLO snapshot). */
    private var peerSnapshot: PayloadMeta? = null

    fun currentState(): ThemeData = uiState.value

    fun getState(): ThemeData = uiState.value

    /** HiddenStateAction's session read: the screen state, whose role it checks. */
    fun getSession(): ThemeData = uiState.value

    private fun set(state: ThemeData) {
        uiState.value = state
    }

    fun setDeviceName(name: String) {
        set(currentState().copy(localDeviceName = name))
    }

    fun log(level: String, message: String) {
        Log.println(if (level == "WARN") Log.WARN else Log.INFO, "NearbyTransfer", message)
        appendLog(level, message)
    }

    /** The transfer log file (nearby_transfer_debug.log in the app's files), kept under 64 KiB. */
    private fun appendLog(level: String, message: String) {
        runCatching {
            val file = File(context.filesDir, "nearby_transfer_debug.log")
            if (file.length() > 65536) file.delete()
            file.appendText(System.currentTimeMillis().toString() + " " + level + " " + message + "\n")
        }
    }

    fun recordEvent(event: String) = log("DEBUG", event)

    /** The screen's log lines: the earlier ones kept, the new ones added in the given stage. */
    fun buildMessages(lines: List<*>, stage: ActiveState): List<NearbyTransferLogItem> =
        currentState().transferLog.filterIsInstance<NearbyTransferLogItem>() + lines.map { NearbyTransferLogItem(it as String, stage) }

    fun toMessages(lines: List<*>, stage: ActiveState): List<NearbyTransferLogItem> = buildMessages(lines, stage)

    fun showError(message: String) {
        log("WARN", "error $message")
        set(currentState().copy(errorMessage = message, statusMessage = message, isWorking = false, transferVisualActive = false))
    }

    fun reportError(message: String) = showError(message)

    // -- Roles --------------------------------------------------------------------------------

    /** Receiver: advertise under the device name and wait for a sender (MiscUtils.applyState ordinal 1). */
    fun startAdvertising() {
        stopAll()
        set(initialNearbyState(currentState().localDeviceName)
            .copy(role = ConnectionRole.Receiver, statusMessage = "Ожидаем отправителя...", isWorking = true))
        connectionsClient.startAdvertising(currentState().localDeviceName, SERVICE_ID, lifecycleCallback,
            AdvertisingOptions.Builder().setStrategy(STRATEGY).build())
            .addOnFailureListener { showError("Не удалось начать ожидание отправителя.") }
    }

    /** Sender: look for receivers nearby (MiscUtils.applyState ordinal 2). */
    fun startDiscovery() {
        stopAll()
        set(initialNearbyState(currentState().localDeviceName)
            .copy(role = ConnectionRole.Sender, statusMessage = "Поиск устройств поблизости...", isWorking = true))
        connectionsClient.startDiscovery(SERVICE_ID, discoveryCallback, DiscoveryOptions.Builder().setStrategy(STRATEGY).build())
            .addOnFailureListener { showError("Не удалось начать поиск устройств.") }
    }

    /** Starts the role the screen was opened with. */
    fun start(role: ConnectionRole) {
        when (role) {
            ConnectionRole.Sender -> startDiscovery()
            ConnectionRole.Receiver -> startAdvertising()
            ConnectionRole.Idle -> Unit
        }
    }

    private val discoveryCallback = object : EndpointDiscoveryCallback() {
        override fun onEndpointFound(endpointId: String, info: DiscoveredEndpointInfo) {
            val name = MessageValidator.normalizeDeviceName(info.endpointName).ifBlank { "Устройство рядом" }
            discoveredPeers[endpointId] = name
            set(currentState().copy(statusMessage = "Выберите устройство для отправки.", peers = discoveredPeers.values.toList()))
        }

        override fun onEndpointLost(endpointId: String) {
            discoveredPeers.remove(endpointId)
            set(currentState().copy(peers = discoveredPeers.values.toList()))
        }
    }

    /** The sender picks a discovered device by its shown name. */
    fun connectTo(peerName: String) {
        val endpointId = discoveredPeers.entries.firstOrNull { it.value == peerName }?.key ?: return
        connectionsClient.requestConnection(currentState().localDeviceName, endpointId, lifecycleCallback)
            .addOnFailureListener { showError("Подключение не удалось установить.") }
    }

    /** Both sides confirm the code; the pending connection is accepted (NearbyConnectionAction 0). */
    fun acceptConnection(endpointId: String, approvalToken: String) {
        val request = currentState().pendingConnection ?: return
        if (request.endpointId != endpointId || request.approvalToken != approvalToken) return
        connectionJob?.cancel()
        set(currentState().copy(statusMessage = "Подключаемся к устройству ${request.deviceName}...", isWorking = true, pendingConnection = null))
        connectionsClient.acceptConnection(endpointId, payloadReceiver)
    }

    /** Declining the code rejects the pending connection (NearbyConnectionAction 1). */
    fun requestConnection(endpointId: String, approvalToken: String, accept: Boolean) {
        val request = currentState().pendingConnection ?: return
        if (request.endpointId != endpointId || request.approvalToken != approvalToken) return
        if (accept) {
            acceptConnection(endpointId, approvalToken)
            return
        }
        connectionJob?.cancel()
        rejectedEndpoints.add(endpointId)
        connectionsClient.rejectConnection(endpointId)
        set(currentState().copy(statusMessage = "Подключение отклонено.", isWorking = false, pendingConnection = null))
    }

    /** The code confirmation waits a minute at most (ConnectionJob kind 4's launch in NearbyLifecycleCallback). */
    fun awaitApproval(endpointId: String, request: NearbyPendingConnection): Job = scope.launch {
        delay(APPROVAL_TIMEOUT_MS)
        if (currentState().pendingConnection?.approvalToken == request.approvalToken) {
            requestConnection(endpointId, request.approvalToken, false)
        }
    }

    fun clearEndpoint(endpointId: String) {
        if (currentState().pendingConnection?.endpointId == endpointId) {
            set(currentState().copy(pendingConnection = null))
        }
    }

    /** No automatic retry: a failed or closed connection is shown as it is. */
    fun retryConnection(endpointId: String, reason: String): Boolean {
        log("INFO", "no_retry endpointId=$endpointId reason=$reason")
        return false
    }

    fun disconnectEndpoint(endpointId: String) {
        runCatching { connectionsClient.disconnectFromEndpoint(endpointId) }
    }

    fun clearPending(endpointId: String) {
        pending.transfers.values.removeAll { (it as PendingTransfer).endpointId == endpointId }
    }

    fun finishReceive() {
        stopAll()
    }

    fun collectModules(): List<String> = expectedModules.toList()

    /** Stops advertising, discovery and every connection; the state keeps its role. */
    fun stopAll() {
        connectionJob?.cancel()
        cancelHandle?.cancel()
        runCatching { connectionsClient.stopAllEndpoints() }
        currentEndpointId = null
        currentEndpointName = null
        discoveredPeers.clear()
        payloads.clear()
        receivingCount = 0
        files.values.forEach { runCatching { it.delete() } }
        files.clear()
        progress.clear()
        payloadModules.clear()
        pendingModules.clear()
        importedModules.clear()
        expectedModules = emptySet()
        pending.transfers.clear()
        rejectedEndpoints.clear()
    }

    /** NearbyImportLauncher's last step: the session is left once the main screen has the import. */
    fun update(working: Boolean, finished: Boolean) {
        if (finished) {
            stopAll()
        }
        set(currentState().copy(isWorking = working))
    }

    // -- Protocol -----------------------------------------------------------------------------

    /** A control message as JSON bytes, tracked until its transfer ends (NearbyPayloadReceiver's pending). */
    fun send(endpointId: String, message: ControlPayload, disconnectAfter: Boolean = false) =
        send(endpointId, message, disconnectAfter, true, null)

    /** The same, with whether a failed send is reported and what runs when its transfer ends (PendingTransfer's values). */
    fun send(endpointId: String, message: ControlPayload, disconnectAfter: Boolean, reportFailure: Boolean, onFinished: Action?) {
        val payload = Payload.fromBytes(MessageValidator.gson.toJson(message).toByteArray(Charsets.UTF_8))
        pending.transfers[payload.id] = PendingTransfer(endpointId, onFinished, disconnectAfter, reportFailure)
        log("INFO", "send type=${message.type} endpointId=$endpointId")
        connectionsClient.sendPayload(endpointId, payload)
    }

    /** The sender's HELLO with its data snapshot once connected: the first commit's ActionCoroutine kind 3. */
    fun sendHello(endpointId: String) {
        scope.launch { ActionCoroutine(this@NearbyController, endpointId).invoke(null) }
    }

    /** ActionCoroutine's session: taken before its storage read, still active while no later HELLO began and the peer is the same. */
    private var helloSession = 0L

    fun beginSession(endpointId: String): Long = ++helloSession

    /** The current session's id (the last one begun). */
    val sessionId: Long get() = helloSession

    fun isSessionActive(session: Long, endpointId: String): Boolean =
        session == helloSession && currentEndpointId == endpointId

    /** PackageSender.kt's (sendArchive) check of its send: the same test as isSessionActive. */
    fun isSessionValid(session: Long, endpointId: String): Boolean = isSessionActive(session, endpointId)

    /**
     * The modules a send carries (sendArchive sets them): on the sender they are the modules the
     * delivery check (NearbyPayloadReceiver: some expected, none pending) counts as expected.
     */
    var sendingModules: List<String>
        get() = expectedModules.toList()
        set(value) { expectedModules = LinkedHashSet(value) }

    /** sendArchive's name for the modules still to be delivered. */
    var pendingModuleSet: MutableSet<String>
        get() = pendingModules
        set(value) { pendingModules = value }

    /** sendArchive's name for the outgoing files by payload id. */
    val payloadFiles: HashMap<Long, File> get() = files

    /** Runs a send's package preparation (sendArchive's taskRunner). */
    val taskRunner: ArchiveTaskRunner get() = ArchiveTaskRunner(context)

    /** sendArchive's name for the transfer's message rows (buildMessages). */
    fun moduleStatuses(lines: List<*>, stage: ActiveState): List<NearbyTransferLogItem> = buildMessages(lines, stage)

    /** ValidityCheckTask's check of a session (its default kind): the same test as isSessionActive. */
    fun isValid(session: Long, endpointId: String): Boolean = isSessionActive(session, endpointId)

    /** The connected peer's name (ActionCoroutine's status text). */
    val peerName: String? get() = currentEndpointName

    /** Where ActionCoroutine reads this device's package. */
    val storage: NearbyStorage get() = NearbyStorage(context)

    /**
     * The receiver's answer to HELLO: no city here or an older one of the same city asks for the
     * package, a newer one here offers the other direction, otherwise the package is declined.
     */
    fun answerHello(peer: PayloadMeta?, endpointId: String) {
        peer ?: return
        peerSnapshot = peer
        scope.launch {
            val local = runCatching { withContext(Dispatchers.IO) { ArchivePreparation.localSnapshot(context) } }.getOrNull()
            if (currentEndpointId != endpointId) return@launch
            val order = ArchivePreparation.compare(local, peer)
            val modules = listOf(ARCHIVE_MODULE)
            when {
                order < 0 -> {
                    expectedModules = LinkedHashSet(modules)
                    set(currentState().copy(statusMessage = "Запрашиваем более новое расписание у устройства ${currentEndpointName ?: "рядом"}...", isWorking = true, transferModules = modules.map { NearbyTransferItem(it, "Данные города", TransferStatus.Waiting) }, transferLog = buildMessages(listOf("Найдено более новое расписание: ${peer.cityName} (${peer.dataVersion})."),
                            ActiveState.Active)))
                    send(endpointId, ControlPayload("REQUEST_PACKAGE", null, modules, null, null))
                }
                order > 0 && local != null ->
                    send(endpointId, ControlPayload("DIRECTION_OFFER", ArchivePreparation.toPayloadMeta(local), modules, null, null))
                else -> {
                    val message = "Данные на этом устройстве уже актуальны."
                    send(endpointId, ControlPayload("DECLINE_PACKAGE", null, emptyList<String>(), message, null))
                    set(currentState().copy(statusMessage = message, lastCompletedMessage = message, isWorking = false,
                        transferLog = buildMessages(listOf("Обновление не требуется."), ActiveState.Done)))
                }
            }
        }
    }

    /**
     * Declining a peer's offer of newer data (DirectionOfferHandler's second button, ActionDispatcher2
     * kinds 4 and 6): the peer is told (DECLINE_PACKAGE) and the offer goes.
     */
    fun refresh() {
        val endpointId = currentEndpointId
        if (endpointId != null && currentState().directionOffer != null) {
            send(endpointId, ControlPayload("DECLINE_PACKAGE", null, emptyList<String>(), null, null))
        }
        set(currentState().copy(directionOffer = null, isWorking = false))
    }

    /** The offered modules as transfer items in one status (ActionDispatcher2 kind 5). */
    fun withStatus(modules: List<*>, status: TransferStatus): ArrayList<NearbyTransferItem> =
        modules.mapTo(ArrayList()) { NearbyTransferItem(it as String, "Данные города", status) }

    /**
     * The receiver imports the received file (PayloadImportTask variant 0): copied to
     * cache/nearby_received_offline_update_<id>.zip, imported, IMPORT_COMPLETE sent, and the import
     * marked for the main screen.
     */
    fun importPayload(payload: Payload, endpointId: String) {
        set(currentState().copy(statusMessage = "Пакет получен. Проверяем и импортируем данные...", transferProgress = 1.0f, isWorking = true, transferModules = currentState().transferModules.map {
                NearbyTransferItem.`withStage$default`(it as NearbyTransferItem, TransferStatus.Importing) }, transferLog = buildMessages(listOf("ZIP города получен. Начинаем импорт данных."), ActiveState.Active), transferVisualActive = true))
        scope.launch {
            val name = currentEndpointName ?: "рядом"
            val result = runCatching {
                withContext(Dispatchers.IO) {
                    val source = payload.asFile()?.asJavaFile() ?: throw IllegalStateException("Полученный файл недоступен для импорта.")
                    val file = File(context.cacheDir, "nearby_received_offline_update_" + payload.id + ".zip")
                    try {
                        source.inputStream().use { input -> CityArchiveUtils.copyWithLimit(file, input) }
                        ArchivePreparation.importArchive(context, file, peerSnapshot)
                    } finally {
                        runCatching { file.delete() }
                        runCatching { source.delete() }
                    }
                }
            }
            receivingCount = (receivingCount - 1).coerceAtLeast(0)
            val error = result.exceptionOrNull()
            if (error != null) {
                showError(error.message ?: "Не удалось импортировать ZIP города.")
                return@launch
            }
            val city = result.getOrNull()
            val message = "Получено расписание ${city ?: ""} от устройства $name.".replace("  ", " ")
            NearbyImportState.pending.set(true)
            importedAt = System.currentTimeMillis()
            send(endpointId, ControlPayload("IMPORT_COMPLETE", null, emptyList<String>(),
                "Устройство ${currentState().localDeviceName} получило данные для приложения MRPLTRANS.", "Данные получены"))
            set(currentState().copy(statusMessage = message, transferProgress = 1.0f, lastCompletedMessage = MessageValidator.buildExchangeMessage(currentState().localDeviceName, name), isWorking = false,
                transferModules = currentState().transferModules.map { NearbyTransferItem.`withStage$default`(it as NearbyTransferItem, TransferStatus.Done) },
                transferLog = buildMessages(listOf(message), ActiveState.Done), transferVisualActive = false, resultTitle = "Данные получены",
                manualTerminalTitle = message))
        }
    }

    /** When this device last imported a package (NearbyImportLauncher's start time); 0 before any. */
    @JvmField var importedAt = 0L

    /** Set while the Settings card's auto-start waits; MiscUtils.requestPermissions clears it before checking permissions. */
    @JvmField var autoStartPending = false

    companion object {
        /** The Nearby service id both sides use (not in the sources: the app id). */
        const val SERVICE_ID = "com.cyrimex.mrpltrans.nearby"
        /** The one archive module the transfer carries (MessageValidator.tableNames). */
        const val ARCHIVE_MODULE = "city_archive"
        @JvmField val STRATEGY: Strategy = Strategy.P2P_POINT_TO_POINT
        private const val APPROVAL_TIMEOUT_MS = 60_000L

        @Volatile private var instance: NearbyController? = null

        @JvmStatic
        fun get(context: Context): NearbyController =
            instance ?: synchronized(this) { instance ?: NearbyController(context.applicationContext).also { instance = it } }

        /** The live controller, if one was made (ConnectionTracker.isConnected). */
        @JvmStatic
        fun current(): NearbyController? = instance

        /** Test hook: the next get() builds a new controller (a new process). */
        @JvmStatic
        fun reset() {
            instance?.stopAll()
            instance = null
        }

        /** The transfer route's closeDirectStartSession (ActionInvoker4 kind 4) with its defaults (mask): stopAll. */
        @JvmStatic
        fun closeSession(controller: NearbyController, mask: Int) = controller.stopAll()

        /** HiddenStateAction's setMode(controller, 3) when the screen is hidden: which mode 3 is, is in no file. */
        @JvmStatic
        fun setMode(controller: NearbyController, mode: Int): Unit =
            throw UnsupportedOperationException("NearbyController.setMode($mode): body in no file")

        /**
         * MiscUtils.applyState's ordinal-0 start with both arguments defaulted (mask 3). The session's
         * body is in no file of the sources and nothing built reaches it: it throws.
         */
        @JvmStatic
        fun startSessionDefaults(controller: NearbyController, mask: Int): Unit =
            throw IllegalStateException("NearbyController.startSession is not in the sources")

        /** The device name (prefs nearby_transfer_device_name), else the model name. */
        private fun deviceNameFromSettings(context: Context): String {
            val stored = context.getSharedPreferences("mrpltrans_prefs", 0).getString("nearby_transfer_device_name", null)
            return if (stored.isNullOrBlank()) MessageValidator.getDeviceName() else stored
        }
    }
}

/**
 * The first commit's ThemeData (the Nearby screen state, its toString "NearbyOfflineTransferUiState(")
 * copied with named values, for the Kotlin callers; its static copy is the positional one. The
 * error (ThemeData.errorMessage, MiscUtils' error dialog) is not one of its 17 values: carried over
 * unless given.
 */
fun ThemeData.copy(
    role: ConnectionRole = this.role, localDeviceName: String = this.localDeviceName, statusMessage: String? = this.statusMessage,
    peers: List<*> = this.peers, connectedDeviceName: String? = this.connectedDeviceName, transferProgress: Float? = this.transferProgress,
    lastCompletedMessage: String? = this.lastCompletedMessage, completedTransfersCount: Int = this.completedTransfersCount,
    isWorking: Boolean = this.isWorking, transferModules: List<*> = this.transferModules, transferLog: List<*> = this.transferLog,
    transferVisualActive: Boolean = this.transferVisualActive, pendingConnection: NearbyPendingConnection? = this.pendingConnection,
    directionOffer: DirectionOffer? = this.directionOffer, resultTitle: String? = this.resultTitle,
    manualTerminalTitle: String? = this.manualTerminalTitle, manualTerminalMessage: String? = this.manualTerminalMessage,
    errorMessage: String? = this.errorMessage,
): ThemeData = ThemeData(role, localDeviceName, statusMessage, peers, connectedDeviceName, transferProgress, lastCompletedMessage,
    completedTransfersCount, isWorking, transferModules, transferLog, transferVisualActive, pendingConnection, directionOffer,
    resultTitle, manualTerminalTitle, manualTerminalMessage).also { it.errorMessage = errorMessage }

/** The idle state (ThemeData's initial constructor: role Idle, "Выберите режим обмена.", not working). */
fun initialNearbyState(localDeviceName: String): ThemeData = ThemeData(ConnectionRole.Idle, localDeviceName, null, 1 or 16 or 256 or 2048)

/**
 * PackageSender.kt's (sendArchive) and ActionCoroutine's copy of the screen state: its stages are the transfer's module rows,
 * its module statuses the log rows, showProgress the transfer's visual flag, isBusy the busy flag.
 */
fun ThemeData.copy(
    statusMessage: String? = this.statusMessage, errorMessage: String? = this.errorMessage, isBusy: Boolean = this.isWorking,
    stages: List<*> = this.transferModules, moduleStatuses: List<*> = this.transferLog, showProgress: Boolean = this.transferVisualActive,
) = copy(statusMessage = statusMessage, errorMessage = errorMessage, isWorking = isBusy, transferModules = stages,
    transferLog = moduleStatuses, transferVisualActive = showProgress)
