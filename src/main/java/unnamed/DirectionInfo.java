package unnamed;

/**
 * A schedule direction as ComposableDispatchingLambda kind 19 reads it (absent from the sources): c is
 * the direction's name, shown after «Учебная схема · » or alone (null falls back to «Направление»).
 */
public class DirectionInfo {
    public String c;
}
