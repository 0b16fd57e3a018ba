package unnamed;

import androidx.compose.runtime.Composer;

/** The slot that ComposeContentLambda2 kind 1 renders (with its flags forced to 1). */
public final class SlotContent {
    private SlotContent() {
    }

    /** Its body is in no file: refuses. */
    public static void render(Composer composer, int changed) {
        throw new UnsupportedOperationException("SlotContent.render: its body is in no file");
    }
}
