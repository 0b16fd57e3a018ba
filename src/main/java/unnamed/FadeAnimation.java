/*
 * Holds the timing state for a fade and computes alpha at a given time: zero before startTime, a
 * first phase that rises to 0.5, then a second phase from fadeOutStart onwards.
 */
package unnamed;

public final class FadeAnimation {

    public long fadeOutStart;

    public long lastUpdateTime;

    public int fadeInDuration;

    public int fadeOutDuration;

    public long startTime;

    public int repeatCount;

    public float finalAlpha;

    public float startScale;

    public float endScale;

    public final float alphaAt(long timeMs) {
        if (timeMs < startTime) {
            return 0.0F;
        }
        long foStart = fadeOutStart;
        // A negative fadeOutStart turns this branch off, so alpha stays in the first phase
        // indefinitely.
        if (foStart >= 0 && timeMs >= foStart) {
            float foDelta = timeMs - foStart;
            float foProg = MathUtils.clamp(foDelta / (float) fadeOutDuration, 0f, 1f);
            float foAlpha = finalAlpha;
            // Example: with finalAlpha 0.8, fadeOutStart 2000 and duration 400, t=2100 gives prog
            // 0.25 and alpha 0.2+0.2=0.4, reaching 1.0 at t=2400.
            return (1f - foAlpha) + foAlpha * foProg;
        }
        float ifDelta = timeMs - startTime;
        float ifProg = MathUtils.clamp(ifDelta / (float) fadeInDuration, 0f, 1f);
        // Example: with startTime 1000 and fadeInDuration 200, t=1100 gives prog 0.5 and alpha
        // 0.25.
        return 0.5f * ifProg;
    }

}
