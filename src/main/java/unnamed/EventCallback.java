/*
 * Single-method listener through which callers pass an EventInfo.
 */
package unnamed;

public interface EventCallback {
    void onEvent(EventInfo event);
}
