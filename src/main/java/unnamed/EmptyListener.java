/*
 * One shared instance that carries both marker types and declares no members of its own.
 */
package unnamed;

public final class EmptyListener implements ListenerMarker, NoOpMarker {
    public static final EmptyListener instance = new EmptyListener();
}
