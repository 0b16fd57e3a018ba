package npi.spay

import android.app.Dialog
import android.content.Context
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import spay.sdk.domain.model.response.ErrorEntity

// Stand-ins for the SberPay SDK classes that PaymentEventHandler (R8's merge of the SDK's screen
// collectors and the payment sheet's action handler) names (not served by any registry): its
// screens, bindings, texts, actions, navigation screens and statuses, only the members it reads.
// The screens' handlers and tasks, whose bodies are not in the sources, refuse. Nothing built
// creates the handler.

private const val ABSENT = "SberPay SDK stand-in: not in the sources"

/** Thrown when a screen's binding is read after its view went. */
object MissingBinding : IllegalStateException("SberPay SDK: the screen's binding is not set") {
    private fun readResolve(): Any = MissingBinding
}

/** Thrown when the payment has no merchant data. */
object MissingMerchantData : IllegalStateException("SberPay SDK: the merchant data is missing") {
    private fun readResolve(): Any = MissingMerchantData
}

/** A screen's texts. */
class ScreenTexts(
    val title: CharSequence?,
    val subtitle: CharSequence?,
    val message: CharSequence?,
    val firstAction: CharSequence?,
    val secondAction: CharSequence?,
    val footer: CharSequence?,
)

/** Views of the SDK's notice, hint, description, loading and texts panels. */
class NoticeHolder(val titleView: TextView, val messageView: TextView, val actionView: TextView)
class NoticeCard(val titleView: TextView, val messageView: TextView, val actionView: TextView)
class DescriptionHolder(val descriptionView: TextView)
class HintHolder(val hintView: TextView)
class LoadingHolder(val progressView: View)
class TextsPanel(
    val titleView: TextView,
    val subtitleView: TextView,
    val firstActionView: TextView,
    val secondActionView: TextView,
    val footerView: TextView,
)

/** The SDK's screens that the handler reads or opens. */
abstract class StatusFragment : BaseFragment<Any?, Any?>()
abstract class WebFormFragment : BaseFragment<Any?, Any?>()
abstract class FraudMonHostFragment : BaseFragment<Any?, Any?>()
abstract class ClientFragment : BaseFragment<Any?, Any?>()
abstract class InfoFragment : BaseFragment<Any?, Any?>()
abstract class BankAuthFragment : Fragment()
abstract class PaymentSheetFragment : Fragment()
abstract class PaymentDialogFragment : Fragment()
abstract class PaymentBottomSheet : Fragment()

/** The fraud-monitoring screens FraudMonHostFragment shows, one for each FraudMonScreen. */
open class FraudMonOtpReviewFragment : SpayFragment() {
    @JvmField var binding: Any? = null
}
open class FraudMonReviewHintFragment : SpayFragment()
open class FraudMonDenyFragment : SpayFragment()
open class FraudMonDenyBlockFragment : SpayFragment()

/** The fraud-monitoring screen to show, in FraudMonHostFragment's order. */
enum class FraudMonScreen { OTP_REVIEW, REVIEW_HINT, DENY, DENY_BLOCK }

/** The screens' view bindings. */
class StatusBinding(val statusView: TextView)
class WebFormBinding(val webView: WebView, val progressView: View)
class ErrorBinding(val messageView: TextView)
class FraudMonOtpReviewBinding(
    val titleView: TextView,
    val subtitleView: TextView,
    val firstActionView: TextView,
    val secondActionView: TextView,
)
class FraudMonHostBinding(val root: View)
class ClientBinding(val clientView: ClientView)
class InfoBinding(val infoView: TextView)

/** The client view of ClientFragment: shows the client's data. */
abstract class ClientView(context: Context) : View(context) {
    abstract fun setClientData(data: ClientData)
}

/** The client's data ClientFragment shows. */
class ClientData

/** ClientFragment's click on its client view (kind 0), an R8 lambda whose body is not in the sources. */
class ClientClickListener(val fragment: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?): Unit = throw UnsupportedOperationException("$ABSENT: client click $kind")
}

/** The web form's client: the form's pages load in its web view. */
open class FormWebViewClient(val fragment: Any?, val context: Context) : WebViewClient()

/** The web form's loading task (kind 10), an R8 suspend lambda whose body is not in the sources. */
class FragmentTask(val fragment: Any?, val completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("$ABSENT: fragment task $kind")
}

/** The payment task (kind 4) the pay action starts, an R8 suspend lambda whose body is not in the sources. */
class PaymentTask(val viewModel: Any?, val request: PayRequest, val source: SavedSource?, val completion: Any?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("$ABSENT: payment task $kind")
}

/** An event handled once: consume hands its content on the first time only. */
class OneTimeEvent(private val content: Any?) {
    private var handled = false

    fun consume(handler: (Any?) -> Unit) {
        if (!handled) {
            handled = true
            handler(content)
        }
    }
}

