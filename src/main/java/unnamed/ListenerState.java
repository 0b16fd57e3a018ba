/*
 * Mutable holder: an enabled flag, false initially, a ListenerList and an untyped HashMap cache.
 */
package unnamed;

import java.util.HashMap;

public final  class ListenerState {
    public boolean enabled = false;
    public final ListenerList listeners = new ListenerList(0);
    public final HashMap cache = new HashMap<>();

}
