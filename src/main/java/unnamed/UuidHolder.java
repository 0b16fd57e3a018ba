/*
 * Creates one random UUID string when the class loads; it stays the same for that process and is
 * different on each new run.
 */
package unnamed;

import java.util.UUID;

public abstract class UuidHolder
{
    public static final String UUID_VALUE;
    
    static {
        final String string = UUID.randomUUID().toString();
        string.getClass();
        UUID_VALUE = string;
    }
}
