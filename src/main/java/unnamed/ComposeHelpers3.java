/*
 * Collects static helpers for one screen layer. Bundle readers return a required value or pass the
 * key to RouteUiHelpers.throwInvalidSavedState. A Trace check caches its reflective lookups in
 * static fields. Kotlin type utilities strip nullability from intersection types. Yandex MapKit
 * camera moves, list bound checks, and color parsing and formatting round out the plain helpers.
 * mergeTextStyle works out the MainUiState for one step back through tab and route history. The
 * Compose functions build settings cards and a color editor: InfoRowWithButton toggles a
 * remembered flag that shows ColorPickerRow, and ColorPickerRow uses parseColorOrNull to turn
 * typed hex into a color and HSV slider states.
 */
package unnamed;

import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.compose.foundation.text.StringHelpers_androidKt;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.MaterialShapeUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.reflect.jvm.internal.impl.types.*;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import org.osmdroid.util.GeoPoint;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathNode;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoEnumFlags;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoEnumFlagsUtilsKt;

/**
 * Implements LifecycleCallbacks with two empty hooks; every other member is static, so the helpers
 * are called without an instance.
 */
public abstract class ComposeHelpers3 implements LifecycleCallbacks {
    public static ImageVector cachedIcon;
    /**
     * Holds the reflected Trace.isTagEnabled method, filled on the first traceIsEnabled call below
     * API 29; on API 29 and above it is never touched and stays null.
     */
    public static Method isTagEnabledMethod;
    public static Method setAppTagMethod;
    public static Method getAppTagMethod;
    /**
     * Holds the value read from the hidden Trace.TRACE_TAG_APP field; traceIsEnabled assigns it
     * before caching isTagEnabledMethod, so a non-null method means this tag is already loaded.
     */
    public static long traceTag;

    /**
     * Returns the string stored under key; a missing key, a stored null or a value of another type
     * all come back null from getString and take the failure path.
     */
    public static final String getRequiredString(Bundle bundle, String key) {
        String requireString = bundle.getString(key);
        if (requireString != null) {
            return requireString;
        }
        RouteUiHelpers.throwInvalidSavedState(key);
        // Java needs this path to end in a return or a throw; if throwInvalidSavedState ever
        // returned, this statement would raise a NullPointerException instead of handing back
        // null.
        throw null;
    }

    /**
     * Works like getRequiredString for string arrays; an empty array is returned as is, and only a
     * null result fails.
     */
    public static final String[] getRequiredStringArray(Bundle bundle, String key) {
        String[] requireStringArray = bundle.getStringArray(key);
        if (requireStringArray != null) {
            return requireStringArray;
        }
        RouteUiHelpers.throwInvalidSavedState(key);
        throw null;
    }

    /**
     * Worked cases: a key holding 7 returns 7 after one lookup; a key holding Integer.MIN_VALUE
     * gives MIN_VALUE on both lookups and is returned; a missing key, or one holding a non-int
     * value, gives MIN_VALUE and then MAX_VALUE and fails.
     */
    public static final int getRequiredInt(Bundle bundle, String key) {
        final int i = Integer.MIN_VALUE;
        int requireInt = bundle.getInt(key, i);
        // A stored MIN_VALUE is told apart from a missing key by a second lookup with another default.
        if (requireInt == i && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            RouteUiHelpers.throwInvalidSavedState(key);
            throw null;
        }
        return requireInt;
    }

    /**
     * getBundle yields null for a missing key, a stored null or a value that is not a Bundle, and
     * each of those cases fails.
     */
    public static final Bundle getRequiredBundle(Bundle bundle, String key) {
        Bundle bundle2 = bundle.getBundle(key);
        if (bundle2 != null) {
            return bundle2;
        }
        RouteUiHelpers.throwInvalidSavedState(key);
        throw null;
    }

