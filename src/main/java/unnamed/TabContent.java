package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An item of the Info tab's list (ViewBinder kind 1), absent from the sources and written from its
 * calls there: kind 1 is the "social" item, 2 "chats", 3 "reviews", 4 "documents", each drawing the
 * first commit's InfoScreenContent section of that name (the project's channels, section 1; the
 * transport chats, 0; the review stores, 3; the legal documents, 2) with the item's callback.
 */
public final class TabContent implements Function3 {
    public final int kind;
    public final Callback3 callback;

    public TabContent(Callback3 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    public TabContent(int kind, Callback3 callback, boolean unused) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        InfoScreenContent section;
        switch (this.kind) {
            case 1:
                section = new InfoScreenContent(this.callback, 1);
                break;
            case 2:
                section = new InfoScreenContent(this.callback, 0);
                break;
            case 3:
                section = new InfoScreenContent(3, this.callback, false);
                break;
            default:
                section = new InfoScreenContent(this.callback, 2);
                break;
        }
        section.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
