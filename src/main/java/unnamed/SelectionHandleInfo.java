/*
 * Value describing one selection handle: which handle, a position held as a long and compared
 * through Offsets, an anchor code and visibility, with equals, hashCode and toString built from
 * these fields.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SelectionHandleInfo) {
                SelectionHandleInfo other = (SelectionHandleInfo) o;
                // Handles compare by identity, and positions through Offsets.offsetEquals rather
                // than raw long equality.
                if (handle == other.handle && Offsets.offsetEquals(position, other.position)
                        && anchor == other.anchor && visible == other.visible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The handle's hash times 31 is combined with the position by HashHelpers.hashLong before
        // the anchor and visibility are added.
        int result = HashHelpers.hashLong(this.handle.hashCode() * 31, 31, position);
        int withAnchor = (MiscUtils.ordinalHash(anchor) + result) * 31;
        return Boolean.hashCode(visible) + withAnchor;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectionHandleInfo(handle=").append(handle).append(", position=")
                .append((Object) Offsets.offsetToString(position)).append(", anchor=");
        int anchor = this.anchor;
        return HashHelpers.appendAndClose(
                builder.append(anchor != 1 ? anchor != 2 ? anchor != 3 ? "null" : "Right" : "Middle" : "Left")
                .append(", visible="), visible, ')');
    }
}
