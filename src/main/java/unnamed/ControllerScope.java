/*
 * Wraps a Query controller in a coroutine-builder subtype and holds it unchanged.
 */
package unnamed;

public final class ControllerScope extends CoroutineBuilders {
    public final Query controller;

    public ControllerScope(Query controller) {
        this.controller = controller;
    }
}
