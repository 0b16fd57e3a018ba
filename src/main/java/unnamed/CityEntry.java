package unnamed;

/**
 * A device of the nearby list (ComposeLambdaDispatcher kind 3, «Устройства рядом»; absent from the
 * sources): written with the members its callers read, the shown title and the id (RouteNodesContent
 * compares it with the connected peer and labels it): the list knows a device by its advertised name,
 * so the id is that name.
 */
public final class CityEntry {
    public final String title;

    public final String id;

    public CityEntry(String title) {
        this.title = title;
        this.id = title;
    }
}
