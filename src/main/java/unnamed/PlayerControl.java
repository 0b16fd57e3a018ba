/*
 * Playback contract in which start must be implemented, while onPause and onStop default to
 * no-ops.
 */
package unnamed;

public interface PlayerControl extends Playback {
    void start();

    default void onPause() {
    }

    default void onStop() {
    }
}
