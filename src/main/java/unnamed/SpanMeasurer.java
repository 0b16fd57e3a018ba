/*
 * A contract exposing a span count and measuring a span between two Declaration positions.
 */
package unnamed;

public abstract interface SpanMeasurer {
    public abstract int getSpanCount();

    public abstract int measureSpan(Declaration start, Declaration end, Query placeable);
}
