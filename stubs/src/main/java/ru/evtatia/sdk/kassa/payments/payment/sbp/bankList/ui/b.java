package ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui;

import ru.evtatia.sdk.march.h;

/**
 * Stand-in for the YooKassa checkout SDK's minified R8-merged class b (not served by any registry):
 * its two store helpers that DispatchingLambda2 kind 23 calls, W (run a suspend block in the
 * store) and S (send an action), and O (whether a list holds an SBP option, PaymentOptionsStore).
 * The stand-in has no store to run W and S in; nothing built starts kind 23. And c, the intent that
 * opens a URL in the SDK's web-view screen (ActivityStarter kind 1). And t, a composable of the
 * SDK (two texts and a click action) that ComposeLambdaContent's default kind restarts: its body
 * is not in the first commit, and the stand-in has none. A, y and u: three of the SBP bank list's
 * composables (the list over its state and content, a bank row, the screen over its view models)
 * that ScreenComposableLambda kinds 15, 16 and 17 restart: their bodies are not in the first commit
 * either. v and x: the SBP bank list's screen over its state and the bank list over its option (the
 * restarts of ComposeLambda kinds 9 and 10); their bodies are not in the first commit either.
 */
public final class b {
    /** Whether the checkout logs its messages (the merged AcceptTermsDispatcher, kind 27, runs its log message only when set); off. */
    public static boolean b_2;

    private b() {
    }

    public static void W(h dispatch, Object block) {
        throw new UnsupportedOperationException("the checkout store: not in the stand-in");
    }

    public static void S(h dispatch, Object action) {
        throw new UnsupportedOperationException("the checkout store: not in the stand-in");
    }

    /** Whether the options hold an SBP one (PaymentOptionsStore marks the list with it). */
    public static boolean O(java.util.List<?> options) {
        for (Object option : options) {
            if (option instanceof ru.evtatia.sdk.kassa.payments.model.SBP) {
                return true;
            }
        }
        return false;
    }

    /** The web-view screen's intent for a URL (its log parameter is unused here). */
    public static android.content.Intent c(android.content.Context context, String url, String logParam) {
        return new android.content.Intent(context, ru.evtatia.sdk.kassa.payments.threeDS.WebViewActivity.class).putExtra("url", url);
    }

    public static void t(String title, String subtitle, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("the checkout's composable: not in the stand-in");
    }

    public static void A(ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b state, ru.evtatia.sdk.kassa.payments.errorFormatter.b errorFormatter, ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.e content, ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.k controller, kotlin.jvm.functions.Function0<?> first, kotlin.jvm.functions.Function0<?> second, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the checkout's bank list: not in the stand-in");
    }

    public static void y(ru.evtatia.sdk.kassa.payments.model.f0 model, Integer first, Integer second, kotlin.jvm.functions.Function0<?> firstAction, kotlin.jvm.functions.Function0<?> secondAction, kotlin.jvm.functions.Function1<?, ?> callback, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the checkout's bank row: not in the stand-in");
    }

    public static void u(ru.evtatia.sdk.kassa.payments.errorFormatter.b errorFormatter, ru.evtatia.sdk.march.RuntimeViewModel<?, ?, ?> bankListViewModel, ru.evtatia.sdk.kassa.payments.payment.tokenize.i tokenizeViewModel, kotlin.jvm.functions.Function0<?> action, kotlin.jvm.functions.Function2<?, ?, ?> first, kotlin.jvm.functions.Function2<?, ?, ?> second, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the checkout's bank list screen: not in the stand-in");
    }

    public static void v(ru.evtatia.sdk.kassa.payments.errorFormatter.b errorFormatter, boolean flag, ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount amount, Object viewState, kotlin.jvm.functions.Function0<?> onSelect, kotlin.jvm.functions.Function0<?> onClose, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the checkout's bank list screen: not in the stand-in");
    }

    public static void x(ru.evtatia.sdk.kassa.payments.model.i option, kotlin.jvm.functions.Function0<?> onSelect, kotlin.jvm.functions.Function1<?, ?> callback, androidx.compose.material.SnackbarHostState hostState, Object notice, boolean flag, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the checkout's bank list: not in the stand-in");
    }

    /**
     * F, G and H: the SBP bank list's rows over the three bank item kinds (paymentAuth c, e and g), an
     * option callback and two actions, whose restarts are unnamed.ScreenRenderer kinds 28, 26 and 27;
     * their bodies are not in the first commit either.
     */
    public static void F(ru.evtatia.sdk.kassa.payments.paymentAuth.c item, kotlin.jvm.functions.Function1<?, ?> onOptionSelected, kotlin.jvm.functions.Function0<?> onBackClick, kotlin.jvm.functions.Function0<?> onCountChanged, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the SBP bank list: not in the stand-in");
    }

    public static void G(ru.evtatia.sdk.kassa.payments.paymentAuth.e item, kotlin.jvm.functions.Function1<?, ?> onOptionSelected, kotlin.jvm.functions.Function0<?> onBackClick, kotlin.jvm.functions.Function0<?> onCountChanged, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the SBP bank list: not in the stand-in");
    }

    public static void H(ru.evtatia.sdk.kassa.payments.paymentAuth.g item, kotlin.jvm.functions.Function1<?, ?> onOptionSelected, kotlin.jvm.functions.Function0<?> onBackClick, kotlin.jvm.functions.Function0<?> onCountChanged, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("the SBP bank list: not in the stand-in");
    }

    /** DispatchTask's default kind logs its message through it; its body is in no file: it refuses. */
    public static String X(String message) {
        throw new UnsupportedOperationException("YooKassa checkout SDK stand-in: b.X");
    }
}
