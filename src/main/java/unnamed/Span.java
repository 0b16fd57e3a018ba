/*
 * Stores a start position and a length; the static helpers make one-unit SimpleSpan values at a
 * span's end or at zero.
 */
package unnamed;

public abstract class Span {
    public final int start;

    public final int length;

    public Span(int start, int length) {
        this.start = start;
        this.length = length;
    }

    public static SimpleSpan endOf(Span span) {
        // Example: start 4 and length 3 give a span at 7, just past the end, with length 1.
        return new SimpleSpan(span.start + span.length, 1);
    }

    public static SimpleSpan empty() {
        return new SimpleSpan(0, 1);
    }
}
