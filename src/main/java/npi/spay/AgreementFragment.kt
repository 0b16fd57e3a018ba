/*
 * Shows an agreement screen. It inflates and checks the layout into an AgreementBinding, wires the
 * share and return clicks, sizes the layout to the screen and loads content into a WebView with
 * JavaScript and file access off. Its state object is checked in `onBound` to be an
 * AgreementState. That state supplies an agreement URL, a screen state and a command stream, and
 * each is collected on the lifecycle scope by a CollectLambda chosen by index. Start and stop
 * report Shown and Hidden actions to that state.
 */
package npi.spay

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.cyrimex.mrpltrans.R

import npi.spay.FlowSource as ValueSource2
import npi.spay.SdkComponent as Holder
import unnamed.m47 as ViewHolder
import androidx.viewbinding.ViewBindings.findChildViewById
import unnamed.AppUtils.launch
import unnamed.e27.H as lifecycleScopeOf
import unnamed.throwIllegalState
import unnamed.r57.r as throwMissingView

class AgreementFragment : BaseFragment<AgreementState, AgreementBinding>() {

    /**
     * Holds the view state once `onBound` has confirmed it is an AgreementState, and stays null
     * before that.
     */
    var state: AgreementState? = null

    /**
     * Looks up each required child in a fixed order and sets `missingId` before each lookup, so
     * the error names the first absent view. The header container and return label are only
     * checked for presence. The root, cast to ConstraintLayout, is passed twice to the binding.
     */
    override fun createBinding(): ViewHolder? {
        val v = layoutInflater.inflate(R.layout.spay_layout_bnpl_agreement, null, false)

        var missingId = R.id.spay_slba_apiv_share_icon
        val shareIcon = findChildViewById<AppCompatImageView>(v, R.id.spay_slba_apiv_share_icon)
        if (shareIcon != null) {
            missingId = R.id.spay_slba_fl_header_container
            if (findChildViewById<FrameLayout>(v, R.id.spay_slba_fl_header_container) != null) {
                val layout = v as ConstraintLayout
                missingId = R.id.spay_slba_tv_btn_return_label
                if (findChildViewById<AppCompatTextView>(v, R.id.spay_slba_tv_btn_return_label) != null) {
                    missingId = R.id.spay_slba_tv_title
                    val title = findChildViewById<TextView>(v, R.id.spay_slba_tv_title)
                    if (title != null) {
                        missingId = R.id.spay_slba_сv_btn_return
                        val returnButton = findChildViewById<CardView>(v, R.id.spay_slba_сv_btn_return)
                        if (returnButton != null) {
                            missingId = R.id.spay_slba_wv_content
                            val content = findChildViewById<WebView>(v, R.id.spay_slba_wv_content)
                            if (content != null) {
                                return AgreementBinding(layout, shareIcon, layout, title, returnButton, content)
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if the return label is found but the
        // title is not, `missingId` holds the title ID.
        throwMissingView("Missing required view with ID: " + v.resources.getResourceName(missingId))
        return null
    }

    override fun bindingClass(): Class<*> = AgreementState::class.java

    override fun setupListeners() {
        // Throws BindingMissingError when no binding is present.
        val it = binding ?: throw BindingMissingError
        val agreementBinding = it as AgreementBinding
        // Both buttons use one listener class, and the second argument (0 for share, 1 for return)
        // tells them apart.
        agreementBinding.shareButton.setOnClickListener(AgreementClickListener(this, 0))
        agreementBinding.returnButton.setOnClickListener(AgreementClickListener(this, 1))
    }

    override fun loadInitialState() {
        // Without an SDK graph the view-model factory is left unchanged.
        val graph = Callbacks.sdkGraph
        if (graph != null) {
            viewModelFactory = (graph.holder as Holder).viewModelFactory()
        }
    }

    override fun observeState() {
        // Each of the three streams is wrapped in a FlowSource and launched separately on the
        // lifecycle scope. The last CollectLambda argument is 1 for the URL, 0 for screen state
        // and 2 for commands.
        val agreementUrl = (requireState() as AgreementState).agreementUrl
        val urlSource = ValueSource2(agreementUrl, 1)
        launch(lifecycleScopeOf(this), null, null, CollectLambda(this, urlSource, null, this, 1), 3)
        val screenState = (requireState() as AgreementState).screenState
        val screenSource = ValueSource2(screenState, 1)
        launch(lifecycleScopeOf(this), null, null, CollectLambda(this, screenSource, null, this, 0), 3)
        val commands = (requireState() as AgreementState).commands
        val commandSource = ValueSource2(commands, 1)
        launch(lifecycleScopeOf(this), null, null, CollectLambda(this, commandSource, null, this, 2), 3)
    }

    override fun onBound() {
        // Fails with an illegal-state error unless the state is an AgreementState, and in that
        // case nothing below runs.
        val current = requireState()
        val vm: AgreementState? = if (current is AgreementState) current else null
        if (vm != null) {
            state = vm
            val b = binding ?: throw BindingMissingError
            val displayMetrics = requireContext().resources.displayMetrics
            val screenHeight = displayMetrics.heightPixels
            val bottomMargin = resources.getDimensionPixelSize(R.dimen.spay_bnpl_return_btn_bottom_margin)
            (b as AgreementBinding).layout.layoutParams.height = screenHeight - bottomMargin
            setupListeners()
            val c = binding ?: throw BindingMissingError
            val webView = (c as AgreementBinding).content
            val s = webView.settings
            // JavaScript and file access are switched off before the chrome client and the
            // ArticleWebClient are attached.
            s.javaScriptEnabled = false
            s.allowFileAccess = false
            webView.webChromeClient = WebChromeClient()
            webView.webViewClient = ArticleWebClient(this)
            return
        }
        throwIllegalState("AgreementFragmentViewModel must implement UrlProcessInterface!")
    }

    override fun onStart() {
        // Pairs with the Hidden action sent in onStop, so the state sees each visible period.
        super.onStart()
        (requireState() as AgreementState).sendAction(ScreenAction.Shown)
    }

    override fun onStop() {
        super.onStop()
        (requireState() as AgreementState).sendAction(ScreenAction.Hidden)
    }
}
