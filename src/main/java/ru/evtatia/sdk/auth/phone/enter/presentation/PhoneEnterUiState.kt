package ru.evtatia.sdk.auth.phone.enter.presentation

import ru.evtatia.sdk.auth.api.model.CountryCallingCode

/**
 * Either PreLoad while data loads, or Content showing the form. isProgress marks progress while
 * the form stays visible.
 */
internal sealed interface PhoneEnterUiState {

    /**
     * Ввод номера телефона.
     *
     * @param selectedCountry Выбранная страна.
     * @param predefinedPhone Предзаполненный номер телефона.
     */
    data class Content(
        val selectedCountry: CountryCallingCode,
        val predefinedPhone: String? = null,
        val isProgress: Boolean
    ) : PhoneEnterUiState

    /**
     * Загрузка данных.
     */
    data object PreLoad : PhoneEnterUiState
}
