/*
 * Three Compose previews each render PasswordCreateScreen with the same idle Content state: not
 * loading, and both password fields empty. They differ only in theme palette, remote config,
 * process type and product type. Every screen callback is an empty lambda, so the screen's
 * appearance depends only on these fixed inputs. The internal functions at the end ignore their
 * argument and return Unit as Any.
 */
package ru.evtatia.sdk.auth.password.create.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.ui.compose.getRemoteConfigDefault
import ru.evtatia.sdk.auth.ui.compose.getRemoteConfigWebbankir
import ru.evtatia.sdk.auth.ui.compose.getWebbankirPalette
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals

/**
 * Registration flow with the palette ThemeLocals uses by default, remote config from
 * getRemoteConfigWebbankir and product type DEFAULT.
 */
@Preview
@Composable
private fun PasswordCreateScreenDefaultPreview() {
    // remember keeps one ScreenMapper across recompositions instead of building a new one on each
    // pass.
    val screenMapper = remember { ScreenMapper() }

    ThemeLocals {
        // The state is a constant, so text typed into an interactive preview is dropped: the no-op
        // callbacks never feed it back into firstPassword or secondPassword.
        PasswordCreateScreen(
            state = PasswordCreateUiState.Content(
                isLoading = false,
                firstPassword = "",
                secondPassword = ""
            ),
            screenMapper = screenMapper,
            startEnrollIntervalPeriod = false,
            remoteConfig = getRemoteConfigWebbankir(),
            processType = ProcessType.REGISTRATION,
            productType = Config.ProductType.DEFAULT,
            onBackClick = {},
            onFirstPasswordChanged = {},
            onSecondPasswordChanged = {},
            onFirstPasswordVisibilityToggle = {},
            onSecondPasswordVisibilityToggle = {},
            onOffersChanged = {},
            onOffersToggled = {},
        )
    }
}

/**
 * Enrollment flow with the WEBBANKIR product type, drawn in the Webbankir palette.
 */
@Preview
@Composable
private fun PasswordCreateScreenWebbankirPreview() {
    val screenMapper = remember { ScreenMapper() }

    // Passing themePalette replaces the default palette, so colours come from getWebbankirPalette
    // while the state stays as in the other previews.
    ThemeLocals(themePalette = getWebbankirPalette()) {
        PasswordCreateScreen(
            state = PasswordCreateUiState.Content(
                isLoading = false,
                firstPassword = "",
                secondPassword = ""
            ),
            screenMapper = screenMapper,
            startEnrollIntervalPeriod = false,
            remoteConfig = getRemoteConfigWebbankir(),
            processType = ProcessType.ENROLLMENT,
            productType = Config.ProductType.WEBBANKIR,
            onBackClick = {},
            onFirstPasswordChanged = {},
            onSecondPasswordChanged = {},
            onFirstPasswordVisibilityToggle = {},
            onSecondPasswordVisibilityToggle = {},
            onOffersChanged = {},
            onOffersToggled = {},
        )
    }
}

/**
 * Password recovery flow, the only preview here that takes its remote config from
 * getRemoteConfigDefault.
 */
@Preview
@Composable
private fun PasswordCreateScreenDefaultPasswordRecoveryPreview() {
    val screenMapper = remember { ScreenMapper() }

    ThemeLocals {
        PasswordCreateScreen(
            state = PasswordCreateUiState.Content(
                isLoading = false,
                firstPassword = "",
                secondPassword = ""
            ),
            screenMapper = screenMapper,
            startEnrollIntervalPeriod = false,
            remoteConfig = getRemoteConfigDefault(),
            processType = ProcessType.PASSWORD_RECOVERY,
            productType = Config.ProductType.DEFAULT,
            onBackClick = {},
            onFirstPasswordChanged = {},
            onSecondPasswordChanged = {},
            onFirstPasswordVisibilityToggle = {},
            onSecondPasswordVisibilityToggle = {},
            onOffersChanged = {},
            onOffersToggled = {},
        )
    }
}

// R8's statics of the previews' field and offers callbacks, as the merged PreviewDispatcher (kinds 0, 1)
// calls them: a preview does nothing with the typed text or the ticked box.
@Suppress("UNUSED_PARAMETER")
internal fun recoveryTextChanged(value: String): Any = Unit

/**
 * The Boolean counterpart of recoveryTextChanged: the flag is never read and the result is Unit
 * widened to Any.
 */
@Suppress("UNUSED_PARAMETER")
internal fun recoveryCheckedChanged(checked: Boolean): Any = Unit

// The same for the merged PreviewFactoryDispatcher (kinds 20-29): the default, partner and recovery
// previews' password fields and offers box.
@Suppress("UNUSED_PARAMETER")
internal fun defaultTextChanged(value: String): Any = Unit

/**
 * The Suppress annotation silences the unused-argument warning, because the body returns Unit
 * whatever string it is given.
 */
@Suppress("UNUSED_PARAMETER")
internal fun defaultConfirmChanged(value: String): Any = Unit

@Suppress("UNUSED_PARAMETER")
internal fun defaultRepeatChanged(value: String): Any = Unit

@Suppress("UNUSED_PARAMETER")
internal fun defaultCheckedChanged(checked: Boolean): Any = Unit

/**
 * Same shape as the default-preview handlers: it takes a String and returns Unit as Any.
 */
@Suppress("UNUSED_PARAMETER")
internal fun partnerTextChanged(value: String): Any = Unit

@Suppress("UNUSED_PARAMETER")
internal fun partnerNameChanged(value: String): Any = Unit

@Suppress("UNUSED_PARAMETER")
internal fun partnerInputChanged(value: String): Any = Unit

/**
 * Ignores the checkbox flag, just as defaultCheckedChanged does.
 */
@Suppress("UNUSED_PARAMETER")
internal fun partnerCheckedChanged(checked: Boolean): Any = Unit

@Suppress("UNUSED_PARAMETER")
internal fun recoveryInputChanged(value: String): Any = Unit

/**
 * The last string handler: it has no side effect, and its Any result is always Unit.
 */
@Suppress("UNUSED_PARAMETER")
internal fun recoveryPasswordChanged(value: String): Any = Unit
