/*
 * Turns picker state into screen state.
 */
package ru.evtatia.sdk.auth.phone.countries.presentation

import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.phone.countries.PhoneCountries

internal fun PhoneCountries.State.mapToUiState(
    selectedCountry: CountryCallingCode?,
): PhoneCountriesUiState.Content {
    // A null selection falls back to the first country; with an empty list it stays null, so no
    // row is marked.
    return when (this) {
        is PhoneCountries.State.Content -> PhoneCountriesUiState.Content(
            countries = list,
            selectedCountry = selectedCountry ?: list.firstOrNull(),
        )
    }
}
