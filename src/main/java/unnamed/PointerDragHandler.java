package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * PaddedPointerContent's two pointer-input blocks over the colour square (kinds 0 and 1), given its
 * width and height in pixels and the caller's pointer callback: a suspend lambda (PointerInputScope,
 * Continuation). Their bodies (which gestures they wait for, what they hand the callback) are in no
 * file, so the block throws when pointer input starts; nothing built constructs PaddedPointerContent.
 */
public final class PointerDragHandler implements Function2 {
    public final float width;
    public final float height;
    public final Function2 onPointer;
    public final int kind;

    public PointerDragHandler(float width, float height, Function2 onPointer, Object continuation, int kind) {
        this.width = width;
        this.height = height;
        this.onPointer = onPointer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("PointerDragHandler " + kind + ": its body is in no file");
    }
}
