/*
 * Renders the e-mail confirmation screen in two Compose previews: one uses the default theme and
 * remote config, and the other uses webbankirPalette, remoteConfigWebbankir and the WEBBANKIR
 * product type. Both pass the same fixed Content state, with empty code and e-mail, confirm
 * enabled, offers ticked and no failure. Every callback they pass does nothing. The top-level
 * functions after them likewise ignore their argument and return Unit.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.ui.compose.remoteConfigDefault
import ru.evtatia.sdk.auth.ui.compose.remoteConfigWebbankir
import ru.evtatia.sdk.auth.ui.compose.webbankirPalette
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals
import unnamed.ScreenMapper

@Composable
fun EmailConfirmScreenDefaultPreview() {
    // remember keeps one ScreenMapper for as long as the preview stays in the composition, instead
    // of building a new one on every recomposition.
    val screenMapper = remember { ScreenMapper() }
    ThemeLocals.ProvideTheme {
        // Arguments are positional, so they must follow the order of EmailConfirmScreen's
        // parameters, and each remembered lambda's shape (no argument, String, Boolean) must fit
        // its slot. nextAvailableFrom is not remembered, so each recomposition recomputes it as 5
        // s after that moment.
        EmailConfirmScreen(
            EmailConfirmUiState.Content(
                confirmCode = "",
                email = "",
                nextAvailableFrom = OffsetDateTime.now().plusSeconds(5),
                isConfirmEnabled = true,
                isProgress = false,
                offersIsChecked = true,
                failure = null
            ),
            screenMapper,
            true,
            remoteConfigDefault,
            ProcessType.CHANGE_EMAIL,
            Config.ProductType.DEFAULT,
            remember { {} },
            remember { { _: String -> } },
            remember { { _: Boolean -> } },
            remember { {} },
            remember { {} },
            remember { {} },
            remember { {} },
            remember { {} },
        )
    }
}

@Composable
fun EmailConfirmScreenWebbankirPreview() {
    val screenMapper = remember { ScreenMapper() }
    // Differs from the default preview only in the palette, remote config and product type, so a
    // change to the shared state or callbacks is needed in both to keep them comparable.
    ThemeLocals.ProvideTheme(webbankirPalette) {
        EmailConfirmScreen(
            EmailConfirmUiState.Content(
                confirmCode = "",
                email = "",
                nextAvailableFrom = OffsetDateTime.now().plusSeconds(5),
                isConfirmEnabled = true,
                isProgress = false,
                offersIsChecked = true,
                failure = null
            ),
            screenMapper,
            true,
            remoteConfigWebbankir,
            ProcessType.CHANGE_EMAIL,
            Config.ProductType.WEBBANKIR,
            remember { {} },
            remember { { _: String -> } },
            remember { { _: Boolean -> } },
            remember { {} },
            remember { {} },
            remember { {} },
            remember { {} },
            remember { {} },
        )
    }
}

/** The previews' no-op text callbacks (the code field's and the e-mail's) and offers switch; Unit as an object. */
fun b(value: String): Any = Unit

/**
 * Ignores the flag and returns Unit typed as Any, like b and o.
 */
fun m(value: Boolean): Any = Unit

fun o(value: String): Any = Unit

// R8's static of the preview's offers callback, as the merged PreviewFactoryDispatcher (kind 0) calls
// it: the preview does nothing with the ticked box.
@Suppress("UNUSED_PARAMETER")
internal fun onPreviewCheckedChange(checked: Boolean): Any = Unit
