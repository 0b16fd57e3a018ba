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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;

public abstract class ComposeScreenUtils {
    public static oi2 checkCircleIconCache;
    public static oi2 cachedIconSecond;
    public static oi2 cachedIconThird;
    public static final ro zeroFlag = new ro(0);
    public static final ro oneFlag = new ro(1);
    public static final sl0 containerShape;
    public static final sl0 secondaryContent;
    public static final p81 defaultValue;
    public static final Object lock;
    public static final eg0 contentColor;
    public static final eg0 headlineColor;
    public static final float iconSize;
    public static final eg0 accentColor;
    public static final eg0 supportingColor;
    public static final StackTraceElement[] emptyStackTrace;

    static {
        ih0 contentLambda = new ih0((byte) 0, 24);
        containerShape = new sl0(contentLambda, false, -1578171520);
        dm0 secondaryLambda = new dm0(25);
        secondaryContent = new sl0(secondaryLambda, false, 1702295739);
        defaultValue = new p81();
        lock = new Object();
        contentColor = eg0.OnSurface;
        headlineColor = contentColor;
        iconSize = 20.0F;
        accentColor = eg0.Primary;
        supportingColor = eg0.OnSurfaceVariant;
        // Zero-length, so one shared instance can be handed out freely.
        emptyStackTrace = new StackTraceElement[0];
    }

    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new wo(elements, true));
    }

    public static int binarySearch(ArrayList list, Comparable element) {
        int size = list.size();
        // Called with toIndex equal to size, so for any list the check passes.
        checkInRange(list.size(), size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // mid non-negative even if the sum passes Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int comparison = my0.i((Comparable) list.get(mid), element);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // Not found returns -(insertion point + 1). For {10, 20, 30} and 25, low ends at 2 and the
        // result is -3; -result - 1 gives 2 back.
        low++;
        return -low;
    }

    public static us1 bufferFlow(us1 flow, int capacity) {
        // -1 and -2 are the only negative values accepted. Any other negative value reports
        // through u24.d, and the method then returns null.
        if (capacity < 0 && capacity != -2 && capacity != -1) {
            u24.d(x36.k(capacity, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        p20 overflow;
        // -1 becomes a zero-size buffer that drops the oldest value. -2 and every non-negative
        // capacity pass through with SUSPEND.
        if (capacity == -1) {
            capacity = 0;
            overflow = p20.DROP_OLDEST;
        } else {
            overflow = p20.SUSPEND;
        }
        // An n12 is rebuilt through it6.s instead of being wrapped again.
        if (flow instanceof n12) {
            return it6.s((n12) flow, null, capacity, overflow, 1);
        }
        return new m90(flow, null, capacity, overflow, 2);
    }

    public static la3 finishAndCheck(la3 builder) {
        builder.i();
        builder.c = true;
        // After i() and marking c, the builder is returned only if b is positive. Otherwise the
        // shared la3.d is returned in its place.
        if (builder.b > 0) {
            return builder;
        }
        return la3.d;
    }

    // Builds the seven days (Monday first) of the week containing the given "yyyy-MM-dd" date.
    public static final ArrayList buildWeekDays(String selectedDate) {
        Locale locale = Locale.US;
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        DateFormat dayFormat = new SimpleDateFormat("dd", locale);
        Object parsed;
        try {
            // Any failure to parse, or a null input, is caught, and the week is then built around
            // the current date.
            parsed = dateFormat.parse(selectedDate);
        } catch (Throwable e) {
            parsed = new e75(e);
        }
        Date date = (Date) (parsed instanceof e75 ? null : parsed);
        Date baseDate = date == null ? new Date() : date;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(baseDate);
        // Monday (2) is set as first day before DAY_OF_WEEK (7) is set to Monday. A Sunday input
        // therefore resolves to the Monday six days earlier, not the following one.
        calendar.setFirstDayOfWeek(2);
        calendar.set(7, 2);
        um2 offsets = new wm2(0, 6, 1);
        int capacity = rf0.k0(offsets, 10);
        ArrayList days = new ArrayList<>(capacity);
        vm2 iterator = offsets.iterator();
        while (iterator.c) {
            int offset = iterator.nextInt();
            // Each day adds its offset to a clone, so the base Monday is never moved.
            Object copy = calendar.clone();
            Calendar dayCalendar = (Calendar) copy;
            // Field 6 is DAY_OF_YEAR. Adding to it rolls over into the next month or year as
            // needed.
            dayCalendar.add(6, offset);
            int dayOfWeek = dayCalendar.get(7);
            String dateText = dateFormat.format(dayCalendar.getTime());
            String dayName;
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
            // 7 is Saturday and 1 is Sunday in Calendar numbering.
            boolean weekend = dayOfWeek == 7 || dayOfWeek == 1;
            // Plain string equality: an input that parses but lacks zero padding never marks a day
            // as selected.
            boolean selected = dateText.equals(selectedDate);
            days.add(new WeekDay(dateText, dayName, dayNumber, weekend, selected));
        }
        return days;
    }

    public static final ts0 scopeOf(Composer composerParam) {
        bg1 jobKey = bg1.J;
        hu0 context = ((Composer) composerParam).b.h();
        hr2 job = (hr2) context.z(jobKey);
        return j92.d(context.y(new jr2(job)).y(zh1.a));
    }

    public static la3 newBuffer() {
        return new la3(10);
    }

    public static final String resolveLocalizedName(CityState state) {
        String selectedCityCode = state.selectedCityCode;
        String selectedServerId = state.selectedServerId;
        CityData data = state.data;
        String cityCode;
        if (data != null) {
            cityCode = data.cityCode;
        } else {
            cityCode = null;
        }
        String displayName;
        if (data != null) {
            displayName = data.displayName;
        } else {
            displayName = null;
        }
        String dataServerId = state.dataServerId;
        List availableCities = state.availableCities;
        // A name is returned only for a non-empty city code with a selected server id that j86.u0
        // rejects. Loaded data must either have no city code or come from the same server.
        if (selectedCityCode != null) {
            String code = j86.S0(selectedCityCode).toString();
            if (code != null) {
                if (code.length() <= 0) {
                    code = null;
                }
                if (code != null && !j86.u0(selectedServerId)
                        && (cityCode == null || lo2.F(dataServerId, selectedServerId))) {
                    String name;
                    // The loaded display name is used only if its city code and server both match
                    // and it is non-empty after j86.S0.
                    if (displayName == null || (name = j86.S0(displayName).toString()) == null
                            || !lo2.F(cityCode, code) || !lo2.F(dataServerId, selectedServerId)
                            || name.length() <= 0) {
                        name = null;
                    }
                    if (name == null) {
                        // Otherwise the first available entry with an equal code is used. An empty
                        // or null name there gives null rather than trying later entries.
                        Iterator iterator = ((Iterable) availableCities).iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!lo2.F(((CityEntry) match).code, code));
                        CityEntry entry = (CityEntry) match;
                        if (entry != null) {
                            String entryName = entry.name;
                            if (entryName != null) {
                                String trimmed = j86.S0(entryName).toString();
                                if (trimmed != null && trimmed.length() > 0) {
                                    return trimmed;
                                }
                                return null;
                            }
                        }
                        return null;
                    }
                    return name;
                }
            }
        }
        return null;
    }

    public static final int indexOfKey(int index, c63 keys, Object key) {
        // The index is returned as is when the key is null, keys are empty, or the key already
        // sits at that index. A failed lookup also returns it unchanged, even when it is beyond
        // keys.b().
        if (key != null && keys.b() != 0 && (index >= keys.b() || !key.equals(keys.getKey(index)))) {
            int found = keys.a(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    public static final us1 flowOnContext(us1 flow, hu0 context) {
        // A context holding a bg1.J element is rejected through r6.s, and null is returned.
        if (context.z(bg1.J) == null) {
            // A context equal to zh1.a leaves the flow unchanged, so no wrapper is added.
            if (context.equals(zh1.a)) {
                return flow;
            }
            if (flow instanceof n12) {
                return it6.s((n12) flow, context, 0, null, 6);
            }
            return new m90(flow, context, 0, null, 12);
        }
        r6.s(context, "Flow context cannot contain job in it. Had ");
        return null;
    }

    public static final oi2 checkCircleIcon() {
        // The first call builds the icon and stores it in the static field; later calls return the
        // stored instance.
        oi2 cached = ComposeScreenUtils.checkCircleIconCache;
        if (cached != null) {
            return cached;
        }
        ni2 builder = new ni2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = o37.a;
        j36 fill = new j36(wf0.b);
        // The first subpath traces the radius-10 circle around (12, 12) in the 24 × 24 viewport.
        // The second draws the check mark inside it.
        wj4 path = eu0.g(12.0F, 2.0F);
        path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.k(4.48F, 10.0F, 10.0F, 10.0F);
        path.k(10.0F, -4.48F, 10.0F, -10.0F);
        path.j(17.52F, 2.0F, 12.0F, 2.0F);
        path.b();
        path.i(10.0F, 17.0F);
        path.h(-5.0F, -5.0F);
        path.h(1.41F, -1.41F);
        path.g(10.0F, 14.17F);
        path.h(7.59F, -7.59F);
        path.g(19.0F, 8.0F);
        path.h(-9.0F, 9.0F);
        path.b();
        ni2.a(builder, path.a, fill);
        return ComposeScreenUtils.checkCircleIconCache = builder.b();
    }

    public static wm2 indicesOf(Collection collection) {
        return new wm2(0, collection.size() - 1, 1);
    }

    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    public static boolean hasNotNullSupertype(kv6 context, lz5 type, sr3 supertypesPolicy) {
        sr3 none = jv6.e;
        yd0 typeSystem = context.c;
        // The starting type alone can answer true, without walking its supertypes.
        if (typeSystem.a0(type) && !typeSystem.K(type) || typeSystem.s(type)) {
            return true;
        }
        context.c();
        ArrayDeque deque = context.f;
        x16 visited = context.g;
        deque.push(type);
        while (!deque.isEmpty()) {
            // More than 1000 visited types stop the walk: the error goes through ae5.p and the
            // result is false.
            if (visited.a() > 1000) {
                ae5.p(new StringBuilder("Too many supertypes for type: ").append(type), ". Supertypes = ",
                        qf0.O0(visited, null, null, null, null, 63));
                return false;
            }
            lz5 current = (lz5) deque.pop();
            // A type already visited is skipped, which also stops cycles.
            if (visited.add(current)) {
                sr3 policy;
                if (typeSystem.K(current)) {
                    policy = none;
                } else {
                    policy = supertypesPolicy;
                }
                // Types for which typeSystem.K holds use the jv6.e policy, which contributes no
                // supertypes.
                if (policy.equals(none)) {
                    policy = null;
                }
                if (policy == null) {
                    continue;
                }
                for (l13 supertype : (Collection<l13>) typeSystem.d0(typeSystem.C(current))) {
                    lz5 next = policy.E(context, supertype);
                    if (typeSystem.a0(next) && !typeSystem.K(next) || typeSystem.s(next)) {
                        context.a();
                        return true;
                    }
                    // Supertypes go to the tail while the walk pops from the head, so the starting
                    // type is taken first and the rest in discovery order.
                    deque.add(next);
                }
            }
        }
        context.a();
        return false;
    }

    public static boolean isSubtypeOf(kv6 context, lz5 subType, nv6 superConstructor) {
        yd0 typeSystem = context.c;
        // E answers true first; K then answers false before the constructor check.
        if (typeSystem.E(subType)) {
            return true;
        }
        if (typeSystem.K(subType)) {
            return false;
        }
        if (context.b) {
            typeSystem.h0(subType);
        }
        return typeSystem.p0(typeSystem.C(subType), superConstructor);
    }

    public static final boolean isClassDescriptor(h13 type) {
        j07 unwrapped = type.k0();
        // Either an lk1 directly, or a bs1 whose o0() is an lk1.
        return unwrapped instanceof lk1 || unwrapped instanceof bs1 && ((bs1) unwrapped).o0() instanceof lk1;
    }

    public static List singletonListOf(Object element) {
        List list = Collections.singletonList(element);
        return list;
    }

    public static List listOfVararg(Object... elements) {
        if (elements.length > 0) {
            // Arrays.asList is backed by the caller's array and is fixed-size. Writes go through
            // to the array, and add or remove throw.
            List list = Arrays.asList(elements);
            return list;
        }
        return ci1.a;
    }

    public static List listOfNotNull(Object element) {
        if (element != null) {
            return singletonListOf(element);
        }
        // Null gives the shared ci1.a list rather than a list holding null.
        return ci1.a;
    }

    public static final ArrayList measureTextWeights(List measurables, tz1 shouldMeasure) {
        // Returns null, not an empty list, when shouldMeasure reports false.
        if ((Boolean) shouldMeasure.invoke()) {
            ArrayList placeables = new ArrayList<>(measurables.size());
            int size = measurables.size();
            for (int i = 0; i < size; i++) {
                zr3 measurable = (zr3) measurables.get(i);
                Object data = measurable.k();
                ml0 pair = ((jh6) data).a;
                ch6 linkState = (ch6) pair.b_2;
                wh range = (wh) pair.c;
                yg6 layout = (yg6) linkState.b.getValue();
                dn5 bounds;
                // No layout yet and no visible range both give a 0 × 0 box with no offset.
                if (layout == null) {
                    Function0 noOffset = jm2.H;
                    bounds = new dn5(0, 0, noOffset);
                } else {
                    wh clipped = ch6.c(range, layout);
                    if (clipped == null) {
                        Function0 noOffset = jm2.I;
                        bounds = new dn5(0, 0, noOffset);
                    } else {
                        xm2 rect = ew6.T(layout.k(clipped.b, clipped.c).d());
                        int width = rect.c - rect.a;
                        int height = rect.d - rect.b;
                        oq4 offset = new oq4(rect, 13);
                        bounds = new dn5(width, height, offset);
                    }
                }
                int boundsWidth = bounds.b;
                int boundsHeight = bounds.c;
                // Width is capped at 262142. An unbounded width keeps MAX_VALUE as the maximum but
                // 262142 as the minimum.
                int minWidth = Math.min(boundsWidth, 262142);
                int maxHeight = Integer.MAX_VALUE;
                int maxWidth;
                if (boundsWidth == Integer.MAX_VALUE) {
                    maxWidth = Integer.MAX_VALUE;
                } else {
                    maxWidth = Math.min(boundsWidth, 262142);
                }
                // The height cap comes from ao.h0 of the chosen width. A bounds height of
                // MAX_VALUE leaves the maximum unbounded. Example: bounds 120 × 40 give width
                // 120..120 and height min(ao.h0(120), 40) for both limits.
                int heightLimit = ao.h0(maxWidth == Integer.MAX_VALUE ? minWidth : maxWidth);
                if (boundsHeight != Integer.MAX_VALUE) {
                    maxHeight = Math.min(heightLimit, boundsHeight);
                }
                um4 placeable = measurable.P(ao.b(minWidth, maxWidth, Math.min(heightLimit, boundsHeight), maxHeight));
                placeables.add(new fi4(placeable, (tz1) bounds.d));
            }
            return placeables;
        }
        return null;
    }

    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new wo(elements, true));
    }

    public static final void openBatterySettings(Context context) {
        try {
            Intent intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
            // Context is not an Activity.
            intent.addFlags(268435456);
            // Any Throwable is swallowed, including the case where no activity handles this
            // settings action.
            context.startActivity(intent);
        } catch (Throwable e) {}
    }

    public static final List listOrSingleton(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                // Lists of two or more are returned as the same object, not copied.
                return list;
            }
            // A single element becomes an immutable singleton list, and an empty list the shared
            // ci1.a.
            return singletonListOf(list.get(0));
        }
        return ci1.a;
    }

    public static os2 parseJsonValue(nt2 reader) {
        int strictness = reader.o;
        // Mode 2 is lowered to 1 for this parse only. The finally block restores the caller's
        // value, even when parsing throws.
        if (strictness == 2) {
            reader.o = 1;
        }
        try {
            return jr3.F(reader);
        } catch (StackOverflowError | OutOfMemoryError e) {
            throw new ht2("Failed parsing JSON source: " + reader + " to Json", e);
        } finally {
            reader.M(strictness);
        }
    }

    public static final void renderMenuSheet(MainTab selectedTab, String cityName, di6 themeMode, List items,
            Set hiddenItems, vz1 onTabSelected, tz1 onShare, tz1 onSendSchedule, tz1 onOpenSettings,
            vz1 onThemeChange, tz1 onDismiss, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1507340695);
        int dirty = changed | (composer.changed(selectedTab.ordinal()) ? 4 : 2) | (composer.changed(cityName) ? 32 : 16)
                | (composer.changed(themeMode.ordinal()) ? 256 : 128) | (composer.changedInstance(items) ? 2048 : 1024)
                | (composer.changedInstance(hiddenItems) ? 16384 : 8192) | (composer.changedInstance(onTabSelected) ? 131072 : 65536)
                | (composer.changedInstance(onShare) ? 1048576 : 524288) | (composer.changedInstance(onSendSchedule) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenSettings) ? 67108864 : 33554432)
                | (composer.changedInstance(onThemeChange) ? 536870912 : 268435456);
        int dirty1 = !composer.changedInstance(onDismiss) ? 2 : 4;
        // Ten slots fill bits 1–30, so onDismiss gets its own word, dirty1, using the same 2/4
        // encoding. Its low two bits must also read 2 before the body is skipped.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            n56 settingsState = dl2.T(composer);
            // (dirty & 0x70) == 32 holds only when the cityName slot says changed. A defaulted or
            // unchanged slot keeps the stored name.
            int cityChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedCity = composer.rememberedValue();
            re0 empty = cn0.a;
            if (cityChanged != 0 || rememberedCity == empty) {
                // Drops the "\u0433."/"\u0433 " (city) prefixes in either case
                rememberedCity = cityName != null
                        ? j86.S0(j86.C0("\u0413 ", j86.C0("\u0413. ", j86.C0("\u0433 ", j86.C0("\u0433. ", cityName)))))
                        .toString() : null;
                composer.updateRememberedValue(rememberedCity);
            }
            String city = (String) rememberedCity;
            // Bitwise |, so composer.f runs for both values each time. The title is recomputed on
            // either change, but the result is always the same literal.
            boolean titleChanged = composer.changed((AppSettings) settingsState.getValue()) | composer.changed(city);
            Object rememberedTitle = composer.rememberedValue();
            if (titleChanged || rememberedTitle == empty) {
                rememberedTitle = "citytransit";
                composer.updateRememberedValue("citytransit");
            }
            String title = (String) rememberedTitle;
            boolean settingsChanged = composer.changed((AppSettings) settingsState.getValue());
            Object rememberedSetting = composer.rememberedValue();
            if (settingsChanged || rememberedSetting == empty) {
                rememberedSetting = dl2.h((AppSettings) settingsState.getValue());
                composer.updateRememberedValue(rememberedSetting);
            }
            int settingIndex = ((Number) rememberedSetting).intValue();
            boolean itemsChanged = composer.changed(items) | composer.changed(hiddenItems);
            Object rememberedVisible = composer.rememberedValue();
            if (itemsChanged || rememberedVisible == empty) {
                rememberedVisible = ys3.O(items, hiddenItems);
                composer.updateRememberedValue(rememberedVisible);
            }
            List visibleItems = (List) rememberedVisible;
            boolean footerChanged = composer.changed(visibleItems);
            Object rememberedFooter = composer.rememberedValue();
            MenuEntry donate = MenuEntry.Donate;
            MenuEntry share = MenuEntry.Share;
            // The footer holds only Share and Donate entries, in visibleItems order. The list
            // below holds every other entry, so together the two partition visibleItems.
            if (footerChanged || rememberedFooter == empty) {
                Iterable iterable = (Iterable) visibleItems;
                ArrayList footerList = new ArrayList<>();
                for (Object element : iterable) {
                    Object candidate;
                    Object added = candidate = element;
                    MenuEntry entry = (MenuEntry) candidate;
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
            // Both lists are rebuilt only when visibleItems compares different, which in turn
            // changes only when items or hiddenItems do.
            if (mainChanged || rememberedMain == empty) {
                Iterable iterable = (Iterable) visibleItems;
                ArrayList mainList = new ArrayList<>();
                rememberedMain = mainList;
                for (Object element : iterable) {
                    Object candidate;
                    Object added = candidate = element;
                    MenuEntry entry = (MenuEntry) candidate;
                    if (entry != share && entry != donate) {
                        mainList.add(added);
                    }
                }
                composer.updateRememberedValue(rememberedMain);
            }
            List mainItems = (List) rememberedMain;
            boolean contextChanged = composer.changed(context);
            Object rememberedVersion = composer.rememberedValue();
            // The version string is recomputed only when the Context differs.
            if (contextChanged || rememberedVersion == empty) {
                rememberedVersion = qr3.A(context);
                composer.updateRememberedValue(rememberedVersion);
            }
            String appVersion = (String) rememberedVersion;
            Modifier sheetModifier = androidx.compose.foundation.layout.d.s(pw3.a, 0.0F, 300.0F, 1);
            long containerColor = ((AppColors) composer.consume(fg0.a)).p;
            h34.b(sheetModifier, vk3.m, containerColor, 0L, new sr1(),
                    hb7.N(725833531, new ln(mainItems, selectedTab, onTabSelected, onShare, onOpenSettings, onDismiss,
                            footerItems, onSendSchedule, settingIndex, title, themeMode, onThemeChange, city, appVersion),
                    composer), composer, 1572918, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original changed flags, not the computed dirty word, together with
            // every argument.
            scope.d = new mn(selectedTab, cityName, themeMode, items, hiddenItems, onTabSelected, onShare,
                    onSendSchedule, onOpenSettings, onThemeChange, onDismiss, changed, 0);
        }
    }

    public static os2 parseReader(Reader reader) {
        try {
            if (false) {
                throw (dl3) null;
            }
            nt2 jsonReader = new nt2(reader);
            os2 element = parseJsonValue(jsonReader);
            // Trailing content after the first value is an error unless the parsed value is an
            // at2.
            if (!(element instanceof at2) && jsonReader.J() != rt2.END_DOCUMENT) {
                throw new vs2("Did not consume the entire document.");
            }
            return element;
        } catch (dl3 | NumberFormatException e) {
            throw new vs2(e);
        } catch (IOException e) {
            throw new vs2(e);
        }
    }

    public static final void renderAnnotatedText(xh text, Modifier modifier, TextStyle style, vz1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, bg0 color, Composer composerParam,
            int changed, int defaultMask) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1064305212);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaultMask & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaultMask & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(minLines) ? 8388608 : 4194304;
        }
        int inlineContentDefault = defaultMask & 0x100;
        if (inlineContentDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(inlineContent) ? 67108864 : 33554432;
        }
        int colorDefault = defaultMask & 0x200;
        if (colorDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(color) ? 536870912 : 268435456;
        }
        Map inlineContentValue;
        bg0 colorValue;
        // Each parameter owns three bits starting at bit 1 + 3 × slot. In the low two bits, 2
        // means unchanged, 4 changed and 3 defaulted. The mask keeps bit 0 and the low bit of ten
        // slots, and 306783378 is 0x12492492. So the body is skipped only when bit 0 is clear,
        // every slot reads 2 or 3, and composer.B() holds.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            inlineContentValue = inlineContent;
            colorValue = color;
        } else {
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (inlineContentDefault != 0) {
                inlineContentValue = di1.a;
            } else {
                inlineContentValue = inlineContent;
            }
            vp5 selectionController = null;
            if (colorDefault != 0) {
                colorValue = null;
            } else {
                colorValue = color;
            }
            j92.Z(minLines, maxLines);
            nq5 registrar = (nq5) composer.consume(oq5.a);
            re0 empty = cn0.a;
            if (registrar != null) {
                composer.startReplaceGroup(-1584983428);
                long backgroundColor = ((kh6) composer.consume(mh6.a)).b;
                Object[] keys = {registrar};
                d0 saveLambda = new d0(registrar, 3);
                w2 restoreLambda = w2.A;
                mq4 autoSaver = ji5.a;
                mq4 saver = new mq4(saveLambda, restoreLambda);
                boolean registrarChanged = composer.changedInstance(registrar);
                Object initValue = composer.rememberedValue();
                if (registrarChanged || initValue == empty) {
                    initValue = new jx(registrar, 1);
                    composer.updateRememberedValue(initValue);
                }
                long selectableId = ((Number) xr3.E(keys, saver, (tz1) initValue, composer, 0, 4)).longValue();
                boolean controllerChanged = composer.changed(selectableId) | composer.changed(registrar)
                        | composer.changed(backgroundColor);
                Object controller = composer.rememberedValue();
                if (controllerChanged || controller == empty) {
                    controller = new vp5(selectableId, registrar, backgroundColor);
                    composer.updateRememberedValue(controller);
                }
                selectionController = (vp5) controller;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1584467526);
                composer.endReplaceGroup();
            }
            fi4 emptyInlineContent = ai.a;
            int length = text.a.length();
            List annotations = text.d;
            boolean hasInlineContent;
            // Inline content exists only if some annotation has a String item, the inline-content
            // tag, and a range that yh.c accepts against 0..length.
            search: {
                if (annotations != null) {
                    int size = annotations.size();
                    for (int index = 0; index < size; index++) {
                        wh annotation = (wh) annotations.get(index);
                        if (annotation.a instanceof String
                                && "androidx.compose.foundation.text.inlineContent".equals(annotation.d)
                                && yh.c(0, length, annotation.b, annotation.c)) {
                            hasInlineContent = true;
                            break search;
                        }
                    }
                }
                hasInlineContent = false;
            }
            boolean hasLinks = jr3.B(text);
            // Text with neither inline content nor links takes this lighter path, which builds no
            // link state and no placeholder state.
            if (!hasInlineContent && !hasLinks) {
                composer.startReplaceGroup(-1584294453);
                Modifier textModifier = renderPlainTextInner(
                        androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131071),
                        text, style, onTextLayout, overflow, softWrap, maxLines, minLines, (tv1) composer.consume(zn0.i),
                        null, null, selectionController, colorValue, null);
                fc measurePolicy = fc.g;
                int keyHash = composer.getCompoundKeyHash();
                Modifier materialized = lo2.i0(composer, textModifier);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Function0 nodeFactory = zm0.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ow3.x(composer, zm0.f, measurePolicy);
                ow3.x(composer, zm0.e, locals);
                ow3.x(composer, zm0.d, materialized);
                lf setKeyHash = zm0.g;
                if (composer.getInserting() || !lo2.F(composer.rememberedValue(), keyHash)) {
                    eu0.t(keyHash, composer, keyHash, setKeyHash);
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1583391888);
                // (dirty & 0xe) == 4 is true only when the text slot says changed. Otherwise the
                // stored state is kept, along with any value written into it through onTextUpdate.
                int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object rememberedState = composer.rememberedValue();
                if (textChanged != 0 || rememberedState == empty) {
                    rememberedState = ow3.u(text, h94.n);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState displayedText = (MutableState) rememberedState;
                xh currentText = (xh) displayedText.getValue();
                tv1 fontFamilyResolver = (tv1) composer.consume(zn0.i);
                boolean stateChanged = composer.changed(displayedText);
                Object rememberedUpdate = composer.rememberedValue();
                if (stateChanged || rememberedUpdate == empty) {
                    rememberedUpdate = new mb(displayedText, 1);
                    composer.updateRememberedValue(rememberedUpdate);
                }
                vz1 onTextUpdate = (vz1) rememberedUpdate;
                int shifted = dirty << 6;
                // renderTextField numbers its slots differently, so each flag group is moved.
                // Modifier goes from slot 1 to slot 0 and onTextLayout from 3 to 2 (dirty >> 3,
                // masks 0xe and 0x380). Style goes from 2 to 5 (<< 9) and inlineContent from 8 to
                // 4 (>> 12). Overflow through minLines shift from 4–7 to 6–9 (<< 6), and color
                // from slot 9 to slot 2 of the second word (>> 21 & 0x380). Text's flags are
                // dropped because currentText, not text, is what gets passed.
                renderTextField(modifier, currentText, onTextLayout, hasInlineContent, inlineContentValue, style,
                        overflow, softWrap, maxLines, minLines, fontFamilyResolver, selectionController, colorValue,
                        onTextUpdate, composer,
                        dirty >> 3 & 0x38e | dirty >> 12 & 0xe000 | dirty << 9 & 0x70000 | 0x380000 & shifted
                        | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, dirty >> 21 & 0x380);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original changed and defaultMask, plus the resolved inline content and
            // color values.
            scope.d = new ix(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                    inlineContentValue, colorValue, changed, defaultMask);
        }
    }

    public static os2 parseString(String json) {
        return parseReader(new StringReader(json));
    }

    public static final void renderPlainText(String text, Modifier modifier, TextStyle style, vz1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, bg0 color, Composer composerParam, int changed,
            int defaultMask) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1186827822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        int onTextLayoutDefault = defaultMask & 8;
        vz1 onTextLayoutValue;
        if (onTextLayoutDefault != 0) {
            // The slot gets 3 at once, but the value becomes null only in the body. A skipped pass
            // stores the value as passed in the restart object.
            dirty |= 0xc00;
            onTextLayoutValue = onTextLayout;
        } else if ((changed & 0xc00) == 0) {
            onTextLayoutValue = onTextLayout;
            dirty |= composer.changedInstance(onTextLayout) ? 2048 : 1024;
        } else {
            onTextLayoutValue = onTextLayout;
        }
        int overflowDefault = defaultMask & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(overflow) ? 16384 : 8192;
        }
        int softWrapDefault = defaultMask & 0x20;
        if (softWrapDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(softWrap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        int minLinesDefault = defaultMask & 0x80;
        if (minLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(minLines) ? 8388608 : 4194304;
        }
        int colorDefault = defaultMask & 0x100;
        if (colorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(color) ? 67108864 : 33554432;
        }
        bg0 colorValue;
        // Nine slots, so both the mask (0x2492493) and the target (38347922 = 0x2492492) stop at
        // bit 25.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            colorValue = color;
        } else {
            if (onTextLayoutDefault != 0) {
                onTextLayoutValue = null;
            }
            if (overflowDefault != 0) {
                // Defaults for a skipped pass are never applied, because the restart object keeps
                // the raw values and defaultMask.
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (colorDefault != 0) {
                colorValue = null;
            } else {
                colorValue = color;
            }
            j92.Z(minLines, maxLines);
            nq5 registrar = (nq5) composer.consume(oq5.a);
            vp5 selectionController;
            if (registrar != null) {
                composer.startReplaceGroup(-1589202404);
                long backgroundColor = ((kh6) composer.consume(mh6.a)).b;
                Object[] keys = {registrar};
                d0 saveLambda = new d0(registrar, 3);
                w2 restoreLambda = w2.A;
                mq4 autoSaver = ji5.a;
                mq4 saver = new mq4(saveLambda, restoreLambda);
                boolean registrarChanged = composer.changedInstance(registrar);
                Object initValue = composer.rememberedValue();
                re0 empty = cn0.a;
                if (registrarChanged || initValue == empty) {
                    initValue = new jx(registrar, 0);
                    composer.updateRememberedValue(initValue);
                }
                long selectableId = ((Number) xr3.E(keys, saver, (tz1) initValue, composer, 0, 4)).longValue();
                boolean controllerChanged = composer.changed(selectableId) | composer.changed(registrar)
                        | composer.changed(backgroundColor);
                Object controller = composer.rememberedValue();
                if (controllerChanged || controller == empty) {
                    controller = new vp5(selectableId, registrar, backgroundColor);
                    composer.updateRememberedValue(controller);
                }
                selectionController = (vp5) controller;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1588686502);
                composer.endReplaceGroup();
                selectionController = null;
            }
            Modifier textModifier;
            // The simple element is used only when there is no selection controller and no layout
            // callback. Otherwise the String is wrapped in an xh so the annotated element can
            // carry both.
            if (selectionController == null && onTextLayoutValue == null) {
                composer.startReplaceGroup(-1587866335);
                textModifier = androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false,
                        131071).j(new TextStringSimpleElement(text, style, (tv1) composer.consume(zn0.i), overflow, softWrap,
                        maxLines, minLines, colorValue));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1588564052);
                textModifier = renderPlainTextInner(
                        androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 131071),
                        new xh(6, text, null), style, onTextLayoutValue, overflow, softWrap, maxLines, minLines,
                        (tv1) composer.consume(zn0.i), null, null, selectionController, colorValue, null);
                composer.endReplaceGroup();
            }
            fc measurePolicy = fc.g;
            int keyHash = composer.getCompoundKeyHash();
            Modifier materialized = lo2.i0(composer, textModifier);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Function0 nodeFactory = zm0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ow3.x(composer, zm0.f, measurePolicy);
            ow3.x(composer, zm0.e, locals);
            ow3.x(composer, zm0.d, materialized);
            lf setKeyHash = zm0.g;
            if (composer.getInserting() || !lo2.F(composer.rememberedValue(), keyHash)) {
                eu0.t(keyHash, composer, keyHash, setKeyHash);
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new hx(text, modifier, style, onTextLayoutValue, overflow, softWrap, maxLines, minLines,
                    colorValue, changed, defaultMask);
        }
    }

    // Returns the element itself, or a list once more than one element has been collected.
    public static final Object appendToList(Object current, Object element) {
        if (current == null) {
            return element;
        }
        // A lone element that is itself an ArrayList is taken to be the collected list and
        // appended to. Callers must not store an ArrayList as an element. An existing list is
        // changed in place.
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(element);
            return current;
        }
        // Capacity 4 covers the two elements plus two more appends before growing.
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(element);
        return list;
    }

    public static final void renderSwitchRow(tz1 onClick, Modifier modifier, boolean enabled, dw5 shape, ButtonColors colors,
            z30 elevation, j00 border, wh4 contentPadding, l02 content, Composer composerParam, int changed,
            int defaultMask) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(650121315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        dw5 shapeValue;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaultMask & 8) == 0) {
                shapeValue = shape;
                if (composer.changed(shape)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                shapeValue = shape;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            shapeValue = shape;
        }
        ButtonColors colorsValue;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaultMask & 0x10) == 0) {
                colorsValue = colors;
                if (composer.changed(colors)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                colorsValue = colors;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            colorsValue = colors;
        }
        z30 elevationValue;
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaultMask & 0x20) == 0) {
                elevationValue = elevation;
                if (composer.changed(elevation)) {
                    flag = 131072;
                } else {
                    flag = 65536;
                }
            } else {
                elevationValue = elevation;
                flag = 65536;
            }
            dirty |= flag;
        } else {
            elevationValue = elevation;
        }
        int borderDefault = defaultMask & 0x40;
        j00 borderValue;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            borderValue = border;
        } else if ((0x180000 & changed) == 0) {
            borderValue = border;
            dirty |= composer.changed(border) ? 1048576 : 524288;
        } else {
            borderValue = border;
        }
        int paddingDefault = defaultMask & 0x80;
        wh4 paddingValue;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            paddingValue = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = contentPadding;
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        if ((defaultMask & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // Slot 8 comes from composer.f(null) rather than a parameter, which keeps content in
            // slot 9 (0x30000000).
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(content) ? 536870912 : 268435456) : dirty;
        Modifier modifierValue;
        if ((dirtyAll & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and composer.z() is false, no default is computed.
            // Parameters are used as passed, and each defaulted slot has all three bits cleared,
            // so its flags no longer claim changed or unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaultMask & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaultMask & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                modifierValue = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = pw3.a;
                } else {
                    modifierValue = modifier;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaultMask & 8) != 0) {
                    xh4 defaults = x30.a;
                    shapeValue = kx5.a(it6.a_2, composer);
                    // Shape is replaced by a computed default, so the flags worked out for the
                    // passed value are cleared.
                    dirtyAll &= ~0x1c00;
                }
                if ((defaultMask & 0x10) != 0) {
                    xh4 defaults = x30.a;
                    colorsValue = x30.c((AppColors) composer.consume(fg0.a));
                    dirtyAll &= ~0xe000;
                }
                if ((defaultMask & 0x20) != 0) {
                    elevationValue = x30.b(31);
                    dirtyAll &= ~0x70000;
                }
                if (borderDefault != 0) {
                    borderValue = null;
                }
                if (paddingDefault != 0) {
                    paddingValue = x30.a;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(1177162886);
            Object remembered = composer.rememberedValue();
            // The interaction source is created only when nothing is stored yet, and kept across
            // later passes.
            ty3 interactionSource = (ty3) (remembered == cn0.a ? wz.g(composer) : remembered);
            composer.endReplaceGroup();
            // Enabled picks fields a and b of colorsValue; disabled picks c and d.
            long containerColor = enabled ? colorsValue.a : colorsValue.c;
            long labelColor = enabled ? colorsValue.b : colorsValue.d;
            Modifier semanticsModifier = sq5.b(modifierValue, false, w2.F);
            wh4 paddingCopy;
            sl0 buttonContent = hb7.N(956488494, new vb(labelColor, paddingCopy = paddingValue, content, 1), composer);
            // shifted moves slot 4 (colors) up to bits 16–18 and slot 5 up to bits 19–21 for
            // gb6.a. dirtyAll >> 12 & 0x70 moves slot 6 (border) to slot 1, and << 9 moves slot 9
            // (content) to bits 28–30.
            int shifted = dirtyAll << 6;
            gb6.a(onClick, elevationValue, interactionSource, semanticsModifier, enabled, shapeValue, containerColor,
                    labelColor, borderValue, buttonContent, composer,
                    dirtyAll & 0xe | dirtyAll >> 12 & 0x70 | 0xe000 & shifted | shifted & 0x70000
                    | dirtyAll << 9 & 0x70000000);
            paddingValue = paddingCopy;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new b40(onClick, modifierValue, enabled, shapeValue, colorsValue, elevationValue, borderValue,
                    paddingValue, content, changed, defaultMask);
        }
    }

    public static final void checkInRange(int size, int toIndex) {
        // A negative toIndex reports through r57.q, and a toIndex above size through r57.s. Only 0
        // ≤ toIndex ≤ size returns without either.
        if (toIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            r57.s(cw1.i("toIndex (", toIndex, ") is greater than size (", ").", size));
            return;
        }
        r57.q(cw1.e(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
    }

    public static final void provideLocal(yw4 value, j02 content, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1350970552);
        n93 providerUpdates = composer.w;
        CompositionLocalMap scopeLocals = composer.getCurrentCompositionLocalMap();
        // Group 201 is closed by the second p(false) after content, and group 202 (opened below)
        // by the first. The two closes must stay paired with these opens.
        composer.R(201, e27.h);
        Object remembered = composer.rememberedValue();
        o27 oldState;
        if (lo2.F(remembered, cn0.a)) {
            oldState = null;
        } else {
            oldState = (o27) remembered;
        }
        vw4 local = value.a;
        // local.c gets null on the first pass, when the stored value is cn0.a.
        o27 newState = local.c(value, oldState);
        boolean unchanged = newState.equals(oldState);
        // The state is written back only when it differs from the stored one, so equal states keep
        // the stored object.
        if (!unchanged) {
            composer.updateRememberedValue(newState);
        }
        boolean inserting = composer.getInserting();
        boolean restored = true;
        boolean invalid;
        if (inserting) {
            // While inserting, the new state enters the scope when value.f is set or the local is
            // not present yet. Otherwise the outer value stays visible.
            if (value.f || !scopeLocals.containsKey(local)) {
                e7 updated = scopeLocals.a.u(local, local.hashCode(), 0, newState);
                if (updated != null) {
                    scopeLocals = new ql4((gu6) updated.c, scopeLocals.b + updated.b);
                }
            }
            composer.I = true;
            invalid = false;
        } else {
            e16 reader = composer.F;
            int groupIndex = reader.g;
            Object groupAux = reader.b(reader.b, groupIndex);
            CompositionLocalMap oldScope = (CompositionLocalMap) groupAux;
            // On later passes the old scope object is reused when composer.B() holds and the state
            // is equal, or when value.f is false and the local is already present.
            if (composer.getSkipping() && unchanged || !value.f && scopeLocals.containsKey(local)) {
                scopeLocals = oldScope;
            } else {
                e7 updated = scopeLocals.a.u(local, local.hashCode(), 0, newState);
                if (updated != null) {
                    scopeLocals = new ql4((gu6) updated.c, scopeLocals.b + updated.b);
                }
            }
            // An identity check: any rebuilt scope counts as a change, even if it is equal.
            if (composer.x || oldScope != scopeLocals) {
                invalid = true;
            } else {
                invalid = false;
            }
        }
        if (invalid && !composer.getInserting()) {
            composer.I(scopeLocals);
        }
        // The previous composer.v is pushed before it is overwritten. After content returns, v is
        // restored to true only when the popped value is nonzero. Nested providers therefore each
        // restore what they found.
        providerUpdates.b(composer.v ? 1 : 0);
        composer.v = invalid;
        composer.J = scopeLocals;
        composer.P(e27.i, 202, 0, scopeLocals);
        // changed >> 3 & 0xe moves content's own slot 1 to slot 0, where the lambda expects its
        // flags.
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        composer.v = providerUpdates.a() == 0 ? false : restored;
        // J holds the scope only while content runs, and is cleared afterwards.
        composer.J = null;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zh(value, changed, 4, content));
        }
    }

    public static final void provideLocals(yw4[] values, j02 content, Composer composerParam, int changed) {
        se4 providerValuesKey = e27.j;
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1390796515);
        n93 providerUpdates = composer.w;
        CompositionLocalMap parentScope = composer.getCurrentCompositionLocalMap();
        composer.R(201, e27.h);
        boolean inserting = composer.getInserting();
        boolean restored = true;
        CompositionLocalMap newScope;
        boolean invalid;
        if (inserting) {
            CompositionLocalMap providedScope = vk3.V0(values, parentScope, ql4.d);
            pl4 builder = new pl4(parentScope);
            builder.g = parentScope;
            builder.putAll(providedScope);
            newScope = builder.a();
            // Group 204 stores newScope and then providedScope. The reads below take them back at
            // positions 0 and 1, so this write order must not change.
            composer.R(204, providerValuesKey);
            composer.D();
            composer.e0(newScope);
            composer.D();
            composer.e0(providedScope);
            composer.endReplaceGroup();
            composer.I = true;
            invalid = false;
        } else {
            e16 scopeReader = composer.F;
            Object storedScope = scopeReader.g(scopeReader.g, 0);
            CompositionLocalMap oldScope = (CompositionLocalMap) storedScope;
            e16 valuesReader = composer.F;
            Object storedValues = valuesReader.g(valuesReader.g, 1);
            CompositionLocalMap oldValues = (CompositionLocalMap) storedValues;
            CompositionLocalMap providedScope = vk3.V0(values, parentScope, oldValues);
            // Fast path: the provided values are equal and nothing forces recomposition. The old
            // scope is reused, and k is advanced by composer.F.l() instead of rewriting group 204.
            if (composer.getSkipping() && !composer.x && oldValues.equals(providedScope)) {
                int reads = composer.k;
                composer.k = composer.F.l() + reads;
                newScope = oldScope;
                invalid = false;
            } else {
                pl4 builder = new pl4(parentScope);
                builder.g = parentScope;
                builder.putAll(providedScope);
                newScope = builder.a();
                composer.R(204, providerValuesKey);
                composer.D();
                composer.e0(newScope);
                composer.D();
                composer.e0(providedScope);
                composer.endReplaceGroup();
                // Unlike provideLocal, this uses equality, so a rebuilt but equal scope is not
                // treated as invalid.
                if (composer.x || !newScope.equals(oldScope)) {
                    invalid = true;
                } else {
                    invalid = false;
                }
            }
        }
        if (invalid && !composer.getInserting()) {
            composer.I(newScope);
        }
        providerUpdates.b(composer.v ? 1 : 0);
        composer.v = invalid;
        composer.J = newScope;
        composer.P(e27.i, 202, 0, newScope);
        // Same shift as in provideLocal: the content lambda sees its flags in slot 0.
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        composer.v = providerUpdates.a() == 0 ? false : restored;
        composer.J = null;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new zh(values, changed, 3, content));
        }
    }

    public static final i31 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        ow1 converter;
        // A null converter from pw1.a falls back to an o93 built from the same font scale.
        return new i31(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = pw1.a(fontScale)) == null ? new o93(fontScale) : converter);
    }

    public static final Modifier renderPlainTextInner(Modifier modifier, xh text, TextStyle style, vz1 onTextLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, tv1 fontFamilyResolver, List placeholders,
            vz1 onPlaceholderLayout, vp5 selectionController, bg0 color, vz1 onTextUpdate) {
        // Without a selection controller, the unselectable element is chained after pw3.a. With
        // one, selectionController.f goes before the selectable element.
        if (selectionController == null) {
            TextAnnotatedStringElement element = new TextAnnotatedStringElement(text, style, fontFamilyResolver,
                    onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, color,
                    onTextUpdate);
            return modifier.j(pw3.a).j(element);
        }
        SelectableTextAnnotatedStringElement element = new SelectableTextAnnotatedStringElement(text, style,
                fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders,
                onPlaceholderLayout, selectionController, color);
        return modifier.j(selectionController.f).j(element);
    }

    public static h31 defaultDensity() {
        return new h31(1.0F, 1.0F);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static final void disposableEffect(Object key, vz1 effect, Composer composerParam) {
        Composer composer = (Composer) composerParam;
        // A new n81 is stored when the key differs or the slot still holds cn0.a. The value read
        // back is not used further here.
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == cn0.a) {
            remembered = new n81(effect);
            composer.updateRememberedValue(remembered);
        }
        n81 disposable = (n81) remembered;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static final void disposableEffect(Object key1, Object key2, vz1 effect, Composer composerParam) {
        Composer composer = (Composer) composerParam;
        // Bitwise | rather than ||, so composer.f runs for both keys every time.
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == cn0.a) {
            remembered = new n81(effect);
            composer.updateRememberedValue(remembered);
        }
        n81 disposable = (n81) remembered;
    }

    public static final void disposableEffect(Object key1, Object key2, Object key3, vz1 effect,
            Composer composerParam) {
        Composer composer = (Composer) composerParam;
        // Bitwise | rather than ||, so composer.f runs for all three keys every time.
        boolean keysChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == cn0.a) {
            remembered = new n81(effect);
            composer.updateRememberedValue(remembered);
        }
        n81 disposable = (n81) remembered;
    }

    public static final void disposableEffectForKeys(Object[] keys, vz1 effect, Composer composerParam) {
        // The loop walks a copy, so later writes to the caller's array do not change which keys
        // are compared.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = false;
        for (Object key : keysCopy) {
            // |= evaluates composer.f for every key, never stopping early, so the number of
            // comparisons does not depend on earlier results.
            keysChanged |= ((Composer) composerParam).changed(key);
        }
        Composer composer = (Composer) composerParam;
        Object remembered = composer.rememberedValue();
        // A new n81 is stored only when a key changed or nothing is stored yet. The stored object
        // is not used further in this method.
        if (!keysChanged && remembered != cn0.a) {
            return;
        }
        composer.updateRememberedValue(new n81(effect));
    }

    public static final void renderSupportCard(Composer composerParam, int changed) {
        lf alignmentFn = lf.o;
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1233859453);
        // Only changed == 0 permits skipping, because this method has no parameters to compare.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            pw3 baseModifier = pw3.a;
            Modifier cardModifier = fy0.i(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), na5.a(28.0F));
            Color[] gradientColors = new wf0[3];
            long firstColor = vk3.d(4279203438L);
            gradientColors[0] = new wf0(firstColor);
            long secondColor = vk3.d(4279328345L);
            gradientColors[1] = new wf0(secondColor);
            long thirdColor = vk3.d(4279651939L);
            gradientColors[2] = new wf0(thirdColor);
            List colorList = listOfVararg(gradientColors);
            Modifier backgroundModifier = androidx.compose.foundation.a.a(cardModifier,
                    new p93(colorList, null, 0L, 9187343241974906880L), null, 6);
            MeasurePolicy boxPolicy = o10.d(bg1.c, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = lo2.i0(composer, backgroundModifier);
            Function0 nodeFactory = zm0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ym0 setMeasurePolicy = zm0.f;
            ow3.x(composer, setMeasurePolicy, boxPolicy);
            ym0 setLocals = zm0.e;
            ow3.x(composer, setLocals, boxLocals);
            lf setKeyHash = zm0.g;
            if (composer.getInserting() || !lo2.F(composer.rememberedValue(), boxKeyHash)) {
                eu0.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ym0 setModifier = zm0.d;
            ow3.x(composer, setModifier, boxModifier);
            Modifier glowModifier = fy0.i(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.layout.b.a.a(baseModifier, bg1.e)), 150.0F), na5.a(999.0F));
            long white = wf0.c;
            o10.a(androidx.compose.foundation.a.b(glowModifier, wf0.b(white, 0.08F), vk3.m), composer, 0);
            Modifier contentModifier = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), 22.0F);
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
                eu0.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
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
                eu0.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ow3.x(composer, setModifier, rowModifier);
            oi2 icon = fy0.t();
            long iconTint = vk3.d(4294922834L);
            uh2.a(icon, null, androidx.compose.foundation.layout.d.m(baseModifier, 30.0F), iconTint, composer, 3504, 0);
            gf1 typographyLocal = wx6.a;
            TextStyle titleStyle = ((TextStyles2) composer.consume(typographyLocal)).f;
            sg6.b("\u041f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0442\u0435 citytransit", null, white, 0L,
                    vw1.j, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196998, 0, 65498);
            // Closes the row after the title. The body text then goes into the column, and the
            // next two closes end the column and the outer box in that order.
            composer.endNode();
            sg6.b("\u0412\u0430\u0448 \u0432\u043a\u043b\u0430\u0434 \u043f\u043e\u043c\u043e\u0433\u0430\u0435\u0442 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u044b\u043c, \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0442\u044c \u0441\u0435\u0440\u0432\u0435\u0440\u044b \u0438 \u0440\u0430\u0437\u0432\u0438\u0432\u0430\u0442\u044c \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u044b\u0435 \u0441\u0435\u0440\u0432\u0438\u0441\u044b.",
                    null, wf0.b(white, 0.86F), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles2) composer.consume(typographyLocal)).j, composer, 390, 0, 65530);
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new im0(changed, 9));
        }
    }

    public static final void renderSectionForItem(MenuEntry entry, MainTab selectedTab, vz1 onTabSelected,
            tz1 onShare, tz1 onSendSchedule, tz1 onOpenSettings, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-576060246);
        int dirty = changed | (composer.changed(entry.ordinal()) ? 4 : 2) | (composer.changed(selectedTab.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onTabSelected) ? 256 : 128) | (composer.changedInstance(onShare) ? 2048 : 1024)
                | (composer.changedInstance(onSendSchedule) ? 16384 : 8192) | (composer.changedInstance(onOpenSettings) ? 131072 : 65536);
        // Six slots. 0x12493 covers bit 0 and slots 0–5, and 74898 is 0x12492.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = entry.ordinal();
            re0 empty = cn0.a;
            switch (ordinal) {
                case 0:
                    {
                        composer.startReplaceGroup(456893896);
                        boolean selected = selectedTab == MainTab.Routes;
                        oi2 icon = lb.A();
                        // The click callback is rebuilt only when onTabSelected's slot (bits 7–9)
                        // reads exactly 256, i.e. changed.
                        int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged != 0 || onClick == empty) {
                            onClick = new jn(onTabSelected, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        lb.f("\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u044b", selected, icon, (tz1) onClick,
                                composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                case 1:
                    {
                        composer.startReplaceGroup(456900120);
                        boolean selected = selectedTab == MainTab.Planning;
                        oi2 icon = zs3.z();
                        int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged != 0 || onClick == empty) {
                            onClick = new jn(onTabSelected, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        lb.f("\u041f\u043b\u0430\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435", selected,
                                icon, (tz1) onClick, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(456906651);
                        boolean selected = selectedTab == MainTab.Gps;
                        oi2 icon = xq3.y();
                        int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged != 0 || onClick == empty) {
                            onClick = new jn(onTabSelected, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        lb.f("GPS-\u044d\u043c\u0443\u043b\u044f\u0446\u0438\u044f", selected, icon, (tz1) onClick,
                                composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(456912613);
                        oi2 icon = lb.x();
                        // Here the relevant slot is onSendSchedule (bits 13–15), not
                        // onTabSelected.
                        int callbackChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged != 0 || onClick == empty) {
                            onClick = new h6(4, onSendSchedule);
                            composer.updateRememberedValue(onClick);
                        }
                        lb.f("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435",
                                false, icon, (tz1) onClick, composer, 54);
                        composer.endReplaceGroup();
                        break;
                    }
                // This entry emits an empty group, so the group structure still matches the other
                // cases.
                case 4:
                    composer.startReplaceGroup(456919534);
                    composer.endReplaceGroup();
                    break;
                case 5:
                    {
                        composer.startReplaceGroup(456938114);
                        oi2 icon = jr3.A();
                        int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged != 0 || onClick == empty) {
                            onClick = new h6(2, onShare);
                            composer.updateRememberedValue(onClick);
                        }
                        lb.f("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f", false, icon,
                                (tz1) onClick, composer, 54);
                        composer.endReplaceGroup();
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceGroup(456922465);
                        String label = rd7.w(entry);
                        boolean selected = selectedTab == MainTab.Donate;
                        oi2 icon = pd7.s(entry);
                        // The label and icon come from the entry itself rather than literals.
                        int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged != 0 || onClick == empty) {
                            onClick = new jn(onTabSelected, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        lb.f(label, selected, icon, (tz1) onClick, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case 7:
                    {
                        composer.startReplaceGroup(456927452);
                        boolean selected = selectedTab == MainTab.Settings;
                        oi2 icon = qv3.n();
                        int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged != 0 || onClick == empty) {
                            onClick = new h6(5, onOpenSettings);
                            composer.updateRememberedValue(onClick);
                        }
                        lb.f("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438", selected, icon, (tz1) onClick,
                                composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                case 8:
                    {
                        composer.startReplaceGroup(456933125);
                        boolean selected = selectedTab == MainTab.Info;
                        oi2 icon = lb.z();
                        int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged != 0 || onClick == empty) {
                            onClick = new jn(onTabSelected, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        lb.f("\u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f", selected, icon,
                                (tz1) onClick, composer, 6);
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    // An unknown ordinal throws through eu0.e.
                    throw eu0.e(composer, 456893790, false);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kn(entry, selectedTab, onTabSelected, onShare, onSendSchedule, onOpenSettings, changed));
        }
    }

    public static final void renderHeader(String title, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1000434762);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(fg0.a);
            Object remembered = composer.rememberedValue();
            // The c6 is created once, with no key, and kept for later passes.
            if (remembered == cn0.a) {
                remembered = new c6(17);
                composer.updateRememberedValue(remembered);
            }
            ko2.F((tz1) remembered, true, 54, composer, 0);
            gb6.b(androidx.compose.foundation.layout.d.c, null, colors.n, 0L, 0.0F, 0.0F, null,
                    hb7.N(1333500859, new f6(4, title, colors), composer), composer, 12582918, 122);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new tv(title, changed, 8));
        }
    }

    public static final void renderWeekRow(List days, int dayColor, int weekendColor, vz1 onDateSelected,
            Modifier modifier, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(326125177);
        int dirty;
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
        // Five slots. 0x2493 covers bit 0 and slots 0–4, and 9362 is 0x2492.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            g31 density = (g31) composer.consume(zn0.f);
            long dayNameSize = qv3.p(13);
            long dayNumberSize = qv3.p(15);
            Modifier rowModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            zx centerVertically = bg1.m;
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
            lf rowSetKeyHash = zm0.g;
            if (composer.getInserting() || !lo2.F(composer.rememberedValue(), rowKeyHash)) {
                eu0.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            ow3.x(composer, zm0.d, rowMaterialized);
            // This U group around the loop is closed by p(false) before p(true) closes the row.
            composer.startReplaceGroup(-1335021134);
            for (WeekDay day : (List<WeekDay>) days) {
                // The weight is the constant 1.0, so this check always passes and the loop never
                // reaches the error below.
                if (1.0F > 0.0) {
                    LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    float borderWidth = 0.0F;
                    Modifier cellModifier = androidx.compose.foundation.layout.d.h(weightElement, 48.0F, 0.0F, 2);
                    long background = day.isWeekend ? vk3.c(weekendColor) : vk3.c(dayColor);
                    e54 rectangle = vk3.m;
                    Modifier backgroundModifier = androidx.compose.foundation.a.b(cellModifier, background, rectangle);
                    boolean selected = day.isSelected;
                    if (selected) {
                        // Only the selected day gets a 2-wide border; the others get width 0 with
                        // colour wf0.j.
                        borderWidth = 2.0F;
                    }
                    Modifier borderModifier = r17.i(borderWidth, selected ? vk3.d(4284790262L) : wf0.j,
                            backgroundModifier, rectangle);
                    boolean isSelected = day.isSelected;
                    Object rememberedSource = composer.rememberedValue();
                    re0 empty = cn0.a;
                    // Each day's interaction source is created once and then kept.
                    if (rememberedSource == empty) {
                        rememberedSource = wz.g(composer);
                    }
                    ty3 interactionSource = (ty3) rememberedSource;
                    k95 role = new k95(4);
                    // Bitwise |, so composer.f(day) always runs. The callback is rebuilt when
                    // onDateSelected's slot reads 2048 (changed) or the day differs.
                    boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changed(day);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new nj(13, onDateSelected, day);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier selectableModifier = androidx.compose.foundation.selection.b.a(borderModifier, isSelected,
                            interactionSource, null, true, role, (tz1) onClick);
                    boolean dayChanged = composer.changed(day);
                    Object semantics = composer.rememberedValue();
                    if (dayChanged || semantics == empty) {
                        semantics = new a0(day, 7);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.o(
                            sq5.b(selectableModifier, false, (vz1) semantics), 0.0F, 5.0F, 0.0F, 5.0F, 5);
                    yx centerHorizontally = bg1.p;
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
                    lf columnSetKeyHash = zm0.g;
                    if (composer.getInserting() || !lo2.F(composer.rememberedValue(), columnKeyHash)) {
                        eu0.t(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                    }
                    ow3.x(composer, zm0.d, columnMaterialized);
                    String dayName = day.dayName;
                    long white = wf0.c;
                    FontWeight fontWeight = vw1.i;
                    sg6.b(dayName, null, white, dayNameSize, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer,
                            200064, 3072, 122834);
                    sg6.b(day.dayNumber, null, white, dayNumberSize, fontWeight, 0L, null, 0L, 0, false, 1, 0, null,
                            composer, 200064, 3072, 122834);
                    composer.endNode();
                    continue;
                }
                u24.d(eu0.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new e92(days, dayColor, weekendColor, onDateSelected, modifier, changed));
        }
    }

    public static final void launchedEffect(Composer composerParam, j02 block, Object key) {
        // The context is read before the key comparison. A new u13 is stored only when the key
        // changed or nothing is stored.
        hu0 context = ((Composer) composerParam).b.h();
        Composer composer = (Composer) composerParam;
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == cn0.a) {
            remembered = new u13(context, block);
            composer.updateRememberedValue(remembered);
        }
        u13 effect = (u13) remembered;
    }

    public static final void launchedEffect(Object key1, Object key2, j02 block, Composer composerParam) {
        hu0 context = ((Composer) composerParam).b.h();
        Composer composer = (Composer) composerParam;
        // Bitwise |, so both keys are always compared.
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == cn0.a) {
            remembered = new u13(context, block);
            composer.updateRememberedValue(remembered);
        }
        u13 effect = (u13) remembered;
    }

    public static final void launchedEffect(Object key1, Object key2, Object key3, j02 block, Composer composerParam) {
        hu0 context = ((Composer) composerParam).b.h();
        Composer composer = (Composer) composerParam;
        // Bitwise |, so all three keys are always compared.
        boolean keysChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == cn0.a) {
            remembered = new u13(context, block);
            composer.updateRememberedValue(remembered);
        }
        u13 effect = (u13) remembered;
    }

    public static final void launchedEffectForKeys(Object[] keys, j02 block, Composer composerParam) {
        hu0 context = ((Composer) composerParam).b.h();
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean keysChanged = false;
        for (Object key : keysCopy) {
            // |= keeps every composer.f call; the copy protects the walk from changes to the
            // caller's array.
            keysChanged |= ((Composer) composerParam).changed(key);
        }
        Composer composer = (Composer) composerParam;
        Object remembered = composer.rememberedValue();
        // The u13 is rebuilt only on a key change or an empty slot, and it captures the context
        // read above.
        if (!keysChanged && remembered != cn0.a) {
            return;
        }
        composer.updateRememberedValue(new u13(context, block));
    }

    public static final void renderTextField(Modifier modifier, xh text, vz1 onTextLayout, boolean hasInlineContent,
            Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            tv1 fontFamilyResolver, vp5 selectionController, bg0 color, vz1 onTextUpdate, Composer composerParam,
            int changed, int changed1) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(645129368);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 256 : 128;
        }
        int notChangedFlag = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hasInlineContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(inlineContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(style) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(overflow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(softWrap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(maxLines) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(minLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(fontFamilyResolver) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(selectionController) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(color) ? 256 : 128;
        }
        // Passing notChangedFlag (1024) keeps the onTextUpdate slot at 2 << 9 when the value
        // compares equal.
        int dirty1All = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(onTextUpdate) ? 2048 : notChangedFlag)
                : dirty1;
        // Both words must read unchanged. The second has four slots, so 0x493 is its mask and 1170
        // (0x492) its target.
        if ((dirty & 0x12492493) == 306783378 && (dirty1All & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean hasLinks = jr3.B(text);
            re0 empty = cn0.a;
            ch6 linkState;
            if (hasLinks) {
                composer.startReplaceGroup(-619323167);
                // Link state is rebuilt only when the text slot (bits 4–6) reads exactly 32, i.e.
                // changed.
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedLinks = composer.rememberedValue();
                if (textChanged != 0 || rememberedLinks == empty) {
                    rememberedLinks = new ch6(text);
                    composer.updateRememberedValue(rememberedLinks);
                }
                linkState = (ch6) rememberedLinks;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-619265198);
                composer.endReplaceGroup();
                linkState = null;
            }
            tz1 textProvider;
            if (jr3.B(text)) {
                composer.startReplaceGroup(-619074547);
                boolean providerChanged = (dirty & 0x70) == 32 | composer.changed(linkState);
                Object rememberedProvider = composer.rememberedValue();
                if (providerChanged || rememberedProvider == empty) {
                    rememberedProvider = new l9(8, linkState, text);
                    composer.updateRememberedValue(rememberedProvider);
                }
                textProvider = (tz1) rememberedProvider;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-618966357);
                int textChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedProvider = composer.rememberedValue();
                if (textChanged != 0 || rememberedProvider == empty) {
                    rememberedProvider = new t(text, 5);
                    composer.updateRememberedValue(rememberedProvider);
                }
                textProvider = (tz1) rememberedProvider;
                composer.endReplaceGroup();
            }
            fi4 inlineSplit;
            // Inline content flagged but with a null or empty map gives ai.a. No inline content at
            // all gives two null lists, so nothing is composed for them below.
            if (hasInlineContent) {
                if (inlineContent != null) {
                    fi4 emptyInlineContent = ai.a;
                    if (!inlineContent.isEmpty()) {
                        List inlineRanges = text.c(0, text.a.length(),
                                "androidx.compose.foundation.text.inlineContent");
                        ArrayList placeholderList = new ArrayList<>();
                        ArrayList inlineList = new ArrayList<>();
                        int size = inlineRanges.size();
                        for (int index = 0; index < size; index++) {
                            if (inlineContent.get(((wh) inlineRanges.get(index)).a) != null) {
                                r57.m();
                                return;
                            }
                        }
                        inlineSplit = new fi4(placeholderList, inlineList);
                    } else {
                        inlineSplit = ai.a;
                    }
                } else {
                    inlineSplit = ai.a;
                }
            } else {
                inlineSplit = new fi4(null, null);
            }
            List placeholders = (List) inlineSplit.a;
            List inlineComposables = (List) inlineSplit.b;
            MutableState placeholderState;
            vz1 onPlaceholderLayout;
            if (hasInlineContent) {
                composer.startReplaceGroup(-618671702);
                Object rememberedState = composer.rememberedValue();
                // The placeholder state is created once and kept; it starts as null.
                if (rememberedState == empty) {
                    h94 policy = h94.n;
                    onPlaceholderLayout = null;
                    rememberedState = ow3.u(null, policy);
                    composer.updateRememberedValue(rememberedState);
                } else {
                    onPlaceholderLayout = null;
                }
                placeholderState = (MutableState) rememberedState;
                composer.endReplaceGroup();
            } else {
                onPlaceholderLayout = null;
                composer.startReplaceGroup(-618591630);
                composer.endReplaceGroup();
                placeholderState = null;
            }
            if (hasInlineContent) {
                composer.startReplaceGroup(-618506565);
                boolean stateChanged = composer.changed(placeholderState);
                Object rememberedCallback = composer.rememberedValue();
                if (stateChanged || rememberedCallback == empty) {
                    rememberedCallback = new mb(placeholderState, 2);
                    composer.updateRememberedValue(rememberedCallback);
                }
                onPlaceholderLayout = (vz1) rememberedCallback;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-618442830);
                composer.endReplaceGroup();
            }
            Modifier graphicsModifier = androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false,
                    131071);
            xh displayText = (xh) textProvider.invoke();
            // Bitwise |, so composer.h(linkState) is always evaluated. The layout callback is
            // rebuilt when the link state or onTextLayout (slot 2 reading 256) changes.
            boolean layoutChanged = composer.changedInstance(linkState) | (dirty & 0x380) == 256;
            Object rememberedLayout = composer.rememberedValue();
            if (layoutChanged || rememberedLayout == empty) {
                rememberedLayout = new kx(linkState, onTextLayout, 0);
                composer.updateRememberedValue(rememberedLayout);
            }
            Modifier textModifier = renderPlainTextInner(graphicsModifier, displayText, style, (vz1) rememberedLayout,
                    overflow, softWrap, maxLines, minLines, fontFamilyResolver, placeholders, onPlaceholderLayout,
                    selectionController, color, onTextUpdate);
            Object measurePolicy;
            // Without inline content the measure policy depends only on the link state; with it,
            // the policy also reads the placeholder state.
            if (!hasInlineContent) {
                composer.startReplaceGroup(-617362851);
                boolean linksChanged = composer.changedInstance(linkState);
                Object rememberedMeasure = composer.rememberedValue();
                if (linksChanged || rememberedMeasure == empty) {
                    rememberedMeasure = new lx(linkState, 0);
                    composer.updateRememberedValue(rememberedMeasure);
                }
                tz1 shouldMeasureLinks = (tz1) rememberedMeasure;
                measurePolicy = new ha3(shouldMeasureLinks, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-617202116);
                boolean linksChanged = composer.changedInstance(linkState);
                Object rememberedMeasure = composer.rememberedValue();
                if (linksChanged || rememberedMeasure == empty) {
                    rememberedMeasure = new lx(linkState, 1);
                    composer.updateRememberedValue(rememberedMeasure);
                }
                tz1 shouldMeasureLinks = (tz1) rememberedMeasure;
                boolean stateChanged = composer.changed(placeholderState);
                Object rememberedPlaceholders = composer.rememberedValue();
                if (stateChanged || rememberedPlaceholders == empty) {
                    rememberedPlaceholders = new mx(placeholderState, 0);
                    composer.updateRememberedValue(rememberedPlaceholders);
                }
                tz1 placeholderProvider = (tz1) rememberedPlaceholders;
                measurePolicy = new td(1, shouldMeasureLinks, placeholderProvider);
                composer.endReplaceGroup();
            }
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = lo2.i0(composer, textModifier);
            Function0 nodeFactory = zm0.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ow3.x(composer, zm0.f, measurePolicy);
            ow3.x(composer, zm0.e, locals);
            lf setKeyHash = zm0.g;
            if (composer.getInserting() || !lo2.F(composer.rememberedValue(), keyHash)) {
                eu0.t(keyHash, composer, keyHash, setKeyHash);
            }
            ow3.x(composer, zm0.d, materialized);
            // Each branch opens a U group with its own key and closes it with the same p(false),
            // so both leave the same group nesting.
            if (linkState == null) {
                composer.startReplaceGroup(-515480539);
            } else {
                composer.startReplaceGroup(537560924);
                linkState.a(composer, 0);
            }
            composer.endReplaceGroup();
            if (inlineComposables == null) {
                composer.startReplaceGroup(-515428893);
            } else {
                composer.startReplaceGroup(-515428892);
                // dirty >> 3 & 0xe moves text's flags from slot 1 to slot 0 for ai.a.
                ai.a(text, inlineComposables, composer, dirty >> 3 & 0xe);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new nx(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap,
                    maxLines, minLines, fontFamilyResolver, selectionController, color, onTextUpdate, changed,
                    changed1);
        }
    }

    public static final void renderBorderedBox(tz1 onClick, Modifier modifier, boolean enabled, dw5 shape, ButtonColors colors,
            j00 border, wh4 contentPadding, l02 content, Composer composerParam, int changed, int defaultMask) {
        eg0 outlineToken = ke7.q;
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1694808287);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        dw5 shapeValue;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaultMask & 8) == 0) {
                shapeValue = shape;
                if (composer.changed(shape)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                shapeValue = shape;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            shapeValue = shape;
        }
        ButtonColors colorsValue;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaultMask & 0x10) == 0) {
                colorsValue = colors;
                if (composer.changed(colors)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                colorsValue = colors;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            colorsValue = colors;
        }
        // Elevation has no parameter here; slot 5 is marked 3 because renderSwitchRow always
        // receives null for it.
        int dirtyWithElevation = dirty | 0x30000;
        j00 borderValue;
        if ((0x180000 & changed) == 0) {
            int flag;
            if ((defaultMask & 0x40) == 0) {
                borderValue = border;
                if (composer.changed(border)) {
                    flag = 1048576;
                } else {
                    flag = 524288;
                }
            } else {
                borderValue = border;
                flag = 524288;
            }
            dirtyWithElevation |= flag;
        } else {
            borderValue = border;
        }
        int paddingDefault = defaultMask & 0x80;
        wh4 paddingValue;
        if (paddingDefault != 0) {
            dirtyWithElevation |= 0xc00000;
            paddingValue = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = contentPadding;
            dirtyWithElevation |= composer.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        // Slot 8 is marked 3 unconditionally, matching the fixed position renderSwitchRow fills
        // from composer.f(null).
        int dirtyAll = dirtyWithElevation | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier modifierValue;
        if ((dirtyAll & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaultMask & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaultMask & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                modifierValue = modifier;
            } else {
                modifierValue = modifierDefault != 0 ? pw3.a : modifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaultMask & 8) != 0) {
                    xh4 defaults = x30.a;
                    shapeValue = kx5.a(it6.a_2, composer);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaultMask & 0x10) != 0) {
                    xh4 defaults = x30.a;
                    colorsValue = x30.d((AppColors) composer.consume(fg0.a));
                    dirtyAll &= ~0xe000;
                }
                if ((defaultMask & 0x40) != 0) {
                    xh4 defaults = x30.a;
                    float borderWidth = it6.b_2;
                    long borderColor;
                    // A defaulted border uses the outline colour. When disabled, that colour is
                    // given alpha 0.1, and the width is it6.b_2 in both cases.
                    if (enabled) {
                        composer.startReplaceGroup(-824233684);
                        borderColor = fg0.e(outlineToken, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-824146078);
                        borderColor = wf0.b(fg0.e(outlineToken, composer), 0.1F);
                        composer.endReplaceGroup();
                    }
                    borderValue = e27.b(borderColor, borderWidth);
                    dirtyAll &= ~0x380000;
                }
                paddingValue = paddingDefault != 0 ? x30.a : paddingValue;
            }
            composer.endDefaults();
            // & 0x7ffffffe clears bit 0, so renderSwitchRow always takes its default-resolving
            // branch, and it also clears bit 31. Elevation is passed as null, matching the 3
            // already placed in its slot.
            renderSwitchRow(onClick, modifierValue, enabled, shapeValue, colorsValue, null, borderValue, paddingValue,
                    content, composer, dirtyAll & 0x7ffffffe, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new c40(onClick, modifierValue, enabled, shapeValue, colorsValue, borderValue, paddingValue,
                    content, changed, defaultMask, 1);
        }
    }

    public static final void renderButtonLabel(String title, tz1 onClick, int height, Composer composerParam,
            int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-539251005);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(height) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Three slots, so the mask is 0x93 and the target 146 is 0x92. Title is slot 0, height
        // slot 1 and onClick slot 2, which is not the parameter order; the flag build above
        // follows the slot order.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.d.d(pw3.a, 1.0F);
            RoundedCornerShape shape = na5.a(14.0F);
            xh4 defaults = x30.a;
            ButtonColors colors = x30.e(wf0.b(wf0.c, 0.72F), vk3.d(4282586119L), composer, 12);
            Color[] gradientColors = new wf0[2];
            long startColor = vk3.d(4294891434L);
            gradientColors[0] = new wf0(startColor);
            long endColor = vk3.d(4294818420L);
            gradientColors[1] = new wf0(endColor);
            List colorList = listOfVararg(gradientColors);
            p93 gradient = new p93(colorList, null, 0L, 9187343241974906880L);
            // dirty >> 6 & 0xe moves onClick's flags from slot 2 to renderBorderedBox's slot 0.
            // 0x30d80030 marks slots 1, 6, 7 and 9 as 3. Slots 3 and 4 stay 0, so shape and colors
            // are compared there. defaultMask 292 is 0x124. renderBorderedBox reads its 0x4 bit
            // and replaces the false passed for enabled with true; it reads neither 0x20 nor
            // 0x100.
            renderBorderedBox(onClick, fillWidth, false, shape, colors, new j00(1.0F, gradient),
                    new xh4(14.0F, 13.0F, 14.0F, 13.0F), hb7.N(1781639989, new ea1(height, title, 0), composer),
                    composer, dirty >> 6 & 0xe | 0x30d80030, 292);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new fa1(title, height, onClick, changed));
        }
    }

    public static final void throwMissingArguments(tz1 block, Composer composerParam) {
        wf4 stack = ((Composer) composerParam).L.b.b;
        lf4 operation = lf4.c;
        int objectCount = operation.b;
        stack.V(operation);
        int objectIndex = 0;
        vr3.C(stack, 0, block);
        int pushedInts = stack.h;
        int intCount = operation.a;
        // Returns normally only when both the int mask and the object mask equal the full masks
        // that wf4.P gives for the operation's counts.
        if (pushedInts == wf4.P(intCount) && stack.i == wf4.P(objectCount)) {
            return;
        }
        StringBuilder intNamesBuilder = new StringBuilder();
        int intArgCount = 0;
        for (int intIndex = 0; intIndex < intCount; intIndex++) {
            if ((1 << intIndex & stack.h) != 0) {
                if (intArgCount > 0) {
                    intNamesBuilder.append(", ");
                }
                intNamesBuilder.append(operation.b(intIndex));
                intArgCount++;
            }
        }
        String intNames = intNamesBuilder.toString();
        StringBuilder objectNamesBuilder = new StringBuilder();
        int objectArgCount = 0;
        for (; objectIndex < objectCount; objectIndex++) {
            if ((1 << objectIndex & stack.i) != 0) {
                if (objectArgCount > 0) {
                    objectNamesBuilder.append(", ");
                }
                objectNamesBuilder.append(operation.c(objectIndex));
                objectArgCount++;
            }
        }
        String objectNames = objectNamesBuilder.toString();
        StringBuilder message = new StringBuilder("Error while pushing ");
        message.append(operation);
        message.append(". Not all arguments were provided. Missing ");
        message.append(intArgCount);
        message.append(" int arguments (");
        wz.r(objectArgCount, intNames, ") and ", " object arguments (", message);
        wz.u(message, objectNames, ").");
        throw null;
    }

    public static final void renderBatteryHint(Context context, Composer composerParam, int changed) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1192900878);
        // The Context slot alone decides: with its low two bits at 2 and composer.B() true, the
        // body is skipped.
        if ((((composer.changedInstance(context) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = na5.a(24.0F);
            n80 cardColors = yw0.j(vk3.d(4294965229L), composer, 6);
            o80 elevation = yw0.k(0.0F, 62);
            long borderColor = vk3.d(4294891434L);
            RoundedCornerShape borderShape = na5.a(24.0F);
            fy0.c(r17.i(1.0F, borderColor, pw3.a, borderShape), shape, cardColors, elevation, null,
                    hb7.N(-1519079588, new m91(context, 1), composer), composer, 196608, 16);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new da1(context, changed));
        }
    }

    public static final void renderLayoutBox(tz1 onClick, Modifier modifier, boolean enabled, dw5 shape, ButtonColors colors,
            wh4 contentPadding, l02 content, Composer composerParam, int changed, int defaultMask) {
        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-2106428362);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultMask & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaultMask & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // Shape and colors are marked unchanged (2 in slots 3 and 4) without any comparison.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // 0x1b0000 puts 3 into slots 5 and 6. Those are the elevation and border positions, for
        // which renderSwitchRow is always given null.
        int dirtyWithDefaults = 0x1b0000 | dirty;
        int paddingDefault = defaultMask & 0x80;
        wh4 paddingValue;
        if (paddingDefault != 0) {
            // With default padding, slot 7 also gets 3, giving 0xdb0000.
            dirtyWithDefaults = 0xdb0000 | dirty;
            paddingValue = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = contentPadding;
            dirtyWithDefaults |= composer.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        int dirtyAll = dirtyWithDefaults | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        dw5 shapeValue;
        ButtonColors colorsValue;
        if ((0x12492493 & dirtyAll) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            shapeValue = shape;
            colorsValue = colors;
        } else {
            composer.startDefaults();
            int forwardedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                shapeValue = shape;
                colorsValue = colors;
                // The same two slots are cleared here, even though shape and colors are kept as
                // passed.
                forwardedDirty = dirtyAll & ~0xfc00;
            } else {
                // Outside the branch above, shape and colors always come from the defaults; the
                // shape and colors passed in are not used on this path.
                if (modifierDefault != 0) {
                    modifierValue = pw3.a;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                xh4 defaults = x30.a;
                shapeValue = kx5.a(it6.a_2, composer);
                AppColors colorScheme = (AppColors) composer.consume(fg0.a);
                colorsValue = colorScheme.M;
                // The built w30 is stored in colorScheme.M. Only the first call for a given scheme
                // creates it; later calls reuse the stored one.
                if (colorsValue == null) {
                    long transparent;
                    ButtonColors created;
                    created = new w30(transparent = wf0.j, fg0.d(colorScheme, eg0.Primary), transparent,
                            wf0.b(fg0.d(colorScheme, tr3.s), tr3.t));
                    colorScheme.M = created;
                    colorsValue = created;
                }
                // ~0xfc00 clears bits 10–15, the slots of the shape and colors that were replaced.
                forwardedDirty = dirtyAll & ~0xfc00;
                if (paddingDefault != 0) {
                    paddingValue = x30.b;
                }
            }
            composer.endDefaults();
            renderSwitchRow(onClick, modifierValue, enabled, shapeValue, colorsValue, null, null, paddingValue,
                    content, composer, forwardedDirty & 0x7ffffffe, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new d40(onClick, modifierValue, enabled, shapeValue, colorsValue, paddingValue, content,
                    changed, defaultMask);
        }
    }

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract boolean isEnabled();

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod);
}
