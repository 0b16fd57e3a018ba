/*
 * Hands any throwable passed to S to q12.q with c, then returns true.
 */
package unnamed;

public class u46 extends f0 {
    @Override
    public final boolean S(Throwable e) {
        q12.q(this.c, e);
        return true;
    }

    public u46(hu0 parentContext, boolean active) {
        super(parentContext, active);
    }
}
