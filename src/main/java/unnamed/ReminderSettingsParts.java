package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.Comparator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/*
 * The R8 names ReminderSettingsContent (a route's reminder list: the route card view, the add button,
 * one bordered card a reminder) calls, written from its calls. Its library calls hand on; the app
 * lambdas whose bodies no file holds throw when run (nothing constructs ReminderSettingsContent).
 */

/** ColumnKt.columnMeasurePolicy under this R8 name. */
final class ColumnLayouts {
    private ColumnLayouts() {
    }

    static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return ComposeNodeFns.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

/** materializeModifier and Intrinsics.areEqual under this R8 name. */
final class SharedUtils {
    private SharedUtils() {
    }

    static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}

/** ComposeUiNode's constructor and setters under this R8 name (ComposeNodeFns). */
final class NodeOps {
    private NodeOps() {
    }

    static final Function0 constructor = ComposeNodeFns.constructor;
    static final Function2 setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
    static final Function2 setLocalMap = ComposeNodeFns.setLocalMap;
    static final Function2 setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
    static final Function2 setModifier = ComposeNodeFns.setModifier;
}

/** material3's HorizontalDivider in R8's argument order (thickness, changed, mask, color, composer, modifier): CoroutineUtil.divider. */
final class DividerKit {
    private DividerKit() {
    }

    static void horizontalDivider(float thickness, int changed, int mask, long color, Composer composer, Modifier modifier) {
        CoroutineUtil.divider(thickness, changed, mask, color, composer, modifier);
    }
}

/** BorderStroke(width, color) under this R8 name. */
final class BorderUtils {
    private BorderUtils() {
    }

    static androidx.compose.foundation.BorderStroke solidBorder(long color, float width) {
        return ComposeHands.borderStrokeOf(color, width);
    }
}

/** material3's Card(modifier, shape, colors, elevation, border, content) under this R8 name. */
final class BorderedSurface {
    private BorderedSurface() {
    }

    static void render(Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors,
            androidx.compose.material3.CardElevation elevation, androidx.compose.foundation.BorderStroke border, Object content,
            Composer composer, int changed, int mask) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, (Function3) content, composer, changed, mask);
    }
}

/** The add button's content (ReminderSingletons.addButtonContent): its body is in no file. */
final class ReminderSingletons {
    private ReminderSingletons() {
    }

    static final Function3<Object, Composer, Integer, Unit> addButtonContent = (scope, composer, changed) -> {
        throw new UnsupportedOperationException("the reminder list's add button: content in no file");
    };
}

/** The order of the reminder cards (`new SortComparator(9)`, a shape that class does not have): its body is in no file; it keeps the list's order. */
final class ReminderOrder implements Comparator<Object> {
    @Override
    public int compare(Object left, Object right) {
        return 0;
    }
}

/**
 * The route card view above the reminders (AndroidViewFactory: the factory over the context, the
 * options, the font settings and the card style; kind 2 its update over the item): the view is in no
 * file.
 */
final class AndroidViewFactory implements UnaryCallback {
    AndroidViewFactory(Context context, boolean options, RouteMenuFontSettings font, RouteCardStyle style) {
    }

    AndroidViewFactory(boolean options, RouteCardStyle style, RouteMenuFontSettings font, RouteListItem item, int kind) {
    }

    @Override
    public Object invoke(Object view) {
        throw new UnsupportedOperationException("the reminder list's route card view: in no file");
    }
}

/** The add button's action (kind 1, over the reminders and the settings states): its body is in no file. */
final class ReminderActions implements Action {
    ReminderActions(List reminders, boolean enabled, Context context, CoroutineScope scope, MutableState days, MutableState lead,
            MutableState push, MutableState voice, MutableState panel, int kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the reminder list's add action: body in no file");
    }
}

/**
 * A reminder's card content: R8's name here for EmailConfirmLambda's kind 0 (the same constructor: the reminder, its
 * days and channels texts, the button's disabling flag, context, scope and the list's five states), which draws it.
 */
final class ReminderCardContent implements Function3<Object, Composer, Integer, Unit> {
    private final EmailConfirmLambda card;

    ReminderCardContent(StopArrivalReminderConfig reminder, String days, String channels, boolean enabled, Context context, CoroutineScope scope,
            MutableState panel, MutableState daysState, MutableState lead, MutableState push, MutableState voice) {
        this.card = new EmailConfirmLambda(reminder, days, channels, enabled, context, scope, panel, daysState, lead, push, voice);
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        card.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
