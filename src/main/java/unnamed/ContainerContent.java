/*
 * Composable lambda that holds four captured values, and the constructor used decides what they
 * mean through kind. Kind 0 forwards the values with the composer to AppUtils.LazyListWrapper.
 * Kind 1 emits a node whose modifier chain comes from a "Container" call plus a DrawBlock and
 * whose measure policy comes from o10.d, with the captured ComposableContent3 as its content. It
 * calls only O() when the change bits and B() allow skipping. Both kinds return jz6.a.
 */
package unnamed;

public final class ContainerContent extends LambdaBase implements j02 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final j02 fourth;

    public ContainerContent(MutableState2 state, Placement placement, ColumnScope2 columnScope, ComposableContent3 content) {
        super(2);
        this.kind = 1;
        this.first = state;
        this.second = placement;
        this.third = columnScope;
        this.fourth = content;
    }

    /**
     * The trailing int is accepted but never read.
     */
    public ContainerContent(Action action, Modifier2 underlying, ChildNode root, j02 content, int unused) {
        super(2);
        this.kind = 0;
        this.first = action;
        this.second = underlying;
        this.third = root;
        this.fourth = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                dn0 composer = (dn0) obj;
                ((Number) obj2).intValue();
                // The incoming int is read and discarded, and the result of
                // ComposeSupport.mixBits(1) is passed as the last argument instead.
                AppUtils.LazyListWrapper((Action) this.first, (Modifier2) this.second, (ChildNode) this.third, this.fourth, composer, ComposeSupport.mixBits(1));
                return jz6.a;
            }
            default: {
                dn0 composer2 = (dn0) obj;
                // The body runs unless the low two bits of the int equal 2 and B() is true, in
                // which case only O() runs. For example, 6 (binary 110) has low bits 2, so the
                // outcome depends on B().
                if ((((Number) obj2).intValue() & 3) != 2 || !((kn0) composer2).B()) {
                    Modifier2 containerModifier = androidx.compose.ui.layout.a.c(pw3.a, "Container");
                    MutableState2 mutableState2 = (MutableState2) this.first;
                    ja valueReference = new ja(0, 1, MutableState2.class, mutableState2, "value", "getValue()Ljava/lang/Object;");
                    Placement placement = (Placement) this.second;
                    ScreenLayout.alignmentFor(placement);
                    AlignmentVertical alignmentVertical = AlignmentSpecs.verticalAlignment;
                    ColumnScope2 columnScope = (ColumnScope2) this.third;
                    Modifier2 drawModifier = androidx.compose.ui.draw.a.c(containerModifier, new DrawBlock(valueReference, columnScope, alignmentVertical, 17));
                    bs3 measurePolicy = o10.d(AlignmentSpecs.contentAlignment, true);
                    kn0 composerImpl = (kn0) composer2;
                    // P is captured before the node starts and is later compared with K() to
                    // decide whether RegexUtils.applyKey runs.
                    int i = composerImpl.P;
                    ql4 locals = composerImpl.m();
                    Modifier2 materialized = lo2.i0(composer2, drawModifier);
                    DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                    ValueFactory constructorFn = Defaults3.primaryColor;
                    ((kn0) composer2).Y();
                    // If O is true, the node is started through l(constructorFn), and otherwise
                    // g0() is called. The setters below run only after one of these.
                    if (((kn0) composer2).O) {
                        ((kn0) composer2).l(constructorFn);
                    } else {
                        ((kn0) composer2).g0();
                    }
                    ComposeSetter.set(composer2, Defaults3.tertiaryIconStyle, measurePolicy);
                    ComposeSetter.set(composer2, Defaults3.secondaryIconStyle, locals);
                    ArrangementSpec shapeStyle = Defaults3.shapeStyle;
                    // applyKey runs when O is true or when K() no longer equals the captured
                    // value.
                    if (((kn0) composer2).O || !lo2.F(((kn0) composer2).K(), Integer.valueOf(i))) {
                        RegexUtils.applyKey(i, (kn0) composer2, i, shapeStyle);
                    }
                    // The modifier is set last, just before the content is invoked with 0 and
                    // p(true) closes the node.
                    ComposeSetter.set(composer2, Defaults3.iconStyle, materialized);
                    ((ComposableContent3) this.fourth).invoke(composer2, Integer.valueOf(0));
                    ((kn0) composer2).p(true);
                    break;
                }
                else {
                    ((kn0) composer2).O();
                    break;
                }
            }
        }
        return jz6.a;
    }
}
