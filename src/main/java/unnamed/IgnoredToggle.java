package unnamed;


/** R8 singleton lambda of MiscUtils.ActionSheet's settings panel (absent from the sources; its name says it does nothing): returns Unit. */
public final class IgnoredToggle implements ValueAction {
    public static final IgnoredToggle INSTANCE = new IgnoredToggle();

    public IgnoredToggle() {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
