/*
 * Suspension frame for StateMachine2.process: the fields hold the machine's locals and resume
 * label across suspensions. invokeSuspend stores the resumed value and re-enters process with this
 * same frame.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendCallContinuation2 extends Continuation3 {
    public Pipeline owner;
    public ObservedState stateFlow;
    public ObservedState flowState;
    public LockHandle lockState;
    public Serializable pendingKey;
    public int resumeLabel;
    public Object resumeValue;
    public Object result;
    public boolean started;
    public final StateMachine2 collector;

    public SuspendCallContinuation2(StateMachine2 collector, Continuation3 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit tells the state machine that it is being resumed
        this.resumeLabel |= 0x80000000;
        // Passing this frame back lets process restore its saved fields and continue at
        // resumeLabel.
        return this.collector.process(false, null, this);
    }
}
