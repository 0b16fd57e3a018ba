package unnamed;

import kotlin.jvm.functions.Function0;

/** R8 singleton lambda of MiscUtils.ActionSheet's settings panel (absent from the sources; its name says it does nothing): returns Unit. */
public final class IdleAction implements Function0<Object> {
    public static final IdleAction INSTANCE = new IdleAction();

    public IdleAction() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
