package unnamed;


/** R8 singleton lambda of MiscUtils.ActionSheet's compact panel (absent from the sources; its name says it does nothing): returns Unit. */
public final class IgnoredSelectionCompact implements ValueAction {
    public static final IgnoredSelectionCompact INSTANCE = new IgnoredSelectionCompact();

    public IgnoredSelectionCompact() {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
