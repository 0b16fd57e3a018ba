package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import unnamed.BackupSession as ServerOption
import kotlin.Unit

/*
 * The lambdas MainViewModel hands to its controllers, one class a shape with the kind picking the
 * body (as the compiled lambdas were merged): state readers, state writers, callbacks and bound
 * references to the view model's own functions. Written from MainViewModel.kt's calls; the role of
 * each kind is the controller field it is stored in.
 */

/**
 * Reads the state for a controller (kinds 5, 6, 8-17); kinds 7 (onBeforeDownload) and 18
 * (cancelDownload) first stop the download that is running, so a new one starts alone.
 */
class ViewModelSupplier(val viewModel: MainViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7, 18 -> viewModel.cancelActiveDownload()
        else -> viewModel._uiState.value
    }
}

/**
 * A controller's callback: most kinds are its updateState (the argument is a state transform,
 * applied through update); 5 and 9 are onJobCreated (the job of the download now running), 7 and 10
 * onProgress (the download's progress into the state), 15 the consent controller's loadAction (load
 * a city).
 */
class ViewModelCallback(@JvmField val viewModel: MainViewModel, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        when (kind) {
            5, 9 -> viewModel.cityDownload.activeJob = arg as kotlinx.coroutines.Job?
            7, 10 -> viewModel._uiState.update { it.copy(downloadProgress = arg as DownloadProgress?) }
            15 -> viewModel.selectCity(arg as String?)
            else -> viewModel._uiState.update { (arg as (MainUiState) -> MainUiState).invoke(it) }
        }
    }
}

/**
 * Kind 2, the consent controller's refreshAction(cityId, server): refreshes the server statuses
 * for the city. Kind 1, the status refresher's: records a server's status (serverId, status).
 */
class ViewModelBiCallback(val viewModel: MainViewModel, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            1 -> viewModel._uiState.update { state ->
                val statuses = LinkedHashMap<Any?, Any?>(state.serverStatuses)
                statuses[first] = second
                state.copy(serverStatuses = statuses)
            }
            else -> viewModel.refreshServerStatuses(first as String? ?: "")
        }
    }
}

/** onDownloadStarted (kinds 24, 25): the state shows loading, with no earlier setup error. */
class ViewModelAction(val viewModel: MainViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel._uiState.update { it.copy(isLoading = true, setupError = null, error = null) }
    }
}

/** The generation check of one startRegularAppFlow run: current while no later flow started. */
class ContextualCheck(val kind: Int, val viewModel: MainViewModel, val request: AppFlowRequest) : () -> Boolean {
    override fun invoke(): Boolean = viewModel.appFlowGeneration.value == request.generation
}

/** A flow's check combined with the server: current while the flow is and the server still is the selected one. */
class CompositeCheck(val isCurrent: () -> Boolean, val viewModel: MainViewModel, val server: ServerOption, val kind: Int) :
    () -> Boolean {
    override fun invoke(): Boolean = isCurrent() && viewModel._uiState.value.selectedServerId == server.id
}

/** A bound reference to a function of no argument (kinds 27, 28: invalidateSetupCatalog; 29: CitySetup.invalidateSetupCatalogForRetry). */
class NullaryMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        29 -> (boundReceiver as CitySetup).invalidateSetupCatalogForRetry()
        else -> (boundReceiver as MainViewModel).invalidateSetupCatalog()
    }
}

/** The bound reference to MainViewModel.cancelActiveDownloadForSourceChange: ActionDispatcher2 kind 0. */
typealias NullaryActionRef = ActionDispatcher2

/** Bound references of one argument: refreshServerStatuses(cityId) (23, 25, 26), alignSelectedServer(server) (24). */
class UnaryMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val viewModel = boundReceiver as MainViewModel
        return when (kind) {
            24 -> viewModel.alignSelectedServer(arg as ServerOption)
            else -> viewModel.refreshServerStatuses(arg as String)
        }
    }
}

/**
 * Bound references of two arguments: the first commit's PlanningTimeAdapter (MainViewModel.kt names
 * it BinaryMethodRef), whose mode picks the target: startRegularAppFlow (14), preloadRouteCards (10,
 * 12, 13), updateDownloadProgress (8, 15), and the suspending refreshUiAfterSettingsRestore (6),
 * refreshUiAfterOfflineUpdateImport (7), resolveServerForLoad (9), refreshAvailableCities (11).
 */
typealias BinaryMethodRef = PlanningTimeAdapter

/** The bound reference to the suspending refreshAvailableCitiesForSetup(serverId, force) (kind 5). */
class TernaryMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val viewModel = boundReceiver as MainViewModel
        val call: suspend () -> Any? = { viewModel.refreshAvailableCitiesForSetup(first as String?, second as Boolean) }
        return call.startCoroutineUninterceptedOrReturn(third as kotlin.coroutines.Continuation<Any?>)
    }
}
