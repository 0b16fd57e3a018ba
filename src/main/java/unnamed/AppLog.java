package unnamed;

/** The app's log tree (Timber's forest as the sources name it): hands on to Logging.tree. */
public final class AppLog {
    public static final LogTree tree = Logging.tree;

    private AppLog() {
    }
}
