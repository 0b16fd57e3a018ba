package ru.evtatia.sdk.two_fa.phoneCall.impl

import unnamed.wh5

/**
 * Stand-in for the YooMoney two-factor SDK's PhoneCallViewModelFactory (not served by any registry;
 * absent from the first commit): only the R8 static of its state handler that the merged
 * ViewModelFactoryDispatcher calls (kind 2); its body is in no file, so it refuses.
 */
class PhoneCallViewModelFactory {
    companion object {
        @JvmStatic
        fun handleState(dependencies: wh5, state: Any?): Any? =
            throw UnsupportedOperationException("The two-factor phone-call factory's state handler is absent")
    }
}
