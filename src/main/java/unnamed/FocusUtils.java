package unnamed;

import androidx.compose.ui.unit.IntSizeKt;

/**
 * R8-merged static class: packSize / scaleOffset / pack(width, height) = IntSize(width, height)
 * packed. Not here: createComposeView and observeCity (app), typeToString (kotlin-reflect's
 * private Type printer) and the node-handler base that CollectingVisitor (a kotlin-reflect DFS
 * visitor) extends.
 */
public final class FocusUtils {
    private FocusUtils() {
    }

    public static long packSize(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    public static long scaleOffset(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    public static long pack(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }
}
