package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * The route timetable section's model (ComposeUtilKt.ScheduleSection), absent from the sources and
 * written from its calls only. Its CacheEntry is the loaded city (CityData) and its "stop" the
 * route the route screen shows (MainUiState.routeDetailRouteId): the directions it reads are
 * CityData's by route. The departures come from the app's timetable engine (ScheduleEngine, the
 * route screen's RouteDetailBody reads the same: a direction's first stop on a date).
 */

/** The route the section shows (resolved from the main state). */
final class StopSelection {
    final int stopId;

    StopSelection(int stopId) {
        this.stopId = stopId;
    }
}

final class ContextUtils {
    private ContextUtils() {
    }

    /** The open route of the route screen, or null when none is open. */
    static StopSelection resolveSelection(MainUiState state) {
        Integer routeId = state.routeDetailRouteId;
        return routeId == null ? null : new StopSelection(routeId);
    }
}

/** A snapshot the section hands to the screen with its time (its producer is absent: empty). */
final class TimeSnapshot {
    final String key;
    final List items;

    TimeSnapshot(String key, List items) {
        this.key = key;
        this.items = items;
    }
}

final class TimeSnapshots {
    /** The last snapshot; none has been taken while its producer is absent. */
    static TimeSnapshot current;

    private TimeSnapshots() {
    }

    static TimeSnapshot create(String key, List items) {
        return new TimeSnapshot(key, items);
    }
}

/**
 * The section's context observer (launched keyed on the context): what it observes and writes into
 * the snapshot state is absent from the sources; it completes at once.
 */
final class ContextObserverEffect implements Function2<Object, Object, Object> {
    final Context context;
    final MutableState state;

