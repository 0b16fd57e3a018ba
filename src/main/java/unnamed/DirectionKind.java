package unnamed;

/** The kinds of KeyedDirection rows (absent from the sources; the constants its callers name). */
public enum DirectionKind {
    RouteHeader,
    DirectionHeader,
    EmptyDirection
}
