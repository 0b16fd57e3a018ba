/*
 * Gives Java code static access to Kotlin collection functions and to a Compose Saver builder.
 * Each method passes its arguments on unchanged. joinToString goes through CollectionUtils, so its
 * defaults bit mask is read there.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Static collection helpers merged from several origins (kotlin.collections), and Compose's Saver(save, restore). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> items) {
        // For a List or Set argument Java picks this overload over the Iterable one further down,
        // because it is more specific; both return a new mutable list.
        return CollectionsKt.toMutableList(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        // The sort is stable: elements the comparator calls equal keep their input order.
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // defaults is the bit mask that CollectionUtils.joinToString reads: bit 1 stands for
        // separator, 2 for prefix, 4 for postfix and 32 for transform; a set bit replaces the
        // passed value with Kotlin's default.
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        // Returns the size when items is a Collection, otherwise defaultSize.
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        // Returns null for an empty list, and also when the first element is itself null.
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static <T> Set<T> subtract(Iterable<? extends T> items, Iterable<? extends T> other) {
        // Returns the elements of items that are not in other, as a set in items' order: [1, 2, 3]
        // minus [2] gives {1, 3}.
        return CollectionsKt.subtract(items, other);
    }

    /** Adds every element of items to the destination. */
    public static <T> boolean addAllTo(Iterable<? extends T> items, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, items);
    }

    public static <T, S> Saver<T, S> saverOf(Function2<? super SaverScope, ? super T, ? extends S> save,
            Function1<? super S, ? extends T> restore) {
        // save turns a value into something the saveable state registry can store, and restore
        // rebuilds the value from it; a null from save stores nothing.
        return SaverKt.Saver(save, restore);
    }

    /** CollectionsKt.toMutableList(Iterable) (ScheduleMapHelper). */
    public static <T> List<T> toMutableList(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
