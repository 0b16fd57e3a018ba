/*
 * Thin static wrappers over Android platform APIs. They set RuntimeShader float uniforms for a
 * lens and capsule shader and build a RenderEffect from that shader. They also measure and
 * construct BoringLayout text, make an EditorBoundsInfo builder, cast and register back callbacks,
 * and create a NamedParameterSpec. Each method only forwards its arguments. Callers must therefore
 * run where these platform classes exist.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.security.spec.NamedParameterSpec;

public abstract class AndroidApiCompat {
    /**
     * The uniform name must match a float uniform of the same arity declared in the shader source.
     * If it doesn't, the platform setter throws.
     */
    public static void setPixel(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("pixel", f);
    }

    public static void setLensBounds(RuntimeShader runtimeShader, float f, float f2, float f3, float f4) {
        runtimeShader.setFloatUniform("lensBounds", f, f2, f3, f4);
    }

    public static void setOptics(RuntimeShader runtimeShader, float f, float f2, float f3, float f4) {
        runtimeShader.setFloatUniform("optics", f, f2, f3, f4);
    }

    public static PackageManager.ComponentInfoFlags componentInfoFlags() {
        return PackageManager.ComponentInfoFlags.of(8L);
    }

    public static RenderEffect createPanelEffect(RuntimeShader runtimeShader) {
        // "panel" names the shader's child input. The RenderEffect fills that input with the
        // content it is applied to.
        return RenderEffect.createRuntimeShaderEffect(runtimeShader, "panel");
    }

    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passing true enables fallback line spacing. Passing null for metrics makes the platform
        // allocate a fresh Metrics object. The result is null when the text is not boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean z, boolean z2, TextUtils.TruncateAt truncateAt, int i2) {
        // Argument order differs from the platform constructor. z2, the fallback-line-spacing
        // flag, moves to the end, after the ellipsize width i2.
        return new BoringLayout(charSequence, textPaint, i, alignment, f, f2, metrics, z, truncateAt, i2, z2);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asOnBackInvokedCallback(Object o) {
        // Throws ClassCastException if the object is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) o;
    }

    public static NamedParameterSpec namedParameterSpec(String s) {
        return new NamedParameterSpec(s);
    }

    public static void noop() {
    }

    /**
     * capsuleRadius, panelSize and capsuleBounds follow the same uniform contract as the setters
     * above. panelSize passes two floats, so its uniform must be a float2.
     */
    public static void setCapsuleRadius(RuntimeShader runtimeShader, float f) {
        runtimeShader.setFloatUniform("capsuleRadius", f);
    }

    public static void setPanelSize(RuntimeShader runtimeShader, float f, float f2) {
        runtimeShader.setFloatUniform("panelSize", f, f2);
    }

    public static void setCapsuleBounds(RuntimeShader runtimeShader, float f, float f2, float f3, float f4) {
        runtimeShader.setFloatUniform("capsuleBounds", f, f2, f3, f4);
    }

    public static void registerOnBackInvokedCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // The dispatcher invokes higher-priority callbacks first, and the default priority is 0.
        // This callback therefore runs ahead of callbacks registered at default priority.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
