package unnamed;

/**
 * A mutable boolean flag (absent from the sources, written from ResetStateAction, which clears it).
 */
public final class FlagHolder {
    public boolean value;
}
