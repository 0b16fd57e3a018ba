package ru.evtatia.sdk.kassa.payments.paymentOptionList

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Stand-in for the YooKassa checkout SDK's payment option list fragment (not served by any registry; the checkout
 * is a billing service, not rebuilt), as the R8-merged ViewModelProviderInitializer gets its store
 * from the fragment's view-model store: a bare fragment, shown by nothing.
 */
class PaymentOptionListFragment : Fragment()

/**
 * Stand-in for the checkout SDK's supplier of that fragment's view-model factory (R8's lazy over its
 * Dagger component): it gives the factory it was made with. Nothing built makes one.
 */
class PaymentOptionListFactorySupplier(private val factory: ViewModelProvider.Factory) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = factory
}
