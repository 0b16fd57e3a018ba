/*
 * Gathers static helpers that keep no state of their own between calls. The non-UI helpers invert
 * maps in place, test pointer positions against packed sizes, convert between strings and bytes,
 * parse payment JSON into PaymentCreateResponse or AppPaymentStatusResponse objects, and POST
 * payment JSON over HttpURLConnection into an HttpResponse. Every composable follows one sequence
 * on its composer: call W with a key, fold each argument into dirty bits, either call O when the
 * skip test passes or run the body, then assign a lambda holding the arguments to the d field of
 * the a05 from t(). Inside bodies, objects are reused from K() and replaced through d0 when an
 * input comparison reports true or K() returns the cn0.a sentinel. PaymentScreen combines two
 * view-model objects, keyed effects and a filtered range list into one screen.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cyrimex.mrpltrans.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class ScreenLayout {
    /**
     * Swaps keys and values in place. A new LinkedHashMap receives value-to-key entries in the
     * argument's iteration order, then the argument is cleared and refilled from it. When two keys
     * share a value, the later key wins because put replaces the earlier entry, so the map can
     * shrink: {a=1, b=1} becomes {1=b}. The argument must be mutable, because clear and putAll are
     * called on it.
     */
    public static final void invertMap(LinkedHashMap map) {
        Iterable entries = (Iterable) map.entrySet();
        // The initial capacity is iq3.j0 applied to rf0.k0(entries, 10), and the next line raises
        // it to at least 16.
        int expectedSize = iq3.j0(rf0.k0(entries, 10));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        Map inverted = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object key = entry.getKey();
            inverted.put(entry.getValue(), key);
        }
        // Clearing only after the inverted copy is complete means the loop never iterates a map
        // that is being changed under it.
        map.clear();
        map.putAll(inverted);
    }

    /**
     * The high 32 bits of size are compared with x and the low 32 bits with y, and gd4.d and gd4.e
     * unpack the position in change.c. The result is true when either coordinate is negative or
     * greater than its matching dimension. A point exactly on the far edge counts as inside. For
     * width 100 and height 50, y = 50 gives false and y = 50.5 gives true.
     */
    public static final boolean isOutOfBounds(oo4 change, long size) {
        long position = change.c;
        float x = gd4.d(position);
        float y = gd4.e(position);
        return x < 0.0F || x > (int) (size >> 32) || y < 0.0F || y > (int) (size & 0xffffffffL);
    }

    /**
     * The rectangle is widened only when change.i equals 1. It grows on both sides by zz5.d of the
     * padding horizontally and by zz5.b vertically. Every other value of i falls back to
     * isOutOfBounds with no margin. For width 100 and a horizontal padding of 8, x may range from
     * -8 to 108 without counting as outside.
     */
    public static final boolean isOutOfBoundsWithMargin(oo4 change, long size, long extendedTouchPadding) {
        if (change.i == 1) {
            long position = change.c;
            float x = gd4.d(position);
            float y = gd4.e(position);
            float minX = -zz5.d(extendedTouchPadding);
            float maxX = zz5.d(extendedTouchPadding) + (int) (size >> 32);
            float minY = -zz5.b(extendedTouchPadding);
            float maxY = zz5.b(extendedTouchPadding) + (int) (size & 0xffffffffL);
            return x < minX || x > maxX || y < minY || y > maxY;
        }
        return isOutOfBounds(change, size);
    }

    /**
     * Decodes the bytes as UTF-8, and null input gives null. On the encoding exception the name is
     * reported through r57.o and null is returned instead of throwing. UTF-8 is a charset every
     * Java runtime must provide.
     */
    public static String bytesToString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            r57.o("Unknown or unsupported character set name: ".concat("UTF-8"));
            return null;
        }
    }

    /**
     * Turns an HTTP status code and a raw body into a PaymentCreateResponse and never throws for a
     * bad body. When j86.u0 accepts the body, or when parsing fails, createErrorResult is used
     * with a fixed message, so its status is still derived from the code. Otherwise each field is
     * read through JsonFields. The id and confirmation URL are looked up under both a camelCase
     * and a snake_case key.
     */
    public static PaymentCreateResponse parsePaymentResponse(int code, String body) {
        if (j86.u0(body)) {
            return createErrorResult(code, "Пустой ответ сервера");
        }
        Object parsed;
        try {
            // Any Throwable from lf3.b0 or i() is wrapped in an e75. The check that follows can
            // then separate a failure from a parsed value without a second try block.
            parsed = lf3.b0(body).i();
        } catch (Throwable e) {
            parsed = new e75(e);
        }
        // An e75 marks a failed parse and is turned into null here, so one null check covers every
        // failure.
        et2 json = (et2) (parsed instanceof e75 ? null : parsed);
        if (json == null) {
            return createErrorResult(code, "Некорректный ответ сервера");
        }
        // These JsonFields calls decide what a missing key reads as. success and paid are taken as
        // returned and placed in the response unchanged.
        boolean success = JsonFields.getBoolean(json, "success");
        String paymentId = JsonFields.getString(json, "paymentId", "payment_id");
        String status = JsonFields.getString(json, "status");
        boolean paid = JsonFields.getBoolean(json, "paid");
        String confirmationUrl = JsonFields.getString(json, "confirmationUrl", "confirmation_url");
        // The confirmation URL survives only if UrlValidator.isAllowedDownloadUrl accepts it. A
        // rejected or absent URL becomes null while the rest of the response is still returned.
        if (confirmationUrl == null || !UrlValidator.isAllowedDownloadUrl(confirmationUrl)) {
            confirmationUrl = null;
        }
        String message = JsonFields.getString(json, "message");
        PaymentCreateResponse response = new PaymentCreateResponse(success, paymentId, status, paid, confirmationUrl, message);
        // Without an explicit status, derive one from the HTTP code
        if (!success && (status == null || j86.u0(status))) {
            // Codes 400, 409 and 422 map to "rejected" and every other code to "unknown", the same
            // split createErrorResult makes. For example, success false with no status gives
            // "rejected" for 409 and "unknown" for 500. A successful response with no status keeps
            // its null or blank status.
            String fallbackStatus = code != 400 && code != 409 && code != 422 ? "unknown" : "rejected";
            // PaymentCreateResponse is rebuilt here rather than changed in place, and every other
            // field is copied across unchanged.
            response = new PaymentCreateResponse(success, paymentId, fallbackStatus, paid, confirmationUrl, message);
        }
        return response;
    }

    /**
     * Follows the same parse steps as parsePaymentResponse but has no HTTP code to derive a status
     * from. A blank or unparsable body gives null id and status, a fixed message, and both flags
     * false. The constructor order differs here: id, status, message, then success, then paid.
     */
    public static AppPaymentStatusResponse parseStatusResponse(String body) {
        if (j86.u0(body)) {
            return new AppPaymentStatusResponse(null, null, "Пустой ответ сервера", false, false);
        }
        Object parsed;
        try {
            parsed = lf3.b0(body).i();
        } catch (Throwable e) {
            parsed = new e75(e);
        }
        et2 json = (et2) (parsed instanceof e75 ? null : parsed);
        if (json == null) {
            return new AppPaymentStatusResponse(null, null, "Некорректный ответ сервера", false, false);
        }
        boolean success = JsonFields.getBoolean(json, "success");
        String paymentId = JsonFields.getString(json, "paymentId", "payment_id");
        String status = JsonFields.getString(json, "status");
        boolean paid = JsonFields.getBoolean(json, "paid");
        String message = JsonFields.getString(json, "message");
        // No status fallback is applied here, so a missing status stays as JsonFields returned it.
        return new AppPaymentStatusResponse(paymentId, status, message, success, paid);
    }

    /**
     * The offset is gd4.g of the current position in change.c and the previous position in
     * change.g. When ignoreConsumed is false and change.b() returns true, 0 is returned instead.
     * The offset is computed before that test, but only returned when the test fails.
     */
    public static final long getOffsetForDrag(oo4 change, boolean ignoreConsumed) {
        long previousPosition = change.g;
        long offset = gd4.g(change.c, previousPosition);
        if (!ignoreConsumed && change.b()) {
            return 0L;
        }
        return offset;
    }

    /**
     * Builds an ld0 from the first part of v46.k (its a field) and a name made by appending the
     * string from v46.k.f().c() to name.c(). For example, a name "Foo" and a base string "Bar"
     * give "FooBar".
     */
    public static final ld0 makeKeyedText(k04 name) {
        ix1 root = v46.a;
        ld0 base = v46.k;
        ix1 packageName = base.a;
        k04 shortName = k04.e(name.c().concat(base.f().c()));
        return new ld0(packageName, shortName);
    }

    /**
     * Pairs v46.b with name wrapped by k04.e. makeLabel and makeHintText do the same with v46.a
     * and v46.c, so these helpers differ only in the first part they use.
     */
    public static final ld0 makeTextFrom(String name) {
        ix1 root = v46.a;
        ix1 packageName = v46.b;
        k04 shortName = k04.e(name);
        return new ld0(packageName, shortName);
    }

    /**
     * Keeps one PreferenceStore per SharedPreferences across calls on this composer. The object
     * K() returns is reused unless f(preferences) reports true or that object is the cn0.a
     * sentinel. In either of those cases a new store is built and passed to d0.
     */
    public static final PreferenceStore rememberPreferenceStore(SharedPreferences preferences, dn0 composer) {
        kn0 composerImpl = (kn0) composer;
        boolean changed = composerImpl.f(preferences);
        Object cached = composerImpl.K();
        if (changed || cached == cn0.a) {
            cached = new PreferenceStore(preferences);
            composerImpl.d0(cached);
        }
        return (PreferenceStore) cached;
    }

    /**
     * Index 0 ignores suffix and returns cw1.k(name, ":0"). Any other index builds
     * "NAME:suffix:index" from the enum constant's name. For example, a constant HOME with index 2
     * and suffix "x" gives "HOME:x:2".
     */
    public static final String buildKey(MainTab tab, int index, String suffix) {
        String name = tab.name();
        if (index == 0) {
            return cw1.k(name, ":0");
        }
        return name + ":" + suffix + ":" + index;
    }

    /**
     * Reads a Context from the AndroidCompositionLocals_androidKt.b local and a bh4 from ch4.a.
     * When a bh4 is present, it keeps a kc built from both, rebuilt if either comparison reports
     * true; otherwise it uses h94.c. The modifier is extended with se0.b for vertical orientation
     * or se0.a otherwise, then with the effect's l() result, and finally handed to the gestures
     * a.a function.
     */
    public static final sw3 applyScrollable(sw3 modifier, vn5 state, dg4 orientation, boolean enabled, zz0 flingBehavior,
            ty3 interactionSource, dn0 composer) {
        gf1 localContext = AndroidCompositionLocals_androidKt.b;
        kn0 composerImpl = (kn0) composer;
        Context context = (Context) composerImpl.k(localContext);
        bh4 overscrollConfig = (bh4) composerImpl.k(ch4.a);
        dh4 overscrollEffect;
        // The two branches pass different keys to U and each closes with p(false), so both paths
        // follow the same call order on the composer.
        if (overscrollConfig != null) {
            composerImpl.U(1586021609);
            boolean changed = composerImpl.f(context) | composerImpl.f(overscrollConfig);
            Object cached = composerImpl.K();
            if (changed || cached == cn0.a) {
                cached = new kc(context, overscrollConfig);
                composerImpl.d0(cached);
            }
            overscrollEffect = (kc) cached;
            composerImpl.p(false);
        } else {
            composerImpl.U(1586120933);
            composerImpl.p(false);
            overscrollEffect = h94.c;
        }
        dg4 vertical = dg4.Vertical;
        sw3 clipped = modifier.j(orientation == vertical ? se0.b : se0.a).j(overscrollEffect.l());
        boolean layoutForward;
        // Direction is reversed only for a non-vertical orientation when zn0.l reads Rtl. A
        // vertical orientation keeps layoutForward true under Rtl.
        if ((d23) composerImpl.k(zn0.l) == d23.Rtl && orientation != vertical) {
            layoutForward = false;
        } else {
            layoutForward = true;
        }
        return androidx.compose.foundation.gestures.a.a(clipped, state, orientation, overscrollEffect, enabled, layoutForward,
                flingBehavior, interactionSource);
    }

    /**
     * In single mode, present is first if the set contains it, else second if the set contains
     * that, else null. The result is null when present equals first and current equals second, as
     * lo2.F compares them; otherwise it is current, or present when current is null. For example,
     * set {first} with current second gives null, and set {second} with current null gives second.
     * In multi mode, current (when non-null) is passed to ys5.U together with the set before
     * qf0.y1 and qf0.h1 build the result.
     */
    public static final Object resolveSelection(Set set, Object first, Object second, Enum current, boolean single) {
        if (single) {
            Object present;
            if (set.contains(first)) {
                present = first;
            } else if (set.contains(second)) {
                present = second;
            } else {
                present = null;
            }
            if (lo2.F(present, first) && lo2.F(current, second)) {
                return null;
            }
            if (current == null) {
                return present;
            }
            return current;
        }
        return qf0.h1((Iterable) (current != null ? qf0.y1(ys5.U(set, current)) : set));
    }

    /**
     * Prefixes "U" to classId.f().c() and pairs the result with v46.a. For example, a string "Int"
     * gives the name "UInt".
     */
    public static final ld0 makeLabeledText(ld0 classId) {
        ix1 root = v46.a;
        ix1 packageName = v46.a;
        k04 shortName = k04.e("U".concat(classId.f().c()));
        return new ld0(packageName, shortName);
    }

    /**
     * Both values must be non-null, and then hour must pass wm2(0, 23, 1).g and minute wm2(0, 59,
     * 1).g. A null value short-circuits to false before any range object is built.
     */
    public static final boolean isValidTime(Integer hour, Integer minute) {
        return hour != null && minute != null && new wm2(0, 23, 1).g(hour) && new wm2(0, 59, 1).g(minute);
    }

    /**
     * Decorates a text field. It works out an input state from the value and from e27.r, animates
     * label progress, placeholder alpha, prefix alpha and a label colour over one transition, and
     * builds optional label, placeholder, suffix, trailing-icon and supporting-text lambdas.
     * Everything is then passed to zs3.f. Colours come from groups of four fields in colors,
     * chosen in the order disabled, then error, then focused, then unfocused. changed and changed1
     * carry the caller's bits for the first ten and the remaining argument fields.
     */
    public static final void TextFieldDecoration(CharSequence value, j02 innerTextField, lf6 labelPosition, l02 label,
            j02 placeholder, j02 trailingIcon, j02 suffix, j02 supportingText, boolean singleLine, boolean enabled,
            boolean isError, ty3 interactionSource, wh4 contentPadding, ye6 colors, sl0 container, dn0 composer,
            int changed, int changed1) {
        h94 policy = h94.n;
        Integer zero = 0;
        kn0 composerImpl = (kn0) composer;
        composerImpl.W(-1388996979);
        int dirty;
        // Each argument owns a bit field in dirty. When the caller's bits for that field are zero,
        // the field gets the higher code (4, 32, 256 and so on) if the comparison call returns
        // true, or the lower code (2, 16, 128 and so on) if it returns false. Nonzero caller bits
        // are kept as given. This first field compares the constant wf6.Outlined rather than a
        // parameter.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(wf6.Outlined) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These locals hold the lower codes of successive fields, so dirty1 below can reuse them
        // when filling its own fields.
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(value) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(innerTextField) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(labelPosition) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(label) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.h(placeholder) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            // This field and the one at 0x6000000 compare null instead of a parameter, so they
            // depend only on what h(null) returns.
            dirty |= composerImpl.h(null) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.h(trailingIcon) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(null) ? 67108864 : 33554432;
        }
        // The suffix field at bits 28 and 29 is filled the same way. dirty1 then repeats the
        // scheme for the remaining arguments, starting from changed1.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composerImpl.h(suffix) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.h(supportingText) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.g(singleLine) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.g(enabled) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.g(isError) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.f(interactionSource) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.f(contentPadding) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.f(colors) ? 1048576 : bit524288;
        }
        // After this line dirty1All holds fields for supportingText, singleLine, enabled, isError,
        // interactionSource, contentPadding, colors and container, from bit 1 upward.
        int dirty1All = (changed1 & 0xc00000) == 0 ? dirty1 | (composerImpl.h(container) ? 8388608 : bit4194304) : dirty1;
        // Skip recomposition when no argument changed
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x492493) == 4793490 && composerImpl.B()) {
            composerImpl.O();
        } else {
            // The shift dirty1All >> 12 & 0xe moves the interactionSource field down to bits 1 to
            // 3 for e27.r.
            boolean focused = (Boolean) e27.r(interactionSource, composerImpl, dirty1All >> 12 & 0xe).getValue();
            // The state is Focused whenever e27.r yields true, whatever the text. Otherwise an
            // empty value gives UnfocusedEmpty, and any other value gives UnfocusedNotEmpty.
            xl2 inputState = focused ? xl2.Focused : value.length() == 0 ? xl2.UnfocusedEmpty : xl2.UnfocusedNotEmpty;
            long labelColor;
            // Disabled wins over error, and error wins over focus. The placeholder, suffix,
            // trailing icon and supporting text below each pick from their own group of four
            // fields of colors in this same order.
            if (!enabled) {
                labelColor = colors.z;
            } else if (isError) {
                labelColor = colors.A;
            } else if (focused) {
                labelColor = colors.x;
            } else {
                labelColor = colors.y;
            }
            tx6 typography = (tx6) composerImpl.k(wx6.a);
            qh6 bodyLarge = typography.j;
            qh6 bodySmall = typography.l;
            long bodyLargeColor = bodyLarge.b();
            long unspecified = wf0.k;
            boolean overrideColor;
            // overrideColor is true exactly when one of bodyLarge and bodySmall has the colour
            // wf0.k and the other does not, as ly6.a compares them. If both or neither have it,
            // the flag stays false.
            if ((!ly6.a(bodyLargeColor, unspecified) || ly6.a(bodySmall.b(), unspecified))
                    && (ly6.a(bodyLarge.b(), unspecified) || !ly6.a(bodySmall.b(), unspecified))) {
                overrideColor = false;
            } else {
                overrideColor = true;
            }
            long smallColor = bodySmall.b();
            // When overriding, a style colour whose raw value equals 16 is replaced by labelColor,
            // and any other value is kept. For example, smallColor 16 with overrideColor true
            // becomes labelColor, while smallColor 16 with overrideColor false stays 16.
            if (overrideColor && smallColor == 16L) {
                smallColor = labelColor;
            }
            long largeColor = bodyLarge.b();
            if (overrideColor && largeColor == 16L) {
                largeColor = labelColor;
            }
            int hasLabel;
            if (label != null) {
                hasLabel = 1;
            } else {
                hasLabel = 0;
            }
            // One transition, built by to6.c and labelled "TextFieldInputState", drives all four
            // animated values. Each value maps the ordinal of transitionState.q0() to its start
            // and the ordinal of the value from targetState to its end.
            oo6 transition = to6.c(inputState, "TextFieldInputState", composerImpl, 48, 0);
            c1 transitionState = transition.a;
            jj4 targetState = transition.d;
            j46 fastSpatial = rx3.a(qx3.FastSpatial, composerImpl);
            na0 labelSpec = new na0(fastSpatial, 3);
            cv6 floatConverter = b37.a;
            xl2 labelInitialState = (xl2) transitionState.q0();
            composerImpl.U(-2036730335);
            // The label mapping is: ordinals 0 and 2 give 1, and ordinal 1 gives 0 with a label or
            // 1 without one. Any other ordinal calls r57.a() and leaves the method early. With a
            // label, progress therefore moves from 0 to 1 when the state leaves ordinal 1.
            int ordinal = labelInitialState.ordinal();
            float prefixTarget = 0.0F;
            float labelStart;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        r57.a();
                        return;
                    }
                    labelStart = 1.0F;
                } else if (hasLabel != 0) {
                    labelStart = 0.0F;
                } else {
                    labelStart = 1.0F;
                }
            } else {
                labelStart = 1.0F;
            }
            composerImpl.p(false);
            Float labelStartBoxed = labelStart;
            xl2 labelTargetState = (xl2) targetState.getValue();
            composerImpl.U(-2036730335);
            int labelTargetOrdinal = labelTargetState.ordinal();
            float labelTarget;
            // The target side repeats the start mapping exactly, so start and target differ only
            // when the initial and target states differ.
            if (labelTargetOrdinal != 0) {
                if (labelTargetOrdinal != 1) {
                    if (labelTargetOrdinal != 2) {
                        r57.a();
                        return;
                    }
                    labelTarget = 1.0F;
                } else if (hasLabel != 0) {
                    labelTarget = 0.0F;
                } else {
                    labelTarget = 1.0F;
                }
            } else {
                labelTarget = 1.0F;
            }
            composerImpl.p(false);
            // The float moves between labelStartBoxed and labelTarget using the spec from
            // labelSpec.q and the converter b37.a. The flag 196608 is passed unchanged to each of
            // the four to6.b calls.
            ko6 labelProgress = to6.b(transition, labelStartBoxed, labelTarget,
                    (ar1) labelSpec.q(transition.f(), composerImpl, zero), floatConverter, composerImpl, 196608);
            qx3 fastEffects = qx3.FastEffects;
            j46 fastEffectsSpec = rx3.a(fastEffects, composerImpl);
            j46 slowEffectsSpec = rx3.a(qx3.SlowEffects, composerImpl);
            // The eh spec combines the FastEffects and SlowEffects specs from rx3.a, and its q
            // result drives the placeholder alpha.
            eh placeholderSpec = new eh(7, fastEffectsSpec, slowEffectsSpec);
            xl2 placeholderInitialState = (xl2) transitionState.q0();
            composerImpl.U(1435837472);
            // The placeholder mapping is: ordinal 0 gives 1, ordinal 2 gives 0, and ordinal 1
            // gives 1 without a label or 0 with one. Other ordinals call r57.a() and return.
            int placeholderOrdinal = placeholderInitialState.ordinal();
            float placeholderStart;
            if (placeholderOrdinal != 0) {
                if (placeholderOrdinal != 1) {
                    if (placeholderOrdinal != 2) {
                        r57.a();
                        return;
                    }
                    placeholderStart = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderStart = 1.0F;
                } else {
                    placeholderStart = 0.0F;
                }
            } else {
                placeholderStart = 1.0F;
            }
            composerImpl.p(false);
            Float placeholderStartBoxed = placeholderStart;
            xl2 placeholderTargetState = (xl2) targetState.getValue();
            composerImpl.U(1435837472);
            int placeholderTargetOrdinal = placeholderTargetState.ordinal();
            float placeholderTarget;
            if (placeholderTargetOrdinal != 0) {
                if (placeholderTargetOrdinal != 1) {
                    if (placeholderTargetOrdinal != 2) {
                        r57.a();
                        return;
                    }
                    placeholderTarget = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderTarget = 1.0F;
                } else {
                    placeholderTarget = 0.0F;
                }
            } else {
                placeholderTarget = 1.0F;
            }
            composerImpl.p(false);
            ko6 placeholderAlpha = to6.b(transition, placeholderStartBoxed, placeholderTarget,
                    (ar1) placeholderSpec.q(transition.f(), composerImpl, zero), floatConverter, composerImpl, 196608);
            na0 prefixSpec = new na0(fastEffectsSpec, 5);
            xl2 prefixInitialState = (xl2) transitionState.q0();
            composerImpl.U(1128033978);
            // The prefix start uses the same mapping as the label: ordinals 0 and 2 give 1, and
            // ordinal 1 gives 0 only when a label is present.
            int prefixOrdinal = prefixInitialState.ordinal();
            float prefixStart;
            if (prefixOrdinal != 0) {
                if (prefixOrdinal != 1) {
                    if (prefixOrdinal != 2) {
                        r57.a();
                        return;
                    }
                    prefixStart = 1.0F;
                } else if (hasLabel != 0) {
                    prefixStart = 0.0F;
                } else {
                    prefixStart = 1.0F;
                }
            } else {
                prefixStart = 1.0F;
            }
            composerImpl.p(false);
            Float prefixStartBoxed = prefixStart;
            xl2 prefixTargetState = (xl2) targetState.getValue();
            composerImpl.U(1128033978);
            int prefixTargetOrdinal = prefixTargetState.ordinal();
            // No branch here assigns for ordinal 1 with a label, so prefixTarget keeps its initial
            // 0. Ordinals 0 and 2, and ordinal 1 without a label, set it to 1.
            if (prefixTargetOrdinal != 0) {
                if (prefixTargetOrdinal != 1) {
                    if (prefixTargetOrdinal != 2) {
                        r57.a();
                        return;
                    }
                    prefixTarget = 1.0F;
                } else if (hasLabel == 0) {
                    prefixTarget = 1.0F;
                }
            } else {
                prefixTarget = 1.0F;
            }
            composerImpl.p(false);
            ko6 prefixAlpha = to6.b(transition, prefixStartBoxed, prefixTarget,
                    (ar1) prefixSpec.q(transition.f(), composerImpl, zero), floatConverter, composerImpl, 196608);
            j46 colorSpec = rx3.a(fastEffects, composerImpl);
            na0 labelColorSpec = new na0(colorSpec, 4);
            xl2 colorTargetState = (xl2) targetState.getValue();
            composerImpl.U(-107432127);
            int[] switchMap = hf6.$SwitchMap$unnamed$wf6;
            long targetColor;
            // switchMap from hf6 is indexed by the xl2 ordinal. Entry 1 selects the small style's
            // colour, and every other entry selects the large one.
            switch (switchMap[colorTargetState.ordinal()]) {
                case 1:
                    targetColor = smallColor;
                    break;
                default:
                    targetColor = largeColor;
                    break;
            }
            composerImpl.p(false);
            // The colour converter pairs pg0.f with a c8 over wf0.e(targetColor). It is rebuilt
            // when f reports that colour space as different or when K() returns the sentinel, and
            // otherwise the kept converter is reused.
            gg0 colorSpace = wf0.e(targetColor);
            boolean colorSpaceChanged = composerImpl.f(colorSpace);
            Object cachedConverter = composerImpl.K();
            re0 empty = cn0.a;
            if (colorSpaceChanged || cachedConverter == empty) {
                pg0 converterBase = pg0.f;
                c8 converterFunction = new c8(colorSpace, 6);
                cv6 converter = new cv6(converterBase, converterFunction);
                composerImpl.d0(converter);
                cachedConverter = converter;
            }
            cv6 colorConverter = (cv6) cachedConverter;
            xl2 colorInitialState = (xl2) transitionState.q0();
            composerImpl.U(-107432127);
            long initialColor;
            switch (switchMap[colorInitialState.ordinal()]) {
                case 1:
                    initialColor = smallColor;
                    break;
                default:
                    initialColor = largeColor;
                    break;
            }
            composerImpl.p(false);
            wf0 initialColorValue = new wf0(initialColor);
            xl2 colorFinalState = (xl2) targetState.getValue();
            composerImpl.U(-107432127);
            // smallColor is reused as the end colour. It stays the small style's colour when the
            // target maps to case 1, and is overwritten with largeColor otherwise.
            switch (switchMap[colorFinalState.ordinal()]) {
                case 1:
                    break;
                default:
                    smallColor = largeColor;
                    break;
            }
            composerImpl.p(false);
            // The label colour animates from the initial state's colour to that end colour through
            // the cached converter.
            ko6 labelTextColor = to6.b(transition, initialColorValue, new wf0(smallColor),
                    (ar1) labelColorSpec.q(transition.f(), composerImpl, zero), colorConverter, composerImpl, 196608);
            na0 tintSpec = new na0(colorSpec, 2);
            xl2 tintTargetState = (xl2) targetState.getValue();
            composerImpl.U(1023351670);
            composerImpl.p(false);
            // The tint converter follows the same rebuild rule, but keyed on the colour space of
            // labelColor.
            gg0 tintColorSpace = wf0.e(labelColor);
            boolean tintSpaceChanged = composerImpl.f(tintColorSpace);
            Object cachedTintConverter = composerImpl.K();
            if (tintSpaceChanged || cachedTintConverter == empty) {
                pg0 tintConverterBase = pg0.f;
                c8 tintConverterFunction = new c8(tintColorSpace, 6);
                cv6 tintConverter = new cv6(tintConverterBase, tintConverterFunction);
                composerImpl.d0(tintConverter);
                cachedTintConverter = tintConverter;
            }
            cv6 tintColorConverter = (cv6) cachedTintConverter;
            xl2 tintInitialState = (xl2) transitionState.q0();
            composerImpl.U(1023351670);
            composerImpl.p(false);
            wf0 tintStart = new wf0(labelColor);
            xl2 tintFinalState = (xl2) targetState.getValue();
            composerImpl.U(1023351670);
            composerImpl.p(false);
            // The start and end are both wf0 values of labelColor for the current call, passed
            // with the tintSpec timing.
            ko6 tintColor = to6.b(transition, tintStart, new wf0(labelColor),
                    (ar1) tintSpec.q(transition.f(), composerImpl, zero), tintColorConverter, composerImpl, 196608);
            // The ff6 is created only when K() returns the sentinel, so later calls keep the same
            // instance. It is passed into the label lambda.
            Object cachedLabelState = composerImpl.K();
            if (cachedLabelState == empty) {
                cachedLabelState = new ff6();
                composerImpl.d0(cachedLabelState);
            }
            ff6 labelLayoutState = (ff6) cachedLabelState;
            sl0 labelContent;
            boolean trueFlag;
            // Without a label no lambda is built and labelContent stays null. Either branch still
            // calls U and p(false) once.
            if (label == null) {
                composerImpl.U(-571905479);
                composerImpl.p(false);
                labelContent = null;
                trueFlag = true;
            } else {
                composerImpl.U(-571905478);
                trueFlag = true;
                // The o33 lambda receives both styles, the progress, the tint and label colours,
                // overrideColor, the label and the ff6.
                o33 labelLambda = new o33(bodyLarge, bodySmall, labelProgress, tintColor, overrideColor, labelTextColor, label,
                        labelLayoutState);
                labelContent = hb7.N(699073215, labelLambda, composerImpl);
                composerImpl.p(false);
            }
            long placeholderColor = !enabled ? colors.D : isError ? colors.E : focused ? colors.B : colors.C;
            // A w31 over fq5(placeholderAlpha, 2) with policy h94.n is created the first time only
            // and reused afterwards.
            Object cachedShowPlaceholder = composerImpl.K();
            if (cachedShowPlaceholder == empty) {
                fq5 showPlaceholderCalculation = new fq5(placeholderAlpha, 2);
                c24 derivedPolicy = y26.a;
                w31 derived = new w31(showPlaceholderCalculation, policy);
                composerImpl.d0(derived);
                cachedShowPlaceholder = derived;
            }
            n56 showPlaceholder = (n56) cachedShowPlaceholder;
            sl0 placeholderContent;
            // Placeholder content is built only when a placeholder is given, value is empty, and
            // the w31 value is true. Typing any character drops it on the next call.
            if (placeholder != null && value.length() == 0 && (Boolean) showPlaceholder.getValue()) {
                composerImpl.U(-570794965);
                placeholderContent = hb7.N(413771370, new cf6(placeholderAlpha, placeholderColor, bodyLarge, placeholder),
                        composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.U(-570398724);
                composerImpl.p(false);
                placeholderContent = null;
            }
            Object cachedShowPrefixSuffix = composerImpl.K();
            if (cachedShowPrefixSuffix == empty) {
                // This is the same arrangement as for the placeholder, but over prefixAlpha with
                // fq5 variant 3. It decides whether the suffix is shown.
                fq5 showPrefixSuffixCalculation = new fq5(prefixAlpha, 3);
                c24 derivedPolicy = y26.a;
                w31 derived = new w31(showPrefixSuffixCalculation, policy);
                composerImpl.d0(derived);
                cachedShowPrefixSuffix = derived;
            }
            n56 showPrefixSuffix = (n56) cachedShowPrefixSuffix;
            composerImpl.U(-569683492);
            composerImpl.p(false);
            long suffixColor = !enabled ? colors.P : isError ? colors.Q : focused ? colors.N : colors.O;
            sl0 suffixContent;
            // The suffix is drawn with prefixAlpha, its own colour from colors.N to Q, and the
            // bodyLarge style.
            if (suffix != null && (Boolean) showPrefixSuffix.getValue()) {
                composerImpl.U(-569484192);
                suffixContent = hb7.N(-294363133, new df6(prefixAlpha, suffixColor, bodyLarge, suffix), composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.U(-569108132);
                composerImpl.p(false);
                suffixContent = null;
            }
            composerImpl.U(-568933261);
            composerImpl.p(false);
            long trailingIconColor = !enabled ? colors.v : isError ? colors.w : focused ? colors.t : colors.u;
            sl0 trailingIconContent;
            // When trailingIcon is null, no lambda is built. Otherwise the ef6 receives the icon,
            // 0 and the colour chosen from colors.t to w.
            if (trailingIcon == null) {
                composerImpl.U(-568653486);
                composerImpl.p(false);
                trailingIconContent = null;
            } else {
                composerImpl.U(-568653485);
                trailingIconContent = hb7.N(1412117636, new ef6(trailingIcon, 0, trailingIconColor), composerImpl);
                composerImpl.p(false);
            }
            long supportingTextColor = !enabled ? colors.H : isError ? colors.I : focused ? colors.F : colors.G;
            sl0 supportingTextContent;
            // Supporting text uses bodySmall and the colours from colors.F to I, and is passed
            // through a vb with variant 3.
            if (supportingText == null) {
                composerImpl.U(-568360009);
                composerImpl.p(false);
                supportingTextContent = null;
            } else {
                composerImpl.U(-568360008);
                supportingTextContent = hb7.N(2043467035, new vb(supportingTextColor, bodySmall, supportingText, 3),
                        composerImpl);
                composerImpl.p(false);
            }
            composerImpl.U(-566963861);
            // The qz3 built by ow3.u from zz5(0L) is created once. The same qz3 goes to the e63
            // container lambda and to the zp5 callback below.
            Object cachedLabelSize = composerImpl.K();
            if (cachedLabelSize == empty) {
                cachedLabelSize = ow3.u(new zz5(0L), policy);
                composerImpl.d0(cachedLabelSize);
            }
            qz3 labelSize = (qz3) cachedLabelSize;
            sl0 containerContent = hb7.N(1483811447, new e63(labelSize, labelPosition, contentPadding, container),
                    composerImpl);
            // u33 wraps the value getter of labelProgress, and if6 carries it to zs3.f.
            u33 labelProgressGetter = new u33(0, 4, n56.class, labelProgress, "value", "getValue()Ljava/lang/Object;");
            if6 labelProgressValue = new if6(labelProgressGetter);
            // (dirtyAll & 0x1c00) == 2048 tests the labelPosition field for its higher code.
            // trueFlag is always true at this point. The callback is therefore rebuilt when that
            // test holds, when f(labelProgress) reports true, or when K() returns the sentinel.
            boolean measureChanged = ((dirtyAll & 0x1c00) != 2048 ? false : trueFlag) | composerImpl.f(labelProgress);
            Object cachedOnLabelMeasured = composerImpl.K();
            if (measureChanged || cachedOnLabelMeasured == empty) {
                cachedOnLabelMeasured = new zp5(labelPosition, labelProgress, labelSize, 6);
                composerImpl.d0(cachedOnLabelMeasured);
            }
            // zs3.f receives every content slot, with null for two slots this method never fills.
            // The two trailing ints move fields of dirtyAll and dirty1All into the bit positions
            // zs3.f reads, with the fixed bits 6 and 0x180 added.
            zs3.f(innerTextField, placeholderContent, labelContent, null, trailingIconContent, null, suffixContent,
                    singleLine, labelPosition, labelProgressValue, (vz1) cachedOnLabelMeasured, containerContent,
                    supportingTextContent, contentPadding, composerImpl,
                    6 | dirtyAll >> 3 & 0x70 | dirty1All << 21 & 0xe000000 | dirtyAll << 18 & 0x70000000,
                    0xe000 & dirty1All >> 3 | 0x180);
            composerImpl.p(false);
        }
        // This runs on both the skip and the full path. When t() gives a non-null a05, its d field
        // receives a gf6 holding every argument and the caller's original changed and changed1.
        a05 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new gf6(value, innerTextField, labelPosition, label, placeholder, trailingIcon, suffix, supportingText,
                    singleLine, enabled, isError, interactionSource, contentPadding, colors, container, changed, changed1);
        }
    }

    /**
     * Passes color, textStyle and content to sr3.c. color and textStyle are compared even when the
     * caller's bits for them are already set, and only content respects its caller bits. dirty &
     * 0x3fe passes just the three argument fields, bits 1 to 9.
     */
    public static final void SimpleTextComposable(long color, qh6 textStyle, j02 content, dn0 composer, int changed) {
        kn0 composerImpl = (kn0) composer;
        composerImpl.W(1208685580);
        int dirty = (composerImpl.e(color) ? 4 : 2) | changed | (composerImpl.f(textStyle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(content) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. Equality with 0x92 needs bit 0 clear and each of the
        // three fields at its lower code.
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.O();
        } else {
            sr3.c(color, textStyle, content, composerImpl, dirty & 0x3fe);
        }
        a05 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new xw4(color, textStyle, content, changed, 1);
        }
    }

    /**
     * Wraps the colour as a wf0 and passes yq0.a.a of it, together with content, to lf3.e. dirty &
     * 0x70 | 8 passes the content field plus a fixed bit. The skip mask 0x13 compares both
     * argument fields.
     */
    public static final void IconWithColor(long color, j02 content, dn0 composer, int changed) {
        kn0 composerImpl = (kn0) composer;
        composerImpl.W(660142980);
        int dirty = (composerImpl.e(color) ? 4 : 2) | changed | (composerImpl.h(content) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.B()) {
            composerImpl.O();
        } else {
            lf3.e(yq0.a.a(new wf0(color)), content, composerImpl, dirty & 0x70 | 8);
        }
        a05 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ef6(color, content, changed);
        }
    }

    /**
     * Builds the dialog through dl2.a. onDismiss is passed as the first argument and inside an rv
     * lambda, the hk2 lambda receives items and onSelect, and fy0.i fills another slot. dirty >> 6
     * & 0xe moves the onDismiss field from bits 7 to 9 down to bits 1 to 3 for dl2.a.
     */
    public static final void ListDialog(List items, vz1 onSelect, tz1 onDismiss, dn0 composer, int changed) {
        kn0 composerImpl = (kn0) composer;
        composerImpl.W(-523360171);
        int dirty = changed | (composerImpl.h(items) ? 4 : 2) | (composerImpl.h(onSelect) ? 32 : 16)
                | (composerImpl.h(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.B()) {
            composerImpl.O();
        } else {
            dl2.a(onDismiss, hb7.N(-693710067, new rv(11, onDismiss), composerImpl), null, null, fy0.i,
                    hb7.N(293309864, new hk2(items, onSelect), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl,
                    dirty >> 6 & 0xe | 0x1b0030, 16284);
        }
        a05 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new r62(items, onSelect, onDismiss, changed, 10);
        }
    }

    /**
     * Renders a row with a toggle button (onToggle, with content from qc0 over checked), a
     * weighted column with the title and an optional subtitle, and an optional action button. Bits
     * 0x10, 0x20 and 0x40 of defaults mark onAction, actionIcon and actionDescription as omitted.
     * In that case they become null, lb.A() and a fixed description string.
     */
    public static final void DeviceListItem(tz1 onToggle, String title, String subtitle, boolean checked, tz1 onAction,
            oi2 actionIcon, String actionDescription, dn0 composer, int changed, int defaults) {
        lf alignment = lf.o;
        kn0 composerImpl = (kn0) composer;
        composerImpl.W(-1933481229);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onToggle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(checked) ? 2048 : 1024;
        }
        // A defaulted onAction sets its field to 0x6000 without any comparison, so the argument's
        // value does not affect skipping.
        int actionDefault = defaults & 0x10;
        tz1 currentAction;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            currentAction = onAction;
        } else if ((changed & 0x6000) == 0) {
            currentAction = onAction;
            dirty |= composerImpl.h(onAction) ? 16384 : 8192;
        } else {
            currentAction = onAction;
        }
        oi2 currentIcon;
        // The icon is compared only when it is not defaulted. A defaulted icon always gets the
        // lower code 65536.
        if ((0x30000 & changed) == 0) {
            int iconBits;
            if ((defaults & 0x20) == 0) {
                currentIcon = actionIcon;
                if (composerImpl.f(actionIcon)) {
                    iconBits = 131072;
                } else {
                    iconBits = 65536;
                }
            } else {
                currentIcon = actionIcon;
                iconBits = 65536;
            }
            dirty |= iconBits;
        } else {
            currentIcon = actionIcon;
        }
        int descriptionDefault = defaults & 0x40;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
            currentDescription = actionDescription;
        } else if ((0x180000 & changed) == 0) {
            currentDescription = actionDescription;
            dirty |= composerImpl.f(actionDescription) ? 1048576 : 524288;
        } else {
            currentDescription = actionDescription;
        }
        // The mask 0x92493 with 599186 (0x92492) needs bit 0 clear and all seven argument fields
        // at their lower codes, and B() must also return true.
        if ((0x92493 & dirty) == 599186 && composerImpl.B()) {
            composerImpl.O();
        } else {
            composerImpl.Q();
            // When bit 0 of changed is set and z() returns false, defaults are not filled in and
            // the arguments are used as passed. The icon field is still cleared when the icon is
            // defaulted. Otherwise the branch below applies each default marked in defaults.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.O();
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                if (actionDefault != 0) {
                    currentAction = null;
                }
                if ((defaults & 0x20) != 0) {
                    currentIcon = lb.A();
                    // Clearing bits 16 to 18 removes the icon field from dirty once lb.A() has
                    // replaced the argument.
                    dirty &= ~0x70000;
                }
                if (descriptionDefault != 0) {
                    currentDescription = "Список устройств";
                }
            }
            composerImpl.q();
            pw3 companion = pw3.a;
            // The row modifier takes full width through d.d(companion, 1.0F), a background of
            // zf0.a with shape vk3.m, lv3.x, and then a.n with 10, 8, 4 and 8.
            sw3 rowModifier = androidx.compose.foundation.layout.a.n(lv3.x(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.d.d(companion, 1.0F), zf0.a, vk3.m)), 10.0F, 8.0F, 4.0F, 8.0F);
            zx verticalAlignment = bg1.m;
            // The row arrangement is a uo with spacing 10 and alignment lf.o, vertically aligned
            // by bg1.m.
            od5 rowPolicy = md5.b(new uo(10.0F, true, alignment), verticalAlignment, composerImpl, 54);
            int rowKey = composerImpl.P;
            ql4 rowLocals = composerImpl.m();
            sw3 rowMaterialized = lo2.i0(composerImpl, rowModifier);
            jm2 nodeFactory = zm0.b;
            // Y() is called first. Then l(nodeFactory) runs when the composer's O field is true,
            // and g0() runs otherwise. After that, ow3.x applies the measure policy through zm0.f,
            // the locals through zm0.e, and finally the modifier through zm0.d. The column,
            // GpsSection and CenteredContainer repeat the same sequence.
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            ym0 setMeasurePolicy = zm0.f;
            ow3.x(composerImpl, setMeasurePolicy, rowPolicy);
            ym0 setLocals = zm0.e;
            ow3.x(composerImpl, setLocals, rowLocals);
            lf setCompositeKey = zm0.g;
            // eu0.t runs only when O is true or K() differs from rowKey as lo2.F compares them.
            if (composerImpl.O || !lo2.F(composerImpl.K(), rowKey)) {
                eu0.t(rowKey, composerImpl, rowKey, setCompositeKey);
            }
            ym0 setModifier = zm0.d;
            ow3.x(composerImpl, setModifier, rowMaterialized);
            // The toggle button is 40 wide via d.m. dirty & 0xe passes only the onToggle field to
            // vk3.j.
            vk3.j(onToggle, androidx.compose.foundation.layout.d.m(companion, 40.0F), false, null, null,
                    hb7.N(-102853003, new qc0(checked, 4), composerImpl), composerImpl, dirty & 0xe | 0x180030, 60);
            // The weight of 1.0 passes this check, so the column gets a LayoutWeightElement of 1
            // with fill true. A weight above Float.MAX_VALUE would be capped to it.
            if (!(1.0F > 0.0)) {
                u24.d(eu0.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // The column is spaced by 2 with alignment lf.o and horizontally aligned by bg1.o. It
            // is attached to the weight modifier only.
            tg0 columnPolicy = sg0.a(new uo(2.0F, true, alignment), bg1.o, composerImpl, 6);
            int columnKey = composerImpl.P;
            ql4 columnLocals = composerImpl.m();
            sw3 columnMaterialized = lo2.i0(composerImpl, weight);
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            ow3.x(composerImpl, setMeasurePolicy, columnPolicy);
            ow3.x(composerImpl, setLocals, columnLocals);
            if (composerImpl.O || !lo2.F(composerImpl.K(), columnKey)) {
                eu0.t(columnKey, composerImpl, columnKey, setCompositeKey);
            }
            ow3.x(composerImpl, setModifier, columnMaterialized);
            gf1 localTypography = wx6.a;
            qh6 titleStyle = ((tx6) composerImpl.k(localTypography)).h;
            long textColor = wf0.c;
            // The title uses style h with colour wf0.c, vw1.i and the values 2, false and 1. dirty
            // >> 3 & 0xe moves the title field into the low field.
            sg6.b(title, null, textColor, 0L, vw1.i, 0L, null, 0L, 2, false, 1, 0, titleStyle, composerImpl,
                    dirty >> 3 & 0xe | 0x30180, 3120, 55258);
            // The subtitle is drawn only when j86.u0 returns false for it. It uses the title
            // colour at 0.84 alpha through wf0.b and style l. Both branches still close the group
            // with p(false).
            if (!j86.u0(subtitle)) {
                composerImpl.U(106839645);
                qh6 subtitleStyle = ((tx6) composerImpl.k(localTypography)).l;
                sg6.b(subtitle, null, wf0.b(textColor, 0.84F), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composerImpl, dirty >> 6 & 0xe | 0x180, 0, 65530);
            } else {
                composerImpl.U(103818261);
            }
            composerImpl.p(false);
            composerImpl.p(true);
            // The action button appears only when currentAction is non-null. A defaulted onAction
            // therefore leaves the row with just the toggle and the texts. The f6 lambda receives
            // the resolved icon and description.
            if (currentAction != null) {
                composerImpl.U(-203507111);
                vk3.j(currentAction, androidx.compose.foundation.layout.d.m(companion, 40.0F), false, null, null,
                        hb7.N(1905530320, new f6(13, currentIcon, currentDescription), composerImpl), composerImpl,
                        dirty >> 12 & 0xe | 0x180030, 60);
            } else {
                composerImpl.U(-206800117);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        a05 scope = composerImpl.t();
        if (scope != null) {
            // The dc2 receives the resolved action, icon and description rather than the raw
            // parameters, together with the original changed and defaults.
            scope.d = new dc2(onToggle, title, subtitle, checked, currentAction, currentIcon, currentDescription, changed,
                    defaults);
        }
    }

    /**
     * Resolves defaults for topBar (bit 2), bottomBar (bit 4), containerColor (bit 0x40) and
     * windowInsets (bit 0x100). On the default-filling pass, snackbarHost, floatingActionButton,
     * fabPosition, modifier and contentColor are replaced by gm0.c, gm0.d, 2, the pw3 companion
     * and fg0.b(containerColor), whatever was passed. The content is then drawn through gb6.b with
     * a jg lambda.
     */
    public static final void SliderContent(sw3 modifier, j02 topBar, j02 bottomBar, j02 snackbarHost,
            j02 floatingActionButton, int fabPosition, long containerColor, long contentColor, d97 windowInsets,
            sl0 content, dn0 composer, int changed, int defaults) {
        kn0 composerImpl = (kn0) composer;
        composerImpl.W(-1219521777);
        // The modifier field is forced to 6, and later lines force fields with 0x36c00 and
        // 0x400000 without any comparison. Those arguments therefore never influence the skip
        // test.
        int dirty = changed | 6;
        int topBarDefault = defaults & 2;
        j02 currentTopBar;
        if (topBarDefault != 0) {
            dirty = changed | 0x36;
            currentTopBar = topBar;
        } else if ((changed & 0x30) == 0) {
            currentTopBar = topBar;
            dirty |= composerImpl.h(topBar) ? 32 : 16;
        } else {
            currentTopBar = topBar;
        }
        int bottomBarDefault = defaults & 4;
        j02 currentBottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x180;
            currentBottomBar = bottomBar;
        } else if ((changed & 0x180) == 0) {
            currentBottomBar = bottomBar;
            dirty |= composerImpl.h(bottomBar) ? 256 : 128;
        } else {
            currentBottomBar = bottomBar;
        }
        int dirtyColors = dirty | 0x36c00;
        if ((0x180000 & changed) == 0) {
            int colorBits;
            // The container colour field gets the higher code only when the colour is not
            // defaulted and e(containerColor) returns true.
            if ((defaults & 0x40) == 0 && composerImpl.e(containerColor)) {
                colorBits = 1048576;
            } else {
                colorBits = 524288;
            }
            dirtyColors |= colorBits;
        }
        int dirtyContent = dirtyColors | 0x400000;
        int insetsBits;
        d97 currentInsets;
        if ((defaults & 0x100) == 0) {
            currentInsets = windowInsets;
            if (composerImpl.f(windowInsets)) {
                insetsBits = 67108864;
            } else {
                insetsBits = 33554432;
            }
        } else {
            currentInsets = windowInsets;
            insetsBits = 33554432;
        }
        int dirtyAll = dirtyContent | insetsBits;
        sw3 currentModifier;
        j02 currentSnackbar;
        j02 currentFab;
        // This is the same skip test as in TextFieldDecoration. On skip, the three local copies
        // take the arguments unchanged.
        if ((0x12492493 & dirtyAll) == 306783378 && composerImpl.B()) {
            composerImpl.O();
            currentModifier = modifier;
            currentSnackbar = snackbarHost;
            currentFab = floatingActionButton;
        } else {
            composerImpl.Q();
            j02 snackbarValue;
            int dirtyFinal;
            j02 fabValue;
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.O();
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                currentModifier = modifier;
                snackbarValue = snackbarHost;
                // 0xfe3fffff clears bits 22 to 24. 0xf03fffff also clears bits 25 to 27, the
                // insets field, when the insets are defaulted.
                dirtyFinal = (defaults & 0x100) != 0 ? dirtyAll & 0xf03fffff : dirtyAll & 0xfe3fffff;
                fabValue = floatingActionButton;
            } else {
                currentTopBar = topBarDefault != 0 ? gm0.a : currentTopBar;
                currentBottomBar = bottomBarDefault != 0 ? gm0.b : currentBottomBar;
                snackbarValue = gm0.c;
                fabValue = gm0.d;
                if ((defaults & 0x40) != 0) {
                    // The default container colour is the n field of the dg0 read from fg0.a, and
                    // its field in dirty is cleared.
                    containerColor = ((dg0) composerImpl.k(fg0.a)).n;
                    dirtyAll &= ~0x380000;
                }
                contentColor = fg0.b(containerColor, composerImpl);
                dirtyFinal = dirtyAll & 0xfe3fffff;
                fabPosition = 2;
                pw3 companion = pw3.a;
                if ((defaults & 0x100) != 0) {
                    // Default insets combine the g and b fields of jv3.n(composerImpl) into a new
                    // iz6, which replaces windowInsets.
                    WeakHashMap insetsCache = ba7.w;
                    of horizontalInsets = jv3.n(composerImpl).g;
                    of verticalInsets = jv3.n(composerImpl).b;
                    iz6 combinedInsets = new iz6(horizontalInsets, verticalInsets);
                    dirtyFinal = dirtyAll & 0xf03fffff;
                    currentInsets = combinedInsets;
                }
                currentModifier = companion;
            }
            composerImpl.q();
            // This XORs the insets field with 0x6000000. A result above 0x4000000 with
            // f(currentInsets) true, or the field being exactly 0x4000000, marks the insets as
            // changed. For example, field 0x4000000 marks a change without calling f.
            int insetsChanged = 0xe000000 & dirtyFinal ^ 0x6000000;
            boolean notChanged = false;
            int insetsKeyChanged = insetsChanged > 67108864 && composerImpl.f(currentInsets)
                    || (dirtyFinal & 0x6000000) == 67108864 ? 1 : 0;
            Object cachedInsets = composerImpl.K();
            re0 empty = cn0.a;
            if (insetsKeyChanged != 0 || cachedInsets == empty) {
                // The xz3 is rebuilt from currentInsets when marked. The z33 built from it and
                // currentInsets goes into an rb1 modifier through lo2.O, and the same xz3 is
                // passed to the jg content.
                cachedInsets = new xz3(currentInsets);
                composerImpl.d0(cachedInsets);
            }
            xz3 mutableInsets = (xz3) cachedInsets;
            boolean insetsUpdateChanged = composerImpl.f(mutableInsets) | (insetsChanged > 67108864
                    && composerImpl.f(currentInsets) || (dirtyFinal & 0x6000000) == 67108864 ? true : notChanged);
            Object cachedUpdate = composerImpl.K();
            if (insetsUpdateChanged || cachedUpdate == empty) {
                cachedUpdate = new z33(24, mutableInsets, currentInsets);
                composerImpl.d0(cachedUpdate);
            }
            vz1 onInsetsChanged = (vz1) cachedUpdate;
            ww4 localInsets = ca7.a;
            // gb6.b draws with the resolved colours. dirtyFinal >> 12 & 0x380 moves the container
            // colour field into the position gb6.b reads.
            gb6.b(lo2.O(currentModifier, new rb1(onInsetsChanged, 1)), null, containerColor, contentColor, 0.0F, 0.0F,
                    null,
                    hb7.N(-1979205334, new jg(fabPosition, currentTopBar, content, snackbarValue, fabValue,
                            mutableInsets, currentBottomBar), composerImpl),
                    composerImpl, dirtyFinal >> 12 & 0x380 | 0xc00000, 114);
            currentSnackbar = snackbarValue;
            currentFab = fabValue;
        }
        a05 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new oi5(currentModifier, currentTopBar, currentBottomBar, currentSnackbar, currentFab, fabPosition,
                    containerColor, contentColor, currentInsets, content, changed, defaults);
        }
    }

    /**
     * Wraps the top bar, snackbar, FAB and bottom bar in a g7 inside an sl0 each, kept across
     * calls. Each wrapper is rebuilt only when its own dirty field holds the higher code. Content
     * is wrapped by an o8 with a ui5 created once. A zg built from all of them, windowInsets and
     * fabPosition is passed to uz2.o.
     */
    public static final void ExpandableSection(int fabPosition, j02 topBar, sl0 content, j02 snackbarHost,
            j02 floatingActionButton, d97 windowInsets, j02 bottomBar, dn0 composer, int changed) {
        kn0 composerImpl = (kn0) composer;
        composerImpl.W(-975511942);
        int dirty = changed | (composerImpl.d(fabPosition) ? 4 : 2) | (composerImpl.h(topBar) ? 32 : 16)
                | (composerImpl.h(content) ? 256 : 128) | (composerImpl.h(snackbarHost) ? 2048 : 1024)
                | (composerImpl.h(floatingActionButton) ? 16384 : 8192) | (composerImpl.f(windowInsets) ? 131072 : 65536)
                | (composerImpl.h(bottomBar) ? 1048576 : 524288);
        // All seven fields are compared unconditionally, so caller bits are merged in but never
        // prevent a comparison.
        if ((0x92493 & dirty) == 599186 && composerImpl.B()) {
            composerImpl.O();
        } else {
            Object cachedState = composerImpl.K();
            re0 empty = cn0.a;
            if (cachedState == empty) {
                cachedState = new ui5();
                composerImpl.d0(cachedState);
            }
            ui5 layoutState = (ui5) cachedState;
            // (dirty & 0x70) == 32 means the topBar field holds its higher code. Each later test
            // checks its own field the same way, for example 0x1c00 against 2048 for the snackbar
            // host.
            int topBarChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedTopBar = composerImpl.K();
            if (topBarChanged != 0 || cachedTopBar == empty) {
                g7 wrapper = new g7(topBar, 6);
                cachedTopBar = new sl0(wrapper, true, 1630097226);
                composerImpl.d0(cachedTopBar);
            }
            j02 topBarLambda = (j02) cachedTopBar;
            int snackbarChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cachedSnackbar = composerImpl.K();
            if (snackbarChanged != 0 || cachedSnackbar == empty) {
                g7 wrapper = new g7(snackbarHost, 5);
                cachedSnackbar = new sl0(wrapper, true, 1729540113);
                composerImpl.d0(cachedSnackbar);
            }
            j02 snackbarLambda = (j02) cachedSnackbar;
            int fabChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object cachedFab = composerImpl.K();
            if (fabChanged != 0 || cachedFab == empty) {
                g7 wrapper = new g7(floatingActionButton, 4);
                cachedFab = new sl0(wrapper, true, -1611465893);
                composerImpl.d0(cachedFab);
            }
            j02 fabLambda = (j02) cachedFab;
            int contentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object cachedContent = composerImpl.K();
            if (contentChanged != 0 || cachedContent == empty) {
                o8 contentWrapper = new o8(19, content, layoutState);
                cachedContent = new sl0(contentWrapper, true, 1938307725);
                composerImpl.d0(cachedContent);
            }
            j02 contentLambda = (j02) cachedContent;
            int bottomBarChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object cachedBottomBar = composerImpl.K();
            if (bottomBarChanged != 0 || cachedBottomBar == empty) {
                g7 wrapper = new g7(bottomBar, 3);
                cachedBottomBar = new sl0(wrapper, true, 1577280508);
                composerImpl.d0(cachedBottomBar);
            }
            j02 bottomBarLambda = (j02) cachedBottomBar;
            // Non-short-circuit | runs every f comparison on each pass, rather than stopping at
            // the first true. The zg is rebuilt when any wrapper, windowInsets or fabPosition
            // changed.
            boolean layoutChanged = (dirty & 0x70000) == 131072 | composerImpl.f(topBarLambda)
                    | composerImpl.f(snackbarLambda) | composerImpl.f(fabLambda) | (dirty & 0xe) == 4
                    | composerImpl.f(bottomBarLambda) | composerImpl.f(contentLambda);
            Object cachedMeasure = composerImpl.K();
            if (layoutChanged || cachedMeasure == empty) {
                zg measure = new zg(windowInsets, topBarLambda, snackbarLambda, fabLambda, fabPosition, bottomBarLambda,
                        layoutState, contentLambda);
                composerImpl.d0(measure);
                cachedMeasure = measure;
            }
            uz2.o(null, (j02) cachedMeasure, composerImpl, 0, 1);
        }
        a05 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new jg(fabPosition, topBar, content, snackbarHost, floatingActionButton, windowInsets, bottomBar,
                    changed);
        }
    }

    /**
     * Draws a full-size column with a background from the n colour of fg0.a and padding 16 and 10.
     * It holds a zs3.m row with two fixed texts and onOpen, followed by an fy0.c card with shape
     * na5.a(18), the p colour through yw0.j, and fm0(26) content.
     */
    public static final void GpsSection(sw3 modifier, tz1 onOpen, dn0 composer, int changed) {
        kn0 composerImpl = (kn0) composer;
        composerImpl.W(-207796848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f("GPS-эмуляция") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f("Доступные категории оформления") ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f("Для GPS-эмуляции отдельные настройки оформления пока не вынесены в интерфейс.")
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.f("Управление производительностью и картами осталось в разделе \"Управление\".")
                    ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(onOpen) ? 131072 : 65536;
        }
        // 0x12493 with 74898 (0x12492) checks bit 0, bit 1 and the five later fields, and B() must
        // also return true.
        if ((0x12493 & dirty) == 74898 && composerImpl.B()) {
            composerImpl.O();
        } else {
            sw3 filled = modifier.j(androidx.compose.foundation.layout.d.c);
            gf1 localColors = fg0.a;
            sw3 padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(filled,
                    ((dg0) composerImpl.k(localColors)).n, vk3.m), 16.0F, 10.0F);
            tg0 columnPolicy = sg0.a(new uo(10.0F, true, lf.o), bg1.o, composerImpl, 6);
            int compositeKey = composerImpl.P;
            ql4 locals = composerImpl.m();
            sw3 materialized = lo2.i0(composerImpl, padded);
            jm2 nodeFactory = zm0.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            ow3.x(composerImpl, zm0.f, columnPolicy);
            ow3.x(composerImpl, zm0.e, locals);
            lf setCompositeKey = zm0.g;
            if (composerImpl.O || !lo2.F(composerImpl.K(), compositeKey)) {
                eu0.t(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            ow3.x(composerImpl, zm0.d, materialized);
            // dirty >> 9 & 0x380 moves the onOpen field from bits 16 to 18 to bits 7 to 9. dirty
            // >> 3 & 0x7e moves the two title fields to bits 1 to 6.
            zs3.m("GPS-эмуляция", "Доступные категории оформления", onOpen, composerImpl,
                    dirty >> 9 & 0x380 | dirty >> 3 & 0x7e);
            fy0.c(null, na5.a(18.0F), yw0.j(((dg0) composerImpl.k(localColors)).p, composerImpl, 0), null, null,
                    hb7.N(-756822360, new fm0(26), composerImpl), composerImpl, 196608, 25);
            composerImpl.p(true);
        }
        a05 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new iy0(modifier, changed, 3, onOpen);
        }
    }

    /**
     * Lays out content inside one node with measure policy fc.i and the given modifier, and
     * invokes content with 6 as its changed value.
     */
    public static final void CenteredContainer(sw3 modifier, sl0 content, dn0 composer, int changed) {
        kn0 composerImpl = (kn0) composer;
        composerImpl.W(-2105228848);
        // Only the modifier field is compared here. Content changes alone do not stop the skip
        // when B() returns true.
        if ((((composerImpl.f(modifier) ? 4 : 2) | changed) & 0x13) == 18 && composerImpl.B()) {
            composerImpl.O();
        } else {
            fc measurePolicy = fc.i;
            int compositeKey = composerImpl.P;
            ql4 locals = composerImpl.m();
            sw3 materialized = lo2.i0(composerImpl, modifier);
            jm2 nodeFactory = zm0.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.g0();
            }
            ow3.x(composerImpl, zm0.f, measurePolicy);
            ow3.x(composerImpl, zm0.e, locals);
            lf setCompositeKey = zm0.g;
            if (composerImpl.O || !lo2.F(composerImpl.K(), compositeKey)) {
                eu0.t(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            ow3.x(composerImpl, zm0.d, materialized);
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.p(true);
        }
        a05 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new gc(modifier, content, changed, 2);
        }
    }

    /**
     * Builds the screen around an ObservableStateHolder and a PermissionHost obtained through
     * lr3.R from the ViewModelStoreOwner. It keeps status and busy states and a pollAttempt from
     * xr3.E, keyed on status URL and payment id. It registers three keyed effects, a
     * range-selection effect, two result launchers and a back handler. Finally gb6.b draws the
     * content at z-index 20 over the full size.
     */
    public static final void PaymentScreen(HttpSettings httpSettings, SavedStateHolder savedStateHolder,
            AppSettings appSettings, tz1 onClose, dn0 composer, int changed) {
        h94 policy = h94.n;
        kn0 composerImpl = (kn0) composer;
        composerImpl.W(-1087742757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(httpSettings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(savedStateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(appSettings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onClose) ? 2048 : 1024;
        }
        // The body runs when any of the four fields is not at its lower code or B() returns false,
        // and O() runs otherwise.
        if ((dirty & 0x493) != 1170 || !composerImpl.B()) {
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            r67 owner = ec3.a(composerImpl);
            // A missing owner is reported through r57.o and returns from the method. Nothing later
            // runs, including the assignment to the a05's d field at the end.
            if (owner == null) {
                r57.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            fv0 extras = owner instanceof ld2 ? ((ld2) owner).getDefaultViewModelCreationExtras() : dv0.b;
            g35 reflection = f35.a;
            // Both objects are looked up with their own owner and extras. The default creation
            // extras are used when the owner is an ld2, and dv0.b otherwise.
            ObservableStateHolder sessionModel = (ObservableStateHolder) lr3.R(
                    reflection.b(ObservableStateHolder.class), owner, null, null, extras, composerImpl);
            r67 secondOwner = ec3.a(composerImpl);
            if (secondOwner == null) {
                r57.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            fv0 secondExtras = secondOwner instanceof ld2 ? ((ld2) secondOwner).getDefaultViewModelCreationExtras()
                    : dv0.b;
            PermissionHost paymentModel = (PermissionHost) lr3.R(reflection.b(PermissionHost.class), secondOwner, null,
                    null, secondExtras, composerImpl);
            Object cachedStatus = composerImpl.K();
            re0 empty = cn0.a;
            if (cachedStatus == empty) {
                // The status state starts as null and the busy state as FALSE. Both are created
                // once and shared with the create effect and the content lambda.
                cachedStatus = ow3.u(null, policy);
                composerImpl.d0(cachedStatus);
            }
            qz3 statusState = (qz3) cachedStatus;
            Object cachedBusy = composerImpl.K();
            if (cachedBusy == empty) {
                cachedBusy = ow3.u(Boolean.FALSE, policy);
                composerImpl.d0(cachedBusy);
            }
            qz3 busyState = (qz3) cachedBusy;
            vh5 dialogState = paymentModel.dialogState;
            vh5 selectedIdState = paymentModel.selectedIdState;
            vh5 startState = paymentModel.startState;
            vh5 endState = paymentModel.endState;
            boolean active = (Boolean) sessionModel.activeState.getValue();
            vh5 refreshState = paymentModel.refreshState;
            String statusUrl;
            if (httpSettings != null) {
                statusUrl = httpSettings.processingStatusUrl;
            } else {
                statusUrl = null;
            }
            // A missing URL becomes "", so the effect calls below always receive a non-null
            // string.
            if (statusUrl == null) {
                statusUrl = "";
            }
            // The keys array for xr3.E holds the status URL and the payment id. hv5(11) is created
            // once and passed as its third argument.
            Object[] keys = {statusUrl, savedStateHolder != null ? savedStateHolder.paymentId : null};
            Object cachedSaver = composerImpl.K();
            if (cachedSaver == empty) {
                cachedSaver = new hv5(11);
                composerImpl.d0(cachedSaver);
            }
            gj4 pollAttempt = (gj4) xr3.E(keys, null, (tz1) cachedSaver, composerImpl, 3072, 6);
            // onDismiss, a u44 over paymentModel and onClose, is rebuilt when h(paymentModel) is
            // true or the onClose field holds its higher code.
            boolean dismissChanged = composerImpl.h(paymentModel) | (dirty & 0x1c00) == 2048;
            Object cachedDismiss = composerImpl.K();
            if (dismissChanged || cachedDismiss == empty) {
                cachedDismiss = new u44(19, paymentModel, onClose);
                composerImpl.d0(cachedDismiss);
            }
            tz1 onDismiss = (tz1) cachedDismiss;
            SessionState sessionState = (SessionState) sessionModel.sessionState.getValue();
            String paymentId;
            if (savedStateHolder != null) {
                paymentId = savedStateHolder.paymentId;
            } else {
                paymentId = null;
            }
            boolean pollModelChanged = composerImpl.h(sessionModel) | composerImpl.f(statusUrl);
            int savedStateBits = dirty & 0x70;
            // savedStateBits == 32 tests the savedStateHolder field for its higher code.
            // Non-short-circuit | evaluates every comparison. The g17 is rebuilt when any of its
            // captured inputs changes.
            boolean pollChanged = pollModelChanged | savedStateBits == 32 | composerImpl.h(context)
                    | composerImpl.f(onDismiss) | composerImpl.f(pollAttempt) | composerImpl.f(refreshState);
            Object cachedPollEffect = composerImpl.K();
            if (pollChanged || cachedPollEffect == empty) {
                cachedPollEffect = new g17(sessionModel, statusUrl, savedStateHolder, context, onDismiss, pollAttempt,
                        refreshState, null);
                composerImpl.d0(cachedPollEffect);
            }
            // lf3.s receives the session state, status URL and payment id together with the g17.
            lf3.s(sessionState, statusUrl, paymentId, (j02) cachedPollEffect, composerImpl);
            String savedPaymentId = savedStateHolder != null ? savedStateHolder.paymentId : null;
            // The c04 captures paymentModel, URL, saved state, context, the status and busy
            // states, appSettings and pollAttempt. lf3.r receives it with the URL and saved
            // payment id.
            boolean createChanged = composerImpl.h(paymentModel) | composerImpl.f(statusUrl) | savedStateBits == 32
                    | composerImpl.h(context) | composerImpl.h(appSettings) | composerImpl.f(pollAttempt);
            Object cachedCreateEffect = composerImpl.K();
            if (createChanged || cachedCreateEffect == empty) {
                cachedCreateEffect = new c04(paymentModel, statusUrl, savedStateHolder, context, statusState, busyState,
                        appSettings, pollAttempt, null);
                composerImpl.d0(cachedCreateEffect);
            }
            lf3.r(statusUrl, savedPaymentId, (j02) cachedCreateEffect, composerImpl);
            // The current attempt value goes to lf3.q together with an lr over pollAttempt, which
            // is rebuilt when f(pollAttempt) reports true.
            Integer attempt = pollAttempt.h();
            boolean attemptChanged = composerImpl.f(pollAttempt);
            Object cachedAttemptEffect = composerImpl.K();
            if (attemptChanged || cachedAttemptEffect == empty) {
                cachedAttemptEffect = new lr(pollAttempt, null, 26);
                composerImpl.d0(cachedAttemptEffect);
            }
            lf3.q(composerImpl, (j02) cachedAttemptEffect, attempt);
            ScheduleSelection enabledSelection = (ScheduleSelection) statusState.getValue();
            // Settings prefer the ScheduleSelection in statusState. Without one, httpSettings
            // supplies enabled and the interval. With neither, enabled is false and the interval
            // is 30 minutes.
            boolean enabled = enabledSelection != null ? enabledSelection.enabled
                    : httpSettings != null && httpSettings.enabled;
            ScheduleSelection intervalSelection = (ScheduleSelection) statusState.getValue();
            int interval = intervalSelection != null ? intervalSelection.intervalMinutes
                    : httpSettings != null ? httpSettings.intervalMinutes : 30;
            ScheduleSelection idsSelection = (ScheduleSelection) statusState.getValue();
            Set selectedIds;
            if (idsSelection != null) {
                selectedIds = idsSelection.selectedIds;
            } else {
                selectedIds = null;
            }
            boolean rangesChanged = composerImpl.f(httpSettings) | composerImpl.f(selectedIds);
            Object cachedRanges = composerImpl.K();
            // The filtered list is rebuilt when httpSettings or selectedIds compare as changed.
            // Null settings or ranges give ci1.a as the source.
            if (rangesChanged || cachedRanges == empty) {
                List allRanges;
                if (httpSettings != null) {
                    allRanges = httpSettings.ranges;
                } else {
                    allRanges = null;
                }
                Iterable source = (Iterable) (allRanges == null ? ci1.a : allRanges);
                ArrayList filtered = new ArrayList<>();
                for (Object item : source) {
                    AvailableRange range = (AvailableRange) item;
                    // A range is kept only if it is available and, when selectedIds exist, its id
                    // is in them; when there are no selectedIds, it is kept if enabledByDefault.
                    // For example, with selectedIds {1, 2}, an available id 1 is kept and an
                    // unavailable id 2 is dropped.
                    if (range.available && (selectedIds != null ? selectedIds.contains(Integer.valueOf(range.id))
                            : range.enabledByDefault)) {
                        filtered.add(item);
                    }
                }
                // The kept ranges pass through qf0.l1 with lw2(27), and that result is what is
                // stored and reused.
                cachedRanges = qf0.l1(filtered, new lw2(27));
                composerImpl.d0(cachedRanges);
            }
            List ranges = (List) cachedRanges;
            // This is a linear search for the first range whose id equals
            // selectedItemId(selectedIdState), which is re-read on every comparison. When no id
            // matches, match ends as null.
            Iterator iterator = ((Iterable) ranges).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((AvailableRange) match).id != selectedItemId(selectedIdState));
            AvailableRange selectedRange = (AvailableRange) match;
            boolean selectionChanged = composerImpl.h(httpSettings) | composerImpl.f(selectedIdState)
                    | composerImpl.h(ranges);
            Object cachedSelectionEffect = composerImpl.K();
            if (selectionChanged || cachedSelectionEffect == empty) {
                // The di0 is rebuilt when settings, selectedIdState or the ranges list compare as
                // changed. lf3.r receives it keyed on settings and ranges.
                cachedSelectionEffect = new di0(httpSettings, ranges, selectedIdState, null, 11);
                composerImpl.d0(cachedSelectionEffect);
            }
            lf3.r(httpSettings, ranges, (j02) cachedSelectionEffect, composerImpl);
            // Two launchers are built from u4(0) contracts through hb7.O. Their d17 callbacks
            // differ only in variant 0 or 1, and each is rebuilt when context or paymentModel
            // changes.
            u4 firstContract = new u4(0);
            boolean firstLauncherChanged = composerImpl.h(context) | composerImpl.h(paymentModel);
            Object cachedFirstResult = composerImpl.K();
            if (firstLauncherChanged || cachedFirstResult == empty) {
                cachedFirstResult = new d17(paymentModel, context, 0);
                composerImpl.d0(cachedFirstResult);
            }
            el3 firstLauncher = hb7.O(firstContract, (vz1) cachedFirstResult, composerImpl, 0);
            u4 secondContract = new u4(0);
            boolean secondLauncherChanged = composerImpl.h(context) | composerImpl.h(paymentModel);
            Object cachedSecondResult = composerImpl.K();
            if (secondLauncherChanged || cachedSecondResult == empty) {
                cachedSecondResult = new d17(paymentModel, context, 1);
                composerImpl.d0(cachedSecondResult);
            }
            el3 secondLauncher = hb7.O(secondContract, (vz1) cachedSecondResult, composerImpl, 0);
            boolean backChanged = composerImpl.g(active) | composerImpl.f(dialogState) | composerImpl.f(onDismiss);
            Object cachedBack = composerImpl.K();
            if (backChanged || cachedBack == empty) {
                cachedBack = new e17(active, onDismiss, dialogState, 0);
                composerImpl.d0(cachedBack);
            }
            // ko2.F receives the e17 built from active, onDismiss and dialogState, together with
            // true and 6.
            ko2.F((tz1) cachedBack, true, 6, composerImpl, 0);
            // The whole f17 content lambda receives every state, launcher and derived value
            // computed above. The surface colour is the n field of the dg0 from fg0.a.
            gb6.b(androidx.compose.foundation.layout.d.c.j(new ZIndexElement(20.0F)), null,
                    ((dg0) composerImpl.k(fg0.a)).n, 0L, 0.0F, 0.0F, null,
                    hb7.N(2062555382,
                            new f17(active, dialogState, onDismiss, paymentModel, httpSettings, enabled, ranges,
                                    firstLauncher, secondLauncher, savedStateHolder, startState, endState,
                                    selectedIdState, refreshState, sessionModel, appSettings, busyState, pollAttempt,
                                    selectedRange, interval),
                            composerImpl),
                    composerImpl, 12582918, 122);
        } else {
            composerImpl.O();
        }
        a05 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new r54(httpSettings, savedStateHolder, appSettings, onClose, changed, 5);
        }
    }

    /**
     * Reads the state value as a Number and truncates it to int. A null value throws
     * NullPointerException, and a non-Number value throws ClassCastException. selectedItemId below
     * does the same.
     */
    public static final int stateIntValue(qz3 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int selectedItemId(qz3 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Returns source unchanged when it is already a zw4, and otherwise wraps it in a new cx4.
     */
    public static zw4 wrapSource(ax4 source) {
        if (source instanceof zw4) {
            return (zw4) source;
        }
        return new cx4(source);
    }

    /**
     * Pairs v46.a with name wrapped by k04.e.
     */
    public static final ld0 makeLabel(String name) {
        ix1 root = v46.a;
        ix1 packageName = v46.a;
        k04 shortName = k04.e(name);
        return new ld0(packageName, shortName);
    }

    /**
     * These three predicates split on the oo4 flags h and d. isDragging needs h set and d clear.
     * isDragStart additionally needs b() to return false. isDragEnd needs h clear and d set, so
     * both set or both clear match none of them.
     */
    public static final boolean isDragEnd(oo4 change) {
        return !change.h && change.d;
    }

    public static final boolean isDragStart(oo4 change) {
        return !change.b() && change.h && !change.d;
    }

    public static final boolean isDragging(oo4 change) {
        return change.h && !change.d;
    }

    /**
     * Values below min return min and values above max return max. The min test runs first, so
     * when min > max, clamp(5, 10, 3) returns 10.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * The status is "rejected" for the codes in the op.t0 list (400, 409 and 422) and "unknown"
     * otherwise. success and paid are false, and the id and URL are null. For example, 422 gives
     * "rejected" and 0 gives "unknown".
     */
    public static PaymentCreateResponse createErrorResult(int code, String message) {
        return new PaymentCreateResponse(false, null,
                op.t0(new Integer[]{Integer.valueOf(400), Integer.valueOf(409), Integer.valueOf(422)})
                        .contains(Integer.valueOf(code)) ? "rejected" : "unknown", false, null, message);
    }

    /**
     * Pairs v46.c with name wrapped by k04.e.
     */
    public static final ld0 makeHintText(String name) {
        ix1 root = v46.a;
        ix1 packageName = v46.c;
        k04 shortName = k04.e(name);
        return new ld0(packageName, shortName);
    }

    /**
     * Adds 0x40 only when the 0x2 bit is set, and leaves other bits alone. For example, 2 gives
     * 66, 3 gives 67, and 1 stays 1.
     */
    public static int addCaptureFlag(int flags) {
        return (flags & 2) != 0 ? flags | 0x40 : flags;
    }

    /**
     * POSTs body to url as UTF-style JSON through ea0.a and returns the status and the body text.
     * Connect and read time out after 20 seconds. Redirects are not followed, so a 3xx arrives as
     * its own status. deviceId and idempotencyKey are sent as headers. Failures are rethrown as
     * they are.
     */
    public static HttpResponse postPayment(String body, String deviceId, String idempotencyKey, String url)
            throws IOException {
        try {
            HttpURLConnection connection = lo2.h.a(new URL(url));
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(20000);
            connection.setDoOutput(true);
            connection.setInstanceFollowRedirects(false);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("X-Device-Id", deviceId);
            connection.setRequestProperty("Idempotency-Key", idempotencyKey);
            HttpResponse response;
            try {
                // When writing fails, q12.h receives the writer and the error before the error is
                // rethrown.
                OutputStreamWriter writer = new OutputStreamWriter(connection.getOutputStream(), ea0.a);
                try {
                    writer.write(body);
                } catch (Throwable e) {
                    q12.h(writer, e);
                    throw e;
                }
                // The writer is closed before getResponseCode, so the whole body has been written
                // before the response is read.
                writer.close();
                int responseCode = connection.getResponseCode();
                InputStream inputStream;
                // Codes 200 to 299 read the normal stream, and others read the error stream, which
                // may be null. A null stream or a null read yields an empty body string.
                if (200 <= responseCode && responseCode < 300) {
                    inputStream = connection.getInputStream();
                } else {
                    inputStream = connection.getErrorStream();
                }
                // Responses larger than 256 KiB are rejected
                if (connection.getContentLengthLong() > 262144L) {
                    throw new IOException("Payment API response is too large");
                }
                String responseBody = null;
                if (inputStream != null) {
                    try {
                        // rd7.Z reads the stream into the body string. On failure, q12.h receives
                        // the stream and the error before it is rethrown.
                        responseBody = rd7.Z(inputStream);
                    } catch (Throwable e) {
                        q12.h(inputStream, e);
                        throw e;
                    }
                    inputStream.close();
                }
                response = new HttpResponse(responseCode, responseBody == null ? "" : responseBody);
            } catch (Throwable e) {
                // Any failure disconnects before rethrowing, and success disconnects after the
                // response object is built.
                connection.disconnect();
                throw e;
            }
            connection.disconnect();
            return response;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught Throwable unchanged, so callers see the original
            // IOException or runtime error rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting truncates toward zero, so a negative value with a fraction comes out one too high
     * and is decremented. For example, -2.5 truncates to -2, which is greater than -2.5, so the
     * result is -3, while 2.5 gives 2. Values outside int range saturate in the cast first.
     */
    public static int floorToInt(double value) {
        int truncated = (int) value;
        if (truncated <= value) {
            return truncated;
        }
        truncated--;
        return truncated;
    }

    /**
     * Walks from view upward, returning the first fi5 stored under the
     * view_tree_saved_state_registry_owner tag. Each parent comes from qr3.o, and the walk returns
     * null at a parent that is not a View or when view is null.
     */
    public static final fi5 findSavedStateOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
            fi5 owner = tag instanceof fi5 ? (fi5) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = qr3.o(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Null text gives null. An unknown charsetName is reported through r57.o and returns null
     * instead of throwing.
     */
    public static byte[] stringToBytes(String text, String charsetName) {
        if (text == null) {
            return null;
        }
        try {
            return text.getBytes(charsetName);
        } catch (UnsupportedEncodingException e) {
            r57.o("Unknown or unsupported character set name: ".concat(charsetName));
            return null;
        }
    }

    /**
     * Any lf6 returns bg1.o. For null, instanceof is false, so r57.n runs and null is returned.
     */
    public static final yx alignmentFor(lf6 labelPosition) {
        if (labelPosition instanceof lf6) {
            return bg1.o;
        }
        r57.n(labelPosition, "Unknown position: ");
        return null;
    }

    /**
     * Erasure makes the cast to T a no-op, so thrown is rethrown as it is, and callers need no
     * throws clause for checked types. The declared RuntimeException is never actually returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
