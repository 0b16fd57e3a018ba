package unnamed;

public abstract class Flags {
    public static final int NONE;

    static {
        // NONE is always 0. Loading the class also builds one FlagEntry.
        NONE = 0;
        // created only for its constructor's side effects
        new FlagEntry(0);
    }
}
