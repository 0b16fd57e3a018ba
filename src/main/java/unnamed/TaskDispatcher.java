/*
 * Packs many unrelated one-argument callbacks into one class, selecting the behaviour by the kind
 * fixed at construction. invoke switches on kind, casts its argument to the type that branch
 * expects and returns a result, or Unit for branches that only act on or check their argument. The
 * branches set accessibility descriptions, format matched text and bytes, and read or clear
 * favourite sets and stop arrival reminders through SQLite statements. Others derive keys and
 * timestamps from ad data, manage weak references, build a gradient scrim and unwrap a context.
 * Most branches call getClass() on the argument only to throw NullPointerException on null. A
 * wrong argument type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.MatchResult;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.cyrimex.mrpltrans.data.room.StopArrivalReminderEntity;

public final class TaskDispatcher implements Callback3 {
    /**
     * Chooses the branch of invoke. It never changes after construction, so each instance always
     * behaves the same way.
     */
    public final int kind;
    
    public TaskDispatcher(final int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke(final Object obj) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Any kind without its own case, including negatives and values above 28, returns the
            // boxed long 300 and ignores the argument.
            default: {
                return 300L;
            }
            case 28: {
                CoroutineContext.Element next = (CoroutineContext.Element)obj;
                // Case 28 returns the context element only when it is a CoroutineDispatcher, and
                // null for any other element.
                if (!(next instanceof CoroutineDispatcher)) {
                    next = null;
                }
                return next;
            }
            case 27: {
                final SemanticsPropertyReceiver b = (SemanticsPropertyReceiver)obj;
                b.getClass();
                // Sets a fixed Russian accessibility label meaning "five empty stars".
                SemanticsPropertiesKt.setContentDescription(b, "Пять пустых звёзд");
                return unit;
            }
            // Cases 26, 25 and 24 only null-check the semantics receiver and set no properties.
            case 26: {
                ((SemanticsPropertyReceiver)obj).getClass();
                return unit;
            }
            case 25: {
                ((SemanticsPropertyReceiver)obj).getClass();
                return unit;
            }
            case 24: {
                ((SemanticsPropertyReceiver)obj).getClass();
                return unit;
            }
            case 23: {
                final MatchResult rangeMatch = (MatchResult)obj;
                rangeMatch.getClass();
                // Case 23 passes the matched text to DateFormatKt.format only when shouldFormat
                // accepts it; otherwise it returns the match unchanged.
                final boolean shouldFormat = ComposableLambdaFactory.shouldFormat(rangeMatch.getValue());
                final String s = rangeMatch.getValue();
                return shouldFormat ? DateFormatKt.format(s) : s;
            }
            case 22: {
                ((FeedbackCachedSummary)obj).getClass();
                return unit;
            }
            case 21: {
                final Reference reference = (WeakReference)obj;
                reference.getClass();
                boolean o = false;
                // Case 21 returns true when get() yields null, which happens once the referent has
                // been cleared.
                if (reference.get() == null) {
                    o = true;
                }
                return o;
            }
            case 20: {
                // Case 20 wraps a non-null object in a new WeakReference. A null argument throws
                // here first.
                obj.getClass();
                return new WeakReference<>(obj);
            }
            case 19: {
                // Case 19 is the identity function and passes null through.
                return obj;
            }
            case 18: {
                // Case 18 only checks that the argument is a DrawScope2 (or null) and draws
                // nothing.
                final DrawScope2 p = (DrawScope2)obj;
                return unit;
            }
            case 17: {
                final SemanticsPropertyReceiver g = (SemanticsPropertyReceiver)obj;
                g.getClass();
                SemanticsPropertiesKt.setContentDescription(g, "Рейтинг рейса");
                return unit;
            }
            // Cases 16 down to 13 only null-check an Integer argument and return Unit.
            case 16: {
                ((Integer)obj).getClass();
                return unit;
            }
            case 15: {
                ((Integer)obj).getClass();
                return unit;
            }
            case 14: {
                ((Integer)obj).getClass();
                return unit;
            }
            case 13: {
                ((Integer)obj).getClass();
                return unit;
            }
            case 12: {
                // Case 12 formats one byte as two lowercase hex digits: 10 gives "0a". Formatter
                // treats a negative Byte as unsigned, so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[] { (Byte)obj }, 1));
            }
            case 11: {
                final SQLiteConnection sqlConnection = (SQLiteConnection)obj;
                sqlConnection.getClass();
                // Case 11 reads every row whose key starts with one of three prefixes, ordered by
                // set_key and then item_id. GLOB matching is case-sensitive, and * matches any
                // suffix.
                final SQLiteStatement statement = sqlConnection.prepare("SELECT * FROM app_int_sets WHERE set_key GLOB 'favorite_routes:*' OR set_key GLOB 'favorite_stops:*' OR set_key GLOB 'hidden_routes:*' ORDER BY set_key, item_id");
                try {
                    // Column indexes are resolved once before stepping. A missing column throws
                    // before any row is read.
                    final int setKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "set_key");
                    final int itemIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "item_id");
                    final ArrayList list = new ArrayList();
                    while (statement.step()) {
                        // item_id is read as a long and narrowed to int. Values outside the int
                        // range wrap around.
                        list.add(new IntSetEntity(statement.getText(setKeyIndex), (int)statement.getLong(itemIdIndex)));
                    }
                    return list;
                }
                finally {
                    // Closing in finally releases the statement both on normal return and when
                    // reading a row throws.
                    statement.close();
                }
            }
            case 10: {
                final SQLiteConnection sqlConnection2 = (SQLiteConnection)obj;
                sqlConnection2.getClass();
                // Case 10 loads every stop arrival reminder, sorted by route name, then stop name,
                // then arrival time.
                final SQLiteStatement statement = sqlConnection2.prepare("\n        SELECT *\n        FROM stop_arrival_reminders\n        ORDER BY route_name, stop_name, arrival_time\n        ");
                try {
                    final int reminderKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reminder_key");
                    final int cityCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "city_code");
                    final int routeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "route_id");
                    final int routeNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "route_name");
                    final int directionLabelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "direction_label");
                    final int departureTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "departure_time");
                    final int stopIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_id");
                    final int stopNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "stop_name");
                    final int arrivalTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "arrival_time");
                    final int leadMinutesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lead_minutes");
                    final int selectedWeekdaysIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected_weekdays");
                    final int pushEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "push_enabled");
                    final int voiceEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "voice_enabled");
                    final ArrayList list2 = new ArrayList();
                    while (statement.step()) {
                        final String reminderKey = statement.getText(reminderKeyIndex);
                        final String cityCode = statement.getText(cityCodeIndex);
                        // routeId, stopId and leadMinutes are stored as integers and narrowed from
                        // long to int.
                        final int routeId = (int)statement.getLong(routeIdIndex);
                        final String routeName = statement.getText(routeNameIndex);
                        final String directionLabel = statement.getText(directionLabelIndex);
                        final String departureTime = statement.getText(departureTimeIndex);
                        final int stopId = (int)statement.getLong(stopIdIndex);
                        final String stopName = statement.getText(stopNameIndex);
                        final String arrivalTime = statement.getText(arrivalTimeIndex);
                        final int leadMinutes = (int)statement.getLong(leadMinutesIndex);
                        final String selectedWeekdays = statement.getText(selectedWeekdaysIndex);
                        boolean pushEnabled;
                        // The stored flags are integers: any value whose int cast is nonzero
                        // becomes true, and 0 becomes false.
                        if ((int)statement.getLong(pushEnabledIndex) != 0) {
                            pushEnabled = true;
                        }
                        else {
                            pushEnabled = false;
                        }
                        boolean voiceEnabled;
                        if ((int)statement.getLong(voiceEnabledIndex) != 0) {
                            voiceEnabled = true;
                        }
                        else {
                            voiceEnabled = false;
                        }
                        list2.add(new StopArrivalReminderEntity(reminderKey, cityCode, routeId, routeName, directionLabel, departureTime, stopId, stopName, arrivalTime, leadMinutes, selectedWeekdays, pushEnabled, voiceEnabled));
                    }
                    return list2;
                }
                finally {
                    statement.close();
                }
            }
            case 9: {
                final SQLiteConnection sqlConnection3 = (SQLiteConnection)obj;
                sqlConnection3.getClass();
                // Case 9 removes every reminder row. The single step executes the delete, and Unit
                // signals completion.
                final SQLiteStatement statement = sqlConnection3.prepare("DELETE FROM stop_arrival_reminders");
                try {
                    statement.step();
                    return unit;
                }
                finally {
                    statement.close();
                }
            }
            case 8: {
                final SQLiteConnection sqlConnection4 = (SQLiteConnection)obj;
                sqlConnection4.getClass();
                // Case 8 deletes exactly the rows that case 11 reads, leaving sets with other key
                // prefixes in place.
                final SQLiteStatement statement = sqlConnection4.prepare("DELETE FROM app_int_sets WHERE set_key GLOB 'favorite_routes:*' OR set_key GLOB 'favorite_stops:*' OR set_key GLOB 'hidden_routes:*'");
                try {
                    statement.step();
                    return unit;
                }
                finally {
                    statement.close();
                }
            }
            case 7: {
                final TrackedAction action = (TrackedAction)obj;
                action.getClass();
                // Cases 7 and 6 build keys from the action id: an id of "open" gives
                // "interaction_open" or "function_open". A null id makes concat throw
                // NullPointerException.
                return "interaction_".concat(action.id);
            }
            case 6: {
                final TrackedAction action = (TrackedAction)obj;
                action.getClass();
                return "function_".concat(action.id);
            }
            case 5: {
                final CacheDrawScope scope = (CacheDrawScope)obj;
                scope.getClass();
                // Case 5 builds a vertical gradient from transparent at the top to black at 42
                // percent alpha at the height taken from the cache scope. It then registers a
                // draw-behind block that paints it.
                final long[] colors = new long[2];
                final long transparent = ColorValue.TRANSPARENT;
                colors[0] = transparent;
                final long scrim = ColorValue.withAlpha(ColorValue.BLACK, 0.42f);
                colors[1] = scrim;
                final List colorList = GradientCalls.colors(colors);
                final float height = GradientCalls.height(scope);
                final long start = Offsets.of(0.0f, 0.0f);
                final long end = Offsets.of(0.0f, height);
                final Brush gradient = GradientCalls.linear(colorList, start, end);
                return scope.onDrawBehind(new DrawBlock(gradient, 0));
            }
            case 4: {
                final SemanticsPropertyReceiver l = (SemanticsPropertyReceiver)obj;
                l.getClass();
                // Sets a fixed Russian accessibility label meaning "hide ads".
                SemanticsPropertiesKt.setContentDescription(l, "Скрыть рекламу");
                return unit;
            }
            case 3: {
                final AdInfo adInfo = (AdInfo)obj;
                adInfo.getClass();
                // Case 3 returns the ad id as a string, so a null id yields "null".
                return String.valueOf(adInfo.id);
            }
            case 2: {
                final AdInfo adInfo2 = (AdInfo)obj;
                adInfo2.getClass();
                // Case 2 returns the earliest of the start time and one second past the end time,
                // in milliseconds. The limit 9223372036854775 is Long.MAX_VALUE / 1000 rounded
                // down, so larger values would overflow when multiplied by 1000. Example: start
                // 1000 gives 1000000.
                final Number start = adInfo2.startTimestamp;
                // seconds to milliseconds, saturating at the long range
                Long startMillis;
                if (start != null) {
                    final long longValue = start.longValue();
                    startMillis = longValue > 9223372036854775L ? Long.MAX_VALUE
                            : longValue < -9223372036854775L ? Long.MIN_VALUE : longValue * 1000L;
                }
                else {
                    startMillis = null;
                }
                Long endMillis = null;
                Number end = adInfo2.endTimestamp;
                if (end != null) {
                    // An end equal to Long.MAX_VALUE is treated as absent, which keeps end + 1
                    // from overflowing.
                    if (end.longValue() == Long.MAX_VALUE) {
                        end = null;
                    }
                    if (end != null) {
                        // Results below -9223372036854775 keep Long.MIN_VALUE. Example: start 100
                        // and end 50 give 100000 and 51000, so the result is 51000.
                        long millis = Long.MIN_VALUE;
                        final long next = end.longValue() + 1L;
                        if (next > 9223372036854775L) {
                            millis = Long.MAX_VALUE;
                        }
                        else if (next >= -9223372036854775L) {
                            millis = next * 1000L;
                        }
                        endMillis = millis;
                    }
                }
                // Null entries are dropped before taking the minimum, so the result reflects only
                // the timestamps that are present.
                return SequenceUtils.minOrNull(CollectionUtils.filterNotNull(new Long[] { startMillis, endMillis }));
            }
            case 1: {
                final AdInfo adInfo3 = (AdInfo)obj;
                adInfo3.getClass();
                final Long end = adInfo3.endTimestamp;
                final Long start = adInfo3.startTimestamp;
                // Case 1 is true only when both timestamps are present and start is not after end.
                // Start 5 with end 5 gives true, and a missing end gives false.
                return start != null && end != null && start <= end;
            }
            case 0: {
                final Context context = (Context)obj;
                context.getClass();
                ContextWrapper contextWrapper;
                // Case 0 unwraps a single level: a ContextWrapper yields its base context, and any
                // other Context yields null.
                if (context instanceof ContextWrapper) {
                    contextWrapper = (ContextWrapper)context;
                }
                else {
                    contextWrapper = null;
                }
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                return null;
            }
        }
    }
}
