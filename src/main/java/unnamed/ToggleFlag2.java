/*
 * A mutable boolean holder, false until set, that can be shared and changed by reference.
 */
package unnamed;

public final class ToggleFlag2 {
    public boolean enabled;
}
