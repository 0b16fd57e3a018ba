package ru.evtatia.sdk.kassa.payments.config

/*
 * Stand-ins for the YooKassa checkout SDK's remote config (not served by any registry): the
 * fields PaymentOptionsStore reads (the agreement texts and URLs) and c, the repository giving the
 * current config. No config is fetched here.
 */

class Config(
    val agentSchemeProviderAgreement: String?,
    val agentSchemeProviderAgreementWithFee: String?,
    val userAgreementUrl: String?,
    val feeAgreementUrl: String?,
)

interface c {
    fun a(): Config
}
