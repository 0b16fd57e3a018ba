/*
 * Moves a Dp-valued holder to a target position with a tween chosen from the runtime type of a
 * slide direction, or snaps when no type matches. A non-null desktop direction takes precedence
 * over the mobile one. A COROUTINE_SUSPENDED result from either call is handed back so the
 * caller's coroutine resumes later; otherwise Unit is returned.
 */
package unnamed;

public abstract class AnimationUtils2 {

    public static final TweenSpec fastSpec;

    public static final TweenSpec slowSpec;

    public static final TweenSpec fastEasedSpec;

    static {
        // fastSpec and fastEasedSpec share their numeric arguments and differ only in easing,
        // while slowSpec uses the same curve as fastEasedSpec with 150 in place of 120.
        fastSpec = new TweenSpec(120, Easings.DEFAULT, 2);
        slowSpec = new TweenSpec(150, new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f), 2);
        fastEasedSpec = new TweenSpec(120, new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f), 2);
    }

    public static final Object animateOrSnap(
            ValueHolder3 animatable,
            float targetX,
            Subject mobileSlideDirection,
            Subject desktopSlideDirection,
            Continuation3 continuation
    ) {
        TweenSpec animation = null;

        // A non-null desktop direction decides alone: if it matches none of the four types, the
        // mobile direction is never consulted and the value snaps.
        if (desktopSlideDirection != null) {
            if (desktopSlideDirection instanceof Subject2
                    || desktopSlideDirection instanceof PlaceholderMarker
                    || desktopSlideDirection instanceof PlaceholderImpl
                    || desktopSlideDirection instanceof Subject3
            ) {
                animation = fastSpec;
            }
        } else if (mobileSlideDirection != null) {
            if (mobileSlideDirection instanceof Subject2
                    || mobileSlideDirection instanceof PlaceholderMarker
            ) {
                animation = slowSpec;
            } else if (mobileSlideDirection instanceof PlaceholderImpl) {
                animation = fastEasedSpec;
            } else if (mobileSlideDirection instanceof Subject3) {
                animation = slowSpec;
            }
        }

        CoroutineSingletons suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
        // With no spec chosen, the value jumps to the target through snapTo instead of animating.
        if (animation != null) {
            // 12 marks the remaining arguments as defaulted
            Object animResult = ValueHolder3.animateTo$default(
                    animatable,
                    new Dp(targetX),
                    (TweenSpec) animation,
                    continuation,
                    12
            );
            if (animResult == suspendResult) {
                return animResult;
            }
        } else {
            Object snapResult = animatable.snapTo(continuation, new Dp(targetX));
            if (snapResult == suspendResult) {
                return snapResult;
            }
        }

        return Unit.INSTANCE;
    }
}
