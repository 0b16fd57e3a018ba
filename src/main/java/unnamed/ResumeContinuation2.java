/*
 * Continuation for SceneController.resume. invokeSuspend stores the result, sets the sign bit of
 * label to mark a resumption, and calls resume again with itself, so resume continues from the
 * saved fields.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation3 {
    public SceneController cursor;
    public final SceneController owner;
    public Object result;
    public long offset;
    public int label;

    public ResumeContinuation2(SceneController sceneController, Continuation3 continuation3) {
        super(continuation3);
        this.owner = sceneController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(0L, null, this);
    }
}
