@file:JvmName("MinifiedEntryPoint")

package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui

import android.content.Context
import ru.evtatia.sdk.march.j

/**
 * Stand-in for the YooMoney two-factor SDK's minified top-level function `c` (not served by any
 * registry; a sign-in SDK is not rebuilt): the entry point screen's state handler that
 * DispatchingLambda2's last kind calls (resource mapper, context, view model, EntryPoint.State).
 * Its body stands in EntryPointController.kt, which does not build; nothing built starts the kind.
 */
fun c(resourceMapper: Any, context: Context, viewModel: j<*, *, *>, state: Any): Any =
    throw UnsupportedOperationException("EntryPointController's state handler: the two-factor SDK's screen controller is not built")
