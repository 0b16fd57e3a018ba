package unnamed;

/**
 * A functional callback interface used to execute logic and return a result.
 */
public interface ResultSupplier2 {

    /**
     * Executes the callback logic.
     *
     * @return An object representing the result of the execution.
     */
    Object execute();
}
