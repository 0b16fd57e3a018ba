/*
 * Adapts a BoundarySource to Android's SegmentFinder. Each of the four boundary queries is
 * forwarded, with its offset unchanged, to the matching source method, and the source's result is
 * returned as is.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundarySegmentFinder extends SegmentFinder {
    public final BoundarySource boundaries;

    public BoundarySegmentFinder(BoundarySource boundarySource) {
        this.boundaries = boundarySource;
    }

    public int nextEndBoundary(int i) {
        return this.boundaries.nextEnd(i);
    }

    public int nextStartBoundary(int i) {
        return this.boundaries.nextStart(i);
    }

    public int previousEndBoundary(int i) {
        return this.boundaries.previousEnd(i);
    }

    public int previousStartBoundary(int i) {
        return this.boundaries.previousStart(i);
    }
}
