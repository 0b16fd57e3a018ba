/*
 * Collapses every state except PreLoad into Content: only Loading sets isProgress to true, only
 * Content passes its phone on as predefinedPhone, and Dialog takes the country from its wrapped
 * content.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import ru.evtatia.sdk.auth.phone.enter.PhoneEnter

/**
 * Map a PhoneEnter.State to a PhoneEnterUiState
 */
internal fun PhoneEnter.State.mapToUiState() = when (this) {
    is PhoneEnter.State.Content -> PhoneEnterUiState.Content(
        selectedCountry = selectedCountry,
        predefinedPhone = phone,
        isProgress = false
    )

    is PhoneEnter.State.Loading -> PhoneEnterUiState.Content(
        selectedCountry = selectedCountry,
        isProgress = true
    )

    is PhoneEnter.State.Dialog -> PhoneEnterUiState.Content(
        selectedCountry = content.selectedCountry,
        isProgress = false
    )

    // PreLoad is matched by equality rather than by an is type check.
    PhoneEnter.State.PreLoad -> PhoneEnterUiState.PreLoad
}
