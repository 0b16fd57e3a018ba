/*
 * Holds a context menu's status in a state object created by ow3.u, with ks0.a as the initial
 * value. Equality, hash code and text form all read the status value current at the time of the
 * call.
 */
package unnamed;

public final class ContextMenuStateHolder {
    public final jj4 status;

    public ContextMenuStateHolder() {
        h94 policy = h94.n;
        status = ow3.u(ks0.a, policy);
    }

    /**
     * Two holders are equal while their current statuses match, so equality and hash code can
     * change whenever the status changes.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuStateHolder)) {
            return false;
        }
        return lo2.F((ms0) ((ContextMenuStateHolder) obj).status.getValue(), (ms0) status.getValue());
    }

    @Override
    public int hashCode() {
        return ((ms0) status.getValue()).hashCode();
    }

    @Override
    public String toString() {
        return "ContextMenuState(status=" + ((ms0) status.getValue()) + ")";
    }
}
