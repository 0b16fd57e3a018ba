/*
 * Holds the state the country picker screen renders: the country list and the optional selected
 * entry.
 */
package ru.evtatia.sdk.auth.phone.countries.presentation

import ru.evtatia.sdk.auth.api.model.CountryCallingCode

internal sealed interface PhoneCountriesUiState {
    data class Content(
        val countries: List<CountryCallingCode>,
        val selectedCountry: CountryCallingCode?,
    ) : PhoneCountriesUiState
}
