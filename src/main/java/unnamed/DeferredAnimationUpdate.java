package unnamed;

/**
 * Runs one animation step for an AnimationOwner. Modes 0 and 1 map progress through the owner's
 * range and write the result to the target or pass it to applyInt. While no range is set, they
 * queue a copy of themselves in pending. Any other mode passes progress straight to applyFloat.
 */
public final class DeferredAnimationUpdate implements AnimationStep {
    public final float progress;

    public final int mode;
    public final AnimationOwner owner;

    public DeferredAnimationUpdate(AnimationOwner owner, float progress, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.progress = progress;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        float progress = this.progress;
        AnimationOwner animationOwner = this.owner;
        switch (mode) {
            case 0:
                AnimationRange animationRange = animationOwner.range;
                if (animationRange == null) {
                    // The copy keeps the same progress and mode, so the update is held rather than
                    // dropped while range is null.
                    animationOwner.pending.add(new DeferredAnimationUpdate(animationOwner, progress, 0));
                    return;
                } else {
                    AnimationTarget animationTarget = animationOwner.target;
                    float lerp = rv3.d(animationRange.start, animationRange.end, progress);
                    // The target's current value is passed back as the first argument, with the
                    // computed value second.
                    animationTarget.setValue(animationTarget.value, lerp);
                    return;
                }
            case 1:
                AnimationRange animationRange2 = animationOwner.range;
                if (animationRange2 == null) {
                    animationOwner.pending.add(new DeferredAnimationUpdate(animationOwner, progress, 1));
                    return;
                }
                // The cast truncates toward zero, so 12.7 becomes 12 and -0.5 becomes 0.
                animationOwner.applyInt((int) rv3.d(animationRange2.start, animationRange2.end, progress));
                return;
            default:
                animationOwner.applyFloat(progress);
                return;
        }
    }
}