    ContextObserverEffect(Context context, MutableState state, Object continuation, int kind) {
        this.context = context;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

/** compose-runtime's mutableStateOf under the sources' name. */
final class Updater2 {
    private Updater2() {
    }

    static MutableState mutableStateOfDefault(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}

final class Policies {
    static final SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();

    private Policies() {
    }
}

/**
 * Today's date and minute of the day in a zone. ScheduleSection's ClockState.rememberClock is its
 * rememberClock (mended: main's ClockState, ComposeHelpers2Parts.java, is the departures list's
 * minute holder, another class).
 */
final class ClockSnapshot {
    final String date;
    final int minuteOfDay;

    ClockSnapshot(String date, int minuteOfDay) {
        this.date = date;
        this.minuteOfDay = minuteOfDay;
    }

    /** The clock in the zone, read at each composition. */
    static ClockSnapshot rememberClock(boolean ticking, TimeZone zone, Composer composer, int changed) {
        ZonedDateTime now = ZonedDateTime.now(zone.toZoneId());
        return new ClockSnapshot(now.toLocalDate().toString(), now.getHour() * 60 + now.getMinute());
    }
}

/** One date of the day chips: its labels and whether the route runs on it. */
final class ScheduleDay {
    final String date;
    final String weekdayLabel;
    final String dayLabel;
    final String monthLabel;
    final boolean hasService;

    ScheduleDay(String date, String weekdayLabel, String dayLabel, String monthLabel, boolean hasService) {
        this.date = date;
        this.weekdayLabel = weekdayLabel;
        this.dayLabel = dayLabel;
        this.monthLabel = monthLabel;
        this.hasService = hasService;
    }
}

final class DayChip {
    final String date;
    final String weekdayLabel;
    final String dayLabel;
    final String monthLabel;
    final boolean selected;
    final boolean hasService;

    DayChip(String date, String weekdayLabel, String dayLabel, String monthLabel, boolean selected, boolean hasService) {
        this.date = date;
        this.weekdayLabel = weekdayLabel;
        this.dayLabel = dayLabel;
        this.monthLabel = monthLabel;
        this.selected = selected;
        this.hasService = hasService;
    }
}

final class UpcomingDeparture {
    final int directionId;
    final String time;
    final Integer minutes;

    UpcomingDeparture(int directionId, String time, int minutes) {
        this.directionId = directionId;
        this.time = time;
        this.minutes = minutes;
    }
}

/** One departure's row: the departure, its marks and the grid it is laid out in. */
final class StopRowState {
    final ScheduleRepository.Departure departure;
    final boolean selected;
    final boolean next;
    final boolean past;
    final int startHour;
    final int endHour;
    final int columnCount;
    final int rowHeight;
    final int rowSpacing;
    final int columnWidth;
    final int minuteWidth;
    final int hourWidth;
    final float fontScale;
    final boolean compact;
    final boolean animate;
    final int textSize;

    StopRowState(ScheduleRepository.Departure departure, boolean selected, boolean next, int startHour, int endHour, int columnCount,
                 int rowHeight, int rowSpacing, int columnWidth, boolean past, int minuteWidth, int hourWidth, float fontScale,
                 boolean compact, boolean animate, int textSize) {
        this.departure = departure;
        this.selected = selected;
        this.next = next;
        this.past = past;
        this.startHour = startHour;
        this.endHour = endHour;
        this.columnCount = columnCount;
        this.rowHeight = rowHeight;
        this.rowSpacing = rowSpacing;
        this.columnWidth = columnWidth;
        this.minuteWidth = minuteWidth;
        this.hourWidth = hourWidth;
        this.fontScale = fontScale;
        this.compact = compact;
        this.animate = animate;
        this.textSize = textSize;
    }
}

/** The timetable grid's scroll position, starting at an hour. */
final class ScheduleScrollState {
    final MutableState hour;

    ScheduleScrollState(int startHour) {
        this.hour = SnapshotStateKt.mutableStateOf(startHour, SnapshotStateKt.structuralEqualityPolicy());
    }
}

/**
 * Where the timetable scrolls to: given a direction id, the index of its first departure after the
 * current minute (the first one when there is no current minute), -1 when it has none.
 */
final class ScrollTargetCalculator implements Callback3 {
    final Integer currentMinute;
    final Map cache;
    final StopSelection selection;
    final List departures;

    ScrollTargetCalculator(Integer currentMinute, Map cache, StopSelection selection, List departures, int minuteOfDay,
                           int currentDay, int startHour, int endHour, int minuteWidth, int rowHeight, int rowSpacing,
                           int hourWidth, Function3 loadDepartureDetails) {
        this.currentMinute = currentMinute;
        this.cache = cache;
        this.selection = selection;
        this.departures = departures;
    }

    @Override
    public Object invoke(Object directionId) {
        Object cached = cache.get(directionId);
        if (cached != null) {
            return cached;
        }
        int index = -1;
        for (int i = 0; i < departures.size(); i++) {
            ScheduleRepository.Departure departure = (ScheduleRepository.Departure) departures.get(i);
            if (directionId != null && !directionId.equals(departure.directionId)) {
                continue;
            }
            Integer minutes = ScheduleEngineKt.parseClockMinutes(departure.time);
            if (currentMinute == null || minutes != null && minutes > currentMinute % 1440) {
                index = i;
                break;
            }
        }
        cache.put(directionId, index);
        return index;
    }
}

/**
 * Writes the resolved date and direction back when they differ from the state's (the section
 * falls back to a date with service and to the first root direction).
 */
final class DirectionChangeEffect implements Function2<Object, Object, Object> {
    final MainUiState state;
    final String date;
    final kotlin.jvm.functions.Function1 onDateResolved;
    final RouteDirection direction;
    final kotlin.jvm.functions.Function1 onDirectionResolved;

    DirectionChangeEffect(MainUiState state, String date, kotlin.jvm.functions.Function1 onDateResolved, RouteDirection direction,
                          kotlin.jvm.functions.Function1 onDirectionResolved, Object continuation, int kind) {
        this.state = state;
        this.date = date;
        this.onDateResolved = onDateResolved;
        this.direction = direction;
        this.onDirectionResolved = onDirectionResolved;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (date != null && (state.selectedScheduleDate == null || !state.selectedScheduleDate.equals(date))) {
            onDateResolved.invoke(date);
        }
        if (direction != null && (state.selectedDirectionId == null || state.selectedDirectionId != direction.directionId)) {
            onDirectionResolved.invoke(direction.directionId);
        }
        return Unit.INSTANCE;
    }
}

final class ScheduleScreenContent {
    private ScheduleScreenContent() {
    }

    /**
     * The timetable screen ScheduleSection hands its model to: absent from the sources, and no
     * built code composes ScheduleSection (its caller StyledPanelContent is off the build). Refuses.
     */
    static void ScheduleScreen(Object... arguments) {
        throw new UnsupportedOperationException("ScheduleScreenContent.ScheduleScreen is absent from the sources");
    }
}

/** The section's timetable queries over the app's engine. */
final class ScheduleRepository {
    private ScheduleRepository() {
    }

    /** One departure of a direction from the route's first stop (a six-argument Departure). */
    static final class Departure {
        final int directionId;
        final String time;
        final String directionName;
        final String parentName;
        final boolean isRoot;
        final String key;

        Departure(int directionId, String time, String directionName, String parentName, boolean isRoot, String key) {
            this.directionId = directionId;
            this.time = time;
            this.directionName = directionName;
            this.parentName = parentName;
            this.isRoot = isRoot;
            this.key = key;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Departure)) {
                return false;
            }
            Departure that = (Departure) other;
            return directionId == that.directionId && time.equals(that.time);
        }

        @Override
        public int hashCode() {
            return directionId * 31 + time.hashCode();
        }
    }

    /** Seven days from today in the city's zone, each marked by whether a direction of the route runs. */
    static List scheduleDays(CityData city, StopSelection selection, String selectedDate) {
        LocalDate today = LocalDate.parse(CitySchedule.engine.today(city.cityCode));
        List directions = (List) city.rootDirectionsByRouteId.get(selection.stopId);
        ArrayList days = new ArrayList();
        for (int i = 0; i < 7; i++) {
            LocalDate date = today.plusDays(i);
            boolean hasService = false;
            if (directions != null) {
                for (Object item : directions) {
                    RouteDirection direction = (RouteDirection) item;
                    if (!departuresFor(city, selection.stopId, direction.directionId, date.toString(), true).isEmpty()) {
                        hasService = true;
                        break;
                    }
                }
            }
            Locale locale = Locale.getDefault();
            days.add(new ScheduleDay(date.toString(), date.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale),
                    String.valueOf(date.getDayOfMonth()), date.getMonth().getDisplayName(TextStyle.SHORT, locale), hasService));
        }
        return days;
    }

