package unnamed


/**
 * Size helpers over packed Longs (the decompiled Java's form of geometry.Size): width/getWidth/
 * widthOf/d = Size.width, height/getHeight/heightOf/b = Size.height, minDimension, areEqual =
 * Size equality, box(packed) = the boxed Size (`new SizeOps(size)` in the sources, which Java cannot
 * write: mend to SizeOps.box).
 */
object SizeOps {
    @JvmStatic fun width(packed: Long): Float = sizeOf(packed).width
    @JvmStatic fun getWidth(packed: Long): Float = width(packed)
    @JvmStatic fun widthOf(packed: Long): Float = width(packed)
    @JvmStatic fun d(packed: Long): Float = width(packed)
    @JvmStatic fun height(packed: Long): Float = sizeOf(packed).height
    @JvmStatic fun getHeight(packed: Long): Float = height(packed)
    @JvmStatic fun heightOf(packed: Long): Float = height(packed)
    @JvmStatic fun b(packed: Long): Float = height(packed)
    @JvmStatic fun minDimension(packed: Long): Float = sizeOf(packed).minDimension
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = sizeOf(a) == sizeOf(b)

    /** The boxed Size of a packed value: `new SizeOps(x)` in the sources (mend to SizeOps.box(x)). */
    @JvmStatic fun box(packed: Long): androidx.compose.ui.geometry.Size = sizeOf(packed)
}
