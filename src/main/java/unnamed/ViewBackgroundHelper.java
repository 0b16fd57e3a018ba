/*
 * Tracks tint for a View's background drawable in three TintState slots. defaultTint comes from
 * the background resource's tint list via DrawableTintManager, tint is set explicitly by
 * setTintList and setTintMode, and tempTint is reused scratch space for the view-level background
 * tint. applyTint uses the view-level tint only when a defaultTint exists and the view reports a
 * tint list or mode; otherwise it uses the explicit tint, then defaultTint. Every setter ends by
 * calling applyTint, and readAttributes loads the starting resource and view-level tint from XML
 * attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class ViewBackgroundHelper {
    public final View view;
    public final DrawableTintManager tintManager;
    /**
     * -1 means no background resource has been recorded.
     */
    public int backgroundResId = -1;
    public TintState defaultTint;
    public TintState tint;
    /**
     * Reused across applyTint calls to avoid allocating each time; it is cleared before every use.
     */
    public TintState tempTint;

    public ViewBackgroundHelper(View view) {
        this.view = view;
        this.tintManager = DrawableTintManager.get();
    }

    public final void applyTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            // The view-level tint is checked only while a resource-derived defaultTint exists;
            // without one, this whole block is skipped.
            if (this.defaultTint != null) {
                TintState tintState = this.tempTint;
                if (tintState == null) {
                    tintState = new TintState();
                    this.tempTint = tintState;
                }
                // Resets all four fields so a list or mode found on an earlier call cannot carry
                // over.
                tintState.tintList = null;
                tintState.hasTintList = false;
                tintState.tintMode = null;
                tintState.hasTintMode = false;
                WeakHashMap weakHashMap = ViewSupport.registry;
                ColorStateList tintList = ViewTintSupport.getBackgroundTintList(view);
                if (tintList != null) {
                    tintState.hasTintList = true;
                    tintState.tintList = tintList;
                }
                PorterDuff.Mode tintMode = ViewTintSupport.getBackgroundTintMode(view);
                if (tintMode != null) {
                    tintState.hasTintMode = true;
                    tintState.tintMode = tintMode;
                }
                // If the view reports neither a list nor a mode, the code falls through to the
                // explicit and default tints below.
                if (tintState.hasTintList || tintState.hasTintMode) {
                    int[] drawableState = view.getDrawableState();
                    PorterDuff.Mode mode = DrawableTintManager.DEFAULT_MODE;
                    DrawableTinting.tintDrawable(background, tintState, drawableState);
                    return;
                }
            }
            // The explicit tint takes priority over defaultTint, so setTintList or setTintMode
            // overrides the resource's own tint list.
            TintState tintState2 = this.tint;
            if (tintState2 != null) {
                int[] drawableState2 = view.getDrawableState();
                PorterDuff.Mode mode2 = DrawableTintManager.DEFAULT_MODE;
                DrawableTinting.tintDrawable(background, tintState2, drawableState2);
                return;
            }
            TintState tintState3 = this.defaultTint;
            if (tintState3 != null) {
                int[] drawableState3 = view.getDrawableState();
                PorterDuff.Mode mode3 = DrawableTintManager.DEFAULT_MODE;
                DrawableTinting.tintDrawable(background, tintState3, drawableState3);
            }
        }
    }

    /**
     * Reports only the explicit tint, not the view-level or default one, and is null until
     * setTintList or setTintMode has run.
     */
    public final ColorStateList getTintList() {
        TintState tintState = this.tint;
        if (tintState != null) {
            return tintState.tintList;
        }
        return null;
    }

    public final PorterDuff.Mode getTintMode() {
        TintState tintState = this.tint;
        if (tintState != null) {
            return tintState.tintMode;
        }
        return null;
    }

    public final void readAttributes(AttributeSet attributeSet, int defStyleAttr) {
        View view = this.view;
        Context context = view.getContext();
        int[] attrs = StyleableAttrs.VIEW_BACKGROUND;
        CityDataSource attributes = CityDataSource.obtain(context, attributeSet, attrs, defStyleAttr);
        TypedArray typedArray = (TypedArray) attributes.typedArray;
        ViewSupport.saveAttributeData(view, view.getContext(), attrs, attributeSet, (TypedArray) attributes.typedArray, defStyleAttr);
        try {
            // Index 0 holds the background resource; its id defaults to -1 when it cannot be
            // resolved.
            if (typedArray.hasValue(0)) {
                this.backgroundResId = typedArray.getResourceId(0, -1);
                DrawableTintManager manager = this.tintManager;
                Context viewContext = view.getContext();
                int resId = this.backgroundResId;
                ColorStateList tintList;
                // The manager is locked while it is queried, matching setBackgroundResource.
                synchronized (manager) {
                    tintList = manager.resourceManager.getTintList(viewContext, resId);
                }
                // A resource with no tint list leaves any existing defaultTint in place, unlike
                // setBackgroundResource, which clears it.
                if (tintList != null) {
                    setDefaultTint(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                // Indexes 1 and 2 go to the view-level background tint, not to the tint field, so
                // they reach applyTint through the tempTint path.
                ViewTintSupport.setBackgroundTintList(view, attributes.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                ViewTintSupport.setBackgroundTintMode(view, DrawableModes.parseTintMode(typedArray.getInt(2, -1), null));
            }
        } finally {
            // The attributes are recycled in finally, even when a read throws.
            attributes.recycle();
        }
    }

    public final void clearBackgroundResource() {
        this.backgroundResId = -1;
        setDefaultTint(null);
        applyTint();
    }

    public final void setBackgroundResource(int resId) {
        this.backgroundResId = resId;
        DrawableTintManager manager = this.tintManager;
        ColorStateList tintList;
        // With no manager, tintList is null, so the default tint is cleared.
        if (manager != null) {
            Context context = this.view.getContext();
            synchronized (manager) {
                tintList = manager.resourceManager.getTintList(context, resId);
            }
        } else {
            tintList = null;
        }
        // A null tint list clears defaultTint, so a resource without a tint list removes the
        // earlier resource's tint.
        setDefaultTint(tintList);
        applyTint();
    }

    public final void setTintList(ColorStateList colorStateList) {
        // The slot is created lazily and its other half is kept, so setting a list after a mode
        // keeps that mode.
        if (this.tint == null) {
            this.tint = new TintState();
        }
        TintState tintState = this.tint;
        tintState.tintList = colorStateList;
        tintState.hasTintList = true;
        applyTint();
    }

    public final void setTintMode(PorterDuff.Mode mode) {
        // Mirrors setTintList: only the mode and its flag change, and any list set earlier is
        // kept.
        if (this.tint == null) {
            this.tint = new TintState();
        }
        TintState tintState = this.tint;
        tintState.tintMode = mode;
        tintState.hasTintMode = true;
        applyTint();
    }

    public final void setDefaultTint(ColorStateList colorStateList) {
        // A non-null list reuses or creates defaultTint, while null drops it entirely, which also
        // turns off the view-level check in applyTint.
        if (colorStateList != null) {
            if (this.defaultTint == null) {
                this.defaultTint = new TintState();
            }
            TintState tintState = this.defaultTint;
            tintState.tintList = colorStateList;
            tintState.hasTintList = true;
        } else {
            this.defaultTint = null;
        }
        applyTint();
    }
}
