package ru.evtatia.sdk.auth.phone.enter.impl

/**
 * Stand-ins for the YooMoney auth SDK's phone-entry interactors (not served by any registry; a
 * sign-in service is not rebuilt): what the phone screen's business logic would ask the service
 * (the sign-in's and the account's variants, which their Dagger modules hand to the view-model
 * factory). No first-commit line calls a member; nothing implements them (no auth service).
 */
interface BasePhoneEnterInteractor

interface AuthPhoneEnterInteractor : BasePhoneEnterInteractor

interface AccountPhoneEnterInteractor : BasePhoneEnterInteractor
