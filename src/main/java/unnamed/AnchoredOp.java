/*
 * Records a slot move for a SlotEditor: emit takes an anchor and a source from its two object
 * arguments, finds the anchor's index in that source, and moves from that index inside a begin/end
 * insert pair.
 */
package unnamed;

public final class AnchoredOp extends ParameterDescriptor {
    /**
     * Shared instance declaring 0 int and 2 object parameters, with kind 1.
     */
    public static final AnchoredOp INSTANCE = new AnchoredOp(0, 2, 1);

    @Override
    public final void emit(OpArgs args, CityDataSource stats, SlotEditor writer, RememberTracker anchors) {
        SlotSource from = (SlotSource) args.getObject(1);
        SlotAnchor anchor = (SlotAnchor) args.getObject(0);
        
        writer.beginInsert();
        // A null anchor throws NullPointerException here, before moveFrom runs.
        anchor.getClass();
        writer.moveFrom(from, from.anchorIndex(anchor));
        writer.endInsert();
    }

    @Override
    public final String describeObjectParameter(int parameter) {
        if (parameter == 0) {
            return "anchor";
        }
        if (parameter == 1) {
            return "from";
        }
        return super.describeObjectParameter(parameter);
    }

    public AnchoredOp(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
