package unnamed;

/**
 * Receiver of a background task's outcome (absent from the sources; written from CallbackTask,
 * its only user): onResult gets the task's value, onError whatever the task (or onResult) threw.
 */
public interface ResultHandler {
    void onResult(Object result);

    void onError(Throwable error);
}
