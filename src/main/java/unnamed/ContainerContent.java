package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

/**
 * Two shapes share this class. kind 0 wraps LazyListWrapper, and kind 1 lays out a container
 * around a child content.
 */
public final class ContainerContent extends LambdaBase implements j02 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final j02 fourth;

    public ContainerContent(MutableState state, Placement placement, ColumnScope2 columnScope, ComposableContent3 content) {
        super(2);
        this.kind = 1;
        this.first = state;
        this.second = placement;
        this.third = columnScope;
        this.fourth = content;
    }

    /**
     * The trailing int is ignored. This constructor always selects kind 0.
     */
    public ContainerContent(Action action, Modifier underlying, ChildNode root, j02 content, int unused) {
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
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AppUtils.LazyListWrapper((Action) this.first, (Modifier) this.second, (ChildNode) this.third, this.fourth, composer, ComposeSupport.mixBits(1));
                return jz6.a;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // The body runs unless the low two bits of the second argument equal 2 and B()
                // returns true. In that case only O() is called.
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) composer2).getSkipping()) {
                    Modifier containerModifier = androidx.compose.ui.layout.a.c(pw3.a, "Container");
                    MutableState mutableState2 = (MutableState) this.first;
                    ja valueReference = new ja(0, 1, MutableState.class, mutableState2, "value", "getValue()Ljava/lang/Object;");
                    Placement placement = (Placement) this.second;
                    ScreenLayout.alignmentFor(placement);
                    AlignmentVertical alignmentVertical = AlignmentSpecs.verticalAlignment;
                    ColumnScope2 columnScope = (ColumnScope2) this.third;
                    Modifier drawModifier = androidx.compose.ui.draw.a.c(containerModifier, new DrawBlock(valueReference, columnScope, alignmentVertical, 17));
                    MeasurePolicy measurePolicy = o10.d(AlignmentSpecs.contentAlignment, true);
                    Composer composerImpl = (Composer) composer2;
                    int i = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = lo2.i0(composer2, drawModifier);
                    DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                    ValueFactory constructorFn = Defaults3.primaryColor;
                    ((Composer) composer2).startReusableNode();
                    // O chooses between l(constructorFn) and g0(). Exactly one of them runs before
                    // the setters below.
                    if (((Composer) composer2).getInserting()) {
                        ((Composer) composer2).createNode(constructorFn);
                    } else {
                        ((Composer) composer2).useNode();
                    }
                    ComposeSetter.set(composer2, Defaults3.tertiaryIconStyle, measurePolicy);
                    ComposeSetter.set(composer2, Defaults3.secondaryIconStyle, locals);
                    ArrangementSpec shapeStyle = Defaults3.shapeStyle;
                    // applyKey runs when O is set or when K() no longer equals the int captured in
                    // i. Otherwise the stored key is left as it is.
                    if (((Composer) composer2).getInserting() || !lo2.F(((Composer) composer2).rememberedValue(), Integer.valueOf(i))) {
                        RegexUtils.applyKey(i, (Composer) composer2, i, shapeStyle);
                    }
                    ComposeSetter.set(composer2, Defaults3.iconStyle, materialized);
                    ((ComposableContent3) this.fourth).invoke(composer2, Integer.valueOf(0));
                    ((Composer) composer2).endNode();
                    break;
                }
                else {
                    ((Composer) composer2).skipToGroupEnd();
                    break;
                }
            }
        }
        return jz6.a;
    }
}
