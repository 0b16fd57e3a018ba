package unnamed;

/** Holds the payment SDK's one log tree (SpayUtils2's body readers). */
public final class Logging {
    public static final LogTree tree = new LogTree();

    private Logging() {
    }
}
