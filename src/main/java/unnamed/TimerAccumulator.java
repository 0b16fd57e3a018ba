/*
 * Accumulates elapsed time in whole seconds counted as milliseconds, and prints its entries
 * followed by the elapsed value in brackets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TimerAccumulator {
    public int elapsedMillis = 0;
    public ArrayList entries = null;

    public final void addSecond() {
        this.elapsedMillis += 1000;
    }

    @Override
    public final String toString() {
        // Each entry is followed by a space. For example, entries a and b with 2000 ms give "a b
        // [" before appendElapsed adds the time and the closing bracket.
        StringBuilder builder = new StringBuilder();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            Object entry = it.next();
            builder.append(entry);
            builder.append(' ');
        }
        return RegexUtils.appendElapsed(builder.append('['), this.elapsedMillis, ']');
    }
}
