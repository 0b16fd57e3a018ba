package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds six composable bodies in one function object, and kind selects which one runs. Both
 * constructors store the same two fields; the first one ignores its middle argument.
 */
public final class ComposeContentLambda3 extends LambdaBase implements j02 {
    public final int kind;
    public final ComposableContent3 content;

    public ComposeContentLambda3(ComposableContent3 content, int unused, int variant) {
        super(2);
        this.kind = variant;
        this.content = content;
    }

    public ComposeContentLambda3(ComposableContent3 content, int variant) {
        super(2);
        this.kind = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.kind;
        
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ContentHost.show(content, composer, ComposeSupport.mixBits(439));
                return jz6.a;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                
                // The body is skipped only when the low two bits of flags are exactly 2 and
                // comp.B() returns true; comp.O() is called before that early return.
                if ((flags & 3) == 2) {
                    Composer comp = (Composer) composer;
                    if (comp.getSkipping()) {
                        comp.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                
                MeasurePolicy policy = sg0.a(
                    AppUtils.TOP, AlignmentSpecs.START, composer, 0);
                
                Composer comp = (Composer) composer;
                int hash = comp.getCompoundKeyHash();
                TypedKeyMap localMap = comp.getCurrentCompositionLocalMap();
                Modifier modifier = CommonUtils.materialize(composer, pw3.a);
                
                // Cases 1 and 2 run the same sequence from comp.Y() to comp.p(true). Keep the two
                // cases in step, and keep this order: setters and hash update first, then content,
                // then p(true).
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(Defaults3.primaryColor);
                } else {
                    comp.useNode();
                }
                
                ComposeSetter.set(composer, Defaults3.tertiaryIconStyle, policy);
                ComposeSetter.set(composer, Defaults3.secondaryIconStyle, localMap);
                
                HashSetter oldHash = Defaults3.shapeStyle;
                // The hash update runs when comp.O is set, or when the value stored in K() no
                // longer equals the current hash.
                if (comp.getInserting() || !CommonUtils.areEqual(comp.rememberedValue(), Integer.valueOf(hash))) {
                    RegexUtils.updateCompositeKeyHash(hash, comp, hash, oldHash);
                }
                
                ComposeSetter.set(composer, Defaults3.iconStyle, modifier);
                
                // The 6 is passed to content as its changed flags.
                content.invoke(LayoutModifiers.INSTANCE, composer, 6);
                comp.endNode();
                return jz6.a;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                
                if ((flags & 3) == 2) {
                    Composer comp = (Composer) composer;
                    if (comp.getSkipping()) {
                        comp.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                
                MeasurePolicy policy = sg0.a(
                    AppUtils.TOP, AlignmentSpecs.START, composer, 0);
                
                Composer comp = (Composer) composer;
                int hash = comp.getCompoundKeyHash();
                TypedKeyMap localMap = comp.getCurrentCompositionLocalMap();
                Modifier modifier = CommonUtils.materialize(composer, pw3.a);
                
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(Defaults3.primaryColor);
                } else {
                    comp.useNode();
                }
                
                ComposeSetter.set(composer, Defaults3.tertiaryIconStyle, policy);
                ComposeSetter.set(composer, Defaults3.secondaryIconStyle, localMap);
                
                HashSetter oldHash = Defaults3.shapeStyle;
                if (comp.getInserting() || !CommonUtils.areEqual(comp.rememberedValue(), Integer.valueOf(hash))) {
                    RegexUtils.updateCompositeKeyHash(hash, comp, hash, oldHash);
                }
                
                ComposeSetter.set(composer, Defaults3.iconStyle, modifier);
                
                content.invoke(LayoutModifiers.INSTANCE, composer, 6);
                comp.endNode();
                return jz6.a;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                
                if ((flags & 3) == 2) {
                    Composer comp = (Composer) composer;
                    if (comp.getSkipping()) {
                        comp.skipToGroupEnd();
                        return jz6.a;
                    }
                }
                // Case 3 hands content EmptyContent.INSTANCE instead of LayoutModifiers.INSTANCE
                // and does none of the setup from cases 1 and 2.
                content.invoke(EmptyContent.INSTANCE, composer, 6);
                return jz6.a;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ContentSheet.show(content, composer, ComposeSupport.mixBits(7));
                return jz6.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ContentPanel.show(content, composer, ComposeSupport.mixBits(1));
                return jz6.a;
            }
        }
    }
}
