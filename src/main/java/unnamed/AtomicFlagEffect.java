package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The Map tab's reset effect (absent; written from MapContentKt): a DisposableEffect body whose
 * result is the first commit's DisposableFlag over the shared flag.
 */
public final class AtomicFlagEffect implements Action2 {
    public final AtomicBoolean flag;
    public final int kind;

    public AtomicFlagEffect(AtomicBoolean flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new DisposableFlag(this.flag, this.kind);
    }
}
