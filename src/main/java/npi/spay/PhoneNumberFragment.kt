/*
 * Shows a phone number entry screen. createBinding inflates the layout and checks that each
 * required child view exists. observeData pushes the merchant's phone number into the input view
 * and enables or disables the continue button from the loading flow. bindViews sets up the input
 * view and wires the continue and back buttons, and it throws BindingMissing if the binding is not
 * set.
 */
package npi.spay

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.button.MaterialButton
import com.cyrimex.mrpltrans.R

import spay.sdk.domain.model.PayStrategy
import spay.sdk.view.PhoneNumberCompositeView

import kotlinx.coroutines.launch

import unnamed.MappedFlow
import androidx.viewbinding.ViewBindings as ViewLookup
import unnamed.BrandLogoHelper.createStateFlow
import unnamed.e27.H as getLifecycleScope
import npi.spay.BindingMissingError as BindingMissing
import npi.spay.SpayGlobals as SdkHolder

class PhoneNumberFragment : BaseFragment<AbstractAction, PhoneNumberBinding>() {

    override fun viewModelClass(): Class<AbstractAction> {
        return AbstractAction::class.java
    }

    override fun createBinding(): PhoneNumberBinding {
        val view = layoutInflater.inflate(R.layout.spay_layout_phone_number, null, false)
        // Id of the next required child; reported if it is missing
        var missingId = R.id.spay_slpn_acb_backward
        // Children are checked in a fixed order, and missingId is moved on before each lookup, so
        // the error names the first absent view. For example, if the back button and phone view
        // exist but the exception text does not, the message names spay_slpn_actv_exception.
        val backwardButton = ViewLookup.findChildViewById(view, R.id.spay_slpn_acb_backward) as AppCompatButton?
        if (backwardButton != null) {
            missingId = R.id.spay_slpn_acet_phone_number
            val phoneNumber = ViewLookup.findChildViewById(view, R.id.spay_slpn_acet_phone_number) as PhoneNumberCompositeView?
            if (phoneNumber != null) {
                missingId = R.id.spay_slpn_actv_exception
                val exceptionText = ViewLookup.findChildViewById(view, R.id.spay_slpn_actv_exception) as AppCompatTextView?
                if (exceptionText != null) {
                    missingId = R.id.spay_slpn_actv_title
                    // The title view must be present, but it is not kept in the binding.
                    if ((ViewLookup.findChildViewById(view, R.id.spay_slpn_actv_title) as AppCompatTextView?) != null) {
                        missingId = R.id.spay_slpn_mb_continue
                        val continueButton = ViewLookup.findChildViewById(view, R.id.spay_slpn_mb_continue) as MaterialButton?
                        if (continueButton != null) {
                            return PhoneNumberBinding(view as ConstraintLayout, backwardButton, phoneNumber, exceptionText, continueButton)
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun initSettingsHolder() {
        val holder = SdkHolder.componentHolder
        // When componentHolder is null, settingsHolder is left as it was.
        if (holder != null) {
            settingsHolder = (holder.component as SdkComponent).createSettingsHolder()
        }
    }

    override fun observeData() {
        // Throws MerchantDataMissing when the store holds no merchant data, before any collector
        // is started.
        val merchantData = (viewModel.store as PaymentStore).merchantData ?: throw MerchantDataMissing

        val phoneNumberFlow = MappedFlow(createStateFlow(merchantData.phoneNumber), 1)
        getLifecycleScope(this).launch {
            // The binding is read on each emission, so values that arrive while the binding is
            // null are dropped.
            phoneNumberFlow.collect { binding?.phoneNumber?.setPhoneNumber(it) }
        }

        val loading = viewModel.loading
        getLifecycleScope(this).launch {
            // The button is disabled only while loading is true; both false and null enable it.
            loading.collect { binding?.continueButton?.isEnabled = it != true }
        }
    }

    override fun bindViews() {
        // Input type is 0 when the current strategy is PayWithPhoneNumber, and 2 for any other
        // strategy.
        val inputType = if ((viewModel.store as PaymentStore).strategyHolder.flow.value == PayStrategy.PayWithPhoneNumber) 0 else 2

        val phoneNumberView = (binding ?: throw BindingMissing).phoneNumber
        phoneNumberView.setInputType(inputType)
        phoneNumberView.setPayStrategy(viewModel.payStrategy)

        // The listeners capture this binding instance, not the field.
        val views = binding ?: throw BindingMissing
        views.continueButton.setOnClickListener {
            viewModel.onContinueClick(views.phoneNumber)
        }

        views.backwardButton.setOnClickListener {
            // Going through the dispatcher runs any registered back callbacks, just as a system
            // back press would.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