    /** A direction's departures from its first stop on the date (ScheduleEngine.stopTimetable). */
    static List departuresFor(CityData city, int routeId, int directionId, String date, boolean fromFirstStop) {
        RouteDirection direction = (RouteDirection) city.directionsById.get(directionId);
        RouteDirection parent = direction == null || direction.parentId == 0 ? null : (RouteDirection) city.directionsById.get(direction.parentId);
        String name = direction == null ? "" : direction.title;
        ArrayList departures = new ArrayList();
        for (Object minute : ScheduleEngine.stopTimetable(CitySchedule.feedOf(city), routeId, directionId, 0, date)) {
            departures.add(new Departure(directionId, ScheduleEngineKt.formatMinuteOfDay((Integer) minute % 1440), name,
                    parent == null ? null : parent.title, direction == null || direction.parentId == 0, null));
        }
        return departures;
    }

    /** The departure the state selected: by its key when it has one, else by time (and direction). */
    static Departure findDeparture(String time, List departures, String key, Integer directionId) {
        for (Object item : departures) {
            Departure departure = (Departure) item;
            if (key != null ? key.equals(departure.key)
                    : departure.time.equals(time) && (directionId == null || directionId == departure.directionId)) {
                return departure;
            }
        }
        return null;
    }
}

/** Hubs the section calls (library and app helpers under the sources' names). */
final class Tuples {
    private Tuples() {
    }

    static Pair2 to(Object first, Object second) {
        return new Pair2(first, second);
    }
}

final class Iterables {
    private Iterables() {
    }

    static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils2.collectionSizeOrDefault(items, defaultSize);
    }
}

final class ColorMath {
    private ColorMath() {
    }

    static float luminance(long color) {
        return AppUtils.luminance(color);
    }
}

final class SizeUtils {
    private SizeUtils() {
    }

    /** A clock time's minutes (ScheduleEngine's parse), null when it is none. */
    static Integer parseTime(String time) {
        return ScheduleEngineKt.parseClockMinutes(time);
    }
}
