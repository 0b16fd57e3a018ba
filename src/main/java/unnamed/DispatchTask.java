/*
 * Runs one of fourteen branches, kinds 0 to 12 plus a default, each casting target and argument to
 * the types that branch expects. Most branches detach a listener, receiver or callback, launch a
 * coroutine on a model's scope, or build an object from an owner's fields. Cases 6, 8 and 12
 * return the built object and all others return unit. If a kind is paired with the wrong object
 * types, invoke fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import spay.sdk.RedirectActivity;

public final class DispatchTask extends LambdaBase implements Action {
    /**
     * The object the branch acts on: a lifecycle, activity, model, system service, context, owner
     * or log tag, depending on kind.
     */
    public final Object target;
    /**
     * The object the branch applies to target: an observer, payload, callback, receiver,
     * constructor input or log message.
     */
    public final Object argument;
    /**
     * Chooses the branch in invoke. Any value outside 0 to 12 falls to the default logging branch.
     */
    public final int kind;

    @Override
    public Object invoke() {
        kotlin.Unit unit = jz6.a;
        switch (this.kind) {
            // Kind 0 removes the observer in argument from the lifecycle in target.
            case 0:
                ((androidx.lifecycle.Lifecycle) this.target).removeObserver((androidx.lifecycle.LifecycleObserver) this.argument);
                return unit;
            case 1: {
                RedirectActivity activity = (RedirectActivity) this.target;
                // When the activity has no web view, no URL is loaded, but the timer below is
                // still created and started.
                WebView webView = activity.f;
                if (webView != null) {
                    npi.spay.nk finishPayment = (npi.spay.nk) this.argument;
                    webView.loadUrl(((npi.spay.nc) finishPayment).a);
                }

                npi.spay.ke viewModel = activity.b;
                // A missing view model is reported through lo2.x0 with the property name. The
                // throw after it is reached only if that call returns.
                if (viewModel == null) {
                    lo2.x0("viewModel");
                    throw null;
                }
                // A new timer is built from the view model's H, I, J and K values and stored in G
                // before it starts, replacing the earlier reference.
                npi.spay.o9 timer = new npi.spay.o9(viewModel.H, viewModel.I, viewModel.J, viewModel.K);
                viewModel.G = timer;
                timer.start();
                return unit;
            }
            // Kind 2 launches work in the model's scope without passing a dispatcher, unlike kinds
            // 3 and 4.
            case 2: {
                npi.spay.y3 model = (npi.spay.y3) this.target;
                npi.spay.pq uiStatus = (npi.spay.pq) this.argument;
                q12.w(ComposableLambdaFactory.F(model), null, null, new npi.spay.of(model, uiStatus, null, 6), 3);
                return unit;
            }
            case 3: {
                npi.spay.y3 model = (npi.spay.y3) this.target;
                kotlinx.coroutines.CoroutineScope scope = ComposableLambdaFactory.F(model);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                npi.spay.ad cardId = (npi.spay.ad) this.argument;
                // Kinds 3, 4 and 5 differ only in their payload and in the last y06 constructor
                // number (25, 28, 29). Kinds 3 and 4 also pass IoDispatchers.c explicitly.
                q12.w(scope, IoDispatchers.c, null, new y06(model, cardId, null, 25), 2);
                return unit;
            }
            case 4: {
                npi.spay.y3 model = (npi.spay.y3) this.target;
                kotlinx.coroutines.CoroutineScope scope = ComposableLambdaFactory.F(model);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                npi.spay.am cardMeta = (npi.spay.am) this.argument;
                q12.w(scope, IoDispatchers.c, null, new y06(model, cardMeta, null, 28), 2);
                return unit;
            }
            case 5: {
                npi.spay.y3 model = (npi.spay.y3) this.target;
                String paymentJournal = (String) this.argument;
                q12.w(ComposableLambdaFactory.F(model), null, null, new y06(model, paymentJournal, null, 29), 3);
                return unit;
            }
            // Kind 6 builds an xi from the owner's c and d fields and five values read through
            // getValue(), with the argument as the card DAO. The fields are read in a different
            // order than xi receives them, so keep the constructor order matched.
            case 6: {
                ru.fp.sdk.corext.e2 owner = (ru.fp.sdk.corext.e2) this.target;
                Object coreState = owner.d;
                ru.fp.sdk.corext.ej authSymmetricCrypto = (ru.fp.sdk.corext.ej) owner.h.getValue();
                ru.fp.sdk.corext.vi authEnvironment = (ru.fp.sdk.corext.vi) owner.k.getValue();
                ru.fp.sdk.corext.u6 corePayments = (ru.fp.sdk.corext.u6) owner.l.getValue();
                ru.fp.sdk.corext.h9 appForm = (ru.fp.sdk.corext.h9) owner.j.getValue();
                ru.fp.sdk.corext.vh authAsymmetricCrypto = (ru.fp.sdk.corext.vh) owner.i.getValue();
                Object bridgeEngineScope = owner.c;
                Object cardDao = this.argument;
                return new ru.fp.sdk.corext.xi(coreState, bridgeEngineScope, authSymmetricCrypto, authEnvironment, corePayments, appForm, cardDao, authAsymmetricCrypto);
            }
            // Kind 7 unregisters the network callback and keeps any failure as a Result.Failure
            // instead of throwing, so that it can be logged. CancellationException is rethrown so
            // that coroutine cancellation still propagates.
            case 7: {
                ConnectivityManager manager = (ConnectivityManager) this.target;
                zh0 callback = (zh0) this.argument;
                Object result;
                try {
                    manager.unregisterNetworkCallback(callback);
                    result = unit;
                } catch (CancellationException e) {
                    throw e;
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                Throwable failure = f75.a(result);
                // Logging happens only when f75.a yields a non-null throwable for the result.
                if (failure != null) {
                    kotlinx.coroutines.flow.MutableStateFlow logState = ru.fp.sdk.corext.zb.a;
                    // Each string is decoded from its byte array, skipping the listed number of bytes after each kept one.
                    byte[] tagBytes = {78, 63, -107, 101, -120, -61, -118, 41, 116, 122, -37, 103, -77, 119, 49, -42, -12,
                            -85, 111, 58, -90, -88, -46, 114, 89, 89, -12, 107, 87, 10, 73, 80, 80, 78, 114, -98, 5,
                            -20, 26, 111, -30, -9, -99, 118, 98, 97, 105, -117, 16, 100, -6, -47, 101, 0, 122, -25,
                            114, 91, -25, -101, -68};
                    List tagSkips = lf3.T(new Integer[]{2, 4, 4, 4, 4, 3, 3, 2, 4, 3, 2, 2, 2, 3, 4});
                    ArrayList tagChars = new ArrayList();
                    int tagIndex = 0;
                    int tagSkipIndex = 0;
                    // Skip counts are used in order. Once the list runs out, the loop continues
                    // without skipping until the index reaches the bound.
                    while (tagIndex < 61) {
                        tagIndex = wz.c(tagBytes[tagIndex], tagChars, tagIndex, 1);
                        if (tagSkipIndex < tagSkips.size()) {
                            tagIndex += ((Number) tagSkips.get(tagSkipIndex)).intValue();
                            ++tagSkipIndex;
                        }
                    }
                    // The collected bytes become a String using the charset in ea0.a.
                    String tag = new String(qf0.p1(tagChars), ea0.a);

                    StringBuilder builder = new StringBuilder();
                    byte[] prefixBytes = {102, 13, 19, 97, 87, 32, 57, 105, -14, 109, -82, 108, -39, 3, 101, -98, -89, 93,
                            1, 100, 80, -50, 32, -31, 125, 116, -65, -102, -95, 111, 103, 74, 77, 32, -47, 25, 99,
                            -107, 117, 125, 66, 110, -50, -103, 114, 77, -114, 120, 91, 101, 87, -8, 103, 109, 76,
                            105, -89, -51, 119, -44, 115, -11, 57, 116, 69, 13, 69, 101, 76, -62, 35, 75, 114, -117,
                            -59, -25, 32, -102, -25, 110, 37, -12, -95, 101, 103, 75, 116, 97, 32, 113, -116, 119,
                            63, -73, -109, -14, 111, 58, 48, 114, -119, 8, 7, 107, 79, -85, 98, 50, 32, 99, 97, 108,
                            108, 98, 97, 99, 107, 58, 32};
                    List prefixSkips = lf3.T(new Integer[]{2, 3, 3, 2, 4, 2, 2, 3, 3, 4, 2, 2, 4, 2, 2, 4, 2, 3, 4, 3,
                            2, 3, 2, 4, 4, 2, 3, 4});
                    ArrayList prefixChars = new ArrayList();
                    int prefixIndex = 0;
                    int prefixSkipIndex = 0;
                    while (prefixIndex < 119) {
                        prefixIndex = wz.c(prefixBytes[prefixIndex], prefixChars, prefixIndex, 1);
                        if (prefixSkipIndex < prefixSkips.size()) {
                            prefixIndex += ((Number) prefixSkips.get(prefixSkipIndex)).intValue();
                            ++prefixSkipIndex;
                        }
                    }
                    StringBuilder prefix = builder.append(new String(qf0.p1(prefixChars), ea0.a));
                    String message = failure.getMessage();
                    // A null exception message is replaced with an empty string, so only the
                    // prefix is logged.
                    ru.fp.sdk.corext.zb.g(tag, prefix.append(message == null ? "" : message).toString(), false);
                }
                return unit;
            }
            // Kind 8 builds an m4 from the owner's context (owner.d.b_2 cast to Context), owner.e
            // and the given crypto parameters.
            case 8: {
                ru.fp.sdk.corext.xc owner = (ru.fp.sdk.corext.xc) this.target;
                ru.fp.sdk.corext.ej cryptoParams = (ru.fp.sdk.corext.ej) this.argument;
                return new ru.fp.sdk.corext.m4((Context) owner.d.b_2, owner.e, cryptoParams);
            }
            case 9: {
                TelephonyManager telephonyManager = (TelephonyManager) this.target;
                ru.fp.sdk.corext.j6 callback = (ru.fp.sdk.corext.j6) this.argument;
                // Listening with 0, which is LISTEN_NONE, stops all callbacks to this
                // PhoneStateListener. Kind 10 is the TelephonyCallback counterpart.
                telephonyManager.listen(callback, 0);
                return unit;
            }
            case 10: {
                TelephonyManager telephonyManager = (TelephonyManager) this.target;
                ru.fp.sdk.corext.f8 callback = (ru.fp.sdk.corext.f8) this.argument;
                telephonyManager.unregisterTelephonyCallback(callback);
                return unit;
            }
            // Unlike kind 7, a failure when unregistering the receiver is not caught and reaches
            // the caller.
            case 11: {
                Context context = (Context) this.target;
                fl receiver = (fl) this.argument;
                context.unregisterReceiver(receiver);
                return unit;
            }
            // Kind 12 builds an hf from a p7 over the owner (constructed with 3), the owner's b
            // and c, and the argument cast to String.
            case 12: {
                ru.fp.sdk.corext.y7 owner = (ru.fp.sdk.corext.y7) this.target;
                return new ru.fp.sdk.corext.hf(new ru.fp.sdk.corext.p7(owner, 3), owner.b, owner.c, (String) this.argument);
            }
            // Any other kind logs at debug level, using target as the tag and the argument passed
            // through b.X as the message.
            default:
                Log.d((String) this.target, ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.X((String) this.argument));
                return unit;
        }
    }

    public DispatchTask(int kind, Object target, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
