package ru.evtatia.sdk.kassa.payments.config

/*
 * Stand-ins for the YooKassa checkout SDK's remote config (not served by any registry): the
 * fields PaymentOptionsStore reads (the agreement texts and URLs), the light logo URL the option
 * list's initial state takes (PaymentOptionListInitializer), and c / ConfigProvider, the repository
 * giving the current config. No config is fetched here.
 */

class Config(
    val agentSchemeProviderAgreement: String?,
    val agentSchemeProviderAgreementWithFee: String?,
    val userAgreementUrl: String?,
    val feeAgreementUrl: String?,
    val evtaTiaLogoUrlLight: String? = null,
)

interface c {
    fun a(): Config
}

/** The repository of the current config as the option list's view-model factory names it. */
interface ConfigProvider {
    val config: Config
}
