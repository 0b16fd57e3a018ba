/*
 * One Function1 serves two drag callbacks, chosen by kind. Kind 0 unpacks a packed long and
 * reports drag start. Any other kind turns a drag change into an offset, reports it through onDrag
 * and then consumes the change.
 */
package unnamed;

public final class DragOffsetLambda extends LambdaBase implements Function1 {

    public final DragHandler handler;
    public final int kind;

    public DragOffsetLambda(DragHandler handler, int i) {
        super(1);
        kind = i;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                final long j = ((LongBox) o).packedValue;
                handler.onDragStart(j);
                return Unit.INSTANCE;
            }
            default: {
                DragState2 d = (DragState2) o;
                DragHandler dragHandler = this.handler;
                long offsetForDrag = PaymentUiKt.getOffsetForDrag(d, false);
                dragHandler.onDrag(offsetForDrag);
                d.consume();
                return Unit.INSTANCE;
            }
        }
    }

}
