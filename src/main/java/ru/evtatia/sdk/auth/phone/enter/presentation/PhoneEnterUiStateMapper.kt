package ru.evtatia.sdk.auth.phone.enter.presentation

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter

/**
 * Map a PhoneEnter.State to a PhoneEnterUiState
 */
internal fun PhoneEnter.State.mapToUiState() = when (this) {
    is PhoneEnter.State.Content -> PhoneEnterUiState.Content(
        selectedCountry = selectedCountry,
        phone = phone,
        isPhoneEnable = false
    )

    is PhoneEnter.State.Loading -> PhoneEnterUiState.Content(
        selectedCountry = selectedCountry,
        isPhoneEnable = true
    )

    is PhoneEnter.State.Dialog -> PhoneEnterUiState.Content(
        selectedCountry = content.selectedCountry,
        isPhoneEnable = false
    )

    PhoneEnter.State.PreLoad -> PhoneEnterUiState.PreLoad
}
