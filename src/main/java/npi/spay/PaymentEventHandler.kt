/*
 * Routes one suspend callback to many different behaviours, chosen by the integer kind fixed at
 * construction, with target cast to whatever type that kind expects. Kinds 0 to 17, 19 and 20
 * write incoming values into fragment views or start activities and fragment transactions. Kind 18
 * turns payment view-model actions into navigation commands, payment results or store events.
 * Kinds 21 to 28 drive shared SDK core objects, and any other kind treats the value as query text.
 * A kind paired with the wrong target or value type fails with a ClassCastException at the first
 * cast.
 */
package npi.spay

import android.content.Intent
import android.net.Uri
import android.view.View

import com.cyrimex.mrpltrans.R

import ru.fp.sdk.corext.ClientSnapshot
import ru.fp.sdk.corext.ClientSync
import ru.fp.sdk.corext.CoroutineContexts
import ru.fp.sdk.corext.Diagnostics
import ru.fp.sdk.corext.EasyPayErrorPause
import ru.fp.sdk.corext.ListUploader
import ru.fp.sdk.corext.LoadRequest
import ru.fp.sdk.corext.LoaderLauncher
import ru.fp.sdk.corext.QueryProcessor
import ru.fp.sdk.corext.ScreenHost
import ru.fp.sdk.corext.SelectionStore
import ru.fp.sdk.corext.SessionRefresher
import ru.fp.sdk.corext.ToggleController

import spay.sdk.RedirectActivity
import spay.sdk.api.MerchantError
import spay.sdk.api.PaymentResult
import spay.sdk.domain.model.BiometricSuggestionModel
import spay.sdk.domain.model.FakeBankAuthData
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.response.ErrorEntity
import spay.sdk.domain.model.response.OrderScreenDataResponse

import unnamed.ByteAppender
import unnamed.Checks
import unnamed.EventCallback
import unnamed.LoadTask
import unnamed.PaymentOptionsStore
import unnamed.SuspendInvokable
import unnamed.ToggleTask
import unnamed.TreeRegistry
import unnamed.ci1
import unnamed.e27
import unnamed.ea0
import unnamed.fi4
import unnamed.hb7
import unnamed.hq3
import unnamed.iq3
import unnamed.lf3
import unnamed.pl1
import unnamed.q12
import unnamed.qf0
import unnamed.rf0

/**
 * Holds one target and one kind and acts on them only when invoked. The pairing is never checked
 * up front, so the caller must create each instance with a target of the type its kind casts to.
 * Two instances with different kinds can share a target.
 */
