/*
 * Fixes isDeferred to true for every subclass, which cannot override it.
 */
package unnamed;

public abstract class ConstantTrueBase extends FlagProvider {
    @Override
    public final boolean isDeferred() {
        return true;
    }
}
