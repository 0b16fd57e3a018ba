package unnamed;

import kotlin.jvm.functions.Function0;

/** R8 singleton lambda of MiscUtils.ActionSheet's compact panel (absent from the sources; its name says it does nothing): returns Unit. */
public final class IdleActionCompact implements Function0<Object> {
    public static final IdleActionCompact INSTANCE = new IdleActionCompact();

    public IdleActionCompact() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
