package unnamed;

import java.util.Iterator;

/**
 * cw1: R8's outlined string concatenations: v(prefix, value) = prefix + value (Intrinsics.stringPlus);
 * i(a, x, b, c, y) = a + x + b + y + c and e(x, a, b) = a + x + b (the index messages of
 * ComposeHelpers3's list checks). d(iterator) is the throwable of ComposeHelpers3.checkNoMoreElements:
 * an element where none may be.
 */
public final class cw1 {
    public static String v(String prefix, Object value) {
        return prefix + value;
    }

    public static String i(String a, int x, String b, String c, int y) {
        return a + x + b + y + c;
    }

    public static String e(int x, String a, String b) {
        return a + x + b;
    }

    public static RuntimeException d(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