class PaymentEventHandler(
    val target: Any?,
    val kind: Int
) : SuspendInvokable {

    // Notifies when the enabled flag flips; the state is updated by compare-and-set.
    private fun onEnabledChanged(value: Any?): Any {
        // Both the value and the target are cast before any work starts, so a non-Boolean value or
        // a target that is not an EasyPayErrorPause throws before the state is read.
        val enabled = value as Boolean
        val owner = target as EasyPayErrorPause
        val enabledState = owner.enabledState
        val notifier = owner.notifier
        // Each pass reads the stored flag, may call the notifier, and then tries
        // enabledState.i(current, value). While that call returns false the loop repeats from a
        // fresh read, so a notification can be sent more than once for a single call.
        do {
            val current = enabledState.value
            val wasEnabled = current as Boolean
            // Only a real flip notifies. If the stored value is false and the new value is true,
            // the first message is sent; if true becomes false, the second is sent. Passing the
            // value already stored sends nothing but still goes through the update call.
            if (!wasEnabled && enabled) {
                // The message is assembled at run time from this byte table instead of being held
                // as a literal; the table holds exactly 74 entries, matching the loop bound below.
                val bytes = byteArrayOf(
                    76, 76, -80, 111, -81, -102, 103, 59, 49, 32, -126, 82, 115, 59, -115, -104, 101, 89, 59,
                    -69, 110, -94, 80, 100, -13, 72, -6, -5, 105, 21, -11, -12, -53, 110, 27, -3, 0, 103, -125, -79,
                    32, 111, -116, 36, 114, 35, -92, 101, -97, -110, 25, -63, 115, 20, 100, -21, 117, 40, 23, -59,
                    -53, 109, 36, -64, 101, 99, -118, 86, 95, 100, -89, -97, -68, -63
                )
                // Nineteen step sizes drive the cursor. After each append the next step is added,
                // so with the first step of 2 the cursor gains 2 on top of what append returned.
                // Once all 19 are used, only append's return value moves the cursor until it
                // reaches 74.
                val steps = lf3.T(2, 2, 2, 2, 3, 3, 2, 4, 4, 3, 2, 3, 2, 4, 3, 4, 2, 4, 4)
                val collected = ArrayList<Byte>()
                var stepIndex = 0
                var position = 0
                // Takes one byte, then skips the filler bytes given by the step list.
                while (position < 74) {
                    // The cursor is replaced by whatever ByteAppender.append returns, so the walk
                    // depends on that return value as well as on the step list.
                    position = ByteAppender.append(bytes[position], collected, position, 1)
                    if (stepIndex < steps.size) {
                        position += steps[stepIndex]
                        stepIndex++
                    }
                }
                // The collected bytes go through qf0.p1 and become a String using ea0.a. The
                // notifier receives the finished text only after the whole table has been walked.
                notifier.invoke(String(qf0.p1(collected), ea0.a))
            } else if (wasEnabled && !enabled) {
                // Second table for the true-to-false change: 71 entries, walked by the same cursor
                // scheme with 18 steps and a bound of 71.
                val bytes = byteArrayOf(
                    76, -96, 48, 111, 120, -30, -40, 103, 98, 103, -32, 32, 6, -34, -94, -95, 115, 58, 126,
                    -66, 101, -100, 118, 51, 116, 110, -45, -42, 100, -40, -33, 105, 54, 44, 100, -62, 110, 56, 85,
                    25, -52, 103, -79, -101, -6, 32, 11, -77, 114, 112, 91, -10, 97, -93, -100, -107, 117, -114,
                    -74, 115, -77, 22, -101, 101, -120, -64, -68, 115, 100, -15, 80
                )
                val steps = lf3.T(2, 3, 3, 4, 3, 4, 2, 2, 4, 4, 3, 3, 2, 3, 2, 3, 4, 2)
                val collected = ArrayList<Byte>()
                var stepIndex = 0
                var position = 0
                // The bound of 71 equals the table size, so every index read at the loop head is
                // below the array length.
                while (position < 71) {
                    position = ByteAppender.append(bytes[position], collected, position, 1)
                    if (stepIndex < steps.size) {
                        position += steps[stepIndex]
                        stepIndex++
                    }
                }
                notifier.invoke(String(qf0.p1(collected), ea0.a))
            }
        } while (!enabledState.i(current, value))
        // Unit is returned explicitly so that invoke can pass it back unchanged as its own result
        // for kind 25.
        return Unit
    }

    /**
     * Builds a header string and a body string from two byte tables and hands both to
     * Diagnostics.report with false as the third argument. After that it flushes the target as a
     * PaymentOptionsStore, so a target of any other type fails only after the report has gone out.
     */
    private suspend fun reportAndFlush(): Any {
        Diagnostics.events
        // Header table of 58 entries, walked with 16 step sizes up to the bound of 58.
        val headerBytes = byteArrayOf(
            65, -121, 124, 99, 86, -117, 77, 116, -6, -67, 105, 68, 37, 20, 118, 35, -71, 110, 105, -101, -100,
            116, 70, -87, 121, -53, 101, 80, 47, -25, 114, 88, 28, -113, 113, 111, -95, 104, 118, -59, -11, 22, 105,
            68, 44, 100, 5, 77, 9, -21, 101, -116, 91, -102, 114, -75, 63, -79
        )
        val headerSteps = lf3.T(2, 3, 2, 3, 3, 2, 2, 2, 2, 4, 2, 3, 2, 4, 3, 3)
        val headerCollected = ArrayList<Byte>()
        var position = 0
        var stepIndex = 0
        // Takes one byte, then skips the filler bytes given by the step list.
        while (position < 58) {
            position = ByteAppender.append(headerBytes[position], headerCollected, position, 1)
            if (stepIndex < headerSteps.size) {
                position += headerSteps[stepIndex]
                stepIndex++
            }
        }
        val header = String(qf0.p1(headerCollected), ea0.a)
        val bodyBytes = byteArrayOf(
            65, -128, -19, 112, 123, -124, 112, 12, -28, 62, 95, 32, -113, 24, -26, 40, 87, 42, -25, 107, 122,
            101, -29, -95, 90, 98, -40, 55, -91, 27, 86, -52, 70, 105, 119, 70, 4, -55, 101, -111, -6, -61, 119,
            -20, -4, -8, 32, 84, 100, -2, -106, 104, 98, 2, 117, 29, 97, -59, 96, 75, -82, 115, 9, 71, 32, -34, 122,
            20, 37, 110, 32, -22, -99, 111, -90, -128, 91, 27, 116, 104, -80, -87, 4, 105, 107, 28, 102, -36, -9,
            45, 105, 57, 41, 101, 24, 87, -76, 65, 100, -97, 77, -45, 2, 32, 127, 60, -48, 81, 116, 17, 57, -70,
            120, 111, -15, -121, 32, 62, -46, -73, 106, 115, -51, -99, 55, 101, 14, 0, -89, 110, 18, 63, -1, -122,
            100, 8, 20, 47, 32, -73, 75, 115, 100, 34, -106, 97, -64, -99, 116, 21, 126, -35, 109, 97, 75, -15, 32,
            -126, 81, 102, 85, 3, -48, -38, 114, -3, -78, 5, 111, -117, -107, 109, -6, -128, 85, 32, -9, 34, 83,
            -93, 0, 22, 68, 47, -15, 43, 75, -97, 86, 37, -7
        )
        // Forty-six step sizes for the body. Once they run out, the cursor advances only by
        // append's return value until it reaches 191.
        val bodySteps = lf3.T(
            2, 2, 4, 4, 4, 3, 4, 2, 4, 3, 3, 4, 4, 4, 2, 4, 3, 4, 4, 2, 3, 2, 4, 4,
            4, 4, 2, 4, 3, 3, 4, 3, 3, 2, 2, 4, 2, 2, 4, 3, 2, 3, 2, 3, 3, 4
        )
        val bodyCollected = ArrayList<Byte>()
        var bodyPosition = 0
        var bodyStepIndex = 0
        while (bodyPosition < 191) {
            bodyPosition = ByteAppender.append(bodyBytes[bodyPosition], bodyCollected, bodyPosition, 1)
            if (bodyStepIndex < bodySteps.size) {
                bodyPosition += bodySteps[bodyStepIndex]
                bodyStepIndex++
            }
        }
        // The report runs before the flush. If report throws, the flush on the next line never
        // happens.
        Diagnostics.report(header, String(qf0.p1(bodyCollected), ea0.a), false)
        (target as PaymentOptionsStore).flush()
        return Unit
    }

    /**
     * The new text is written to owner.query before QueryProcessor.process runs, so anything
     * process reads from the query already holds this text. The processed value is then written to
     * owner.result.
     */
    suspend fun processQuery(text: String): Any? {
        val owner = target as QueryProcessor
        owner.query.j(text)
        val result = owner.result
        result.j(QueryProcessor.process(owner, text))
        return Unit
    }

    /**
     * Returns Unit for every kind. Kinds 25 and 26 and the fallback return their helper's result,
     * which is also Unit. Any kind outside 0 to 28, including a negative one, reaches the fallback
     * and needs a String value.
     */
    override suspend fun invoke(value: Any?): Any? {
        when (kind) {
            // A null or empty text hides the message view. The text is set only when it is
            // non-null, so a null leaves the old text in place but hidden, while an empty string
            // clears the text and hides the view.
            0 -> {
                val text = value as String?
                val binding = (target as LoadingFragment).binding ?: throw MissingBinding
                // The binding is null once the fragment's view is gone, and MissingBinding is then
                // thrown rather than skipping the update.
                val messageView = (binding as LoadingBinding).messageView
                messageView.setVisibility(if (text != null && text.length != 0) View.VISIBLE else View.GONE)
                if (text != null) {
                    messageView.setText(text)
                }
            }
            1 -> {
                // The action view takes the secondAction text. The first action and the subtitle
                // in ScreenTexts are not used by this kind.
                val texts = value as ScreenTexts
                val holder = target as NoticeHolder
                holder.titleView.setText(texts.title)
                holder.messageView.setText(texts.message)
                holder.actionView.setText(texts.secondAction)
            }
            2 -> {
                // The value is a string resource id delivered as any Number. toInt truncates, so a
                // Long id outside Int range would wrap before getString looks it up.
                val resId = (value as Number).toInt()
                val fragment = target as StatusFragment
                val binding = fragment.binding ?: throw MissingBinding
                (binding as StatusBinding).statusView.setText(fragment.getString(resId))
            }
            3 -> {
                // A null description is passed straight to setText and empties the view.
                val description = value as String?
                (target as DescriptionHolder).descriptionView.setText(description)
            }
            4 -> {
                // A null Uri means no page is ready yet: the web view is hidden, the progress view
                // is shown and FragmentTask is launched through q12.w. A non-null Uri reverses the
                // visibility and loads the page.
                val uri = value as Uri?
                val fragment = target as WebFormFragment
                if (uri == null) {
                    val binding = (fragment.binding ?: throw MissingBinding) as WebFormBinding
                    binding.webView.setVisibility(View.GONE)
                    binding.progressView.setVisibility(View.VISIBLE)
                    // The task gets the fragment and kind 10 and is launched on e27.H(fragment).
                    // Its outcome is not awaited here.
                    q12.w(e27.H(fragment), null, null, FragmentTask(fragment, null, 10), 3)
                } else {
                    val url = uri.toString()
                    val binding = (fragment.binding ?: throw MissingBinding) as WebFormBinding
                    val webView = binding.webView
                    binding.progressView.setVisibility(View.GONE)
                    webView.setVisibility(View.VISIBLE)
                    val context = fragment.requireContext()
                    // A fresh FormWebViewClient is installed before loadUrl, so the first
                    // navigation of the new page already goes through it.
                    webView.setWebViewClient(FormWebViewClient(fragment, context))
                    webView.loadUrl(url)
                }
            }
            5 -> {
                // The FakeBankAuthData travels as an Intent extra under FAKE_BANK_AUTH_INTENT_KEY,
                // and RedirectActivity reads it back by that key. requireActivity throws if the
                // fragment is not attached.
                val data = value as FakeBankAuthData
                val fragment = target as BankAuthFragment
                fragment.requireActivity().startActivity(
                    Intent(fragment.context, RedirectActivity::class.java)
                        .putExtra("FAKE_BANK_AUTH_INTENT_KEY", data)
                )
            }
            6 -> {
                // Same pattern as kind 3, except that it goes through the fragment binding and so
                // throws MissingBinding when the view is gone.
                val description = value as String?
                val binding = (target as ErrorFragment).binding ?: throw MissingBinding
                (binding as ErrorBinding).messageView.setText(description)
            }
            7 -> {
                // The Intent is started from the fragment as received. Nothing here checks that an
                // activity can handle it.
                val intent = value as Intent
                (target as FraudMonReviewHintFragment).startActivity(intent)
            }
            8 -> {
                val description = value as String?
                (target as HintHolder).hintView.setText(description)
            }
            9 -> {
                // All four ScreenTexts fields are written. Each setText takes its field as is,
                // including nulls if the fields allow them.
                val texts = value as ScreenTexts
                val binding = (target as FraudMonOtpReviewFragment).binding ?: throw MissingBinding
                val reviewBinding = binding as FraudMonOtpReviewBinding
                reviewBinding.titleView.setText(texts.title)
                reviewBinding.subtitleView.setText(texts.subtitle)
                reviewBinding.firstActionView.setText(texts.firstAction)
                reviewBinding.secondActionView.setText(texts.secondAction)
            }
            10 -> {
                // The one-time event is handed an EventCallback bound to this fragment and the
                // number 24. Kinds 11 and 16 follow the same pattern with their own receiver and
                // number.
                val event = value as OneTimeEvent
                val fragment = target as PaymentSheetFragment
                event.consume(EventCallback(fragment, 24))
            }
            11 -> {
                val event = value as OneTimeEvent
                val fragment = target as PaymentDialogFragment
                event.consume(EventCallback(fragment, 23))
            }
            12 -> {
                // The adapter receives the whole card list each time, so the latest state replaces
                // the previous items.
                val state = value as CardsState
                (target as CardsFragment).cardsListAdapter.setItems(state.cards)
            }
            13 -> {
                val holder = target as LoadingHolder
                // Ordinal 0 shows the progress view and ordinal 1 hides it. Any other ordinal
                // leaves visibility as it was.
                when ((value as LoadingState).ordinal) {
                    0 -> holder.progressView.setVisibility(View.VISIBLE)
                    1 -> holder.progressView.setVisibility(View.GONE)
                }
            }
            14 -> {
                // The binding is read only so that MissingBinding is thrown when the host view is
                // gone; the value itself is not used. The screen ordinal picks a new child
                // fragment and a tag equal to its class name.
                val screen = value as FraudMonScreen
                val fragment = target as FraudMonHostFragment
                (fragment.binding ?: throw MissingBinding) as FraudMonHostBinding
                // Ordinals 0 to 3 map to the four screens, and anything else throws
                // NoWhenBranchMatchedException.
                val entry = when (screen.ordinal) {
                    0 -> fi4(FraudMonOtpReviewFragment(), "FraudMonOtpReviewFragment")
                    1 -> fi4(FraudMonReviewHintFragment(), "FraudMonReviewHintFragment")
                    2 -> fi4(FraudMonDenyFragment(), "FraudMonDenyFragment")
                    3 -> fi4(FraudMonDenyBlockFragment(), "FraudMonDenyBlockFragment")
                    else -> throw NoWhenBranchMatchedException()
                }
                val child = entry.a as SpayFragment
                val tag = entry.b as String
                val transaction = fragment.parentFragmentManager.beginTransaction()
                // The transaction runs on the parent fragment manager and replaces whatever
                // occupies spay_root_fc, so the chosen screen takes the place of the current
                // occupant of that container.
                transaction.replace(R.id.spay_root_fc, child, tag)
                // commit schedules the transaction asynchronously and throws if called after the
                // host has saved its state.
                transaction.commit()
            }
            15 -> {
                val texts = value as ScreenTexts
                val card = target as NoticeCard
                card.titleView.setText(texts.title)
                card.messageView.setText(texts.message)
                card.actionView.setText(texts.secondAction)
            }
            16 -> {
                val event = value as OneTimeEvent
                val sheet = target as PaymentBottomSheet
                event.consume(EventCallback(sheet, 15))
            }
            17 -> {
                // The binding is fetched twice, before setting the data and before setting the
                // click listener. Either fetch throws if the view has gone, and the listener is
                // attached only after the data is in place.
                val clientData = value as ClientData
                val fragment = target as ClientFragment
                val binding = fragment.binding ?: throw MissingBinding
                (binding as ClientBinding).clientView.setClientData(clientData)
                val currentBinding = fragment.binding ?: throw MissingBinding
                (currentBinding as ClientBinding).clientView.setOnClickListener(ClientClickListener(fragment, 0))
            }
            18 -> {
                val event = value as PaymentEvent
                // The view-model members are read once here and shared by all action branches
                // below. Most error branches follow one pattern: build PaymentResult.Error from
                // the session id and order id, then navigate if getBindingStatus() is not false,
                // otherwise dispatch CloseEvent.
                val viewModel = target as PaymentViewModel
                val cardsMenuItem = viewModel.cardsMenuItem
                val configHolder = viewModel.configHolder
                val biometricSettings = viewModel.biometricSettings
                val textResources = viewModel.textResources
                val store = viewModel.store
                val paymentSession = viewModel.paymentSession
                val paymentData = viewModel.paymentData
                val navigation = viewModel.navigation
                // This when is a statement, so an action type with no branch below does nothing.
                when (val action = event.action) {
                    is NoAction -> Unit
                    is OpenCardsAction -> {
                        // Every navigation call wraps its destination in OneTimeEvent and
                        // NavigationCommand and passes null as the first argument to navigation.k.
                        navigation.k(null, OneTimeEvent(NavigationCommand(ContentScreen(CardsContent()))))
                    }
                    is ResetResultAction -> viewModel.paymentResult = null
                    is ShowContentAction -> {
                        navigation.k(null, OneTimeEvent(NavigationCommand(ContentScreen(action.content))))
                    }
                    is UnexpectedFailureAction -> {
                        // The cause's toString is both logged and used as the merchant error text.
                        // The result is stored before navigating, so it is set even if navigation
                        // fails.
                        val logger = TreeRegistry.logger
                        logger.tag("UNEXPECTED EXCEPTION")
                        logger.logDebug(action.cause.toString())
                        val sessionId = paymentSession.id()
                        // The order id value is cast to a non-null String, so this throws if the
                        // order id is still null when the failure arrives.
                        val orderId = (paymentData as PaymentData).orderId.value as String
                        val error = MerchantError.UnexpectedError(action.cause.toString())
                        viewModel.paymentResult = PaymentResult.Error(sessionId, orderId, error)
                        // The check is != false, so a null binding status counts as true. With
                        // null or true the unknown-error status screen opens; only an explicit
                        // false closes the flow through CloseEvent.
                        if (viewModel.getBindingStatus() != false) {
                            navigation.k(
                                null,
                                OneTimeEvent(NavigationCommand(StatusScreen(ErrorStatus(ErrorEntity.Unknown))))
                            )
                        } else {
                            (store as PaymentStore).dispatch(CloseEvent)
                        }
                    }
                    is ApiErrorAction -> {
                        val logger = TreeRegistry.logger
                        logger.tag("UNEXPECTED EXCEPTION")
                        logger.logDebug(action.error.toString())
                        // Unlike the branch above, this one navigates or closes first and sets the
                        // payment result afterwards.
                        if (viewModel.getBindingStatus() != false) {
                            navigation.k(
                                null,
                                OneTimeEvent(NavigationCommand(StatusScreen(ErrorStatus(ErrorEntity.Unknown))))
                            )
                        } else {
                            (store as PaymentStore).dispatch(CloseEvent)
                        }
                        val sessionId = paymentSession.id()
                        val orderId = (paymentData as PaymentData).orderId.value as String
                        val apiError = action.error as? ErrorEntity.ApiError
                        // Only an ErrorEntity.ApiError supplies a description; any other error
                        // type, or a null description, yields "" for SPayApiError.
                        val description = apiError?.description ?: ""
                        viewModel.paymentResult =
                            PaymentResult.Error(sessionId, orderId, MerchantError.SPayApiError(description))
                    }
                    is TimeoutAction -> {
                        val logger = TreeRegistry.logger
                        logger.tag("TIMEOUT EXCEPTION")
                        // The same fixed message is written to the log here and used as the
                        // TimeoutException text below.
                        logger.logDebug("\u0412\u0440\u0435\u043c\u044f \u043e\u0436\u0438\u0434\u0430\u043d\u0438\u044f \u043e\u0442\u0432\u0435\u0442\u0430 \u043e\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0438\u0441\u0442\u0435\u043a\u043b\u043e")
                        if (viewModel.getBindingStatus() != false) {
                            navigation.k(
                                null,
                                OneTimeEvent(NavigationCommand(StatusScreen(ErrorStatus(ErrorEntity.TimeOut))))
                            )
                        } else {
                            (store as PaymentStore).dispatch(CloseEvent)
                        }
                        val sessionId = paymentSession.id()
                        val orderId = (paymentData as PaymentData).orderId.value as String
                        val error = MerchantError.TimeoutException("\u0412\u0440\u0435\u043c\u044f \u043e\u0436\u0438\u0434\u0430\u043d\u0438\u044f \u043e\u0442\u0432\u0435\u0442\u0430 \u043e\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0438\u0441\u0442\u0435\u043a\u043b\u043e")
                        viewModel.paymentResult = PaymentResult.Error(sessionId, orderId, error)
                    }
                    is UnexpectedMessageAction -> {
                        val logger = TreeRegistry.logger
                        logger.tag("UNEXPECTED EXCEPTION")
                        // The raw message is logged and reused as the merchant error text, and the
                        // result is set before the screen choice.
                        logger.logDebug(action.message)
                        val sessionId = paymentSession.id()
                        val orderId = (paymentData as PaymentData).orderId.value as String
                        val error = MerchantError.UnexpectedError(action.message)
                        viewModel.paymentResult = PaymentResult.Error(sessionId, orderId, error)
                        if (viewModel.getBindingStatus() != false) {
                            navigation.k(
                                null,
                                OneTimeEvent(NavigationCommand(StatusScreen(ErrorStatus(ErrorEntity.Unknown))))
                            )
                        } else {
                            (store as PaymentStore).dispatch(CloseEvent)
                        }
                    }
                    is NoBnplResponseAction -> {
                        val logger = TreeRegistry.logger
                        logger.tag("NO BNPL RESPONSE EXCEPTION")
                        logger.logInfo()
                        // This branch navigates to the error screen whatever the binding status
                        // is. It never dispatches CloseEvent, and it sets the result after
                        // navigating.
                        navigation.k(
                            null,
                            OneTimeEvent(NavigationCommand(StatusScreen(ErrorStatus(ErrorEntity.NoBnplResponse()))))
                        )
                        val sessionId = paymentSession.id()
                        val orderId = (paymentData as PaymentData).orderId.value as String
                        val error = MerchantError.UnexpectedError("CANT_GET_BNPL_RESPONSE")
                        viewModel.paymentResult = PaymentResult.Error(sessionId, orderId, error)
                    }
                    is BnplPaymentFailedAction -> {
                        val logger = TreeRegistry.logger
                        logger.tag("NO BNPL RESPONSE EXCEPTION")
                        logger.logInfo()
                        // Uses the same log tag as the branch above but opens the parts-payment
                        // failure status, with its own merchant error code.
                        navigation.k(
                            null,
                            OneTimeEvent(NavigationCommand(StatusScreen(ErrorStatus(ErrorEntity.PayBnplPartsFail))))
                        )
                        val sessionId = paymentSession.id()
                        val orderId = (paymentData as PaymentData).orderId.value as String
                        val error = MerchantError.UnexpectedError("CANT_PAY_BY_BNPL")
                        viewModel.paymentResult = PaymentResult.Error(sessionId, orderId, error)
                    }
                    is OperationResultAction -> {
                        // Of the three result types, only a success changes payment data, by
                        // storing the bank invoice id. A failure shows its own error or closes, a
                        // restart opens the restart screen, and none of the three sets
                        // paymentResult.
                        val result = action.result
                        if (result is OperationSucceeded) {
                            val initiateBankInvoiceId = result.response.initiateBankInvoiceId
                            (paymentData as PaymentData).bankInvoiceId = initiateBankInvoiceId
                        } else if (result is OperationFailed) {
                            if (viewModel.getBindingStatus() != false) {
                                navigation.k(
                                    null,
                                    OneTimeEvent(NavigationCommand(StatusScreen(ErrorStatus(result.error))))
                                )
                            } else {
                                (store as PaymentStore).dispatch(CloseEvent)
                            }
                        } else if (result is OperationRestarted) {
                            navigation.k(null, OneTimeEvent(NavigationCommand(RestartScreen)))
                        }
                    }
                    is NoInternetAction -> {
                        val logger = TreeRegistry.logger
                        logger.tag("NO INTERNET CONNECTION")
                        logger.logDebug(action.problem.toString())
                        // The problem is cast to ConnectionError for the screen, so a problem of
                        // any other type throws before the result is set.
                        navigation.k(
                            null,
                            OneTimeEvent(NavigationCommand(NoInternetScreen(action.problem as ConnectionError)))
                        )
                        val sessionId = paymentSession.id()
                        val orderId = (paymentData as PaymentData).orderId.value as String
                        viewModel.paymentResult =
                            PaymentResult.Error(sessionId, orderId, MerchantError.NoInternetConnection())
                    }
                    is BindingPaymentErrorAction -> {
                        val logger = TreeRegistry.logger
                        logger.tag("PAY BINDING ERROR")
                        logger.logDebug(action.error.toString())
                        val sessionId = paymentSession.id()
                        val orderId = (paymentData as PaymentData).orderId.value as String
                        val apiError = action.error as? ErrorEntity.ApiError
                        val description = apiError?.description ?: ""
                        viewModel.paymentResult =
                            PaymentResult.Error(sessionId, orderId, MerchantError.PayWithBindingError(description))
                        // The result is stored before the config is read, so a missing config
                        // throws MissingConfig but the PayWithBindingError result is already in
                        // place. This branch always navigates and ignores the binding status.
                        val config = (configHolder as ConfigHolder).config ?: throw MissingConfig
                        val payBindingErrorDescription = config.localization.payBindingErrorDescription
                        navigation.k(
                            null,
                            OneTimeEvent(NavigationCommand(BindingErrorScreen(payBindingErrorDescription, action.error)))
                        )
                    }
                    is BonusesPaymentErrorAction -> {
                        val logger = TreeRegistry.logger
                        logger.tag("PAY BONUSES ERROR")
                        logger.logDebug(action.error.toString())
                        val sessionId = paymentSession.id()
                        val orderId = (paymentData as PaymentData).orderId.value as String
                        val apiError = action.error as? ErrorEntity.ApiError
                        val description = apiError?.description ?: ""
                        viewModel.paymentResult =
                            PaymentResult.Error(sessionId, orderId, MerchantError.PayWithBonusesError(description))
                        // The bonuses error screen receives the bonuses carried by the action, or
                        // the flow closes when the binding status is false.
                        if (viewModel.getBindingStatus() != false) {
                            navigation.k(null, OneTimeEvent(NavigationCommand(BonusesErrorScreen(action.bonuses))))
                        } else {
                            (store as PaymentStore).dispatch(CloseEvent)
                        }
                    }
                    is EmptyPaymentAccountsAction -> {
                        val logger = TreeRegistry.logger
                        logger.tag("PAY PAYMENT ACCOUNT EMPTY ERROR")
                        logger.logDebug(action.toString())
                        val sessionId = paymentSession.id()
                        val orderId = (paymentData as PaymentData).orderId.value as String
                        val error = MerchantError.SPayApiError("Empty payment accounts result")
                        viewModel.paymentResult = PaymentResult.Error(sessionId, orderId, error)
                        if (viewModel.getBindingStatus() != false) {
                            // The config is read only on the navigate path, so a missing config
                            // throws only when the binding status is not false.
                            val config = (configHolder as ConfigHolder).config ?: throw MissingConfig
                            val noPaymentsAccount = config.localization.noPaymentsAccount
                            navigation.k(
                                null,
                                OneTimeEvent(NavigationCommand(NoPaymentAccountsScreen(noPaymentsAccount)))
                            )
                        } else {
                            (store as PaymentStore).dispatch(CloseEvent)
                        }
                    }
                    is SecurityCheckAction -> {
                        val logger = TreeRegistry.logger
                        logger.tag("BIZONE CHECK")
                        logger.logDebug(action.details.toString())
                        val sessionId = paymentSession.id()
                        val orderId = (paymentData as PaymentData).orderId.value as String
                        val error = MerchantError.UnexpectedError("\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u0430\u044f \u0438\u043b\u0438 \u0432\u043d\u0443\u0442\u0440\u0435\u043d\u043d\u044f\u044f \u043e\u0448\u0438\u0431\u043a\u0430")
                        viewModel.paymentResult = PaymentResult.Error(sessionId, orderId, error)
                        if (viewModel.getBindingStatus() != false) {
                            // The security check maps to the access-denied status screen, while
                            // the merchant sees an unexpected error carrying the fixed text above.
                            navigation.k(
                                null,
                                OneTimeEvent(NavigationCommand(StatusScreen(ErrorStatus(ErrorEntity.AccessDenied))))
                            )
                        } else {
                            (store as PaymentStore).dispatch(CloseEvent)
                        }
                    }
                    is ShowPaymentOptionsAction -> {
                        val selection = action.selection
                        val response =
                            (paymentData as PaymentData).orderScreenData.state.value as OrderScreenDataResponse?
                        val toolList = response?.listOfCardsResponseBody?.paymentToolInfo?.toolList
                        // noTools is true when no order screen data has loaded yet, when any link
                        // in the path to the tool list is null, or when the list is empty; a list
                        // with one tool gives false.
                        val noTools = toolList == null || toolList.isEmpty()
                        navigation.k(null, OneTimeEvent(NavigationCommand(PaymentOptionsScreen(selection, noTools))))
                    }
                    is OpenBnplAction -> {
                        // The BNPL handler is optional. When it is present it is told the method
                        // was selected before the BNPL screen opens, and when it is absent
                        // navigation still happens.
                        val handler = viewModel.paymentMethods.handlers.get(PaymentMethodType.BNPL) as PaymentMethodHandler?
                        if (handler != null) {
                            handler.handle(MethodSelection(true))
                        }
                        navigation.k(null, OneTimeEvent(NavigationCommand(BnplScreen)))
                    }
                    is OpenInstructionsAction -> {
                        navigation.k(null, OneTimeEvent(NavigationCommand(InstructionsScreen)))
                    }
                    is PayAction -> {
                        // The stored toggle is parsed strictly. Only the exact strings "true" and
                        // "false" count, and any other value, including a missing key, is treated
                        // as no choice.
                        if (!biometricSettings.biometricEnabled) {
                            val stored = biometricSettings.context.getSharedPreferences("USER_TOGGLE", 0)
                                .getString("UserBiometricToggleKey", null)
                            val userToggle = when (stored) {
                                "true" -> true
                                "false" -> false
                                else -> null
                            }
                            // No user choice stored yet: offer biometric login first.
                            if (userToggle == null) {
                                val merchantData = (paymentData as PaymentData).merchantData ?: throw MissingMerchantData
                                val appPackage = merchantData.appPackage
                                // When an app name is found, the formatted variants with the name
                                // are used for title and message; otherwise the plain resources
                                // are resolved with the empty argument set.
                                val appName = viewModel.appNames.findAppName(appPackage)
                                val noArgs = ci1.a
                                val title = if (appName != null) {
                                    textResources.format(R.string.spay_biometric_alert_suggestion_title_with_app_name, appName)
                                } else {
                                    SpayUtils2.resolve(
                                        TextRes(R.string.spay_biometric_alert_suggestion_title, noArgs),
                                        textResources.context
                                    )
                                }
                                val message = if (appName != null) {
                                    textResources.format(R.string.spay_biometric_alert_suggestion_message_with_app_name, appName)
                                } else {
                                    SpayUtils2.resolve(
                                        TextRes(R.string.spay_biometric_alert_suggestion_message, noArgs),
                                        textResources.context
                                    )
                                }
                                val context = textResources.context
                                val positiveButton = SpayUtils2.resolve(
                                    TextRes(R.string.spay_biometric_alert_suggestion_positive_button, noArgs),
                                    context
                                )
                                val negativeButton = SpayUtils2.resolve(
                                    TextRes(R.string.spay_biometric_alert_suggestion_negative_button, noArgs),
                                    context
                                )
                                val model = BiometricSuggestionModel(title, message, positiveButton, negativeButton)
                                navigation.k(null, OneTimeEvent(NavigationCommand(BiometricSuggestionScreen(model))))
                                // The early return skips payment entirely; the user must answer
                                // the suggestion before a later PayAction can proceed.
                                return Unit
                            }
                        }
                        // Auth is required only when biometrics are off and the user is not
                        // authenticated. For example, enabled false, stored "false" and
                        // authenticated false dispatches AuthRequiredEvent, while authenticated
                        // true launches the payment.
                        if (!biometricSettings.biometricEnabled && !biometricSettings.authenticated) {
                            (store as PaymentStore).dispatch(AuthRequiredEvent)
                        } else {
                            val request = PayRequest(action.selection)
                            // A source that is not a SavedSource is passed as null to PaymentTask.
                            val savedSource = action.source as? SavedSource
                            q12.w(hb7.F(viewModel), null, null, PaymentTask(viewModel, request, savedSource, null, 4), 3)
                        }
                    }
                    is DismissSheetAction -> {
                        // With no active sheet this does nothing; otherwise the sheet's dialog is
                        // dismissed.
                        viewModel.activeSheet?.let { it.dialog.dismiss() }
                    }
                    is OpenHelpAction -> {
                        navigation.k(null, OneTimeEvent(NavigationCommand(HelpScreen)))
                    }
                    is PaymentProcessingAction -> {
                        val sessionId = paymentSession.id()
                        val orderId = (paymentData as PaymentData).orderId.value as String
                        // The processing result is recorded before the screen choice, so it stays
                        // even when the flow closes through CloseEvent.
                        viewModel.paymentResult = PaymentResult.Processing(sessionId, orderId)
                        if (viewModel.getBindingStatus() != false) {
                            navigation.k(null, OneTimeEvent(NavigationCommand(StatusScreen(ProcessingStatus))))
                        } else {
                            (store as PaymentStore).dispatch(CloseEvent)
                        }
                    }
                    is PaymentSuccessAction -> {
                        val sessionId = paymentSession.id()
                        val orderId = (paymentData as PaymentData).orderId.value as String
                        // Same pattern as processing, but with a success result and the success
                        // status.
                        viewModel.paymentResult = PaymentResult.Success(sessionId, orderId)
                        if (viewModel.getBindingStatus() != false) {
                            navigation.k(null, OneTimeEvent(NavigationCommand(StatusScreen(SuccessStatus))))
                        } else {
                            (store as PaymentStore).dispatch(CloseEvent)
                        }
                    }
                    is OpenMenuAction -> {
                        val stored = biometricSettings.context.getSharedPreferences("USER_TOGGLE", 0)
                            .getString("UserBiometricToggleKey", null)
                        val userToggle = when (stored) {
                            "true" -> true
                            "false" -> false
                            else -> null
                        }
                        // The biometric item is included only when the stored toggle is exactly
                        // "true". With "false" or no value, only the cards item is offered.
                        val items = if (userToggle == true) {
                            lf3.T(viewModel.biometricMenuItem, cardsMenuItem)
                        } else {
                            lf3.S(cardsMenuItem)
                        }
                        navigation.k(null, OneTimeEvent(NavigationCommand(MenuScreen(items))))
                    }
                    is RedirectAction -> {
                        val redirect = action.target
                        // URL, deeplink and bank redirects all open the same web screen with their
                        // URL, and both failed and cancelled redirects open the redirect error
                        // screen.
                        if (redirect is UrlRedirect) {
                            navigation.k(null, OneTimeEvent(NavigationCommand(WebScreen(redirect.url))))
                        } else if (redirect is RedirectFinished) {
                            // When the redirect finishes, a PayWithBinding strategy is completed
                            // through BindingFinishedEvent. Any other strategy, including a null
                            // one, runs the stored pending order.
                            if ((paymentData as PaymentData).payStrategy.state.value as PayStrategy? is PayStrategy.PayWithBinding) {
                                (store as PaymentStore).dispatch(BindingFinishedEvent)
                            } else {
                                // pendingOrder is set by StartRedirectAction. If no redirect was
                                // started it is null and nothing runs.
                                viewModel.pendingOrder?.invoke()
                            }
                        } else if (redirect is DeeplinkRedirect) {
                            navigation.k(null, OneTimeEvent(NavigationCommand(WebScreen(redirect.url))))
                        } else if (redirect is BankRedirect) {
                            navigation.k(null, OneTimeEvent(NavigationCommand(WebScreen(redirect.url))))
                        } else if (redirect is RedirectFailed) {
                            navigation.k(null, OneTimeEvent(NavigationCommand(RedirectErrorScreen)))
                        } else if (redirect is RedirectCancelled) {
                            navigation.k(null, OneTimeEvent(NavigationCommand(RedirectErrorScreen)))
                        }
                    }
                    is StartRedirectAction -> {
                        // The callback is stored before the task starts, so a RedirectFinished
                        // arriving from that task finds it in place.
                        viewModel.pendingOrder = action.onFinished
                        q12.w(hb7.F(viewModel), null, null, ViewModelTask(viewModel, action, null, 7), 3)
                    }
                    is OpenOffersAction -> {
                        navigation.k(null, OneTimeEvent(NavigationCommand(OffersScreen)))
                    }
                    is OpenSettingsAction -> {
                        navigation.k(null, OneTimeEvent(NavigationCommand(SettingsScreen)))
                    }
                    is SheetClosedAction -> {
                        // A SILENT close skips the closed screen; every other reason shows it.
                        if (action.reason != CloseReason.SILENT) {
                            navigation.k(null, OneTimeEvent(NavigationCommand(ClosedScreen)))
                        }
                    }
                    is ShowDetailsAction -> {
                        navigation.k(null, OneTimeEvent(NavigationCommand(DetailsScreen(action.details))))
                    }
                    is OpenAboutAction -> {
                        navigation.k(null, OneTimeEvent(NavigationCommand(AboutScreen)))
                    }
                    is OpenTermsAction -> {
                        navigation.k(null, OneTimeEvent(NavigationCommand(TermsScreen)))
                    }
                    is NotEnoughMoneyForBnplAction -> {
                        navigation.k(
                            null,
                            OneTimeEvent(
                                NavigationCommand(
                                    StatusScreen(ErrorStatus(ErrorEntity.NotEnoughMoneyForBnplFirstPayment))
                                )
                            )
                        )
                        // As with the BNPL branches, this navigates unconditionally and sets the
                        // result afterwards.
                        val sessionId = paymentSession.id()
                        val orderId = (paymentData as PaymentData).orderId.value as String
                        val error = MerchantError.UnexpectedError("NOT_ENOUGH_MONEY_FOR_BNPL")
                        viewModel.paymentResult = PaymentResult.Error(sessionId, orderId, error)
                    }
                }
            }
            19 -> {
                // All five ScreenTexts fields are written, including the footer, which no other
                // kind uses.
                val texts = value as ScreenTexts
                val panel = target as TextsPanel
                panel.titleView.setText(texts.title)
                panel.subtitleView.setText(texts.subtitle)
                panel.firstActionView.setText(texts.firstAction)
                panel.secondActionView.setText(texts.secondAction)
                panel.footerView.setText(texts.footer)
            }
            20 -> {
                val description = value as String?
                val binding = (target as InfoFragment).binding ?: throw MissingBinding
                val infoView = (binding as InfoBinding).infoView
                // The raw description is set first. Visibility depends on SpayUtils2.normalize: a
                // null or empty normalized value hides the view, even if the raw text was not
                // empty.
                infoView.setText(description)
                val normalized = SpayUtils2.normalize(description)
                infoView.setVisibility(if (normalized != null && normalized.length != 0) View.VISIBLE else View.GONE)
            }
            21 -> {
                val selected = value as Set<*>
                // The map is sized from the set's size with a floor of 16 slots.
                val capacity = iq3.j0(rf0.k0(selected, 10))
                val entries = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                val iterator = selected.iterator()
                // The incoming set is expected to be empty.
                if (iterator.hasNext()) {
                    // Any element makes Checks.unexpectedElement throw, so only an empty set gets
                    // past this point and entries always stays empty.
                    throw Checks.unexpectedElement(iterator)
                }
                val selectionStore = target as SelectionStore
                val selections = selectionStore.selections
                // The current selections are merged with the empty map, and the result is pushed
                // to selectionStore.selections.
                val merged = hq3.o0(selectionStore.current.value as Map<Any?, Any?>, entries)
                selections.k(null, merged)
            }
            22 -> {
                val enabled = value as Boolean
                val controller = target as ToggleController
                // ToggleTask is launched on the controller's own scope with the background
                // context. This call does not wait for the toggle to finish.
                q12.w(
                    controller.scope,
                    CoroutineContexts.background.value as pl1,
                    null,
                    ToggleTask(enabled, controller, null, 3),
                    2
                )
            }
            23 -> {
                // The value is ignored; every call simply triggers a refresh of the target.
                SessionRefresher.refresh(target as SessionRefresher)
            }
            24 -> {
                val list = value as List<*>
                // An empty list is dropped without an upload, and any non-empty list is passed on
                // whole.
                if (!list.isEmpty()) {
                    ListUploader.upload(target as ListUploader, list)
                }
            }
            25 -> return onEnabledChanged(value)
            26 -> return reportAndFlush()
            27 -> {
                val sync = target as ClientSync
                // Only the profile part of the snapshot is published to the session's update
                // stream.
                val profile = (value as ClientSnapshot).profile
                sync.session.updates.publish(profile)
            }
            28 -> {
                val request = value as LoadRequest
                val controller = (target as ScreenHost).controller
                // The loader is started with LoadTask for this controller and request. Only the
                // last of the five flags is true, and the trailing 15 is passed unchanged.
                LoaderLauncher.start(
                    controller.loader,
                    false,
                    false,
                    false,
                    false,
                    true,
                    LoadTask(controller, request, null, 18),
                    15
                )
            }
            else -> return processQuery(value as String)
        }
        // Shared exit for every kind that does not return from its own branch.
        return Unit
    }
}
