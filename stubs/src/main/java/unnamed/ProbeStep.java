package unnamed;

/**
 * Stand-in for the FP core SDK's probe block (not served by any registry) that DeviceProbeTask case
 * 16 hands to the SDK's runner: it only carries its owner, completion and kind.
 */
public final class ProbeStep {
    public final Object owner;
    public final Object completion;
    public final int kind;

    public ProbeStep(Object owner, Object completion, int kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }
}
