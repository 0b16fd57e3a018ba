/*
 * A SeekBar that hands tick-mark work to a TickMarkDrawable helper built in its constructor. The
 * helper loads the tick drawable from the view's attributes. The overrides pass state changes,
 * state jumps and drawing on to it after the SeekBar's own handling.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.cyrimex.mrpltrans.R;

public final class TintedSeekBar extends SeekBar {
    public final TickMarkDrawable tintHelper;

    public TintedSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        ThemeChecker.checkAppCompatTheme(this, getContext());
        this.tintHelper = new TickMarkDrawable(this);
        // Uses the same default style attribute as the super call, so the ticks resolve from the
        // same style as the bar.
        this.tintHelper.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        TickMarkDrawable tickMarkDrawable = this.tintHelper;
        View view = tickMarkDrawable.seekBar;
        Drawable drawable = tickMarkDrawable.tickDrawable;
        // The view is invalidated only when a tick drawable exists, is stateful and reports that
        // setState changed it, which avoids needless redraws.
        if (drawable == null || !drawable.isStateful() || !drawable.setState(view.getDrawableState())) {
            return;
        }
        view.invalidateDrawable(drawable);
    }

    @Override // android.widget.SeekBar, android.widget.ProgressBar, android.view.View
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.tintHelper.tickDrawable;
        if (drawable != null) {
            // Moves the tick drawable to its final state without animating, in step with the bar's
            // own drawables.
            drawable.jumpToCurrentState();
        }
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Ticks are drawn after the SeekBar's own drawing, so they appear on top of the track and
        // thumb.
        this.tintHelper.drawTicks(canvas);
    }
}
