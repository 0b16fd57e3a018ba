package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * FillMinSizeContent's two pointer-input blocks over the hue strip (kinds 0 and 1), given the
 * caller's callback and the strip's size in pixels: a suspend lambda (PointerInputScope,
 * Continuation). Their bodies are in no file, so the block throws when pointer input starts;
 * nothing built constructs FillMinSizeContent.
 */
public final class MinSizeWidth implements Function2 {
    public final Callback3 callback;
    public final float size;
    public final int kind;

    public MinSizeWidth(Callback3 callback, float size, Object continuation, int kind) {
        this.callback = callback;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("MinSizeWidth " + kind + ": its body is in no file");
    }
}
