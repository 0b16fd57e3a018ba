/*
 * Gives Java code static access to Kotlin collection functions; each method passes its arguments
 * straight on, and joinToString shares the defaults bit mask of CollectionUtils.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Static collection helpers merged from several origins; each hands on to kotlin.collections. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int mapWithCapacity(Iterable<?> items, int defaultSize) {
        // Returns only a size, exactly as collectionSizeOrDefault does: the size for a Collection,
        // else defaultSize. It builds nothing.
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        // Returns a new mutable set in first-seen order, with duplicates dropped.
        return CollectionsKt.toMutableSet(items);
    }

    /** The selected indices as a set. */
    public static Set<Integer> fromIntegers(Iterable<Integer> items) {
        // Duplicate indices collapse into one: [2, 0, 2] gives {2, 0}.
        return CollectionsKt.toSet(items);
    }

    public static <T> T first(List<? extends T> items) {
        // Throws NoSuchElementException on an empty list, and so does last.
        return CollectionsKt.first(items);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /** getOrNull with the index first. */
    public static <T> T getOrNull(int index, List<? extends T> items) {
        // Out-of-range indices, negatives included, give null rather than an exception.
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> List<T> listOf(T[] elements) {
        // Wraps the array as a list view rather than copying it, so later writes to the array show
        // in the list.
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        // Always throws ArithmeticException, the error Kotlin raises when an index passes
        // Int.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // Reads the same mask bits as CollectionUtils.joinToString: 1 separator, 2 prefix, 4
        // postfix, 32 transform.
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
