/*
 * Keeps a View visually in place while window insets animate by translating it against the
 * movement. onPrepare clears any translation, onStart records the view's on-screen Y, and onEnd
 * measures again and stores the difference as translationY. onProgress then moves the translation
 * between that stored offset and 0 by the animation's interpolated fraction. translationY is only
 * ever set in onEnd, so onProgress uses 0 until onEnd has run once. Both measurements reuse one
 * two-element location array.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class InsetsTranslationCallback extends WindowInsetsAnimationCallback
{
    public int startY;
    public int translationY;
    public final int[] location = new int[2];
    public final View view;

    public InsetsTranslationCallback(View view)
    {
        super(0);
        this.view = view;
    }

    @Override
    public final AppPreferences onEnd(AppPreferences preferences)
    {
        int[] iArr = this.location;
        View view = this.view;
        view.getLocationOnScreen(iArr);
        // Example: recorded at Y 1200 and now at 900, translationY becomes 300, which puts the
        // view back at 1200.
        int currentY = iArr[1];
        // Offset the view back to where it was before the insets changed
        this.translationY = this.startY - currentY;
        view.setTranslationY(this.translationY);
        return preferences;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation)
    {
        this.view.setTranslationY(0.0f);
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List list)
    {
        for(Object item : list)
        {
            InsetsAnimation animation = (InsetsAnimation) item;
            // Only the first animation whose type mask includes bit 8 moves the view; the loop
            // stops there.
            if((animation.compat.typeMask() & 8) != 0)
            {
                int translationY = this.translationY;
                float value = MathHelper.lerp(animation.compat.interpolatedFraction(), translationY, 0);
                this.view.setTranslationY(value);
                break;
            }
        }
        return insets;
    }

    @Override
    public final void onStart()
    {
        int[] iArr = this.location;
        View view = this.view;
        view.getLocationOnScreen(iArr);
        this.startY = iArr[1];
    }
}
