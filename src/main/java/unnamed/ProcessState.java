package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide state (absent from the sources, written from ReferenceAction kind 6): the flag is set
 * when the main screen finishes to go back to the route detail screen that opened it. No file reads it.
 */
public final class ProcessState {
    public static final AtomicBoolean flag = new AtomicBoolean();

    private ProcessState() {
    }
}
