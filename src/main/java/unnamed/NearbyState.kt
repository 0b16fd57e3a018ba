package unnamed

/**
 * The selected stop's departures as the Nearby list adds them (NearbyContent; absent from the
 * sources, written from it): being computed, none in the window, or found (any other state: the
 * departures are listed). MiscUtils' `NearbyState` locals are the transfer controller's
 * NearbyOfflineTransferUiState, another name the sources give the same word.
 */
sealed interface NearbyState

object CalculatingState : NearbyState

object EmptyState : NearbyState

object FoundState : NearbyState
