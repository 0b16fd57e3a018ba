package ru.evtatia.sdk.auth.phone.enter

import ru.evtatia.sdk.auth.api.model.CountryCallingCode

/** Stand-in for the YooMoney auth SDK's PhoneEnter (not served by any registry; a sign-in SDK is not rebuilt): the phone-entry feature's contract, with the four states its first-commit UI-state mapper reads (the selected country, the entered phone, a dialog over the content, the pre-load state). */
interface PhoneEnter {
    sealed class State {
        class Content(val selectedCountry: CountryCallingCode, val phone: String? = null) : State()

        class Loading(val selectedCountry: CountryCallingCode) : State()

        class Dialog(val content: Content) : State()

        object PreLoad : State()
    }
}
