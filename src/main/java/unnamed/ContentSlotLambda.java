/*
 * Captures every argument for one RouteCards.render call and replays that call when invoked with a
 * composer. The constructor stores its parameters in an order that differs from the parameter
 * list, and invoke passes all twelve fields in render's own order, followed by the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextMeasurer;
import kotlin.Unit;

public final class ContentSlotLambda implements TwoArgFunction {
    public final RouteCard card;
    public final WindowInsets shape;
    public final boolean enabled;
    public final RouteCardStyle colors;
    public final RouteColors routeColors;
    public final long color;
    public final TextMeasurer layoutFactory;
    public final Action textStyle;
    public final Action secondaryAction;
    public final FeedbackCardRating rating;
    public final RouteMovement movement;
    public final float fraction;

    public ContentSlotLambda(RouteCard consumer, boolean enabled, RouteCardStyle routeCardStyle, WindowInsets consumer2, RouteColors consumer3, long color, TextMeasurer layoutFactory, Action action, Action interactionSource, FeedbackCardRating currentClueRestoreEffect, RouteMovement layoutModifier, float fraction, int flags) {
        this.card = consumer;
        this.enabled = enabled;
        this.colors = routeCardStyle;
        this.shape = consumer2;
        this.routeColors = consumer3;
        this.color = color;
        this.layoutFactory = layoutFactory;
        this.textStyle = action;
        this.secondaryAction = interactionSource;
        this.rating = currentClueRestoreEffect;
        this.movement = layoutModifier;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's changed value is only cast, which throws when it is null or not an Integer;
        // render always receives ComposeSupport.mixBits(1) in its place.
        int changed = ComposeSupport.mixBits(1);
        RouteCards.render(this.card, this.enabled, this.colors, this.shape, this.routeColors, this.color, this.layoutFactory, this.textStyle, this.secondaryAction, this.rating, this.movement, this.fraction, composer, changed);
        return Unit.INSTANCE;
    }
}
