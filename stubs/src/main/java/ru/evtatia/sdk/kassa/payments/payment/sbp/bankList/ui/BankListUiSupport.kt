package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

import ru.evtatia.sdk.kassa.payments.contract.OptionsCountInfo

/**
 * Stand-in for the members R8 merged into the checkout's bankList.ui that RepositoryRequest.kt
 * calls (not served by any registry): the SDKs' logging switch (LoggingConfig's) and the count of
 * loaded options as the checkout reports it.
 */
object BankListUiSupport {
    @JvmStatic
    val loggingEnabled: Boolean
        get() = LoggingConfig.isLoggingEnabled

    @JvmStatic
    fun toOptionsCountInfo(count: Int): OptionsCountInfo = OptionsCountInfo(count)
}
