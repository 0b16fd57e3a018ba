/*
 * Scroll contract: run a delta block at a given priority, or perform a fling.
 */
package unnamed;

public interface ScrollBehavior extends SuspendableState {

    Object scroll(MutationPriority priority, TwoArgFunction block, SuspendContinuation continuation);

    Object performFling(SuspendContinuation continuation);
}
