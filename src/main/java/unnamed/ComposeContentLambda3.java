/*
 * A two-argument composable body whose kind field picks what invoke emits; each branch returns
 * jz6.a. Kinds 0, 4 and any other value hand the content function to a host composable with a
 * fixed mixBits value. Kinds 1 and 2 run the same steps: they emit one reusable layout node with a
 * top/start measure policy, composition locals, key hash and modifier, then call the content in
 * column scope inside that node. Kind 3 calls the content directly in flow-row scope.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowRowScopeInstance;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda3 extends LambdaBase implements j02 {
    public final int kind;
    public final Function3 content;

    /**
     * The middle int is ignored, so both constructors store the same two fields and pass arity 2
     * to the base.
     */
    public ComposeContentLambda3(Function3 content, int unused, int variant) {
        super(2);
        this.kind = variant;
        this.content = content;
    }

    public ComposeContentLambda3(Function3 content, int variant) {
        super(2);
        this.kind = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 goes to ContentHost, 1 and 2 build a column node, 3 runs flow-row content, 4 goes
        // to ContentSheet, and every other value goes to ContentPanel.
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
                
                // When the low two bits equal 2 and the composer allows skipping, the whole group
                // is skipped and earlier output stays. For example, flags 6 (binary 110) has low
                // bits 10 and qualifies.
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
                // The key hash, composition-local map and materialized modifier are read before
                // the node starts, because the setters below consume them.
                int hash = comp.getCompoundKeyHash();
                CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                Modifier modifier = CommonUtils.materialize(composer, pw3.a);
                
                // In insert mode a new node is created with the primaryColor factory; otherwise
                // the existing node is reused. The node started here must be closed by endNode
                // after the content runs.
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(ComposeNodeFns.primaryColor);
                } else {
                    comp.useNode();
                }
                
                // Measure policy and composition locals are pushed onto the node through the
                // setter functions.
                ComposeSetter.set(composer, ComposeNodeFns.tertiaryIconStyle, policy);
                ComposeSetter.set(composer, ComposeNodeFns.secondaryIconStyle, localMap);
                
                Function2 oldHash = ComposeNodeFns.shapeStyle;
                // The key hash is written only when inserting or when the remembered value differs
                // from the current hash, so unchanged recompositions skip the write.
                if (comp.getInserting() || !CommonUtils.areEqual(comp.rememberedValue(), Integer.valueOf(hash))) {
                    RegexUtils.updateCompositeKeyHash(hash, comp, hash, oldHash);
                }
                
                ComposeSetter.set(composer, ComposeNodeFns.iconStyle, modifier);
                
                // The content runs between start and endNode with ColumnScopeInstance and changed
                // value 6, so anything it emits becomes a child of this node.
                content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
                comp.endNode();
                return jz6.a;
            }
            case 2: {
                // Same steps as case 1, unchanged.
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
                CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                Modifier modifier = CommonUtils.materialize(composer, pw3.a);
                
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(ComposeNodeFns.primaryColor);
                } else {
                    comp.useNode();
                }
                
                ComposeSetter.set(composer, ComposeNodeFns.tertiaryIconStyle, policy);
                ComposeSetter.set(composer, ComposeNodeFns.secondaryIconStyle, localMap);
                
                Function2 oldHash = ComposeNodeFns.shapeStyle;
                if (comp.getInserting() || !CommonUtils.areEqual(comp.rememberedValue(), Integer.valueOf(hash))) {
                    RegexUtils.updateCompositeKeyHash(hash, comp, hash, oldHash);
                }
                
                ComposeSetter.set(composer, ComposeNodeFns.iconStyle, modifier);
                
                content.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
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
                // Case 3 hands content FlowRowScopeInstance.INSTANCE instead of ColumnScopeInstance.INSTANCE
                // and does none of the setup from cases 1 and 2 (foundation's FlowRow item lambda).
                content.invoke(FlowRowScopeInstance.INSTANCE, composer, 6);
                return jz6.a;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Same shape as case 0, with a different host and mixBits argument.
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