    /**
     * Reads a parcelable list whose element class comes from mapping the Bundle KClass to its Java
     * class, so Bundle is the element type the typed lookup checks against.
     */
    public static final ArrayList getRequiredParcelableList(Bundle bundle, String key) {
        ArrayList parcelableArrayList;
        kotlin.reflect.KClass elementKClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Bundle.class);
        Class elementClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(elementKClass);
        // The class-checked overload exists from API 34; older releases only have the untyped
        // getter, which reads the same key without an element type.
        if (Build.VERSION.SDK_INT >= 34) {
            parcelableArrayList = bundle.getParcelableArrayList(key, elementClass);
        } else {
            parcelableArrayList = bundle.getParcelableArrayList(key);
        }
        if (parcelableArrayList != null) {
            return parcelableArrayList;
        }
        RouteUiHelpers.throwInvalidSavedState(key);
        throw null;
    }

    /**
     * Tells a key stored explicitly as null apart from an absent key: absent gives false, present
     * with null gives true, and present with a value gives false.
     */
    public static final boolean isNullEntry(Bundle bundle, String key) {
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /**
     * Handles failures from the reflective Trace calls, either rethrowing what the target method
     * raised or logging why the call could not be made.
     */
    public static void logReflectionError(String str, Exception exc) {
        if (exc instanceof InvocationTargetException) {
            Throwable cause = exc.getCause();
            // A runtime error raised inside the invoked method is rethrown unwrapped, so callers
            // see that error and not a logged InvocationTargetException.
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            h42.s(cause);
            return;
        }
        // Lookup or access failures, such as a missing field or method, are only logged at verbose
        // level under the tag "Trace", and the caller goes on to its fallback.
        Log.v("Trace", "Unable to call " + str + " via reflection", exc);
    }

    /**
     * Adds horizontal scrolling driven by the given state, enabled, with a null fling behavior and
     * without reversed direction.
     */
    public static Modifier wrapWithHandler(Modifier sw3Var, ScrollState textHandler) {
        return ScrollKt.horizontalScroll(sw3Var, textHandler, true, null, false);
    }

    /**
     * Vertical form of wrapWithHandler with the same flags; AdSection wraps its column with it,
     * using a state from rememberPaddingValues.
     */
    public static Modifier wrapWithHandlerForced(Modifier sw3Var, ScrollState textHandler) {
        return ScrollKt.verticalScroll(sw3Var, textHandler, true, null, false);
    }

    /**
     * Reports whether app tracing is on, using the public API where it exists and the hidden one
     * otherwise.
     */
    public static boolean traceIsEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        // Below API 29 the hidden Trace.isTagEnabled is reached via reflection.
        try {
            Method method = isTagEnabledMethod;
            // Only the first call on older releases pays for the field and method lookups; later
            // calls reuse the cached tag and Method.
            if (method == null) {
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = Trace.class.getMethod("isTagEnabled", long.class);
                isTagEnabledMethod = method;
            }
            // invoke returns the boxed Boolean from isTagEnabled, and unboxing it gives the
            // result.
            return (Boolean) method.invoke(null, traceTag);
        } catch (Exception e) {
            logReflectionError("isTagEnabled", e);
            // Any lookup or call failure that logReflectionError does not rethrow reports false,
            // so tracing counts as off.
            return false;
        }
    }

    @Override
    public void onPrimary() {
    }

    @Override
    public void onSecondary() {
    }

    /**
     * Delegates to makeDefinitelyNotNullOrNotNull with false as the second flag;
     * resolveAnnotations uses it to drop nullability from intersection members.
     */
    public static UnwrappedType resolveTextStyle(UnwrappedType dVar) {
        return SpecialTypesKt.makeDefinitelyNotNullOrNotNull(dVar, false);
    }

    /**
     * Builds a not-null version of an intersection type, or returns null when the type is not an
     * intersection or none of its members is nullable.
     */
    public static final SimpleType resolveAnnotations(UnwrappedType dVar) {
        TypeConstructor h0 = dVar.getConstructor();
        IntersectionTypeConstructor eo2Var = h0 instanceof IntersectionTypeConstructor ? (IntersectionTypeConstructor) h0 : null;
        // Any type whose constructor is not an IntersectionTypeConstructor skips the block and
        // reaches the final null.
        if (eo2Var != null) {
            Iterable iterable = eo2Var.getSupertypes();
            ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            boolean z = false;
            for (KotlinType h13Var : (Iterable<KotlinType>) iterable) {
                // Only nullable members are rewritten through resolveTextStyle; z records that at
                // least one member changed.
                if (TypeUtils.isNullableType(h13Var)) {
                    h13Var = resolveTextStyle(h13Var.unwrap());
                    z = true;
                }
                arrayList.add(h13Var);
            }
            IntersectionTypeConstructor eo2Var2;
            // With no nullable member there is nothing to rebuild, so null comes back instead of
            // an equal copy.
            if (!z) {
                eo2Var2 = null;
            } else {
                // When an alternative type is present and nullable, it gets the same not-null
                // rewrite so it stays in step with the rewritten members.
                KotlinType h13Var2 = eo2Var.getAlternativeType();
                if (h13Var2 != null) {
                    if (TypeUtils.isNullableType(h13Var2)) {
                        h13Var2 = resolveTextStyle(h13Var2.unwrap());
                    }
                } else {
                    h13Var2 = null;
                }
                // The LinkedHashSet keeps member order and drops members that became equal after
                // the rewrite, so a nullable and a not-null form of one type collapse to a single
                // member.
                eo2Var2 = new IntersectionTypeConstructor(new LinkedHashSet<>(arrayList));
                eo2Var2 = eo2Var2.setAlternative(h13Var2);
            }
            if (eo2Var2 != null) {
                return eo2Var2.createType();
            }
        }
        return null;
    }

    /**
     * Returns j untouched when f is NaN or at least 1; otherwise it passes j and wf0.c(j) times f
     * to wf0.b, e.g. f = 0.5 halves the value wf0.c reads from j.
     */
    public static final long scaleColorAlpha(long j, float f) {
        if (!Float.isNaN(f)) {
            final float f2 = 1.0f;
            if (!(f >= f2)) {
                return wf0.b(j, wf0.c(j) * f);
            }
        }
        return j;
    }

    /**
     * The controller must be a MapController3 or the cast throws ClassCastException; the camera
     * moves to the point at zoom d with azimuth and tilt reset to 0, over a 0.25-second smooth
     * animation with no completion callback.
     */
    public static final void moveCameraToZoom(MapLifecycle mapController, GeoPoint point, double d) {
        ((MapController3) mapController).mapView.getMapWindow().getMap().move(new CameraPosition(new Point(point.getLatitude(), point.getLongitude()), (float) d, 0.0f, 0.0f), new Animation(Animation.Type.SMOOTH, 0.25f), null);
    }

    /**
     * Turns user-typed color text into an ARGB int or null. For example, "ff0000" becomes
     * "#ff0000" and parses, blank text returns null, and "red" becomes "#red", fails to parse and
     * yields null.
     */
    public static final Integer parseColorOrNull(String str) {
        String trimmed = StringsKt.trim((CharSequence) str).toString();
        if (StringsKt.isBlank(trimmed)) {
            return null;
        }
        // Color.parseColor expects a leading '#' for hex forms, so one is added only when missing
        // and an already-prefixed value is not doubled.
        String withHash = !StringsKt.startsWith(trimmed, "#", false) ? "#".concat(trimmed) : trimmed;
        Object result;
        try {
            // parseColor throws IllegalArgumentException on text it cannot read; the catch wraps
            // that as a Kotlin Result failure, which the return maps to null.
            result = Color.parseColor(withHash);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (Integer) (!(result instanceof Result.Failure) ? result : null);
    }

    /**
     * Remembers a ScrollState starting at offset 0 within the current composition, so the scroll
     * position survives recomposition.
     */
    public static final ScrollState rememberPaddingValues(Composer dn0Var) {
        return ScrollKt.rememberScrollState(0, dn0Var, 0, 1);
    }

    /**
     * Swaps the annotations held in a TypeAttributes through the Kotlin type library.
     */
    public static final TypeAttributes replaceSpanType(TypeAttributes hv6Var, Annotations spanType) {
        return TypeAttributesKt.replaceAnnotations(hv6Var, spanType);
    }

    /**
     * Attaches jz5Var2 as the abbreviation of jz5Var and returns the resulting type.
     */
    public static final SimpleType resolveSpanType(SimpleType jz5Var, SimpleType jz5Var2) {
        return SpecialTypesKt.withAbbreviation(jz5Var, jz5Var2);
    }

    /**
     * MaterialShapeUtils sums the elevation of the view's ancestors and passes it to the drawable,
     * so shadows are drawn for the drawable's real depth.
     */
    public static void updateScrollOffset(View view, MaterialShapeDrawable nr3Var) {
        MaterialShapeUtils.setParentAbsoluteElevation(view, nr3Var);
    }

    /**
     * Caps text at 127 chars: a 200-char string returns its first 127, and a 127-char or shorter
     * string comes back as the same instance.
     */
    public static String truncateText(String str) {
        if (str.length() <= 127) {
            return str;
        }
        return str.substring(0, 127);
    }

    /**
     * Wraps annotations into default TypeAttributes.
     */
    public static final TypeAttributes ofSingleSpan(Annotations wiVar) {
        return TypeAttributesKt.toDefaultAttributes(wiVar);
    }

    /**
     * Computes the state for one step back and returns null when there is nowhere to go. The steps
     * are tried in order: remove hidden items, restore a root navigation snapshot, return from a
     * route detail, pop the tab history, and fall back to the Routes tab.
     */
    public static final MainUiState mergeTextStyle(MainUiState mainUiState) {
        MainUiState mainUiState2 = mainUiState;
        MainTab pinnedTab = mainUiState.returnSelectedTab;
        List history = mainUiState.tabHistory;
        CityData cacheEntry = mainUiState.data;
        // Without city data there is nothing to hide, and mainUiState2 stays the same object.
        if (cacheEntry != null) {
            mainUiState2 = ScheduleUiUtils.withoutHiddenItems(mainUiState, cacheEntry);
        }
        // If hiding items changed the state, that change counts as this step; when lo2.F still
        // holds for the routeDetailRouteId values, the method repeats on the filtered state so
        // that a later branch also applies.
        if (!mainUiState2.equals(mainUiState)) {
            if (!lo2.F(mainUiState.routeDetailRouteId, mainUiState2.routeDetailRouteId)) {
                return mainUiState2;
            }
            return mergeTextStyle(mainUiState2);
        }
        // qf0.R0 yields a snapshot, or null, from rootNavigationHistory; a snapshot wins over tab
        // history.
        RootNavigationSnapshot navigationSnapshot = (RootNavigationSnapshot) qf0.R0(mainUiState.rootNavigationHistory);
        if (navigationSnapshot != null) {
            // A snapshot is restored with withSpanParams only when its serverId and cityCode match
            // the current selection; otherwise the state from gv3.V is copied with ci1.a in the
            // eighteenth slot, and the mask -131073 clears only bit 17, the position of that
            // argument.
            if (lo2.F(navigationSnapshot.serverId, mainUiState.selectedServerId) && lo2.F(navigationSnapshot.cityCode, mainUiState.selectedCityCode)) {
                return RouteUiHelpers.withSpanParams(mainUiState, navigationSnapshot);
            }
            return MainUiState.copy(gv3.V(mainUiState), false, false, false, false, 0.0F, null, null, null, null, null, null, null, null,
                    null, false, false, false, ci1.a, null, null, null, null, null, null, null, null, null, null, null,
                    null, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    null, null, null, null, null, null, null, null, 0, false, 0, 0, 0, false, null, null, null, null,
                    null, false, 0.0F, null, null, null, null, null, 0.0F, false, false, false, false, 0, false, false,
                    false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, null, null, null, null, null, 0, null, null, null, null, null, false, false, false, false,
                    false, false, null, null, null, -131073, -1, -1, -1, 511);
        }
        // qf0.R0 picks the tab that going back returns to, if any; currentTab is the tab shown
        // now.
        MainTab tab = (MainTab) qf0.R0(history);
        MainTab currentTab = mainUiState.selectedTab;
        Integer keptIndex;
        // keptIndex becomes the value written to the selectedNearbyStopId slot below: null when
        // leaving from the Nearby tab, otherwise the current id.
        if (currentTab == MainTab.Nearby) {
            keptIndex = null;
        } else {
            keptIndex = mainUiState.selectedNearbyStopId;
        }
        // A non-null returnRouteDetailRouteId means route detail was opened from somewhere to
        // return to.
        Integer savedIndex = mainUiState.returnRouteDetailRouteId;
        if (savedIndex != null) {
            // If the history points at a tab other than the pinned return tab, history is popped
            // first; mask -268566529 clears bits 17 and 28 (history and tab), and -4097 clears bit
            // 12 of the second word, argument 44, keptIndex.
            if (tab != null && tab != pinnedTab) {
                return MainUiState.copy(mainUiState, false, false, false, false, 0.0F, null, null, null, null, null, null, null, null, null,
                        false, false, false, qf0.C0(history), null, null, null, null, null, null, null, null, null, null, tab,
                        null, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null, null, keptIndex,
                        false, null, null, null, null, null, null, null, null, 0, false, 0, 0, 0, false, null, null,
                        null, null, null, false, 0.0F, null, null, null, null, null, 0.0F, false, false, false, false,
                        0, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, null, 0, null, null, null, null, null,
                        false, false, false, false, false, false, null, null, null, -268566529, -4097, -1, -1, 511);
            }
            // Returning falls back to the current tab when no return tab was pinned, and the four
            // saved direction and time values are restored with the route id.
            MainTab restoredTab = pinnedTab == null ? currentTab : pinnedTab;
            Integer savedN = mainUiState.returnSelectedMapDirectionId;
            Integer savedO = mainUiState.returnSelectedDirectionId;
            Integer savedP = mainUiState.returnSelectedTripDirectionId;
            String savedQ = mainUiState.returnSelectedDepartureTime;
            // History is popped only when its top equals the pinned tab, so the same entry is not
            // restored twice; in the mask words, cleared bits mark the argument positions this
            // copy writes.
            return MainUiState.copy(mainUiState, false, false, false, false, 0.0F, null, null, null, null, null, null, null, null, null,
                    false, false, false, tab == pinnedTab ? qf0.C0(history) : history, null, null, null, null, null, null, null, null,
                    null, null, restoredTab, savedIndex, 0L, 0L, savedN, savedO, savedP, savedQ, null, null, null, null, null,
                    null, null, null, keptIndex, false, null, null, null, null, null, null, null, null, 0, false, 0, 0, 0,
                    false, null, null, null, null, null, false, 0.0F, null, null, null, null, null, 0.0F, false, false,
                    false, false, 0, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null, null, null, 0, null, null, null, null,
                    null, false, false, false, false, false, false, null, null, null, -805437441, -6128, -1, -1, 511);
        }
        // With no route detail to return to, a history entry means a plain tab pop, with the same
        // masks as the pop above.
        if (tab != null) {
            return MainUiState.copy(mainUiState, false, false, false, false, 0.0F, null, null, null, null, null, null, null, null, null,
                    false, false, false, qf0.C0(history), null, null, null, null, null, null, null, null, null, null, tab,
                    null, 0L, 0L, null, null, null, null, null, null, null, null, null, null, null, null, keptIndex,
                    false, null, null, null, null, null, null, null, null, 0, false, 0, 0, 0, false, null, null, null,
                    null, null, false, 0.0F, null, null, null, null, null, 0.0F, false, false, false, false, 0, false,
                    false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0, null, null, null, null, null, 0, null, null, null, null, null, false, false, false,
                    false, false, false, null, null, null, -268566529, -4097, -1, -1, 511);
        }
        // With empty history on any tab but Routes, going back opens Routes with history and the
        // selectedNearbyStopId slot set to null (bit 28 cleared in the first mask, bit 12 in the
        // second).
        MainTab routesTab = MainTab.Routes;
        if (currentTab != routesTab) {
            return MainUiState.copy(mainUiState, false, false, false, false, 0.0F, null, null, null, null, null, null, null, null, null,
                    false, false, false, null, null, null, null, null, null, null, null, null, null, null, routesTab, null,
                    0L, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                    null, null, null, null, null, null, null, 0, false, 0, 0, 0, false, null, null, null, null, null,
                    false, 0.0F, null, null, null, null, null, 0.0F, false, false, false, false, 0, false, false, false,
                    0, false, false, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0, null, null, null, null, null, 0, null, null, null, null, null, false, false, false, false, false,
                    false, null, null, null, -268435457, -4097, -1, -1, 511);
        }
        // On Routes with nothing to undo, null reports that this state has no back step.
        return null;
    }

    /**
     * Edits a color as hex text plus hue, saturation and value states, all reset when i changes.
     * The three flag slots are bits 1-3 for i, 4-6 for onRecentSelect and 7-9 for onColorSelected.
     */
    public static final void ColorPickerRow(final int i, final tz1 onRecentSelect, final vz1 onColorSelected, Composer dn0Var, final int i2) {
        SnapshotMutationPolicy texts = h94.n;
        Composer kn0Var = (Composer) dn0Var;
        kn0Var.startRestartGroup(1015370891);
        int changed;
        // Unless the caller already marked i's slot, the composer is asked: 4 means changed and 2
        // means unchanged. The other slots use 32/16 and 256/128 in the same way.
        if ((i2 & 6) == 0) {
            changed = (kn0Var.changed(i) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 0x30) == 0) {
            changed |= kn0Var.changedInstance(onRecentSelect) ? 32 : 16;
        }
        int i3 = (i2 & 0x180) == 0 ? changed | (kn0Var.changedInstance(onColorSelected) ? 256 : 128) : changed;
        // 0x93 tests bit 0 and the low bit of each slot; 146 (2 + 16 + 128) means all three
        // arguments are reported unchanged, so with i2 = 0 and nothing changed, the body is
        // skipped if the composer allows it.
        if ((i3 & 0x93) == 146 && kn0Var.getSkipping()) {
            kn0Var.skipToGroupEnd();
        } else {
            Object[] hexInputs = {i};
            boolean colorChanged = (i3 & 0xe) == 4;
            Object K = kn0Var.rememberedValue();
            Object empty = cn0.a;
            // The factories are rebuilt when i changed, so the hex text and stored color restart
            // from the new color instead of keeping edits made for the old one.
            if (colorChanged || K == empty) {
                K = new ku5(i, 0);
                kn0Var.updateRememberedValue(K);
            }
            // xr3.E receives the inputs array holding i together with the factory; the hex text
            // state and the int color state come from the two calls with ku5 modes 0 and 1.
            MutableState hexState = (MutableState) xr3.E(hexInputs, null, (tz1) K, kn0Var, 0, 6);
            Object[] colorInputs = {i};
            Object K2 = kn0Var.rememberedValue();
            if (colorChanged || K2 == empty) {
                K2 = new ku5(i, 1);
                kn0Var.updateRememberedValue(K2);
            }
            MutableIntState colorState = (MutableIntState) xr3.E(colorInputs, null, (tz1) K2, kn0Var, 0, 6);
            String hexValue = (String) hexState.getValue();
            int storedColor = colorState.getIntValue();
            boolean inputChanged = kn0Var.changed(hexValue) | kn0Var.changed(storedColor);
            Object K3 = kn0Var.rememberedValue();
            // The shown color is recomputed when the hex text or the stored color changes: valid
            // typed hex wins, and unreadable text falls back to colorState, so a half-typed value
            // does not blank the preview.
            if (inputChanged || K3 == empty) {
                Integer parsed = parseColorOrNull((String) hexState.getValue());
                K3 = parsed != null ? parsed.intValue() : colorState.getIntValue();
                kn0Var.updateRememberedValue(K3);
            }
            // Everything below keys on this int, so typing a valid hex value reseeds the HSV
            // sliders from it.
            final int intValue = ((Number) K3).intValue();
            boolean d2 = kn0Var.changed(intValue);
            Object K4 = kn0Var.rememberedValue();
            // colorToHSV fills hue in 0..360 at index 0, saturation in 0..1 at index 1 and value
            // in 0..1 at index 2; the array is remembered per color.
            if (d2 || K4 == empty) {
                float[] fArr = new float[3];
                K4 = fArr;
                Color.colorToHSV(intValue, fArr);
                kn0Var.updateRememberedValue(K4);
            }
            final float[] fArr2 = (float[]) K4;
            boolean d3 = kn0Var.changed(intValue);
            Object K5 = kn0Var.rememberedValue();
            // Each slider state is recreated when intValue changes, so sliders follow the hex
            // field. All three share the snapshot policy h94.n.
            if (d3 || K5 == empty) {
                K5 = ow3.u(fArr2[0], texts);
                kn0Var.updateRememberedValue(K5);
            }
            MutableState hueState = (MutableState) K5;
            boolean d4 = kn0Var.changed(intValue);
            Object K6 = kn0Var.rememberedValue();
            if (d4 || K6 == empty) {
                K6 = ow3.u(fArr2[1], texts);
                kn0Var.updateRememberedValue(K6);
            }
            MutableState saturationState = (MutableState) K6;
            boolean d5 = kn0Var.changed(intValue);
            Object K7 = kn0Var.rememberedValue();
            if (d5 || K7 == empty) {
                K7 = ow3.u(fArr2[2], texts);
                kn0Var.updateRememberedValue(K7);
            }
            MutableState brightnessState = (MutableState) K7;
            // The trailing flags shift onRecentSelect's bits 4-6 down to bits 1-3, its slot as the
            // first argument of dl2.a, and merge fixed bits for the other arguments.
            dl2.a(onRecentSelect, hb7.N(33712451, new f6(22, hexState, onColorSelected), kn0Var), null,
                    hb7.N(444322817, new rv(13, onRecentSelect), kn0Var), tr3.m,
                    hb7.N(-1087245282, new dr(saturationState, brightnessState, colorState, hueState, hexState, intValue, 6), kn0Var),
                    null, 0L, 0L, 0L, 0L, null, kn0Var, i3 >> 3 & 0xe | 0x1b0c30, 16276);
        }
        // The scope is null when the body read no state; otherwise zs5 is registered with the same
        // arguments and flags for the runtime to call on recomposition.
        ScopeUpdateScope scope = kn0Var.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zs5(i, onRecentSelect, onColorSelected, i2));
        }
    }

    /**
     * Draws a 28-high, fully rounded track with a thin border in AppColors.A at 0.24 alpha; gu5
     * receives density, callback and value to draw and drag the handle.
     */
    public static final void ColorSlider(float value, vz1 onValueChange, Composer dn0Var, int i) {
        Composer kn0Var = (Composer) dn0Var;
        kn0Var.startRestartGroup(17238361);
        // Here the caller's flags are always merged with fresh change checks; 0x13 with 18 means
        // value and callback are both unchanged and bit 0 is clear.
        if ((((kn0Var.changed(value) ? 4 : 2) | i | (kn0Var.changedInstance(onValueChange) ? 32 : 16)) & 0x13) == 18 && kn0Var.getSkipping()) {
            kn0Var.skipToGroupEnd();
        } else {
            Density density = (Density) kn0Var.consume(zn0.f);
            Modifier trackModifier = fy0.i(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(pw3.a, 1.0F),
                    28.0F), na5.a(999.0F));
            // A flags value of 3072 goes to ke7.c for its fourth parameter, the lambda built by
            // hb7.N.
            ke7.c(r17.i(1.0F, wf0.b(((AppColors) kn0Var.consume(fg0.a)).A, 0.24F), trackModifier, na5.a(999.0F)), null, false,
                    hb7.N(-966326353, new gu5(density, onValueChange, value), kn0Var), kn0Var, 3072, 6);
        }
        ScopeUpdateScope scope = kn0Var.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new hu5(value, onValueChange, i, 0));
        }
    }

    /**
     * Draws a pill-shaped, clickable label whose fill, border and text color depend on z.
     */
    public static final void SelectableLabel(final String label, boolean z, tz1 onSelected, Composer dn0Var, final int i) {
        Composer kn0Var = (Composer) dn0Var;
        kn0Var.startRestartGroup(-1051653810);
        int i2;
        if ((i & 6) == 0) {
            i2 = (kn0Var.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= kn0Var.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= kn0Var.changedInstance(onSelected) ? 256 : 128;
        }
        // Skips when label, z and onSelected are all reported unchanged, using the same 146 test
        // as ColorPickerRow.
        if ((i2 & 0x93) == 146 && kn0Var.getSkipping()) {
            kn0Var.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal colors = fg0.a;
            // vk3.A of AppColors.n below 0.5 picks the darker of the two fixed fill colors for the
            // selected state.
            boolean darkBackground = vk3.A(((AppColors) kn0Var.consume(colors)).n) < 0.5F;
            RoundedCornerShape shape = na5.a(999.0F);
            Modifier clipped = fy0.i(pw3.a, shape);
            long background;
            // Each branch opens its own replace group with a distinct key, so switching z does not
            // mix slot data between the branches; the selected branch reads no composition local.
            if (z) {
                kn0Var.startReplaceGroup(1968084053);
                kn0Var.endReplaceGroup();
                background = vk3.d(darkBackground ? 4290278400L : 4294943744L);
            } else {
                kn0Var.startReplaceGroup(1968184369);
                background = wf0.b(((AppColors) kn0Var.consume(colors)).r, 0.4F);
                kn0Var.endReplaceGroup();
            }
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, background, vk3.m);
            long border;
            if (z) {
                kn0Var.startReplaceGroup(-1321978471);
                kn0Var.endReplaceGroup();
                border = wf0.j;
            } else {
                kn0Var.startReplaceGroup(-1321976832);
                border = wf0.b(((AppColors) kn0Var.consume(colors)).A, 0.2F);
                kn0Var.endReplaceGroup();
            }
            Modifier withBorder = r17.i(1.0F, border, withBackground, na5.a(999.0F));
            // 256 in bits 7-9 means onSelected changed, so the click lambda is rebuilt only then
            // or on first composition.
            boolean callbackChanged = (i2 & 0x380) == 256;
            Object K = kn0Var.rememberedValue();
            if (callbackChanged || K == cn0.a) {
                K = new h6(16, onSelected);
                kn0Var.updateRememberedValue(K);
            }
            Modifier boxModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(withBorder, false, null, null,
                    (tz1) K, 7), 18.0F, 10.0F);
            MeasurePolicy measurePolicy = o10.d(bg1.g, false);
            int compositeKeyHash = kn0Var.getCompoundKeyHash();
            CompositionLocalMap locals = kn0Var.getCurrentCompositionLocalMap();
            Modifier materialized = lo2.i0(kn0Var, boxModifier);
            Function0 nodeFactory = zm0.b;
            // Node emission order matters: create the node or reuse it, then set measure policy,
            // locals, key hash and modifier before children, and close with endNode.
            kn0Var.startReusableNode();
            if (kn0Var.getInserting()) {
                kn0Var.createNode(nodeFactory);
            } else {
                kn0Var.useNode();
            }
            ow3.x(kn0Var, zm0.f, measurePolicy);
            ow3.x(kn0Var, zm0.e, locals);
            Function2 setCompositeHash = zm0.g;
            // The key hash is written on insert or when it differs from the remembered one,
            // avoiding redundant node updates.
            if (kn0Var.getInserting() || !lo2.F(kn0Var.rememberedValue(), compositeKeyHash)) {
                RegexUtils.updateNode(compositeKeyHash, kn0Var, compositeKeyHash, setCompositeHash);
            }
            ow3.x(kn0Var, zm0.d, materialized);
            long textColor;
            // The selected text uses the fixed wf0.c color; the unselected text uses AppColors.q.
            if (z) {
                kn0Var.startReplaceGroup(-1713960371);
                kn0Var.endReplaceGroup();
                textColor = wf0.c;
            } else {
                kn0Var.startReplaceGroup(-1713959183);
                textColor = ((AppColors) kn0Var.consume(colors)).q;
                kn0Var.endReplaceGroup();
            }
            // i2 & 0xe forwards label's change bits, since label is also sg6.b's first argument.
            sg6.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, kn0Var, i2 & 0xe, 0, 131066);
            kn0Var.endNode();
        }
        ScopeUpdateScope scope = kn0Var.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new dj0(label, z, onSelected, i, 2));
        }
    }

    /**
     * Draws a rounded card in AppColors.p whose content s74 builds from the icon, label, long
     * value, amount and click callback.
     */
    public static final void IconLabelRow(final ImageVector leadingIcon, final String label, final long j, final String amount, final tz1 onClick, Composer dn0Var, final int i) {
        Composer kn0Var = (Composer) dn0Var;
        kn0Var.startRestartGroup(-178102211);
        int i2;
        if ((i & 6) == 0) {
            i2 = (kn0Var.changed(leadingIcon) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            // Bits 4-6 track a fixed string literal, so the label's bits sit in 7-9, j in 10-12,
            // amount in 13-15 and onClick in 16-18.
            i2 |= kn0Var.changed("Нужны разрешения") ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= kn0Var.changed(label) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= kn0Var.changed(j) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= kn0Var.changed(amount) ? 16384 : 8192;
        }
        // 0x12493 checks bit 0 and the low bit of all six slots; 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, so all six must be unchanged to skip.
        if ((((0x30000 & i) == 0 ? i2 | (kn0Var.changedInstance(onClick) ? 131072 : 65536) : i2) & 0x12493) == 74898 && kn0Var.getSkipping()) {
            kn0Var.skipToGroupEnd();
        } else {
            // 196608 sets bits 16 and 17 for fy0.c's sixth argument, the hb7.N content lambda.
            fy0.c(null, na5.a(20.0F), yw0.j(((AppColors) kn0Var.consume(fg0.a)).p, kn0Var, 0), null, null,
                    hb7.N(1127895051, new s74(amount, onClick, j, leadingIcon, label), kn0Var), kn0Var, 196608, 25);
        }
        ScopeUpdateScope scope = kn0Var.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o34(leadingIcon, label, j, amount, onClick, i));
        }
    }

    /**
     * Shows a title, then a row with a color swatch and a button; clicking the button sets a
     * remembered flag that opens ColorPickerRow below the column.
     */
    public static final void InfoRowWithButton(final String label, final int i, final vz1 onColorSelected, Composer dn0Var, final int i2) {
        ArrangementSpec horizontalAlignment = ArrangementSpec.START;
        Composer kn0Var = (Composer) dn0Var;
        kn0Var.startRestartGroup(1799325698);
        // Label's slot is never checked here; its bits come only from i2, so the skip test depends
        // on the caller marking label unchanged.
        int d = i2 | (kn0Var.changed(i) ? 32 : 16) | (kn0Var.changedInstance(onColorSelected) ? 256 : 128);
        if ((d & 0x93) == 146 && kn0Var.getSkipping()) {
            kn0Var.skipToGroupEnd();
        } else {
            Object[] inputs = {label};
            Object K = kn0Var.rememberedValue();
            Object empty = cn0.a;
            // The ba5 factory is created once; xr3.E gets the label as input and 3072 as flags,
            // and returns the boolean flag state.
            if (K == empty) {
                K = new ba5(25);
                kn0Var.updateRememberedValue(K);
            }
            // This flag drives the picker: sm3 mode 26 on the button click, sm3 mode 27 as
            // dismiss, and t42 on color selection.
            MutableState state = (MutableState) xr3.E(inputs, null, (tz1) K, kn0Var, 3072, 6);
            // The column spaces children 10 apart, starting at the top; the row below spaces its
            // children 12 apart with vertical alignment bg1.m.
            MeasurePolicy columnPolicy = sg0.a(new uo(10.0F, true, horizontalAlignment), bg1.o, kn0Var, 6);
            int compositeKeyHash = kn0Var.getCompoundKeyHash();
            CompositionLocalMap locals = kn0Var.getCurrentCompositionLocalMap();
            Modifier emptyModifier = pw3.a;
            Modifier modifier = lo2.i0(kn0Var, emptyModifier);
            Function0 nodeFactory = zm0.b;
            kn0Var.startReusableNode();
            if (kn0Var.getInserting()) {
                kn0Var.createNode(nodeFactory);
            } else {
                kn0Var.useNode();
            }
            Function2 setMeasurePolicy = zm0.f;
            ow3.x(kn0Var, setMeasurePolicy, columnPolicy);
            Function2 setLocals = zm0.e;
            ow3.x(kn0Var, setLocals, locals);
            Function2 setCompositeHash = zm0.g;
            if (kn0Var.getInserting() || !lo2.F(kn0Var.rememberedValue(), compositeKeyHash)) {
                RegexUtils.updateNode(compositeKeyHash, kn0Var, compositeKeyHash, setCompositeHash);
            }
            Function2 setModifier = zm0.d;
            ow3.x(kn0Var, setModifier, modifier);
            TextStyle titleStyle = ((TextStyles2) kn0Var.consume(wx6.a)).l;
            sg6.b(label, null, 0L, 0L, vw1.h, 0L, null, 0L, 0, false, 0, 0, titleStyle, kn0Var, 196614, 0, 65502);
            float weight = 1.0F;
            Modifier rowModifier = androidx.compose.foundation.layout.d.d(emptyModifier, 1.0F);
            Alignment.Vertical verticalAlignment = bg1.m;
            MeasurePolicy rowPolicy = md5.b(new uo(12.0F, true, horizontalAlignment), verticalAlignment, kn0Var, 54);
            int rowKeyHash = kn0Var.getCompoundKeyHash();
            CompositionLocalMap rowLocals = kn0Var.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = lo2.i0(kn0Var, rowModifier);
            kn0Var.startReusableNode();
            if (kn0Var.getInserting()) {
                kn0Var.createNode(nodeFactory);
            } else {
                kn0Var.useNode();
            }
            ow3.x(kn0Var, setMeasurePolicy, rowPolicy);
            ow3.x(kn0Var, setLocals, rowLocals);
            if (kn0Var.getInserting() || !lo2.F(kn0Var.rememberedValue(), rowKeyHash)) {
                RegexUtils.updateNode(rowKeyHash, kn0Var, rowKeyHash, setCompositeHash);
            }
            ow3.x(kn0Var, setModifier, rowMaterialized);
            // The swatch fills with color i from vk3.c, is clipped to a radius-10 shape, and gets
            // the same 0.24-alpha border as the sliders.
            Modifier swatch = androidx.compose.foundation.a.b(fy0.i(androidx.compose.foundation.layout.d.m(emptyModifier, 34.0F),
                    na5.a(10.0F)), vk3.c(i), vk3.m);
            ProvidableCompositionLocal colors = fg0.a;
            o10.a(r17.i(1.0F, wf0.b(((AppColors) kn0Var.consume(colors)).A, 0.24F), swatch, na5.a(10.0F)), kn0Var, 0);
            if (!(weight > 0.0)) {
                u24.d(RegexUtils.j("invalid weight ", weight, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The click lambda is rebuilt only when the state object changes, which keeps the
            // button's modifier stable across recompositions.
            boolean f2 = kn0Var.changed(state);
            Object K2 = kn0Var.rememberedValue();
            if (f2 || K2 == empty) {
                K2 = new sm3(state, 26);
                kn0Var.updateRememberedValue(K2);
            }
            gb6.b(androidx.compose.foundation.a.f(element, false, null, null, (tz1) K2, 7), na5.a(14.0F),
                    wf0.b(((AppColors) kn0Var.consume(colors)).r, 0.6F), 0L, 0.0F, 0.0F, null, hb7.N(455113901, new ju5(i, 0), kn0Var), kn0Var,
                    12607488, 104);
            // The first endNode closes the row and the second closes the column, so the picker
            // below is emitted outside the column.
            kn0Var.endNode();
            kn0Var.endNode();
            // Both branches open a replace group with distinct keys and share the endReplaceGroup
            // after the if, so showing and hiding the picker keeps slot groups aligned.
            if ((Boolean) state.getValue()) {
                kn0Var.startReplaceGroup(-1772760401);
                boolean f3 = kn0Var.changed(state);
                Object K3 = kn0Var.rememberedValue();
                if (f3 || K3 == empty) {
                    K3 = new sm3(state, 27);
                    kn0Var.updateRememberedValue(K3);
                }
                tz1 onDismiss = (tz1) K3;
                // z is true when onColorSelected's bits 7-9 read 256, meaning changed, so the
                // selection callback is rebuilt when that callback or the state changes.
                boolean z = (d & 0x380) == 256;
                boolean z1 = kn0Var.changed(state) | z;
                Object K4 = kn0Var.rememberedValue();
                if (z1 || K4 == empty) {
                    K4 = new t42(onColorSelected, state, 10);
                    kn0Var.updateRememberedValue(K4);
                }
                // d >> 3 & 0xe moves i's bits 4-6 to bits 1-3, i's slot as ColorPickerRow's first
                // argument.
                ColorPickerRow(i, onDismiss, (vz1) K4, kn0Var, d >> 3 & 0xe);
            } else {
                kn0Var.startReplaceGroup(-1775854976);
            }
            kn0Var.endReplaceGroup();
        }
        ScopeUpdateScope scope = kn0Var.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new iy0(label, i, i2, onColorSelected));
        }
    }

    /**
     * Shows a status card for state, an optional card fed by the names derived from peers, and a
     * stop action that calls onStopSharingClick.
     */
    public static final void StopSharingCard(final ThemeData state, final vz1 onChooseFileClick, final tz1 onStopSharingClick, Composer dn0Var, final int i) {
        // peers is read before the restart group opens; the list is only used for the remembered
        // conversion and the change check.
        List paths = state.peers;
        Composer kn0Var = (Composer) dn0Var;
        kn0Var.startRestartGroup(896441094);
        int i2 = (kn0Var.changedInstance(state) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i2 |= kn0Var.changedInstance(onChooseFileClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= kn0Var.changedInstance(onStopSharingClick) ? 256 : 128;
        }
        if ((i2 & 0x93) == 146 && kn0Var.getSkipping()) {
            kn0Var.skipToGroupEnd();
        } else {
            // pq3.U(paths) runs only when the peers list changes or on first composition; its
            // result is reused otherwise.
            boolean f = kn0Var.changed(paths);
            Object K = kn0Var.rememberedValue();
            if (f || K == cn0.a) {
                K = pq3.U(paths);
                kn0Var.updateRememberedValue(K);
            }
            final List names = (List) K;
            MeasurePolicy columnPolicy = sg0.a(new uo(14.0F, true, ArrangementSpec.START), bg1.o, kn0Var, 6);
            int compositeKeyHash = kn0Var.getCompoundKeyHash();
            CompositionLocalMap locals = kn0Var.getCurrentCompositionLocalMap();
            Modifier modifier = lo2.i0(kn0Var, pw3.a);
            Function0 nodeFactory = zm0.b;
            kn0Var.startReusableNode();
            if (kn0Var.getInserting()) {
                kn0Var.createNode(nodeFactory);
            } else {
                kn0Var.useNode();
            }
            ow3.x(kn0Var, zm0.f, columnPolicy);
            ow3.x(kn0Var, zm0.e, locals);
            Function2 setCompositeHash = zm0.g;
            if (kn0Var.getInserting() || !lo2.F(kn0Var.rememberedValue(), compositeKeyHash)) {
                RegexUtils.updateNode(compositeKeyHash, kn0Var, compositeKeyHash, setCompositeHash);
            }
            ow3.x(kn0Var, zm0.d, modifier);
            RoundedCornerShape cardShape = na5.a(20.0F);
            ProvidableCompositionLocal colors = fg0.a;
            fy0.c(null, cardShape, yw0.j(((AppColors) kn0Var.consume(colors)).p, kn0Var, 0), null, null, hb7.N(-1387237858, new x54(state, 2), kn0Var), kn0Var,
                    196608, 25);
            // The second card appears only for the Sender role with at least one name; an empty
            // result hides it for Senders too.
            if (state.role == ConnectionRole.Sender && !((Collection) names).isEmpty()) {
                kn0Var.startReplaceGroup(1165047577);
                fy0.c(null, na5.a(20.0F), yw0.j(((AppColors) kn0Var.consume(colors)).p, kn0Var, 0), null, null,
                        hb7.N(1659648739, new hk(3, names, onChooseFileClick), kn0Var), kn0Var, 196608, 25);
            } else {
                kn0Var.startReplaceGroup(1161692850);
            }
            kn0Var.endReplaceGroup();
            String title = "Остановить обмен";
            String subtitle = "Выйти из режима Nearby-передачи и вернуться к выбору действия.";
            ImageVector icon = dv3.stopIcon;
            // The icon is built once and kept in dv3.stopIcon, shared by every call; later
            // compositions reuse that instance.
            if (icon == null) {
                ImageVector.Builder builder = VectorPaths.builder("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F);
                Brush fill = VectorPaths.solid(wf0.b);
                ArrayList arrayList = new ArrayList<>(32);
                // The path traces a square: start at (6,6), right 12 to (18,6), down 12 to
                // (18,18), back to x = 6, then close, giving a 12 by 12 square in the 24 by 24
                // viewport.
                arrayList.add(new PathNode.MoveTo(6.0F, 6.0F));
                arrayList.add(new PathNode.RelativeHorizontalTo(12.0F));
                arrayList.add(new PathNode.RelativeVerticalTo(12.0F));
                arrayList.add(new PathNode.HorizontalTo(6.0F));
                arrayList.add(PathNode.Close.INSTANCE);
                VectorPaths.addPath(builder, arrayList, fill);
                icon = builder.build();
                dv3.stopIcon = icon;
            }
            // i2 << 3 & 0x1c00 moves onStopSharingClick's bits 7-9 to bits 10-12, its slot as
            // zs3.l's fourth argument; 0x36 fills slots 0 and 1 for the two string literals.
            zs3.l(title, subtitle, icon, onStopSharingClick, false, kn0Var, i2 << 3 & 0x1c00 | 0x36, 16);
            kn0Var.endNode();
        }
        ScopeUpdateScope scope = kn0Var.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new jk(state, onChooseFileClick, onStopSharingClick, i, 3));
        }
    }

    /**
     * Draws a 180-high panel with rounded corners of 16 and a thin border; eu5 gets density, hue,
     * saturation, value and onChange to paint the panel and handle touches.
     */
    public static final void SaturationValuePanel(float hue, float saturation, float value, j02 onChange, Composer dn0Var, int i) {
        Composer kn0Var = (Composer) dn0Var;
        kn0Var.startRestartGroup(832420866);
        // 0x493 tests bit 0 and the low bit of four slots; 1170 is 2 + 16 + 128 + 1024, so the
        // panel skips only when hue, saturation, value and onChange are all unchanged.
        if (((i | (kn0Var.changed(hue) ? 4 : 2) | (kn0Var.changed(saturation) ? 32 : 16) | (kn0Var.changed(value) ? 256 : 128) | (kn0Var.changedInstance(onChange) ? 2048 : 1024)) & 0x493)
                == 1170 && kn0Var.getSkipping()) {
            kn0Var.skipToGroupEnd();
        } else {
            Density density = (Density) kn0Var.consume(zn0.f);
            Modifier panelModifier = fy0.i(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.d(pw3.a, 1.0F),
                    180.0F), na5.a(16.0F));
            ke7.c(r17.i(1.0F, wf0.b(((AppColors) kn0Var.consume(fg0.a)).A, 0.24F), panelModifier, na5.a(16.0F)), null, false,
                    hb7.N(-1642603816, new eu5(density, hue, onChange, saturation, value), kn0Var), kn0Var, 3072, 6);
        }
        ScopeUpdateScope scope = kn0Var.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fu5(hue, saturation, value, onChange, i));
        }
    }

    // Maps a touch offset to fractions of the panel, with y inverted so the top is 1.
    public static final void reportPanelPosition(float width, float height, j02 onChange, long offset) {
        // Example: if gd4.d and gd4.e give 50 and 25 on a 200 by 100 panel, both ratios are 0.25,
        // so onChange receives 0.25 and 0.75 once gv3.o applies the 0 and 1 bounds; a zero width
        // or height divides by zero.
        float x = gv3.o(gd4.d(offset) / width, 0.0F, 1.0F);
        float y = gv3.o(1.0F - gd4.e(offset) / height, 0.0F, 1.0F);
        onChange.invoke(x, y);
    }

    /**
     * Lays out a scrollable column with a header row for ads and a card where an interval is
     * chosen from i through onIntervalSelected.
     */
    public static final void AdSection(final Modifier sw3Var, final int i, final tz1 onAdInfoClick, final vz1 onIntervalSelected, Composer dn0Var, final int i2) {
        Composer kn0Var = (Composer) dn0Var;
        kn0Var.startRestartGroup(710422392);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (kn0Var.changed(sw3Var) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= kn0Var.changed(i) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= kn0Var.changedInstance(onAdInfoClick) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= kn0Var.changedInstance(onIntervalSelected) ? 2048 : 1024;
        }
        // Same four-slot skip test as SaturationValuePanel, over the modifier, i and the two
        // callbacks.
        if ((i3 & 0x493) == 1170 && kn0Var.getSkipping()) {
            kn0Var.skipToGroupEnd();
        } else {
            Modifier modifier = sw3Var.then(androidx.compose.foundation.layout.d.c);
            ProvidableCompositionLocal colors = fg0.a;
            // The column background uses AppColors.n and the column is wrapped in
            // wrapWithHandlerForced, so it scrolls vertically with a state from
            // rememberPaddingValues.
            Modifier sw3Var2 = androidx.compose.foundation.layout.a.j(wrapWithHandlerForced(androidx.compose.foundation.a.b(modifier, ((AppColors) kn0Var.consume(colors)).n,
                    vk3.m), rememberPaddingValues(kn0Var)), c34.c(16.0F, 16.0F, 16.0F, kn0Var, 0));
            MeasurePolicy columnPolicy = sg0.a(new uo(14.0F, true, ArrangementSpec.START), bg1.o, kn0Var, 6);
            int compositeKeyHash = kn0Var.getCompoundKeyHash();
            CompositionLocalMap locals = kn0Var.getCurrentCompositionLocalMap();
            Modifier modifier2 = lo2.i0(kn0Var, sw3Var2);
            Function0 nodeFactory = zm0.b;
            kn0Var.startReusableNode();
            if (kn0Var.getInserting()) {
                kn0Var.createNode(nodeFactory);
            } else {
                kn0Var.useNode();
            }
            ow3.x(kn0Var, zm0.f, columnPolicy);
            ow3.x(kn0Var, zm0.e, locals);
            Function2 setCompositeHash = zm0.g;
            if (kn0Var.getInserting() || !lo2.F(kn0Var.rememberedValue(), compositeKeyHash)) {
                RegexUtils.updateNode(compositeKeyHash, kn0Var, compositeKeyHash, setCompositeHash);
            }
            ow3.x(kn0Var, zm0.d, modifier2);
            // i3 & 0x380 forwards onAdInfoClick's bits 7-9, its slot as zs3.m's third argument;
            // 0x36 fills slots 0 and 1 for the two literals.
            zs3.m("Реклама", "Интервал смены рекламы", onAdInfoClick, kn0Var, i3 & 0x380 | 0x36);
            fy0.c(null, na5.a(18.0F), yw0.j(((AppColors) kn0Var.consume(colors)).p, kn0Var, 0), null, null,
                    hb7.N(-199197040, new ea1(i, onIntervalSelected, 1), kn0Var), kn0Var, 196608, 25);
            kn0Var.endNode();
        }
        ScopeUpdateScope scope = kn0Var.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new o75(sw3Var, i, onAdInfoClick, onIntervalSelected, i2));
        }
    }

    /**
     * Draws title text inside a full-width rounded surface placed on a fixed-color backdrop.
     */
    public static final void SectionTitle(final String title, Composer dn0Var, final int i) {
        Composer kn0Var = (Composer) dn0Var;
        kn0Var.startRestartGroup(310061110);
        // With one argument, mask 3 tests bit 0 and bit 1; 2 means title is unchanged.
        if ((((kn0Var.changed(title) ? 4 : 2) | i) & 3) == 2 && kn0Var.getSkipping()) {
            kn0Var.skipToGroupEnd();
        } else {
            Modifier sw3Var2 = androidx.compose.foundation.layout.a.k(lv3.s(lv3.x(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c,
                    vk3.d(4278652954L), vk3.m))), 24.0F);
            MeasurePolicy measurePolicy = o10.d(bg1.g, false);
            int compositeKeyHash = kn0Var.getCompoundKeyHash();
            CompositionLocalMap locals = kn0Var.getCurrentCompositionLocalMap();
            Modifier modifier2 = lo2.i0(kn0Var, sw3Var2);
            Function0 nodeFactory = zm0.b;
            kn0Var.startReusableNode();
            if (kn0Var.getInserting()) {
                kn0Var.createNode(nodeFactory);
            } else {
                kn0Var.useNode();
            }
            ow3.x(kn0Var, zm0.f, measurePolicy);
            ow3.x(kn0Var, zm0.e, locals);
            Function2 setCompositeHash = zm0.g;
            if (kn0Var.getInserting() || !lo2.F(kn0Var.rememberedValue(), compositeKeyHash)) {
                RegexUtils.updateNode(compositeKeyHash, kn0Var, compositeKeyHash, setCompositeHash);
            }
            ow3.x(kn0Var, zm0.d, modifier2);
            gb6.b(androidx.compose.foundation.layout.d.d(pw3.a, 1.0F), na5.a(22.0F), vk3.d(4279376422L), 0L, 0.0F, 0.0F,
                    null, hb7.N(-1188607435, new tv(title, 16), kn0Var), kn0Var, 12583302, 120);
            kn0Var.endNode();
        }
        ScopeUpdateScope scope = kn0Var.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tv(title, i, 17));
        }
    }

    /**
     * Shows a full-width rounded surface in AppColors.r at 0.65 alpha, whose content f6 mode 23
     * builds from label and uri.
     */
    public static final void LabeledUriText(final String label, final Uri uri, Composer dn0Var, final int i) {
        Composer kn0Var = (Composer) dn0Var;
        kn0Var.startRestartGroup(-1158391192);
        int i1;
        if ((i & 6) == 0) {
            i1 = (kn0Var.changed(label) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // uri is compared by instance, not equality, so a new Uri object with the same text still
        // counts as changed.
        if ((((i & 0x30) == 0 ? i1 | (kn0Var.changedInstance(uri) ? 32 : 16) : i1) & 0x13) == 18 && kn0Var.getSkipping()) {
            kn0Var.skipToGroupEnd();
        } else {
            gb6.b(androidx.compose.foundation.layout.d.d(pw3.a, 1.0F), na5.a(12.0F),
                    wf0.b(((AppColors) kn0Var.consume(fg0.a)).r, 0.65F), 0L, 0.0F, 0.0F, null,
                    hb7.N(-219187923, new f6(23, label, uri), kn0Var), kn0Var, 12582918, 120);
        }
        ScopeUpdateScope scope = kn0Var.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new iy0(label, i, 5, uri));
        }
    }

    /**
     * Changes zoom by d and keeps the current target, bearing and tilt; for example, zoom 14 with
     * d = -1 animates to 13 over 0.2 seconds.
     */
    public static final void moveCameraByZoom(MapLifecycle mapController, double d) {
        MapController3 controller = (MapController3) mapController;
        CameraState camera = controller.getCameraPosition2();
        // The position is read a second time here for the zoom; the camera object from the first
        // read supplies all other fields.
        double zoom = controller.getCameraPosition2().zoom + d;
        double latitude = camera.latitude;
        double longitude = camera.longitude;
        double azimuth = camera.bearing;
        double tilt = camera.tilt;
        controller.mapView.getMapWindow().getMap().move(new CameraPosition(new Point(latitude, longitude), (float) zoom, (float) azimuth, (float) tilt), new Animation(Animation.Type.SMOOTH, 0.2f), null);
    }

    /**
     * With size 3, indices 0 to 2 return; -1 or 3 pass a message from cw1.i with the index and
     * size to r57.s.
     */
    public static final void checkIndexInBounds(int i, List list) {
        int size = list.size();
        if (i >= 0 && i < size) {
            return;
        }
        r57.s(cw1.i("Index ", i, " is out of bounds. The list has ", " elements.", size));
    }

    /**
     * Checks a half-open range fromIndex i to toIndex i2: order first, then a negative start, then
     * an end past size. With size 4, (1,4) passes, (2,1) reports order, (-1,2) a negative start
     * and (2,5) an end past size.
     */
    public static final void checkRangeBounds(int i, int i2, List list) {
        int size = list.size();
        if (i <= i2) {
            if (i >= 0) {
                // toIndex may equal size because the end is exclusive.
                if (i2 <= size) {
                    return;
                }
                h42.k("toIndex (", i2, size, ") is more than than the list size (");
                return;
            }
            r57.s(cw1.e(i, "fromIndex (", ") is less than 0."));
            return;
        }
        r57.q(cw1.i("Indices are out of order. fromIndex (", i, ") is greater than toIndex (", ").", i2));
    }

    /**
     * Maps the Material corner-family ints: 1 gives a cut corner, while 0 and any other value give
     * a rounded one.
     */
    public static CornerTreatment createBreakIterator(int i) {
        if (i != 0) {
            if (i != 1) {
                return new RoundedCornerTreatment();
            }
            return new CutCornerTreatment();
        }
        return new RoundedCornerTreatment();
    }

    /**
     * Converts the protobuf visibility to a descriptor visibility via ProtoEnumFlags.
     */
    public static final DescriptorVisibility mapPlacementStyle(ProtoBuf.Visibility gw4Var) {
        return ProtoEnumFlagsUtilsKt.descriptorVisibility(ProtoEnumFlags.INSTANCE, gw4Var);
    }

    /**
     * Takes the offset first and passes it second to the Compose text helper, which finds the next
     * break after it in text.
     */
    public static final int nextCharacterBoundary(int i, String text) {
        return StringHelpers_androidKt.findFollowingBreak(text, i);
    }

    /**
     * Counterpart of nextCharacterBoundary that finds the break before offset i.
     */
    public static final int previousCharacterBoundary(int i, String text) {
        return StringHelpers_androidKt.findPrecedingBreak(text, i);
    }

    /**
     * Prints six hex digits for opaque colors and eight with alpha otherwise; for example,
     * 0xFFFF0000 gives "#FF0000" and 0x80FF0000 gives "#80FF0000".
     */
    public static final String formatColorHex(int i) {
        if (Color.alpha(i) == 255) {
            // Masking with 0xFFFFFF drops the alpha byte, so an opaque color does not print as a
            // negative or eight-digit value.
            return String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(i & 16777215)}, 1));
        }
        // %X prints a negative int as its two's-complement bits, so colors with alpha 128 or more
        // still give exactly eight digits.
        return String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
    }

    /**
     * An empty list returns silently; otherwise whatever cw1.d builds from the open iterator is
     * thrown.
     */
    public static void checkNoMoreElements(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            throw cw1.d(it);
        }
    }

    /** The label slot that ContentLambda restarts (its restart is that lambda's kind; in no file): the label as plain text, as AbstractEncoder.labelContent. */
    public static void labelContent(String label, androidx.compose.runtime.Composer composer, int changed) {
        AbstractEncoder.labelContent(label, composer, changed);
    }

    /** Modifier.verticalScroll(state) (ComposeContentLambda2 kind 6). */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        // Makes the same call as wrapWithHandlerForced.
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState(0) (ComposeContentLambda2 kind 6). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        // Makes the same call as rememberPaddingValues.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
