/*
 * Coroutine dispatcher that sends every block to the shared default scheduler. Only the third flag
 * differs between dispatch and dispatchYield.
 */
package unnamed;

public final class IoDispatcher extends NetworkContinuation {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(Pipeline context, Runnable block) {
        Dispatcher.Default.dispatcher.dispatch(block, true, false);
    }

    @Override
    public final void dispatchYield(Pipeline context, Runnable block) {
        Dispatcher.Default.dispatcher.dispatch(block, true, true);
    }

    @Override
    public final NetworkContinuation limitedParallelism(int i) {
        Parallel.requirePositiveParallelism(i);
        // Requests at or above the limited-parallelism level return this dispatcher itself.
        // Smaller positive requests go to the base implementation, and non-positive ones are
        // checked first by requirePositiveParallelism.
        if (i >= AppHelpers.LIMITED_DISPATCHER_PARALLELISM_LEVEL) {
            return this;
        }
        return super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
