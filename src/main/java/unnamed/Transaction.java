/*
 * A closeable unit of work whose execute runs a two-argument block as a suspending call, given a
 * boolean flag.
 */
package unnamed;

public interface Transaction extends AutoCloseable {
    Object execute(boolean flag, TwoArgFunction block, Continuation3 continuation);
}
