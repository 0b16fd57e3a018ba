/*
 * Builds the SDK loading screen. createBinding inflates the loading layout and checks, in a fixed
 * order, that each required child is present before wrapping the needed ones in a
 * FragmentLoadingBinding. If a child is absent, it fails with that view's resource name.
 * injectDependencies takes the view-model factory from the global component holder when one
 * exists. observeState reads the LoadingViewModel's state and effect flows and passes each,
 * together with this fragment, to q12.w.
 */
package npi.spay

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import com.airbnb.lottie.LottieAnimationView
import com.cyrimex.mrpltrans.R
import spay.sdk.view.SpayDotsLoaderView
import unnamed.e27
import unnamed.m47
import unnamed.mu6
import unnamed.ow3
import unnamed.q12

class LoadingFragment : BaseFragment<LoadingViewModel, FragmentLoadingBinding>() {

    override fun createBinding(): m47 {
        val view: View = layoutInflater.inflate(R.layout.spay_layout_loading, null, false)
        val layout = view as ConstraintLayout
        // missingId always holds the id being checked, so the exception names the first absent
        // view; for example, if the spinner group is missing, missingId was last set to
        // spay_sll_group_spinner and that name is reported.
        var missingId = R.id.spay_sll_actv_local_session_id
        val sessionIdView = ow3.l(view, R.id.spay_sll_actv_local_session_id) as AppCompatTextView?
        if (sessionIdView != null) {
            missingId = R.id.spay_sll_gl_vertical_middle
            // The guideline and the progress loader are only checked for presence; neither is
            // passed to the binding.
            if ((ow3.l(view, R.id.spay_sll_gl_vertical_middle) as Guideline?) != null) {
                missingId = R.id.spay_sll_group_spinner
                val spinnerGroup = ow3.l(view, R.id.spay_sll_group_spinner) as Group?
                if (spinnerGroup != null) {
                    missingId = R.id.spay_sll_lottie_spay_logo
                    val logoView = ow3.l(view, R.id.spay_sll_lottie_spay_logo) as LottieAnimationView?
                    if (logoView != null) {
                        missingId = R.id.spay_sll_sdlv_progress
                        if ((ow3.l(view, R.id.spay_sll_sdlv_progress) as SpayDotsLoaderView?) != null) {
                            missingId = R.id.spay_sll_tv_loading_text
                            val loadingTextView = ow3.l(view, R.id.spay_sll_tv_loading_text) as AppCompatTextView?
                            if (loadingTextView != null) {
                                return FragmentLoadingBinding(layout, sessionIdView, spinnerGroup, logoView, loadingTextView)
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any check above fails, since each success path returns early.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun getViewModelClass() = LoadingViewModel::class.java

    override fun injectDependencies() {
        // When componentHolder is null, viewModelFactory is left as it was.
        SpayGlobals.componentHolder?.let { holder ->
            this.viewModelFactory = (holder.component as SdkComponent).viewModelFactory()
        }
    }

    override fun observeState() {
        val context = requireContext()
        // The cast relies on the base class having created a LoadingViewModel, matching
        // getViewModelClass.
        val stateFlow = (viewModel as LoadingViewModel).stateFlow
        val mappedState = unnamed.or(stateFlow, 1)
        q12.w(e27.H(this), null, null, mu6(this, mappedState, null, this, context, 7), 3)
        val effectFlow = (viewModel as LoadingViewModel).effectFlow
        q12.w(e27.H(this), null, null, o0(this, effectFlow, null, this, 12), 3)
    }
}
