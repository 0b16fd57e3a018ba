package unnamed;

/**
 * One stop row as ResourceUtils.serializeStopInfos writes it (absent from the sources, written from
 * that reader): id, order, type, flags and three texts.
 */
public final class StopInfo {
    public final int id;
    public final int order;
    public final int type;
    public final int flags;
    public final String name;
    public final String shortName;
    public final String direction;

    public StopInfo(int id, int order, int type, int flags, String name, String shortName, String direction) {
        this.id = id;
        this.order = order;
        this.type = type;
        this.flags = flags;
        this.name = name;
        this.shortName = shortName;
        this.direction = direction;
    }
}
