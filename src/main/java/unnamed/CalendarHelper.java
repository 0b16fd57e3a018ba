/*
 * Builds timetable data for one route from a CacheEntry: the sorted schedules that serve a stop on
 * a date, and a strip of day cells that are aligned to the entry's week days. Every date is a
 * "yyyy-MM-dd" string in the US locale. getWeekOffsets turns such a string into a Monday-based
 * weekday and applies any per-date override from dayOverrides. getDays and buildDayItems both use
 * that weekday, and isAvailable uses it through its dayIndex argument. getDays memoizes its
 * results in the shared static cache, and it reads and writes that cache only while holding the
 * cache's monitor.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class CalendarHelper {
    /**
     * Shared by all callers in the process. Any access from outside this class should also
     * synchronize on this instance.
     */
    public static final LruCache2 cache = new LruCache2(64, 0.75f, true, 0);

    /**
     * Looks up the key first and, on a miss, builds the list and stores it. The lock is released
     * while the list is built, so two callers with the same key may both compute it, and the later
     * put replaces the earlier one.
     */
    public static final List getDays(
            CacheEntry cacheEntry, int routeId, int stopId, String date, boolean withLinked) {
        // getClass() here only forces a NullPointerException when cacheEntry is null.
        cacheEntry.getClass();
        // The key includes the revision and every argument, so a new revision or any other
        // argument value yields a separate cache entry and never a stale hit.
        ScheduleCacheKey cacheKey = new ScheduleCacheKey(cacheEntry.sourceId,
                AppUtils2.getDisplayName(cacheEntry),
                cacheEntry.revision, routeId, stopId, date, withLinked);
        LruCache2 lruCache = cache;
        synchronized (lruCache) {
            // A hit returns the same list instance that was cached, so callers share it.
            List list = (List) lruCache.get(cacheKey);
            if (list != null) {
                return list;
            }
        }
        List linked;
        // Linked stops are used only when withLinked is set. A stop with no entry in linkedStops
        // behaves like one with no linked stops.
        if (withLinked) {
            linked = (List) cacheEntry.linkedStops.get(stopId);
            if (linked == null) {
                linked = EmptyItems.INSTANCE;
            }
        } else {
            linked = EmptyItems.INSTANCE;
        }
        GrowableList arrayBuilder = ComposeScreenUtils.newBuffer();
        // The requested stop comes first, then the id of each linked RouteDirection. toSet drops
        // duplicates, so a linked id equal to stopId is processed once.
        arrayBuilder.add(Integer.valueOf(stopId));
        ArrayList linkedIds = new ArrayList<>(SizeHelpers.collectionSizeOrDefault(linked, 10));
        for (RouteDirection direction : (Iterable<RouteDirection>) linked) {
            linkedIds.add(Integer.valueOf(direction.id));
        }
        arrayBuilder.addAll(linkedIds);
        Set ids = CollectionHelpers.toSet(ComposeScreenUtils.finishAndCheck(arrayBuilder));
        // Uses the first value, which is the override-aware weekday, so a date that dayOverrides
        // shifts to another weekday is filtered as that weekday.
        int intValue = ((Number) getWeekOffsets(cacheEntry, date).first).intValue();
        // Each stop id is expanded through MapLookupFunction for this route and filtered by
        // DayFilterPredicate for the route, date and weekday. Each remaining item is expanded
        // again by ScheduleExpander, and toList collects the final items before they are sorted.
        FlatMapSequence mapped = new FlatMapSequence(new FlatSequence((Iterable) ids, 1),
                new MapLookupFunction(routeId, 0, cacheEntry), IterableIteratorFn.INSTANCE);
        FilterSequence filtered = new FilterSequence(mapped, true,
                new DayFilterPredicate(cacheEntry, routeId, date, intValue, 0));
        List sortedSchedules = CollectionHelpers.sortedWith((Iterable) SequenceUtils.toList(
                new FlatMapSequence(filtered, new ScheduleExpander(cacheEntry, 0), SequenceIteratorFn.INSTANCE)),
                new SortComparator2(16));
        synchronized (lruCache) {
            lruCache.put(cacheKey, sortedSchedules);
        }
        return sortedSchedules;
    }

    /**
     * Returns one DisplayDay per entry of weekDays, in that order, starting from the date that
     * aligns with the first entry. An empty weekDays yields the shared empty list, and an
     * unparsable str falls back to the current time.
     */
    public static final List buildDayItems(
            CacheEntry cacheEntry, LayoutMetrics layoutMetrics, String str) {
        cacheEntry.getClass();
        str.getClass();
        List weekDays = cacheEntry.weekDays;
        boolean empty = weekDays.isEmpty();
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        if (empty) {
            return emptyItems;
        }
        Object parsed;
        try {
            parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(str);
        } catch (Throwable th) {
            parsed = new Failure2(th);
        }
        Date date = (Date) (parsed instanceof Failure2 ? null : parsed);
        if (date == null) {
            date = Calendar.getInstance().getTime();
        }
        // Uses the second value, the real calendar weekday that ignores overrides, so the strip
        // follows the actual date.
        int intValue = ((Number) getWeekOffsets(cacheEntry, str).second).intValue();
        ArrayList dayNumbers = new ArrayList<>(SizeHelpers.collectionSizeOrDefault(weekDays, 10));
        for (WeekDay weekDay : (Iterable<WeekDay>) weekDays) {
            dayNumbers.add(Integer.valueOf(weekDay.dayNumber));
        }
        // Example: weekDays numbered 1..7 and str on a Wednesday give weekday 3 at index 2, so the
        // base date moves back 2 days to Monday. A weekday missing from the list gives offset 0,
        // and the strip then starts at the date itself.
        int indexOf = dayNumbers.indexOf(Integer.valueOf(intValue));
        Integer index = indexOf;
        if (indexOf < 0) {
            index = null;
        }
        int offset = index != null ? index.intValue() : 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Field 5 is Calendar.DATE. Adding a negative amount rolls across month and year
        // boundaries.
        calendar.add(5, -offset);

        ArrayList arrayList = new ArrayList<>(SizeHelpers.collectionSizeOrDefault(weekDays, 10));
        int position = 0;
        // position is the zero-based index of the current week day and the number of days it lies
        // after the base date.
        for (Object next : (Iterable) weekDays) {
            int nextPosition = position + 1;
            if (position < 0) {
                ComposeScreenUtils.throwIndexOverflow();
                throw null;
            }
            WeekDay weekDay = (WeekDay) next;
            // A fresh Calendar is used for each day so that the base calendar stays fixed across
            // iterations.
            Calendar instance = Calendar.getInstance();
            instance.setTime(calendar.getTime());
            instance.add(5, position);
            String dateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(instance.getTime());
            dateStr.getClass();
            String title = weekDay.title;
            // Zero-pads the day of the month, for example 7 becomes "07".
            String format = String.format("%02d", Arrays.copyOf(new Object[]{instance.get(5)}, 1));
            boolean isWeekend = weekDay.isWeekend;
            // A day is selected only when its formatted date is exactly str.
            boolean equals = dateStr.equals(str);
            int routeIdValue = layoutMetrics.id;
            List directions = (List) cacheEntry.routeDirections.get(routeIdValue);
            if (directions == null) {
                directions = emptyItems;
            }
            // True when some direction of the route has at least one parsable departure time on this day.
            boolean hasDepartures = false;
            directionLoop:
            for (RouteDirection direction : (Iterable<RouteDirection>) directions) {
                int directionId = direction.id;
                // The weekday is computed for the generated day, not for str, so an override on
                // that day's date is honored.
                int intValue3 = ((Number) getWeekOffsets(cacheEntry, dateStr).first).intValue();
                LinkedHashMap schedulesByDirection = cacheEntry.schedules;
                // Schedules are keyed by the pair of route id and direction id. A missing pair
                // counts as having no schedules.
                List schedules = (List) schedulesByDirection.get(new Pair2(
                        Integer.valueOf(routeIdValue), Integer.valueOf(directionId)));
                if (schedules == null) {
                    schedules = emptyItems;
                }
                ArrayList matching = new ArrayList<>();
                for (Object candidate : (Iterable) schedules) {
                    if (isAvailable(cacheEntry, routeIdValue, (ScheduleInfo2) candidate, dateStr, intValue3)) {
                        matching.add(candidate);
                    }
                }
                for (ScheduleInfo2 schedule : (Iterable<ScheduleInfo2>) CollectionHelpers.sortedWith(
                        matching, new SortComparator2(17))) {
                    // The search stops at the first time string that parseTimeOfDay accepts, and
                    // the break leaves every direction loop for this day.
                    for (String time : (Iterable<String>) schedule.times) {
                        if (AppUtils2.parseTimeOfDay(time) != null) {
                            hasDepartures = true;
                            break directionLoop;
                        }
                    }
                }
            }
            arrayList.add(new DisplayDay(
                    dateStr, title, format, isWeekend, equals, hasDepartures));
            position = nextPosition;
        }
        return arrayList;
    }

    /**
     * Returns the effective weekday first, the real Monday-based weekday second, and a flag that
     * is true when an override changes the day. When str does not parse, the real weekday defaults
     * to 1, but dayOverrides is still consulted for str.
     */
    public static final ContentRange getWeekOffsets(CacheEntry cacheEntry, String str) {
        cacheEntry.getClass();
        str.getClass();
        Object parsed;
        try {
            parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(str);
        } catch (Throwable th) {
            parsed = new Failure2(th);
        }
        Date date = (Date) (parsed instanceof Failure2 ? null : parsed);
        // Monday-based day of week, 1..7; 1 when the date cannot be parsed.
        int day = 1;
        if (date != null) {
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            // Field 7 is DAY_OF_WEEK, where Sunday is 1 and Saturday is 7. The switch maps Monday
            // 2 to 1 through Saturday 7 to 6, and the default sends Sunday to 7.
            switch (instance.get(7)) {
                case 2:
                    day = 1;
                    break;
                case 3:
                    day = 2;
                    break;
                case 4:
                    day = 3;
                    break;
                case 5:
                    day = 4;
                    break;
                case 6:
                    day = 5;
                    break;
                case 7:
                    day = 6;
                    break;
                default:
                    day = 7;
                    break;
            }
        }
        // Overrides match only on the exact date string.
        DayShift shift = (DayShift) cacheEntry.dayOverrides.get(str);
        int first = shift != null ? shift.weekDay : day;
        return new ContentRange(first, day, first != day);
    }

    /**
     * When the override for str lists allowed ids, the schedule is available only if
     * findEntryValue resolves to one of them, and an unresolved value means unavailable. A missing
     * or empty list falls back to checking dayIndex against the schedule's label with
     * containsDayDigit.
     */
    public static final boolean isAvailable(
            CacheEntry cacheEntry, int routeId, ScheduleInfo2 schedule,
            String str, int dayIndex) {
        cacheEntry.getClass();
        schedule.getClass();
        DayShift shift = (DayShift) cacheEntry.dayOverrides.get(str);
        List allowedIds = shift != null ? shift.allowedIds : null;
        if (allowedIds == null) {
            allowedIds = EmptyItems.INSTANCE;
        }
        boolean empty = allowedIds.isEmpty();
        int scheduleId = schedule.scheduleId;
        if (!empty) {
            Integer entryValue = ComposeHelpers2.findEntryValue(routeId, scheduleId, cacheEntry);
            if (entryValue != null) {
                return allowedIds.contains(entryValue);
            }
            return false;
        }
        return ComposeHelpers2.containsDayDigit(dayIndex, ComposeHelpers2.findLabel(routeId, scheduleId, cacheEntry));
    }

    /**
     * Makes two passes over the options. The first requires the same id and name and, when variant
     * is non-null, the same variant. The second ignores the variant. A null id never matches, so
     * the result is then always null. Example: options (3,"A","x") and (3,"A","y") with variant
     * "z" fall through to the second pass, which returns the first option.
     */
    public static final SelectedOption findMatch(String name, List options, String variant, Integer id) {
        options.getClass();
        for (Object candidate : (Iterable) options) {
            SelectedOption option = (SelectedOption) candidate;
            if (id != null && option.id == id.intValue() && AbstractEncoder.areEqual(option.name, name)
                    && (variant == null || AbstractEncoder.areEqual(option.variant, variant))) {
                return option;
            }
        }
        // Fall back to a match that ignores the variant.
        for (Object candidate : (Iterable) options) {
            SelectedOption option = (SelectedOption) candidate;
            if (id != null && option.id == id.intValue() && AbstractEncoder.areEqual(option.name, name)) {
                return option;
            }
        }
        return null;
    }
}
