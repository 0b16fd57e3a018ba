package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui

/**
 * Stand-in for the YooMoney SDKs' logging switch (R8 merged it into the checkout's bankList.ui;
 * served by no registry): the auth SDK's context helpers log their failures only when it is on.
 * Nothing here turns it on.
 */
object LoggingConfig {
    @JvmStatic
    var isLoggingEnabled: Boolean = false
}
