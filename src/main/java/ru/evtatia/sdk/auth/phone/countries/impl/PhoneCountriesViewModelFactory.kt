/*
 * Builds the view model for the phone country list. create passes createRuntimeViewModel the
 * feature name, a lambda that produces the first output, and createBusinessLogic. That lambda
 * wraps the constructor's country list in a Content state, runs input so the state is shown
 * through dependencies, and returns the builder's commands and state as an Out. The companion's b
 * repeats the same first step as a static that takes the factory explicitly, so both paths start
 * from the same data.
 */
package ru.evtatia.sdk.auth.phone.countries.impl

import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.phone.countries.PhoneCountries
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.createRuntimeViewModel
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.input
import ru.evtatia.sdk.march.Out
import ru.evtatia.sdk.march.OutBuilder
import ru.evtatia.sdk.march.RuntimeViewModelDependencies
import unnamed.ViewModel
import unnamed.ViewModelFactory

class PhoneCountriesViewModelFactory(private val data: List<CountryCallingCode>) : ViewModelFactory {
    companion object {
        // R8's static of the factory's capturing store lambda, as the merged AcceptTermsDispatcher calls it.
        @JvmStatic
        fun b(factory: PhoneCountriesViewModelFactory, dependencies: RuntimeViewModelDependencies): Out {
            // The builder starts from Content over the factory's data, so the first state holds
            // every country passed in; an empty list gives an empty Content.
            val builder = OutBuilder(PhoneCountries.State.Content(factory.data))
            input(builder) { dependencies.showState(builder.state) }
            // Out is built after input has run, so it carries whatever commands input added to the
            // builder.
            return Out(builder.commands, builder.state)
        }

        /**
         * The same text is the key PhoneCountriesBottomSheet passes to ViewModelProvider.get.
         */
        const val FEATURE_NAME = "PhoneCountries"

        // R8's static of the business-logic lambda, as the merged PreviewDispatcher calls it.
        @JvmStatic
        fun createBusinessLogic(dependencies: RuntimeViewModelDependencies) =
                PhoneCountriesBusinessLogic(dependencies.showEffect, dependencies.source)
    }

    /**
     * The cast to T is unchecked, so the runtime view model is returned whatever modelClass asks
     * for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return createRuntimeViewModel(
            FEATURE_NAME,
            { dependencies: RuntimeViewModelDependencies ->
                // Initial state: the list of countries, shown right away
                val builder = OutBuilder(PhoneCountries.State.Content(data))
                input(builder) { dependencies.showState(builder.state) }
                Out(builder.commands, builder.state)
            },
            ::createBusinessLogic
        ) as T
    }
}
