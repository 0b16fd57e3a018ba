package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * The names under which the auth SDK's Kotlin view-model factories import the lifecycle library's
 * view model and factory (R8's minified names made readable): they hand on to them.
 */
typealias ViewModel = androidx.lifecycle.ViewModel

typealias ViewModelFactory = ViewModelProvider.Factory

/** The composition's view-model store owner, as the auth SDK's bottom sheets ask for it (null where none is provided). */
@androidx.compose.runtime.Composable
fun currentViewModelStoreOwner(): androidx.lifecycle.ViewModelStoreOwner? =
    androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current
