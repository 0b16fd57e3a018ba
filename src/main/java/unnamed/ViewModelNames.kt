package unnamed

import androidx.lifecycle.ViewModelProvider

/**
 * The names under which the auth SDK's Kotlin view-model factories import the lifecycle library's
 * view model and factory (R8's minified names made readable): they hand on to them.
 */
typealias ViewModel = androidx.lifecycle.ViewModel

typealias ViewModelFactory = ViewModelProvider.Factory
