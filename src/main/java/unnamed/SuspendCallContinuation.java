package unnamed;

/**
 * Resumption frame for CallRepository.execute. On resume it records the result, sets the sign bit
 * of labelBits, and re-enters execute with a null first argument and this frame; state keeps a
 * CallState between steps.
 */
public final class SuspendCallContinuation extends Continuation3 {
    public CallState state;
    public final CallRepository repository;
    public int labelBits;
    public Object result;

    public SuspendCallContinuation(CallRepository callRepository, Continuation3 continuation3) {
        super(continuation3);
        this.repository = callRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.execute(null, this);
    }
}
