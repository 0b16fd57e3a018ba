/*
 * Holder for one StateCell, created together with the holder and never replaced.
 */
package unnamed;

public final class StateHolder4 {
    public final StateCell state = new StateCell();
}
