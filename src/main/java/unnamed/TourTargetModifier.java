package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/**
 * The `composed { }` body of RectUtils.clipWithEffect, the guided tour's target modifier (the tour
 * destination, the target's key, the highlight shape). R8 gave it a name that ComposeLambda.java
 * also has (that file holds two-argument restart lambdas; this is a three-capture Function3 of
 * the receiver, the composer and the changed flags). Its body is in no file: what registers the
 * target (an Anchor in OnboardingCache.anchors, which PreDrawListener keeps current) and the tour
 * overlay that reads it are absent, and no cache is provided, so the modifier is handed back
 * unchanged, as ScheduleGeneratorParts' HighlightModifiers.highlight does.
 */
public final class TourTargetModifier implements Function3<Modifier, Composer, Integer, Modifier> {
    public final RouteDestination destination;
    public final Object key;
    public final Shape shape;
    public final int kind;

    public TourTargetModifier(RouteDestination destination, Object key, Shape shape, int kind) {
        this.destination = destination;
        this.key = key;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return modifier;
    }
}
