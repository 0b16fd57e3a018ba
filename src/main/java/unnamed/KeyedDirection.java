package unnamed;

/**
 * A keyed row of a route's list (RouteHeaderItem, DirectionHeaderItem, EmptyDirectionKey): its key
 * and its kind. Absent from the sources; written from its implementers and callers
 * (OptionListContent groups runs of rows by kind(), ReaderItemContent reads getKey()).
 */
public interface KeyedDirection {
    String getKey();

    DirectionKind kind();

    default boolean isHeader() {
        return false;
    }

    default boolean isEmptyDirection() {
        return false;
    }
}
