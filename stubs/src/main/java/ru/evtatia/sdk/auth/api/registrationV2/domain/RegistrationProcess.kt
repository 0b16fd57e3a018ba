package ru.evtatia.sdk.auth.api.registrationV2.domain

/**
 * Stand-in for the YooMoney auth SDK's RegistrationProcess (not served by any registry; a sign-in
 * SDK is not rebuilt): a registration's next step as the phone screen's effect carries it. The two
 * kinds PhoneEnterController names ask for a second factor (e-mail or phone) in the two-factor
 * SDK's screen, under that SDK's process id; any other goes to the auth flow's navigation.
 */
abstract class RegistrationProcess {
    class Require2faEmail(val authProcessId: String) : RegistrationProcess()

    class Require2faPhone(val authProcessId: String) : RegistrationProcess()
}
