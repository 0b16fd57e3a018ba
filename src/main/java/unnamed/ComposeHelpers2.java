/*
 * Static helpers for a transit app's Compose screens, Android platform checks and small value
 * conversions, grouped in one abstract class whose only instance member is the abstract label().
 * The composables (ServerStatsCard, UpdateStatusMessage, RouteEditorScreen, TransitTimeList)
 * compare each argument with the composer to build dirty masks, skip when nothing changed, and
 * otherwise rebuild cached values through the composer's remembered slots before emitting library
 * layouts. Each one registers a restart lambda carrying its own arguments, so later recompositions
 * run it again with the same inputs. The override-resolution wrappers reject null arguments
 * through $$$reportNull$$$0, whose index selects the parameter and method named in the thrown
 * message. Shared mutable state is limited to the static icon cache filled lazily by
 * getAccessTimeIcon.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.compose.material3.MinimumInteractiveModifier;

import com.cyrimex.mrpltrans.R;

import java.math.BigInteger;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.TimeZone;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material.ripple.RippleAlpha;
import kotlin.Triple;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLite;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;
import kotlin.math.MathKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public abstract class ComposeHelpers2 {
    public static Triple sharedState;
    /**
     * Cache for getAccessTimeIcon: null until its first call builds the vector, then returned on
     * every later call.
     */
    public static ImageVector accessTimeIcon;
    public static ImageVector secondaryIcon;
    public static final ShapeKeyTokens defaultShape = ShapeKeyTokens.CornerFull;
    public static final float defaultAlpha;
    public static final ComposableLambdaImpl fadeAnimation;
    public static final ComposableLambdaImpl slideAnimation;
    public static final ComposableLambdaImpl cardAnimation;
    // R8 kept datatransport's ExecutionModule executor provider here (ConfigSupplier kind 0, a recorded
    // library copy); the library holds its own.
    public static final Triple emptyInfo;
    /**
     * RippleAlpha's constructor takes its alphas in dragged, focused, hovered, pressed order, so
     * focused and pressed states share 0.1 here.
     */
    public static final RippleAlpha stateLayerAlphas;
    /**
     * One-element attribute array holding the theme's colorPrimary, in the shape requireTheme
     * reads: each entry must resolve in the context's theme.
     */
    public static final int[] primaryAttrs;
    public static final int[] primaryVariantAttrs;

    static {
        defaultAlpha = 1.0F;
        // Each lambda is wrapped once at class load with a fixed key and tracking turned off, so
        // every caller shares the same three ComposableLambdaImpl instances.
        cm0 firstLambda = new cm0(12);
        fadeAnimation = new ComposableLambdaImpl(-1329920716, false, firstLambda);
        cm0 secondLambda = new cm0(13);
        slideAnimation = new ComposableLambdaImpl(1758025437, false, secondLambda);
        fm0 thirdLambda = new fm0(18);
        cardAnimation = new ComposableLambdaImpl(-874166931, false, thirdLambda);
        // A single shared Triple of three nulls, so callers needing an all-empty triple can reuse
        // it rather than allocate one.
        emptyInfo = new Triple(null, null, null);
        stateLayerAlphas = new RippleAlpha(0.16F, 0.1F, 0.08F, 0.1F);
        primaryAttrs = new int[]{R.attr.colorPrimary};
        // material's colorPrimaryVariant attr is not among the app's resources (enforceTheme keeps no body).
        primaryVariantAttrs = new int[0];
    }

    /**
     * Reports true only when the active network both offers internet access and has been validated
     * by the system; any missing piece returns false instead of throwing.
     */
    public static final boolean isInternetValidated(Context context) {
        // Dereferences context up front so a null context fails here with a NullPointerException
        // rather than inside the system-service lookup.
        context.getClass();
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager manager;
        // The instanceof test turns an absent or unexpected service object into null, which the
        // next check maps to false.
        if (systemService instanceof ConnectivityManager) {
            manager = (ConnectivityManager) systemService;
        } else {
            manager = null;
        }
        if (manager == null) {
            return false;
        }
        Network activeNetwork = manager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(activeNetwork);
        if (capabilities == null) {
            return false;
        }
        // 12 and 16 are NetworkCapabilities.NET_CAPABILITY_INTERNET and NET_CAPABILITY_VALIDATED;
        // a network that claims internet but has not passed validation, such as one behind a login
        // portal, yields false.
        return capabilities.hasCapability(12) && capabilities.hasCapability(16);
    }

    /**
     * Tests whether a day number from 1 to 7 appears as its digit character in days; for example
     * day 3 in "135" is true, while day 8 or 0 is false without scanning.
     */
    public static final boolean containsDayDigit(int day, String days) {
        if (1 <= day && day < 8) {
            // Adding 48, the code of '0', turns day 3 into the character '3'; the range check
            // above keeps the result a single digit.
            char digit = (char) (day + 48);
            for (int index = 0; index < days.length(); index++) {
                if (days.charAt(index) == digit) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Both library entry points return collections; copying into a LinkedHashSet keeps their
     * iteration order while removing duplicates. A null membersFromSupertypes or classDescriptor
     * fails with indexes 13 and 15, whose messages name the resolveOverrides method.
     */
    public static LinkedHashSet resolveOverridesInto(Name name, Collection membersFromSupertypes,
            Collection membersFromCurrent, ClassDescriptor classDescriptor, ErrorReporter errorReporter,
            OverridingUtil overridingUtil, boolean forStaticMembers) {
        if (membersFromSupertypes == null) {
            $$$reportNull$$$0(13);
            throw null;
        }
        if (classDescriptor == null) {
            $$$reportNull$$$0(15);
            throw null;
        }
        // The strategy (m41) is DescriptorResolverUtils' private anonymous class: the library's public
        // entry points run it.
        return new LinkedHashSet<>(forStaticMembers
                ? DescriptorResolverUtils.resolveOverridesForStaticMembers(name, membersFromSupertypes, membersFromCurrent,
                        classDescriptor, errorReporter, overridingUtil)
                : DescriptorResolverUtils.resolveOverridesForNonStaticMembers(name, membersFromSupertypes,
                        membersFromCurrent, classDescriptor, errorReporter, overridingUtil));
    }

    /**
     * Non-static variant: only classDescriptor is checked here, with index 3, whose message falls
     * to the default method name resolveOverridesForNonStaticMembers; the other arguments pass
     * straight through.
     */
    public static LinkedHashSet resolveOverrides(Name name, AbstractCollection membersFromSupertypes,
            Collection membersFromCurrent, ClassDescriptor classDescriptor, ErrorReporter errorReporter,
            OverridingUtil overridingUtil) {
        if (classDescriptor == null) {
            $$$reportNull$$$0(3);
            throw null;
        }
        return resolveOverridesInto(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter,
                overridingUtil, false);
    }

    /**
     * Static-member variant: errors are dropped through ErrorReporter.DO_NOTHING, so the caller
     * supplies no reporter.
     */
    public static LinkedHashSet resolveStaticOverrides(Name name, Collection membersFromSupertypes,
            AbstractCollection membersFromCurrent, ClassDescriptor classDescriptor, OverridingUtil overridingUtil) {
        ErrorReporter reporter = ErrorReporter.DO_NOTHING;
        // Indexes 7 and 9 map to membersFromSupertypes and classDescriptor under
        // resolveOverridesForStaticMembers in the generated message.
        if (membersFromSupertypes == null) {
            $$$reportNull$$$0(7);
            throw null;
        }
        if (classDescriptor == null) {
            $$$reportNull$$$0(9);
            throw null;
        }
        return resolveOverridesInto(name, membersFromSupertypes, membersFromCurrent, classDescriptor, reporter,
                overridingUtil, true);
    }

    /**
     * Looks up the route's plan, then searches the city's plan contents twice: first for an entry
     * in that plan whose contentId equals value, then for one whose preset equals value. Either
     * way it returns the match's contentId; an unknown route or no match gives null.
     */
    public static final Integer findEntryValue(int routeId, int value, CityData data) {
        data.getClass();
        List links = data.plans;
        // routesById is keyed by the boxed route id; a missing route skips both searches and ends
        // in null.
        RouteInfo route = (RouteInfo) data.routesById.get(routeId);
        if (route != null) {
            int groupId = route.planId;
            Iterable iterable = (Iterable) links;
            Iterator iterator = iterable.iterator();
            Object candidate;
            PlanContent entry;
            // The loop leaves candidate null when the list runs out, so primaryMatch below is null
            // exactly when no entry matched both plan and contentId.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                entry = (PlanContent) candidate;
            } while (entry.planId != groupId || entry.contentId != value);
            PlanContent primaryMatch = (PlanContent) candidate;
            if (primaryMatch != null) {
                return primaryMatch.contentId;
            }
            // Fallback pass over the same list: with value 5 and an entry (plan 2, contentId 9,
            // preset 5), the first pass misses unless some entry has contentId 5, and this pass
            // returns 9.
            Iterator fallbackIterator = iterable.iterator();
            Object fallbackCandidate;
            PlanContent fallbackEntry;
            do {
                if (!fallbackIterator.hasNext()) {
                    fallbackCandidate = null;
                    break;
                }
                fallbackCandidate = fallbackIterator.next();
                fallbackEntry = (PlanContent) fallbackCandidate;
            } while (fallbackEntry.planId != groupId || fallbackEntry.preset != value);
            PlanContent alternateMatch = (PlanContent) fallbackCandidate;
            if (alternateMatch != null) {
                return alternateMatch.contentId;
            }
            return null;
        }
        return null;
    }

    /**
     * Same two-step lookup as findEntryValue but through the prebuilt maps keyed by a Pair2 of
     * plan id and value: content-id key first, then preset key. It never returns null; no route or
     * no label gives "".
     */
    public static final String findLabel(int routeId, int value, CityData data) {
        data.getClass();
        RouteInfo route = (RouteInfo) data.routesById.get(routeId);
        if (route != null) {
            int groupId = route.planId;
            LinkedHashMap primaryLabels = data.plansByPlanAndContentId;
            Integer primaryGroup = groupId;
            Integer primaryValue = value;
            // Pair2 is used as a map key, so the lookup depends on its equality over both boxed
            // components.
            String label = (String) primaryLabels.get(new Pair2(primaryGroup, primaryValue));
            if (label != null) {
                return label;
            }
            LinkedHashMap fallbackLabels = data.plansByPlanIdAndPreset;
            Integer fallbackGroup = groupId;
            Integer fallbackValue = value;
            String fallbackLabel = (String) fallbackLabels.get(new Pair2(fallbackGroup, fallbackValue));
            if (fallbackLabel != null) {
                return fallbackLabel;
            }
        }
        // Reached both when the route is unknown and when neither map holds a label, so callers
        // cannot tell the two apart from the result.
        return "";
    }

    /**
     * Rounds both float halves of a packed offset to the nearest int and packs them again, X in
     * the high 32 bits and Y in the low 32; for example (2.6, -1.4) becomes the pair (3, -1).
     */
    public static final long setBands(long packed) {
        int roundedX = Math.round(Offsets.getX(packed));
        // Masking Y with 0xffffffffL stops a negative Y from sign-extending into X's bits; -1
        // keeps only the low word set.
        return Math.round(Offsets.getY(packed)) & 0xffffffffL | (long) roundedX << 32;
    }

    /**
     * Reads a 16-entry 4x4 matrix stored column by column and writes its x, y and w rows and
     * columns into the 3x3 Android Matrix, dropping the z row and column. values must hold at
     * least 16 floats.
     */
    public static final void transposeMatrixValues(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // The 3x3 grid built in place is row-major: scale X, skew X, translate X come from entries
        // 0, 4 and 12, and the perspective row from entries 3, 7 and 15.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        // setValues reads only the first nine entries, which is why those nine are overwritten
        // before the call.
        matrix.setValues(values);
        // The first nine entries are put back so the caller's 4x4 array is unchanged afterwards;
        // entries 9 to 15 were never touched.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    /**
     * Inverse of transposeMatrixValues: expands the Android 3x3 matrix into a 16-entry 4x4 stored
     * column by column, with z set to the identity row and column.
     */
    public static final void matrixTo4x4Values(Matrix matrix, float[] values) {
        // getValues fills only nine slots, and the rest of the method writes all sixteen, so the
        // array must hold at least 16 floats.
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        // The source is row-major, so row entries 0, 1, 2 land in columns 0, 1 and 3; for a pure
        // translation (tx, ty), tx ends at entry 12 and ty at entry 13.
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0F;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0F;
        values[7] = v7;
        values[8] = 0.0F;
        values[9] = 0.0F;
        // Only entry 10 is 1 in the z row and column, so z passes through unchanged.
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0F;
        values[15] = v8;
    }

    /**
     * Converts a cold flow into a StateFlow held by scope; started controls when the upstream is
     * collected, and initialValue is the value until the first emission.
     */
    public static final StateFlow shareAsStateFlow(Flow source, CoroutineScope scope, SharingStarted started,
            Object initialValue) {
        // The sharing config and the launched block (k6) are kotlinx-coroutines' internal SharingConfig
        // and private launchSharing lambda: the library's stateIn runs them.
        return FlowKt.stateIn(source, scope, started, initialValue);
    }

    /**
     * Returns the magnitude of a non-negative number without the sign byte BigInteger adds, so 255
     * gives one byte 0xFF rather than 0x00 0xFF.
     */
    public static byte[] toUnsignedBytes(BigInteger value) {
        if (value.signum() >= 0) {
            byte[] bytes = value.toByteArray();
            // A leading zero byte appears only when the top bit of the highest byte is set, which
            // happens exactly when bitLength is a multiple of 8; zero itself has bitLength 0 but a
            // one-byte array, so length > 1 keeps it as {0}.
            if (value.bitLength() % 8 == 0 && bytes[0] == 0 && bytes.length > 1) {
                int length = bytes.length - 1;
                byte[] trimmed = new byte[length];
                System.arraycopy(bytes, 1, trimmed, 0, length);
                return trimmed;
            }
            return bytes;
        }
        // Negative input is passed to Failures.failWithValue with this message; the null after it
        // is what the method returns if that call comes back.
        Failures.failWithValue(value, "Cannot convert negative values to an unsigned magnitude byte array: ");
        return null;
    }

    /**
     * Builds and throws the error for a null argument or return value; index selects the parameter
     * name and the method named in the message.
     */
    public static void $$$reportNull$$$0(int index) {
        // Index 18 is the only return-value case: a two-argument message thrown as
        // IllegalStateException. Every other index reports a parameter and throws
        // IllegalArgumentException.
        String format = index != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 18 ? 3 : 2];
        // Indexes come in groups of six, one per method, and share a parameter position; for
        // example 15 gives "classDescriptor" here and "resolveOverrides" below.
        switch (index) {
            case 1:
            case 7:
            case 13:
                args[0] = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                args[0] = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                args[0] = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                args[0] = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                args[0] = "overridingUtil";
                break;
            case 18:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            // Index 20 names annotationClass; 19 falls to the default "name", and both report
            // getAnnotationParameterByName below.
            case 20:
                args[0] = "annotationClass";
                break;
            default:
                args[0] = "name";
                break;
        }
        // For index 18 the slots shift: the class path becomes the first argument and the method
        // name the second, matching the two-placeholder format.
        if (index != 18) {
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            args[1] = "resolveOverrides";
        }
        switch (index) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                args[2] = "resolveOverrides";
                break;
            case 18:
                break;
            case 19:
            case 20:
                args[2] = "getAnnotationParameterByName";
                break;
            default:
                args[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String message = String.format(format, args);
        throw index != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    public static final void ToggleWithTooltip(boolean checked, Callback3 onCheckedChange, Modifier modifier,
            boolean enabled, CheckboxColors colors, Composer composer, int changed, int defaults) {
        // material3 CheckboxKt.Checkbox (its stroke arguments are material3 1.4's; the served library
        // draws its own): the library's composable, the same slots and defaults (interactionSource
        // defaulted).
        CheckboxKt.Checkbox(checked, (kotlin.jvm.functions.Function1) onCheckedChange, modifier, enabled, colors, null, composer, changed & 0xffff,
                defaults | 0x20);
    }

    public static final void ToggleVisuals(boolean enabled, ToggleableState state, Modifier modifier, CheckboxColors colors,
            Stroke checkStroke, Stroke borderStroke, Composer composer, int changed) {
        // material3's private CheckboxImpl (its transition, check-path cache and draw lambdas are the
        // library's private members): no body; ToggleRow's library composable draws the box.
    }

    /**
     * Card showing a server's name, title, progress, network, device identifier and a smoothed
     * transfer speed. Speed readings collect in a remembered list that an effect keyed on speed
     * and progress fills, and the displayed figure averages the last eight positive samples.
     */
    public static final void ServerStatsCard(Float progress, String title, String serverName, String networkName,
            String imei, String clientModel, long speedBytes, Modifier modifier, Composer composer, int changed) {
        // Kept so the shown name can be the original argument after the blank check below.
        String givenServerName = serverName;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-691026325);
        // Each argument gets a bit pair: the higher bit means changed and the lower means
        // unchanged. Progress uses 4 or 2, title 32 or 16, serverName 256 or 128.
        int dirty = (impl.changed(progress) ? 4 : 2) | changed | (impl.changed(title) ? 32 : 16)
                | (impl.changed(serverName) ? 256 : 128);
        // A pair already set in changed by the caller is trusted and not rechecked against the
        // composer.
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(networkName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(imei) ? 16384 : 8192;
        }
        String fallbackSpeed = clientModel;
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(clientModel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(speedBytes) ? 1048576 : 524288;
        }
        // The mask selects the lowest bit and the low bit of each of the first seven pairs;
        // equality means every pair reported unchanged with the lowest bit clear, so composition
        // can be skipped if the composer allows it.
        if ((0x492493 & dirty) == 4793490 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Null progress counts as 0, and values outside the unit range are clamped, so 1.4
            // shows as 1.0 and -0.2 as 0.0.
            float clamped = progress != null ? RangesKt.coerceIn(progress.floatValue(), 0.0F, 1.0F) : 0.0F;
            Object remembered = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The sample list is created once per call site and survives recompositions, so
            // samples accumulate across calls.
            if (remembered == empty) {
                remembered = new ArrayList<>();
                impl.updateRememberedValue(remembered);
            }
            List samples = (List) remembered;
            Long speedKey = speedBytes;
            Float progressKey = clamped;
            // The effect object is rebuilt when speedBytes is flagged changed (its pair equals the
            // changed bit 1048576), when the clamped progress changes, or when the list instance
            // changes.
            boolean invalid = (dirty & 0x380000) == 1048576 | impl.changed(clamped) | impl.changedInstance(samples);
            Object rememberedEffect = impl.rememberedValue();
            Object effect;
            float effectProgress;
            if (!invalid && rememberedEffect != empty) {
                effect = rememberedEffect;
                effectProgress = clamped;
            } else {
                effect = new ua1(speedBytes, effectProgress = clamped, samples, null);
                impl.updateRememberedValue(effect);
            }
            // The effect restarts whenever either key changes, receiving the new speed, progress
            // and the shared sample list.
            CollectionUtils.launchedEffect(speedKey, progressKey, (BiCallback) effect, impl);
            // Only the newest eight samples count, and non-positive ones are dropped before
            // averaging.
            Iterable recent = (Iterable) CollectionsKt.takeLast(samples, 8);
            ArrayList positive = new ArrayList<>();
            for (Object sample : recent) {
                Object candidate;
                Object kept = candidate = sample;
                if (((Number) candidate).longValue() > 0L) {
                    positive.add(kept);
                }
            }
            long averageSpeed;
            if (!positive.isEmpty()) {
                double sum = 0.0;
                int count = 0;
                for (Number number : (ArrayList<Number>) positive) {
                    sum += (double) number.longValue();
                    // Guards against the counter wrapping past Integer.MAX_VALUE; with at most
                    // eight samples it cannot trigger here.
                    if (++count < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
                // The mean is truncated to a long; samples 1000 and 1501 average 1250.5 and give
                // 1250.
                averageSpeed = (long) (count == 0 ? Double.NaN : sum / count);
                // A positive but tiny mean, such as 0.6 truncating to 0, is raised to 1 so the
                // formatted speed stays positive.
                if (averageSpeed < 1L) {
                    averageSpeed = 1L;
                }
            } else if (speedBytes > 0L) {
                averageSpeed = speedBytes;
            } else {
                averageSpeed = 0L;
            }
            // Positive speeds become the formatted byte size with "/с" appended; a zero average
            // shows the clientModel argument unchanged.
            String speedText = averageSpeed > 0L ? SharedHelpers.formatBytes(averageSpeed).concat("/с") : fallbackSpeed;
            // A null or blank serverName is replaced by the fixed title "Сервер"; otherwise the
            // given name is shown as passed.
            String shownServerName = serverName != null && !StringUtils.isBlank(serverName) ? givenServerName : "Сервер";
            // The card body is a remembered lambda capturing the already-resolved strings and the
            // clamped progress, drawn on a surface with 28-unit rounded corners.
            Surfaces.surface(modifier, CornerShapes.rounded(28.0F), ColorBox.cardBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(23438704,
                            new ra1(shownServerName, title, effectProgress, networkName, imei, speedText), impl),
                    impl, 12804486, 72);
        }
        // The restart lambda captures the original arguments, not the derived values, so a
        // recomposition repeats the whole computation.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sa1(progress, title, serverName, networkName, imei, clientModel, speedBytes, modifier,
                    changed));
        }
    }

    /**
     * Packs two ints into one long, high in the upper 32 bits; (1, 2) gives 0x0000000100000002.
     * Masking low stops a negative low, such as -1, from overwriting the high half.
     */
    public static final long packIntPair(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    public static final void ThemedContent(Function3 content, Composer composer, int changed) {
        // foundation's LazySaveableStateHolderProvider (its holder factory and saver lambdas are the
        // library's): the library's composable.
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, changed & 0xf);
    }

    /**
     * Shows a progress banner while ads, routes or schedule are updating, and nothing otherwise.
     * The flags are read before the group starts, so a null state fails before any composer call.
     */
    public static final void UpdateStatusMessage(UpdateState state, Action onClick, Composer composer, int changed) {
        state.getClass();
        boolean updatingAds = state.updatingAds;
        boolean updatingRoutes = state.updatingRoutes;
        boolean updatingSchedule = state.updatingSchedule;
        onClick.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1338679935);
        int dirty = (impl.changedInstance(state) ? 4 : 2) | changed | (impl.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 checks the lowest bit and the unchanged bits of state (2) and onClick (16); 18
        // means both unchanged with the lowest bit clear.
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The idle branch still opens a replace group with its own key, so the two branches
            // keep distinct group identities and switching between them replaces the content
            // cleanly.
            if (!updatingSchedule && !updatingRoutes && !updatingAds) {
                impl.startReplaceGroup(-1851468703);
            } else {
                impl.startReplaceGroup(-1842352781);
                // Ads take priority over everything; otherwise schedule and routes together give
                // the "all data" text, schedule alone the schedule text, and routes alone the map
                // routes text. Progress is passed only while the schedule updates, and onClick's
                // changed bits are shifted into the banner's slot.
                ProgressBanner.show(updatingAds ? "Обновляем рекламу"
                        : updatingSchedule && updatingRoutes
                        ? "Обновляем все данные"
                        : updatingSchedule
                        ? "Обновляем расписание"
                        : "Обновляем маршруты карт",
                        state.statusText, updatingSchedule ? Float.valueOf(state.progress) : null, state.detailText,
                        state.showDetails, onClick, false, impl, 0x70000 & dirty << 12, 64);
            }
            // Closes whichever replace group the branch opened; both paths must reach here so the
            // group structure stays balanced.
            impl.endReplaceGroup();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores state and onClick together with changed, so the banner
            // reruns with the same arguments.
            scope.updateScope(new f6(state, changed, 10, onClick));
        }
    }

    /**
     * Main map-and-planning screen: decides whether the location tracker runs and whether a
     * tracker panel shows, then emits a box node holding a scaffold with top bar, bottom bar and
     * map content, plus an overlay sized by the visible item count.
     */
    public static final void RouteEditorScreen(RouteScreenState state, CityData data, Action onTitleClick,
            Action onSubtitleClick, Action onBackClick, Action onSearchClick, Action onFilterClick, Action onMoreClick,
            Action onSettingsClick, Callback3 onTabSelected, Callback3 onItemSelected, Function2 mapContent,
            Composer composer, int changed) {
        state.getClass();
        PermissionState permission = state.permission;
        onTitleClick.getClass();
        onSubtitleClick.getClass();
        onBackClick.getClass();
        onSearchClick.getClass();
        onFilterClick.getClass();
        onMoreClick.getClass();
        onSettingsClick.getClass();
        onTabSelected.getClass();
        onItemSelected.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1597186764);
        // Ten argument pairs fill the first mask, from 4 or 2 for state up to 536870912 or
        // 268435456 for onTabSelected.
        int dirty = changed | (impl.changedInstance(state) ? 4 : 2) | (impl.changedInstance(data) ? 32 : 16)
                | (impl.changedInstance(onTitleClick) ? 256 : 128) | (impl.changedInstance(onSubtitleClick) ? 2048 : 1024)
                | (impl.changedInstance(onBackClick) ? 16384 : 8192) | (impl.changedInstance(onSearchClick) ? 131072 : 65536)
                | (impl.changedInstance(onFilterClick) ? 1048576 : 524288)
                | (impl.changedInstance(onMoreClick) ? 8388608 : 4194304)
                | (impl.changedInstance(onSettingsClick) ? 67108864 : 33554432)
                | (impl.changedInstance(onTabSelected) ? 536870912 : 268435456);
        // onItemSelected takes the first pair of the second mask; 0x30 marks mapContent's slot as
        // unchanged without comparing it.
        int dirty1 = (impl.changedInstance(onItemSelected) ? 4 : 2) | 0x30;
        // Skipping requires all ten pairs in the first mask, plus onItemSelected and mapContent in
        // the second, to report unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            boolean granted = Permissions.isGranted(permission);
            boolean mapSection;
            // A map section is one of Planning, Map or Gps while not editing; editing always
            // counts as not on the map.
            if (!state.editing) {
                AppSection[] sections = new AppSection[3];
                AppSection map = AppSection.Map;
                AppSection gps = AppSection.Gps;
                sections[0] = AppSection.Planning;
                sections[1] = map;
                sections[2] = gps;
                if (Arrays.asList(sections).contains(state.section)) {
                    mapSection = true;
                } else {
                    mapSection = false;
                }
            } else {
                mapSection = false;
            }
            // Stored as 0 or 1; it feeds only the supportsPanel test below.
            int grantedOnMap = Permissions.isGranted(permission) && mapSection ? 1 : 0;
            Object remembered = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The visibility holder is created once and kept, so the visible flag read next
            // persists across recompositions.
            if (remembered == empty) {
                remembered = new VisibilityHolder();
                impl.updateRememberedValue(remembered);
            }
            VisibilityHolder visibility = (VisibilityHolder) remembered;
            boolean visible = (Boolean) visibility.visible.getValue();
            // The tracker runs when permission is granted and either the screen is off the map
            // sections or the map content is visible; with permission denied it is requested as
            // inactive.
            LocationTracker tracker = UiBuilders.rememberTracker(granted && (!mapSection || visible), impl);
            ProvidableCompositionLocal localTracker = TrackerLocals.LOCAL_TRACKER;
            Object rememberedTrackerState = impl.rememberedValue();
            if (rememberedTrackerState == empty) {
                rememberedTrackerState = new TrackerState();
                impl.updateRememberedValue(rememberedTrackerState);
            }
            TrackerState trackerState = (TrackerState) rememberedTrackerState;
            boolean supportsPanel;
            // The panel is supported only with permission, on a map section, and on API 31 or
            // later.
            if (grantedOnMap != 0 && mapSection && Build.VERSION.SDK_INT >= 31) {
                supportsPanel = true;
            } else {
                supportsPanel = false;
            }
            boolean hasOffset;
            if (tracker != null) {
                MutableState offsetState = tracker.offset;
                // The bound check is false for infinite or NaN coordinates, since any comparison
                // with NaN is false, so an unset offset never counts as a position.
                if (!tracker.isIdle() && (Math.abs(Offsets.getX(Offsets.unbox(offsetState.getValue()))) <= Float.MAX_VALUE
                        && Math.abs(Offsets.getY(Offsets.unbox(offsetState.getValue()))) <= Float.MAX_VALUE)) {
                    hasOffset = true;
                } else {
                    hasOffset = false;
                }
            } else {
                hasOffset = false;
            }
            // On a map section with hidden content the API-level support decides the panel; in
            // every other case it shows only when the tracker has a finite, active offset.
            boolean showPanel = mapSection && !visible ? supportsPanel : hasOffset;
            LocationTracker panelTracker;
            // The panel lambda captures the same tracker instance that is later handed to the map
            // content.
            ComposableLambda panelContent = ComposableLambdas.remember(834065649,
                    new ah3(visible, panelTracker = tracker, mapSection, trackerState, 0), impl);
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(ComposeLocals.LAYOUT_DIRECTION);
            long background = ((AppColors) impl.consume(LocalColors.COLORS)).background;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c,
                    background, ColorFactory.RECTANGLE);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentSpecs.TOP_START, false);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierChecks.materialize(impl, backgroundModifier);
            UiNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNodeFns.CONSTRUCTOR;
            // A reusable node is created on first insertion and reused afterwards; the measure
            // policy, local map and modifier setters run on both paths.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            StateHelpers.applySetter(impl, ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy);
            StateHelpers.applySetter(impl, ComposeNodeFns.SET_LOCAL_MAP, localMap);
            Function2 keyHashSetter = ComposeNodeFns.SET_KEY_HASH;
            // The key hash is written on insertion or when the remembered hash differs from the
            // current one, avoiding a redundant write on each recomposition.
            if (impl.getInserting() || !ModifierChecks.sameValue(impl.rememberedValue(), keyHash)) {
                ComposeMisc.applyKeyHash(keyHash, impl, keyHash, keyHashSetter);
            }
            StateHelpers.applySetter(impl, ComposeNodeFns.SET_MODIFIER, materialized);
            long scaffoldColor = ColorBox.scaffoldBackground;
            ScaffoldInsets insets = new ScaffoldInsets();
            ComposableLambda overlayContent;
            boolean showOverlay;
            // The scaffold gets three remembered lambdas: the top bar with navigation and search
            // actions, the bottom bar with tabs and the panel, and the body with the map content,
            // tracker state, visibility and background.
            ScaffoldLayouts.scaffold(null,
                    ComposableLambdas.remember(506128578, new bh3(state, onBackClick, onTitleClick, onSubtitleClick,
                            onSettingsClick, onSearchClick, onFilterClick, onMoreClick, data), impl),
                    ComposableLambdas.remember(-1693003167, new gi0(state, onTabSelected, onItemSelected, onSettingsClick,
                            showOverlay = showPanel, overlayContent = panelContent), impl),
                    null, null, 0, scaffoldColor, 0L, insets,
                    ComposableLambdas.remember(1128015319, new ch3(granted, layoutDirection, state, trackerState,
                            visibility, supportsPanel, panelTracker, background, mapContent), impl),
                    impl, 806879664, 185);
            PermissionState overlayPermission = state.permission;
            Modifier overlayModifier = androidx.compose.foundation.layout.b.a.b();
            List items = state.items;
            int selectedIndex = state.selectedIndex;
            items.getClass();
            // Only the count of visible items around the selected index matters; it is scaled by
            // the screen density to size the overlay.
            int size = MapScreenParts.visibleItems(selectedIndex, items).size();
            MapScreenParts.overlay(overlayPermission, overlayModifier, showOverlay, overlayContent,
                    ScalingHelpers.scale(((Density) impl.consume(ComposeLocals.DENSITY)).getDensity(), size), null, impl,
                    3072);
            // Closes the node opened by startReusableNode; it must run on every non-skipped path
            // so the node tree stays balanced.
            impl.endNode();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // All twelve screen arguments and changed are captured so a restart recomposes the
            // whole screen.
            scope.updateScope(new re2(state, data, onTitleClick, onSubtitleClick, onBackClick, onSearchClick,
                    onFilterClick, onMoreClick, onSettingsClick, onTabSelected, onItemSelected, mapContent, changed));
        }
    }

    /**
     * Departure list for a stop or trip: builds a time summary, a picked-time label, a filtered
     * and limited list of departures and per-row display data, each cached in a remembered slot
     * that is refreshed only when its own inputs change.
     */
    public static final void TransitTimeList(ScheduleFilter filter, CityData data, TripPlan plan, int rangeStart,
            int rangeEnd, int limit, List selectedTypes, List selectedRoutes, List favorites, boolean arrivalMode,
            Integer selectedHour, Integer selectedMinute, Callback3 onTypeToggle, Callback3 onRouteToggle,
            Callback3 onFavoriteToggle, Callback3 onModeChange, BiCallback onTimePicked, TriCallback onDepartureClick,
            Action onDismiss, float topPadding, float bottomPadding, Modifier modifier, Composer composer, int changed,
            int changed1, int changed2) {
        boolean filterEnabled = filter.enabled;
        int filterId = filter.id;
        data.getClass();
        onTypeToggle.getClass();
        onRouteToggle.getClass();
        onFavoriteToggle.getClass();
        onModeChange.getClass();
        onTimePicked.getClass();
        onDepartureClick.getClass();
        onDismiss.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1839036883);
        int dirty;
        // Each argument's pair is compared only when the caller left it unset; filter uses 4 or 2
        // in the first mask.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(filter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(data) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed chooses identity comparison over equality for plan.
            dirty |= ((changed & 0x200) == 0 ? impl.changed(plan) : impl.changedInstance(plan)) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(rangeStart) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(rangeEnd) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= impl.changed(limit) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= impl.changedInstance(selectedTypes) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= impl.changedInstance(selectedRoutes) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= impl.changedInstance(favorites) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= impl.changed(arrivalMode) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second mask starts again from the lowest pair with selectedHour, then selectedMinute
        // and the callbacks, ending with topPadding.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changed(selectedHour) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changed(selectedMinute) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= impl.changedInstance(onTypeToggle) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= impl.changedInstance(onRouteToggle) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= impl.changedInstance(onFavoriteToggle) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= impl.changedInstance(onModeChange) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= impl.changedInstance(onTimePicked) ? 1048576 : bit524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= impl.changedInstance(onDepartureClick) ? 8388608 : bit4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= impl.changedInstance(onDismiss) ? 67108864 : bit33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= impl.changed(topPadding) ? 536870912 : bit268435456;
        }
        // bottomPadding and modifier fill the third mask; bottomPadding is always compared with
        // the composer.
        int dirty2Base = changed2 | (impl.changed(bottomPadding) ? 4 : 2);
        int dirty2 = (changed2 & 0x30) == 0 ? dirty2Base | (impl.changed(modifier) ? 32 : 16) : dirty2Base;
        // Skipping requires all ten pairs of the first two masks and both pairs of the third to
        // report unchanged.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x13) == 18
                && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Density density = (Density) impl.consume(ComposeLocals.DENSITY);
            Object rememberedScope = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The coroutine scope stays bound to this composition, so coroutines launched in the
            // list end when it leaves.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (rememberedScope == empty
                    ? EffectHelpers.rememberScope(CollectionUtils.effectContext(impl), impl) : rememberedScope)).getCoroutineScope();
            boolean dataChanged = impl.changed(data);
            Object rememberedColors = impl.rememberedValue();
            // The color map is refetched from data whenever data changes, and otherwise reused.
            if (dataChanged || rememberedColors == empty) {
                rememberedColors = data.transportTypeColors;
                impl.updateRememberedValue(rememberedColors);
            }
            Map colorsByType = (Map) rememberedColors;
            List planItems = UiBuilders.itemsOf(plan);
            FareTable fareTable = FareCalculators.remember(data, impl);
            TimeZone timeZone = TimeZone.getTimeZone(TimeZoneResolver.resolveZoneId(data.cityCode, impl));
            timeZone.getClass();
            ClockState clock = MapScreenParts.rememberClock(true, timeZone, impl, 6);
            int currentMinute = clock.currentMinute;
            // Isolates the pairs of selectedHour (4 changed, 2 same) and selectedMinute (32
            // changed, 16 same) for the checks below.
            int hourBits = dirty1 & 0xe;
            int minuteBits = dirty1 & 0x70;
            // The summary depends on rangeStart, rangeEnd, arrivalMode, the picked hour and
            // minute, and the clock's current minute, so it is rebuilt every minute as well as on
            // argument changes.
            boolean summaryInvalid = (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000000) == 536870912 | hourBits == 4 | minuteBits == 32 | impl.changed(currentMinute);
            Object rememberedSummary = impl.rememberedValue();
            if (summaryInvalid || rememberedSummary == empty) {
                String summary = ScheduleText.describe(rangeStart, rangeEnd, arrivalMode, selectedHour, selectedMinute,
                        clock.currentMinute);
                impl.updateRememberedValue(summary);
                rememberedSummary = summary;
            }
            String summary = (String) rememberedSummary;
            // The time label depends only on the picked hour and minute.
            int timeInvalid = (hourBits == 4 ? 1 : 0) | (minuteBits == 32 ? 1 : 0);
            Object rememberedTime = impl.rememberedValue();
            if (timeInvalid != 0 || rememberedTime == empty) {
                // Both parts must be set to show a time: 7 and 5 give "07:05"; if either is null
                // the label prompts the user to pick a time.
                rememberedTime = selectedHour != null && selectedMinute != null
                        ? String.format("%02d:%02d", Arrays.copyOf(new Object[]{selectedHour, selectedMinute}, 2))
                        : "Выбрать время";
                impl.updateRememberedValue(rememberedTime);
            }
            String timeLabel = (String) rememberedTime;
            // Both saveable states are keyed on the filter id, so switching filters discards their
            // saved values and calls the factories again.
            Object[] firstInputs = {filterId};
            Object firstFactory = impl.rememberedValue();
            if (firstFactory == empty) {
                firstFactory = new bl2(27);
                impl.updateRememberedValue(firstFactory);
            }
            MutableState firstState = (MutableState) SaveableHelpers.rememberSaveable(firstInputs, null, (Action) firstFactory,
                    impl, 3072, 6);
            Object[] secondInputs = {filterId};
            Object secondFactory = impl.rememberedValue();
            if (secondFactory == empty) {
                secondFactory = new bl2(28);
                impl.updateRememberedValue(secondFactory);
            }
            MutableState secondState = (MutableState) SaveableHelpers.rememberSaveable(secondInputs, null,
                    (Action) secondFactory, impl, 3072, 6);
            // The item list is recomputed when the plan's items change, the filter's enabled flag
            // changes, or limit is flagged changed.
            boolean itemsInvalid = impl.changed(planItems) | impl.changed(filterEnabled)
                    | (dirty & 0x70000) == 131072;
            Object rememberedItems = impl.rememberedValue();
            if (itemsInvalid || rememberedItems == empty) {
                // A disabled filter empties the list; Integer.MAX_VALUE means no limit, and any
                // other limit keeps the first entries, so limit 3 keeps three.
                if (!filterEnabled) {
                    planItems = EmptyLists.INSTANCE;
                } else if (limit != Integer.MAX_VALUE) {
                    planItems = CollectionsKt.take((Iterable) planItems, limit);
                }
                impl.updateRememberedValue(planItems);
                rememberedItems = planItems;
            }
            List limitedItems = (List) rememberedItems;
            boolean rowsInvalid = impl.changed(limitedItems) | impl.changed(data) | impl.changed(colorsByType)
                    | impl.changed(fareTable);
            Object rememberedRows = impl.rememberedValue();
            if (rowsInvalid || rememberedRows == empty) {
                Iterable iterable = (Iterable) limitedItems;
                // Rows are rebuilt when the limited items, data, color map or fare table change,
                // with one row per departure in the same order.
                ArrayList rows = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                rememberedRows = rows;
                for (DepartureEntry departure : (Iterable<DepartureEntry>) iterable) {
                    LinkedHashMap routesById = data.routesById;
                    int routeId = departure.routeId;
                    String stopId = departure.stopId;
                    String typeCode = departure.typeCode;
                    RouteInfo route = (RouteInfo) routesById.get(routeId);
                    String key = UiHelpers.keyOf(departure);
                    int rowRouteId = departure.routeId;
                    int variant = departure.variant;
                    String timeText = departure.timeText;
                    String comment = departure.comment;
                    String title = departure.title;
                    String subtitle = departure.subtitle;
                    String extraText = departure.extraText;
                    // Only the magnitude of the offset is shown, so -4 and 4 both display as "4".
                    String offsetText = String.valueOf(Math.abs(departure.offset));
                    boolean live = departure.live;
                    Long colorBox = (Long) colorsByType.get(typeCode);
                    // A transport type without a color falls back to a fixed ARGB value.
                    long color = colorBox != null ? colorBox : ColorFactory.fromArgb(4280640491L);
                    TransportType transportType = (TransportType) data.transportTypesByCode.get(typeCode);
                    String typeName;
                    // A type code with no entry or no name is shown through localizeTransportName.
                    if (transportType == null || (typeName = transportType.name) == null) {
                        typeName = MapTiles.localizeTransportName(typeCode);
                    }
                    String price;
                    if (route != null) {
                        price = route.price;
                    } else {
                        price = null;
                    }
                    // A missing route or a null price both become "", and a blank price then
                    // becomes "?", so a row never shows an empty price.
                    if (price == null) {
                        price = "";
                    }
                    if (StringUtils.isBlank(price)) {
                        price = "?";
                    }
                    // The currency suffix is always appended: "35" becomes "35 РУБ" and a missing
                    // price "? РУБ".
                    String priceText = price + " РУБ";
                    // Fares are looked up per route, variant and stop; the result goes into the
                    // row unchanged, whatever lookup returns.
                    FareInfo fare = fareTable.lookup(departure.routeId, departure.variant, stopId);
                    rows.add(new DepartureRow(key, rowRouteId, variant, timeText, title, subtitle, stopId, extraText,
                            offsetText, live, color, typeName, priceText, fare, comment));
                }
                impl.updateRememberedValue(rememberedRows);
            }
            List rows = (List) rememberedRows;
            // dirty2 >> 3 & 0xe moves modifier's pair from bits 16 and 32 down to 2 and 4, the
            // column's first slot; 0xc00 is added to the flags for the content lambda's slot.
            Containers.column(modifier, null, false,
                    ComposableLambdas.remember(-548845783,
                            new tm3(bottomPadding, topPadding, density, filter, scope, onDismiss, clock, selectedHour,
                                    selectedMinute, secondState, onTimePicked, rangeStart, rangeEnd, limit, selectedTypes,
                                    selectedRoutes, favorites, arrivalMode, onTypeToggle, onRouteToggle, onFavoriteToggle,
                                    onModeChange, firstState, timeLabel, plan, summary, rows, onDepartureClick),
                            impl),
                    impl, dirty2 >> 3 & 0xe | 0xc00, 6);
        }
        ScopeUpdateScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps all twenty-two arguments and the three changed masks.
            recomposeScope.updateScope(new um3(filter, data, plan, rangeStart, rangeEnd, limit, selectedTypes,
                    selectedRoutes, favorites, arrivalMode, selectedHour, selectedMinute, onTypeToggle, onRouteToggle,
                    onFavoriteToggle, onModeChange, onTimePicked, onDepartureClick, onDismiss, topPadding, bottomPadding,
                    modifier, changed, changed1, changed2));
        }
    }

    /**
     * The three-state box is drawn by the library; this passes 0 as changed, so every argument is
     * compared, and 0x20 marks interactionSource as defaulted. The two stroke arguments are not
     * forwarded.
     */
    public static final void ToggleRow(ToggleableState state, Action onClick, Stroke checkStroke,
            Stroke borderStroke, Modifier modifier, boolean enabled, CheckboxColors colors, Composer composer,
            int changed) {
        // material3 CheckboxKt.TriStateCheckbox (the stroke arguments are material3 1.4's; the served
        // library draws its own strokes): the library's composable.
        CheckboxKt.TriStateCheckbox(state, (Function0) onClick, modifier, enabled, colors, null, composer, 0, 0x20);
    }

    /**
     * Formats minutes as a 24-hour "HH:MM" time, wrapping into one day first; 125 gives "02:05",
     * 1500 gives "01:00" and -30 gives "23:30".
     */
    public static final String formatMinutes(int minutes) {
        // Java's % keeps the sign of the dividend, so adding 1440 and taking the remainder again
        // maps any negative minute count into 0..1439.
        int minuteOfDay = (minutes % 1440 + 1440) % 1440;
        int hours = minuteOfDay / 60;
        int remainder = minuteOfDay % 60;
        // Hours stay below 24 after the wrap, so two digits always suffice; adding 48, the code of
        // '0', turns each digit into its character.
        return new StringBuilder(5).append((char) (hours / 10 + 48)).append((char) (hours % 10 + 48)).append(':')
                .append((char) (remainder / 10 + 48)).append((char) (remainder % 10 + 48)).toString();
    }

    public static void enforceTheme(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        // material-components ThemeEnforcement.checkCompatibleTheme (private), over the library's own
        // ThemeEnforcement styleable and attrs, which the app's resources do not hold: no body.
    }

    public static void requireTextAppearance(Context context, AttributeSet set, int[] attrs, int defStyleAttr,
            int defStyleRes, int... requiredIds) {
        // material-components ThemeEnforcement.checkTextAppearance (private), over the library's own
        // ThemeEnforcement styleable, which the app's resources do not hold: no body.
    }

    /**
     * Fails through Failures.failWithMessage naming themeName when any attribute in attrs has no
     * value in the context's theme. An empty attrs array always passes.
     */
    public static void requireTheme(Context context, int[] attrs, String themeName) {
        TypedArray array = context.obtainStyledAttributes(attrs);
        for (int index = 0; index < attrs.length; index++) {
            if (!array.hasValue(index)) {
                // The TypedArray is recycled before reporting the failure, so it is returned even
                // when failWithMessage throws; the return stops the loop from recycling it twice.
                array.recycle();
                Failures.failWithMessage("The style on this component requires your app theme to be "
                        + themeName + " (or a descendant).");
                return;
            }
        }
        array.recycle();
    }

    public static final Object combineFlows(Continuation continuation, FlowCollector collector, Action arrayFactory,
            Function3 transform, Flow[] flows) {
        // The block (zg0) and its scope are kotlinx-coroutines' private combineInternal lambda and its
        // internal FlowCoroutine: the library's function runs them.
        return CombineKt.combineInternal(collector, flows, (Function0) arrayFactory, transform, continuation);
    }

    /**
     * Drops Room's FTS content-sync triggers (names starting with "room_fts_content_sync_"): Room's
     * own DBUtil.dropFtsSyncTriggers does it, the body this copied.
     */
    public static final void dropSyncTriggers(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Wraps an enum's values array as an EnumEntries list; a null array fails here rather than
     * inside the library.
     */
    public static final EnumEntries entriesOf(Enum[] values) {
        values.getClass();
        return EnumEntriesKt.enumEntries(values);
    }

    /**
     * Applies fuse with each bit of mask replacing one argument by its default: bit 1 gives an
     * empty context, bit 2 capacity -3, and bit 4 the SUSPEND overflow policy. A mask of 7 ignores
     * all three arguments.
     */
    public static Flow fuseWithDefaults(FusibleFlow flow, CoroutineContext context, int capacity,
            BufferOverflow overflow, int mask) {
        return flow.fuse((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : overflow);
    }

    /**
     * Builds the clock icon once and caches it in accessTimeIcon; later calls return the cached
     * vector.
     */
    public static final ImageVector getAccessTimeIcon() {
        ImageVector cached = ComposeHelpers2.accessTimeIcon;
        if (cached != null) {
            return cached;
        }
        // Both width and height, and both viewport sizes, are 24, so path coordinates are in a
        // 24-unit square.
        ImageVector.Builder builder = VectorPaths.builder("Filled.AccessTime", 24.0F, 24.0F, 24.0F, 24.0F);
        long fillColor;
        Brush outerFill = VectorPaths.solid(fillColor = ColorValue.BLACK);
        // The first path has two closed contours around (12, 12): an outer circle of radius about
        // 10 and an inner one of radius 8, drawn in the same color.
        PathBuilder path = new PathBuilder().moveTo(11.99F, 2.0F);
        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
        path.close();
        VectorPaths.addPath(builder, path.getNodes(), outerFill);
        Brush handsFill = VectorPaths.solid(fillColor);
        // The hands are built as raw nodes, starting at (12.5, 7), down 6 units, then three
        // relative lines back to the start.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathNode.MoveTo(12.5F, 7.0F));
        nodes.add(new PathNode.HorizontalTo(11.0F));
        nodes.add(new PathNode.RelativeVerticalTo(6.0F));
        nodes.add(new PathNode.RelativeLineTo(5.25F, 3.15F));
        nodes.add(new PathNode.RelativeLineTo(0.75F, -1.23F));
        nodes.add(new PathNode.RelativeLineTo(-4.5F, -2.67F));
        nodes.add(PathNode.Close.INSTANCE);
        VectorPaths.addPath(builder, nodes, handsFill);
        // Assigning and returning in one step stores the built icon, so the next call takes the
        // cached path.
        return ComposeHelpers2.accessTimeIcon = builder.build();
    }

    /**
     * Finds the parameter called name on an annotation class's single constructor; a class with
     * zero or several constructors gives null, as does no matching name.
     */
    public static ValueParameterDescriptor annotationParameterByName(Name name, ClassDescriptor annotationClass) {
        if (name == null) {
            $$$reportNull$$$0(19);
            throw null;
        }
        if (annotationClass == null) {
            $$$reportNull$$$0(20);
            throw null;
        }
        Collection constructors = annotationClass.getConstructors();
        // Only a single constructor is searched, so an ambiguous annotation class yields null
        // rather than picking one.
        if (constructors.size() != 1) {
            return null;
        }
        for (ValueParameterDescriptor parameter : (List<ValueParameterDescriptor>) ((ClassConstructorDescriptor) constructors.iterator().next()).getValueParameters()) {
            if (parameter.getName().equals(name)) {
                return parameter;
            }
        }
        return null;
    }

    /**
     * Follows WrappedNode wrappers inward until a TypedNode supplies its info; any other node
     * type, at any depth, gives null.
     */
    public static final TypeInfo resolveTypeInfo(TypeNode node) {
        node.getClass();
        if (node instanceof TypedNode) {
            return ((TypedNode) node).info;
        }
        if (node instanceof WrappedNode) {
            // The recursion depth equals the nesting depth of wrappers, and each step runs the
            // null check again.
            return resolveTypeInfo(((WrappedNode) node).inner);
        }
        return null;
    }

    public static ListenableFuture createFuture(CallbackToFutureAdapter.Resolver resolver) {
        // The completer and future are concurrent-futures' own (package-private fields): the library's
        // getFuture builds them.
        return CallbackToFutureAdapter.getFuture(resolver);
    }

    /**
     * Maps a text offset to a line index, using upstream to decide which line an offset exactly on
     * a line boundary belongs to.
     */
    public static final int lineIndexAt(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int lineForOffset = layout.getLineForOffset(offset);
        int lineStart = layout.getLineStart(lineForOffset);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    lineForOffset--;
                    return lineForOffset;
                }
            } else if (!upstream) {
                lineForOffset++;
                return lineForOffset;
            }
        }
        return lineForOffset;
    }

    /**
     * Every call throws UnsupportedOperationException, so callers cannot get a buffer from here.
     */
    public static float[] getFloatBuffer() {
        // animation-core ArcSpline.Arc's private `_ourPercent` cache: the library keeps its own.
        throw new UnsupportedOperationException("animation-core's private ArcSpline cache");
    }

    /**
     * Builds a key "prefix-id-angle" with the angle snapped to a multiple of step; 47 degrees with
     * step 15 gives 45, so "pin-7-45".
     */
    public static final String buildRotationKey(String prefix, int id, float angle, int step) {
        prefix.getClass();
        // A step below 1 is treated as 1, which also prevents division by zero.
        if (step < 1) {
            step = 1;
        }
        // The rounded multiple is reduced modulo 360, so 370 with step 10 gives 10; a negative
        // angle keeps its sign, so -20 stays -20.
        int snappedAngle = MathKt.roundToInt(angle / step) * step % 360;
        return new StringBuilder(prefix).append("-").append(id).append("-").append(snappedAngle).toString();
    }

    public abstract String label();

    /**
     * The main screen's host (absent member; MainContentLambda calls it with the chrome state, the
     * loaded city, seven actions, two callbacks and the content). By its shape it is RouteEditorScreen,
     * whose state the first commit names RouteScreenState here and MainChromeState there; the members
     * RouteEditorScreen reads (permission, editing, section, items, selectedIndex) are not
     * MainChromeState's, and its bars, panel and content are in no file, so this throws as they do.
     */
    public static void MainScreenHost(MainChromeState state, CityData data, Function0 first, Function0 second, Function0 third,
            Function0 fourth, Function0 fifth, Function0 sixth, Function0 seventh, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond,
            Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("the main screen host's layout is absent from the sources");
    }

    /** The update banner under the main host (absent member, MainContentLambda): UpdateStatusMessage under another name. */
    public static void DownloadStatusHost(UpdateState state, Function0 onCancel, Composer composer, int changed) {
        // A Function0 that is already an Action is passed through; any other is adapted by a
        // method reference that calls its invoke.
        UpdateStatusMessage(state, onCancel instanceof Action ? (Action) onCancel : (Action) onCancel::invoke, composer, changed);
    }

    /** The composable that ComposeContentLambda5 kind 7 restarts with the Nearby screen's state: its body is in no file. */
    public static void offlineTransferScreen(ThemeData state, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeHelpers2.offlineTransferScreen's body is absent from the sources");
    }
}
