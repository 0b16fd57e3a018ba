package unnamed;

/**
 * The stop card's favourite button on the Map tab (absent; written from MapContentKt, where the
 * card is marked by selectedBuses holding the stop's id): hands the stop's id on.
 */
public final class StopSelectAction implements Action {
    public final int kind;
    public final Action2 onToggle;
    public final StopInfo stop;

    public StopSelectAction(int kind, Action2 onToggle, StopInfo stop) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.stop = stop;
    }

    @Override
    public Object invoke() {
        this.onToggle.invoke(this.stop.id);
        return kotlin.Unit.INSTANCE;
    }
}
