package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of RouteMapUtils.showTitledCard's box (kind 3; absent from the sources, written from its
 * call): the card with the title over its text, the full width of the box.
 */
public final class StringPairLambda implements Function3<Object, Composer, Integer, Unit> {
    private final String title;
    private final String text;
    private final int kind;

    public StringPairLambda(String title, String text, int kind) {
        this.title = title;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MessageCard.body(title, text, androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0f), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
