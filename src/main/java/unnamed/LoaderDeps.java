package unnamed;

/**
 * The dependencies MultiStepAction kind 5 checks before it clears the main state's progress (absent
 * from the sources, as is the check's body: it refuses).
 */
public final class LoaderDeps {
    public static boolean isReady(ValueHolder4 control, LoaderDeps deps, String launchType, Long clock) {
        throw new UnsupportedOperationException("LoaderDeps.isReady: its body is in no file");
    }
}
