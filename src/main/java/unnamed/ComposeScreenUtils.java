/*
 * Static helpers for an Android Compose app. Most of them forward straight to Kotlin collections,
 * coroutine flows, Gson, Compose runtime effects or material3 buttons; the rest compute data or
 * draw parts of the screen. buildWeekDays turns a yyyy-MM-dd string into seven WeekDay records,
 * and renderWeekRow lays a list of WeekDay out as equally weighted, selectable cells.
 * resolveLocalizedName picks a display name from MainUiState. The render methods share one shape:
 * open a restart group with a fixed key, fold each argument's change state into dirty bits, skip
 * when nothing changed, otherwise read remembered slots in a fixed order and emit nodes, then
 * register a restart object holding the same arguments. The abstract instance methods take and
 * return InputFilter and TransformationMethod values and are left to subclasses.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.method.TransformationMethod;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.text.modifiers.SelectableTextAnnotatedStringElement;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringElement;
import androidx.compose.foundation.text.modifiers.TextStringSimpleElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.PaddingValues;
import com.google.gson.JsonElement;
import kotlin.collections.builders.ListBuilder;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonElevation;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.DisposableEffectScope;
import com.google.gson.stream.JsonReader;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import unnamed.ScreenUtilsTypes.MenuEntry;
import unnamed.ScreenUtilsTypes.WeekDay;

public abstract class ComposeScreenUtils {
    /**
     * Public, static and not final, so any caller may replace the held vector. Like the two fields
     * below it, it starts out null because the static block does not assign it.
     */
    public static ImageVector checkCircleIconCache;
    public static ImageVector cachedIconSecond;
    public static ImageVector cachedIconThird;
    /**
     * One DisposableEffectScope, built once in the static block and shared by every reader of this
     * field.
     */
    public static final DisposableEffectScope defaultValue;
    public static final Object lock;
    public static final ColorSchemeKeyTokens contentColor;
    public static final ColorSchemeKeyTokens headlineColor;
    public static final float iconSize;
    public static final ColorSchemeKeyTokens accentColor;
    public static final ColorSchemeKeyTokens supportingColor;
    /**
     * A shared zero-length array. An empty Java array has no slots to change, so one instance can
     * serve every caller that needs an empty stack trace.
     */
    public static final StackTraceElement[] emptyStackTrace;

    static {
        defaultValue = new DisposableEffectScope();
        lock = new Object();
        contentColor = ColorSchemeKeyTokens.OnSurface;
        // Reads contentColor, so this assignment must stay below contentColor's in the static
        // block; Java rejects a read of a static final by simple name before it is assigned.
        headlineColor = contentColor;
        // A bare float with no unit attached here; readers decide how to apply it.
        iconSize = 20.0F;
        accentColor = ColorSchemeKeyTokens.Primary;
        supportingColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        emptyStackTrace = new StackTraceElement[0];
    }

    /**
     * detectDrag(scope, onDragEnd, onDrag, onDragCancel, continuation) as ConditionalActionTask.kt (the
     * tab swipe) calls it: foundation's detectHorizontalDragGestures, with its default drag start.
     */
    public static Object detectDrag(androidx.compose.ui.input.pointer.PointerInputScope scope, Function0 onDragEnd,
            Function2 onDrag, Function0 onDragCancel, kotlin.coroutines.Continuation continuation) {
        // The start callback ignores its offset and returns Unit, so nothing is told when a drag
        // begins. The library's order is start, end, cancel, drag, so onDrag and onDragCancel
        // change places relative to this method's own parameters.
        Function1<androidx.compose.ui.geometry.Offset, kotlin.Unit> onDragStart = offset -> kotlin.Unit.INSTANCE;
        return androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures(
                scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }

    public static ArrayList arrayListOf(Object... elements) {
        // A copy of the library's arrayListOf: hands on to it.
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /**
     * Binary search over the whole list, which must already be in ascending order. It returns the
     * index of a match, or minus one minus the insertion point. Example with [1, 3, 5] and 4: mid
     * 1 gives 3 < 4, so low becomes 2; mid 2 gives 5 > 4, so high becomes 1; the loop ends and the
     * result is -(2 + 1) = -3. Among equal elements, any one of them may be the one returned.
     */
    public static int binarySearch(ArrayList list, Comparable element) {
        int size = list.size();
        // Passing the size as toIndex makes both tests in checkInRange pass for any list, since a
        // size is never negative and never above itself.
        checkInRange(list.size(), size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // Addition binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // keeps the midpoint right even when the sum passes Integer.MAX_VALUE and turns
            // negative as a signed int.
            int mid = low + high >>> 1;
            // compareValues puts null before any non-null value, so null elements count as
            // smallest and a null target can still be found.
            int comparison = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) list.get(mid), element);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            // Only a zero comparison reaches this return. A positive one falls through and shrinks
            // the upper bound instead.
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // low now holds the insertion point. Adding one before negating keeps insertion point 0
        // (result -1) apart from a match at index 0 (result 0).
        low++;
        return -low;
    }

    public static Flow bufferFlow(Flow flow, int capacity) {
        // A copy of the library's Flow.buffer: hands on to it.
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public static List finishAndCheck(List builder) {
        // A copy of the library's build(list): hands on to it.
        return kotlin.collections.CollectionsKt.build(builder);
    }

    // Builds the seven days (Monday first) of the week containing the given "yyyy-MM-dd" date.
    public static final ArrayList buildWeekDays(String selectedDate) {
        // A fixed locale keeps the digits ASCII whatever the device locale, so the text built
        // below can equal input written in the same form.
        Locale locale = Locale.US;
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        DateFormat dayFormat = new SimpleDateFormat("dd", locale);
        Object parsed;
        try {
            // SimpleDateFormat is lenient by default, so out-of-range month or day numbers roll
            // over into later dates instead of failing.
            parsed = dateFormat.parse(selectedDate);
        } catch (Throwable e) {
            // Any throwable, ParseException for bad text included, is wrapped as a Result failure
            // instead of escaping; the next line turns the failure into null.
            parsed = new kotlin.Result.Failure(e);
        }
        Date date = (Date) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        // Unparseable input falls back to the current moment, so the method returns a full week
        // for any string.
        Date baseDate = date == null ? new Date() : date;
        // Calendar.getInstance uses the default time zone, the same one the default-configured
        // formats above use, so parsing and field arithmetic agree.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(baseDate);
        // 2 is Calendar.MONDAY. The week is made to start on Monday before the day is moved, so
        // the week chosen runs Monday to Sunday.
        calendar.setFirstDayOfWeek(2);
        // Field 7 is DAY_OF_WEEK. Setting it to Monday moves the date to the Monday of that
        // Monday-first week, so a Sunday input lands six days back rather than on the following
        // day.
        calendar.set(7, 2);
        // An inclusive range, so the offsets are 0 through 6: seven days, starting on Monday.
        IntRange offsets = new IntRange(0, 6);
        // collectionSizeOrDefault reads the range's own size, 7; the 10 is used only for iterables
        // with no known size.
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(offsets, 10);
        ArrayList days = new ArrayList<>(capacity);
        kotlin.collections.IntIterator iterator = offsets.iterator();
        while (iterator.hasNext()) {
            int offset = iterator.nextInt();
            // A clone for each day leaves the Monday calendar untouched, so every offset counts
            // from Monday and not from the day before it.
            Object copy = calendar.clone();
            Calendar dayCalendar = (Calendar) copy;
            // Field 6 is DAY_OF_YEAR. add carries over into the next month or year, so a week
            // crossing a month end still gets seven consecutive dates.
            dayCalendar.add(6, offset);
            int dayOfWeek = dayCalendar.get(7);
            // Uses the same yyyy-MM-dd format as the input, so this text is what the selected
            // check below compares against.
            String dateText = dateFormat.format(dayCalendar.getTime());
            String dayName;
            // Maps each DAY_OF_WEEK value to its label string. After 2 through 7 are handled, 1
            // (Sunday) is the only value left for the default branch.
            switch (dayOfWeek) {
                case 2:
                    dayName = "\u041f\u041d";
                    break;
                case 3:
                    dayName = "\u0412\u0422";
                    break;
                case 4:
                    dayName = "\u0421\u0420";
                    break;
                case 5:
                    dayName = "\u0427\u0422";
                    break;
                case 6:
                    dayName = "\u041f\u0422";
                    break;
                case 7:
                    dayName = "\u0421\u0411";
                    break;
                default:
                    dayName = "\u0412\u0421";
                    break;
            }
            String dayNumber = dayFormat.format(dayCalendar.getTime());
            // 7 is SATURDAY and 1 is SUNDAY; these two days get the weekend flag.
            boolean weekend = dayOfWeek == 7 || dayOfWeek == 1;
            // An exact string match: a day is marked only when the input was already zero-padded
            // yyyy-MM-dd. Unparseable input falls back to today, and no day is marked, because the
            // formatted text always parses.
            boolean selected = dateText.equals(selectedDate);
            days.add(new WeekDay(dateText, dayName, dayNumber, weekend, selected));
        }
        return days;
    }

    public static final CoroutineScope scopeOf(Composer composerParam) {
        // A copy of the library's rememberCoroutineScope's scope: hands on to it.
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerParam);
    }

    public static List newBuffer() {
        // A copy of the library's createListBuilder(10): hands on to it.
        return kotlin.collections.CollectionsKt.createListBuilder(10);
    }

    /**
     * Returns a trimmed, non-empty city name for the selected city, or null. The loaded CityData
     * name wins when it passes every check; otherwise the first availableCities entry whose code
     * passes lo2.F against the trimmed selected code supplies the name.
     */
    public static final String resolveLocalizedName(MainUiState state) {
        String selectedCityCode = state.selectedCityCode;
        String selectedServerId = state.selectedServerId;
        CityData data = state.data;
        String cityCode;
        // data is null before any city is loaded. cityCode and displayName then both stay null,
        // and a null cityCode lets the server test below pass without comparing server ids.
        if (data != null) {
            cityCode = data.cityCode;
        } else {
            cityCode = null;
        }
        String displayName;
        if (data != null) {
            displayName = data.cityName;
        } else {
            displayName = null;
        }
        String dataServerId = state.dataServerId;
        List availableCities = state.availableCities;
        // A name is returned only for a non-empty city code with a selected server id that isBlank
        // rejects. Loaded data must either have no city code or come from the same server.
        if (selectedCityCode != null) {
            // Only the selected code is trimmed here. cityCode from the loaded data is used in the
            // checks below as it is.
            String code = StringsKt.trim((CharSequence) selectedCityCode).toString();
            if (code != null) {
                // A code that is empty after trimming counts as no selection, so whitespace-only
                // input ends in null.
                if (code.length() <= 0) {
                    code = null;
                }
                if (code != null && !StringsKt.isBlank(selectedServerId)
                        && (cityCode == null || lo2.F(dataServerId, selectedServerId))) {
                    String name;
                    // The loaded display name is used only if its city code and server both match
                    // and it is non-empty after trim.
                    if (displayName == null || (name = StringsKt.trim((CharSequence) displayName).toString()) == null
                            || !lo2.F(cityCode, code) || !lo2.F(dataServerId, selectedServerId)
                            || name.length() <= 0) {
                        // Any failed test clears name, which sends the lookup to the
                        // availableCities scan below.
                        name = null;
                    }
                    if (name == null) {
                        // A linear scan in list order. The first entry passing lo2.F against the
                        // trimmed code wins, and later entries are never examined.
                        Iterator iterator = ((Iterable) availableCities).iterator();
                        Object match;
                        do {
                            // The list ran out with no match, so match is set to null and the
                            // method returns null.
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!lo2.F(((TopicEntry) match).code, code));
                        TopicEntry entry = (TopicEntry) match;
                        // A matching entry whose name is null or blank after trimming yields null;
                        // the scan does not go on to later entries with the same code.
                        if (entry != null) {
                            String entryName = entry.name;
                            if (entryName != null) {
                                String trimmed = StringsKt.trim((CharSequence) entryName).toString();
                                if (trimmed != null && trimmed.length() > 0) {
                                    return trimmed;
                                }
                                return null;
                            }
                        }
                        return null;
                    }
                    // Reached only when the loaded display name passed every check on code, server
                    // and length.
                    return name;
                }
            }
        }
        return null;
    }

    public static final int indexOfKey(int index, LazyLayoutItemProvider keys, Object key) {
        // A copy of the library's findIndexByKey: hands on to it.
        return androidx.compose.foundation.lazy.layout.LazyLayoutItemProviderKt.findIndexByKey(keys, key, index);
    }

    public static final Flow flowOnContext(Flow flow, CoroutineContext context) {
        // A copy of the library's Flow.flowOn: hands on to it.
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }

    public static final ImageVector checkCircleIcon() {
        // A copy of the library's Icons.Filled.CheckCircle: hands on to it.
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static IntRange indicesOf(Collection collection) {
        // A copy of the library's indices: hands on to it.
        return kotlin.collections.CollectionsKt.getIndices(collection);
    }

    /**
     * An empty list gives -1, so a loop from 0 up to and including this index runs zero times.
     */
    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    public static boolean hasNotNullSupertype(TypeCheckerState context, RigidTypeMarker type, TypeCheckerState.SupertypesPolicy supertypesPolicy) {
        // A copy of the library's AbstractNullabilityChecker.hasNotNullSupertype: hands on to it.
        return kotlin.reflect.jvm.internal.impl.types.AbstractNullabilityChecker.INSTANCE.hasNotNullSupertype(context, type, supertypesPolicy);
    }

    public static boolean isSubtypeOf(TypeCheckerState context, RigidTypeMarker subType, TypeConstructorMarker superConstructor) {
        kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext typeSystem = context.getTypeSystemContext();
        // isNothing answers true first; isMarkedNullable then answers false before the constructor check.
        if (typeSystem.isNothing(subType)) {
            return true;
        }
        if (typeSystem.isMarkedNullable(subType)) {
            return false;
        }
        // A stub type counts as a subtype of anything only when the checker state allows it;
        // otherwise it falls through to the constructor comparison.
        if (context.isStubTypeEqualsToAnything() && typeSystem.isStubType(subType)) {
            return true;
        }
        // The last test compares the subtype's own constructor with the given one; no supertypes
        // are walked here.
        return typeSystem.areEqualTypeConstructors(typeSystem.typeConstructor(subType), superConstructor);
    }

    public static final boolean isClassDescriptor(KotlinType type) {
        // A copy of the library's KotlinType.isError: hands on to it.
        return kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt.isError(type);
    }

    public static List singletonListOf(Object element) {
        // Collections.singletonList is immutable: add, remove and set all throw
        // UnsupportedOperationException.
        List list = Collections.singletonList(element);
        return list;
    }

    public static List listOfVararg(Object... elements) {
        // Arrays.asList is a fixed-size view over the caller's array. set writes through to the
        // array, while add and remove throw.
        if (elements.length > 0) {
            List list = Arrays.asList(elements);
            return list;
        }
        // No elements gives the shared ci1.a value instead of a new list, as listOfNotNull and
        // listOrSingleton also do.
        return ci1.a;
    }

    /** kotlin.collections.listOf(element) (ActionLambda2 case 15's confirmation types). */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.collections.listOf(vararg elements), for an array argument (DeviceProbeTask's step tables and work operations). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin.collections.createListBuilder() (DeviceProbeTask case 3). */
    public static List createListBuilder() {
        return kotlin.collections.CollectionsKt.createListBuilder();
    }

    /** kotlin.collections.build(builder) (DeviceProbeTask case 3). */
    public static List build(List builder) {
        return kotlin.collections.CollectionsKt.build(builder);
    }

    public static List listOfNotNull(Object element) {
        // Null yields ci1.a; anything else yields an immutable one-element list.
        if (element != null) {
            return singletonListOf(element);
        }
        return ci1.a;
    }

    public static ArrayList mutableListOf(Object... elements) {
        // A copy of the library's mutableListOf: hands on to it.
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static final void openBatterySettings(Context context) {
        // Any throwable, such as ActivityNotFoundException on a device without this screen, is
        // swallowed, so a failed start has no effect that the caller can see.
        try {
            // The Settings action string for the system list of battery optimization exemptions.
            Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It is needed when startActivity is
            // called from a Context that is not an Activity.
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Throwable e) {}
    }

    public static final List listOrSingleton(List list) {
        int size = list.size();
        // Size 0 maps to ci1.a, and size 1 to a new immutable singleton holding the element.
        // Larger lists come back as the same instance, not a copy, so later changes to the
        // caller's list show through.
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return singletonListOf(list.get(0));
        }
        return ci1.a;
    }

    public static JsonElement parseJsonValue(JsonReader reader) {
        // A copy of the library's JsonParser.parseReader: hands on to it.
        return com.google.gson.JsonParser.parseReader(reader);
    }

    /**
     * Draws the menu sheet. It remembers, in this order, a cleaned city name, a title, a settings
     * index, the visible entries, their split into footer and main lists, and an app version, then
     * hands all of them to h34.b through the content object ln. Each pass reads the remembered
     * slots in the same order; adding, removing or reordering a remember step changes which slot
     * each later read gets.
     */
    public static final void renderMenuSheet(MainTab selectedTab, String cityName, ThemeMode themeMode, List items,
            Set hiddenItems, Function1 onTabSelected, Function0 onShare, Function0 onSendSchedule, Function0 onOpenSettings,
            Function1 onThemeChange, Function0 onDismiss, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        // Opens the restart group. endRestartGroup below runs on both the skip path and the draw
        // path, so the group is always closed.
        composer.startRestartGroup(1507340695);
        // Each argument adds two bits: the higher value when the composer reports a change, the
        // lower one otherwise. Example: cityName unchanged adds 16 and changed adds 32. The skip
        // test below passes only when every pair holds its lower value.
        int dirty = changed | (composer.changed(selectedTab.ordinal()) ? 4 : 2) | (composer.changed(cityName) ? 32 : 16)
                | (composer.changed(themeMode.ordinal()) ? 256 : 128) | (composer.changedInstance(items) ? 2048 : 1024)
                | (composer.changedInstance(hiddenItems) ? 16384 : 8192) | (composer.changedInstance(onTabSelected) ? 131072 : 65536)
                | (composer.changedInstance(onShare) ? 1048576 : 524288) | (composer.changedInstance(onSendSchedule) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenSettings) ? 67108864 : 33554432)
                | (composer.changedInstance(onThemeChange) ? 536870912 : 268435456);
        // onDismiss does not fit in the first int, so its pair goes into a second one: 2 when
        // unchanged, 4 when changed.
        int dirty1 = !composer.changedInstance(onDismiss) ? 2 : 4;
        // 0x12492493 keeps each argument's pair plus the lowest bit. 306783378 (0x12492492) is the
        // pattern with every pair at its unchanged value and the lowest bit clear. Skipping also
        // needs onDismiss unchanged and the composer in skipping mode.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context from LocalContext; it keys and feeds the version lookup further
            // down.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MutableState settingsState = dl2.T(composer);
            // Reads cityName's pair from dirty. A value of 32 means the composer reported a
            // change, which forces the city to be computed again.
            int cityChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedCity = composer.rememberedValue();
            Object empty = cn0.a;
            // The city is computed again when the name changed or when the slot holds cn0.a;
            // otherwise the stored value is reused.
            if (cityChanged != 0 || rememberedCity == empty) {
                // Drops the "\u0433."/"\u0433 " (city) prefixes in either case
                rememberedCity = cityName != null
                        ? StringsKt.trim((CharSequence) StringUtils.removePrefix("\u0413 ", StringUtils.removePrefix("\u0413. ", StringUtils.removePrefix("\u0433 ", StringUtils.removePrefix("\u0433. ", cityName)))))
                        .toString() : null;
                // A null cityName stores null, so city below may be null and is passed on as such.
                composer.updateRememberedValue(rememberedCity);
            }
            String city = (String) rememberedCity;
            // The non-short-circuit | makes both changed calls run on every pass. Each call reads
            // its own slot, so skipping one would shift the slots of every later call.
            boolean titleChanged = composer.changed((AppSettings) settingsState.getValue()) | composer.changed(city);
            Object rememberedTitle = composer.rememberedValue();
            if (titleChanged || rememberedTitle == empty) {
                // The stored title is always this literal; the settings and city keys decide only
                // when it is stored again.
                rememberedTitle = "citytransit";
                composer.updateRememberedValue("citytransit");
            }
            String title = (String) rememberedTitle;
            boolean settingsChanged = composer.changed((AppSettings) settingsState.getValue());
            Object rememberedSetting = composer.rememberedValue();
            if (settingsChanged || rememberedSetting == empty) {
                // dl2.h derives a value from the current settings, and the cast on the next lines
                // expects it to be a Number.
                rememberedSetting = dl2.h((AppSettings) settingsState.getValue());
                composer.updateRememberedValue(rememberedSetting);
            }
            int settingIndex = ((Number) rememberedSetting).intValue();
            boolean itemsChanged = composer.changed(items) | composer.changed(hiddenItems);
            Object rememberedVisible = composer.rememberedValue();
            if (itemsChanged || rememberedVisible == empty) {
                // ys3.O combines items with hiddenItems. The result is cached until either input
                // reports a change.
                rememberedVisible = ys3.O(items, hiddenItems);
                composer.updateRememberedValue(rememberedVisible);
            }
            List visibleItems = (List) rememberedVisible;
            // The footer and main lists are both keyed only on visibleItems, so a change to that
            // list rebuilds both on the same pass.
            boolean footerChanged = composer.changed(visibleItems);
            Object rememberedFooter = composer.rememberedValue();
            MenuEntry donate = MenuEntry.Donate;
            MenuEntry share = MenuEntry.Share;
            if (footerChanged || rememberedFooter == empty) {
                Iterable iterable = (Iterable) visibleItems;
                ArrayList footerList = new ArrayList<>();
                for (Object element : iterable) {
                    Object candidate;
                    Object added = candidate = element;
                    MenuEntry entry = (MenuEntry) candidate;
                    // Keeps only Share and Donate, in the order they appear in visibleItems.
                    if (entry != share && entry != donate) {
                        continue;
                    }
                    footerList.add(added);
                }
                composer.updateRememberedValue(footerList);
                rememberedFooter = footerList;
            }
            List footerItems = (List) rememberedFooter;
            boolean mainChanged = composer.changed(visibleItems);
            Object rememberedMain = composer.rememberedValue();
            if (mainChanged || rememberedMain == empty) {
                Iterable iterable = (Iterable) visibleItems;
                ArrayList mainList = new ArrayList<>();
                rememberedMain = mainList;
                for (Object element : iterable) {
                    Object candidate;
                    Object added = candidate = element;
                    MenuEntry entry = (MenuEntry) candidate;
                    // The complement of the footer filter: every other entry goes to the main
                    // list, so each visible entry lands in exactly one of the two lists.
                    if (entry != share && entry != donate) {
                        mainList.add(added);
                    }
                }
                composer.updateRememberedValue(rememberedMain);
            }
            List mainItems = (List) rememberedMain;
            boolean contextChanged = composer.changed(context);
            Object rememberedVersion = composer.rememberedValue();
            if (contextChanged || rememberedVersion == empty) {
                // qr3.A turns the context into the version string. It runs again only when the
                // context changes.
                rememberedVersion = qr3.A(context);
                composer.updateRememberedValue(rememberedVersion);
            }
            String appVersion = (String) rememberedVersion;
            Modifier sheetModifier = androidx.compose.foundation.layout.d.s(pw3.a, 0.0F, 300.0F, 1);
            long containerColor = ((AppColors) composer.consume(fg0.a)).p;
            // The content object ln receives the main and footer lists, the selected tab, every
            // callback, the settings index, title, theme mode, city and version. hb7.N is called
            // with its own key for it.
            h34.b(sheetModifier, vk3.m, containerColor, 0L, new sr1(),
                    hb7.N(725833531, new ln(mainItems, selectedTab, onTabSelected, onShare, onOpenSettings, onDismiss,
                            footerItems, onSendSchedule, settingIndex, title, themeMode, onThemeChange, city, appVersion),
                    composer), composer, 1572918, 24);
        }
        // When endRestartGroup returns a scope, mn is registered with the original arguments and
        // changed flags, so a restart draws again from the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new mn(selectedTab, cityName, themeMode, items, hiddenItems, onTabSelected, onShare,
                    onSendSchedule, onOpenSettings, onThemeChange, onDismiss, changed, 0));
        }
    }

    public static JsonElement parseReader(Reader reader) {
        // A copy of the library's JsonParser.parseReader: hands on to it.
        return com.google.gson.JsonParser.parseReader(reader);
    }

    public static final void renderAnnotatedText(AnnotatedString text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, ColorProducer color, Composer composerParam,
            int changed, int defaultMask) {
        // A copy of the library's BasicText(AnnotatedString): hands on to it (BasicTextCalls).
        BasicTextCalls.annotatedText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent,
                color, defaultMask, composerParam, 0, 0);
    }

    public static JsonElement parseString(String json) {
        // A copy of the library's JsonParser.parseString: hands on to it.
        return com.google.gson.JsonParser.parseString(json);
    }

    public static final void renderPlainText(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, ColorProducer color, Composer composerParam, int changed,
            int defaultMask) {
        // A copy of the library's BasicText(String): hands on to it (BasicTextCalls).
        BasicTextCalls.plainText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, defaultMask,
                composerParam, 0, 0);
    }

    // Returns the element itself, or a list once more than one element has been collected.
    public static final Object appendToList(Object current, Object element) {
        // First element: no list is made, and the element itself is returned.
        if (current == null) {
            return element;
        }
        // An existing ArrayList grows in place and the same instance is returned. A first element
        // that is itself an ArrayList is treated as the collecting list.
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(element);
            return current;
        }
        // Second element: both go into a new list with room for four. Example: append(null, a)
        // gives a; append(a, b) gives [a, b]; append([a, b], c) returns that same list, now [a, b,
        // c].
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(element);
        return list;
    }

    public static final void renderSwitchRow(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, l02 content, Composer composerParam, int changed,
            int defaultMask) {
        // A copy of the library's Button (material3; its always-defaulted parameters dropped, the
        // changed and default bits already in the library's slots): hands on to it.
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
                (kotlin.jvm.functions.Function3) content, composerParam, changed, defaultMask | 0x100);
    }

    /**
     * Checks 0 <= toIndex <= size with fromIndex fixed at 0. A passing check returns and has no
     * other effect.
     */
    public static final void checkInRange(int size, int toIndex) {
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            // A toIndex above size goes to r57.s with a message that names both numbers.
            r57.s("toIndex (" + toIndex + ") is greater than size (" + size + ").");
            return;
        }
        // A negative toIndex goes to r57.q instead, with a message that names fromIndex 0.
        r57.q("fromIndex (0) is greater than toIndex (" + toIndex + ").");
    }

    public static final void provideLocal(ProvidedValue value, Function2 content, Composer composerParam, int changed) {
        // A copy of the library's CompositionLocalProvider: hands on to it.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composerParam, changed);
    }

    public static final void provideLocals(ProvidedValue[] values, Function2 content, Composer composerParam, int changed) {
        // A copy of the library's CompositionLocalProvider: hands on to it.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composerParam, changed);
    }

    public static final androidx.compose.ui.unit.Density createDensity(Context context) {
        // A Density built from the context's resources, so it follows that display's density and
        // font scale.
        return androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
    }

    public static androidx.compose.ui.unit.Density defaultDensity() {
        // Density 1 and font scale 1: one dp maps to one pixel and one sp to one dp, whatever the
        // device.
        return androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F);
    }

    public static void throwCountOverflow() {
        // Always throws; the method never returns normally.
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static final void disposableEffect(Object key, Function1 effect, Composer composerParam) {
        // A copy of the library's DisposableEffect: hands on to it.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composerParam, 0);
    }

    public static void throwIndexOverflow() {
        // Always throws, like throwCountOverflow, but with the index message.
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final void disposableEffect(Object key1, Object key2, Function1 effect, Composer composerParam) {
        // A copy of the library's DisposableEffect: hands on to it.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, effect, composerParam, 0);
    }

    public static final void disposableEffect(Object key1, Object key2, Object key3, Function1 effect,
            Composer composerParam) {
        // A copy of the library's DisposableEffect: hands on to it.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, effect, composerParam, 0);
    }

    public static final void disposableEffectForKeys(Object[] keys, Function1 effect, Composer composerParam) {
        // A copy of the library's DisposableEffect: hands on to it.
        androidx.compose.runtime.EffectsKt.DisposableEffect(keys, effect, composerParam, 0);
    }

    /**
     * Draws the support card: a rounded box with a three-colour gradient background, a translucent
     * empty child aligned by bg1.e, and a padded column. The column holds a row (icon and title)
     * above a body text. It has no arguments besides the composer and the changed flags.
     */
    public static final void renderSupportCard(Composer composerParam, int changed) {
        // One START arrangement shared by the column and the row below; each gives its own spacing
        // (14 and 11).
        ArrangementSpec alignmentFn = ArrangementSpec.START;
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1233859453);
        // With no real parameters, only a zero changed value together with a skipping composer
        // lets the card skip.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier baseModifier = pw3.a;
            Modifier cardModifier = fy0.i(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), na5.a(28.0F));
            Color[] gradientColors = new Color[3];
            long firstColor = vk3.d(4279203438L);
            gradientColors[0] = wf0.box(firstColor);
            long secondColor = vk3.d(4279328345L);
            gradientColors[1] = wf0.box(secondColor);
            long thirdColor = vk3.d(4279651939L);
            gradientColors[2] = wf0.box(thirdColor);
            // listOfVararg with three colours returns a fixed-size view over this array, and that
            // view is passed on to build the gradient.
            List colorList = listOfVararg(gradientColors);
            Modifier backgroundModifier = androidx.compose.foundation.a.a(cardModifier,
                    ComposeHands.linearGradientOf(colorList), null, 6);
            MeasurePolicy boxPolicy = o10.d(bg1.c, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = lo2.i0(composer, backgroundModifier);
            Function0 nodeFactory = zm0.b;
            // Node setup order, repeated for the column and the row: start a reusable node; create
            // it when inserting or reuse the current one; then apply the measure policy, the
            // composition locals, the key hash, and last the modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = zm0.f;
            ow3.x(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = zm0.e;
            ow3.x(composer, setLocals, boxLocals);
            Function2 setKeyHash = zm0.g;
            // The key hash is written only when inserting or when it differs from the stored one,
            // so an unchanged node is not updated on every pass.
            if (composer.getInserting() || !lo2.F(composer.rememberedValue(), boxKeyHash)) {
                RegexUtils.updateNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = zm0.d;
            ow3.x(composer, setModifier, boxModifier);
            Modifier glowModifier = fy0.i(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.layout.b.a.a(baseModifier, bg1.e)), 150.0F), na5.a(999.0F));
            long white = wf0.c;
            // An empty child drawn before the column, so the column is laid over it inside the
            // box.
            o10.a(androidx.compose.foundation.a.b(glowModifier, wf0.b(white, 0.08F), vk3.m), composer, 0);
            Modifier contentModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), 22.0F);
            // The column gets spacing 14 and the row below gets 11; both use alignmentFn and
            // differ only in their cross-axis alignment.
            MeasurePolicy columnPolicy = sg0.a(new uo(14.0F, true, alignmentFn), bg1.o, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = lo2.i0(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ow3.x(composer, setMeasurePolicy, columnPolicy);
            ow3.x(composer, setLocals, columnLocals);
            if (composer.getInserting() || !lo2.F(composer.rememberedValue(), columnKeyHash)) {
                RegexUtils.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ow3.x(composer, setModifier, columnModifier);
            MeasurePolicy rowPolicy = md5.b(new uo(11.0F, true, alignmentFn), bg1.m, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = lo2.i0(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ow3.x(composer, setMeasurePolicy, rowPolicy);
            ow3.x(composer, setLocals, rowLocals);
            if (composer.getInserting() || !lo2.F(composer.rememberedValue(), rowKeyHash)) {
                RegexUtils.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ow3.x(composer, setModifier, rowModifier);
            ImageVector icon = androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            long iconTint = vk3.d(4294922834L);
            // The icon has a fixed tint, a null content description and a size built from 30.
            StringFormatter.icon(icon, null, androidx.compose.foundation.layout.d.m(baseModifier, 30.0F), iconTint, composer, 3504, 0);
            ProvidableCompositionLocal typographyLocal = wx6.a;
            TextStyle titleStyle = ((TextStyles2) composer.consume(typographyLocal)).f;
            sg6.b("\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0442\u0435 citytransit", null, white, 0L,
                    vw1.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196998, 0, 65498);
            // Closes the row, so the body text that follows is a child of the column and sits
            // below the row.
            composer.endNode();
            sg6.b("\u0412\u0430\u0448 \u0432\u043a\u043b\u0430\u0434 \u043f\u043e\u043c\u043e\u0433\u0430\u0435\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u043c, \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0442\u044c \u0441\u0435\u0440\u0432\u0435\u0440\u044b \u0438 \u0440\u0430\u0437\u0432\u0438\u0432\u0430\u0442\u044c \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u044b\u0435 \u0441\u0435\u0440\u0432\u0438\u0441\u044b.",
                    null, wf0.b(white, 0.86F), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles2) composer.consume(typographyLocal)).j, composer, 390, 0, 65530);
            // Closes the column and then the box. Each endNode pairs with one startReusableNode
            // above, in reverse order: row, column, box.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SupportCardRestart keeps only the changed flags, since the card takes no other
            // arguments.
            scope.updateScope(new SupportCardRestart(changed));
        }
    }

    /**
     * Draws one menu entry chosen by its ordinal. Each branch remembers its click object, keyed
     * only on the one callback that branch uses, so changes to the other callbacks do not rebuild
     * it.
     */
    public static final void renderSectionForItem(MenuEntry entry, MainTab selectedTab, Function1 onTabSelected,
            Function0 onShare, Function0 onSendSchedule, Function0 onOpenSettings, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-576060246);
        int dirty = changed | (composer.changed(entry.ordinal()) ? 4 : 2) | (composer.changed(selectedTab.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onTabSelected) ? 256 : 128) | (composer.changedInstance(onShare) ? 2048 : 1024)
                | (composer.changedInstance(onSendSchedule) ? 16384 : 8192) | (composer.changedInstance(onOpenSettings) ? 131072 : 65536);
        // Six arguments give six pairs. 74898 (0x12492) under the mask 0x12493 means every pair is
        // unchanged and the lowest bit is clear.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = entry.ordinal();
            Object empty = cn0.a;
            // Each branch opens its own replace group with a distinct key, so switching from one
            // entry kind to another does not reuse the slots of another branch.
            switch (ordinal) {
                case 0:
                    {
                        composer.startReplaceGroup(456893896);
                        boolean selected = selectedTab == MainTab.Routes;
                        ImageVector icon = lb.A();
                        // 0x380 picks onTabSelected's pair; 256 means it changed, so the click
                        // object is rebuilt around the new callback.
                        int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged != 0 || onClick == empty) {
                            // jn gets the callback and a number; the number differs from branch to
                            // branch.
                            onClick = new jn(onTabSelected, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        lb.f("\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u044b", selected, icon, (Function0) onClick,
                                composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                case 1:
                    {
                        composer.startReplaceGroup(456900120);
                        boolean selected = selectedTab == MainTab.Planning;
                        ImageVector icon = zs3.z();
                        int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged != 0 || onClick == empty) {
                            onClick = new jn(onTabSelected, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        lb.f("\u041f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435", selected,
                                icon, (Function0) onClick, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(456906651);
                        boolean selected = selectedTab == MainTab.Gps;
                        ImageVector icon = xq3.y();
                        int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged != 0 || onClick == empty) {
                            onClick = new jn(onTabSelected, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        lb.f("GPS-\u044d\u043c\u0443\u043b\u044f\u0446\u0438\u044f", selected, icon, (Function0) onClick,
                                composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(456912613);
                        ImageVector icon = lb.x();
                        // 0xe000 picks onSendSchedule's pair instead, because this branch wraps
                        // that callback.
                        int callbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged != 0 || onClick == empty) {
                            onClick = new h6(4, onSendSchedule);
                            composer.updateRememberedValue(onClick);
                        }
                        // This branch always passes false for selected; no tab compare is made.
                        lb.f("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435",
                                false, icon, (Function0) onClick, composer, 54);
                        composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    // Ordinal 4 draws nothing but still opens and closes a group, so this entry
                    // keeps a group of its own, as every other ordinal does.
                    composer.startReplaceGroup(456919534);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    {
                        composer.startReplaceGroup(456938114);
                        ImageVector icon = jr3.A();
                        // 0x1c00 picks onShare's pair, the callback this branch wraps.
                        int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged != 0 || onClick == empty) {
                            onClick = new h6(2, onShare);
                            composer.updateRememberedValue(onClick);
                        }
                        lb.f("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f", false, icon,
                                (Function0) onClick, composer, 54);
                        composer.endReplaceGroup();
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceGroup(456922465);
                        // The label and icon both come from the entry itself instead of literals,
                        // unlike the other branches.
                        String label = rd7.w(entry);
                        boolean selected = selectedTab == MainTab.Donate;
                        ImageVector icon = pd7.s(entry);
                        int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged != 0 || onClick == empty) {
                            onClick = new jn(onTabSelected, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        lb.f(label, selected, icon, (Function0) onClick, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case 7:
                    {
                        composer.startReplaceGroup(456927452);
                        boolean selected = selectedTab == MainTab.Settings;
                        ImageVector icon = qv3.n();
                        // 0x70000 picks onOpenSettings's pair.
                        int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged != 0 || onClick == empty) {
                            onClick = new h6(5, onOpenSettings);
                            composer.updateRememberedValue(onClick);
                        }
                        lb.f("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", selected, icon, (Function0) onClick,
                                composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                case 8:
                    {
                        composer.startReplaceGroup(456933125);
                        boolean selected = selectedTab == MainTab.Info;
                        ImageVector icon = lb.z();
                        int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged != 0 || onClick == empty) {
                            onClick = new jn(onTabSelected, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        lb.f("\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f", selected, icon,
                                (Function0) onClick, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    // Any ordinal outside 0 through 8 throws through CommonUtils.
                    throw CommonUtils.createMissingFieldsException(composer, 456893790, false);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SectionItemRestart keeps every argument and the original changed flags.
            scope.updateScope(new SectionItemRestart(entry, selectedTab, onTabSelected, onShare, onSendSchedule, onOpenSettings, changed));
        }
    }

    /**
     * Draws a header bar showing title, coloured from the AppColors read through fg0.a. The bar's
     * content is the f6 object holding title and colors.
     */
    public static final void renderHeader(String title, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1000434762);
        // Only the pair for title that the caller passed in is tested; composer.changed(title) is
        // never called here. A caller passing 0 therefore never skips, since 0 & 3 is 0, not 2.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(fg0.a);
            Object remembered = composer.rememberedValue();
            // Remembered without keys: the object is built on the first pass and kept for as long
            // as this slot lives.
            if (remembered == cn0.a) {
                remembered = new c6(17);
                composer.updateRememberedValue(remembered);
            }
            ko2.F((Function0) remembered, true, 54, composer, 0);
            gb6.b(androidx.compose.foundation.layout.d.c, null, colors.n, 0L, 0.0F, 0.0F, null,
                    hb7.N(1333500859, new f6(4, title, colors), composer), composer, 12582918, 122);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // tv receives title, the original changed flags and 8.
            scope.updateScope(new tv(title, changed, 8));
        }
    }

    /**
     * Lays out one row of day cells, one for each WeekDay in days. Each cell is weighted equally,
     * coloured by its weekend flag, bordered when selected, and clickable through onDateSelected.
     */
    public static final void renderWeekRow(List days, int dayColor, int weekendColor, Function1 onDateSelected,
            Modifier modifier, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(326125177);
        int dirty;
        // Each pair is computed only when the caller left it at zero. A caller that already knows
        // a state passes it in changed, and no composer check is made; for example, 4 in the days
        // pair is kept as 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(days) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dayColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(weekendColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDateSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 (0x2492) is the pattern for all five pairs unchanged with the lowest bit clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(zn0.f);
            // Two sizes from qv3.p, built from 13 and 15, for the day name and the day number
            // texts.
            long dayNameSize = qv3.p(13);
            long dayNumberSize = qv3.p(15);
            Modifier rowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = bg1.m;
            MeasurePolicy rowPolicy = md5.b(vk3.a_2, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = lo2.i0(composer, rowModifier);
            Function0 rowNodeFactory = zm0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            ow3.x(composer, zm0.f, rowPolicy);
            ow3.x(composer, zm0.e, rowLocals);
            Function2 rowSetKeyHash = zm0.g;
            if (composer.getInserting() || !lo2.F(composer.rememberedValue(), rowKeyHash)) {
                RegexUtils.updateNode(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            ow3.x(composer, zm0.d, rowMaterialized);
            // One replace group wraps the whole loop. Slots inside it are matched by position, so
            // inserting a day shifts the slots of every later cell.
            composer.startReplaceGroup(-1335021134);
            for (WeekDay day : (List<WeekDay>) days) {
                if (1.0F > 0.0) {
                    // Weight 1 with fill true for every cell, so the cells share the row width
                    // equally.
                    LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    float borderWidth = 0.0F;
                    Modifier cellModifier = androidx.compose.foundation.layout.d.h(weightElement, 48.0F, 0.0F, 2);
                    // weekendColor and dayColor arrive as ints and are turned into colours by
                    // vk3.c, chosen by the day's weekend flag.
                    long background = day.isWeekend ? vk3.c(weekendColor) : vk3.c(dayColor);
                    Shape rectangle = vk3.m;
                    Modifier backgroundModifier = androidx.compose.foundation.a.b(cellModifier, background, rectangle);
                    boolean selected = day.isSelected;
                    // Unselected cells keep a zero-width border, so the same modifier chain is
                    // built whether or not the day is selected.
                    if (selected) {
                        borderWidth = 2.0F;
                    }
                    Modifier borderModifier = r17.i(borderWidth, selected ? vk3.d(4284790262L) : wf0.j,
                            backgroundModifier, rectangle);
                    boolean isSelected = day.isSelected;
                    Object rememberedSource = composer.rememberedValue();
                    Object empty = cn0.a;
                    if (rememberedSource == empty) {
                        rememberedSource = wz.g(composer);
                    }
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedSource;
                    androidx.compose.ui.semantics.Role role = SemanticsRole.of(4);
                    // The non-short-circuit | makes both checks run. The click object is rebuilt
                    // when onDateSelected's pair shows a change or this day differs from the
                    // stored one.
                    boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changed(day);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new nj(13, onDateSelected, day);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier selectableModifier = androidx.compose.foundation.selection.b.a(borderModifier, isSelected,
                            interactionSource, null, true, role, (Function0) onClick);
                    boolean dayChanged = composer.changed(day);
                    Object semantics = composer.rememberedValue();
                    if (dayChanged || semantics == empty) {
                        // a0 gets the day and is rebuilt only when the day changes; it is passed
                        // to sq5.b with the selectable modifier.
                        semantics = new a0(day, 7);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.o(
                            sq5.b(selectableModifier, false, (Function1) semantics), 0.0F, 5.0F, 0.0F, 5.0F, 5);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = bg1.p;
                    MeasurePolicy columnPolicy = sg0.a(vk3.d_2, centerHorizontally, composer, 54);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = lo2.i0(composer, paddedModifier);
                    Function0 columnNodeFactory = zm0.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(columnNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ow3.x(composer, zm0.f, columnPolicy);
                    ow3.x(composer, zm0.e, columnLocals);
                    Function2 columnSetKeyHash = zm0.g;
                    if (composer.getInserting() || !lo2.F(composer.rememberedValue(), columnKeyHash)) {
                        RegexUtils.updateNode(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                    }
                    ow3.x(composer, zm0.d, columnMaterialized);
                    String dayName = day.dayName;
                    long white = wf0.c;
                    FontWeight fontWeight = vw1.i;
                    // The name and number texts share colour and weight and differ only in text
                    // and size.
                    sg6.b(dayName, null, white, dayNameSize, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer,
                            200064, 3072, 122834);
                    sg6.b(day.dayNumber, null, white, dayNumberSize, fontWeight, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 200064, 3072, 122834);
                    // Closes this cell's column before the next day starts its own.
                    composer.endNode();
                    continue;
                }
                u24.d(CommonUtils.concatWithFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Closes the loop's replace group first, then the row node opened before it; reversing
            // the two would break the nesting.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // e92 keeps every argument and the original changed flags for a restart.
            scope.updateScope(new e92(days, dayColor, weekendColor, onDateSelected, modifier, changed));
        }
    }

    /**
     * Keeps one LaunchedEffectImpl per call site, built with the composer's apply coroutine
     * context. The argument order differs from the other overloads: composer first, key last.
     */
    public static final void launchedEffect(Composer composerParam, Function2 block, Object key) {
        CoroutineContext context = ((Composer) composerParam).getApplyCoroutineContext();
        Composer composer = (Composer) composerParam;
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        // A new instance replaces the stored one when the key changed or the slot holds cn0.a;
        // otherwise the stored instance stays.
        if (keyChanged || remembered == cn0.a) {
            remembered = new androidx.compose.runtime.LaunchedEffectImpl(context, block);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.LaunchedEffectImpl effect = (androidx.compose.runtime.LaunchedEffectImpl) remembered;
    }

    public static final void launchedEffect(Object key1, Object key2, Function2 block, Composer composerParam) {
        CoroutineContext context = ((Composer) composerParam).getApplyCoroutineContext();
        Composer composer = (Composer) composerParam;
        // The non-short-circuit | runs changed for both keys on every pass, keeping the slots that
        // follow in line.
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == cn0.a) {
            remembered = new androidx.compose.runtime.LaunchedEffectImpl(context, block);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.LaunchedEffectImpl effect = (androidx.compose.runtime.LaunchedEffectImpl) remembered;
    }

    public static final void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composerParam) {
        CoroutineContext context = ((Composer) composerParam).getApplyCoroutineContext();
        Composer composer = (Composer) composerParam;
        // Same rule with three keys: all three changed calls run on each pass.
        boolean keysChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == cn0.a) {
            remembered = new androidx.compose.runtime.LaunchedEffectImpl(context, block);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.LaunchedEffectImpl effect = (androidx.compose.runtime.LaunchedEffectImpl) remembered;
    }

    public static final void launchedEffectForKeys(Object[] keys, Function2 block, Composer composerParam) {
        CoroutineContext context = ((Composer) composerParam).getApplyCoroutineContext();
        // Works on a copy, so the loop reads the keys as they were when the method was entered.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = false;
        // |= calls changed for every key even after one has reported a change, so each key uses
        // its slot on every pass.
        for (Object key : keysCopy) {
            keysChanged |= ((Composer) composerParam).changed(key);
        }
        Composer composer = (Composer) composerParam;
        Object remembered = composer.rememberedValue();
        // Nothing changed and a value is already stored, so the existing effect is kept.
        if (!keysChanged && remembered != cn0.a) {
            return;
        }
        composer.updateRememberedValue(new androidx.compose.runtime.LaunchedEffectImpl(context, block));
    }

    public static final void renderBorderedBox(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, Composer composerParam, int changed, int defaultMask) {
        // A copy of the library's OutlinedButton (material3; its always-defaulted parameters dropped, the
        // changed and default bits already in the library's slots): hands on to it.
        androidx.compose.material3.ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null,
                (kotlin.jvm.functions.Function3) content, composerParam, changed, defaultMask | 0x120);
    }

    /**
     * Draws a full-width outlined button with a two-colour gradient border of width 1, corner size
     * 14 and padding 14 by 13. Its content object ea1 receives height and title.
     */
    public static final void renderButtonLabel(String title, Function0 onClick, int height, Composer composerParam,
            int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-539251005);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(height) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Three pairs: title at 2/4, height at 16/32, onClick at 128/256. 146 (0x92) under the
        // mask 0x93 means all three are unchanged and the lowest bit is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.d.d(pw3.a, 1.0F);
            RoundedCornerShape shape = na5.a(14.0F);
            ButtonDefaults defaults = x30.a;
            ButtonColors colors = x30.e(wf0.b(wf0.c, 0.72F), vk3.d(4282586119L), composer, 12);
            Color[] gradientColors = new Color[2];
            long startColor = vk3.d(4294891434L);
            gradientColors[0] = wf0.box(startColor);
            long endColor = vk3.d(4294818420L);
            gradientColors[1] = wf0.box(endColor);
            List colorList = listOfVararg(gradientColors);
            androidx.compose.ui.graphics.Brush gradient = ComposeHands.linearGradientOf(colorList);
            // dirty >> 6 & 0xe moves onClick's pair into the first slot of the called method's
            // changed value: a change (256) becomes 4 and no change (128) becomes 2. The constant
            // ORed in supplies the remaining slots.
            renderBorderedBox(onClick, fillWidth, false, shape, colors, ComposeHands.borderStrokeOf(1.0F, gradient),
                    new Padding(14.0F, 13.0F, 14.0F, 13.0F), hb7.N(1781639989, new ea1(height, title, 0), composer),
                    composer, dirty >> 6 & 0xe | 0x30d80030, 292);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ButtonLabelRestart keeps title, height, onClick and the original changed flags.
            scope.updateScope(new ButtonLabelRestart(title, height, onClick, changed));
        }
    }

    public static final void throwMissingArguments(Function0 block, Composer composerParam) {
        // A copy of the library's SideEffect: hands on to it.
        androidx.compose.runtime.EffectsKt.SideEffect(block, composerParam, 0);
    }

    /**
     * Draws a rounded card with a border of width 1 in a fixed colour and fixed card colours. Its
     * content object m91 holds the context.
     */
    public static final void renderBatteryHint(Context context, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1192900878);
        // context is the only argument. Its pair is computed inline, and the group skips when that
        // pair shows no change and the composer is skipping.
        if ((((composer.changedInstance(context) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = na5.a(24.0F);
            androidx.compose.material3.CardColors cardColors = yw0.j(vk3.d(4294965229L), composer, 6);
            androidx.compose.material3.CardElevation elevation = ScreenUtilsContent.cardElevation(0.0F, composer, 0);
            long borderColor = vk3.d(4294891434L);
            RoundedCornerShape borderShape = na5.a(24.0F);
            fy0.c(r17.i(1.0F, borderColor, pw3.a, borderShape), shape, cardColors, elevation, null,
                    hb7.N(-1519079588, new m91(context, 1), composer), composer, 196608, 16);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BatteryHintRestart(context, changed));
        }
    }

    public static final void renderLayoutBox(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, l02 content, Composer composerParam, int changed, int defaultMask) {
        // A copy of the library's TextButton (material3; its always-defaulted parameters dropped, the
        // changed and default bits already in the library's slots): hands on to it.
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null,
                (kotlin.jvm.functions.Function3) content, composerParam, changed, defaultMask | 0x160);
    }

    /**
     * Abstract instance members. The static helpers here never call them, and a concrete subclass
     * supplies their behaviour.
     */
    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract boolean isEnabled();

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod);

    /** kotlin.collections.listOf(values): SwitchFunction2 kind 26's saved list. */
    public static List listOfValues(Object... values) {
        // Unlike listOfVararg, an empty argument gives an empty fixed-size view instead of ci1.a.
        return Arrays.asList(values);
    }

    /**
     * R8's d as ComposableDispatchingLambda kind 7 calls it: the Info tab's row opening a page (icon,
     * title, line, trailing arrow), the row ChildSafetyContent calls by UiHelpers.renderOpenInNewRow.
     */
    public static void d(String key, String title, String subtitle, ImageVector icon, String description, ImageVector trailing,
            Function0 onClick, Composer composer, int changed, int defaults) {
        // Forwards all ten arguments unchanged and in the same order.
        UiHelpers.renderOpenInNewRow(key, title, subtitle, icon, description, trailing, onClick, composer, changed, defaults);
    }

    /** R8's f as ComposableDispatchingLambda kind 7 calls it: the divider between two rows (UiHelpers.renderDivider). */
    public static void f(Composer composer, int changed) {
        UiHelpers.renderDivider(composer, changed);
    }

    /** The label slot ContentLambda kind 8 restarts: the label as plain text (as AbstractEncoder.labelContent). */
    public static void labelContent(String label, Composer composer, int changed) {
        AbstractEncoder.labelContent(label, composer, changed);
    }

    /** ScaleBarComposable's keyed effect: LaunchedEffect(key1, key2, block). */
    public static void sideEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        // Passes 0 as the changed flags, so LaunchedEffect makes its own change checks on both
        // keys.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
