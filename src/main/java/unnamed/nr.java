package unnamed;

/**
 * A minified owner (absent from the sources) whose suspend member `b` SuspendResumeContinuation
 * re-enters; written with that member only. Its body is in no file, so it refuses.
 */
public class nr {
    public Object b(Object argument, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("nr.b: body in no file");
    }
}
