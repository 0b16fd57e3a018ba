package unnamed;

/**
 * Written from its one implementer, FunctionWrapper (a SAM wrapper around a DispatchLambda): a
 * listener handed one value.
 */
public interface ValueListener {
    void onValue(Object value);
}
