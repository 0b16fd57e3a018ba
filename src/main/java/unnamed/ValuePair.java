/*
 * Transition listener that, on start, has the owner replace targets for up to two keys with their
 * stored lists, checking each key for null on its own. It removes itself on end, so it acts for
 * one run only.
 */
package unnamed;

import java.util.ArrayList;

public final class ValuePair extends TransitionCallbacks {
    public final TransitionSupport owner;
    public final Object firstKey;
    public final ArrayList firstValues;
    public final Object secondKey;
    public final ArrayList secondValues;

    public ValuePair(TransitionSupport owner, Object firstKey, ArrayList firstValues, Object secondKey, ArrayList secondValues) {
        this.owner = owner;
        this.firstKey = firstKey;
        this.firstValues = firstValues;
        this.secondKey = secondKey;
        this.secondValues = secondValues;
    }

    @Override
    public final void onEnd(TransitionHandle transition) {
        transition.removeListener(this);
    }

    @Override
    public final void onStart(TransitionHandle transition) {
        TransitionSupport support = this.owner;
        Object key = this.firstKey;
        if (key != null) {
            support.replaceTargets(key, this.firstValues, null);
        }
        Object otherKey = this.secondKey;
        if (otherKey != null) {
            support.replaceTargets(otherKey, this.secondValues, null);
        }
    }
}
