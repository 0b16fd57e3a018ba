/*
 * Wraps another drawable constant state so that every drawable it creates is a
 * VectorDrawableWrapper. The theme and configuration queries forward to the wrapped state
 * unchanged. Each newDrawable variant builds a fresh wrapper and sets its delegate to a new
 * drawable produced by the wrapped state with the same arguments. Because the result is cast to
 * VectorDrawable, the wrapped state must produce vector drawables.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableState extends Drawable.ConstantState {
    public final Drawable.ConstantState wrappedState;
    
    @Override
    public final boolean canApplyTheme() {
        return this.wrappedState.canApplyTheme();
    }
    
    @Override
    public int getChangingConfigurations() {
        return this.wrappedState.getChangingConfigurations();
    }
    
    @Override
    public final Drawable newDrawable() {
        final VectorDrawableBase drawable = new VectorDrawableWrapper();
        // The cast throws ClassCastException if the wrapped state produces anything other than a
        // VectorDrawable.
        drawable.delegate = (VectorDrawable)this.wrappedState.newDrawable();
        return drawable;
    }
    
    @Override
    public final Drawable newDrawable(final Resources resources) {
        final VectorDrawableBase drawable = new VectorDrawableWrapper();
        // The resources are passed through, so the delegate resolves its values against them and
        // not against the wrapped state's defaults.
        drawable.delegate = (VectorDrawable)this.wrappedState.newDrawable(resources);
        return drawable;
    }
    
    @Override
    public final Drawable newDrawable(final Resources resources, final Resources.Theme theme) {
        final VectorDrawableBase drawable = new VectorDrawableWrapper();
        // Both resources and theme are forwarded, so themed attributes in the delegate resolve
        // against the given theme.
        drawable.delegate = (VectorDrawable)this.wrappedState.newDrawable(resources, theme);
        return drawable;
    }
    
    public VectorDrawableState(final Drawable.ConstantState wrappedState) {
        this.wrappedState = wrappedState;
    }
}
