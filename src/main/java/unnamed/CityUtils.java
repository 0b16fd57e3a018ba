/*
 * Collects unrelated static helpers and one abstract callback pair: suspend-style block
 * invocation, bounded system-property reads, text and TextView helpers, composable renderers for
 * transfer rows and for a screen dispatcher, pointer sample buffering, CityState copy helpers,
 * error classification, path-string parsing and drawing, and a small least-squares fit. The class
 * declares no fields, so each static method works only on its arguments. parsePathData turns a
 * path string into wk4 segments, and applyPathData replays those segments onto an android Path,
 * carrying the cursor, last control point and subpath start from one segment to the next.
 * getIntProperty delegates to getLongProperty, showItemList calls showStatusRow once per item, and
 * solveLeastSquares is built on dot.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.inputmethod.ExtractedText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.zip.ZipException;

public abstract class CityUtils {
    /**
     * Runs block with receiver and continuation, then routes the outcome through continuation.Z. A
     * thrown failure is turned into a jk0 value instead of escaping, so it takes the same route as
     * a normal result. The suspended marker is returned either when block returns it directly or
     * when Z answers j92.t. A jk0 coming back from Z is rethrown unchanged; any other value is
     * passed through j92.X.
     */
    public static final Object invokeSuspendSafely(vm5 continuation, vm5 receiver, j02 block) {
        Object result;
        try {
            ew6.p(2, block);
            result = block.invoke(receiver, continuation);
        } catch (Throwable t) {
            // Catching Throwable here means Z also receives errors thrown by block. Its jk0 answer
            // is then rethrown below and is not lost.
            result = new jk0(t, false);
        }
        Object coroutineSuspended = tu0.COROUTINE_SUSPENDED;
        // The marker is checked before Z so that the continuation is never handed the suspended
        // marker as if it were a result.
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        Object outcome = continuation.Z(result);
        if (outcome == j92.t) {
            return coroutineSuspended;
        }
        if (outcome instanceof jk0) {
            // sneakyThrow lets a checked exception stored in the jk0 escape without being wrapped
            // or declared.
            throw sneakyThrow(((jk0) outcome).a);
        }
        return j92.X(outcome);
    }

    /**
     * Reads a system property as a long. j is the default, and j2..j3 is an inclusive range. A
     * missing property, or one blocked by a SecurityException, yields j, and j itself is never
     * range-checked. A value that q86.g0 cannot turn into a Long, or one outside the range, throws
     * IllegalStateException with the key and the value in the message. For example, with range
     * 1..2097150, "0" throws, "5" returns 5, and an unset key returns j.
     */
    public static final long getLongProperty(long j, long j2, long j3, String key) {
        int systemPropsInit = ed6.a;
        String value = null;
        try {
            value = System.getProperty(key);
        } catch (SecurityException unused) {
        }
        if (value == null) {
            return j;
        }
        Long asLongOrNull = q86.g0(value);
        if (asLongOrNull == null) {
            throw new IllegalStateException(("System property '" + key + "' has unrecognized value '" + value + "'").toString());
        }
        long longValue = asLongOrNull;
        long j4 = j3;
        // Both bounds are inclusive, so values equal to j2 or j3 are accepted.
        if (j2 <= longValue && longValue <= j4) {
            return longValue;
        }
        throw new IllegalStateException(("System property '" + key + "' should be in range " + j2 + ".." + j4 + ", but is '" + longValue + "'").toString());
    }

    /**
     * Narrows getLongProperty to int with a fixed minimum of 1. Bit 8 of i picks the maximum: i =
     * 8 allows up to Integer.MAX_VALUE, while i = 0 caps at 2097150. Because both caps fit in an
     * int and the minimum is 1, the cast cannot change a value that passed the range check.
     */
    public static int getIntProperty(int intValue, int i, String key) {
        return (int) getLongProperty((long) intValue, 1L, (i & 8) != 0 ? Integer.MAX_VALUE : 2097150, key);
    }

    /**
     * Reports the whole editor text at once: startOffset 0, and partialStartOffset -1, which in
     * ExtractedText means the full text is being sent rather than a changed part. The selection
     * bounds come from the packed long in editorValue.b through ih6.e and ih6.d.
     */
    public static final ExtractedText toExtractedText(xf6 editorValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = editorValue.a.a;
        extractedText.text = str;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        long j = editorValue.b;
        extractedText.selectionStart = ih6.e(j);
        extractedText.selectionEnd = ih6.d(j);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when j86.i0 returns false for
        // the text and the newline character; otherwise the flags stay 0.
        extractedText.flags = !j86.i0(editorValue.a.a, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Builds a new gm2 from the four fields a, b, c and d of insets, in that order, so later
     * changes to the result do not touch the source object.
     */
    public static final gm2 copyOf(am2 insets) {
        return new gm2(insets.a, insets.b, insets.c, insets.d);
    }

    /**
     * Reverses wrapCallback by returning the inner callback held in field a of a zh6; any other
     * callback, including null, comes back as is.
     */
    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        return callback instanceof zh6 ? ((zh6) callback).a : callback;
    }

    /**
     * Wraps only on API 27 and lower. Null callbacks and callbacks that are already zh6 are
     * returned untouched, so wrapping twice cannot nest zh6 inside zh6. For example, on API 28 the
     * same callback object is returned.
     */
    public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView textView) {
        return (Build.VERSION.SDK_INT > 27 || (callback instanceof zh6) || callback == null) ? callback : new zh6(callback, textView);
    }

    /**
     * Renders one transfer row: the item title takes the remaining width through a weight of 1,
     * followed by a stage label and then either a finished icon or an 18-sized indicator. Each
     * argument gets a change marker: 4 or 2 for item, depending on composerImpl.f, and 32 or 16
     * for role. These are OR'd with n. The body is skipped only when the masked value equals 18,
     * meaning both markers hold the "2" pattern and bit 0 is clear, and composerImpl.B() also
     * returns true.
     */
    public static final void showStatusRow(final NearbyTransferItem item, final ConnectionRole role, dn0 composer, final int n) {
        kn0 composerImpl = (kn0) composer;
        composerImpl.W(-404687507);
        if (((n | (composerImpl.f(item) ? 4 : 2) | (composerImpl.d(role.ordinal()) ? 32 : 16)) & 0x13) == 18 && composerImpl.B()) {
            composerImpl.O();
        } else {
            // A Done stage selects the icon branch below; every other stage draws the indicator.
            final boolean z = item.stage == TransferState.Done;
            // One base colour j drives the whole row: the background uses wf0.b(j, 0.1F), the
            // title uses j, the label uses wf0.b(j, 0.82F) and the indicator uses j.
            final long j = wf0.c;
            pw3 modifierCompanion = pw3.a;
            float weight = 1.0F;
            sw3 m = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(fy0.i(androidx.compose.foundation.layout.d.d(modifierCompanion,
                    1.0F), na5.a(18.0F)), wf0.b(j, 0.1F), vk3.m), 14.0F, 12.0F);
            zx verticalAlignment = bg1.m;
            od5 measurePolicy = md5.b(new uo(10.0F, true, lf.o), verticalAlignment, composerImpl, 54);
            int currentGroup = composerImpl.P;
            ql4 compositionLocals = composerImpl.m();
            sw3 composedModifier = lo2.i0(composerImpl, m);
            an0.N.getClass();
            jm2 constructorFn = zm0.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(constructorFn);
            } else {
                composerImpl.g0();
            }
            ow3.x(composerImpl, zm0.f, measurePolicy);
            ow3.x(composerImpl, zm0.e, compositionLocals);
            lf compositeKeyHashCode = zm0.g;
            if (composerImpl.O || !lo2.F(composerImpl.K(), currentGroup)) {
                eu0.t(currentGroup, composerImpl, currentGroup, compositeKeyHashCode);
            }
            ow3.x(composerImpl, zm0.d, composedModifier);
            String str = item.title;
            if (!(1.0F > 0.0)) {
                u24.d(eu0.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The weight is clamped to Float.MAX_VALUE; with the constant 1.0 it stays 1.0. The
            // element is built with the second argument true.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            gf1 textStylesKey = wx6.a;
            qh6 bodyStyle = ((tx6) composerImpl.k(textStylesKey)).k;
            sg6.b(str, weightElement, j, 0L, vw1.g, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 196992, 0, 65496);
            // Maps the stage ordinal to a fixed label. Ordinal 2 is the only case that depends on
            // role: Receiver gets one text and every other role gets the other. An ordinal above 4
            // calls r57.a() and returns before the label is drawn.
            int ordinal = item.stage.ordinal();
            String string;
            if (ordinal == 0) {
                string = "\u043e\u0436\u0438\u0434\u0430\u0435\u043c";
            } else if (ordinal == 1) {
                string = "\u0433\u043e\u0442\u043e\u0432\u0438\u043c";
            } else if (ordinal == 2) {
                string = role == ConnectionRole.Receiver ? "\u043f\u0440\u0438\u043d\u0438\u043c\u0430\u0435\u043c"
                        : "\u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c";
            } else if (ordinal == 3) {
                string = "\u0438\u043c\u043f\u043e\u0440\u0442";
            } else if (ordinal == 4) {
                string = "\u0433\u043e\u0442\u043e\u0432\u043e";
            } else {
                r57.a();
                return;
            }
            qh6 captionStyle = ((tx6) composerImpl.k(textStylesKey)).n;
            sg6.b(string, null, wf0.b(j, 0.82F), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 384, 0, 65530);
            // Each branch passes its own key to U and closes with p(false), so the icon branch and
            // the indicator branch are kept apart when z changes.
            if (z) {
                composerImpl.U(1997751578);
                uh2.a(lf3.K(), null, null, vk3.d(4290314166L), composerImpl, 3120, 4);
                composerImpl.p(false);
            } else {
                composerImpl.U(1997939128);
                zs4.a(androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0F), j, 2.0F, 0L, 0, 0.0F, composerImpl, 438, 56);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        }
        // When t() returns a holder, its d field gets an object built from the same item, n and
        // role, so the row can be produced again from these exact arguments.
        a05 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScheduleInfoCardUpdate(item, n, 12, role);
        }
    }

    /**
     * Lays out one showStatusRow per entry of state.transferModules, in list order, all using
     * state.role and passing 0 as their n. The skip test is narrower than the row's: only the
     * state marker (4 or 2 from composerImpl.h) is OR'd with n, and the body is skipped when the
     * low two bits equal 2 and B() returns true.
     */
    public static final void showItemList(final NearbyOfflineTransferUiState state, dn0 composer, final int n) {
        // getClass on a null state throws NullPointerException here, before any composer call is
        // made.
        state.getClass();
        List items = state.transferModules;
        kn0 composerImpl = (kn0) composer;
        composerImpl.W(-747642755);
        if ((((composerImpl.h(state) ? 4 : 2) | n) & 3) == 2 && composerImpl.B()) {
            composerImpl.O();
        } else {
            tg0 measurePolicy = sg0.a(new uo(10.0F, true, lf.o), bg1.o, composerImpl, 6);
            int currentGroup = composerImpl.P;
            ql4 compositionLocals = composerImpl.m();
            sw3 composedModifier = lo2.i0(composerImpl, pw3.a);
            an0.N.getClass();
            jm2 constructorFn = zm0.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(constructorFn);
            } else {
                composerImpl.g0();
            }
            ow3.x(composerImpl, zm0.f, measurePolicy);
            ow3.x(composerImpl, zm0.e, compositionLocals);
            lf compositeKeyHashCode = zm0.g;
            if (composerImpl.O || !lo2.F(composerImpl.K(), currentGroup)) {
                eu0.t(currentGroup, composerImpl, currentGroup, compositeKeyHashCode);
            }
            ow3.x(composerImpl, zm0.d, composedModifier);
            // An empty list still opens a group, under a different key, so the p(false) that
            // follows always has a matching group to close.
            if (!((Collection) items).isEmpty()) {
                composerImpl.U(-1286203846);
                for (NearbyTransferItem item : (List<NearbyTransferItem>) items) {
                    showStatusRow(item, state.role, composerImpl, 0);
                }
            } else {
                composerImpl.U(-1287473265);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        a05 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            // The stored update captures state and n, mirroring the capture in showStatusRow.
            endRestartGroup.d = new SourceGroupUpdate(state, n, 7);
        }
    }

    /**
     * Chooses one screen by its numeric id: 14, 15, 25, 35 and 38 each call a dedicated screen, 9,
     * 10 and 11 call list screens, and any other id draws nothing. Change markers for all 42
     * parameters are packed into five ints, three bits per parameter and ten parameters per int.
     * Slot k covers bits 3k+1 to 3k+3, and bit 0 is kept apart. Each branch re-packs only the
     * slots of the parameters it forwards, placing them at the slot positions of the callee's
     * parameters.
     */
    public static final void showContentLayout(final int screen, final sw3 modifier, final ThemeMode themeMode, final List items,
            final List secondaryItems2, final Set selectedIds, final Set hiddenIds, final RouteStyle routeStyle,
            final RouteType cardStyle, final List serviceItems, final int selectedTab, final BottomBarStyle bottomBarStyle,
            final MapProvider mapProvider, final boolean flagA, final boolean flagB, final int intValue, final boolean flagC,
            final boolean flagD, final boolean flagE, final String label, final vz1 onClickA, final tz1 actionA,
            final vz1 onClickB, final vz1 onClickC, final vz1 onClickD, final j02 block, final tz1 actionB,
            final vz1 onClickE, final vz1 onClickF, final vz1 onClickG, final vz1 onClickH, final tz1 actionC,
            final vz1 onClickI, final vz1 onClickJ, final vz1 onClickK, final tz1 actionD, final vz1 onClickL,
            final vz1 onClickM, final vz1 onClickN, final vz1 onClickO, final tz1 actionE, dn0 composer, final int n,
            final int n2) {
        // These getClass calls throw NullPointerException as soon as any listed reference is null,
        // before any composer call. themeMode, label, onClickA and actionA are not checked.
        modifier.getClass();
        items.getClass();
        secondaryItems2.getClass();
        selectedIds.getClass();
        hiddenIds.getClass();
        routeStyle.getClass();
        cardStyle.getClass();
        serviceItems.getClass();
        bottomBarStyle.getClass();
        mapProvider.getClass();
        onClickB.getClass();
        onClickC.getClass();
        onClickD.getClass();
        block.getClass();
        actionB.getClass();
        onClickE.getClass();
        onClickF.getClass();
        onClickG.getClass();
        onClickH.getClass();
        actionC.getClass();
        onClickI.getClass();
        onClickJ.getClass();
        onClickK.getClass();
        actionD.getClass();
        onClickL.getClass();
        onClickM.getClass();
        onClickN.getClass();
        onClickO.getClass();
        actionE.getClass();
        kn0 composerImpl = (kn0) composer;
        composerImpl.W(-709284590);
        int dirty;
        // A slot of n that is already non-zero is kept as given by the caller. Only a zero slot is
        // filled from the composer: 4 when d or f or h returns true, 2 otherwise.
        if ((n & 6) == 0) {
            dirty = (composerImpl.d(screen) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composerImpl.f(modifier) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composerImpl.d(themeMode.ordinal()) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            dirty |= composerImpl.h(items) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            dirty |= composerImpl.h(secondaryItems2) ? 16384 : 8192;
        }
        if ((n & 0x30000) == 0) {
            dirty |= composerImpl.h(selectedIds) ? 131072 : 65536;
        }
        if ((n & 0x180000) == 0) {
            dirty |= composerImpl.h(hiddenIds) ? 1048576 : 524288;
        }
        if ((n & 0xc00000) == 0) {
            dirty |= composerImpl.f(routeStyle) ? 8388608 : 4194304;
        }
        if ((n & 0x6000000) == 0) {
            dirty |= composerImpl.d(cardStyle.ordinal()) ? 67108864 : 33554432;
        }
        if ((n & 0x30000000) == 0) {
            dirty |= composerImpl.h(serviceItems) ? 536870912 : 268435456;
        }
        // dirty1, dirty3 and dirty4 are always computed from the composer. Unlike dirty and
        // dirty2, they never take slots from n or n2.
        int dirty1Base = (composerImpl.d(selectedTab) ? 4 : 2) | (composerImpl.d(bottomBarStyle.ordinal()) ? 32 : 16);
        int dirty1 = (composerImpl.d(mapProvider.ordinal()) ? 256 : 128) | dirty1Base | (composerImpl.g(flagA) ? 2048 : 1024)
                | (composerImpl.g(flagB) ? 16384 : 8192) | (composerImpl.d(intValue) ? 131072 : 65536)
                | (composerImpl.g(flagC) ? 1048576 : 524288) | (composerImpl.g(flagD) ? 8388608 : 4194304)
                | (composerImpl.g(flagE) ? 67108864 : 33554432) | (composerImpl.f(label) ? 536870912 : 268435456);
        int dirty2;
        // dirty2 applies the same rule to n2 as dirty applies to n.
        if ((n2 & 6) == 0) {
            dirty2 = n2 | (composerImpl.h(onClickA) ? 4 : 2);
        } else {
            dirty2 = n2;
        }
        if ((n2 & 0x30) == 0) {
            dirty2 |= composerImpl.h(actionA) ? 32 : 16;
        }
        if ((n2 & 0x180) == 0) {
            dirty2 |= composerImpl.h(onClickB) ? 256 : 128;
        }
        if ((n2 & 0xc00) == 0) {
            dirty2 |= composerImpl.h(onClickC) ? 2048 : 1024;
        }
        if ((n2 & 0x6000) == 0) {
            dirty2 |= composerImpl.h(onClickD) ? 16384 : 8192;
        }
        if ((n2 & 0x30000) == 0) {
            dirty2 |= composerImpl.h(block) ? 131072 : 65536;
        }
        if ((n2 & 0x180000) == 0) {
            dirty2 |= composerImpl.h(actionB) ? 1048576 : 524288;
        }
        if ((n2 & 0xc00000) == 0) {
            dirty2 |= composerImpl.h(onClickE) ? 8388608 : 4194304;
        }
        if ((n2 & 0x6000000) == 0) {
            dirty2 |= composerImpl.h(onClickF) ? 67108864 : 33554432;
        }
        if ((n2 & 0x30000000) == 0) {
            dirty2 |= composerImpl.h(onClickG) ? 536870912 : 268435456;
        }
        int dirty3 = (composerImpl.h(onClickH) ? 4 : 2) | (composerImpl.h(actionC) ? 32 : 16)
                | (composerImpl.h(onClickI) ? 256 : 128) | (composerImpl.h(onClickJ) ? 2048 : 1024)
                | (composerImpl.h(onClickK) ? 16384 : 8192) | (composerImpl.h(actionD) ? 131072 : 65536)
                | (composerImpl.h(onClickL) ? 1048576 : 524288) | (composerImpl.h(onClickM) ? 8388608 : 4194304)
                | (composerImpl.h(onClickN) ? 67108864 : 33554432) | (composerImpl.h(onClickO) ? 536870912 : 268435456);
        int dirty4 = composerImpl.h(actionE) ? 4 : 2;
        // 0x12492493 keeps bit 0 and the "2" bit of every slot, and 306783378 is 0x12492492. So
        // each int passes only when all ten of its slots carry the 2 pattern and bit 0 is clear.
        // dirty4 uses the same test for its single slot.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
                && (dirty3 & 0x12492493) == 306783378 && (dirty4 & 3) == 2 && composerImpl.B()) {
            composerImpl.O();
        } else if (screen == 14) {
            composerImpl.U(1277445185);
            // For example, modifier sits in slot 1 of dirty (bits 4 to 6), and dirty >> 3 & 0xe
            // moves it to slot 0. flagA, in slot 3 of dirty1, becomes slot 1 after >> 6. actionA,
            // in slot 1 of dirty2, becomes slot 3 after << 6. onClickI and onClickJ move from
            // slots 2 and 3 of dirty3 to slots 4 and 5.
            int shifted = dirty1 >> 6;
            int shifted3 = dirty3 << 6;
            ToggleScreen.show(modifier, flagA, flagB, actionA, onClickI, onClickJ, composerImpl,
                    dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | dirty2 << 6 & 0x1c00 | shifted3 & 0xe000
                    | shifted3 & 0x70000);
            composerImpl.p(false);
        } else if (screen == 15) {
            composerImpl.U(1277457352);
            // mapProvider moves from slot 2 to slot 1, and actionA from slot 1 to slot 2. onClickK
            // and actionD move from slots 4 and 5 of dirty3 down to slots 3 and 4.
            int shifted = dirty3 >> 3;
            MapProviderScreen.show(modifier, mapProvider, actionA, onClickK, actionD, composerImpl,
                    dirty >> 3 & 0xe | dirty1 >> 3 & 0x70 | dirty2 << 3 & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            composerImpl.p(false);
        } else if (screen == 25) {
            composerImpl.U(1277467307);
            // intValue, flagC, flagD and flagE drop from slots 5 to 8 of dirty1 into slots 1 to 4,
            // and actionA goes to slot 5. onClickL through onClickO keep their slots 6 to 9, so
            // dirty3 is masked without shifting. actionE, whose marker is in dirty4, is not
            // forwarded.
            int shifted = dirty1 >> 12;
            OptionsScreen.show(modifier, intValue, flagC, flagD, flagE, actionA, onClickL, onClickM, onClickN, onClickO,
                    actionE, composerImpl,
                    dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                    | dirty2 << 12 & 0x70000 | dirty3 & 0x380000 | dirty3 & 0x1c00000 | dirty3 & 0xe000000
                    | dirty3 & 0x70000000);
            composerImpl.p(false);
        } else if (screen == 35) {
            composerImpl.U(1277400480);
            // The packed slots follow the order modifier, label, actionA. label comes from slot 9
            // of dirty1 and actionA from slot 1 of dirty2, even though the call lists the
            // arguments in a different order.
            LabelScreen.show(dirty >> 3 & 0xe | dirty1 >> 24 & 0x70 | dirty2 << 3 & 0x380, composerImpl, actionA, modifier,
                    label);
            composerImpl.p(false);
        } else if (screen == 38) {
            composerImpl.U(1277390402);
            // isDark is derived here rather than passed in, so it has no marker: slot 2 of the
            // packed value is left at zero. items goes from slot 3 to 1, routeStyle and cardStyle
            // go from slots 7 and 8 to 3 and 4, and actionA goes to slot 5.
            boolean isDark = themeMode == ThemeMode.Dark;
            int shifted = dirty >> 12;
            RouteMapScreen.show(modifier, items, isDark, routeStyle, cardStyle, actionA, composerImpl,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | shifted & 0x1c00 | shifted & 0xe000 | dirty2 << 12 & 0x70000);
            composerImpl.p(false);
        } else {
            // The remaining screen ids either render a list screen or nothing.
            switch (screen) {
                case 9: {
                    composerImpl.U(1277368196);
                    // A value of 4 in slot 0 of dirty2 is the only case counted as a change of
                    // onClickA, so all the action objects below are rebuilt only when that holds
                    // or when K() returns the cn0.a marker.
                    boolean onClickAChanged = (dirty2 & 0xe) == 4;
                    // Each K() read is paired with a d0 write that stores a freshly built object.
                    // Every pair follows the same rule, so the eleven action objects stay in a
                    // fixed order.
                    Object settings25 = composerImpl.K();
                    re0 empty = cn0.a;
                    if (onClickAChanged || settings25 == empty) {
                        // The integer passed with onClickA is fixed per object: 25 to 29 for
                        // SettingsOptionAction and 0 to 6 for CodeDispatcher. Each screen action
                        // gets its own code.
                        settings25 = new SettingsOptionAction(onClickA, 25);
                        composerImpl.d0(settings25);
                    }
                    tz1 settingsAction25 = (tz1) settings25;
                    Object code1 = composerImpl.K();
                    if (onClickAChanged || code1 == empty) {
                        code1 = new CodeDispatcher(onClickA, 1);
                        composerImpl.d0(code1);
                    }
                    tz1 codeAction1 = (tz1) code1;
                    Object code2 = composerImpl.K();
                    if (onClickAChanged || code2 == empty) {
                        code2 = new CodeDispatcher(onClickA, 2);
                        composerImpl.d0(code2);
                    }
                    tz1 codeAction2 = (tz1) code2;
                    Object code3 = composerImpl.K();
                    if (onClickAChanged || code3 == empty) {
                        code3 = new CodeDispatcher(onClickA, 3);
                        composerImpl.d0(code3);
                    }
                    tz1 codeAction3 = (tz1) code3;
                    Object code4 = composerImpl.K();
                    if (onClickAChanged || code4 == empty) {
                        code4 = new CodeDispatcher(onClickA, 4);
                        composerImpl.d0(code4);
                    }
                    tz1 codeAction4 = (tz1) code4;
                    Object code5 = composerImpl.K();
                    if (onClickAChanged || code5 == empty) {
                        code5 = new CodeDispatcher(onClickA, 5);
                        composerImpl.d0(code5);
                    }
                    tz1 codeAction5 = (tz1) code5;
                    Object code6 = composerImpl.K();
                    if (onClickAChanged || code6 == empty) {
                        code6 = new CodeDispatcher(onClickA, 6);
                        composerImpl.d0(code6);
                    }
                    tz1 codeAction6 = (tz1) code6;
                    Object settings26 = composerImpl.K();
                    if (onClickAChanged || settings26 == empty) {
                        settings26 = new SettingsOptionAction(onClickA, 26);
                        composerImpl.d0(settings26);
                    }
                    tz1 settingsAction26 = (tz1) settings26;
                    Object settings27 = composerImpl.K();
                    if (onClickAChanged || settings27 == empty) {
                        settings27 = new SettingsOptionAction(onClickA, 27);
                        composerImpl.d0(settings27);
                    }
                    tz1 settingsAction27 = (tz1) settings27;
                    Object settings28 = composerImpl.K();
                    if (onClickAChanged || settings28 == empty) {
                        settings28 = new SettingsOptionAction(onClickA, 28);
                        composerImpl.d0(settings28);
                    }
                    tz1 settingsAction28 = (tz1) settings28;
                    Object settings29 = composerImpl.K();
                    if (onClickAChanged || settings29 == empty) {
                        settings29 = new SettingsOptionAction(onClickA, 29);
                        composerImpl.d0(settings29);
                    }
                    tz1 settingsAction29 = (tz1) settings29;
                    // The code 0 object is obtained last but is passed as the final action
                    // argument of the list screen.
                    Object code0 = composerImpl.K();
                    if (onClickAChanged || code0 == empty) {
                        code0 = new CodeDispatcher(onClickA, 0);
                        composerImpl.d0(code0);
                    }
                    // Only modifier, moved to slot 0, and actionA, which stays in slot 1 of
                    // dirty2, carry markers. The derived action objects have none.
                    ActionListScreen.show(modifier, actionA, settingsAction25, codeAction1, codeAction2, codeAction3,
                            codeAction4, codeAction5, codeAction6, settingsAction26, settingsAction27, settingsAction28,
                            settingsAction29, (tz1) code0, composerImpl, dirty >> 3 & 0xe | dirty2 & 0x70);
                    composerImpl.p(false);
                    break;
                }
                case 10: {
                    composerImpl.U(1277406057);
                    // items through routeStyle shift from slots 3 to 7 down to slots 1 to 5.
                    // actionA and onClickB to onClickD shift from slots 1 to 4 of dirty2 up to
                    // slots 6 to 9. The second packed int holds block and actionB, moved from
                    // slots 5 and 6 of dirty2 into slots 0 and 1 by >> 15 & 0x7e.
                    int shifted = dirty >> 6;
                    int shifted2 = dirty2 << 15;
                    SelectionListScreen.show(modifier, items, secondaryItems2, selectedIds, hiddenIds, routeStyle, actionA,
                            onClickB, onClickC, onClickD, block, actionB, composerImpl,
                            dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                            | shifted & 0x70000 | shifted2 & 0x380000 | shifted2 & 0x1c00000 | shifted2 & 0xe000000
                            | shifted2 & 0x70000000, dirty2 >> 15 & 0x7e);
                    composerImpl.p(false);
                    break;
                }
                case 11: {
                    composerImpl.U(1277427659);
                    // serviceItems moves from slot 9 of dirty to slot 1. selectedTab and
                    // bottomBarStyle move to slots 2 and 3, and actionA to slot 4. onClickE to
                    // onClickG move from slots 7 to 9 of dirty2 into slots 5 to 7, and onClickH
                    // and actionC move from slots 0 and 1 of dirty3 into slots 8 and 9.
                    int shifted1 = dirty1 << 6;
                    int shifted2 = dirty2 >> 6;
                    int shifted3 = dirty3 << 24;
                    ServiceListScreen.show(modifier, serviceItems, selectedTab, bottomBarStyle, actionA, onClickE, onClickF,
                            onClickG, onClickH, actionC, composerImpl,
                            dirty >> 3 & 0xe | dirty >> 24 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00
                            | dirty2 << 9 & 0xe000 | shifted2 & 0x70000 | shifted2 & 0x380000 | shifted2 & 0x1c00000
                            | shifted3 & 0xe000000 | shifted3 & 0x70000000);
                    composerImpl.p(false);
                    break;
                }
                default:
                    // Unknown screen ids still open and close a group under their own key, so the
                    // structure stays balanced even though nothing is drawn.
                    composerImpl.U(941707984);
                    composerImpl.p(false);
                    break;
            }
        }
        // The stored update captures every argument plus n and n2, so this same dispatch can be
        // repeated unchanged.
        a05 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShowContentLayoutUpdate(screen, modifier, themeMode, items, secondaryItems2, selectedIds,
                    hiddenIds, routeStyle, cardStyle, serviceItems, selectedTab, bottomBarStyle, mapProvider, flagA, flagB,
                    intValue, flagC, flagD, flagE, label, onClickA, actionA, onClickB, onClickC, onClickD, block, actionB,
                    onClickE, onClickF, onClickG, onClickH, actionC, onClickI, onClickJ, onClickK, actionD, onClickL,
                    onClickM, onClickN, onClickO, actionE, n, n2);
        }
    }

    /**
     * Feeds one pointer change into two per-axis sample buffers: tracker.b for x and tracker.c for
     * y, with tracker.a holding the time of the last change seen. Buffers are emptied when
     * yy1.o(change) holds. When yy1.q(change) is false, every historical sample and then the
     * current position is appended. When it holds, the buffers are emptied only if more than 40
     * units of change.b have passed since the previous change. For example, a previous time of 100
     * and a current time of 150 gives a gap of 50, which clears them.
     */
    public static final void applyPathBuffers(w34 tracker, oo4 change) {
        y33 yTracker = (y33) tracker.c;
        y33 xTracker = (y33) tracker.b;
        boolean isDown = yy1.o(change);
        long uptime = change.b;
        if (isDown) {
            dx0[] xSamples = (dx0[]) xTracker.c;
            // Clearing covers the whole array and resets the count b, so stale samples cannot mix
            // into the new gesture.
            op.Q(null, 0, xSamples, xSamples.length);
            xTracker.b = 0;
            dx0[] ySamples = (dx0[]) yTracker.c;
            op.Q(null, 0, ySamples, ySamples.length);
            yTracker.b = 0;
            tracker.a = 0L;
        }
        if (!yy1.q(change)) {
            List history = change.k;
            // A null history is replaced by ci1.a and never dereferenced, so only the current
            // position is added in that case.
            if (history == null) {
                history = ci1.a;
            }
            int size = history.size();
            for (int i = 0; i < size; i++) {
                ee2 historical = (ee2) history.get(i);
                long time = historical.a;
                long position = historical.c;
                // Historical samples are added oldest first, before the current position, so each
                // buffer receives times in the order of the change's history.
                xTracker.a(time, gd4.d(position));
                yTracker.a(time, gd4.e(position));
            }
            long lastPosition = change.l;
            xTracker.a(uptime, gd4.d(lastPosition));
            yTracker.a(uptime, gd4.e(lastPosition));
        }
        // The gap is measured against tracker.a before it is overwritten below, which is why the
        // time update comes last.
        if (yy1.q(change) && uptime - tracker.a > 40L) {
            dx0[] xSamples = (dx0[]) xTracker.c;
            op.Q(null, 0, xSamples, xSamples.length);
            xTracker.b = 0;
            dx0[] ySamples = (dx0[]) yTracker.c;
            op.Q(null, 0, ySamples, ySamples.length);
            yTracker.b = 0;
            tracker.a = 0L;
        }
        tracker.a = uptime;
    }

    /**
     * Returns a copy of state with the first boolean set to true and sessionId and expiresAt
     * filled in. Every other value passed to CityState.copy goes together with the trailing int
     * arguments. A null state or a null sessionId throws NullPointerException before the copy is
     * made.
     */
    public static final CityState copyWithSession(CityState state, String sessionId, long expiresAt) {
        state.getClass();
        sessionId.getClass();
        return CityState.copy(state, true, false, false, false, 0.0F, null, null, null, null, null, sessionId, expiresAt, null,
                null, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                0L, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                null, null, null, null, null, null, 0, false, 0, 0, 0, false, null, null, null, null, null, false, 0.0F,
                null, null, null, null, null, 0.0F, false, false, false, false, 0, false, false, false, 0, false, false,
                false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null,
                null, null, 0, null, null, null, null, null, false, false, false, false, false, false, null, null, null,
                -35842, -1, -1, -1, 63);
    }

    /**
     * Compares key values in two modes. When lo2.F holds for str and str2 and l is non-null, a
     * match needs lo2.F to hold for str3 with str2 and for l2 with l. Otherwise a match needs str3
     * to be null and lo2.F to hold for str4 with str2. A null str2 throws NullPointerException at
     * once.
     */
    public static final boolean matchesKey(String str, Long l, String str2, String str3, Long l2, String str4) {
        str2.getClass();
        if (lo2.F(str, str2) && l != null) {
            return lo2.F(str3, str2) && lo2.F(l2, l);
        }
        return str3 == null && lo2.F(str4, str2);
    }

    /**
     * Classifies a throwable into an ErrorKind and pairs it with a display message and the given
     * tag. z false always gives NoInternet. Otherwise the whole cause chain is searched in fixed
     * priority: a timeout anywhere wins, then invalid data, then any IOException, and Unknown if
     * none of these appear.
     */
    public static final ErrorWrapper toErrorState(Throwable th, boolean z, String tag) {
        th.getClass();
        ArrayList<Throwable> causes = new ArrayList<>();
        Set<Throwable> seen = new LinkedHashSet<>();
        // The set stops the walk on the first repeated throwable, so a cause chain that loops back
        // on itself still ends.
        for (Throwable th2 = th; th2 != null && seen.add(th2); th2 = th2.getCause()) {
            causes.add(th2);
        }
        ErrorKind kind;
        classify: {
            if (!z) {
                kind = ErrorKind.NoInternet;
                break classify;
            }
            // Order matters: SocketTimeoutException and ZipException are both IOException
            // subclasses. Checking them first is what keeps a timeout as Timeout and a
            // ZipException as InvalidData instead of ServerUnavailable.
            for (Throwable cause : causes) {
                if (cause instanceof SocketTimeoutException) {
                    kind = ErrorKind.Timeout;
                    break classify;
                }
            }
            for (Throwable cause : causes) {
                if ((cause instanceof InvalidResponseException) || (cause instanceof ZipException)
                        || (cause instanceof IllegalArgumentException)) {
                    kind = ErrorKind.InvalidData;
                    break classify;
                }
            }
            for (Throwable cause : causes) {
                if (cause instanceof IOException) {
                    kind = ErrorKind.ServerUnavailable;
                    break classify;
                }
            }
            kind = ErrorKind.Unknown;
        }
        // Only the top throwable's message is used, never one from a cause. A null message, or one
        // for which j86.u0 returns true, is replaced by one fixed fallback text.
        String message = th.getMessage();
        if (message != null) {
            if (j86.u0(message)) {
                message = null;
            }
            if (message == null) {
                message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435";
            }
        } else {
            message = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435";
        }
        return new ErrorWrapper(kind, message, tag);
    }

    public static qz3 createDefaultState() {
        return ow3.u(jz6.a, h94.b);
    }

    /**
     * Returns a new array of length i that holds the first min(i, fArr.length) values, with any
     * extra positions left at 0. For example, [1, 2, 3] with i = 5 gives [1, 2, 3, 0, 0], and with
     * i = 2 gives [1, 2]. A negative i calls ae5.b() instead.
     */
    public static float[] copyFloats(float[] fArr, int i) {
        if (i >= 0) {
            int length = fArr.length;
            if (length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int min = Math.min(i, length);
            float[] fArr2 = new float[i];
            System.arraycopy(fArr, 0, fArr2, 0, min);
            return fArr2;
        }
        ae5.b();
        return null;
    }

    /**
     * Splits a path string into one wk4 per command letter, where e and E count as exponent
     * markers and not as commands. For example, "M1,2L3 4z" yields M with [1, 2], L with [3, 4]
     * and z with no values. Each parsed number that fails Float.parseFloat is logged through
     * u24.n, and the whole parse returns null. Blank pieces are skipped.
     */
    public static wk4[] parsePathData(String str) {
        ArrayList arrayList = new ArrayList<>();
        int start = 0;
        int end;
        // After a segment is handled, start is set to end and then the for loop increments end, so
        // the next scan starts one character past the new command letter.
        for (end = 1; end < str.length(); end++) {
            // Advance to the next command letter; exponent markers are not commands.
            for (; end < str.length(); end++) {
                char charAt = str.charAt(end);
                if (((charAt - 'Z') * (charAt - 'A') <= 0 || (charAt - 'z') * (charAt - 'a') <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }
            String trimmedString = str.substring(start, end).trim();
            if (!trimmedString.isEmpty()) {
                float[] fArr;
                // z and Z carry no numbers, so their text after the letter is not parsed at all.
                if (trimmedString.charAt(0) != 'z' && trimmedString.charAt(0) != 'Z') {
                    try {
                        // The trimmed length is a safe upper bound on how many numbers can appear,
                        // and copyFloats trims the array to count afterwards.
                        float[] fArr2 = new float[trimmedString.length()];
                        int totalLength = trimmedString.length();
                        int count = 0;
                        // Parsing starts at 1 to skip the command letter itself.
                        int startPosition = 1;
                        while (startPosition < totalLength) {
                            boolean isExponential = false;
                            boolean secondDot = false;
                            boolean foundSeparator = false;
                            boolean endWithNegOrDot = false;
                            int endPosition;
                            for (endPosition = startPosition; endPosition < trimmedString.length(); endPosition++) {
                                boolean isPrevExponential = isExponential;
                                isExponential = false;
                                char charAt2 = trimmedString.charAt(endPosition);
                                switch (charAt2) {
                                    case ' ':
                                    case ',':
                                        foundSeparator = true;
                                        break;
                                    case '-':
                                        // A minus that does not follow an exponent starts a new number.
                                        if (endPosition != startPosition && !isPrevExponential) {
                                            foundSeparator = true;
                                            endWithNegOrDot = true;
                                        }
                                        break;
                                    // A second dot ends the current number and starts the next one
                                    // at that dot, so "L-1.5.5" yields -1.5 and .5.
                                    case '.':
                                        if (!secondDot) {
                                            secondDot = true;
                                        } else {
                                            foundSeparator = true;
                                            endWithNegOrDot = true;
                                        }
                                        break;
                                    case 'e':
                                    case 'E':
                                        isExponential = true;
                                        break;
                                    default:
                                        break;
                                }
                                if (foundSeparator) {
                                    break;
                                }
                            }
                            // Consecutive separators give an empty range, which is skipped instead
                            // of parsed.
                            if (startPosition < endPosition) {
                                fArr2[count] = Float.parseFloat(trimmedString.substring(startPosition, endPosition));
                                count++;
                            }
                            // When the number ended at a minus or a dot, that character opens the
                            // next number and is not consumed. A space or comma is skipped
                            // instead.
                            if (endWithNegOrDot) {
                                startPosition = endPosition;
                            } else {
                                startPosition = endPosition + 1;
                            }
                        }
                        fArr = copyFloats(fArr2, count);
                    } catch (NumberFormatException e) {
                        u24.n(wz.j("error in parsing \"", trimmedString, "\""), e);
                        return null;
                    }
                } else {
                    fArr = new float[0];
                }
                arrayList.add(new wk4(trimmedString.charAt(0), fArr));
            }
            start = end;
        }
        // Catches a single command letter left at the very end, which the loop never reaches as a
        // segment. "M1 1z" ends its scan with start on z, so z is added here with no values. A
        // one-character string is also handled here.
        if (end - start == 1 && start < str.length()) {
            arrayList.add(new wk4(str.charAt(start), new float[0]));
        }
        return (wk4[]) arrayList.toArray(new wk4[0]);
    }

    /**
     * Sums over the length of vectorA only, so vectorB must be at least that long or indexing
     * throws.
     */
    public static final float dot(float[] vectorA, float[] vectorB) {
        int length = vectorA.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += vectorA[i] * vectorB[i];
        }
        return sum;
    }

    /**
     * Loads the class named by typeDescriptor.h() after the "?" characters are replaced with "" by
     * q86.b0. When Class.forName fails, the last run of dots is repeatedly turned into "$", which
     * is the JVM naming of nested classes, and each result is tried until one loads or no dot
     * remains. For example, "a.b.Outer.Inner" tries "a.b.Outer$Inner", then "a.b$Outer$Inner",
     * then "a$b$Outer$Inner". If every try fails, a message is passed to r57.q and null is
     * returned.
     */
    public static final Class loadSerialClass(vr5 typeDescriptor) {
        String sourcePackage = q86.b0(typeDescriptor.h(), "?", "");
        try {
            return Class.forName(sourcePackage);
        } catch (ClassNotFoundException e) {
            ClassNotFoundException lastError = e;
            while (j86.h0(sourcePackage, ".", false)) {
                // The negative lookahead makes the pattern match only the final group of dots, so
                // each pass converts exactly one level from the end.
                Pattern pattern = Pattern.compile("(\\.+)(?!.*\\.)");
                pattern.getClass();
                sourcePackage = pattern.matcher(sourcePackage).replaceAll("\\$");
                sourcePackage.getClass();
                try {
                    return Class.forName(sourcePackage);
                } catch (ClassNotFoundException e2) {
                    lastError = e2;
                }
            }
            String message = "Cannot find class with name \"" + typeDescriptor.h() + "\". Ensure that the serialName for this argument is the default fully qualified name";
            // A zr5 kind adds a second hint to the message about keeping the Enum class.
            if (typeDescriptor.getKind() instanceof zr5) {
                message = message.concat(".\nIf the build is minified, try annotating the Enum class with \"androidx.annotation.Keep\" to ensure the Enum is not removed.");
            }
            r57.q(message);
            return null;
        }
    }

    /**
     * Builds the text layout parameters of a TextView. From API 28 they come straight from yh6.c.
     * Below that they are assembled from a copy of the view's paint, its break strategy, its
     * hyphenation frequency and a direction heuristic. Password transformation forces LTR.
     * Otherwise the view's text direction constant picks the heuristic, using the View values 2
     * for any-RTL, 3 for LTR, 4 for RTL, 5 for locale, 6 for first-strong-LTR and 7 for
     * first-strong-RTL.
     */
    public static cq4 getTextDirectionHeuristic(AppCompatTextView textViewCompat) {
        if (Build.VERSION.SDK_INT >= 28) {
            return new cq4(yh6.c(textViewCompat));
        }
        // Copying the paint means later changes to the view's own paint do not alter the returned
        // parameters.
        TextPaint textPaint = new TextPaint(textViewCompat.getPaint());
        TextDirectionHeuristic direction = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = vh6.a(textViewCompat);
        int hyphenationFrequency = vh6.d(textViewCompat);
        if (textViewCompat.getTransformationMethod() instanceof PasswordTransformationMethod) {
            direction = TextDirectionHeuristics.LTR;
        } else if (Build.VERSION.SDK_INT >= 28 && (textViewCompat.getInputType() & 15) == 3) {
            byte codePointDirectionality = Character.getDirectionality(yh6.b(wh6.a(textViewCompat.getTextLocale()))[0].codePointAt(0));
            if (codePointDirectionality == 1 || codePointDirectionality == 2) {
                direction = TextDirectionHeuristics.RTL;
            } else {
                direction = TextDirectionHeuristics.LTR;
            }
        } else {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL. It matters only for text direction
            // values outside 2 to 7, where it switches the default from FIRSTSTRONG_LTR to
            // FIRSTSTRONG_RTL.
            boolean shouldDefaultToRtl = textViewCompat.getLayoutDirection() == 1;
            switch (textViewCompat.getTextDirection()) {
                case 2:
                    direction = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    direction = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    direction = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    direction = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    direction = TextDirectionHeuristics.FIRSTSTRONG_LTR;
                    break;
                case 7:
                    direction = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (shouldDefaultToRtl) {
                        direction = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        }
        return new cq4(textPaint, direction, breakStrategy, hyphenationFrequency);
    }

    public static final Object invokeAction(sa4 producer, yy2 continuation) {
        producer.getClass();
        continuation.getClass();
        return producer.invoke();
    }

    /**
     * True only when isLoaded is set and lo2.F holds for featureKey and one fixed key string.
     * Every other key is treated as off.
     */
    public static final boolean isFeatureEnabled(String featureKey, boolean isLoaded) {
        return isLoaded && lo2.F(featureKey, "2026-10-25-notification-images");
    }

    /**
     * Passes the new holder twice to e27.w together with block and stores the result in the
     * holder's own d field before returning it.
     */
    public static nr5 createScoped(j02 block) {
        nr5 scopedHolder = new nr5();
        scopedHolder.d = e27.w(scopedHolder, scopedHolder, block);
        return scopedHolder;
    }

    /**
     * Replays parsed segments onto path. fArr carries six values between segments: the current
     * point, the last control point and the start of the current subpath. increment is the number
     * of floats in one use of a command: 7 for arcs, 6 for cubics, 4 for quadratic and smooth
     * forms, 1 for H and V, and 2 otherwise. So "L 1 2 3 4" draws two lines, and extra pairs after
     * an M are drawn as lines.
     */
    public static void applyPathData(wk4[] pathSegmentArr, Path path) {
        float[] fArr = new float[6];
        // previousCmd starts as 'm', so a leading smooth command finds no cubic or quadratic
        // before it and does not reflect.
        char previousCmd = 'm';
        for (wk4 pathSegment : pathSegmentArr) {
            char currentCmd = pathSegment.a;
            float[] source = pathSegment.b;
            float cursorX = fArr[0];
            float cursorY = fArr[1];
            float controlX = fArr[2];
            float controlY = fArr[3];
            float startX = fArr[4];
            float startY = fArr[5];
            int increment = 2;
            switch (currentCmd) {
                case 'A':
                case 'a':
                    increment = 7;
                    break;
                case 'C':
                case 'c':
                    increment = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    increment = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    increment = 4;
                    break;
                case 'Z':
                case 'z':
                    // Close returns to the subpath start and makes it both the current point and
                    // the control point, so a following relative command measures from there.
                    path.close();
                    path.moveTo(startX, startY);
                    cursorX = startX;
                    controlX = cursorX;
                    cursorY = startY;
                    controlY = cursorY;
                    break;
            }
            int i = 0;
            while (i < source.length) {
                switch (currentCmd) {
                    case 'A':
                        PathSegmentArc: {
                            float endX = source[i + 5];
                            float endY = source[i + 6];
                            wk4.a(path, cursorX, cursorY, endX, endY, source[i + 0], source[i + 1], source[i + 2],
                                    source[i + 3] != 0.0f, source[i + 4] != 0.0f);
                            controlX = endX;
                            controlY = endY;
                            cursorX = endX;
                            cursorY = endY;
                        }
                        break;
                    case 'C':
                        path.cubicTo(source[i + 0], source[i + 1], source[i + 2], source[i + 3], source[i + 4], source[i + 5]);
                        cursorX = source[i + 4];
                        cursorY = source[i + 5];
                        controlX = source[i + 2];
                        controlY = source[i + 3];
                        break;
                    case 'H':
                        path.lineTo(source[i + 0], cursorY);
                        cursorX = source[i + 0];
                        break;
                    case 'L':
                        path.lineTo(source[i + 0], source[i + 1]);
                        cursorX = source[i + 0];
                        cursorY = source[i + 1];
                        break;
                    case 'M':
                        cursorX = source[i + 0];
                        cursorY = source[i + 1];
                        // Only the first pair of an M moves the pen and records the subpath start;
                        // later pairs in the same segment draw lines.
                        if (i > 0) {
                            path.lineTo(cursorX, cursorY);
                        } else {
                            path.moveTo(cursorX, cursorY);
                            startX = cursorX;
                            startY = cursorY;
                        }
                        break;
                    case 'Q':
                        path.quadTo(source[i + 0], source[i + 1], source[i + 2], source[i + 3]);
                        controlX = source[i + 0];
                        controlY = source[i + 1];
                        cursorX = source[i + 2];
                        cursorY = source[i + 3];
                        break;
                    case 'S':
                        // Reflect the previous cubic control point around the current point.
                        if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                            // The reflected control point is computed into cursorX and cursorY
                            // before they are reset to the new end point. For example, a current
                            // point of (10, 10) with a previous control point of (8, 6) gives (12,
                            // 14). Without a cubic before it, the current point is used unchanged.
                            cursorX = cursorX * 2.0f - controlX;
                            cursorY = cursorY * 2.0f - controlY;
                        }
                        path.cubicTo(cursorX, cursorY, source[i + 0], source[i + 1], source[i + 2], source[i + 3]);
                        controlX = source[i + 0];
                        controlY = source[i + 1];
                        cursorX = source[i + 2];
                        cursorY = source[i + 3];
                        break;
                    case 'T':
                        float targetControlX = cursorX;
                        float targetControlY = cursorY;
                        // Reflect the previous quadratic control point around the current point.
                        if (previousCmd == 'q' || previousCmd == 't' || previousCmd == 'Q' || previousCmd == 'T') {
                            targetControlX = targetControlX * 2.0f - controlX;
                            targetControlY = targetControlY * 2.0f - controlY;
                        }
                        path.quadTo(targetControlX, targetControlY, source[i + 0], source[i + 1]);
                        controlX = targetControlX;
                        controlY = targetControlY;
                        cursorX = source[i + 0];
                        cursorY = source[i + 1];
                        break;
                    case 'V':
                        path.lineTo(cursorX, source[i + 0]);
                        cursorY = source[i + 0];
                        break;
                    case 'a':
                        // The relative end point is added to the current point for the arc call.
                        // The control point is then set to the new current point, so a smooth
                        // command after an arc does not reflect an older control point.
                        float relX2 = source[i + 5] + cursorX;
                        float relY2 = source[i + 6] + cursorY;
                        float rx2 = source[i + 0];
                        float ry2 = source[i + 1];
                        float rotationDegrees2 = source[i + 2];
                        boolean largeArc2 = source[i + 3] != 0.0f;
                        boolean sweep2 = source[i + 4] != 0.0f;
                        wk4.a(path, cursorX, cursorY, relX2, relY2, rx2, ry2, rotationDegrees2, largeArc2, sweep2);
                        cursorX = cursorX + source[i + 5];
                        cursorY = cursorY + source[i + 6];
                        controlX = cursorX;
                        controlY = cursorY;
                        break;
                    case 'c':
                        path.rCubicTo(source[i + 0], source[i + 1], source[i + 2], source[i + 3], source[i + 4], source[i + 5]);
                        // Relative control points are made absolute from the current point before
                        // it moves. Swapping these lines would shift the saved control point by
                        // the segment's own offset.
                        controlX = source[i + 2] + cursorX;
                        controlY = source[i + 3] + cursorY;
                        cursorX += source[i + 4];
                        cursorY += source[i + 5];
                        break;
                    case 'h':
                        path.rLineTo(source[i + 0], 0.0f);
                        cursorX += source[i + 0];
                        break;
                    case 'l':
                        path.rLineTo(source[i + 0], source[i + 1]);
                        cursorX += source[i + 0];
                        cursorY += source[i + 1];
                        break;
                    case 'm':
                        cursorX += source[i + 0];
                        cursorY += source[i + 1];
                        if (i > 0) {
                            path.rLineTo(source[i + 0], source[i + 1]);
                        } else {
                            path.rMoveTo(source[i + 0], source[i + 1]);
                            startX = cursorX;
                            startY = cursorY;
                        }
                        break;
                    case 'q':
                        path.rQuadTo(source[i + 0], source[i + 1], source[i + 2], source[i + 3]);
                        controlX = source[i + 0] + cursorX;
                        controlY = source[i + 1] + cursorY;
                        cursorX += source[i + 2];
                        cursorY += source[i + 3];
                        break;
                    case 's':
                        // Relative reflection is the offset from the last control point to the
                        // current point. It stays (0, 0) when no cubic command came before, so the
                        // first control point is then the current point.
                        float deltaCX = 0.0f;
                        float deltaCY = 0.0f;
                        if (previousCmd == 'c' || previousCmd == 's' || previousCmd == 'C' || previousCmd == 'S') {
                            deltaCX = cursorX - controlX;
                            deltaCY = cursorY - controlY;
                        }
                        path.rCubicTo(deltaCX, deltaCY, source[i + 0], source[i + 1], source[i + 2], source[i + 3]);
                        controlX = source[i + 0] + cursorX;
                        controlY = source[i + 1] + cursorY;
                        cursorX += source[i + 2];
                        cursorY += source[i + 3];
                        break;
                    case 't':
                        float deltaX2 = 0.0f;
                        float deltaY2 = 0.0f;
                        if (previousCmd == 'q' || previousCmd == 't' || previousCmd == 'Q' || previousCmd == 'T') {
                            deltaX2 = cursorX - controlX;
                            deltaY2 = cursorY - controlY;
                        }
                        path.rQuadTo(deltaX2, deltaY2, source[i + 0], source[i + 1]);
                        // The control point is saved in absolute form, from the reflected offset
                        // plus the old current point, before the current point advances.
                        controlY = deltaY2 + cursorY;
                        controlX = deltaX2 + cursorX;
                        cursorX += source[i + 0];
                        cursorY += source[i + 1];
                        break;
                    case 'v':
                        path.rLineTo(0.0f, source[i + 0]);
                        cursorY += source[i + 0];
                        break;
                    // Z, z and letters with no drawing rule fall through here and draw nothing per
                    // value group.
                    default:
                        break;
                }
                i += increment;
                // Updating previousCmd inside the loop lets a repeated S or T in one segment
                // reflect against its own previous group.
                previousCmd = currentCmd;
            }
            fArr[0] = cursorX;
            fArr[1] = cursorY;
            fArr[2] = controlX;
            fArr[3] = controlY;
            fArr[4] = startX;
            fArr[5] = startY;
            // Set again after the loop so that a segment with no values, such as z, still counts
            // as the previous command.
            previousCmd = pathSegment.a;
        }
    }

    /**
     * Fits a polynomial of degree min(2, pointCount - 1) to the points by least squares and writes
     * coefficient k, the factor of x to the power k, into result[k]. result must therefore hold at
     * least degree + 1 values. For example, points (0, 1) and (1, 3) give degree 1 and result [1,
     * 2]. The columns of powers are orthonormalised by modified Gram-Schmidt into fArr2, the
     * upper-triangular factor goes into fArr3, and the system is solved by back substitution.
     */
    public static final void solveLeastSquares(float[] xValues, float[] yValues, int pointCount, float[] result) {
        if (pointCount == 0) {
            lo2.s0("At least one point must be provided");
            throw null;
        }
        int i = 2;
        if (2 >= pointCount) {
            i = pointCount - 1;
        }
        int i2 = i + 1;
        float[][] fArr = new float[i2][];
        for (int i3 = 0; i3 < i2; i3++) {
            fArr[i3] = new float[pointCount];
        }
        // Row k of fArr holds x to the power k for every point, built by repeated multiplication
        // starting from a row of ones.
        for (int i4 = 0; i4 < pointCount; i4++) {
            fArr[0][i4] = 1.0f;
            for (int i5 = 1; i5 < i2; i5++) {
                float valueAtX = fArr[i5 - 1][i4] * xValues[i4];
                fArr[i5][i4] = valueAtX;
            }
        }
        float[][] fArr2 = new float[i2][];
        for (int i7 = 0; i7 < i2; i7++) {
            fArr2[i7] = new float[pointCount];
        }
        float[][] fArr3 = new float[i2][];
        for (int i8 = 0; i8 < i2; i8++) {
            fArr3[i8] = new float[i2];
        }
        for (int i9 = 0; i9 < i2; i9++) {
            float[] fArr4 = fArr2[i9];
            float[] fArr6 = fArr[i9];
            fArr6.getClass();
            fArr4.getClass();
            System.arraycopy(fArr6, 0, fArr4, 0, pointCount);
            // Each previous basis vector is projected out of the partly reduced vector, not the
            // original column. This is modified Gram-Schmidt, which loses less accuracy in float
            // than projecting the original column.
            for (int i10 = 0; i10 < i9; i10++) {
                float[] fArr7 = fArr2[i10];
                float dp = dot(fArr4, fArr7);
                for (int i11 = 0; i11 < pointCount; i11++) {
                    fArr4[i11] = fArr4[i11] - (fArr7[i11] * dp);
                }
            }
            float vectorMagnitude = (float) Math.sqrt(dot(fArr4, fArr4));
            // Nearly dependent columns, such as all points sharing one x, have no solution.
            if (vectorMagnitude < 1.0E-6f) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution");
            }
            float scale = 1.0f / vectorMagnitude;
            for (int i12 = 0; i12 < pointCount; i12++) {
                fArr4[i12] = fArr4[i12] * scale;
            }
            float[] fArr8 = fArr3[i9];
            for (int i13 = 0; i13 < i2; i13++) {
                // Entries below the diagonal are stored as 0 instead of being computed, which
                // keeps fArr3 upper triangular as the back substitution requires.
                fArr8[i13] = i13 < i9 ? 0.0f : dot(fArr4, fArr[i13]);
            }
        }
        // Works from the highest degree down, so every result[term] with term greater than i14 is
        // already solved when it is subtracted.
        for (int i14 = i; -1 < i14; i14--) {
            float rhs = dot(fArr2[i14], yValues);
            float[] fArr12 = fArr3[i14];
            int iExclusive = i14 + 1;
            if (iExclusive <= i) {
                int term = i;
                while (true) {
                    rhs = rhs - (fArr12[term] * result[term]);
                    if (term == iExclusive) {
                        break;
                    }
                    term--;
                }
            }
            result[i14] = rhs / fArr12[i14];
        }
    }

    /**
     * Keeps one state object across calls. It is created from key1 through ow3.u only when K()
     * returns the cn0.a marker, so later values of key1 are ignored. A z26 built from function2
     * and that state is rebuilt only when composerImpl.h(function2) returns true or its slot is
     * still empty. The z26 is then passed to lf3.r with key2 and key3, and the same state object
     * is returned every time.
     */
    public static final qz3 rememberEffect(Object key1, Object key2, Object key3, j02 function2, dn0 composer, int flags) {
        kn0 composerImpl = (kn0) composer;
        Object slot = composerImpl.K();
        re0 empty = cn0.a;
        if (slot == empty) {
            slot = ow3.u(key1, h94.n);
            composerImpl.d0(slot);
        }
        qz3 state = (qz3) slot;
        boolean changed = composerImpl.h(function2);
        Object slot2 = composerImpl.K();
        if (changed || slot2 == empty) {
            slot2 = new z26(function2, state, null, 1);
            composerImpl.d0(slot2);
        }
        lf3.r(key2, key3, (j02) slot2, composerImpl);
        return state;
    }

    /**
     * Applies a load result only when the state's pending city code and pending selection id both
     * satisfy lo2.F with str and l. Any other call returns cityState unchanged. A null cityState
     * or a null str throws NullPointerException first.
     */
    public static final CityState updateState(CityState cityState, String str, Long l, ErrorWrapper errorWrapper, String str2) {
        cityState.getClass();
        CityData data = cityState.data;
        str.getClass();
        if (lo2.F(cityState.pendingCityCode, str) && lo2.F(cityState.pendingCitySelectionId, l)) {
            // The picker stays visible if it was already shown, or it is shown when there is
            // neither loaded data nor a selected city code.
            boolean z = cityState.showCityPicker || data == null && cityState.selectedCityCode == null;
            String errorMessage = errorWrapper != null ? errorWrapper.message : null;
            String dataMessage;
            // dataMessage is set only when data already exists. str2 is preferred over the error's
            // message; for example, data present, str2 null and an error message "x" gives "x".
            // Without data it stays null, while errorMessage still carries the error text.
            if (data != null) {
                if (str2 != null) {
                    dataMessage = str2;
                } else if (errorWrapper != null) {
                    dataMessage = errorWrapper.message;
                } else {
                    dataMessage = null;
                }
            } else {
                dataMessage = null;
            }
            return CityState.copy(cityState, false, false, false, false, 0.0F, null, null, null, null, null, null, null,
                    null, null, false, z, false, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    null, null, null, null, null, null, null, null, 0, false, 0, 0, 0, false, null, null, null, null,
                    null, false, 0.0F, null, null, null, null, null, 0.0F, false, false, false, false, 0, false, false,
                    false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, null, null, null, null, null, 0, null, null, null, ci1.a, null, false, false, false, false,
                    false, false, dataMessage, errorWrapper, errorMessage, -35894, -1, -1, -536870913, 63);
        }
        return cityState;
    }

    public static final Object runOnIo(j02 block) {
        // Thread.interrupted() clears the calling thread's interrupt flag, and its return value is
        // discarded, before the task is handed to my0.A.
        Thread.interrupted();
        iu task = new iu(block, null, 13);
        return my0.A(zh1.a, task);
    }

    /**
     * Sets the distance from the top of the view to the first baseline to i pixels. API 28 and
     * later delegate to yh6.d. Below that, top padding becomes i plus the font's top or ascent,
     * which Android reports as a negative value. It is changed only when i exceeds that height.
     * For example, an ascent of -20 and an i of 30 give a padding of 10, while an i of 20 or less
     * leaves the padding as it is. A negative i calls ae5.b().
     */
    public static void setFirstBaselineTopPadding(TextView textView, int i) {
        if (i >= 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                yh6.d(textView, i);
                return;
            }
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int top;
            // includeFontPadding chooses between the font's top and its ascent, matching how the
            // view measures the first line.
            if (textView.getIncludeFontPadding()) {
                top = fontMetricsInt.top;
            } else {
                top = fontMetricsInt.ascent;
            }
            if (i > Math.abs(top)) {
                textView.setPadding(textView.getPaddingLeft(), i + top, textView.getPaddingRight(), textView.getPaddingBottom());
            }
            return;
        }
        ae5.b();
    }

    /**
     * Mirrors the top case for the last baseline, with no API branch. Bottom padding becomes i
     * minus the font's bottom or descent, which Android reports as positive, and only when i
     * exceeds that value. For example, a descent of 6 and an i of 10 give a padding of 4. A
     * negative i calls ae5.b().
     */
    public static void setLastBaselineBottomPadding(TextView textView, int i) {
        if (i >= 0) {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int bottom;
            if (textView.getIncludeFontPadding()) {
                bottom = fontMetricsInt.bottom;
            } else {
                bottom = fontMetricsInt.descent;
            }
            if (i > Math.abs(bottom)) {
                textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), i - bottom);
            }
            return;
        }
        ae5.b();
    }

    /**
     * Always posts a MainThreadNotifier built from this instance, i and 2 to the main looper. It
     * runs later, even when called on the main thread, because Handler.post only queues the task.
     */
    public void notifyOnMain(int i) {
        new Handler(Looper.getMainLooper()).post(new MainThreadNotifier(this, i, 2));
    }

    public abstract void onLoadFailed(int reason);

    public abstract void onLoaded(Typeface typeface);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so a checked exception leaves this method
        // undeclared. The RuntimeException return type lets callers write throw sneakyThrow(x),
        // which tells the compiler that control ends there.
        throw (T) thrown;
    }
}
