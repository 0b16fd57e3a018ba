package unnamed;

// Continuation of the suspending call su3.p; keeps its saved locals, result and label.
public final class SuspendInvokeContinuation extends xs0 {
    public lh state;
    public hh source;
    public vz1 action;
    public u15 holder;
    public Object result;
    public int label;

    public SuspendInvokeContinuation(ws0 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit marks this call as a resumption when su3.p reads the label.
        this.label |= 0x80000000;
        return su3.p(null, null, 0L, null, this);
    }
}
