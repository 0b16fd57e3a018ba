package unnamed;

import kotlin.Unit;

/**
 * R8's singleton of a capture-less composable lambda (absent from the sources): BUTTON_CONTENT is
 * the label of ProgressSection's action button. What it draws is in no file, so it draws nothing.
 */
public final class EmptyContent {
    public static final ComposableContent BUTTON_CONTENT = (scope, composer, changed) -> Unit.INSTANCE;

    private EmptyContent() {
    }
}
