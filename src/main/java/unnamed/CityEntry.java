package unnamed;

/**
 * A device of the nearby list (ComposeLambdaDispatcher kind 3, «Устройства рядом»; absent from the
 * sources): written with the one member its caller reads, the shown title.
 */
public final class CityEntry {
    public final String title;

    public CityEntry(String title) {
        this.title = title;
    }
}
