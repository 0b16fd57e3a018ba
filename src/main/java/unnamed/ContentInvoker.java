/*
 * Two-argument callback whose behavior depends on which constructor built it. Case 0 re-invokes
 * the owner's content with the four captured arguments. Case 1 calls PanelComposables.Panel with
 * four typed values and the owner as the panel's content. In both cases the first argument is
 * treated as the composer, the second is unboxed but not used, and the unit value is returned.
 */
package unnamed;

public final class ContentInvoker extends LambdaBase implements BiCallback {
    public final int caseIndex;
    public final Object argument1;
    public final Object argument2;
    public final Object argument3;
    public final Object argument4;
    public final ComposableContent3 owner;
    public final int changedBits;

    public ContentInvoker(ComposableContent3 owner, Object argument1, Object argument2, Object argument3, Object argument4, int changedBits) {
        // Passes 2, which matches the two parameters that invoke receives.
        super(2);
        this.caseIndex = 0;
        this.owner = owner;
        this.argument1 = argument1;
        this.argument2 = argument2;
        this.argument3 = argument3;
        this.argument4 = argument4;
        this.changedBits = changedBits;
    }

    /**
     * In case 1 the content block is stored in owner, and the default branch passes it as the
     * panel's last content argument.
     */
    public ContentInvoker(AppColors rippleRadius, ScrollIndicator scrollIndicator, SupportPadding supportPadding, TextStyles2 textSelectionColors, ComposableContent3 confirmValueChange, int changedBits) {
        super(2);
        this.caseIndex = 1;
        this.argument1 = rippleRadius;
        this.argument2 = scrollIndicator;
        this.argument3 = supportPadding;
        this.argument4 = textSelectionColors;
        this.owner = confirmValueChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                // Case 0 ORs 1 into the result after mixBits, while the default branch ORs 1 into
                // the raw bits before mixing, so the two branches can produce different flags for
                // the same changedBits.
                int flags = ComposeSupport.mixBits(this.changedBits) | 1;
                this.owner.invokeContent(this.argument1, this.argument2, this.argument3, this.argument4, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                PanelComposables.Panel((AppColors) this.argument1, (ScrollIndicator) this.argument2, (SupportPadding) this.argument3, (TextStyles2) this.argument4, this.owner, composer, ComposeSupport.mixBits(this.changedBits | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
