package unnamed;

/**
 * R8-merged static grab-bag (NAMES.md Trace2: NoOpModifier extends it; Room, serialization and
 * lifecycle statics were gathered here too). Only the members the built files call are written.
 * mark() stands at the head of methods where the parameter null check was; its arguments did not
 * survive the recovery, so it checks nothing.
 */
public class Trace2 {
    public static void mark() {
    }
}
