package unnamed;

/**
 * A local DAO (absent from the sources) written with the member KeysContinuation re-enters: the
 * suspend loadKeys. Its body is in no file, so it refuses.
 */
public class LocalRepository {
    public static Object loadKeys(LocalRepository repository, Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("LocalRepository.loadKeys: body in no file");
    }
}
