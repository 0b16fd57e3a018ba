/*
 * Draws content under a glass lens, then a border and lens highlights, each time it is invoked
 * with a DrawScope2. It reads corner radius, refraction and dispersion from providers and asks
 * UiHelpers.createSliderLayout for the lens geometry. It then either draws the content clipped to
 * clipPath or, when the lens is active, records the content into backdropLayer and composites it
 * through shader effects or, failing those, through GeneralUtils.drawLensLayer. GlassLayerState is
 * shared mutable state: capturing marks the backdrop recording, and effectEnabled and lensEnabled
 * are switched off after failures so later calls take the plainer paths.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class LensEffectModifier implements Callback3 {

    public final float width;

    public final float height;

    /**
     * Called on every invoke; its result must be a Number, which is read as the corner radius in
     * float.
     */
    public final Action cornerRadiusProvider;

    public final float lensSize;

    /**
     * Shared flags that are read and written here: lensEnabled and effectEnabled are cleared on
     * failure and stay cleared for later calls, and capturing is true only while the backdrop is
     * being recorded.
     */
    public final GlassLayerState layerState;

    public final boolean enabled;

    public final Action refractionProvider;

    public final Action dispersionProvider;

    public final float padding;

    public final PathHolder clipPath;

    public final LayerHandle backdropLayer;

    public final LensEffectFactory backdropEffect;

    public final LensEffectFactory lensEffect;

    public final LayerHandle lensLayer;

    public final LensDrawStyle lensStyle;

    public final LayerHandle edgeLayer;

    public final BlendSetting edgeBlend;

    public final GradientBrush borderBrush;

    public final OffsetPair borderOffset;

    /**
     * Packed corner radius, passed as is to drawRoundRectBrush for the border.
     */
    public final long borderCornerRadius;

    public LensEffectModifier(float width, float height, Action cornerRadiusProvider,
                              float lensSize, GlassLayerState layerState, boolean enabled,
                              Action refractionProvider, Action dispersionProvider,
                              float padding, PathHolder clipPath,
                              LayerHandle backdropLayer, LensEffectFactory backdropEffect,
                              LensEffectFactory lensEffect, LayerHandle lensLayer,
                              LensDrawStyle lensStyle, LayerHandle edgeLayer,
                              BlendSetting edgeBlend, GradientBrush borderBrush,
                              OffsetPair borderOffset, long borderCornerRadius) {
        this.width = width;
        this.height = height;
        this.cornerRadiusProvider = cornerRadiusProvider;
        this.lensSize = lensSize;
        this.layerState = layerState;
        this.enabled = enabled;
        this.refractionProvider = refractionProvider;
        this.dispersionProvider = dispersionProvider;
        this.padding = padding;
        this.clipPath = clipPath;
        this.backdropLayer = backdropLayer;
        this.backdropEffect = backdropEffect;
        this.lensEffect = lensEffect;
        this.lensLayer = lensLayer;
        this.lensStyle = lensStyle;
        this.edgeLayer = edgeLayer;
        this.edgeBlend = edgeBlend;
        this.borderBrush = borderBrush;
        this.borderOffset = borderOffset;
        this.borderCornerRadius = borderCornerRadius;
    }

    @Override
    public final Object invoke(Object p1) {
        LayerHandle backdropLayer = this.backdropLayer;
        LayerHandle lensLayer = this.lensLayer;
        LensDrawStyle lensStyle = this.lensStyle;
        LayerHandle edgeLayer = this.edgeLayer;
        BlendSetting edgeBlend = this.edgeBlend;
        DrawScope2 scope = (DrawScope2) p1;

        scope.getClass();
        CanvasContext context = scope.context;

        // The providers are invoked on every draw, so their values can differ from one call to the
        // next.
        float cornerRadius = ((Number) this.cornerRadiusProvider.invoke()).floatValue();
        GlassLayerState layerState = this.layerState;
        boolean lensEnabled = layerState.lensEnabled;
        boolean enabled = this.enabled;
        // Refraction is only requested when both this modifier and the shared state enable the
        // lens; otherwise 0 goes into the geometry. Dispersion is always read.
        float refraction = lensEnabled && enabled ? ((Number) this.refractionProvider.invoke()).floatValue() : 0.0F;
        float dispersion = ((Number) this.dispersionProvider.invoke()).floatValue();
        float density = context.getDensity();
        float width = this.width;
        float height = this.height;
        GlassNavigationLensGeometry geometry = UiHelpers.createSliderLayout(
                width,
                height,
                cornerRadius,
                this.lensSize,
                refraction,
                dispersion,
                density);
        float lensCorner = geometry.cornerRadius;
        float halfHeight = geometry.halfHeight;
        float centerY = geometry.centerY;
        float halfWidth = geometry.halfWidth;
        float centerX = geometry.centerX;
        float intensity = geometry.intensity;
        // The lens is drawn only if the geometry is active, its intensity exceeds 0.001 and both
        // enable flags are set; an intensity of 0.0005, for example, sends this call down the
        // plain clipped path.
        boolean drawLens = geometry.active && intensity > 0.001F && enabled && layerState.lensEnabled;
        float padding = this.padding;

        // The shadow's alpha scales as 0.1 × intensity, so at intensity 0.5 it is 0.05. Its 4dp
        // stroke follows a box twice the half extents, shifted by padding.
        if (drawLens) {
            // outline drawn 1.5dp below the lens
            DrawOps.drawRoundRectColor(scope,
                    ColorValue.withAlpha(ColorValue.SHADOW, 0.1F * intensity),
                    Offsets.of(centerX - halfWidth + padding, scope.toPx(1.5F) + (centerY - halfHeight + padding)),
                    RouteUtils.makeSize(halfWidth * 2.0F, halfHeight * 2.0F),
                    GeneralUtils.makeCornerRadius(lensCorner, lensCorner),
                    new StrokeStyle(scope.toPx(4.0F), 0.0F, 0, 0, 30),
                    224);
        }

        PathHolder clipPath = this.clipPath;

        // Plain path: save the canvas, clip to clipPath and draw the content; the finally block
        // restores the saved state even if drawing throws.
        if (!drawLens) {
            TransformState transform = context.transform;
            long savedSize = transform.currentSize();
            transform.canvas().save();
            try {
                ((ClipTarget) transform.clipper).clipPath(clipPath, 1);
                scope.drawContent();
            } finally {
                TransformRestore.restore(transform, savedSize);
            }
        } else {
            try {
                // capturing is reset whether recording succeeds or fails. The Throwable is
                // rethrown, and if it is an Exception the outer handler below takes over.
                layerState.capturing = true;
                try {
                    DrawOps.recordLayer(scope, backdropLayer, new LayerContentLambda(scope, 1));
                } catch (Throwable throwable) {
                    layerState.capturing = false;
                    throw throwable;
                }
                layerState.capturing = false;

                boolean effectDrawn = false;
                LensEffectFactory backdropEffect = this.backdropEffect;
                // The shader path needs both factories and effectEnabled; if any is missing,
                // effectDrawn stays false and the fallback composition runs.
                if (backdropEffect != null) {
                    LensEffectFactory lensEffect = this.lensEffect;
                    if (lensEffect != null && layerState.effectEnabled) {
                        try {
                            float layerWidth = SizeOps.width(context.getSize());
                            float layerHeight = SizeOps.height(context.getSize());
                            float layerDensity = context.getDensity();
                            // Both layers get an effect made from the current canvas size,
                            // density, padding and geometry. A factory that is not a
                            // ShaderLensEffectFactory throws ClassCastException here, and the
                            // catch below handles it like any other effect failure.
                            backdropLayer.setEffect(((ShaderLensEffectFactory) backdropEffect).create(layerWidth, layerHeight, layerDensity, padding, geometry));
                            float lensWidth = SizeOps.width(context.getSize());
                            float lensHeight = SizeOps.height(context.getSize());
                            float lensDensity = context.getDensity();
                            lensLayer.setEffect(((ShaderLensEffectFactory) lensEffect).create(lensWidth, lensHeight, lensDensity, padding, geometry));
                            LayerDrawing.drawLayer(scope, backdropLayer);
                            LayerDrawing.drawLayer(scope, lensLayer);
                            effectDrawn = true;
                        } catch (Exception effectError) {
                            try {
                                // A failure while logging is swallowed so that the recovery still
                                // runs.
                                Log.w("ExampleGlass", "lens_effect_unavailable", effectError);
                            } catch (Throwable ignored) {
                            }
                            // Clearing effectEnabled makes later calls skip the shader path; both
                            // layer effects are removed so the fallback below draws without them.
                            layerState.effectEnabled = false;
                            backdropLayer.setEffect(null);
                            lensLayer.setEffect(null);
                        }
                    }
                }

                // Fallback composition: with effects cleared, the backdrop layer is drawn through
                // drawLensLayer, then edgeLayer records lensLayer, and the lens layer is drawn
                // with edgeLayer as the last argument.
                if (!effectDrawn) {
                    backdropLayer.setEffect(null);
                    lensLayer.setEffect(null);
                    GeneralUtils.drawLensLayer(scope, backdropLayer, geometry, padding, clipPath, lensStyle, backdropLayer);
                    LayerImpl edgeImpl = edgeLayer.impl;
                    // The edge blend is written only when it differs from the current one, so a
                    // call with an unchanged blend leaves the layer untouched.
                    if (!ValueChecks.areEqual(edgeImpl.getBlend(), edgeBlend)) {
                        edgeImpl.setBlend(edgeBlend);
                    }
                    DrawOps.recordLayer(scope, edgeLayer, new LayerLambda(lensLayer, 5));
                    GeneralUtils.drawLensLayer(scope, lensLayer, geometry, padding, clipPath, lensStyle, edgeLayer);
                }
            } catch (Exception e) {
                // the lens layers failed: turn the lens off and draw the plain clipped content
                try {
                    Log.w("ExampleGlass", "lens_layer_unavailable", e);
                } catch (Throwable ignored) {
                }

                // lensEnabled stays false after this, so the next invoke computes zero refraction
                // and a false drawLens and goes straight to the plain path.
                layerState.lensEnabled = false;
                // Each effect reset sits in its own try, so one failing does not prevent the other
                // reset or the clipped draw.
                try {
                    backdropLayer.setEffect(null);
                } catch (Throwable ignored) {
                }
                try {
                    lensLayer.setEffect(null);
                } catch (Throwable ignored) {
                }

                TransformState transform = context.transform;
                long savedSize = transform.currentSize();
                transform.canvas().save();
                try {
                    ((ClipTarget) transform.clipper).clipPath(clipPath, 1);
                    scope.drawContent();
                } finally {
                    TransformRestore.restore(transform, savedSize);
                }
            }
        }

        // The border is a 0.8dp stroke inset by half its width so it lies inside the width ×
        // height box; width 100 with a 2px stroke gives a top-left shift of 1 and a width of 98.
        // It is skipped when either side is no larger than the stroke.
        float strokeWidth = scope.toPx(0.8F);
        if (width > strokeWidth && height > strokeWidth) {
            OffsetPair borderOffset = this.borderOffset;
            long origin = Offsets.of(borderOffset.x, borderOffset.y);
            float halfStroke = strokeWidth / 2.0F;
            long topLeft = OffsetMath.plus(origin, Offsets.of(halfStroke, halfStroke));
            long size = RouteUtils.makeSize(width - strokeWidth, height - strokeWidth);
            StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
            DrawOps.drawRoundRectBrush(scope, this.borderBrush, topLeft, size, borderCornerRadius, stroke, 208);
        }

        // Rechecking lensEnabled skips the highlights when the handler above disabled the lens
        // during this same call.
        if (drawLens && layerState.lensEnabled) {
            long topLeft = Offsets.of(centerX - halfWidth + padding, centerY - halfHeight + padding);
            long size = RouteUtils.makeSize(halfWidth * 2.0F, halfHeight * 2.0F);
            long radius = GeneralUtils.makeCornerRadius(lensCorner, lensCorner);
            ColorValue[] colors = new ColorValue[4];
            long highlight = ColorValue.HIGHLIGHT;
            // Four highlight stops with alphas of 0.88, 0.13, 0.035 and 0.58 times intensity; at
            // intensity 0.5 the first is 0.44.
            long color0 = ColorValue.withAlpha(highlight, intensity * 0.88F);
            colors[0] = new ColorValue(color0);
            long color1 = ColorValue.withAlpha(highlight, intensity * 0.13F);
            colors[1] = new ColorValue(color1);
            long color2 = ColorValue.withAlpha(highlight, intensity * 0.035F);
            colors[2] = new ColorValue(color2);
            long color3 = ColorValue.withAlpha(highlight, intensity * 0.58F);
            colors[3] = new ColorValue(color3);
            List list = ArrayLists.listOf(colors);
            float startX = OffsetMath.x(topLeft);
            // The gradient starts at the top-left shifted right by highlightShift × halfWidth ×
            // 0.15 (a shift of 1 and a halfWidth of 40 give 6) and ends at the box's bottom-right
            // corner.
            long start = Offsets.of(geometry.highlightShift * halfWidth * 0.15F + startX, OffsetMath.y(topLeft));
            float originX = OffsetMath.x(topLeft);
            float endX = SizeOps.width(size) + originX;
            float originY = OffsetMath.y(topLeft);
            long end = Offsets.of(endX, SizeOps.height(size) + originY);
            GradientBrush highlightBrush = new GradientBrush(list, null, start, end);
            // A faint 3.5dp glow at 0.055 × intensity alpha comes first, then the gradient rim,
            // whose stroke grows from 0.65dp at intensity 0 to 1.3dp at intensity 1.
            DrawOps.drawRoundRectColor(scope, ColorValue.withAlpha(highlight, intensity * 0.055F), topLeft, size, radius,
                    new StrokeStyle(scope.toPx(3.5F), 0.0F, 0, 0, 30), 224);
            DrawOps.drawRoundRectBrush(scope, highlightBrush, topLeft, size, radius,
                    new StrokeStyle(scope.toPx(intensity * 0.65F + 0.65F), 0.0F, 0, 0, 30), 208);
        }
        return UnitResult.INSTANCE;
    }
}
