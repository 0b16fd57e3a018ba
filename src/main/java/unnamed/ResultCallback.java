package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * The shrinker's merged ActivityResultCallback (the int picks the body). Written so far: kind 11,
 * MainActivity's, registered with ResultContract(3) whose launcher MainActivity does not keep: the
 * result never arrives, and the body is not in the sources, so it does nothing.
 */
public final class ResultCallback implements ActivityResultCallback {
    public final Object owner;
    public final int kind;

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
