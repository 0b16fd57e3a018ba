package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.unit.IntSizeKt;
import kotlin.jvm.functions.Function2;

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

    /** A ComposeView with the given id that shows the content (SwitchLambda kind 3's drawer panes). */
    public static View createComposeView(Context context, int id, Object content) {
        ComposeView view = new ComposeView(context, null, 0);
        view.setId(id);
        view.setContent((Function2) content);
        return view;
    }
}
