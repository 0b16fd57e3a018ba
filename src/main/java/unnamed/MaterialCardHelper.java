/*
 * Holds the drawing state of a MaterialCardView: a styled shape background, a foreground shape, a
 * lazily built ripple and checked-icon layer, and the checked-icon animation. Shape changes go
 * through setShapeAppearance into every shape drawable that exists at the time. The padding and
 * inset methods turn max elevation and corner sizes into pixel insets when compat padding is on.
 * The checked icon sits at index 2 of the checked layer, so updateCheckedLayerInsets and the layer
 * swap in setCheckedIcon only take effect once getCheckedLayer has built that layer.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;
import com.cyrimex.mrpltrans.R;

import java.util.WeakHashMap;

public final class MaterialCardHelper
{
    /**
     * About 0.7071; scales corner sizes in computeEdgeOffset and updateContentPadding.
     */
    public static final double COS_45;
    /**
     * Base rectangle that updateContentPadding shifts by the corner offset before storing the
     * result into cardView.c.
     */
    public final Rect previewBounds;
    public final MaterialCardView cardView;
    public final nr3 cardBackground;
    public final nr3 foregroundShape;

    static {
        COS_45 = Math.cos(Math.toRadians(45.0));
        // Created only on API 28 and below; on newer versions it is null, so passing a null icon
        // to setCheckedIcon leaves foregroundDrawable null there.
        TRANSPARENT_DRAWABLE = (Build.VERSION.SDK_INT <= 28) ? new ColorDrawable() : null;
    }

    public final TimeInterpolator checkedInterpolator;
    public final int checkedDurationShort;
    public final int uncheckedDurationShort;
    public Drawable contentDrawable;
    public Drawable foregroundDrawable;
    public RippleDrawable rippleDrawable;
    public LayerDrawable checkedLayer;
    public nr3 checkedIconDrawable;
    public ew5 shapeAppearanceModel;
    public static final ColorDrawable TRANSPARENT_DRAWABLE;
    /**
     * When true, updateBackgroundAndForeground leaves the card background as it is.
     */
    public boolean isBackgroundOverwritten;
    /**
     * Tested against Gravity.END (0x800005) and Gravity.BOTTOM (0x50) to choose which side the
     * checked icon sticks to.
     */
    public int gravity;
    public int insetTop;
    public int insetBottom;
    public int padding;
    public boolean isCheckedIconVisible;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public ColorStateList checkedColor;
    /**
     * Runs from 0 (unchecked) to 1 (checked) and scales how much animation time remains.
     */
    public float checkedAnimationProgress;
    public ValueAnimator checkedAnimator;

    public MaterialCardHelper(final MaterialCardView cardView, final AttributeSet set) {
        this.previewBounds = new Rect();
        this.isBackgroundOverwritten = false;
        this.checkedAnimationProgress = 0.0f;
        this.cardView = cardView;
        this.cardBackground = new nr3(cardView.getContext(), set, R.attr.materialCardViewStyle, R.style.Widget_MaterialComponents_CardView);
        this.cardBackground.g(cardView.getContext());
        this.cardBackground.l();
        final ej3 builder = this.cardBackground.a.a.d();
        final TypedArray obtainStyledAttributes = cardView.getContext().obtainStyledAttributes(set, by4.b, R.attr.materialCardViewStyle, R.style.CardView);
        if (obtainStyledAttributes.hasValue(3)) {
            // Same corner size on all four corners
            final float dimension = obtainStyledAttributes.getDimension(3, 0.0f);
            builder.e = new m(dimension);
            builder.f = new m(dimension);
            builder.g = new m(dimension);
            builder.h = new m(dimension);
        }
        // Created before setShapeAppearance so the foreground shape gets the same model;
        // checkedIconDrawable does not exist yet and is skipped.
        this.foregroundShape = new nr3();
        this.setShapeAppearance(builder.a());
        this.checkedInterpolator = ComposeUtils2.J(cardView.getContext(), R.attr.motionEasingLinearInterpolator, mh.a);
        // Both durations pass 300 as the fallback argument.
        this.checkedDurationShort = ComposeUtils2.H(cardView.getContext(), R.attr.motionDurationShort2, 300);
        this.uncheckedDurationShort = ComposeUtils2.H(cardView.getContext(), R.attr.motionDurationShort1, 300);
        obtainStyledAttributes.recycle();
    }

    /**
     * A corner of size 16 gives about 4.69 for oa5 (16 × 0.2929) and 8 for dw0; any other
     * treatment, null included, gives 0.
     */
    public static float computeEdgeOffset(final lb cornerTreatment, float size) {
        if (cornerTreatment instanceof oa5) {
            return (float)(size * (1.0 - MaterialCardHelper.COS_45));
        }
        if (cornerTreatment instanceof dw0) {
            size /= 2.0f;
        }
        else {
            size = 0.0f;
        }
        return size;
    }

    /**
     * Takes the largest offset over the four corners, each from that corner's treatment and its
     * size resolved against cardBackground.e(). Corners giving 4.69, 8, 0 and 0 yield 8.
     */
    public final float getCornerPadding() {
        final lb topLeft = this.shapeAppearanceModel.a;
        final nr3 cardBackground = this.cardBackground;
        return Math.max(Math.max(computeEdgeOffset(topLeft, cardBackground.a.a.e.a(cardBackground.e())), computeEdgeOffset(this.shapeAppearanceModel.b, cardBackground.a.a.f.a(cardBackground.e()))), Math.max(computeEdgeOffset(this.shapeAppearanceModel.c, cardBackground.a.a.g.a(cardBackground.e())), computeEdgeOffset(this.shapeAppearanceModel.d, cardBackground.a.a.h.a(cardBackground.e()))));
    }

    public final LayerDrawable getCheckedLayer() {
        // Built once: a ripple in rippleColor whose mask is a new shape drawable following the
        // current shapeAppearanceModel.
        if (this.rippleDrawable == null) {
            int[] rippleStates = i95.a;
            this.checkedIconDrawable = new nr3(this.shapeAppearanceModel);
            this.rippleDrawable = new RippleDrawable(this.rippleColor, (Drawable)null, this.checkedIconDrawable);
        }
        // Layers are ripple, foreground shape and checked icon, in that order; the icon at index 2
        // gets the id that setCheckedIcon uses to swap it.
        if (this.checkedLayer == null) {
            final Drawable[] array = { (Drawable)this.rippleDrawable, (Drawable)this.foregroundShape, this.foregroundDrawable };
            (this.checkedLayer = new LayerDrawable(array)).setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return this.checkedLayer;
    }

    public final InsetDrawableWrapper createInsetDrawable(final Drawable drawable) {
        final CardView cardView = this.cardView;
        int horizontalInset;
        int verticalInset;
        // With max elevation 4 and no corner padding, the vertical inset is ceil(4 × 1.5) = 6 and
        // the horizontal inset is 4; the horizontal value goes in the first and third arguments,
        // the vertical in the second and fourth.
        if (cardView.getUseCompatPadding()) {
            verticalInset = (int)Math.ceil(this.cardView.getMaxCardElevation() * 1.5f + (this.shouldAddCornerPadding() ? this.getCornerPadding() : 0.0f));
            horizontalInset = (int)Math.ceil(this.cardView.getMaxCardElevation() + (float)(this.shouldAddCornerPadding() ? this.getCornerPadding() : 0.0f));
        }
        else {
            horizontalInset = 0;
            verticalInset = 0;
        }
        return new InsetDrawableWrapper(drawable, horizontalInset, verticalInset, horizontalInset, verticalInset);
    }

    public final void updateCheckedLayerInsets(final int width, final int height) {
        final LayerDrawable checkedLayer = this.checkedLayer;
        if (checkedLayer != null) {
            final MaterialCardView cardView = this.cardView;
            int verticalShadow;
            int horizontalShadow;
            if (cardView.getUseCompatPadding()) {
                // Twice the per-side insets of createInsetDrawable: max elevation 4 and no corner
                // padding give vertical 12 and horizontal 8.
                verticalShadow = (int)Math.ceil(2.0f * (this.cardView.getMaxCardElevation() * 1.5f + (this.shouldAddCornerPadding() ? this.getCornerPadding() : 0.0f)));
                horizontalShadow = (int)Math.ceil(2.0f * (this.cardView.getMaxCardElevation() + (this.shouldAddCornerPadding() ? this.getCornerPadding() : 0.0f)));
            }
            else {
                verticalShadow = (horizontalShadow = 0);
            }
            final int gravity = this.gravity;
            int leftInset;
            // Width 200, insetTop 16, insetBottom 24 and horizontal shadow 8 give left 152 and
            // right 16 with END gravity, and left 16 and right 152 without it.
            if ((gravity & 0x800005) == 0x800005) {
                leftInset = width - this.insetTop - this.insetBottom - horizontalShadow;
            }
            else {
                leftInset = this.insetTop;
            }
            int bottomInset;
            // The vertical insets mirror the horizontal ones: with BOTTOM gravity, top takes the
            // large remainder and bottom takes insetTop.
            if ((gravity & 0x50) == 0x50) {
                bottomInset = this.insetTop;
            }
            else {
                bottomInset = height - this.insetTop - this.insetBottom - verticalShadow;
            }
            int rightInset;
            if ((gravity & 0x800005) == 0x800005) {
                rightInset = this.insetTop;
            }
            else {
                rightInset = width - this.insetTop - this.insetBottom - horizontalShadow;
            }
            int topInset;
            if ((gravity & 0x50) != 0x50) {
                topInset = this.insetTop;
            }
            else {
                topInset = height - this.insetTop - this.insetBottom - verticalShadow;
            }
            final WeakHashMap viewProperties = f57.a;
            // Layer 2 holds the checked icon; start and end insets swap in RTL
            int layerLeft;
            int layerRight;
            if (this.cardView.getLayoutDirection() == 1) {
                layerLeft = rightInset;
                layerRight = leftInset;
            }
            else {
                layerLeft = leftInset;
                layerRight = rightInset;
            }
            checkedLayer.setLayerInset(2, layerLeft, topInset, layerRight, bottomInset);
        }
    }

    public final void setCheckedIconAnimated(final boolean checked, final boolean animate) {
        final Drawable foregroundDrawable = this.foregroundDrawable;
        // Nothing happens until a checked icon drawable exists.
        if (foregroundDrawable != null) {
            if (animate) {
                float targetProgress;
                if (checked) {
                    targetProgress = 1.0f;
                }
                else {
                    targetProgress = 0.0f;
                }
                float durationScale;
                if (checked) {
                    // Checking from progress 0.4 leaves 0.6 of the way, so a 300 ms duration
                    // becomes 180 ms; unchecking from 0.4 takes 120 ms.
                    durationScale = 1.0f - this.checkedAnimationProgress;
                }
                else {
                    durationScale = this.checkedAnimationProgress;
                }
                final ValueAnimator checkedAnimator = this.checkedAnimator;
                // Any running animation is cancelled so that only one drives the progress; the new
                // one starts from wherever the old one stopped.
                if (checkedAnimator != null) {
                    checkedAnimator.cancel();
                    this.checkedAnimator = null;
                }
                (this.checkedAnimator = ValueAnimator.ofFloat(new float[] { this.checkedAnimationProgress, targetProgress })).addUpdateListener(new we1(this, 2));
                this.checkedAnimator.setInterpolator(this.checkedInterpolator);
                long duration;
                if (checked) {
                    duration = this.checkedDurationShort;
                }
                else {
                    duration = this.uncheckedDurationShort;
                }
                this.checkedAnimator.setDuration((long)(duration * durationScale));
                this.checkedAnimator.start();
            }
            else {
                int alpha;
                // Without animation, the icon snaps to fully opaque or invisible and progress
                // jumps to the matching end.
                if (checked) {
                    alpha = 255;
                }
                else {
                    alpha = 0;
                }
                foregroundDrawable.setAlpha(alpha);
                float checkedAnimationProgress;
                if (checked) {
                    checkedAnimationProgress = 1.0f;
                }
                else {
                    checkedAnimationProgress = 0.0f;
                }
                this.checkedAnimationProgress = checkedAnimationProgress;
            }
        }
    }

    public final void setCheckedIcon(final Drawable drawable) {
        if (drawable != null) {
            // mutate gives this icon its own drawable state, so the tint applied next does not
            // spread to other drawables sharing that state.
            this.foregroundDrawable = drawable.mutate();
            fd1.h(this.foregroundDrawable, this.strokeColor);
            // Matches the new icon to the card's current checked state without animating.
            this.setCheckedIconAnimated(this.cardView.i, false);
        }
        else {
            this.foregroundDrawable = (Drawable)MaterialCardHelper.TRANSPARENT_DRAWABLE;
        }
        final LayerDrawable checkedLayer = this.checkedLayer;
        if (checkedLayer != null) {
            // Swapped in only if the layer already exists; otherwise getCheckedLayer uses
            // foregroundDrawable when it builds the layer.
            checkedLayer.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, this.foregroundDrawable);
        }
    }

    public final void setShapeAppearance(final ew5 shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        final nr3 cardBackground = this.cardBackground;
        cardBackground.setShapeAppearanceModel(shapeAppearanceModel);
        cardBackground.v = !cardBackground.h();
        final nr3 foregroundShape = this.foregroundShape;
        if (foregroundShape != null) {
            foregroundShape.setShapeAppearanceModel(shapeAppearanceModel);
        }
        // Exists only after getCheckedLayer has run; until then the ripple mask is created later
        // from the latest model.
        final nr3 checkedIconDrawable = this.checkedIconDrawable;
        if (checkedIconDrawable != null) {
            checkedIconDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final boolean shouldAddCornerPadding() {
        // True only when overlap prevention is on, cardBackground.h() holds, and compat padding is
        // used.
        return this.cardView.getPreventCornerOverlap() && this.cardBackground.h() && this.cardView.getUseCompatPadding();
    }

    public final void updateContentPadding() {
        final boolean preventCornerOverlap = this.cardView.getPreventCornerOverlap();
        float overlapCompensation = 0.0f;
        float cornerPadding;
        // Corner padding applies when overlap prevention is on and h() is false, or when
        // shouldAddCornerPadding holds; otherwise it is 0.
        if ((preventCornerOverlap && !this.cardBackground.h()) || this.shouldAddCornerPadding()) {
            cornerPadding = this.getCornerPadding();
        }
        else {
            cornerPadding = 0.0f;
        }
        if (this.cardView.getPreventCornerOverlap() && this.cardView.getUseCompatPadding()) {
            // A radius of 12 gives about 3.51, which brings a corner padding of 4.69 down to 1
            // after int truncation.
            overlapCompensation = (float)((1.0 - MaterialCardHelper.COS_45) * this.cardView.getCardViewRadius());
        }
        final int offset = (int)(cornerPadding - overlapCompensation);
        final Rect previewBounds = this.previewBounds;
        final int left = previewBounds.left;
        final int top = previewBounds.top;
        final int right = previewBounds.right;
        final int bottom = previewBounds.bottom;
        // The same offset is added to all four sides of previewBounds.
        this.cardView.c.set(left + offset, top + offset, right + offset, bottom + offset);
        final AppPreferences cardViewImpl = this.cardView.e;
        final CardView cardView = (CardView)cardViewImpl.c;
        // Without compat padding the padding is zeroed and the shadow calculation is skipped.
        if (!cardView.getUseCompatPadding()) {
            cardViewImpl.A(0, 0, 0, 0);
            return;
        }
        final ka5 background = (ka5)cardViewImpl.b;
        final float elevation = background.e;
        final float radius = background.a;
        // Shadow paddings come from the background's elevation and radius and are rounded up to
        // whole pixels, the horizontal value on the left and right, the vertical value on the top
        // and bottom.
        final int horizontalPadding = (int)Math.ceil(la5.a(elevation, radius, cardView.getPreventCornerOverlap()));
        final int verticalPadding = (int)Math.ceil(la5.b(elevation, radius, cardView.getPreventCornerOverlap()));
        cardViewImpl.A(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    public final void updateBackgroundAndForeground() {
        // The foreground is rewrapped on every call, using the same insets as the background.
        if (!this.isBackgroundOverwritten) {
            this.cardView.setBackgroundInternal(this.createInsetDrawable(this.cardBackground));
        }
        this.cardView.setForeground(this.createInsetDrawable(this.contentDrawable));
    }

}
