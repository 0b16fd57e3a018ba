package ru.evtatia.sdk.auth.phone.countries

import ru.evtatia.sdk.auth.api.model.CountryCallingCode

/** Stand-in for the YooMoney auth SDK's PhoneCountries (not served by any registry; a sign-in SDK is not rebuilt): the country-list feature's contract, with the one state (the list) its first-commit UI-state mapper names the action its bottom sheet sends (a country picked) and the effect its effect handler takes (CloseScreen with the chosen country). */
interface PhoneCountries {
    sealed class State {
        class Content(val list: List<CountryCallingCode>) : State()
    }

    sealed class Action {
        class PhoneCountrySelected(val code: CountryCallingCode) : Action()
    }

    abstract class Effect {
        class CloseScreen(val selected: CountryCallingCode) : Effect()
    }
}
