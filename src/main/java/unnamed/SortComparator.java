/*
 * One Comparator class whose kind field picks among several orderings for different item types,
 * with delegate holding whatever that ordering needs. Most kinds ask a delegate comparator first
 * and, on a tie, fall back to comparing one field of the two items. Kinds whose delegate is
 * another SortComparator let several tie-breakers be chained. The remaining kinds compare derived
 * keys directly: function results as strings, formatted times, next reminder times, transport-type
 * ranks, or a match against a chosen direction.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;
    /**
     * Its type depends on kind: a Comparator, another SortComparator, a Callback3, a
     * RouteDirection, a TimeFormatter, a Context or a CityData.
     */
    public final Object delegate;

    public SortComparator(Object other, int otherKind) {
        this.kind = otherKind;
        this.delegate = other;
    }

    /**
     * Builds the kind 1 ordering, which breaks ties with SortKey.NATURAL_ORDER on each SortItem's
     * key.
     */
    public SortComparator(Comparator innerComparator) {
        this.kind = 1;
        this.delegate = innerComparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        int value;
        switch (this.kind) {
            case 0: {
                value = ((Comparator) this.delegate).compare(left, right);
                // Unlike the other tie-breakers, the arguments here go in right-then-left order,
                // so ties fall back to sortOrder in the reverse direction.
                return value == 0
                        ? Parallel.compareKeys(((AdInfo) right).sortOrder, ((AdInfo) left).sortOrder)
                        : value;
            }
            case 1: {
                value = ((Comparator) this.delegate).compare(left, right);
                if (value == 0) {
                    SortKey a = ((SortItem) left).key;
                    SortKey b = ((SortItem) right).key;
                    return SortKey.NATURAL_ORDER.compare(a, b);
                } else {
                    return value;
                }
            }
            case 2: {
                // Kinds with a SortComparator delegate extend another ordering by one more
                // tie-breaker, so they can be chained.
                value = ((SortComparator) this.delegate).compare(left, right);
                return value == 0
                        ? Parallel.compareKeys(((SortItem) left).rank, ((SortItem) right).rank)
                        : value;
            }
            case 3: {
                value = ((Comparator) this.delegate).compare(left, right);
                return value == 0
                        ? Parallel.compareKeys(((BoundsItem) left).bounds.value, ((BoundsItem) right).bounds.value)
                        : value;
            }
            case 4: {
                value = ((Comparator) this.delegate).compare(left, right);
                return value == 0
                        ? Parallel.compareKeys(((File) left).getName(), ((File) right).getName())
                        : value;
            }
            case 5: {
                Callback3 fn = (Callback3) this.delegate;
                // Both items pass through the same function and are compared by the string form of
                // the results, so those results must not be null.
                return Parallel.compareKeys(
                        fn.invoke(left).toString(),
                        fn.invoke(right).toString()
                );
            }
            case 6: {
                value = ((Comparator) this.delegate).compare(left, right);
                return value == 0
                        ? Parallel.compareKeys(((ScheduleInfo2) left).sortOrder, ((ScheduleInfo2) right).sortOrder)
                        : value;
            }
            case 7: {
                value = ((Comparator) this.delegate).compare(left, right);
                return value == 0
                        ? Parallel.compareKeys(((File) left).getName(), ((File) right).getName())
                        : value;
            }
            case 8: {
                // Items whose directionId equals that of the delegate direction get key 0 and all
                // others get 1, so only two groups exist and items within each group tie here.
                Integer leftVal = (((RouteDirection) left).directionId == ((RouteDirection) this.delegate).directionId) ? 0 : 1;
                Integer rightVal = (((RouteDirection) right).directionId == ((RouteDirection) this.delegate).directionId) ? 0 : 1;
                return Parallel.compareKeys(leftVal, rightVal);
            }
            case 9: {
                // With a kind 8 comparator as delegate, items are grouped by direction match and
                // then ordered by title.
                value = ((SortComparator) this.delegate).compare(left, right);
                return value == 0
                        ? Parallel.compareKeys(((RouteDirection) left).title, ((RouteDirection) right).title)
                        : value;
            }
            case 10: {
                // Times are compared by their formatted text, not by their numeric value.
                return Parallel.compareKeys(
                        ((TimeFormatter) this.delegate).format(((Number) left).longValue()),
                        ((TimeFormatter) this.delegate).format(((Number) right).longValue())
                );
            }
            case 11: {
                // Each call asks ReminderScheduler for the reminder's next trigger time, so that
                // time is recomputed from the Context on every comparison.
                return Parallel.compareKeys(
                        ReminderScheduler.INSTANCE.nextTriggerMillis((Context) this.delegate, (StopArrivalReminderConfig) left),
                        ReminderScheduler.INSTANCE.nextTriggerMillis((Context) this.delegate, (StopArrivalReminderConfig) right)
                );
            }
            case 12: {
                value = ((SortComparator) this.delegate).compare(left, right);
                return value == 0
                        ? Parallel.compareKeys(((StopArrivalReminderConfig) left).routeName, ((StopArrivalReminderConfig) right).routeName)
                        : value;
            }
            case 13: {
                value = ((SortComparator) this.delegate).compare(left, right);
                return value == 0
                        ? Parallel.compareKeys(((StopArrivalReminderConfig) left).stopName, ((StopArrivalReminderConfig) right).stopName)
                        : value;
            }
            case 14: {
                TransportType tLeft = (TransportType) ((CityData) this.delegate)
                        .transportTypesByCode.get((String) ((Map.Entry) left).getKey());
                // A code with no TransportType gets Integer.MAX_VALUE; for example, a known type
                // with sortOrder 2 compared against a missing one compares 2 with 2147483647.
                Integer rankLeft = tLeft != null ? tLeft.sortOrder : Integer.MAX_VALUE;
                TransportType tRight = (TransportType) ((CityData) this.delegate)
                        .transportTypesByCode.get((String) ((Map.Entry) right).getKey());
                Integer rankRight = tRight != null ? tRight.sortOrder : Integer.MAX_VALUE;
                return Parallel.compareKeys(rankLeft, rankRight);
            }
            case 15: {
                value = ((Comparator) this.delegate).compare(left, right);
                return value == 0
                        ? Parallel.compareKeys(Math.abs(((StopRecord) left).preset), Math.abs(((StopRecord) right).preset))
                        : value;
            }
            case 16: {
                value = ((SortComparator) this.delegate).compare(left, right);
                return value == 0
                        ? Parallel.compareKeys(((StopRecord) left).code, ((StopRecord) right).code)
                        : value;
            }
            case 17: {
                value = ((SortComparator) this.delegate).compare(left, right);
                return value == 0
                        ? Parallel.compareKeys(((StopRecord) left).density, ((StopRecord) right).density)
                        : value;
            }
            case 18: {
                value = ((SortComparator) this.delegate).compare(left, right);
                return value == 0
                        ? Parallel.compareKeys(((StopRecord) left).anchor, ((StopRecord) right).anchor)
                        : value;
            }
            case 19: {
                value = ((Comparator) this.delegate).compare(left, right);
                return value == 0
                        ? Parallel.compareKeys(Integer.valueOf(((PlanContent) left).preset), Integer.valueOf(((PlanContent) right).preset))
                        : value;
            }
            default: {
                // Every kind other than 0 to 19 lands here and expects a SortComparator delegate
                // and PlanContent items.
                value = ((SortComparator) this.delegate).compare(left, right);
                return value == 0
                        ? Parallel.compareKeys(Integer.valueOf(((PlanContent) left).contentId), Integer.valueOf(((PlanContent) right).contentId))
                        : value;
            }
        }
    }
}
