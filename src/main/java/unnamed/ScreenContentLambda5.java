/*
 * Compose restart lambda that reruns ScreenContent with the modifier, state, handlers, theme and
 * content captured at construction, using the Composer it is given.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 extends LambdaBase implements Function2<Object, Object, Object> {
    public final Modifier host;
    public final ScreenState state;
    public final ActionHandler onAction;
    public final Function2 onEffect;
    public final ThemeConfig theme;
    public final Function2 scope;
    public final int changed;
    public final int defaultFlags;

    public ScreenContentLambda5(Modifier modifier2, ScreenState state, ActionHandler onAction, Function2 onEffect, ThemeConfig theme, Function2 composableContent3, int i, int i2) {
        // Arity 2 matches the Composer and force arguments that invoke receives.
        super(2);
        this.host = modifier2;
        this.state = state;
        this.onAction = onAction;
        this.onEffect = onEffect;
        this.theme = theme;
        this.scope = composableContent3;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public Object invoke(Object $composer, Object $force) {
        ((Number) $force).intValue();
        // Bit 0 is set on the saved changed flags before mixBits so the rerun counts as forced;
        // the force argument is only read as a Number.
        int $changed = ComposeSupport.mixBits(this.changed | 1);
        // defaultFlags is passed through unchanged, so the same parameters fall back to their
        // defaults on every rerun.
        ScreenComposables.ScreenContent(this.host, this.state, this.onAction, this.onEffect, this.theme, this.scope, (Composer) $composer, $changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
