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

    /** The SDK's setup with a callback (BackgroundTaskCoroutine kind 7); its body is in no file: it refuses. */
    fun a(callback: Any?): Any? = throw UnsupportedOperationException("SberPay SDK stand-in: its setup is not in the sources")

    companion object {
        val instance = SPaySdkApp()

        /** The SDK's secured preferences set-up (BackgroundTaskCoroutine kind 7); its body is in no file: it refuses. */
        @JvmStatic @JvmName("_access\$initLocalSecuredSharedPrefs")
        fun initLocalSecuredSharedPrefs(app: SPaySdkApp, context: android.content.Context): Unit =
            throw UnsupportedOperationException("SberPay SDK stand-in: its secured preferences are not in the sources")
    }
}
