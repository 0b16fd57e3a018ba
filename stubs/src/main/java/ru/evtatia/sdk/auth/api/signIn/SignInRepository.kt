package ru.evtatia.sdk.auth.api.signIn

/**
 * Stand-in for the auth SDK's SignInRepository (absent from the first commit; the sign-in service
 * is not rebuilt): the QR sign-in's calls as QrAuthInfoInteractorImpl makes them, accepting a
 * process and checking which device asks. Nothing here implements it: there is no auth service.
 */
interface SignInRepository {
    suspend fun accept(processId: String): Result<Unit>

    suspend fun check(processId: String): Result<CheckResult>

    /** What the check tells of the device that asks to sign in (the interactor reads these three). */
    class CheckResult(val geolocation: String?, val ipAddress: String, val application: String?)
}
