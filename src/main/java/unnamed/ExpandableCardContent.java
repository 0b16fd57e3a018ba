package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.jvm.functions.Function3;

/**
 * The body of ExpandableCard's card (a Card content lambda: column scope, composer, changed), written
 * from its one construction. What it draws from the item callbacks, title, subtitle, icon, extras,
 * selection, swipe and footer is in no file of the sources: it throws (nothing built composes
 * ExpandableCard).
 */
public final class ExpandableCardContent implements Function3 {
    public final Action2 onItemClick;
    public final MutableState subtitle;
    public final MutableState icon;
    public final Map extras;
    public final MutableState title;
    public final boolean selected;
    public final Action onSwipe;
    public final MutableState footer;
    public final Action2 onLongClick;

    public ExpandableCardContent(Action2 onItemClick, MutableState subtitle, MutableState icon, Map extras, MutableState title,
            boolean selected, Action onSwipe, MutableState footer, Action2 onLongClick) {
        this.onItemClick = onItemClick;
        this.subtitle = subtitle;
        this.icon = icon;
        this.extras = extras;
        this.title = title;
        this.selected = selected;
        this.onSwipe = onSwipe;
        this.footer = footer;
        this.onLongClick = onLongClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ExpandableCard's card content is not in the sources");
    }
}
