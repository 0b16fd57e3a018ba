/*
 * Abstract Statement subtype with a public, mutable owner field that starts out null.
 */
package unnamed;

public abstract class BaseStatement extends Statement {
    public StatementOwner owner;

    public BaseStatement() {
    }
}
