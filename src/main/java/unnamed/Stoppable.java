package unnamed;

/** What BackgroundTaskCoroutine kind 0 hands its two launched children (StateLaunchCoroutine, StoppableLaunchCoroutine): no file reads a member of it. */
public interface Stoppable {
}
