package unnamed;


/** R8 singleton lambda of MiscUtils.ActionSheet's settings panel (absent from the sources; its name says it does nothing): returns Unit. */
public final class IgnoredSelection implements ValueAction {
    public static final IgnoredSelection INSTANCE = new IgnoredSelection();

    public IgnoredSelection() {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
