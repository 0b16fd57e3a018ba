/*
 * Static sequence helpers that Java code can call directly. Each method forwards to a single
 * kotlin.sequences or kotlin.collections function with fixed arguments. Several names share one
 * behaviour, so callers using different names get the same results.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Static sequence helpers merged from several origins; each hands on to kotlin.sequences. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }

    /**
     * Same result as toList: every element, in iteration order, copied into a new list.
     */
    public static <T> List<T> collect(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }

    public static <T> Sequence<T> take(Sequence<? extends T> sequence, int n) {
        // The cast only narrows the generic type. A negative n makes Kotlin's take throw
        // IllegalArgumentException.
        return (Sequence<T>) SequencesKt.take(sequence, n);
    }

    public static <T> Sequence<T> filterNotNull(Sequence<? extends T> sequence) {
        return SequencesKt.filterNotNull(sequence);
    }

    /** The non-null results of a mapped sequence (mapNotNull's second half). */
    public static <T> Sequence<T> transformSequence(Sequence<? extends T> sequence) {
        // Identical to filterNotNull: mapping happens earlier, and this step drops the nulls.
        return SequencesKt.filterNotNull(sequence);
    }

    public static <T, R> Sequence<R> map(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** generateSequence(seed, next): the seed, then next of each element until it gives null. */
    public static <T> Sequence<T> parentSequence(T seed, Function1<? super T, ? extends T> next) {
        // A null seed gives an empty sequence. Otherwise the chain ends at the first null that
        // next returns.
        return SequencesKt.generateSequence(seed, next);
    }

    public static <T> Sequence<T> generate(Function0<? extends T> next) {
        // Kotlin limits this form to a single iteration, so a second pass over the result throws.
        return SequencesKt.generateSequence(next);
    }

    public static String join(Sequence<?> sequence, CharSequence separator) {
        // No prefix or postfix, and a limit of -1 means nothing is cut. With a null transform each
        // element's toString is used. For example, 1, 2, 3 with ", " gives "1, 2, 3".
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }

    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> items) {
        // Returns null for an empty iterable; otherwise the smallest element by compareTo.
        return (T) CollectionsKt.minOrNull(items);
    }
}
