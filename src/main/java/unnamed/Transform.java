package unnamed;

public interface Transform {
    /**
     * The result is delivered through the given continuation.
     */
    Object transform(Continuation2 continuation);
}
