package unnamed;

/**
 * The owner StopOrCancelAction acts on (absent from the sources): branch 0 calls onStop, any other
 * branch onCancel.
 */
public interface StopCancelTarget {
    void onStop();

    void onCancel();
}
