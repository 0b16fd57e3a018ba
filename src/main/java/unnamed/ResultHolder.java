/*
 * Keeps a ResultFuture callback and exposes two shared OperationState constants, built with 1 for
 * success and 0 for failure.
 */
package unnamed;

public final class ResultHolder {
    public static final OperationState SUCCESS = new OperationState(1);
    public static final OperationState FAILURE = new OperationState(0);

    public final ResultFuture callback;

    public ResultHolder(StateTracker stateTracker, ResultFuture callback) {
        this.callback = callback;
    }
}
