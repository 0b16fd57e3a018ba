/*
 * Compose previews render PhoneEnterScreen in two states, each with a remembered effect stream and
 * no-op callbacks. The first shows Content with the +7 Russia code under a debug login config. The
 * second shows PreLoad with no config. The top-level functions below take a phone string, ignore
 * it and return Unit.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.OauthResult
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.ui.compose.getPreviewConfigDefault
import unnamed.StreamFactory

@Composable
private fun PhoneEnterScreenPreview() {
    // remember keeps one stream across recompositions, so the screen keeps a single effects
    // source.
    val effects = remember { StreamFactory.create(0, 7, null) }

    val uiState = PhoneEnterUiState.Content(
        selectedCountry = CountryCallingCode("+7", "RU", "Россия"),
        predefinedPhone = null,
        isProgress = false
    )

    // copy keeps the preview defaults and overrides only the process type and the debug flag.
    val config = getPreviewConfigDefault().copy(
        processType = Config.ProcessType.LOGIN_SBER,
        isDebug = true
    )

    // Positional arguments are state, effects, config, process type, link status and a flag, then
    // five empty callbacks.
    PhoneEnterScreen(
        uiState,
        effects,
        config,
        ProcessType.REGISTRATION,
        OauthResult.OauthLinkStatus.ACCOUNT_CREATED,
        false,
        {},
        {},
        {},
        {},
        {}
    )
}

@Composable
private fun PhoneEnterScreenPreLoadPreview() {
    val effects = remember { StreamFactory.create(0, 7, null) }

    val uiState = PhoneEnterUiState.PreLoad

    // Passing null for the config and link status shows the screen without either.
    PhoneEnterScreen(
        uiState,
        effects,
        null,
        ProcessType.CHANGE_EMAIL,
        null,
        false,
        {},
        {},
        {},
        {},
        {}
    )
}

// R8's statics of the previews' phone callbacks, as the merged PreviewDispatcher (kinds 13-16) calls
// them: a preview does nothing with the typed or entered phone.
@Suppress("UNUSED_PARAMETER")
internal fun onPreLoadPhoneChanged(phone: String): Any = Unit

/**
 * Returns Unit typed as Any so it fits callers that expect a value back.
 */
@Suppress("UNUSED_PARAMETER")
internal fun onPhoneChanged(phone: String): Any = Unit

@Suppress("UNUSED_PARAMETER")
internal fun onPreviewPhoneEntered(phone: String): Any = Unit

@Suppress("UNUSED_PARAMETER")
internal fun onPreLoadPhoneEntered(phone: String): Any = Unit
