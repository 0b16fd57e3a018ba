package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspend function ResumeContinuation2 re-enters (absent): resume(offset, value,
 * continuation). Its body is in no file and nothing built calls the frame: it throws (the
 * ConfirmDialog precedent).
 */
public final class SceneController {
    public Object resume(long offset, Object value, Continuation continuation) {
        throw new UnsupportedOperationException("SceneController.resume: its body is not in the sources");
    }
}
