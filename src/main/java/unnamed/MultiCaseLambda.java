/*
 * Single-argument callback whose caseIndex picks how the argument is unpacked and forwarded to a
 * two-argument block. Cases 0 and 1 pass a pointer change together with its x or y movement, case
 * 2 passes a change event with null, and any other index passes an animated value's current and
 * target values. Every case returns Unit.
 */
package unnamed;

public final class MultiCaseLambda extends LambdaBase implements Callback3 {
    public final int caseIndex;
    public final Function2 block;

    public MultiCaseLambda(Function2 block, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.block = block;
    }

    public MultiCaseLambda(Function2 block) {
        super(1);
        // The one-argument constructor fixes caseIndex at 3, which falls through to the default
        // animated-value branch.
        this.caseIndex = 3;
        CallbackPair callbackPair = Callbacks.EMPTY;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = caseIndex;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = block;
        switch (i) {
            case 0: {
                DragState2 change = (DragState2) obj;
                function2.invoke(change, OffsetMath.getX(PointerChanges.positionChange(change, false)));
                // The block receives the change before it is marked consumed.
                change.consume();
                return unit;
            }
            case 1: {
                DragState2 change = (DragState2) obj;
                function2.invoke(change, OffsetMath.getY(PointerChanges.positionChange(change, false)));
                change.consume();
                return unit;
            }
            case 2:
                function2.invoke((ChangeEvent) obj, null);
                return unit;
            default:
                AnimatedValue animatedValue = (AnimatedValue) obj;
                Object value = animatedValue.currentState.getValue();
                CallbackPair callbackPair = Callbacks.EMPTY;
                function2.invoke(value, ((ValueHolder) animatedValue.target).value);
                return unit;
        }
    }
}
