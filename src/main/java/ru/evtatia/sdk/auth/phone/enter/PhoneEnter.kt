package ru.evtatia.sdk.auth.phone.enter

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.analytics.AnalyticsEvent
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationBottomSheetData
import ru.evtatia.sdk.march.RuntimeViewModel

/**
 * Stand-in for the YooMoney auth SDK's PhoneEnter (not served by any registry; a sign-in SDK is not
 * rebuilt): the phone-entry feature's contract, with the four states its first-commit UI-state
 * mapper reads (the selected country, the entered phone, a dialog over the content, the pre-load
 * state), and the actions and effects PhoneEnterController sends and handles. In src/, as an effect
 * carries the first commit's WaitConfirmationBottomSheetData.
 */
interface PhoneEnter {
    sealed class State {
        class Content(val selectedCountry: CountryCallingCode, val phone: String? = null) : State()

        class Loading(val selectedCountry: CountryCallingCode) : State()

        class Dialog(val content: Content) : State()

        object PreLoad : State()
    }

    sealed class Action {
        class Init(val processType: ProcessType, val processId: String, val countryCode: String?, val phone: String?) : Action()

        /**
         * The first commit's form of the first action (PrefillPhoneEnterLoader, R8's LaunchedEffect body): the
         * calling code picked from the route, the process type, the prefilled phone and the result data's phone.
         */
        class LoadData(val code: CountryCallingCode, val processType: ProcessType, val prefilledPhone: String?, val phone: String?) : Action()

        class CheckExpiration(val processType: ProcessType, val processId: String, val expireAt: OffsetDateTime?, val phone: String) : Action()

        class SelectCountry(val code: CountryCallingCode) : Action()

        class ConfirmPhone(val processId: String) : Action()

        class SendAnalyticsFromTwoFa(val processType: ProcessType, val event: AnalyticsEvent) : Action()

        object ShowCountries : Action()

        object CloseDialog : Action()

        object RestartProcess : Action()

        object OpenIdentificationInfo : Action()
    }

    sealed class Effect {
        class ShowNextStep(val process: Process, val phone: String) : Effect()

        class ShowNextRegistrationStep(val process: RegistrationProcess, val phone: String) : Effect()

        class ShowCountries(val selectedCountry: CountryCallingCode?) : Effect()

        class ShowWaitConfirmation(val data: WaitConfirmationBottomSheetData) : Effect()

        class ShowFailure(val failure: Failure) : Effect()

        object ShowExpireDialog : Effect()

        object ResetProcess : Effect()

        /** PhoneEnterEffectHandler's effects: a failure to show (or the expiry dialog), and the identification info. */
        class ShowError(val failure: Failure) : Effect()

        object ShowIdentificationInfo : Effect()
    }
}

/** The phone screen's store as PhoneEnterController names it (march's `j`, with this contract's types). */
typealias PhoneEnterStore = RuntimeViewModel<PhoneEnter.State, PhoneEnter.Action, PhoneEnter.Effect>
