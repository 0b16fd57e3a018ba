/*
 * Forwards both SqlExecutor.execute and DatabaseProvider.getDatabase to a single delegate whose
 * type is picked by kind: 0 means a ConnectionDelegate, any other value a SqliteTransactionRunner.
 * The cast happens on every call, so a delegate that does not match kind throws ClassCastException
 * on first use rather than at construction.
 */
package unnamed;

public final class DelegatingWrapper implements SqlExecutor, DatabaseProvider {
    public final int kind;
    public final Object delegate;

    public DelegatingWrapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object execute(String sql, Callback3 block, ContinuationHandle continuation) {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((ConnectionDelegate) obj).execute(sql, block, continuation);
            default:
                return ((SqliteTransactionRunner) obj).execute(sql, block, continuation);
        }
    }

    @Override
    public final SqlConnection getDatabase() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                return ((ConnectionDelegate) obj).connection;
            default:
                return ((SqliteTransactionRunner) obj).database;
        }
    }
}