/** The cards screen's state and its list. */
class CardsState(val cards: List<*>?)

abstract class CardsListAdapter {
    abstract fun setItems(items: List<*>?)
}

/** What the payment sheet's view model holds. */
class PaymentData(
    val orderId: StateFlow<Any?>,
    val payStrategy: StateHolder,
    val orderScreenData: StateHolder,
) {
    @JvmField var bankInvoiceId: String? = null
    @JvmField var merchantData: SpayStoreImpl.MerchantData? = null

    class StateHolder(val state: StateFlow<Any?>)
}

/** The SDK's texts: a string resource formatted with its arguments. */
class TextResources(val context: Context) {
    fun format(id: Int, vararg args: Any?): String = context.getString(id, *args)
}

/** A string resource and its format arguments. */
class TextRes(val id: Int, val args: List<*>)

/** The biometric settings: the context whose preferences hold the user's choice. */
class BiometricSettings(val context: Context, val biometricEnabled: Boolean, val authenticated: Boolean)

/** Finds an installed app's name by its package. */
interface AppNames {
    fun findAppName(appPackage: String?): String?
}

/** The payment methods' handlers by type. */
class PaymentMethods(val handlers: Map<PaymentMethodType, Any?>)

interface PaymentMethodHandler {
    fun handle(selection: MethodSelection)
}

class MethodSelection(val selected: Boolean)

/** The payment sheet shown now. */
class ActiveSheet(val dialog: Dialog)

/** The sheet's navigation flow. */
typealias NavigationFlow = MutableStateFlow<Any?>

/** A navigation to a screen. */
class NavigateToScreen(val screen: Any?) : NavigationCommand

fun NavigationCommand(screen: Any?): NavigationCommand = NavigateToScreen(screen)

/** The payment sheet's actions (PaymentEvent's action). */
object NoAction
object OpenCardsAction
object ResetResultAction
class ShowContentAction(val content: Any?)
class UnexpectedFailureAction(val cause: Throwable?)
class ApiErrorAction(val error: ErrorEntity?)
object TimeoutAction
class UnexpectedMessageAction(val message: String)
object NoBnplResponseAction
object BnplPaymentFailedAction
class OperationResultAction(val result: Any?)
class NoInternetAction(val problem: Any?)
class BindingPaymentErrorAction(val error: ErrorEntity?)
class BonusesPaymentErrorAction(val error: ErrorEntity?, val bonuses: Any?)
object EmptyPaymentAccountsAction
class SecurityCheckAction(val details: Any?)
class ShowPaymentOptionsAction(val selection: Any?)
object OpenBnplAction
object OpenInstructionsAction
class PayAction(val selection: Any?, val source: Any?)
object DismissSheetAction
object OpenHelpAction
object PaymentProcessingAction
object PaymentSuccessAction
object OpenMenuAction
class StartRedirectAction(val onFinished: (() -> Unit)?)
object OpenOffersAction
object OpenSettingsAction
class SheetClosedAction(val reason: CloseReason)
class ShowDetailsAction(val details: Any?)
object OpenAboutAction
object OpenTermsAction
object NotEnoughMoneyForBnplAction

enum class CloseReason { SILENT }

/** An operation's result. */
class OperationSucceeded(val response: OperationResponse)
class OperationResponse(val initiateBankInvoiceId: String?)
class OperationFailed(val error: ErrorEntity?)
object OperationRestarted

/** Where a redirect goes. */
class UrlRedirect(val url: String?)
object RedirectFinished
class DeeplinkRedirect(val url: String?)
class BankRedirect(val url: String?)
object RedirectFailed
object RedirectCancelled

/** The pay request and the saved payment source. */
class PayRequest(val selection: Any?)
class SavedSource

/** Events dispatched to the payment store. */
object AuthRequiredEvent
object BindingFinishedEvent

/** The sheet's screens and statuses. */
class ContentScreen(val content: Any?)
class CardsContent
class StatusScreen(val status: Any?)
class ErrorStatus(val error: ErrorEntity?)
object ProcessingStatus
object SuccessStatus
object RestartScreen
class ConnectionError
class NoInternetScreen(val error: ConnectionError)
class BindingErrorScreen(val description: String?, val error: ErrorEntity?)
class BonusesErrorScreen(val bonuses: Any?)
class NoPaymentAccountsScreen(val text: String?)
class PaymentOptionsScreen(val selection: Any?, val noTools: Boolean)
object BnplScreen
object InstructionsScreen
class BiometricSuggestionScreen(val model: Any?)
object HelpScreen
class MenuScreen(val items: List<*>)
class WebScreen(val url: String?)
object RedirectErrorScreen
object OffersScreen
object SettingsScreen
object ClosedScreen
class DetailsScreen(val details: Any?)
object AboutScreen
object TermsScreen
