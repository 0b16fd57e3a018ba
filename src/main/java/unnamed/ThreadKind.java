package unnamed;

/**
 * The flags ScreenContentLambda3's case 2 builds MainViewModel's factory with (absent class, written
 * from that one caller): its `Main` is the release set, MainViewModelOptions.RELEASE (NAMES.md).
 */
public final class ThreadKind {
    public static final MainViewModelOptions Main = MainViewModelOptions.RELEASE;

    private ThreadKind() {
    }
}
