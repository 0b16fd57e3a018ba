/*
 * Builds an Android render effect that draws a panel clipped to an anti-aliased rounded capsule.
 * Over it sits a rounded-rectangle lens that resamples the panel with a zoom and an edge
 * displacement, and splits red and blue along the lens rim. The constructor compiles one
 * RuntimeShader that every later call reuses. obtainEffect writes all geometry and optics uniforms
 * through AndroidApiCompat and builds a fresh RenderEffect from the shader. The inputs of the last
 * build and its result stay in the cached fields, so a repeat call with equal inputs returns the
 * same object without touching the shader.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import androidx.compose.ui.graphics.AndroidRenderEffect;
import kotlin.ranges.RangesKt;

public final class LiquidGlassEffect implements GlassEffectProvider {
    public final RuntimeShader shader;
    public GlassNavigationLensGeometry cachedBounds;
    public float cachedWidth;
    public float cachedHeight;
    public float cachedRadius;
    public float cachedStroke;
    public AndroidRenderEffect cachedEffect;

    public LiquidGlassEffect(boolean hasTint) {
        // Every panel read is clamped half a pixel inside panelSize, so displaced samples repeat
        // the border. Capsule and lens coverage use a smoothstep over plus or minus 0.7 of the
        // pixel uniform around the signed distance. A point with zero lens coverage returns the
        // clipped panel unchanged. Along the straight sides max(q, 0) is zero, so the normal falls
        // back to the axis where q is larger.
        RuntimeShader newShader = new RuntimeShader("\nuniform shader panel;\nuniform float2 panelSize;\nuniform float4 capsuleBounds;\nuniform float capsuleRadius;\nuniform float4 lensBounds;\nuniform float4 optics;\nuniform float pixel;\nuniform half4 foregroundTint;\n\nhalf4 lensSample(float2 point) {\n    half4 color = panel.eval(clamp(point, float2(0.5), max(float2(0.5), panelSize - float2(0.5))));\n    return half4(mix(color.rgb, foregroundTint.rgb * color.a, foregroundTint.a), color.a);\n}\n\nfloat2 boundedSample(float2 point) {\n    return clamp(point, float2(0.5), max(float2(0.5), panelSize - float2(0.5)));\n}\n\nfloat roundRectDistance(float2 delta, float2 halfSize, float radius) {\n    float2 q = abs(delta) - halfSize + float2(radius);\n    return length(max(q, float2(0.0))) + min(max(q.x, q.y), 0.0) - radius;\n}\n\nhalf4 main(float2 position) {\n    float capsuleDistance = roundRectDistance(position - capsuleBounds.xy, capsuleBounds.zw, capsuleRadius);\n    float capsuleCoverage = 1.0 - smoothstep(-pixel * 0.7, pixel * 0.7, capsuleDistance);\n    half4 original = panel.eval(boundedSample(position)) * half(capsuleCoverage);\n    float2 delta = position - lensBounds.xy;\n    float2 halfSize = max(lensBounds.zw, float2(0.5));\n    float radius = min(optics.x, min(halfSize.x, halfSize.y));\n    float2 q = abs(delta) - halfSize + float2(radius);\n    float signedDistance = roundRectDistance(delta, halfSize, radius);\n    float coverage = 1.0 - smoothstep(-pixel * 0.7, pixel * 0.7, signedDistance);\n    if (coverage <= 0.0) return original;\n\n    float2 normal = max(q, float2(0.0)) * sign(delta);\n    if (dot(normal, normal) < 0.001) {\n        normal = q.x > q.y ? float2(sign(delta.x), 0.0) : float2(0.0, sign(delta.y));\n    }\n    normal /= max(length(normal), 0.001);\n    float depth = max(0.0, -signedDistance);\n    float edge = 1.0 - smoothstep(0.0, max(pixel * 3.0, halfSize.y * 0.48), depth);\n    float body = smoothstep(0.0, max(pixel, halfSize.y * 0.38), depth);\n    float zoom = mix(1.0 + optics.z * 0.09, optics.y, body);\n    float2 samplePoint = lensBounds.xy + delta / zoom;\n    float flank = 0.7 + 0.3 * (1.0 - min(1.0, abs(delta.y) / halfSize.y));\n    samplePoint -= normal * edge * edge * pixel * optics.z * (3.0 + 3.5 * flank);\n    float2 tangent = float2(-normal.y, normal.x);\n    samplePoint += tangent * edge * optics.w * pixel * optics.z * 1.7;\n    samplePoint.x -= optics.w * body * pixel * optics.z * 1.5;\n\n    float fringe = edge * pixel * optics.z * 2.3;\n    half4 centerColor = lensSample(boundedSample(samplePoint));\n    half red = lensSample(boundedSample(samplePoint + normal * fringe)).r;\n    half blue = lensSample(boundedSample(samplePoint - normal * fringe)).b;\n    half4 refracted = half4(min(red, centerColor.a), centerColor.g, min(blue, centerColor.a), centerColor.a);\n    return mix(original, refracted, half(coverage));\n}\n");
        // The tint colour is fixed here from ColorPalette.baseColor; obtainEffect never rewrites
        // foregroundTint.
        long color = ColorPalette.baseColor;
        // The tint's alpha switches the foreground tint on or off.
        newShader.setFloatUniform("foregroundTint",
                ColorChannels.red(color),
                ColorChannels.green(color),
                ColorChannels.blue(color),
                hasTint ? 1.0f : 0.0f);
        this.shader = newShader;
    }

    /**
     * The magnification argument reaches the shader only through the pixel uniform and the capsule
     * radius computation; all lens optics come from bounds.
     */
    public final androidx.compose.ui.graphics.RenderEffect obtainEffect(
            float panelWidth,
            float panelHeight,
            float magnification,
            float strokeWidth,
            GlassNavigationLensGeometry bounds) {
        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so those fall back
        // to 1.0. Finite values are clamped, so 10 becomes 6.0 and 0.2 becomes 0.5.
        Float cubeSize = Math.abs(magnification) <= Float.MAX_VALUE ? magnification : null;
        float magnificationValue = cubeSize != null
                ? RangesKt.coerceIn(cubeSize.floatValue(), 0.5f, 6.0f)
                : 1.0f;
        // Reuse the last effect while all inputs are unchanged.
        if (bounds.equals(this.cachedBounds)
                && panelWidth == this.cachedWidth
                && panelHeight == this.cachedHeight
                && magnificationValue == this.cachedRadius
                && strokeWidth == this.cachedStroke) {
            // cachedEffect is null before the first build, so even matching zero defaults fall
            // through and build. The floats compare with ==, so a NaN width or stroke never
            // matches and rebuilds every time.
            AndroidRenderEffect cached = this.cachedEffect;
            if (cached != null) {
                return cached;
            }
        }

        AndroidApiCompat.setPanelSize(shader, panelWidth, panelHeight);
        // The capsule is centred in the panel with half-extents inset by the stroke; a 200 by 60
        // panel with stroke 2 gives centre (100, 30) and half-size (98, 28).
        AndroidApiCompat.setCapsuleBounds(
                shader,
                panelWidth * 0.5f,
                panelHeight * 0.5f,
                panelWidth * 0.5f - strokeWidth,
                panelHeight * 0.5f - strokeWidth);
        // The radius is derived from the inner height, panelHeight minus both strokes, for example
        // 60 - 4 = 56.
        AndroidApiCompat.setCapsuleRadius(
                shader,
                UiHelpers.maxCornerRadius(panelHeight - strokeWidth * 2.0f, magnificationValue)
        );
        // The lens centre is shifted by strokeWidth on both axes; the half-sizes pass through, and
        // the shader raises them to at least 0.5.
        AndroidApiCompat.setLensBounds(
                shader,
                bounds.centerX + strokeWidth,
                bounds.centerY + strokeWidth,
                bounds.halfWidth,
                bounds.halfHeight);
        // The order must match the shader's optics float4. x is the corner radius, capped at the
        // smaller half-size, and y is the zoom deep inside the lens. z scales the rim zoom, the
        // displacement and the fringe, and w drives the tangential and horizontal shifts.
        AndroidApiCompat.setOptics(
                shader,
                bounds.cornerRadius,
                bounds.magnification,
                bounds.press,
                bounds.stretch);
        AndroidApiCompat.setPixel(shader, magnificationValue);

        RenderEffect effect = AndroidApiCompat.createPanelEffect(shader);
        AndroidRenderEffect effectHolder = new AndroidRenderEffect(effect);

        cachedBounds = bounds;
        cachedWidth = panelWidth;
        cachedHeight = panelHeight;
        cachedRadius = magnificationValue;
        cachedStroke = strokeWidth;
        cachedEffect = effectHolder;

        return effectHolder;
    }
}
