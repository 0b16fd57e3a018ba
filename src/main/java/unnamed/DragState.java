/*
 * Enumerates five drag states: Pending, Captured, Dragging, Cancelled, Released.
 */
package unnamed;

public enum DragState {

    Pending,

    Captured,

    Dragging,

    Cancelled,

    Released;

}
