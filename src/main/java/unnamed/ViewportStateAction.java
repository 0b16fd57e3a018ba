/*
 * An Action on a Resetter, chosen by kind. Kinds 0 and 1 read the first or second stored position
 * and box it, falling back to the unspecified value when none is stored. Kind 2 applies state with
 * true and then clears both anchors. Any other kind calls reset. Every kind from 2 upward returns
 * Unit.
 */
package unnamed;

public final class ViewportStateAction extends LambdaBase implements Action {
    public final int kind;
    public final Resetter viewModel;

    public ViewportStateAction(Resetter resetter, int i) {
        super(0);
        this.kind = i;
        this.viewModel = resetter;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        int i = this.kind;
        // Packed pair of NaN floats, used as the "unspecified" position
        long j = 9205357640488583168L;
        UnitValue unit = UnitValue.INSTANCE;
        Resetter resetter = this.viewModel;
        switch (i) {
            case 0:
                LongBox longBox = (LongBox) resetter.firstPosition.getValue();
                if (longBox != null) {
                    j = longBox.value;
                }
                // Always returns a new box, so callers get a non-null result even when no position
                // is stored.
                return new LongBox(j);
            case 1:
                LongBox longBox2 = (LongBox) resetter.secondPosition.getValue();
                if (longBox2 != null) {
                    j = longBox2.value;
                }
                return new LongBox(j);
            case 2:
                resetter.applyState(true);
                // Both anchors are cleared after applyState has run.
                resetter.firstAnchor.setValue(null);
                resetter.secondAnchor.setValue(null);
                return unit;
            default:
                resetter.reset();
                return unit;
        }
    }
}
