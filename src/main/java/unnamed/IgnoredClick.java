package unnamed;

import kotlin.jvm.functions.Function0;

/** R8 singleton lambda of MiscUtils.ActionSheet's settings panel (absent from the sources; its name says it does nothing): returns Unit. */
public final class IgnoredClick implements Function0<Object> {
    public static final IgnoredClick INSTANCE = new IgnoredClick();

    public IgnoredClick() {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
