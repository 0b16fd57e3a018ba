package unnamed;

/**
 * A stop as ResourceUtils.serializeStopInfos writes it (absent from the sources; the decompiler
 * named it StopInfo, which is the city bundle's stop): id, order, type, flags and three texts
 * (name, short name, direction). Nothing built makes one yet.
 */
public final class RouteStopInfo {
    public final int id;
    public final int order;
    public final int type;
    public final int flags;
    public final String name;
    public final String shortName;
    public final String direction;

    public RouteStopInfo(int id, int order, int type, int flags, String name, String shortName, String direction) {
        this.id = id;
        this.order = order;
        this.type = type;
        this.flags = flags;
        this.name = name;
        this.shortName = shortName;
        this.direction = direction;
    }
}
