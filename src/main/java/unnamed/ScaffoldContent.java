/*
 * Composable body for four slots selected by kind, each reading the composable held in
 * contentState at the moment it runs. Kinds 0 and 2 call that content directly, and kind 1 wraps a
 * kind-0 instance in AppUtils.LayoutSlot. Any other kind builds a layout node by hand and places
 * the content inside it. Every kind first checks the changed bits so the composer can skip the
 * group.
 */
package unnamed;

public final class ScaffoldContent extends LambdaBase implements Function2 {
    public final int kind;
    /**
     * getValue is read on every invocation rather than once, so a new content lambda in the holder
     * is used on the next composition.
     */
    public final ObservableValue contentState;

    public ScaffoldContent(ObservableValue observableValue, int i) {
        super(2);
        this.kind = i;
        this.contentState = observableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        int i = this.kind;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ObservableValue contentState = this.contentState;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Example of the check: changed 6 gives 6 & 3 = 2, so the composer is asked and
                // skipToGroupEnd runs if it is skipping. Changed 1 gives 1, and the content runs
                // without asking.
                if ((((Number) obj2).intValue() & 3) != 2) {
                    ((Function2) contentState.getValue()).invoke(composer, 0);
                    return unit;
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                    ((Function2) contentState.getValue()).invoke(composer, 0);
                    return unit;
                }
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    // The inner lambda is a fresh kind-0 ScaffoldContent sharing the same
                    // contentState, passed to ComposableLambdaFactory.create with a fixed key. The
                    // trailing 48 is the changed value given to LayoutSlot.
                    AppUtils.LayoutSlot(ModifierHelper.applyEffect(baseModifier, false, Styles.defaultStyle), ComposableLambdaFactory.create(-533674951, new ScaffoldContent(contentState, 0), composer2), composer2, 48);
                    return unit;
                } else {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                    AppUtils.LayoutSlot(ModifierHelper.applyEffect(baseModifier, false, Styles.defaultStyle), ComposableLambdaFactory.create(-533674951, new ScaffoldContent(contentState, 0), composer2), composer2, 48);
                    return unit;
                }
            // Behaves like kind 0, apart from first reading StateHolder.savedState.
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    obj3 = StateHolder.savedState;
                    ((Function2) contentState.getValue()).invoke(composer3, 0);
                    return unit;
                } else {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                    obj3 = StateHolder.savedState;
                    ((Function2) contentState.getValue()).invoke(composer3, 0);
                    return unit;
                }
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2) {
                    // Emits a layout node that hosts the content
                    Modifier2 applyEffect = ModifierHelper.applyEffect(baseModifier, false, ShapeStyles.rounded);
                    LayoutMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentSpecs.defaultAlignment, false);
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    // These three values are read from the composer before startReusableNode and
                    // written onto the node after it.
                    int i2 = composerImpl4.compoundKeyHash;
                    TypedKeyMap compositionContext = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier2 materializeModifier = CommonUtils.materializeModifier(composer4, applyEffect);
                    DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                    NodeFactory nodeFactory = Defaults3.primaryColor;
                    ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                    // The node is opened first: while inserting, a new node is built from
                    // nodeFactory, otherwise the existing one is reused. Only after that can its
                    // properties be set.
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(nodeFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    // NodeUpdater.set writes the measure policy, then the composition locals, and,
                    // after the key hash, the modifier onto the current node.
                    NodeUpdater.set(composer4, Defaults3.tertiaryIconStyle, measurePolicy);
                    NodeUpdater.set(composer4, Defaults3.secondaryIconStyle, compositionContext);
                    KeyHashSetter keyHashSetter = Defaults3.shapeStyle;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash costs no update on recomposition.
                    if (composerImpl5.inserting || !CommonUtils.equalsNullable(composerImpl5.rememberedValue(), i2)) {
                        RegexUtils.updateNodeSlot(i2, composerImpl5, i2, keyHashSetter);
                    }
                    NodeUpdater.set(composer4, Defaults3.iconStyle, materializeModifier);
                    ((Function2) contentState.getValue()).invoke(composer4, 0);
                    // The content is invoked before end(true), so whatever it emits is placed
                    // inside this node. end(true) closes the node opened by startReusableNode.
                    composerImpl5.end(true);
                    return unit;
                } else {
                    // When the composer declines to skip, this branch repeats the node-building
                    // steps above unchanged.
                    ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                    Modifier2 applyEffect2 = ModifierHelper.applyEffect(baseModifier, false, ShapeStyles.rounded);
                    LayoutMeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(AlignmentSpecs.defaultAlignment, false);
                    ComposerImpl composerImpl7 = (ComposerImpl) composer4;
                    int i3 = composerImpl7.compoundKeyHash;
                    TypedKeyMap compositionContext2 = composerImpl7.getCurrentCompositionLocalMap();
                    Modifier2 materializeModifier2 = CommonUtils.materializeModifier(composer4, applyEffect2);
                    DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                    NodeFactory nodeFactory2 = Defaults3.primaryColor;
                    ComposerImpl composerImpl8 = (ComposerImpl) composer4;
                    composerImpl8.startReusableNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(nodeFactory2);
                    } else {
                        composerImpl8.useNode();
                    }
                    NodeUpdater.set(composer4, Defaults3.tertiaryIconStyle, measurePolicy2);
                    NodeUpdater.set(composer4, Defaults3.secondaryIconStyle, compositionContext2);
                    KeyHashSetter keyHashSetter2 = Defaults3.shapeStyle;
                    if (composerImpl8.inserting || !CommonUtils.equalsNullable(composerImpl8.rememberedValue(), i3)) {
                        RegexUtils.updateNodeSlot(i3, composerImpl8, i3, keyHashSetter2);
                    }
                    NodeUpdater.set(composer4, Defaults3.iconStyle, materializeModifier2);
                    ((Function2) contentState.getValue()).invoke(composer4, 0);
                    composerImpl8.end(true);
                    return unit;
                }
        }
    }
}
