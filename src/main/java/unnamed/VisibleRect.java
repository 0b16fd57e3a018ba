package unnamed;

/**
 * The captured part of a view: its window position (packed x, y), its top inside the view and its
 * size (packed width, height). Absent from the sources; written from ViewBlurUtils.visibleBoundsInWindow.
 */
public final class VisibleRect {
    public final long position;
    public final int top;
    public final long size;

    public VisibleRect(long position, int top, long size) {
        this.position = position;
        this.top = top;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof VisibleRect)) {
            return false;
        }
        VisibleRect rect = (VisibleRect) other;
        return position == rect.position && top == rect.top && size == rect.size;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(position) * 31 + top) * 31 + Long.hashCode(size);
    }
}
