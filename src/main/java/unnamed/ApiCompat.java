/*
 * Static helpers that forward directly to one platform call each. They cover building window
 * insets, asking accessibility settings for a timeout, and setting clipping, outline and
 * translation on a RenderNode.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.RenderNode;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityManager;

public abstract class ApiCompat {
    /**
     * Starts the builder from a copy of the given insets, so only the values set afterwards differ
     * from the source; newInsetsBuilder starts empty instead.
     */
    public static WindowInsets.Builder createInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    /**
     * The fixed flags value 3 combines AccessibilityManager's icon and text content flags, so the
     * user's preferred timeout for content with both is returned; i is the fallback timeout in
     * milliseconds.
     */
    public static int getRecommendedTimeout(AccessibilityManager accessibilityManager, int i) {
        return accessibilityManager.getRecommendedTimeoutMillis(i, 3);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    /**
     * Puts the node back at zero horizontal offset rather than taking a value.
     */
    public static void resetTranslationX(RenderNode renderNode) {
        renderNode.setTranslationX(0.0f);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }
}
