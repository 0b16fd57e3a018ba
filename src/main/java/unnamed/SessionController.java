package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A session checked under its own monitor (ValidityCheckTask kind 0 reads it, the only caller):
 * its state (ready, version), the key it runs for, whether it is enabled, and the filter a key must
 * pass. Written from that check only; no file of the sources creates one.
 */
public final class SessionController {
    public StateHolder stateHolder;
    public String currentKey;
    public boolean enabled;
    public KeyPredicate keyFilter;

    /** The session's state cell. */
    public static final class StateHolder {
        public final MutableStateFlow<SessionState> state;

        public StateHolder(MutableStateFlow<SessionState> state) {
            this.state = state;
        }
    }

    /** Whether the session is ready, and the version it was started for. */
    public static final class SessionState {
        public final boolean ready;
        public final long version;

        public SessionState(boolean ready, long version) {
            this.ready = ready;
            this.version = version;
        }
    }

    /** Accepts or refuses a key. */
    public interface KeyPredicate extends Function1<String, Boolean> {
    }
}
