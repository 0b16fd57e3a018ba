package unnamed;

/**
 * No-argument action that calls onStop on its target when branch is 0 and onCancel for any other
 * branch, returning jz6.a.
 */
public final class StopOrCancelAction extends LambdaBase implements Action {
    public final int branch;
    public final StopCancelTarget target;

    public StopOrCancelAction(StopCancelTarget target, int branch) {
        super(0);
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        kotlin.Unit unit = jz6.a;
        StopCancelTarget self = this.target;
        // branch is final, so an instance always takes the same path.
        switch (branch) {
            case 0:
                self.onStop();
                return unit;
            default:
                self.onCancel();
                return unit;
        }
    }
}
