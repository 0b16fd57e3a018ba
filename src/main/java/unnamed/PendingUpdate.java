/*
 * Mutable holder pairing an update source with a value and a list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingUpdate {
    public UpdateSource source;
    public Object value;
    public ArrayList items;
}
