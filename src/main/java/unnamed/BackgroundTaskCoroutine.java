/*
 * Runs one of thirteen jobs in a single coroutine body, chosen by taskId (cases 0 to 11 plus a
 * default): launching child coroutines, loading and caching a bitmap, writing a file, syncing tab
 * counts, applying a search filter, picking an index, SDK setup, an HTTPS request, queue updates,
 * a database query, and routing a tokenize result. Four generic fields hold each job's inputs.
 * create copies them into a fresh instance, sometimes storing its scope or receiver argument in
 * primary, and invoke runs invokeSuspend on that copy with Unit. invokeSuspend reads the fields
 * back with the same casts create used, so constructor order and casts must stay in step.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.LruCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.net.ssl.HttpsURLConnection;

import spay.sdk.SPaySdkApp;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

// Coroutine body that runs one of several background tasks, selected by taskId.
public final class BackgroundTaskCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {

    /**
     * Holds the scope or receiver passed to create for tasks 0, 2, 6, 9, 10 and 12, and a
     * constructor argument for the other tasks. It is the only non-final field because create
     * assigns it after construction.
     */
    public Object primary;
    /**
     * Second input; its type depends on taskId, for example the NetworkClient in task 1, the
     * previous-count map in task 3 or the SQL text in task 11.
     */
    public final Object secondary;
    /**
     * Third input, for example the Context in task 1, the target File in task 2 or the Proxy in
     * task 8.
     */
    public final Object tertiary;
    /**
     * Fourth input, usually a callback or a MutableState, for example the Action in task 1 or the
     * query block in task 11.
     */
    public final Object quaternary;
    /**
     * Selects the branch in create, invoke and invokeSuspend. Any value outside 0 to 11 falls to
     * the default branch, which treats the fields as a tokenize result and its handlers.
     */
    public final int taskId;

    /**
     * Four-input form that sets every field. Tasks 1, 3, 4, 5, 7 and 8 use it because all their
     * inputs are fixed when the lambda is built.
     */
    public BackgroundTaskCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.quaternary = obj4;
    }

    /**
     * Three-input form for tasks whose first input is the coroutine argument. primary stays null
     * here, and create fills it right after construction, so an instance made this way needs that
     * step before invokeSuspend runs.
     */
    public BackgroundTaskCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.secondary = obj;
        this.tertiary = obj2;
        this.quaternary = obj3;
    }

    /**
     * Typed entry point for the database query task. It fixes taskId at 11 and stores the block
     * through a LambdaBase cast, which invokeSuspend casts back to Callback3 before calling it.
     */
    public BackgroundTaskCoroutine(SQLiteDatabase database, String sql, String[] selectionArgs, Callback3 block, Continuation continuation) {
        super(2, continuation);
        this.taskId = 11;
        this.primary = database;
        this.secondary = sql;
        this.tertiary = selectionArgs;
        this.quaternary = (LambdaBase) block;
    }

    // Connects and maps the outcome of the HTTPS request to a response state, logging unexpected results.
    private final Object performRequest(Object result) {
        // result is the value the coroutine was resumed with. throwIfFailure stops here when that
        // value carries a failure, before the connection is touched.
        try {
            TransitUtilsKt.throwIfFailure(result);
            HttpsURLConnection connection = (HttpsURLConnection) this.primary;
            // ci.t receives the connection and the secondary string before connect() is called,
            // the point after which HttpsURLConnection refuses changes to request setup.
            ru.fp.sdk.corext.ci.t(connection, (String) this.secondary);
            // Proxy may be null. It is used only to label IOException failures in the catch below.
            Proxy proxy = (Proxy) this.tertiary;
            ru.fp.sdk.corext.ja requestBlock = (ru.fp.sdk.corext.ja) this.quaternary;
            ru.fp.sdk.corext.e0 responseHandler;
            try {
                // Each exit returns one of ci.k(connection), yh.a, w8.a, pl.a, wa or q4, and
                // callers tell the outcomes apart by that type.
                connection.connect();
                // requestBlock decides, given the connected connection, whether the response is
                // read at all. false skips the status code and goes to the log-and-pl.a branch
                // further down.
                if (((Boolean) requestBlock.invoke(connection)).booleanValue()) {
                    int responseCode = connection.getResponseCode();
                    URL url = connection.getURL();
                    // Only an exact 200 goes to ci.k. Other 2xx codes such as 204 fall through to
                    // the general non-success branch.
                    if (responseCode == 200) {
                        responseHandler = ru.fp.sdk.corext.ci.k(connection);
                        return responseHandler;
                    }
                    // Covers 500 through 505 inclusive: 503 lands here, while 506, 404 or 302 take
                    // the branch below. Both branches log and pass the connection to y3.G, but
                    // they return different markers: yh.a here and w8.a there.
                    if (500 <= responseCode && responseCode < 506) {
                        Object logger = ru.fp.sdk.corext.zb.a;
                        // Rebuilds an obfuscated string by skipping the padding bytes between the kept ones.
                        byte[] encoded = {71, -33, -78, -92, 98, 108, -113, 123, -93, 111, 4, 95, -125, 45, 98, 9, 37, -44, 97, 117, -43, 108, -7, -37, 110, 35, 73, -121, -36, 121, 100, -99, 52, 80, 48, 18, -56, 112, 114, -100, 96, -105, 111, -114, 117, 118, 32, 4, -48, 6, 105, -63, -70, -40, -103, 100, 67, 87, 101, 99, 103, 114, -32, 31};
                        // Step table: how many bytes to skip after each kept byte, in order.
                        // listOfVararg followed by toArray yields boxed Integers, which the loop
                        // reads back as Number.
                        Object[] array = ComposeScreenUtils.listOfVararg(new Integer[]{FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(2)}).toArray();
                        ArrayList arrayList = new ArrayList();
                        int i = 0;
                        int i2 = 0;
                        // Each pass keeps the byte at i, then jumps ahead by one plus the next
                        // step. Once the steps run out, every remaining byte is kept. The i < 64
                        // test runs before each read, so a jump past the end only ends the loop.
                        while (i < 64) {
                            int i3 = i + 1;
                            arrayList.add(Byte.valueOf(encoded[i]));
                            i = i3;
                            if (i2 < array.length) {
                                i = i3 + ((Number) array[i2]).intValue();
                                i2++;
                            }
                        }
                        // The kept bytes become the tag passed to zb.f, converted to a String with
                        // CharsetConstants.DEFAULT_CHARSET.
                        String str = new String(CollectionsKt.toByteArray(arrayList), CharsetConstants.DEFAULT_CHARSET);
                        StringBuilder sb = new StringBuilder();
                        byte[] encoded2 = {83, 2, -86, 101, -82, -65, 114, -20, -10, 117, 118, 72, 13, -41, 101, 99, -78, 5, 114, -127, 65, -24, -36, 32, 73, 66, 114, 65, -95, -44, 101, 115, 30, 115, 51, 47, -14, 112, 11, 105, 105, 111, 19, 3, -78, 110, -48, 115, 115, -79, -3, 101, 101, 89, 32, -13, 34, -105, 99, 17, -18, 111, -48, -68, 56, 5, 100, 73, -1, 60, 101, 121, 3, 44, 32, -95, -19, 94, -5, 102, -21, -97, 30, -73, 111, 102, 72, -2, 114, -48, 11, 32, -63, -61};
                        Object[] array2 = ComposeScreenUtils.listOfVararg(new Integer[]{FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(2)}).toArray();
                        ArrayList arrayList2 = new ArrayList();
                        int i4 = 0;
                        int i5 = 0;
                        while (i4 < 94) {
                            int i6 = i4 + 1;
                            arrayList2.add(Byte.valueOf(encoded2[i4]));
                            i4 = i6;
                            if (i5 < array2.length) {
                                i4 = i6 + ((Number) array2[i5]).intValue();
                                i5++;
                            }
                        }
                        // The message is built as prefix, connection URL, separator, status code,
                        // suffix. url was read after the request, so it is the connection's URL at
                        // that point.
                        StringBuilder sb2 = sb.append(new String(CollectionsKt.toByteArray(arrayList2), CharsetConstants.DEFAULT_CHARSET)).append(url);
                        byte[] encoded3 = {58, -72, 44, -89, 32, 23, -121, -128, 29};
                        Object[] array3 = ComposeScreenUtils.listOfVararg(new Integer[]{FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4)}).toArray();
                        ArrayList arrayList3 = new ArrayList();
                        int i7 = 0;
                        int i8 = 0;
                        // Worked trace with steps {3, 4}: keep index 0, jump to 0+1+3 = 4, keep
                        // index 4, jump to 4+1+4 = 9, which ends the loop. Two of the nine bytes
                        // are kept.
                        while (i7 < 9) {
                            int i9 = i7 + 1;
                            arrayList3.add(Byte.valueOf(encoded3[i7]));
                            i7 = i9;
                            if (i8 < array3.length) {
                                i7 = i9 + ((Number) array3[i8]).intValue();
                                i8++;
                            }
                        }
                        // The status code is appended as a decimal number after the separator.
                        StringBuilder sb3 = sb2.append(new String(CollectionsKt.toByteArray(arrayList3), CharsetConstants.DEFAULT_CHARSET)).append(responseCode);
                        byte[] encoded4 = {44, 42, -27, -48, 62, 32, 127, -25, -71, 114, 110, -127, 46, 101, 111, -14, 13, 116, 117, -54, -22, 114, 105, -79, 120, -11, 121, 117, -24, 115, -4, 32, 8, -10, -63, 108, -112, 14, 97, -46, -18, 116, -76, -96, -66, 101, 65, -120, -124, -94, 114, -78, 39, 24, -1};
                        Object[] array4 = ComposeScreenUtils.listOfVararg(new Integer[]{FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4)}).toArray();
                        ArrayList arrayList4 = new ArrayList();
                        int i10 = 0;
                        int i11 = 0;
                        while (i10 < 55) {
                            int i12 = i10 + 1;
                            arrayList4.add(Byte.valueOf(encoded4[i10]));
                            i10 = i12;
                            if (i11 < array4.length) {
                                i10 = i12 + ((Number) array4[i11]).intValue();
                                i11++;
                            }
                        }
                        // zb.f receives the tag from the first rebuilt string and the fully
                        // assembled message.
                        ru.fp.sdk.corext.zb.f(str, sb3.append(new String(CollectionsKt.toByteArray(arrayList4), CharsetConstants.DEFAULT_CHARSET)).toString());
                        // y3.G receives the connection before the marker is returned, and the
                        // finally block still passes it to x6.M afterwards.
                        ru.fp.sdk.corext.y3.G(connection);
                        responseHandler = ru.fp.sdk.corext.yh.a;
                        return responseHandler;
                    }
                    // Reached for every status other than 200 and 500 to 505, for example 201,
                    // 302, 404 or 506.
                    Object logger2 = ru.fp.sdk.corext.zb.a;
                    byte[] encoded5 = {71, -39, -83, -69, 108, 85, 42, 49, 111, -97, -3, -124, -77, 98, -114, -39, 97, -101, -31, -44, 108, 82, -54, -28, 73, -75, 52, 100, -116, -103, -110, 80, 69, -100, 114, 117, -50, -47, 111, -45, -6, 118, -93, 100, -64, 105, -77, 72, -41, 35, 100, -72, -116, 76, -89, 101, -68, -61, 114, -61, -125, 115};
                    Object[] array5 = ComposeScreenUtils.listOfVararg(new Integer[]{FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(3)}).toArray();
                    ArrayList arrayList5 = new ArrayList();
                    int i13 = 0;
                    int i14 = 0;
                    // Same skip walk as in the 5xx branch: sixteen steps over 62 bytes, then every
                    // remaining byte is kept.
                    while (i13 < 62) {
                        int i15 = i13 + 1;
                        arrayList5.add(Byte.valueOf(encoded5[i13]));
                        i13 = i15;
                        if (i14 < array5.length) {
                            i13 = i15 + ((Number) array5[i14]).intValue();
                            i14++;
                        }
                    }
                    String str2 = new String(CollectionsKt.toByteArray(arrayList5), CharsetConstants.DEFAULT_CHARSET);
                    StringBuilder sb4 = new StringBuilder();
                    byte[] encoded6 = {83, 94, -117, 12, 101, 39, -33, -114, 114, 125, -42, -106, 118, 58, -57, 101, -48, 96, 124, 114, 108, 88, 32, -2, 30, 90, 114, -97, -104, 101, 69, 101, 115, -1, 75, -79, 71, 112, 62, 19, 21, -116, 111, 59, -16, 81, 110, -122, -43, -81, 91, 115, -2, 36, 101, -81, -26, 32, -30, -115, -101, 99, 106, 40, -47, -110, 111, -107, 7, -115, 100, -56, -57, -88, 102, 101, -72, 71, -111, 32, 105, -76, -80, 31, 102, 111, 114, 32};
                    Object[] array6 = ComposeScreenUtils.listOfVararg(new Integer[]{FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4)}).toArray();
                    ArrayList arrayList6 = new ArrayList();
                    int i16 = 0;
                    int i17 = 0;
                    while (i16 < 88) {
                        int i18 = i16 + 1;
                        arrayList6.add(Byte.valueOf(encoded6[i16]));
                        i16 = i18;
                        if (i17 < array6.length) {
                            i16 = i18 + ((Number) array6[i17]).intValue();
                            i17++;
                        }
                    }
                    // Same message layout as the 5xx branch: prefix, URL, separator, status code,
                    // suffix.
                    StringBuilder sb5 = sb4.append(new String(CollectionsKt.toByteArray(arrayList6), CharsetConstants.DEFAULT_CHARSET)).append(url);
                    byte[] encoded7 = {58, 78, -125, -40, 32, 35, -121, -59, 64};
                    Object[] array7 = ComposeScreenUtils.listOfVararg(new Integer[]{FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4)}).toArray();
                    ArrayList arrayList7 = new ArrayList();
                    int i19 = 0;
                    int i20 = 0;
                    // Same two-step table {3, 4} over nine bytes as the separator in the 5xx
                    // branch, so again indices 0 and 4 are kept.
                    while (i19 < 9) {
                        int i21 = i19 + 1;
                        arrayList7.add(Byte.valueOf(encoded7[i19]));
                        i19 = i21;
                        if (i20 < array7.length) {
                            i19 = i21 + ((Number) array7[i20]).intValue();
                            i20++;
                        }
                    }
                    StringBuilder sb6 = sb5.append(new String(CollectionsKt.toByteArray(arrayList7), CharsetConstants.DEFAULT_CHARSET)).append(responseCode);
                    byte[] encoded8 = {44, 64, -66, -83, -122, 32, -12, 60, 115, -1, 52, -30, 37, 107, -85, 35, -100, 105, 12, 95, 29, 112, 49, -79, 32, -19, -41, 94, 35, 117, -38, -9, 15, 27, 112, 90, 101, -74, 100, -61, 65, -105, 97, -35, -78, -56, -29, 116, 94, -46, 63, -119, 101, -36, 76, 32, 125, -127, 59, 71, 27, 63, 66, 108, 60, 3, 111, 121, -35, 98, 41, -20, -29, -101, 97, 98, 126, 85, 108, -88, -57, -43, -47, 32, -17, -99, -67, 73, 95, 127, 109, -58, 100, 79, -104, -37, 122};
                    Object[] array8 = ComposeScreenUtils.listOfVararg(new Integer[]{FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4)}).toArray();
                    ArrayList arrayList8 = new ArrayList();
                    int i22 = 0;
                    int i23 = 0;
                    while (i22 < 97) {
                        int i24 = i22 + 1;
                        arrayList8.add(Byte.valueOf(encoded8[i22]));
                        i22 = i24;
                        if (i23 < array8.length) {
                            i22 = i24 + ((Number) array8[i23]).intValue();
                            i23++;
                        }
                    }
                    // Logged through zb.f like the 5xx case, with this branch's own tag and
                    // message.
                    ru.fp.sdk.corext.zb.f(str2, sb6.append(new String(CollectionsKt.toByteArray(arrayList8), CharsetConstants.DEFAULT_CHARSET)).toString());
                    ru.fp.sdk.corext.y3.G(connection);
                    // w8.a marks a non-200 status outside 500 to 505, as opposed to yh.a for those
                    // server errors.
                    responseHandler = ru.fp.sdk.corext.w8.a;
                    return responseHandler;
                }
                // Reached when requestBlock returned false. No status code was read, so the
                // message carries only the URL.
                Object logger3 = ru.fp.sdk.corext.zb.a;
                byte[] encoded9 = {71, -64, 17, -84, 123, 108, -65, -4, -99, 66, 111, -24, -88, 98, -86, -38, -104, -42, 97, 65, -44, -53, -76, 108, 80, -114, 107, -17, 73, 87, -79, 73, 100, 46, 57, -119, 80, 2, 2, -122, -24, 114, -24, -12, 111, 43, -108, 118, 44, 0, 105, -112, -48, -1, 100, -115, -111, 83, 0, 101, 99, -114, 74, 126, 114, 121, 11, 105};
                Object[] array9 = ComposeScreenUtils.listOfVararg(new Integer[]{FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(3)}).toArray();
                ArrayList arrayList9 = new ArrayList();
                int i25 = 0;
                int i26 = 0;
                while (i25 < 68) {
                    int i27 = i25 + 1;
                    arrayList9.add(Byte.valueOf(encoded9[i25]));
                    i25 = i27;
                    if (i26 < array9.length) {
                        i25 = i27 + ((Number) array9[i26]).intValue();
                        i26++;
                    }
                }
                String str3 = new String(CollectionsKt.toByteArray(arrayList9), CharsetConstants.DEFAULT_CHARSET);
                StringBuilder sb7 = new StringBuilder();
                byte[] encoded10 = {83, -4, 22, -113, 83, 40, 57, 74, 76, 9, 117, 32, 38, 57, 112, 73, -52, 44, 105, -106, -27, -34, -26, 110, 14, -50, -70, 110, -97, -79, 9, 105, 45, 89, -117, -7, 110, -57, -77, 39, 38, 103, -104, -34, 52, -56, 32, 3, -37, 99, 45, 15, -8, 27, 104, -76, 27, 101, -100, -84, 99, -126, -96, -113, -73, 107, 122, -116, -71, -82, 32, -128, -79, 102, -77, 64, -102, 111, 103, -67, 44, -95, 114, -122, -62, 32, 40, -12};
                Object[] array10 = ComposeScreenUtils.listOfVararg(new Integer[]{FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(2)}).toArray();
                ArrayList arrayList10 = new ArrayList();
                int i28 = 0;
                int i29 = 0;
                while (i28 < 88) {
                    int i30 = i28 + 1;
                    arrayList10.add(Byte.valueOf(encoded10[i28]));
                    i28 = i30;
                    if (i29 < array10.length) {
                        i28 = i30 + ((Number) array10[i29]).intValue();
                        i29++;
                    }
                }
                // The URL is read straight from connection.getURL() here, because the url local
                // exists only inside the branch above.
                StringBuilder sb8 = sb7.append(new String(CollectionsKt.toByteArray(arrayList10), CharsetConstants.DEFAULT_CHARSET)).append(connection.getURL());
                byte[] encoded11 = {32, -59, -14, -39, 93, 102, 67, 75, 66, 5, 97, -96, 64, 114, -16, 105, 7, -53, -97, -34, 108, 119, 29, 96, 17, 101, 105, 110, 100, 122, 39, -7, 44, 22, 44, 105, 32, 60, 41, 71, 116, -50, 59, 13, 108, 82, -80, 56, 119, 111, -86, -28, 85, 12, 98, -47, -116, -96, 97, -99, -66, 108, -109, -64, 32, 59, -54, 73, -62, 91, 100, 30, -30, 32, -75, -119, -15, 114, -28, 112, -95, -21, 101, 110, 101, 119, 97, 108, 32, 100, 105, 115, 97, 98, 108, 101, 100};
                Object[] array11 = ComposeScreenUtils.listOfVararg(new Integer[]{FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(4), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(2), FeedbackFieldKt.boxInt(3), FeedbackFieldKt.boxInt(4)}).toArray();
                ArrayList arrayList11 = new ArrayList();
                int i31 = 0;
                int i32 = 0;
                while (i31 < 97) {
                    int i33 = i31 + 1;
                    arrayList11.add(Byte.valueOf(encoded11[i31]));
                    i31 = i33;
                    if (i32 < array11.length) {
                        i31 = i33 + ((Number) array11[i32]).intValue();
                        i32++;
                    }
                }
                // Logged through zb.e with the argument 12 and a null last argument, unlike the
                // zb.f calls above. y3.G is not called on this path.
                ru.fp.sdk.corext.zb.e(str3, 12, sb8.append(new String(CollectionsKt.toByteArray(arrayList11), CharsetConstants.DEFAULT_CHARSET)).toString(), null);
                responseHandler = ru.fp.sdk.corext.pl.a;
                return responseHandler;
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable th) {
                // An IOException with a proxy set becomes wa carrying that proxy, tying the
                // network failure to the proxy that was used. Without a proxy, or for any other
                // throwable, q4 wraps the error.
                if (proxy != null && (th instanceof IOException)) {
                    return new ru.fp.sdk.corext.wa(proxy, (IOException) th);
                }
                return new ru.fp.sdk.corext.q4(th);
            } finally {
                // Runs on every exit, including the returns inside the try and the rethrown
                // cancellation, so x6.M always receives the connection.
                ru.fp.sdk.corext.x6.M(connection);
            }
        } catch (Throwable th2) {
            // Failures outside the inner try, such as from throwIfFailure or ci.t, leave unchanged
            // through rethrow.
            throw rethrow(th2);
        }
    }

    /**
     * Builds a fresh instance for one run from this instance's fields and the given argument. For
     * tasks 0, 2, 6, 9, 10 and 12 the argument becomes primary of the copy. For the other tasks it
     * is ignored and this.primary is copied instead. The casts restate each task's field types and
     * throw ClassCastException on a mismatch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.taskId;
        Object obj2 = this.quaternary;
        Object obj3 = this.tertiary;
        Object obj4 = this.secondary;
        switch (i) {
            case 0:
                BackgroundTaskCoroutine task0 = new BackgroundTaskCoroutine((ScopeHolder) obj4, (StateSource) obj3, (Stoppable) obj2, continuation, 0);
                task0.primary = obj;
                return task0;
            case 1:
                // Copies the request from this.primary even when it is null. A null request is
                // valid and selects the client's default image.
                BackgroundTaskCoroutine task1 = new BackgroundTaskCoroutine((ImageInfo) this.primary, (NetworkClient) obj4, (Context) obj3, (Action) obj2, continuation, 1);
                return task1;
            case 2:
                BackgroundTaskCoroutine task2 = new BackgroundTaskCoroutine((CityDataSource) obj4, (File) obj3, (String) obj2, continuation, 2);
                task2.primary = obj;
                return task2;
            case 3:
                BackgroundTaskCoroutine task3 = new BackgroundTaskCoroutine((Map) this.primary, (Map) obj4, (ComposableRenderer) obj3, (String) obj2, continuation, 3);
                return task3;
            case 4:
                BackgroundTaskCoroutine task4 = new BackgroundTaskCoroutine((String) this.primary, (MainUiState) obj4, (MainViewModel) obj3, (MutableState) obj2, continuation, 4);
                return task4;
            case 5:
                BackgroundTaskCoroutine task5 = new BackgroundTaskCoroutine((CacheEntry) this.primary, (LayoutMetrics) obj4, (RouteDirection) obj3, (MutableState) obj2, continuation, 5);
                return task5;
            case 6:
                BackgroundTaskCoroutine task6 = new BackgroundTaskCoroutine((Context) obj4, (Callback3) obj3, (spay.sdk.c) obj2, continuation, 6);
                task6.primary = obj;
                return task6;
            case 7:
                BackgroundTaskCoroutine task7 = new BackgroundTaskCoroutine((SPaySdkApp) this.primary, (Context) obj4, (ValueHolder4) obj3, (Callback3) obj2, continuation, 7);
                return task7;
            case 8:
                BackgroundTaskCoroutine task8 = new BackgroundTaskCoroutine((HttpsURLConnection) this.primary, (String) obj4, (Proxy) obj3, (ru.fp.sdk.corext.ja) obj2, continuation, 8);
                return task8;
            case 9:
                BackgroundTaskCoroutine task9 = new BackgroundTaskCoroutine((ru.fp.sdk.corext.u6) obj4, (ru.fp.sdk.corext.yl) obj3, (ru.fp.sdk.corext.yl) obj2, continuation, 9);
                task9.primary = obj;
                return task9;
            case 10:
                BackgroundTaskCoroutine task10 = new BackgroundTaskCoroutine((ru.fp.sdk.corext.u6) obj4, (ru.fp.sdk.corext.y8) obj3, (ru.fp.sdk.corext.y8) obj2, continuation, 10);
                task10.primary = obj;
                return task10;
            case 11:
                // Uses the typed constructor, which sets taskId to 11 itself.
                BackgroundTaskCoroutine task11 = new BackgroundTaskCoroutine((SQLiteDatabase) this.primary, (String) obj4, (String[]) obj3, (Callback3) ((LambdaBase) obj2), continuation);
                return task11;
            default:
                // Covers every other taskId and rebuilds the copy with taskId 12, so an
                // out-of-range id behaves as 12 from here on.
                BackgroundTaskCoroutine task12 = new BackgroundTaskCoroutine((Action) obj4, (Function2) obj3, (Function2) obj2, continuation, 12);
                task12.primary = obj;
                return task12;
        }
    }

    /**
     * Each call builds a new instance through create and runs it once with Unit as the resume
     * value. Tasks 1, 2, 8 and 11 return what invokeSuspend produced: a bitmap or null, a Result,
     * a response marker, or a query result or null. Every other task discards it and returns Unit.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.taskId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 2:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 6:
                ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            // Tasks 9 and 10 and the default branch take a non-scope receiver as their first
            // argument, which create stores in primary.
            case 9:
                ((BackgroundTaskCoroutine) create((ru.fp.sdk.corext.m6) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((BackgroundTaskCoroutine) create((ru.fp.sdk.corext.m6) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                ((BackgroundTaskCoroutine) create((ru.evtatia.sdk.kassa.payments.tokenize.p) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the chosen task on the calling thread. No branch returns a suspension marker, so each
     * one either returns its value or throws. Most branches first call throwIfFailure on the
     * resume value, so a failed resume stops the task before it reads its inputs.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.taskId;
            switch (i) {
                case 0:
                    TransitUtilsKt.throwIfFailure(obj);
                    // Both children start UNDISPATCHED, so each runs on the current thread up to
                    // its first suspension before launch returns. The state child therefore starts
                    // before the stoppable child, and both share the same ScopeHolder.
                    CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    ScopeHolder scopeHolder = (ScopeHolder) this.secondary;
                    BuildersKt.launch(coroutineScope, null, start, new StateLaunchCoroutine(scopeHolder, (StateSource) this.tertiary, null, 0), 1);
                    BuildersKt.launch(coroutineScope, null, start, new StoppableLaunchCoroutine(scopeHolder, (Stoppable) this.quaternary, null, 23), 1);
                    return Unit.INSTANCE;
                case 1:
                    TransitUtilsKt.throwIfFailure(obj);
                    // A null request skips the catalog lookup and uses the client's defaultImage.
                    // If that is also null, the task returns null without touching either cache.
                    ImageInfo bitmapRequest = (ImageInfo) this.primary;
                    String descriptor = null;
                    ImageDescriptor descriptor2 = bitmapRequest != null ? ImageCatalog.find(((NetworkClient) this.secondary).name, bitmapRequest.path) : null;
                    if (descriptor2 == null) {
                        descriptor2 = ((NetworkClient) this.secondary).defaultImage;
                    }
                    if (descriptor2 == null) {
                        return null;
                    }
                    Context applicationContext = ((Context) this.tertiary).getApplicationContext();
                    CoroutineContext pipeline = getContext();
                    Action coroutineScope2 = (Action) this.quaternary;
                    NetworkClient stringVersion = (NetworkClient) this.secondary;
                    // trace is invoked between the stages below (memory hit, disk read, download,
                    // write, decode, store). An exception from it aborts the load at that stage.
                    LoadCheckpoint trace = new LoadCheckpoint(pipeline, coroutineScope2, applicationContext, stringVersion, 0);
                    trace.invoke();
                    String ownerName = ((NetworkClient) this.secondary).name;
                    String type = descriptor2.type;
                    String extension = descriptor2.extension;
                    ImageInfo bitmapRequest2 = (ImageInfo) this.primary;
                    if (bitmapRequest2 != null) {
                        // The request fingerprint is byteCount:width:height. It becomes an empty
                        // string when there is no request.
                        descriptor = bitmapRequest2.byteCount + ":" + bitmapRequest2.width + ":" + bitmapRequest2.height;
                    }
                    if (descriptor == null) {
                        descriptor = "";
                    }
                    // For client name shop, type banner, extension png and a request of 2048 bytes
                    // at 120x60, the key is shop:banner:png:2048:120:60. Without a request it ends
                    // in a colon with nothing after it.
                    String key = RegexUtils.concat(TextFormatUtils.concat(ownerName, ":", type, ":", extension), ":", descriptor);
                    LruCache kVar = PaintDefaults.DefaultStyle;
                    Bitmap bitmap;
                    // The memory cache is shared, so this read and the later put both synchronize
                    // on the LruCache instance.
                    synchronized (kVar) {
                        bitmap = (Bitmap) kVar.get(key);
                    }
                    if (bitmap != null) {
                        trace.invoke();
                        return bitmap;
                    }
                    // The disk cache lives in the app cache directory under information-images-v2.
                    // Its downloader runs on this coroutine's context.
                    File cacheDir = new File(applicationContext.getCacheDir(), "information-images-v2");
                    ImageDiskCache imageCache = new ImageDiskCache(cacheDir, new ContextTask(pipeline, 8));
                    String clientName = ((NetworkClient) this.secondary).name;
                    byte[] imageBytes;
                    // All disk work, including the download, runs while holding
                    // ImageDiskCache.LOCK, so concurrent loads of any image pass through this
                    // block one at a time.
                    synchronized (ImageDiskCache.LOCK) {
                        trace.invoke();
                        // Rejects a cache directory that is a symbolic link. It then re-resolves
                        // the descriptor to confirm it is still the catalog entry for this client
                        // and path. Either check throws IllegalArgumentException, which escapes
                        // the task.
                        if (Files.isSymbolicLink(cacheDir.toPath())) {
                            throw new IllegalArgumentException("Invalid image directory");
                        }
                        if (!AbstractEncoder.areEqual(ImageCatalog.find(clientName, descriptor2.path), descriptor2)) {
                            throw new IllegalArgumentException("Invalid scoped image");
                        }
                        // The cache file name is the client name, a hyphen, and the result of
                        // substringAfterLast on the image path.
                        File file = new File(cacheDir, clientName + "-" + StringUtils.substringAfterLast(descriptor2.path, descriptor2.path, '/'));
                        // Pruning runs only when the directory already exists. Up to 32 entries
                        // that pass the ItemTag(21) filter are deleted per load, and then the
                        // target file is touched.
                        if (cacheDir.isDirectory()) {
                            File[] listFiles = cacheDir.listFiles();
                            Sequence files = CollectionUtils.asSequence(listFiles == null ? new File[0] : listFiles);
                            Iterator it = SequenceUtils.take(new FilteringSequence(files, true, new ItemTag(21)), 32).iterator();
                            while (it.hasNext()) {
                                ((File) it.next()).delete();
                            }
                            imageCache.touch(file);
                        }
                        // read returns null when there is no usable cached copy for this
                        // descriptor, and that null triggers the download.
                        imageBytes = ImageDiskCache.read(file, descriptor2, trace);
                        if (imageBytes != null) {
                            trace.invoke();
                        } else {
                            ContextTask downloader = imageCache.downloader;
                            String str = descriptor2.path;
                            // runBlocking blocks this thread, still holding the lock, until the
                            // download finishes on the downloader context combined with
                            // AlignmentSpecs.IO.
                            Object downloaded = Parallel.runBlocking(((CoroutineContext) downloader.context).plus(AlignmentSpecs.IO), new BackgroundTaskCoroutine2(str, trace, null, 6));
                            // getClass() throws NullPointerException if the download produced
                            // null, before the cast.
                            downloaded.getClass();
                            byte[] downloadedBytes = (byte[]) downloaded;
                            trace.invoke();
                            // Downloaded bytes that fail isValid are dropped. Nothing is written,
                            // and the task ends with null.
                            imageBytes = ImageDiskCache.isValid(downloadedBytes, descriptor2) ? downloadedBytes : null;
                            if (imageBytes != null) {
                                // The directory checks are repeated before writing, because the
                                // directory may not exist yet. A failed mkdirs throws
                                // IllegalStateException.
                                if (Files.isSymbolicLink(imageCache.directory.toPath())) {
                                    throw new IllegalArgumentException("Invalid image directory");
                                }
                                if (!imageCache.directory.isDirectory() && !imageCache.directory.mkdirs()) {
                                    throw new IllegalStateException("Could not create image cache");
                                }
                                // The bytes go to a temporary file in the same directory, are
                                // flushed to disk with sync(), and are then moved atomically over
                                // the final name. A reader therefore never sees a partly written
                                // cache file.
                                File tempFile = File.createTempFile(".information-", ".tmp", imageCache.directory);
                                try {
                                    trace.invoke();
                                    FileOutputStream out = new FileOutputStream(tempFile);
                                    try {
                                        out.write(imageBytes);
                                        out.getFD().sync();
                                    } catch (Throwable th2) {
                                        try {
                                            throw th2;
                                        } catch (Throwable th3) {
                                            BuildersKt.closeFinally(out, th2);
                                            throw th3;
                                        }
                                    }
                                    out.close();
                                    trace.invoke();
                                    Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                                    imageCache.touch(file);
                                    trace.invoke();
                                } finally {
                                    // If the move did not happen, the temporary file still exists
                                    // and is removed here. After a successful move it no longer
                                    // exists under that name.
                                    if (tempFile.exists()) {
                                        tempFile.delete();
                                    }
                                }
                            }
                        }
                    }
                    // Decoding and validation run after the lock is released.
                    if (imageBytes != null) {
                        trace.invoke();
                        // parseImageSize reads the dimensions from the bytes. null means they
                        // could not be read, and the task returns null.
                        ImageSize imageSize = AppUtilsKt.parseImageSize(imageBytes);
                        if (imageSize != null) {
                            ImageInfo bitmapRequest3 = (ImageInfo) this.primary;
                            if (bitmapRequest3 != null) {
                                int totalByteCount = imageBytes.length;
                                // With a request present, byte length, width, height and MIME type
                                // must all match exactly. The expected MIME is image/png for
                                // extension png and image/jpeg for any other extension, so a
                                // single-byte difference in length returns null.
                                if (totalByteCount != bitmapRequest3.byteCount || imageSize.width != bitmapRequest3.width || imageSize.height != bitmapRequest3.height || !bitmapRequest3.mimeType.equals(AbstractEncoder.areEqual(descriptor2.extension, "png") ? "image/png" : "image/jpeg")) {
                                    return null;
                                }
                            }
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // The bounds-only decode reads the header without allocating pixels.
                            // Its size and MIME type must agree with parseImageSize and the
                            // extension.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
                            if (options.outWidth == imageSize.width && options.outHeight == imageSize.height && AbstractEncoder.areEqual(options.outMimeType, AbstractEncoder.areEqual(descriptor2.extension, "png") ? "image/png" : "image/jpeg")) {
                                int i3 = imageSize.width;
                                int i4 = imageSize.height;
                                // Each side must be 1 to 4096. Otherwise
                                // throwIllegalArgumentMessage is called with Failed requirement.
                                if (1 <= i3 && i3 < 4097 && 1 <= i4 && i4 < 4097) {
                                    // Doubles the sample size until the decoded bitmap fits the size and memory limits.
                                    int i5 = 1;
                                    // Uses ceiling division. For 4000x3000, sample 1 gives 4000 >
                                    // 1600 and sample 2 gives 2000. Sample 4 gives 1000, with
                                    // 1000*750*4 = 3,000,000 bytes under 8,388,608, so 4 is used.
                                    // For 1600x1600, the side limit passes at 1, but 10,240,000
                                    // bytes exceeds the limit, so 2 is used. The long cast keeps
                                    // the product in long arithmetic.
                                    while ((Math.max(i3, i4) + i5 - 1) / i5 > 1600 || (long) ((i3 + i5 - 1) / i5) * ((i4 + i5 - 1) / i5) * 4L > 8388608L) {
                                        i5 *= 2;
                                    }
                                    trace.invoke();
                                    int length = imageBytes.length;
                                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                                    options2.inSampleSize = i5;
                                    options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                    // ARGB_8888 uses four bytes per pixel, matching the factor 4
                                    // in the memory estimate. decodeByteArray returns null when
                                    // the data cannot be decoded.
                                    Bitmap decoded = BitmapFactory.decodeByteArray(imageBytes, 0, length, options2);
                                    if (decoded == null) {
                                        return null;
                                    }
                                    try {
                                        trace.invoke();
                                    } catch (Exception e) {
                                        decoded.recycle();
                                        throw e;
                                    }
                                    int width = decoded.getWidth();
                                    // The decoded result is checked against the same limits: 1 to
                                    // 1600 per side and at most 8,388,608 allocated bytes. Only a
                                    // bitmap passing every check is cached and returned. Otherwise
                                    // it is recycled and null is returned.
                                    if (1 <= width && width < 1601) {
                                        int height = decoded.getHeight();
                                        if (1 <= height && height < 1601 && decoded.getAllocationByteCount() <= 8388608) {
                                            LruCache cache = PaintDefaults.DefaultStyle;
                                            synchronized (cache) {
                                                cache.put(key, decoded);
                                            }
                                            trace.invoke();
                                            return decoded;
                                        }
                                    }
                                    decoded.recycle();
                                    return null;
                                }
                                ServiceDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                            }
                        }
                    }
                    // Reached when no bytes were obtained, the size could not be parsed, or the
                    // bounds decode disagreed.
                    return null;
                case 2:
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.primary;
                    TransitUtilsKt.throwIfFailure(obj);
                    // The write runs under cityDataSource.fileLock, so writers sharing that lock
                    // never overlap on the file. Any throwable from the writer becomes a Failure2
                    // inside the returned Result instead of escaping. Success comes back as a
                    // Result holding Unit.
                    CityDataSource cityDataSource = (CityDataSource) this.secondary;
                    Object lock = cityDataSource.fileLock;
                    File file2 = (File) this.tertiary;
                    String str2 = (String) this.quaternary;
                    Result result;
                    synchronized (lock) {
                        Object outcome;
                        try {
                            new TextFileWriter(file2).write(str2);
                            outcome = Unit.INSTANCE;
                        } catch (Throwable th4) {
                            outcome = new Failure2(th4);
                        }
                        result = (Result) ResultBoxes.boxResult(outcome);
                    }
                    return result;
                case 3:
                    TransitUtilsKt.throwIfFailure(obj);
                    Map<MainTab, Integer> map = (Map) this.primary;
                    Map map2 = (Map) this.secondary;
                    ComposableRenderer renderer = (ComposableRenderer) this.tertiary;
                    String message = (String) this.quaternary;
                    // Disposes the renderer entry of every tab whose count changed, keyed by tab,
                    // previous count and message. A tab missing from the previous map counts as 0.
                    // Example: previous {A=2}, new {A=3, B=0} disposes only the key for A with 2.
                    // Tabs present only in the previous map are not disposed.
                    for (Map.Entry<MainTab, Integer> entry : map.entrySet()) {
                        MainTab key2 = entry.getKey();
                        int count = ((Number) entry.getValue()).intValue();
                        Integer num = (Integer) map2.get(key2);
                        int previous = num != null ? num : 0;
                        if (previous != count) {
                            renderer.dispose(PaymentUiKt.buildKey(key2, previous, message));
                        }
                    }
                    // The previous map is then replaced by the new counts, so the next run
                    // compares against them. The map must be mutable.
                    map2.clear();
                    map2.putAll(map);
                    return Unit.INSTANCE;
                case 4:
                    TransitUtilsKt.throwIfFailure(obj);
                    String str3 = (String) this.primary;
                    MainUiState mainUiState = (MainUiState) this.secondary;
                    MutableState mutableState = (MutableState) this.quaternary;
                    // RouteScreenKt.foregroundRouteDetail was read here and not used (RouteScreenKt waits on this file).
                    boolean alreadyApplied = ((Boolean) mutableState.getValue()).booleanValue();
                    mainUiState.getClass();
                    // The filter is applied only when the code is non-null and non-blank, the
                    // initial local load is complete, nothing is loading, the loaded city code
                    // differs, and the flag is still false.
                    if (str3 != null && !StringUtils.isBlank(str3) && mainUiState.initialLocalDataLoadComplete && !mainUiState.isLoading) {
                        CityData cacheEntry = mainUiState.data;
                        if (!AbstractEncoder.areEqual(cacheEntry != null ? cacheEntry.cityCode : null, str3) && !alreadyApplied) {
                            // The flag is set before applySearchFilter, so a rerun while the state
                            // is unchanged does not apply the filter twice.
                            mutableState.setValue(Boolean.TRUE);
                            ((MainViewModel) this.tertiary).applySearchFilter(str3);
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    TransitUtilsKt.throwIfFailure(obj);
                    CacheEntry cacheEntry2 = (CacheEntry) this.primary;
                    int i8 = ((LayoutMetrics) this.secondary).value;
                    int i9 = ((RouteDirection) this.tertiary).directionId;
                    MutableState mutableState2 = (MutableState) this.quaternary;
                    // findMatchingIndex also receives the current index. A null result leaves the
                    // state unchanged, so only a found index is written.
                    Number matchingIndex = AppHelpersKt.findMatchingIndex(cacheEntry2, i8, i9, ((Number) mutableState2.getValue()).intValue());
                    if (matchingIndex != null) {
                        mutableState2.setValue(matchingIndex.intValue());
                    }
                    return Unit.INSTANCE;
                case 6:
                    TransitUtilsKt.throwIfFailure(obj);
                    // Launches spay.sdk.b in the scope given to create and returns at once without
                    // waiting for it.
                    BuildersKt.launch((CoroutineScope) this.primary, null, null, new spay.sdk.b((Context) this.secondary, (Callback3) this.tertiary, (spay.sdk.c) this.quaternary, null), 3);
                    return Unit.INSTANCE;
                case 7:
                    TransitUtilsKt.throwIfFailure(obj);
                    SPaySdkApp sPaySdkApp = (SPaySdkApp) this.primary;
                    // Local secured shared preferences are initialised before a(...) is called.
                    // The result of a is stored in the ValueHolder4 for the caller to read.
                    SPaySdkApp._access$initLocalSecuredSharedPrefs(sPaySdkApp, (Context) this.secondary);
                    ((ValueHolder4) this.tertiary).value = sPaySdkApp.a((Callback3) this.quaternary);
                    return Unit.INSTANCE;
                case 8:
                    return performRequest(obj);
                case 9:
                    TransitUtilsKt.throwIfFailure(obj);
                    ru.fp.sdk.corext.m6 target = (ru.fp.sdk.corext.m6) this.primary;
                    ru.fp.sdk.corext.u6 requestProcessor = (ru.fp.sdk.corext.u6) this.secondary;
                    LinkedList linkedList = target.K;
                    ru.fp.sdk.corext.yl first = (ru.fp.sdk.corext.yl) this.tertiary;
                    ru.fp.sdk.corext.yl second = (ru.fp.sdk.corext.yl) this.quaternary;
                    // Passes the target's K list and the pair of yl values to u6.b. It then
                    // reports the list's size after that call to target.d.
                    ru.fp.sdk.corext.u6.b(requestProcessor, linkedList, new Pair2(first, second));
                    target.d(target.K.size());
                    return Unit.INSTANCE;
                case 10:
                    TransitUtilsKt.throwIfFailure(obj);
                    ru.fp.sdk.corext.m6 target2 = (ru.fp.sdk.corext.m6) this.primary;
                    ru.fp.sdk.corext.u6 requestProcessor2 = (ru.fp.sdk.corext.u6) this.secondary;
                    LinkedList linkedList2 = target2.J;
                    ru.fp.sdk.corext.y8 first2 = (ru.fp.sdk.corext.y8) this.tertiary;
                    ru.fp.sdk.corext.y8 second2 = (ru.fp.sdk.corext.y8) this.quaternary;
                    // Same steps as task 9, but with the J list and a pair of y8 values.
                    ru.fp.sdk.corext.u6.b(requestProcessor2, linkedList2, new Pair2(first2, second2));
                    target2.d(target2.J.size());
                    return Unit.INSTANCE;
                case 11:
                    TransitUtilsKt.throwIfFailure(obj);
                    SQLiteDatabase database = (SQLiteDatabase) this.primary;
                    String sql = (String) this.secondary;
                    String[] selectionArgs = (String[]) this.tertiary;
                    LambdaBase function1 = (LambdaBase) this.quaternary;
                    Object queryResult;
                    try {
                        // The block receives the open cursor. closeFinally closes it on both the
                        // success and failure paths, attaching the block's error when there is
                        // one.
                        Cursor cursor = database.rawQuery(sql, selectionArgs);
                        try {
                            queryResult = ((Callback3) function1).invoke(cursor);
                        } catch (Throwable th5) {
                            try {
                                throw th5;
                            } catch (Throwable th7) {
                                BuildersKt.closeFinally(cursor, th5);
                                throw th7;
                            }
                        }
                        BuildersKt.closeFinally(cursor, null);
                    } catch (CancellationException e2) {
                        throw e2;
                    } catch (Throwable th8) {
                        queryResult = new Failure2(th8);
                    }
                    // Rebuilds obfuscated strings by skipping the padding bytes between the kept ones.
                    byte[] encoded12 = {68, 32, -87, -100, 97, -123, -46, 116, 106, -45, -108, 97, 2, -120, 97, 98, -89, 9, -20, 79, 97, -58, -90, 63, -42, 115, -6, -89, 30, 101, -102, -26, 72, 112, -65, 11, -66, 101, 44, -87, -112, -28, 108, 63, 22, 64, 112, -121, -64, 101, 16, 126, -118, 114, -121, 114, 9, 117};
                    Object[] array = ComposeScreenUtils.listOfVararg(new Integer[]{new Integer(3), new Integer(2), new Integer(3), new Integer(3), new Integer(4), new Integer(4), new Integer(3), new Integer(2), new Integer(4), new Integer(4), new Integer(3), new Integer(2), new Integer(3), new Integer(4)}).toArray();
                    ArrayList arrayList = new ArrayList();
                    int i13 = 0;
                    int i14 = 0;
                    while (i13 < 58) {
                        // Each pass stores the byte at i13 through ByteCollector.append and
                        // continues from the index it returns. It then skips ahead by the next
                        // step while steps remain.
                        i13 = ByteCollector.append(encoded12[i13], arrayList, i13, 1);
                        if (i14 < array.length) {
                            i13 = i13 + ((Number) array[i14]).intValue();
                            i14++;
                        }
                    }
                    String str5 = new String(CollectionsKt.toByteArray(arrayList), CharsetConstants.DEFAULT_CHARSET);
                    byte[] encoded13 = {70, 39, -100, 120, 71, 97, -95, -93, 105, 110, -92, 24, 108, -5, -64, 101, -22, 109, 56, 100, 99, 66, 32, 82, -116, 8, 91, 116, 109, 35, 82, -120, 111, -23, -24, 68, 32, 104, 65, -53, 60, 112, 54, -120, -60, -57, 117, -78, -95, -4, 124, 116, 85, -5, 61, 32, -87, 9, -93, 100, 32, 46, -71, -102, 97, 120, -78, 116, -106, 13, 97, -7, -61, 32, -101, 23, 74, -118, 105, -105, 91, -34, 110, 59, 94, 124, -53, 32, -21, -124, 100, 50, -40, 67, 98, -20, 113};
                    Object[] array2 = ComposeScreenUtils.listOfVararg(new Integer[]{new Integer(4), new Integer(2), new Integer(3), new Integer(2), new Integer(3), new Integer(2), new Integer(4), new Integer(4), new Integer(3), new Integer(4), new Integer(4), new Integer(4), new Integer(3), new Integer(3), new Integer(4), new Integer(2), new Integer(2), new Integer(2), new Integer(4), new Integer(3), new Integer(4), new Integer(2), new Integer(3), new Integer(2)}).toArray();
                    ArrayList arrayList2 = new ArrayList();
                    int i16 = 0;
                    int i17 = 0;
                    while (i16 < 97) {
                        i16 = ByteCollector.append(encoded13[i16], arrayList2, i16, 1);
                        if (i17 < array2.length) {
                            i16 = i16 + ((Number) array2[i17]).intValue();
                            i17++;
                        }
                    }
                    String str6 = new String(CollectionsKt.toByteArray(arrayList2), CharsetConstants.DEFAULT_CHARSET);
                    // A failure is logged through zb.c with the two rebuilt strings and the error,
                    // with false as the last argument.
                    Throwable error = ResultFailures.exceptionOrNull(queryResult);
                    if (error != null) {
                        ru.fp.sdk.corext.zb.c(str5, str6, error, false);
                    }
                    // Callers get the block's result on success and null on failure. A block that
                    // itself returns null cannot be told apart from a failure.
                    return queryResult instanceof Failure2 ? null : queryResult;
                default:
                    TransitUtilsKt.throwIfFailure(obj);
                    ru.evtatia.sdk.kassa.payments.tokenize.p pVar = (ru.evtatia.sdk.kassa.payments.tokenize.p) this.primary;
                    // Routes by the subtype of the tokenize result. m runs the action, o passes
                    // its a and b to the tertiary function, and n passes its a and b to the
                    // quaternary function. Any other subtype calls throwInternal and returns null.
                    if (pVar instanceof ru.evtatia.sdk.kassa.payments.tokenize.m) {
                        ((Action) this.secondary).invoke();
                    } else if (pVar instanceof ru.evtatia.sdk.kassa.payments.tokenize.o) {
                        ((Function2) this.tertiary).invoke(((ru.evtatia.sdk.kassa.payments.tokenize.o) pVar).a, ((ru.evtatia.sdk.kassa.payments.tokenize.o) pVar).b);
                    } else {
                        if (!(pVar instanceof ru.evtatia.sdk.kassa.payments.tokenize.n)) {
                            ServiceDispatcher.throwInternal();
                            return null;
                        }
                        ((Function2) this.quaternary).invoke(((ru.evtatia.sdk.kassa.payments.tokenize.n) pVar).a, ((ru.evtatia.sdk.kassa.payments.tokenize.n) pVar).b);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th6) {
            // Every throwable, checked ones included, leaves unchanged through rethrow.
            throw rethrow(th6);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets a checked exception be thrown from a method that declares none.
        // The declared RuntimeException return is never produced; it only lets callers write throw
        // rethrow(th).
        throw (T) th;
    }
}
