package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8 name of kotlin.collections.CollectionsKt (the letters follow its member order; R8 folded the
 * constant arguments of drop(1)/dropLast(1) and kept `$default` masks). Each member hands on to the
 * stdlib: F0 first, H0 firstOrNull, Q0 last, R0 lastOrNull, f1/g1 single, B0 drop(1), C0 dropLast(1),
 * I0(index, list) getOrNull, m1 take, n1(n, list) takeLast, k1 sorted, l1 sortedWith, a1 plus
 * (Iterable), b1 plus(element), z0 contains, y0 chunked, B1 zipWithNext, z1 withIndex, t1 toList,
 * x1 toMutableSet, y1 toSet, p1 toByteArray, s1 toIntArray, O0 joinToString / N0 joinTo with their
 * masks. h1 (used once, on a set) is not here.
 */
public final class qf0 {
    private qf0() {
    }

    public static Object F0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object H0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object Q0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object R0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object f1(Iterable items) {
        return CollectionsKt.single(items);
    }

    public static Object g1(List list) {
        return CollectionsKt.single(list);
    }

    public static List B0(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    public static List C0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static Object I0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List m1(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List n1(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static List k1(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static List l1(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static ArrayList a1(Iterable items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static ArrayList b1(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }

    public static boolean z0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static List y0(Iterable items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    public static List B1(Iterable items) {
        return CollectionsKt.zipWithNext(items);
    }

    public static Iterable z1(Iterable items) {
        return CollectionsKt.withIndex(items);
    }

    public static List t1(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set x1(Iterable items) {
        return CollectionsKt.toMutableSet(items);
    }

    public static Set y1(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static byte[] p1(Collection items) {
        return CollectionsKt.toByteArray(items);
    }

    public static int[] s1(Collection items) {
        return CollectionsKt.toIntArray(items);
    }

    /** joinToString(separator, prefix, postfix, transform) with its mask (1 separator, 2 prefix, 4 postfix, 32 transform at default). */
    public static String O0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** joinTo(buffer, separator, prefix, postfix, transform) with its mask (2 separator, 4 prefix, 8 postfix, 64 transform at default). */
    public static Appendable N0(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinTo(items, buffer, separator, prefix, postfix, transform, mask);
    }
}
