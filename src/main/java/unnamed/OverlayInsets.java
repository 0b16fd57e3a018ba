package unnamed;

/** The Gps map's top and bottom insets in pixels (absent; MapComposables reads top and bottom). */
public final class OverlayInsets {
    public final int top;
    public final int bottom;

    public OverlayInsets(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OverlayInsets && ((OverlayInsets) other).top == top && ((OverlayInsets) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return top * 31 + bottom;
    }
}
