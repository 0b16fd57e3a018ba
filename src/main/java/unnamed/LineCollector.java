package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Kotlin's spread builder as R8 left it (listOf(a, *rest, b)): collects single items and arrays in
 * order into lines.
 */
public final class LineCollector {
    public final ArrayList lines;

    public LineCollector(int size) {
        this.lines = new ArrayList(size);
    }

    public void add(Object item) {
        this.lines.add(item);
    }

    public void addAll(Object[] items) {
        Collections.addAll(this.lines, items);
    }
}
