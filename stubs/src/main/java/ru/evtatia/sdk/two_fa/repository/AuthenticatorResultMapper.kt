package ru.evtatia.sdk.two_fa.repository

/** Stand-in for the YooMoney two-factor SDK's authenticator result mappers (R8-merged by kind; not served by any registry). They throw: no auth service here. */
class AuthenticatorResultMapper(val repository: AuthenticatorRepositoryImpl, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        throw UnsupportedOperationException("YooMoney two-factor SDK stand-in: no auth service here")
}
