/*
 * Gives Java code static access to Kotlin collection and array functions and to Compose's effect
 * and composition-local entry points. Each method passes its arguments on, so behaviour on empty,
 * null or out-of-range input is that of the Kotlin or Compose function called. The join methods
 * rebuild default arguments from a bit mask. The list-builder methods must be used in order:
 * create, fill, then build. CollectionHelpers and CollectionUtils2 route their joinToString here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static collection helpers merged from several origins; each hands on to kotlin.collections
 * (CollectionsKt, ArraysKt, SetsKt), plus three Compose effect entry points. joinToString and joinTo
 * take the default-args mask of their $default forms (limit and truncated are never passed).
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** joinToString's $default: mask bit 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // A set mask bit replaces the passed value with Kotlin's default, so the passed one is
        // ignored. With items [1, 2] and separator "; ", defaults 1 gives "1, 2" and defaults 0
        // gives "1; 2". Limit -1 means no truncation, so "..." never appears. A null transform
        // uses each element's toString.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static String joinToString(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        // Uses the same mask over an object array; an empty array gives just prefix plus postfix,
        // which is "" with defaults 6.
        return ArraysKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    /** joinTo's $default: mask bit 2 separator, 4 prefix, 8 postfix, 64 transform. */
    @SuppressWarnings("unchecked")
    public static <A extends Appendable> A joinTo(Iterable<?> items, A buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        // The bits sit one place higher than in joinToString because the buffer takes the second
        // parameter. For [a, b], defaults 78 (2|4|8|64) appends "a, b". The buffer passed in is
        // the one appended to and returned.
        return (A) CollectionsKt.joinTo(items, buffer, (defaults & 2) != 0 ? ", " : separator, (defaults & 4) != 0 ? "" : prefix,
                (defaults & 8) != 0 ? "" : postfix, -1, "...", (defaults & 64) != 0 ? null : transform);
    }

    /**
     * Duplicates are dropped and the first occurrence's position is kept: [b, a, b] gives a set
     * that iterates b, then a.
     */
    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfVararg(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> arrayToList(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toList(T[] items) {
        return ArraysKt.toList(items);
    }

    public static <T> List<T> toListCopy(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> collectDistinct(Iterable<? extends T> items) {
        // Keeps each value's first occurrence, in order: [1, 2, 1, 3] gives [1, 2, 3].
        return CollectionsKt.distinct(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        // Returns null for an empty list, and also when the first element is null, so the two
        // cases cannot be told apart.
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T firstOrNull(T[] items) {
        return ArraysKt.firstOrNull(items);
    }

    public static <T> T first(List<? extends T> items) {
        // Throws NoSuchElementException when the list is empty; last below does the same.
        return CollectionsKt.first(items);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /** getOrNull with the index first. */
    public static <T> T getOrNull(int index, List<? extends T> items) {
        // Any index outside 0 until size, negatives included, gives null rather than an exception:
        // index 3 on a three-element list gives null.
        return CollectionsKt.getOrNull(items, index);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        // Returns at most n leading elements; an n larger than the size gives all of them, and a
        // negative n throws IllegalArgumentException.
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> reversed(Iterable<? extends T> items) {
        return CollectionsKt.reversed(items);
    }

    public static <T> List<T> dropFirst(Iterable<? extends T> items) {
        // Drops exactly one leading element: [a, b, c] gives [b, c], and an empty or one-element
        // input gives an empty list.
        return CollectionsKt.drop(items, 1);
    }

    public static <T> List<kotlin.Pair<T, T>> zipWithNext(Iterable<? extends T> items) {
        // Pairs each element with the next one: [1, 2, 3] gives [(1, 2), (2, 3)], and fewer than
        // two elements give an empty list.
        return CollectionsKt.zipWithNext(items);
    }

    @SuppressWarnings("rawtypes")
    public static ArrayList chunked(Iterable items, int size) {
        // Splits the items into lists of size elements, with the last list holding the remainder:
        // seven items with size 3 give 3, 3 and 1. A size that is not positive throws
        // IllegalArgumentException.
        return (ArrayList) CollectionsKt.chunked(items, size);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        // The sort is stable: elements the comparator calls equal keep their input order.
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> int indexOf(List<? extends T> items, T element) {
        // Compares with equals and returns -1 when the element is absent.
        return CollectionsKt.indexOf(items, element);
    }

    public static <T> List<T> filterNotNull(T[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static Float maxOrNull(Iterable<Float> items) {
        // Returns null when there are no elements; a NaN anywhere makes the result NaN.
        return CollectionsKt.maxOrNull(items);
    }

    public static <T> boolean contains(T[] items, T element) {
        return ArraysKt.contains(items, element);
    }

    public static <T> Sequence<T> asSequence(T[] items) {
        return ArraysKt.asSequence(items);
    }

    public static <T> Iterable<T> asIterable(T[] items) {
        return ArraysKt.asIterable(items);
    }

    /** The indices of an int array. */
    public static IntRange asIntIterable(int[] items) {
        // Gives the range 0..size-1: a three-element array gives 0..2, and an empty array gives
        // the empty range 0..-1.
        return ArraysKt.getIndices(items);
    }

    public static <T> T[] copyOfRange(T[] items, int fromIndex, int toIndex) {
        // fromIndex is inclusive and toIndex exclusive. A toIndex past the length throws
        // IndexOutOfBoundsException, and a fromIndex above toIndex throws
        // IllegalArgumentException.
        return ArraysKt.copyOfRange(items, fromIndex, toIndex);
    }

    /** fill(array, value, fromIndex, toIndex) with the value and start first. */
    public static <T> void clearRange(T value, int fromIndex, T[] array, int toIndex) {
        // Reorders the arguments for Kotlin's fill, which stops before toIndex: clearRange(null,
        // 2, arr, 5) sets indices 2, 3 and 4 to null.
        ArraysKt.fill(array, value, fromIndex, toIndex);
    }

    public static byte[] toByteArray(Collection<Byte> bytes) {
        // Unboxes each Byte in order, so a null element fails.
        return CollectionsKt.toByteArray(bytes);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        // Returns the size when items is a Collection, otherwise defaultSize: a three-element set
        // gives 3, and a plain Iterable with default 10 gives 10.
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static void throwCountOverflow() {
        // Always throws ArithmeticException, the error Kotlin raises when a count passes
        // Int.MAX_VALUE.
        CollectionsKt.throwCountOverflow();
    }

    /** buildList's builder (createListBuilder) and its build. */
    public static <T> List<T> newListBuilder() {
        // Returns a fresh mutable builder. Fill it, then pass it to buildList or D, after which it
        // accepts no more changes.
        return CollectionsKt.createListBuilder();
    }

    public static <T> List<T> G() {
        return CollectionsKt.createListBuilder();
    }

    public static <T> List<T> buildList(List<T> builder) {
        // builder must be one made by newListBuilder or G; the list returned is that builder, made
        // read-only.
        return CollectionsKt.build(builder);
    }

    public static <T> List<T> D(List<T> builder) {
        return CollectionsKt.build(builder);
    }

    /** kotlin-reflect's caller arguments: the receiver comes first, the value last. */
    public static Object receiverArg(Object[] args) {
        // Throws NoSuchElementException when args is empty.
        return ArraysKt.first(args);
    }

    public static Object firstArg(Object[] args) {
        // Returns the last element of args, which is the value; throws NoSuchElementException when
        // args is empty.
        return ArraysKt.last(args);
    }

    public static Object unwrapSingle(Object[] args) {
        // Needs exactly one element: an empty array throws NoSuchElementException, and two or more
        // throw IllegalArgumentException.
        return ArraysKt.single(args);
    }

    /** Kotlin's == on two values. */
    public static boolean sameValue(Object a, Object b) {
        // Two nulls compare equal and one null does not; otherwise the result is a.equals(b).
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void launchedEffect(Object key1, Object key2,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer) {
        // The block runs in a coroutine tied to the composition. A change to key1 or key2 between
        // recompositions cancels and restarts it, and leaving the composition cancels it. The
        // changed mask is fixed at 0.
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void provide(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        // Inside content, reads of the CompositionLocal see the provided value; changed is passed
        // on as given.
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** The context rememberCoroutineScope gives its scope by default. */
    public static CoroutineContext effectContext(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** The list with one more element at its end (CollectionsKt.plus), as the merged AcceptTermsDispatcher's default kind adds the SBP state's value. */
    public static <T> List<T> combine(Collection<? extends T> items, T element) {
        // Builds a new list and leaves items unchanged: [a, b] with c gives [a, b, c].
        return CollectionsKt.plus(items, element);
    }

    /** The name the provider gives (CityImportCoroutine: the document's display name), else the fallback. */
    public static String resolveName(String fallback, kotlin.jvm.functions.Function0<?> provider) {
        // The provider is called exactly once.
        Object name = provider.invoke();
        // A blank or non-String result gives the fallback: "  " or null returns fallback, while "
        // stops.csv " is returned with its spaces kept.
        return name instanceof String && !((String) name).trim().isEmpty() ? (String) name : fallback;
    }

    /** EffectsKt.DisposableEffect(key1, key2, key3, effect) under its R8 name (ComposeUtils2.DataSentScreen). */
    public static void k(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        // The effect runs on entering the composition and again after any of the three keys
        // changes, with the previous effect's dispose running first; it also disposes when the
        // call leaves the composition.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
    }

    /** EffectsKt.LaunchedEffect(key1, key2, block) under its R8 name (ComposeUtils2.DataSentScreen). */
    public static void r(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        // Behaves like launchedEffect: the block restarts when key1 or key2 changes.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}
