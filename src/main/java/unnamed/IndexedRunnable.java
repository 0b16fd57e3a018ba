package unnamed;

/**
 * R8-merged runnable, absent from the sources; only the kind its callers create here: 20,
 * BackdropCaptureController.release's teardown on the main thread.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((BackdropCaptureController) target).reset();
    }
}
