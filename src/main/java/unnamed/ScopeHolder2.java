package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ScopeHolder2 {

    /**
     * Set once at construction and never reassigned.
     */
    public final Function2 scope;

    public ScopeHolder2(Function2 action2) {
        scope = action2;
    }
}
