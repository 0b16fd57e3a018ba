/*
 * Tracks an index and a second integer in two parcelable int states, and feeds each index into a
 * BoundedFilter. The constructor's third argument picks the filter bounds: 1 gives
 * BoundedFilter(size, 30, 100), and any other value gives (size, 90, 200). flag and extra are not
 * used here.
 */
package unnamed;

public final class PointTracker {
    public final BoundedFilter filter;
    public final ParcelableMutableIntState xTrack;
    public boolean flag;
    public final ParcelableMutableIntState yTrack;
    public final int mode;
    public Object extra;

    /**
     * size seeds both the first tracked value and the filter; period seeds the second tracked
     * value.
     */
    public PointTracker(int size, int period, int clearWindow) {
        this.mode = clearWindow;
        switch (clearWindow) {
            case 1:
                int factor = Config2.value;
                this.xTrack = new ParcelableMutableIntState(size);
                this.yTrack = new ParcelableMutableIntState(period);
                this.filter = new BoundedFilter(size, 30, 100);
                break;
            default:
                int consume = Config2.value;
                this.xTrack = new ParcelableMutableIntState(size);
                this.yTrack = new ParcelableMutableIntState(period);
                this.filter = new BoundedFilter(size, 90, 200);
                break;
        }
    }

    /**
     * Both switch branches behave the same way. A negative index goes to
     * Checks2.throwArgumentError, and nothing is stored. Otherwise the index is stored, then
     * passed to the filter, then the second value is stored. For example, update(3, 10) sets
     * xTrack to 3, filters 3, then sets yTrack to 10.
     */
    public final void update(int source, int totalBytes) {
        int tuples = this.mode;
        ParcelableMutableIntState updateHandler = this.yTrack;
        BoundedFilter frameTime = this.filter;
        ParcelableMutableIntState updateNeeded = this.xTrack;
        switch (tuples) {
            default:
                if (source >= 0) {
                    updateNeeded.setIntValue(source);
                    frameTime.update(source);
                    updateHandler.setIntValue(totalBytes);
                    break;
                } else {
                    Checks2.throwArgumentError(source, 41, "Index should be non-negative (");
                    break;
                }
            case 0:
                if (source >= 0) {
                    updateNeeded.setIntValue(source);
                    frameTime.update(source);
                    updateHandler.setIntValue(totalBytes);
                    break;
                } else {
                    Checks2.throwArgumentError(source, 41, "Index should be non-negative (");
                    break;
                }
        }
    }
}
