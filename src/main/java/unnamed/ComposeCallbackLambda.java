/*
 * Two-argument composable lambda that draws a switch through SwitchStyles.Switch, using the
 * checked state, enabled flag, colors, interaction holder and border spec captured at
 * construction.
 */
package unnamed;

public final class ComposeCallbackLambda extends LambdaBase implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final SwitchColorSet colors;
    public final InteractionHolder interactionSource;
    public final BorderSpec backgroundColor;

    public ComposeCallbackLambda(final boolean checked, final boolean enabled, final SwitchColorSet colors, final InteractionHolder interactionSource, final BorderSpec backgroundColor) {
        super(2);
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // Compose sets the low two bits of the changed flags to 2 when no input changed. If the
        // composer is also skipping, the whole group is skipped and Switch is not called;
        // otherwise Switch is emitted again with the captured values.
        if ((((Number) o2).intValue() & 0x3) == 0x2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SwitchStyles.INSTANCE.Switch(this.checked, this.enabled, this.colors, null, this.interactionSource, this.backgroundColor, 0.0f, 0.0f, composer, 100663296, 200);
        }
        return Unit.INSTANCE;
    }
}
