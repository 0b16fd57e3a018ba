/*
 * Base type with default answers: not deferred and priority 5. Subclasses may override either.
 */
package unnamed;

public abstract class FlagProvider
{

    public boolean isDeferred() {
        return false;
    }

    public int getPriority()
    {
        return 5;
    }

}
