/*
 * Captures every argument of one TextFields.textField call so the call can be replayed later as a
 * two-argument function. invoke takes the composer as its first argument and recomputes the two
 * changed masks through ComposeSupport.mixBits. It then passes the stored values through unchanged
 * and returns VoidResult.INSTANCE.
 */
package unnamed;

public final class LabeledField extends LambdaBase implements BinaryFunction {
    public final String text;
    public final UnaryFunction onValueChange;
    public final UiModifier modifier;
    public final boolean enabled;
    public final TextStyleSpec textStyle;
    public final KeyboardConfig keyboardOptions;
    public final KeyboardActionSet keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransformation visualTransformation;
    public final UnaryFunction onTextLayout;
    public final InteractionTracker interactionSource;
    public final BrushSpec cursorBrush;
    public final ComposableContent decorationBox;
    /**
     * changed and changedExtra are bit masks that invoke passes through mixBits on each call;
     * defaultFlags reaches textField untouched.
     */
    public final int changed;
    public final int changedExtra;
    public final int defaultFlags;

    public LabeledField(String text, UnaryFunction onValueChange, UiModifier modifier, boolean enabled, TextStyleSpec textStyle, KeyboardConfig keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines, TextTransformation visualTransformation, UnaryFunction onTextLayout, InteractionTracker interactionSource, BrushSpec cursorBrush, ComposableContent decorationBox, int changed, int changedExtra, int defaultFlags) {
        // Passes 2 to LambdaBase, matching the two parameters that invoke accepts.
        super(2);
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // Before mixing, bit 0 of the captured changed mask is forced on. For example, a captured
        // 6 becomes 7 before mixBits sees it.
        int changedFlags = ComposeSupport.mixBits(this.changed | 1);
        int changedFlagsExtra = ComposeSupport.mixBits(this.changedExtra);
        TextFields.textField(this.text, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, changedFlags, changedFlagsExtra, this.defaultFlags);
        // textField produces no value, so the shared VoidResult instance is returned.
        return VoidResult.INSTANCE;
    }
}
