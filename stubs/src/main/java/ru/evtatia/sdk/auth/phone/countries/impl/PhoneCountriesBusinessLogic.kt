package ru.evtatia.sdk.auth.phone.countries.impl

import ru.evtatia.sdk.auth.phone.countries.PhoneCountries
import ru.evtatia.sdk.march.i

/**
 * Stand-in for the YooMoney auth SDK's PhoneCountriesBusinessLogic (not served by any registry; a
 * sign-in SDK is not rebuilt): the country list's logic. A picked country closes the screen with
 * it (CloseScreen); otherwise it keeps the list and waits for the next action.
 */
class PhoneCountriesBusinessLogic(
    private val showEffect: suspend (Any?) -> Any?,
    private val source: suspend () -> Any?
) : (Any?, Any?) -> i {
    override fun invoke(state: Any?, action: Any?): i =
        if (action is PhoneCountries.Action.PhoneCountrySelected) {
            i(listOf<suspend () -> Any?>({ showEffect(PhoneCountries.Effect.CloseScreen(action.code)) }), state)
        } else {
            i(listOf(source), state)
        }
}
