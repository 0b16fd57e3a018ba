/*
 * Holds the Compose pieces and view helpers behind a blurred backdrop. blurredBackdrop reads a
 * captured bitmap from a BitmapState and draws it behind content through a chain of remembered
 * modifier callbacks that carry a blur RenderEffect and a tint. registerBlurRequest runs a
 * DisposableEffect against the BlurSettings provided through LocalRenderSettings. The plain
 * helpers search view trees for SurfaceViews and TextureViews, measure a bottom strip of a view in
 * window coordinates, and size and allocate capture bitmaps within a pixel budget. Sizes are
 * packed as width in the high 32 bits and height in the low 32 bits.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

public abstract class ViewBlurUtils {

    /**
     * A static composition local: when its provided value changes, every reader under the provider
     * recomposes rather than only the tracked readers. Without a provider, it falls back to
     * LocalDefaultFactory kind 8.
     */
    public static final ProvidableCompositionLocal LocalBackdropEffect;

    /**
     * Provides the {@link BlurSettings} consumed by {@link #registerBlurRequest}.
     */
    public static final ProvidableCompositionLocal LocalRenderSettings;

    static {
        LocalDefaultFactory effectFactory = new LocalDefaultFactory(8);
        LocalBackdropEffect = CompositionLocalKt.staticCompositionLocalOf(effectFactory);
        LocalDefaultFactory settingsFactory = new LocalDefaultFactory(9);
        // The settings local follows the same pattern, with LocalDefaultFactory kind 9 as its
        // default.
        LocalRenderSettings = CompositionLocalKt.staticCompositionLocalOf(settingsFactory);
    }

    /**
     * Draws the captured bitmap behind the content; does nothing before Android 12 (API 31).
     */
    public static final void blurredBackdrop(final BitmapState capture, final Modifier modifier, Composer composer, final int changed) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2106971176);

        int dirty;
        // Each parameter takes two bits of changed. When the caller left them at 0, they are
        // computed here as 4 for changed and 2 for unchanged. The capture bits use mask 0x6 and
        // the modifier bits use 0x30 (values 32 and 16).
        if ((changed & 0x6) == 0) {
            dirty = (composerImpl.changed(capture) ? 0x4 : 0x2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }

        ScopeUpdateScope updateScope;
        // (dirty & 0x13) == 18 means neither parameter changed and bit 0 is clear. Only then can a
        // skipping composer jump over the body.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // RenderEffect blur requires API 31. The group still has to be closed and the kind 0
            // restart lambda registered before returning, or the composer's groups would be left
            // unbalanced.
            if (Build.VERSION.SDK_INT < 31) {
                updateScope = composerImpl.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope(new BlurContentUpdater(capture, modifier, changed, 0));
                }
                return;
            }

            BitmapHolder value = (BitmapHolder) capture.state.getValue();
            ImageBitmap newWrapper = null;
            // A missing or recycled bitmap counts as no capture, so a recycled Bitmap is never
            // wrapped or passed to the drawer.
            if (value == null || value.bitmap.isRecycled()) {
                value = null;
            }

            final boolean captureChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            final Object empty = ComposerEmpty.EMPTY;
            // The position state is recreated whenever the capture argument changed (capture bits
            // equal to 4), which resets it to its initial packed offset.
            if (captureChanged || rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Offsets.box(9205357640488583168L), StatePolicies.defaultPolicy);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            final MutableState positionState = (MutableState) rememberedValue;
            // The blur radius is 10 times the density, on both axes. Example: a density of 2.75
            // gives 27.5 px.
            final float blurRadiusPx = ((Density) composerImpl.consume(CompositionLocals.density)).getDensity() * 10.0F;
            boolean changedFlag = composerImpl.changed(blurRadiusPx);

            Object rememberedValue1 = composerImpl.rememberedValue();
            if (changedFlag || rememberedValue1 == empty) {
                rememberedValue1 = BackdropBlur.blurEffect(blurRadiusPx, blurRadiusPx, 0);
                composerImpl.updateRememberedValue(rememberedValue1);
            }

            final RenderEffect blurSizes = (RenderEffect) rememberedValue1;

            // Keyed on the Bitmap itself: a new capture bitmap gets a new ImageBitmap wrapper, the
            // same bitmap reuses the remembered one, and no capture remembers null.
            changedFlag = composerImpl.changed(value != null ? value.bitmap : null);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedFlag || rememberedValue2 == empty) {
                if (value != null) {
                    final Bitmap bitmap = value.bitmap;
                    newWrapper = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                }
                composerImpl.updateRememberedValue(newWrapper);
                rememberedValue2 = newWrapper;
            }

            final ImageBitmap bitmapWrapper = (ImageBitmap) rememberedValue2;
            final long tintColor = ((AppColors) composerImpl.consume(LocalColors.provider)).tintColor;

            Object rememberedValue3 = composerImpl.rememberedValue();
            // Remembered once with no keys, so the same callback instance survives every
            // recomposition.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ItemKeyProvider(12);
                composerImpl.updateRememberedValue(rememberedValue3);
            }

            // The modifier is built in a fixed order: the caller's modifier, then the wrap
            // callback, then a layout callback holding positionState, then a graphics layer
            // carrying the blur, and finally the draw callback.
            final Modifier wrappedModifier = ModifierUtils.wrap(modifier, (Callback3) rememberedValue3);

            changedFlag = composerImpl.changed(positionState);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changedFlag || rememberedValue4 == empty) {
                rememberedValue4 = new ClickHandler2(positionState, 24);
                composerImpl.updateRememberedValue(rememberedValue4);
            }

            final Modifier layoutModifier = androidx.compose.ui.layout.a.d(wrappedModifier, (Callback3) rememberedValue4);

            changedFlag = composerImpl.changed(blurSizes);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changedFlag || rememberedValue5 == empty) {
                rememberedValue5 = new LayerBlock(blurSizes, 1);
                composerImpl.updateRememberedValue(rememberedValue5);
            }

            final Modifier layerModifier = androidx.compose.ui.graphics.a.a(layoutModifier, (Callback3) rememberedValue5);

            // Uses a non-short-circuit | so every changed call runs and records its slot. This
            // keeps the composer's slot order identical on each pass, which a || would break.
            final boolean drawChanged = composerImpl.changed(tintColor) | composerImpl.changed(positionState)
                    | composerImpl.changedInstance(value) | composerImpl.changedInstance(bitmapWrapper);

            Object rememberedValue6 = composerImpl.rememberedValue();
            if (drawChanged || rememberedValue6 == empty) {
                final BlurDrawer blurDrawer = new BlurDrawer(tintColor, value, bitmapWrapper, positionState);
                composerImpl.updateRememberedValue(blurDrawer);
                rememberedValue6 = blurDrawer;
            }

            // The spacer has no content of its own; everything it shows comes from the draw
            // callback in its modifier.
            Offsets.spacer(composerImpl, androidx.compose.ui.draw.a.c(layerModifier, (Callback3) rememberedValue6));
        }

        updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // Registers the kind 1 restart lambda with the original changed bits, so recomposition can
        // call this function again with the same arguments.
        updateScope.updateScope(new BlurContentUpdater(capture, modifier, changed, 1));
    }

    public static final void registerBlurRequest(final boolean enabled, Composer composer, final int changed) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1340104139);

        // There is only one parameter: its bits are 4 when enabled changed and 2 when it did not.
        // Skipping also requires bit 0 to be clear.
        final int dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        if ((dirty & 0x3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            final BlurSettings blurSettings = (BlurSettings) composerImpl.consume(ViewBlurUtils.LocalRenderSettings);
            Object rememberedValue = composerImpl.rememberedValue();
            final Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                // A new Object is remembered once and serves as an identity token for this call
                // site. It is handed to the effect callback as one of its keys.
                rememberedValue = new Object();
                composerImpl.updateRememberedValue(rememberedValue);
            }

            final Object o = rememberedValue;
            final Boolean enabledKey = enabled;
            // The callback is rebuilt when enabled changed, when the provided settings changed, or
            // when the token instance differs.
            final boolean invalid = (dirty & 0xe) == 4 | (composerImpl.changed(blurSettings) | composerImpl.changedInstance(o));

            Object rememberedValue2 = composerImpl.rememberedValue();
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new DispatchingFunction(blurSettings, o, enabled);
                composerImpl.updateRememberedValue(rememberedValue2);
            }

            // DisposableEffect runs the old disposal and then the new callback whenever any of its
            // three keys differs from the previous composition, and it disposes when the call
            // leaves composition.
            EffectsKt.DisposableEffect(blurSettings, o, enabledKey, (Function1) rememberedValue2, composerImpl, 0);
        }

        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda is kind 3 and carries the original changed bits along with
            // enabled.
            endRestartGroup.updateScope(new ProvideEnabledLambda(changed, 3, enabled));
        }
    }

    /**
     * Returns the bottom part of this view, in window coordinates, or null if the view is not laid out.
     *
     * @param requestedHeight The height of the part, coerced into 1 until the view's height.
     */
    public static final VisibleRect visibleBoundsInWindow(final View view, final int requestedHeight) {
        if (view.isAttachedToWindow() && view.isLaidOut() && view.getWidth() > 0 && view.getHeight() > 0) {
            // Example: a view 200 px high asked for 500 gets 200, and asked for 0 gets 1.
            final int clampedHeight = ResourceUtils.coerceInInt(requestedHeight, 1, view.getHeight());

            // The gap from the view's top to the strip is added to the window y so the position is
            // the strip's top-left. Example: a height of 200 and a request of 50 give a gap of
            // 150, a y of windowY+150 and a size of width by 50.
            final int coercedFragment = view.getHeight() - clampedHeight;
            final int[] array = new int[2];

            view.getLocationInWindow(array);
            return new VisibleRect(
                    FocusUtils.packSize(array[0], array[1] + coercedFragment),
                    coercedFragment,
                    FocusUtils.packSize(view.getWidth(), clampedHeight)
            );
        }

        return null;
    }

    /**
     * Creates an ARGB_8888 bitmap for the given packed size scaled by the factor and capped at
     * 393216 pixels, or returns null if the size is invalid or the bitmap cannot be allocated.
     */
    public static final Bitmap allocateBitmap(final long sizePx, final float scale) {
        // Example: a size of 1080x2400 at scale 0.5 gives 540x1200, which is 648000 px and over
        // the cap. Both sides are then multiplied by sqrt(393216/648000), about 0.779, giving
        // 420x934.
        final ScaledSize scaledSize = computeScaledSize(scale, sizePx, 393216L);
        Bitmap bitmap = null;
        if (scaledSize != null) {
            final long packed = scaledSize.packed;
            final int width = (int) (packed >> 32);
            final int height = (int) (packed & 0xffffffffL);

            Object result;
            try {
                // Any Throwable, including OutOfMemoryError, is caught and wrapped, which leads to
                // a null return instead of an exception.
                result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            } catch (Throwable t) {
                result = new Failure2(t);
            }

            if (!(result instanceof Failure2)) {
                bitmap = (Bitmap) result;
            }
        }
        return bitmap;
    }

    /**
     * Searches the view hierarchy for the first {@link SurfaceView}.
     */
    public static final SurfaceView findSurfaceView(final View view) {
        if (view instanceof SurfaceView) {
            return (SurfaceView) view;
        }

        // The search is depth-first in child order, with the view itself checked before its
        // children, so the first SurfaceView in pre-order wins.
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = viewGroup.getChildAt(i);
                final SurfaceView found = findSurfaceView(child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Checks if this view is the same as the target, or is a descendant of it in the hierarchy.
     */
    public static final boolean isDescendantOf(View view, final View target) {
        while (view != null) {
            if (view == target) {
                return true;
            }

            // The walk stops when a parent is not a View, as at the view root, and then ends with
            // false.
            final ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return false;
    }

    public static final void findLargestSurfaceView(final ValueHolder4 largest, final View view) {
        if (view instanceof SurfaceView) {
            final SurfaceView surfaceView = (SurfaceView) view;
            // Only valid surfaces with a nonzero size count. Areas are compared as long so large
            // sizes cannot overflow int, and on a tie the view found first is kept.
            if (surfaceView.getHolder().getSurface().isValid() && surfaceView.getWidth() > 0 && surfaceView.getHeight() > 0) {
                final View current = (SurfaceView) largest.value;
                if (current == null || (long) surfaceView.getWidth() * surfaceView.getHeight() > (long) current.getWidth() * current.getHeight()) {
                    largest.value = view;
                }
            }
        }

        // Every subtree is visited, and largest carries the best view so far. Its value is cast to
        // SurfaceView, so it must start empty or hold one.
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = viewGroup.getChildAt(i);
                findLargestSurfaceView(largest, child);
            }
        }
    }

    public static final void findLargestTextureView(final ValueHolder4 largest, final View view) {
        if (view instanceof TextureView) {
            final TextureView textureView = (TextureView) view;
            // A TextureView counts only when its surface texture is available, it is attached, and
            // its size is nonzero. Areas are compared as long, ties keep the first view, and
            // largest must start empty or hold a TextureView.
            if (textureView.isAvailable() && textureView.isAttachedToWindow() && textureView.getWidth() > 0 && textureView.getHeight() > 0) {
                final View current = (TextureView) largest.value;
                if (current == null || (long) textureView.getWidth() * textureView.getHeight() > (long) current.getWidth() * current.getHeight()) {
                    largest.value = view;
                }
            }
        }

        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = viewGroup.getChildAt(i);
                findLargestTextureView(largest, child);
            }
        }
    }

    /**
     * Resolves the target (scaled) width/height and enforces the requested pixel budget by further
     * downscaling when needed.
     *
     * @return Packed `(width << 32) | height` with enforced `maxPixels`, or `null` if inputs were invalid.
     */
    public static final ScaledSize computeScaledSize(final float scale, final long size, long maxPixels) {
        // A width or height of 0 or less makes the size invalid, so the method returns null.
        final int packedIntWidth = (int) (size >> 32);
        if (packedIntWidth > 0) {
            final int packedIntHeight = (int) (size & 0xffffffffL);
            if (packedIntHeight > 0) {
                final float clampedScale = clampScale(scale);
                int scaledWidth = BaseActionHolder.round(packedIntWidth * clampedScale);
                // Each rounded side is kept at least 1, so a tiny scale never yields a zero-size
                // bitmap.
                if (scaledWidth < 1) {
                    scaledWidth = 1;
                }
                int scaledHeight = BaseActionHolder.round(packedIntHeight * clampedScale);
                if (scaledHeight < 1) {
                    scaledHeight = 1;
                }
                // A budget below 1 is raised to 1.
                if (maxPixels < 1L) {
                    maxPixels = 1L;
                }

                final long pixels = (long) scaledWidth * scaledHeight;
                if (pixels <= maxPixels) {
                    return new ScaledSize(FocusUtils.packSize(scaledWidth, scaledHeight));
                }

                // Multiplying both sides by sqrt(budget/pixels) brings the area to about the
                // budget while keeping the aspect ratio. Truncating the results keeps the area at
                // or under the budget, except where a side is floored at 1.
                final double sqrt = Math.sqrt((double) maxPixels / pixels);
                final int reducedWidth = (int) (scaledWidth * sqrt);
                final int reducedHeight = (int) (scaledHeight * sqrt);
                return new ScaledSize(FocusUtils.packSize(reducedWidth < 1 ? 1 : reducedWidth, reducedHeight >= 1 ? reducedHeight : 1));
            }
        }
        return null;
    }

    /**
     * Returns the scale when it is finite and positive, at most 1; otherwise 1.
     */
    public static final float clampScale(final float scale) {
        Float boxed = scale;
        final float floatValue = boxed.floatValue();
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so those values,
        // zero and negatives all fall back to 1. Example: 0.67 stays, 2.5 becomes 1, and -0.5
        // becomes 1.
        if (!(Math.abs(floatValue) <= Float.MAX_VALUE) || !(floatValue > 0.0F)) {
            boxed = null;
        }
        if (boxed != null) {
            final float clamped = boxed;
            if (clamped > 1.0F) {
                return 1.0F;
            }
            return clamped;
        }
        return 1.0F;
    }

    public static final BlurLimits rememberBlurLimits(final Composer composer) {
        final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        final Composer composerImpl = (Composer) composer;
        // The application context is used so the changed check is not tripped by a different
        // activity context.
        final Context context = ((Context) composerImpl.consume(localContext)).getApplicationContext();
        final boolean contextChanged = composerImpl.changed(context);

        Object rememberedValue = composerImpl.rememberedValue();
        if (contextChanged || rememberedValue == ComposerEmpty.EMPTY) {
            // "activity" is the activity service name. A result that is not an ActivityManager is
            // treated like a normal device.
            final Object systemService = context.getSystemService("activity");
            ActivityManager activityManager;
            if (systemService instanceof ActivityManager) {
                activityManager = (ActivityManager) systemService;
            } else {
                activityManager = null;
            }

            // Low-RAM devices get 0.5, 64 and 480, and all others get 0.67, 32 and 240. The result
            // is remembered until the context changes.
            if (activityManager != null && activityManager.isLowRamDevice()) {
                rememberedValue = new BlurLimits(0.5F, 64L, 480L);
            } else {
                rememberedValue = new BlurLimits(0.67F, 32L, 240L);
            }
            composerImpl.updateRememberedValue(rememberedValue);
        }

        return (BlurLimits) rememberedValue;
    }

    /** LocalBackdropEffect under the name MapContentKt reads: the backdrop's bitmap state a host provides, if any. */
    public static final ProvidableCompositionLocal LocalBitmapState = LocalBackdropEffect;

    /** blurredBackdrop under AnalyticsConsentContent's name (its kind 0, the blurred background): hands on. */
    public static final void drawBackdropEffect(final BitmapState capture, final Modifier modifier, Composer composer, final int changed) {
        // All four arguments are forwarded unchanged, so changed must follow blurredBackdrop's bit
        // layout.
        blurredBackdrop(capture, modifier, composer, changed);
    }

    /** rememberBlurLimits under the name MapContentKt calls. */
    public static final BlurLimits rememberLimits(final Composer composer) {
        return rememberBlurLimits(composer);
    }

    /** registerBlurRequest under the name MapContentKt calls (the stop card asks for the blur while shown). */
    public static final void blurToggle(final boolean enabled, final Composer composer, final int changed) {
        // Forwards unchanged, so changed must follow registerBlurRequest's bit layout.
        registerBlurRequest(enabled, composer, changed);
    }
}
