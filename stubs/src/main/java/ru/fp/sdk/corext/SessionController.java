package ru.fp.sdk.corext;

// Stand-in for the FP core SDK's session controller (not served by any registry): what
// LocationRequester.refresh (unnamed) and SuspendTask kind 3 read, only those members. Nothing built creates one.
public class SessionController {
    /** The host, defaults, session and config cells SuspendTask kind 3 reads and replaces. */
    public Object host;
    public final SessionStateCell defaults = new SessionStateCell();
    public final SessionStateCell session = new SessionStateCell();
    public final SessionStateCell config = new SessionStateCell();

    /** The session's current state (a PendingState while it waits). */
    public final SessionStateCell state = new SessionStateCell();

    /** The SDK's state update ($default form: flag, mask); its body is the SDK's: the stand-in refuses. */
    public static void update(SessionController controller, boolean flag, int mask) {
        throw new UnsupportedOperationException("FP SDK stand-in: SessionController.update");
    }

    /** The state cell, read through getValue as the SDK's holder is. */
    public static final class SessionStateCell {
        private volatile Object value;

        public Object getValue() {
            return value;
        }

        public void setValue(Object value) {
            this.value = value;
        }

        /** Replaces the value when it is the expected one (null: whatever it is). */
        public synchronized void replaceState(Object expected, Object value) {
            if (expected == null || this.value == expected) {
                this.value = value;
            }
        }
    }
}
