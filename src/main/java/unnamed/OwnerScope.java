package unnamed;

/**
 * The owner of the suspend collect that OwnerContinuation re-enters (absent from the sources),
 * written with that member only. Its body is in no file, so it refuses.
 */
public class OwnerScope {
    public Object collect(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("OwnerScope.collect: body in no file");
    }
}
