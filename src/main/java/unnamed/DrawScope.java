/*
 * Declares abstract drawing calls on top of Density, together with static helpers that fill in
 * default arguments before forwarding to one of those calls. Each helper takes a mask whose set
 * bits swap chosen arguments for defaults such as an offset of 0L, alpha 1.0, FillStyle.INSTANCE,
 * a null color filter, or a last argument of 3 instead of 0. The default methods h and p0 derive a
 * size and its half from m0().size().
 */
package unnamed;

public interface DrawScope extends Density {
    /**
     * Bit 4 gives alpha 1.0, bit 8 swaps in FillStyle.INSTANCE, and the last argument to f0 is 3
     * with bit 32 and 0 without it.
     */
    static void C(DrawScope scope, PathShape path, PaintBrush brush, float alpha, ShadowParams style, int mask) {
        scope.f0(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style, (mask & 32) != 0 ? 3 : 0);
    }

    static void G(DrawScope scope, PaintBrush brush, long offset, long size, float alpha, PaintStyle style, ColorFilterSpec colorFilter, int mask) {
        // The offset is resolved before the size, so with bits 2 and 4 both set the default size
        // is all of h(); with bit 4 alone it is h() minus the given offset.
        long resolvedOffset = (mask & 2) != 0 ? 0L : offset;
        scope.Y(brush, resolvedOffset, (mask & 4) != 0 ? g0(scope.h(), resolvedOffset) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? FillStyle.INSTANCE : style, (mask & 32) != 0 ? null : colorFilter);
    }

    /**
     * Offset and size follow the same rules as G; bit 8 gives alpha 1.0 and bit 64 makes the last
     * argument 3 instead of 0.
     */
    static void I(DrawScope scope, long color, long offset, long size, float alpha, int mask) {
        long resolvedOffset = (mask & 2) != 0 ? 0L : offset;
        scope.v0(color, resolvedOffset, (mask & 4) != 0 ? g0(scope.h(), resolvedOffset) : size, (mask & 8) != 0 ? 1.0f : alpha, (mask & 64) != 0 ? 3 : 0);
    }

    /**
     * Bit 4 uses p0(), half of the drawing size, as the center; bit 16 uses FillStyle.INSTANCE.
     */
    static void J(DrawScope scope, long color, float radius, long center, PaintStyle style, int mask) {
        scope.b0(color, radius, (mask & 4) != 0 ? scope.p0() : center, (mask & 16) != 0 ? FillStyle.INSTANCE : style);
    }

    /**
     * Reads the size from scope.canvasScope.h() and always passes alpha 1.0; bit 32 picks
     * FillStyle.INSTANCE.
     */
    static void K(NodeDrawScope scope, PaintBrush brush, long offset, long size, long cornerRadius, PaintStyle style, int mask) {
        long resolvedOffset = (mask & 2) != 0 ? 0L : offset;
        scope.drawRoundRect(brush, resolvedOffset, (mask & 4) != 0 ? g0(scope.canvasScope.h(), resolvedOffset) : size, cornerRadius, 1.0f, (mask & 32) != 0 ? FillStyle.INSTANCE : style);
    }

    /**
     * size and cornerRadius are never defaulted here; only bit 2 for the offset and bit 16 for the
     * style are read.
     */
    static void N(DrawScope scope, long color, long offset, long size, long cornerRadius, PaintStyle style, int mask) {
        scope.H(color, (mask & 2) != 0 ? 0L : offset, size, cornerRadius, (mask & 16) != 0 ? FillStyle.INSTANCE : style);
    }

    /**
     * The source offset is always 0L; bit 16 draws at srcSize, bit 128 drops the color filter and
     * bit 512 forces filterQuality 1.
     */
    static void W(DrawScope scope, ImageHandle image, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality, int mask) {
        scope.j(image, 0L, srcSize, (mask & 8) != 0 ? 0L : dstOffset, (mask & 16) != 0 ? srcSize : dstSize, (mask & 32) != 0 ? 1.0f : alpha, (mask & 128) != 0 ? null : colorFilter, (mask & 512) != 0 ? 1 : filterQuality);
    }

    // Size left over when the area starts at the given offset.
    static long g0(long size, long offset) {
        // Example: a 100 × 80 size with offset (30, 20) leaves 70 × 60.
        return RouteUtils.packFloatPair(SizeOps.width(size) - LongBox.x(offset), SizeOps.height(size) - LongBox.y(offset));
    }

    static void o0(NodeDrawScope scope, ImageHandle image, ColorFilterSpec colorFilter) {
        CanvasScope canvasScope = scope.canvasScope;
        canvasScope.drawParams.canvas.drawImage(image, canvasScope.configurePaint(null, FillStyle.INSTANCE, 1.0f, colorFilter, 3, 1));
    }

    /**
     * Sends block to n0 at the current canvas size cut to whole numbers, so 100.7 × 50.2 becomes
     * 100 and 50.
     */
    static void q0(NodeDrawScope scope, DrawLayer layer, Callback3 block) {
        long size = scope.canvasScope.h();
        // Packs the truncated width and height into one long.
        scope.n0(layer, (long) (int) SizeOps.width(size) << 32 | (int) SizeOps.height(size) & 0xffffffffL, block);
    }

    /**
     * Only bit 8 is read; it swaps style for FillStyle.INSTANCE.
     */
    static void r(DrawScope scope, PathShape path, long color, PaintStyle style, int mask) {
        scope.w(path, color, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
    }

    /**
     * Bits 8, 16 and 32 reset strokeWidth to 0, cap to 0 and pathEffect to null.
     */
    static void x0(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, DashEffectHolder pathEffect, int mask) {
        scope.o(color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, (mask & 16) != 0 ? 0 : cap, (mask & 32) != 0 ? null : pathEffect);
    }

    void H(long color, long offset, long size, long cornerRadius, PaintStyle style);

    void Y(PaintBrush brush, long offset, long size, float alpha, PaintStyle style, ColorFilterSpec colorFilter);

    void b0(long color, float radius, long center, PaintStyle style);

    void f0(PathShape path, PaintBrush brush, float alpha, PaintStyle style, int blendMode);

    LayoutDirection getLayoutDirection();

    default long h() {
        return m0().size();
    }

    void j(ImageHandle image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality);

    BackendDeps m0();

    /**
     * Records block into layer at the given size with this scope's layout direction, wrapping it
     * together with this scope in an ItemBuilder.
     */
    default void n0(DrawLayer layer, long size, Callback3 block) {
        layer.record(this, getLayoutDirection(), size, new ItemBuilder(22, this, block));
    }

    void o(long color, long start, long end, float strokeWidth, int cap, DashEffectHolder pathEffect);

    void p(PathData data, float alpha, long offset, long size, PaintStyle style);

    default long p0() {
        return RouteUtils.halveSize(m0().size());
    }

    void v0(long color, long offset, long size, float alpha, int blendMode);

    void w(PathShape path, long color, PaintStyle style);

    void y0(long color, float startAngle, float sweepAngle, long offset, long size, PaintStyle style);
}
