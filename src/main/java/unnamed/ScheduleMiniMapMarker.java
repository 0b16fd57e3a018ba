/*
 * Value object for one mini-map marker: a non-null GeoPoint, a non-null name and a colour int.
 * Equality, hash and text form all use these three fields.
 */
package unnamed;

import org.osmdroid.util.GeoPoint;

public final class ScheduleMiniMapMarker {
    public final GeoPoint point;
    public final String name;
    public final int color;

    public ScheduleMiniMapMarker(GeoPoint point, String name, int color) {
        // Both getClass calls throw NullPointerException on null, so a marker never holds a null
        // point or name.
        point.getClass();
        name.getClass();
        this.point = point;
        this.name = name;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleMiniMapMarker)) {
            return false;
        }
        ScheduleMiniMapMarker scheduleMiniMapMarker = (ScheduleMiniMapMarker) obj;
        // Point and name are compared with lo2.equal, and colour by int equality. All three must
        // match.
        if (!lo2.equal(this.point, scheduleMiniMapMarker.point)) {
            return false;
        }
        if (!lo2.equal(this.name, scheduleMiniMapMarker.name)) {
            return false;
        }
        return this.color == scheduleMiniMapMarker.color;
    }

    @Override
    public final int hashCode() {
        // Point hash times 31 is combined with the name. The colour's hash, which is the int
        // itself, is then added without another multiplier, so markers that differ only in colour
        // differ in hash by exactly the colour difference.
        int hash = StringUtils3.combineString(this.point.hashCode() * 31, 31, this.name);
        return Integer.hashCode(this.color) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScheduleMiniMapMarker(point=");
        builder.append(this.point);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", color=");
        // Closes the text with the colour and ")", giving ScheduleMiniMapMarker(point=…, name=…,
        // color=…).
        return RegexUtils.appendIntAndClose(this.color, ")", builder);
    }
}
