package spay.sdk

import npi.spay.Component
import npi.spay.SpayGlobals

/**
 * Stand-in for the SberPay SDK's application object (not served by any registry):
 * LoyaltyCardDelegate asks it for the SDK component, which is the component graph's
 * (SpayGlobals.componentHolder; null: nothing built sets one).
 */
class SPaySdkApp {
    @JvmName("getSdkComponent\$SPaySDK_baseRelease")
    fun sdkComponent(): Component? = SpayGlobals.componentHolder?.component as Component?

    companion object {
        val instance = SPaySdkApp()
    }
}
