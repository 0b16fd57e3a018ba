package unnamed;

/**
 * The server switch's callbacks as DispatchingLambda kinds 11 and 12 read them (R8 keeps the slots
 * by position): kind 11 reads second (the settings), fourth (the state reader) and sixth (the
 * server-selected function reference); kind 12 second (the active server's reader) and third (the
 * city-on-server check). No file constructs it.
 */
public final class ValueBundle {
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;

    public ValueBundle(Object second, Object third, Object fourth, Object sixth) {
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }
}
