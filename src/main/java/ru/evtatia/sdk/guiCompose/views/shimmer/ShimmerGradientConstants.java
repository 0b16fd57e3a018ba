package ru.evtatia.sdk.guiCompose.views.shimmer;

public abstract class ShimmerGradientConstants {
    public static final float gradientOffsetX;
    public static final float gradientOffsetY;

    // Offsets of a 400-unit gradient tilted by 20 degrees.
    static {
        // With cos 20° ≈ 0.9397 and sin 20° ≈ 0.3420, these come to about 375.9 and 136.8.
        gradientOffsetX = (float) Math.cos(Math.toRadians(20.0)) * 400.0F;
        gradientOffsetY = (float) Math.sin(Math.toRadians(20.0)) * 400.0F;
    }
}
