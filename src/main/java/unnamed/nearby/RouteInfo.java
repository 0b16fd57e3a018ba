package unnamed.nearby;

import unnamed.RouteKind;

/**
 * The route of a Nearby arrival card (absent class, written from MiscUtils.RouteCard's reads): not
 * the city data's unnamed.RouteInfo (its id is a String and it knows its direction). MiscUtils
 * imports it by name, which shadows the city data's class there.
 */
public final class RouteInfo {
    public final String id;
    public final boolean isReturn;
    public final String title;
    public final String number;
    public final String colorHex;
    public final RouteKind kind;
    public final String subtitle;

    public RouteInfo(String id, boolean isReturn, String title, String number, String colorHex, RouteKind kind,
            String subtitle) {
        this.id = id;
        this.isReturn = isReturn;
        this.title = title;
        this.number = number;
        this.colorHex = colorHex;
        this.kind = kind;
        this.subtitle = subtitle;
    }
}
