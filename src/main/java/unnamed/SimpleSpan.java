package unnamed;

/**
 * The plain span Span's factories return (absent from the sources): a Span with only its start and
 * length.
 */
public final class SimpleSpan extends Span {
    public SimpleSpan(int start, int length) {
        super(start, length);
    }
}
