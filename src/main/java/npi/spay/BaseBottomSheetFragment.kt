/*
 * Provides a base bottom-sheet dialog fragment whose lifecycle runs the subclass's inject() before
 * attaching, then in onCreate gets a BottomSheetViewModel from the hosting RedirectActivity's
 * factory. If the host has no factory, it reports an error result to the merchant callback and
 * closes the activity instead. onCreateDialog hands the fragment's onBindingCreated and
 * onViewReady hooks to that view model when it was set. onCreateView keeps the subclass binding
 * and calls onBindingCreated. onViewCreated takes the sheet behavior, makes the sheet open fully
 * expanded on each show, and finally calls onViewReady.
 */
package npi.spay

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cyrimex.mrpltrans.R
import spay.sdk.RedirectActivity
import spay.sdk.api.MerchantError
import spay.sdk.api.PaymentResult
import com.google.android.material.bottomsheet.BottomSheetDialog as g10
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as h10
import unnamed.m47
import androidx.lifecycle.ViewModelProvider as o67

abstract class BaseBottomSheetFragment<VM : BaseViewModel, B : m47> : h10() {

    /**
     * Stays uninitialized when the host activity has no view model factory, which is why
     * onCreateDialog checks isInitialized before using it.
     */
    lateinit var viewModel: BaseViewModel

    var behavior: BottomSheetBehavior<*>? = null

    var binding: m47? = null

    lateinit var userIdManager: UserIdManager

    val sheetState: Int = 3

    open fun createBinding(): m47? = null

    abstract fun inject()

    open fun onBindingCreated() = Unit

    open fun onViewReady() = Unit

    /**
     * inject() runs before super.onAttach so that fields such as userIdManager are set before any
     * later callback reads them; final keeps subclasses from changing that order.
     */
    final override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(2, R.style.SpayBaseBottomSheetDialog)

        // Guarantees arguments is non-null, so later reads need no null check.
        if (arguments == null) {
            arguments = Bundle()
        }
        // The cast requires the host to be a RedirectActivity; any other host throws
        // ClassCastException here.
        if ((requireActivity() as RedirectActivity).viewModelFactory != null) viewModel = o67(
            this,
            (requireActivity() as RedirectActivity).viewModelFactory!!
        ).get(BottomSheetViewModel::class.java)
        else {
            // The error result carries the user id from userIdManager, so inject() must have set
            // it; without a registered callback nothing is reported, but the activity still
            // finishes.
            SpayGlobals.paymentResultCallback?.let { callback ->
                callback.invoke(
                    PaymentResult.Error(
                        userIdManager.getUserId(),
                        "000000000000",
                        MerchantError.UnexpectedError("Ошибка внутренних компонентов SPaySdk")
                    )
                )
            }
            (requireActivity() as RedirectActivity).finish()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            if (this@BaseBottomSheetFragment::viewModel.isInitialized) {
                viewModel.onBindingCreated = ::onBindingCreated
                viewModel.onViewReady = ::onViewReady
            }
        }
    }

    /**
     * Throws SpayExceptions.bindingNotCreated when createBinding returns null, which is the base
     * default, so every subclass must override it; the result must also be a BottomSheetBinding or
     * the cast fails.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View = createBinding().run {
        binding = this
        if (this == null) throw SpayExceptions.bindingNotCreated
        val view = (this as BottomSheetBinding).root

        onBindingCreated()
        return@run view
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Left null when the dialog is not a BottomSheetDialog.
        behavior = (dialog as? g10)?.behavior

        dialog?.setOnShowListener { shownDialog: DialogInterface ->
            val bottomSheet =
                (shownDialog as Dialog).findViewById<View>(com.cyrimex.mrpltrans.R.id.design_bottom_sheet) as? FrameLayout

            // With skipCollapsed set and the state forced to expanded, the sheet opens at full
            // height and dragging it down dismisses it rather than stopping at a collapsed height.
            bottomSheet?.let { sheet: FrameLayout ->
                BottomSheetBehavior.from(sheet).let {
                    it.skipCollapsed = true
                    it.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        // Runs last, after behavior is assigned and the show listener is set.
        onViewReady()
    }
}
