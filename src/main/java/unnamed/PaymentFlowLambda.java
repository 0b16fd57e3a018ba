/*
 * Holds eleven coroutine bodies in one suspend-lambda class, and classId picks which one runs in
 * create, invoke and invokeSuspend alike. A caller builds an instance with up to five captured
 * values. invoke then calls create to copy them into a fresh instance bound to the new
 * continuation and to the scope or event passed in, and invokeSuspend runs the chosen body once.
 * The bodies launch two session jobs, sync route and selection state, clear dependent UI state,
 * and read or write a cached path under a lock. Others fetch a payment status over HTTP, load a
 * WebView page with a log entry, and react to events of two SDK types. The bodies share no state
 * beyond the captured fields.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.maps.MapView;
import com.cyrimex.mrpltrans.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Suspend lambda shared by several call sites; classId selects which body runs.
public final class PaymentFlowLambda extends SuspendLambda2 implements BinaryFunction {
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 9 each have their own
     * case, and any other value runs the default branch, which create tags as 10.
     */
    public final int classId;
    /**
     * Not final. The five-value constructor fills it, while create assigns it after construction
     * for classIds 0, 5, 7, 9 and 10, where it holds the scope or event passed to invoke.
     */
    public Object receiver;
    /**
     * Each case casts the captured values to its own types, so pairing the wrong classId with an
     * argument order fails with ClassCastException when create or invokeSuspend runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Used where create supplies the receiver later. The arity 2 passed to super matches invoke's
     * two parameters.
     */
    public PaymentFlowLambda(Object obj, Object obj2, Object obj3, Object obj4, Continuation $completion, int classId) {
        super(2, $completion);
        this.classId = classId;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Used where every value, including the receiver, is captured up front, so create can copy the
     * receiver unchanged.
     */
    public PaymentFlowLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Continuation $completion, int classId) {
        super(2, $completion);
        this.classId = classId;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.classId) {
            case 0: {
                // The scope handed to invoke becomes the scope that case 0 of invokeSuspend
                // launches its two jobs in.
                PaymentFlowLambda lambda = new PaymentFlowLambda((Session) this.first, this.second, (Action) this.third, this.fourth, completion, 0);
                lambda.receiver = value;
                return lambda;
            }
            case 1:
                // The receiver is copied from this instance, so value is unused here, as it is for
                // cases 2, 3, 4, 6 and 8.
                return new PaymentFlowLambda((MainUiState) this.receiver, (String) this.first, (Callback3) this.second, (RouteDirection) this.third, (Callback3) this.fourth, completion, 1);
            case 2:
                return new PaymentFlowLambda((IndexHolder) this.receiver, (Set) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, completion, 2);
            case 3:
                return new PaymentFlowLambda((String) this.receiver, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, (MutableState) this.fourth, completion, 3);
            case 4:
                return new PaymentFlowLambda((GpsMapProvider) this.receiver, (MapView) this.first, (View) this.second, (MutableState) this.third, (MutableState) this.fourth, completion, 4);
            case 5: {
                CityDataSource cityDataSource = (CityDataSource) this.first;
                File file = (File) this.second;
                ContentEntry contentEntry = (ContentEntry) this.third;
                String str = (String) this.fourth;
                PaymentFlowLambda lambda = new PaymentFlowLambda(cityDataSource, file, contentEntry, str, completion, 5);
                lambda.receiver = value;
                return lambda;
            }
            case 6:
                return new PaymentFlowLambda((ComponentState) this.receiver, (CacheEntry) this.first, (IndexHolder) this.second, (Integer) this.third, (MutableState) this.fourth, completion, 6);
            case 7: {
                PaymentFlowLambda lambda = new PaymentFlowLambda((String) this.first, (Context) this.second, (String) this.third, (String) this.fourth, completion, 7);
                lambda.receiver = value;
                return lambda;
            }
            case 8:
                return new PaymentFlowLambda((ru.fp.sdk.corext.gd) this.receiver, (WebView) this.first, (ru.fp.sdk.corext.pc) this.second, (String) this.third, (String) this.fourth, completion, 8);
            case 9: {
                PaymentFlowLambda lambda = new PaymentFlowLambda((Context) this.first, (ru.evtatia.sdk.march.RuntimeViewModel) this.second, (Action) this.third, (Action) this.fourth, completion, 9);
                lambda.receiver = value;
                return lambda;
            }
            // classId 10 is passed explicitly, so the copy also lands in this default branch.
            default: {
                PaymentFlowLambda lambda = new PaymentFlowLambda((Callback3) this.first, (MutableState) this.second, (ru.evtatia.sdk.guiCompose.views.notice.NoticeController) this.third, (Context) this.fourth, completion, 10);
                lambda.receiver = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.classId) {
            case 0:
                return ((PaymentFlowLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 1: {
                PaymentFlowLambda lambda = (PaymentFlowLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                PaymentFlowLambda lambda = (PaymentFlowLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit2 = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit2);
                return unit2;
            }
            case 3: {
                PaymentFlowLambda lambda = (PaymentFlowLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit3 = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit3);
                return unit3;
            }
            case 4: {
                PaymentFlowLambda lambda = (PaymentFlowLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit4 = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit4);
                return unit4;
            }
            case 5:
                return ((PaymentFlowLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 6: {
                PaymentFlowLambda lambda = (PaymentFlowLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit5 = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit5);
                return unit5;
            }
            case 7:
                return ((PaymentFlowLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
            case 8: {
                PaymentFlowLambda lambda = (PaymentFlowLambda) create((CoroutineScope) p1, (Continuation) p2);
                Unit unit6 = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit6);
                return unit6;
            }
            case 9: {
                // Here p1 is the event that case 9 of invokeSuspend inspects.
                PaymentFlowLambda lambda = (PaymentFlowLambda) create((ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.q) p1, (Continuation) p2);
                Unit unit7 = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit7);
                return unit7;
            }
            default: {
                PaymentFlowLambda lambda = (PaymentFlowLambda) create((ru.evtatia.sdk.kassa.payments.unbind.h) p1, (Continuation) p2);
                Unit unit8 = UnitValue.INSTANCE;
                lambda.invokeSuspend(unit8);
                return unit8;
            }
        }
    }

    /**
     * Throws any Throwable through an unchecked generic cast, so checked exceptions such as
     * IOException from URL handling leave invokeSuspend without a throws clause. The declared
     * return type lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Declared outside the try so that case 7's parse and each of its catch branches can
        // assign it before the single return.
        AppPaymentStatusResponse appPaymentStatusResponse;
        try {
            switch (this.classId) {
                case 0: {
                    Object obj = $result;
                    // Rethrows if the resumed result is a failure, as every case does before
                    // touching any state.
                    TransitUtilsKt.throwIfFailure(obj);
                    CoroutineScope $this$launch = (CoroutineScope) this.receiver;
                    Session session = (Session) this.first;
                    // Starts two child coroutines in the same scope with default context and start
                    // arguments; the second launch's value becomes the result.
                    RuntimeHelpers.launch($this$launch, null, null, new SessionLayoutLambda(session, this.second, (Action) this.third, null, 5), 3);
                    return RuntimeHelpers.launch($this$launch, null, null, new SessionActionLambda(session, this.fourth, null, 12), 3);
                }
                case 1: {
                    Object obj2 = $result;
                    String routeId = (String) this.first;
                    TransitUtilsKt.throwIfFailure(obj2);
                    MainUiState state = (MainUiState) this.receiver;
                    // The callback runs only when a current route id exists and differs from
                    // routeId. A null current route id leaves the callback uncalled even when
                    // routeId is set.
                    String str = state.routeDetailRouteId != null ? state.routeDetailRouteId.toString() : null;
                    if (str != null && !str.equals(routeId)) {
                        ((Callback3) this.second).invoke(routeId);
                    }
                    RouteDirection direction = (RouteDirection) this.third;
                    if (direction != null) {
                        int direction2 = direction.directionId;
                        Callback3 callback3 = (Callback3) this.fourth;
                        Integer num = state.selectedDirectionId;
                        // Reports the direction only when none is selected or the selection
                        // differs. For example, selected 0 with direction 1 invokes the callback
                        // with 1, while selected 1 does nothing.
                        if (num == null || num.intValue() != direction2) {
                            callback3.invoke(new Integer(direction2));
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    Object obj3 = $result;
                    TransitUtilsKt.throwIfFailure(obj3);
                    IndexHolder itemId = (IndexHolder) this.receiver;
                    if (itemId != null) {
                        Set set = (Set) this.first;
                        // A null holder means nothing is selected, so there is nothing to clear.
                        int i = itemId.index;
                        if (!set.contains(new Integer(i))) {
                            // When the index is no longer in the set, the selection and the two
                            // related states are reset together, so none of them points at a
                            // missing item.
                            MutableState selected = (MutableState) this.second;
                            // TypeSystemAdapter sharedState = MapComposables.sharedState; (an unread R8 leftover)
                            selected.setValue(null);
                            ((MutableState) this.third).setValue(null);
                            ((MutableState) this.fourth).setValue(null);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    Object obj4 = $result;
                    TransitUtilsKt.throwIfFailure(obj4);
                    MutableState mutableState = (MutableState) this.first;
                    // TypeSystemAdapter sharedState = MapComposables.sharedState; (an unread R8 leftover)
                    String current = (String) mutableState.getValue();
                    String id = (String) this.receiver;
                    // The dependent states are cleared before the new id is stored, so observers
                    // never see the new id next to stale values from the previous one. An equal id
                    // leaves everything untouched.
                    if (!CoreUtils.areEqual(current, id)) {
                        ((MutableState) this.second).setValue(null);
                        ((MutableState) this.third).setValue(null);
                        ((MutableState) this.fourth).setValue(null);
                        mutableState.setValue(id);
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    Object obj5 = $result;
                    TransitUtilsKt.throwIfFailure(obj5);
                    // Ordinal 0 needs no work. Ordinal 1 uses the MapView and the third state,
                    // ordinal 2 uses the plain View and the fourth state, and any other ordinal
                    // goes to throwInternal.
                    int ordinal = ((GpsMapProvider) this.receiver).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ServiceDispatcher.throwInternal();
                                return null;
                            }
                            View view2 = (View) this.second;
                            if (view2 != null) {
                                // Defers PostAction to the next animation frame of the view; a
                                // null view skips it.
                                view2.postOnAnimation(new PostAction((MutableState) this.fourth, 4));
                            }
                        } else {
                            MapView view = (MapView) this.first;
                            if (view != null) {
                                view.postOnAnimation(new PostAction((MutableState) this.third, 3));
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    CoroutineScope $this$withContext = (CoroutineScope) this.receiver;
                    TransitUtilsKt.throwIfFailure($result);
                    // The lock belongs to the data source, so every instance using the same source
                    // serializes its cache reads and writes.
                    Object lock = ((CityDataSource) this.first).lock;
                    File $mediaDir = (File) this.second;
                    ContentEntry item = (ContentEntry) this.third;
                    String $uid = (String) this.fourth;
                    String path;
                    synchronized (lock) {
                        FileCache cache = new FileCache($mediaDir);
                        // There are three outcomes. With no item, the cached path for the uid is
                        // read and any read error turns into null; a deleted item gives null;
                        // otherwise the item's path is cached and returned.
                        if (item == null) {
                            Object res;
                            try {
                                res = cache.read($uid);
                            } catch (Throwable th) {
                                res = new Failure2(th);
                            }
                            // Failure2 marks a read error, so the cast to String only happens for
                            // a real read value.
                            path = (String) (res instanceof Failure2 ? null : res);
                        } else if (item.isDeleted.get()) {
                            path = null;
                        } else {
                            try {
                                cache.write($uid, item.path);
                            } catch (Throwable th) {
                                // Writing the cache is best effort.
                            }
                            // The item's path is returned even when the cache write failed.
                            path = item.path;
                        }
                    }
                    // Returned as the coroutine result, which invoke passes back for classId 5.
                    return path;
                }
                case 6: {
                    Object obj6 = $result;
                    // The index comes from the second value and the list from the first. Both are
                    // read before the failure check but used only after it.
                    int index = ((IndexHolder) this.second).index;
                    CacheEntry list = (CacheEntry) this.first;
                    TransitUtilsKt.throwIfFailure(obj6);
                    ComponentState holder = (ComponentState) this.receiver;
                    // With a holder, the start index drives a lookup; without one, the third value
                    // is checked against the list instead.
                    if (holder != null) {
                        MutableStateFlow2 blankIdx = holder.startState;
                        MutableStateFlow2 wordIdx = holder.endState;
                        Integer num2 = (Integer) blankIdx.flow.getValue();
                        // A null start index means no range is active, so nothing changes.
                        if (num2 != null) {
                            // findMatchingIndex receives the list, the index, the start and the
                            // current end. A null answer resets the start, the label and the
                            // visibility, while a value moves the end to it.
                            Integer valueOf = AppHelpersKt.findMatchingIndex(list, index, num2, ((Number) wordIdx.flow.getValue()).intValue());
                            Integer contains = valueOf;
                            if (valueOf == null) {
                                blankIdx.setValue(null);
                                holder.label.setValue("");
                                holder.visible.setValue(Boolean.FALSE);
                            } else {
                                wordIdx.setValue(contains);
                            }
                        }
                    } else {
                        Integer num3 = (Integer) this.third;
                        if (num3 != null) {
                            MutableState focusRequester = (MutableState) this.fourth;
                            int intValue = num3.intValue();
                            int i2 = intValue;
                            // The same value serves as both ends of the pair. If the list has no
                            // match for it, the fourth state is cleared.
                            if (!AppHelpersKt.hasMatchingPair(list, index, i2, i2)) {
                                focusRequester.setValue(null);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    CoroutineScope $this$withContext2 = (CoroutineScope) this.receiver;
                    TransitUtilsKt.throwIfFailure($result);
                    String $deviceIdOverride = (String) this.first;
                    // A supplied override wins; otherwise the device id comes from the context
                    // with the true flag. Either way it is sent as the X-Device-Id header.
                    String resolvedDeviceId = $deviceIdOverride != null ? $deviceIdOverride : CoreUtils.getDeviceId((Context) this.second, true);
                    SecureConnectionFactory client = CoreUtils.connectionFactory;
                    String $backendId = (String) this.third;
                    // ServerDefaultsConfig serverDefaults = ServerDefaults.config; (an unread R8 leftover)
                    BackupSession server = SettingsStorage.findServer($backendId);
                    // An unknown backend id ends the body through throwIllegalArgumentMessage,
                    // with an "unknown payment server" message, before any connection opens.
                    if (server == null) {
                        ServiceDispatcher.throwIllegalArgumentMessage("Неизвестный сервер оплаты");
                        return null;
                    }
                    String buildApiUrl = ResourceUtils.buildApiUrl(server, "payments/yookassa");
                    // The fourth value is form-encoded as a single path segment, so for example "a
                    // b/c" becomes "a+b%2Fc" and cannot add path levels.
                    String format = URLEncoder.encode((String) this.fourth, "UTF-8");
                    // The URL joins buildApiUrl's result for the server, a slash and the encoded
                    // value, and client.open supplies the connection.
                    HttpURLConnection httpURLConnection = client.open(new URL(buildApiUrl + "/" + format));
                    httpURLConnection.setRequestMethod("GET");
                    // Connect and read each get 20000 ms. A timeout during the main read is caught
                    // by the inner handler, not by the outer timeout branch.
                    httpURLConnection.setConnectTimeout(20000);
                    httpURLConnection.setReadTimeout(20000);
                    // Redirects are not followed, so a 3xx reply is handled as the reply itself.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestProperty("Accept", "application/json");
                    httpURLConnection.setRequestProperty("X-Device-Id", resolvedDeviceId);
                    try {
                        Object body;
                        // A failed read of the response is kept as a failure and falls back to the error body.
                        try {
                            // 262144 bytes is 256 KiB. getContentLengthLong returns -1 when the
                            // length is unknown, so only bodies that declare a larger size are
                            // rejected here.
                            if (httpURLConnection.getContentLengthLong() > 262144L) {
                                throw new IOException("Payment API response is too large");
                            }
                            InputStream inputStream = httpURLConnection.getInputStream();
                            String text;
                            try {
                                text = StreamUtils.readText(inputStream);
                            } catch (Throwable readError) {
                                // Closes the stream alongside readError, then rethrows readError
                                // so the enclosing catch wraps it as a failure.
                                RuntimeHelpers.closeFinally(inputStream, readError);
                                throw readError;
                            }
                            inputStream.close();
                            body = text;
                        } catch (Throwable th) {
                            // Any failure of the main read becomes a wrapped failure rather than
                            // an exception. This includes HTTP error codes, which make
                            // getInputStream throw.
                            body = TransitUtilsKt.wrapFailure(th);
                        }
                        // On failure the error stream is read instead. With no error stream the
                        // body becomes an empty string, so the parser always receives a String.
                        if (ResultSupport.exceptionOrNull(body) != null) {
                            InputStream errorStream = httpURLConnection.getErrorStream();
                            String errorText;
                            if (errorStream == null) {
                                errorText = null;
                            } else {
                                try {
                                    errorText = StreamUtils.readText(errorStream);
                                } catch (Throwable readError) {
                                    RuntimeHelpers.closeFinally(errorStream, readError);
                                    throw readError;
                                }
                                RuntimeHelpers.closeFinally(errorStream, null);
                            }
                            body = errorText == null ? "" : errorText;
                        }
                        // Successful and error bodies go through the same parser.
                        appPaymentStatusResponse = PaymentStatusParser.parseStatusResponse((String) body);
                    } catch (Exception e) {
                        // These outer branches see exceptions from reading the error stream or
                        // from parsing. Each maps to a response with null first fields, a message
                        // and two false flags.
                        if (e instanceof SocketTimeoutException) {
                            appPaymentStatusResponse = new AppPaymentStatusResponse(null, null, "Сервер оплаты не ответил вовремя. Попробуйте проверить статус позже.", false, false);
                        } else if (e instanceof ConnectException) {
                            appPaymentStatusResponse = new AppPaymentStatusResponse(null, null, "Не удалось подключиться к серверу оплаты. Проверьте интернет и попробуйте позже.", false, false);
                        } else if (e instanceof CancellationException) {
                            throw e;
                        } else {
                            appPaymentStatusResponse = new AppPaymentStatusResponse(null, null, "Не удалось проверить статус платежа.", false, false);
                        }
                    } finally {
                        // Runs on every path that leaves this try, including the rethrown
                        // cancellation.
                        httpURLConnection.disconnect();
                    }
                    return appPaymentStatusResponse;
                }
                case 8: {
                    String $url = (String) this.fourth;
                    TransitUtilsKt.throwIfFailure($result);
                    WebView webView = (WebView) this.first;
                    // The page loads and the log entry is written only when gd.f returns true;
                    // otherwise the body returns Unit with no effect.
                    if (ru.fp.sdk.corext.gd.f(webView, (ru.fp.sdk.corext.pc) this.second, (String) this.third)) {
                        webView.loadUrl($url);
                        StringBuilder append = new StringBuilder();
                        byte[] messageBytes = {65, -28, 101, 87, 12, 112, 82, -44, -94, 112, 74, -115, 32, 23, 61, 19, -3, 87,
                                -37, -57, 101, -96, 24, 70, 98, 73, 82, 96, 86, 4, 50, -66, 112, 105, 31, 108, 127,
                                -63, 101, 120, 108, 36, 119, -123, -88, 98, 32, -125, 0, 88, -119, 110, -81, -20,
                                -18, 9, 111, -80, -10, 116, -68, 0, 105, -16, -80, 102, -12, -13, -101, 105, 71,
                                -27, -121, 101, 102, 91, 25, 100, -105, 116, -76, 32, -7, -69, -59, -73, 116, -118,
                                -113, -79, 111, 35, 82, 32, 11, -121, 114, 88, 61, 54, 117, 33, -75, 110, -17, 37,
                                -98, 127, 32, -54, -37, 73, 122, 101, -114, 88, 109, -59, -67, 98, 6, -118, -52,
                                -43, 101, 77, 85, 100, 67, -75, 94, 100, 114, 19, -89, -53, 101, 51, -104, -23, 95,
                                100, -13, -50, 3, 32, 45, -17, 70, -109, 115, -74, 72, -73, 56, -14, -39, 80, 22,
                                126, -4, -18, 32, 7, -94, 87, 44, 100, 96, 101, 98, 32, 83, 110, 105, 112, 112, 101,
                                116, 58};
                        List messageSkips = ArrayUtilsKt.listOfVararg(new Integer[]{new Integer(4), new Integer(3), new Integer(2), new Integer(4), new Integer(2), new Integer(3), new Integer(3), new Integer(4), new Integer(4), new Integer(3), new Integer(3), new Integer(4), new Integer(4), new Integer(2), new Integer(2), new Integer(2), new Integer(3), new Integer(3), new Integer(3), new Integer(3), new Integer(4), new Integer(3), new Integer(2), new Integer(2), new Integer(3), new Integer(2), new Integer(4), new Integer(4), new Integer(2), new Integer(2), new Integer(4), new Integer(2), new Integer(3), new Integer(4), new Integer(4), new Integer(3), new Integer(2), new Integer(3), new Integer(4), new Integer(4), new Integer(2), new Integer(3)});
                        // Rebuild the obfuscated text: keep one byte, then skip the next listed count.
                        ArrayList messageCollected = new ArrayList<>();
                        int messagePos = 0;
                        int messageSkipIndex = 0;
                        // Each pass stores the byte at the current position, takes the position
                        // addByte returns, then adds the next of the 42 skip counts. Once the
                        // skips run out, only addByte's returned position moves the walk forward,
                        // until the position reaches 180.
                        while (messagePos < 180) {
                            messagePos = ByteCollector.addByte(messageBytes[messagePos], messageCollected, messagePos, 1);
                            if (messageSkipIndex < messageSkips.size()) {
                                messagePos += ((Number) messageSkips.get(messageSkipIndex)).intValue();
                                messageSkipIndex++;
                            }
                        }
                        byte[] messageDecoded = ByteListUtils.toByteArray(messageCollected);
                        Charset messageCharset = TextCharsets.charset;
                        // The log message is the rebuilt text, a newline, then the loaded URL.
                        String message = append.append(new String(messageDecoded, messageCharset)).append('\n').append($url).toString();
                        // SdkLogState logState = ru.fp.sdk.corext.zb.a; (an unread R8 leftover)
                        byte[] tagBytes = {77, -37, 104, -113, 111, 22, 67, -63, 123, 98, 127, 0, 110, -70, 105, 55, -38,
                                -18, 108, -127, -21, -29, 101, 68, 22, -34, 83, 121, 37, 100, -58, -127, 107, -107,
                                -3, 66, -19, 83, -15, 98, -79, -43, 101, 117, -15, 70, -112, 114, 73, -5, 118, 58,
                                -117, 118, 105, 55, 62, 116, 114, 99, 28, -105, 101, 45, -43, 57};
                        List tagSkips = ArrayUtilsKt.listOfVararg(new Integer[]{new Integer(3), new Integer(4), new Integer(4), new Integer(3), new Integer(3), new Integer(3), new Integer(2), new Integer(2), new Integer(4), new Integer(4), new Integer(4), new Integer(2), new Integer(3), new Integer(4), new Integer(2), new Integer(3)});
                        ArrayList tagCollected = new ArrayList<>();
                        int tagPos = 0;
                        int tagSkipIndex = 0;
                        // Repeats the same keep-and-skip walk with 16 skip counts, bounded at 66,
                        // to produce the first argument passed to zb.g.
                        while (tagPos < 66) {
                            tagPos = ByteCollector.addByte(tagBytes[tagPos], tagCollected, tagPos, 1);
                            if (tagSkipIndex < tagSkips.size()) {
                                tagPos += ((Number) tagSkips.get(tagSkipIndex)).intValue();
                                tagSkipIndex++;
                            }
                        }
                        byte[] tagDecoded = ByteListUtils.toByteArray(tagCollected);
                        Charset tagCharset = TextCharsets.charset;
                        // Calls zb.g with the rebuilt tag, the message and false. It then reads ej
                        // from the receiver's d and passes a new i5 built from it to a_2.a.
                        ru.fp.sdk.corext.zb.g(new String(tagDecoded, tagCharset), message, false);
                        ru.fp.sdk.corext.ej value = (ru.fp.sdk.corext.ej) ((ru.fp.sdk.corext.gd) this.receiver).d.getValue();
                        value.a_2.a(new ru.fp.sdk.corext.i5(value, null, 0));
                    }
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    Object obj9 = $result;
                    TransitUtilsKt.throwIfFailure(obj9);
                    ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.q it2 = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.q) this.receiver;
                    // Handles three event types. p opens its a value as a URI, n runs the third
                    // action and o runs the fourth; any other value goes to throwInternal.
                    if (it2 instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.p) {
                        Context context = (Context) this.first;
                        String str2 = ((ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.p) it2).a;
                        ru.evtatia.sdk.march.RuntimeViewModel screenStore = (ru.evtatia.sdk.march.RuntimeViewModel) this.second;
                        try {
                            Intent i = new Intent("android.intent.action.VIEW");
                            i.setData(Uri.parse(str2));
                            // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                            // (0x10000000 | 0x8000). NEW_TASK lets the activity start from a
                            // non-activity context, and CLEAR_TASK clears the target task first.
                            i.setFlags(268468224);
                            context.startActivity(i);
                        } catch (ActivityNotFoundException e9) {
                            // When no app can handle the URI, the error is wrapped in a and passed
                            // to screenStore.e.d instead of escaping the coroutine.
                            screenStore.e.d(new ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.a(e9));
                        }
                    } else if (it2 instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.n) {
                        ((Action) this.third).invoke();
                    } else if (it2 instanceof ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.o) {
                        ((Action) this.fourth).invoke();
                    } else {
                        ServiceDispatcher.throwInternal();
                        return null;
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    Object obj10 = $result;
                    TransitUtilsKt.throwIfFailure(obj10);
                    ru.evtatia.sdk.kassa.payments.unbind.h it3 = (ru.evtatia.sdk.kassa.payments.unbind.h) this.receiver;
                    // f passes its a.b value to the first callback. g sets the second state to
                    // false and shows an ALERT notice whose text formats g's a.b into the
                    // unbinding-failed string resource. Anything else goes to throwInternal.
                    if (it3 instanceof ru.evtatia.sdk.kassa.payments.unbind.f) {
                        ((Callback3) this.first).invoke(((ru.evtatia.sdk.kassa.payments.unbind.f) it3).a.b);
                    } else if (it3 instanceof ru.evtatia.sdk.kassa.payments.unbind.g) {
                        ((MutableState) this.second).setValue(Boolean.FALSE);
                        ru.evtatia.sdk.guiCompose.views.notice.NoticeController noticeController = (ru.evtatia.sdk.guiCompose.views.notice.NoticeController) this.third;
                        String string = ((Context) this.fourth).getString(R.string.ym_unbinding_card_failed, ((ru.evtatia.sdk.kassa.payments.unbind.g) it3).a.b);
                        noticeController.show(ru.evtatia.sdk.guiCompose.views.notice.NoticeType.ALERT, string);
                    } else {
                        ServiceDispatcher.throwInternal();
                        return null;
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable th2) {
            // Every throwable from any case, checked or not, passes through unchanged.
            throw rethrowUnchecked(th2);
        }
    }
}
