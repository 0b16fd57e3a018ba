package unnamed;

/** A count chip's click (FeedbackResultsContent): hands the chip's count to the selection callback. */
public final class ej0 implements Action {
    private final Callback3 onSelect;
    private final int count;

    public ej0(Callback3 onSelect, int count, int kind) {
        this.onSelect = onSelect;
        this.count = count;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(Integer.valueOf(count));
    }
}
