/*
 * A MediaSource2 with fixed answers: kind and priority are both 0, headers come from di1.a, and
 * reset does nothing. The variant field is stored but never read here.
 */
package unnamed;

import java.util.Map;

public final class DefaultSource implements MediaSource2 {
    public final int variant;

    public DefaultSource(int variant) {
        this.variant = variant;
    }

    private void clearCache() {
    }

    private void clearPending() {
    }

    @Override
    public int getKind() {
        return 0;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public Map getHeaders() {
        return di1.a;
    }

    @Override
    public void reset() {
    }
}
