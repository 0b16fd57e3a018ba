package unnamed;

/**
 * R8-merged runnable, absent from the sources; only the kind its callers create: 19,
 * BackdropCaptureController.requestCapture's start of a request on the main thread.
 */
public final class CaptureRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public CaptureRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        ((BackdropCaptureController) target).tryStart((CaptureRequest) arg);
    }
}
