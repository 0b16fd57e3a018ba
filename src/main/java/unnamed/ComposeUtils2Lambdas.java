package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * The restart and content lambdas ComposeUtils2 constructs that no file holds (R8 lambda classes),
 * written from its calls. A restart re-invokes its composable with the caller's flags; the bodies no
 * first-commit line describes throw when run (DataSentScreen's effect, entry animations and drawing;
 * the push image's loader), as RouteCards.render does.
 */

/** ComposeUtils2.DataSentScreen's restart (kind 2 as its caller passes it). */
final class DataSentRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String message;
    private final Modifier modifier;
    private final int changed;

    DataSentRestart(String title, String message, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils2.DataSentScreen(title, message, modifier, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** ComposeUtils2.LabelValueText's restart. */
final class LabelValueRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String message;
    private final long color;
    private final Modifier modifier;
    private final int changed;

    LabelValueRestart(String title, String message, long color, Modifier modifier, int changed) {
        this.title = title;
        this.message = message;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils2.LabelValueText(title, message, color, modifier, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** ComposeUtils2.PhoneActionItem's restart (its caller's `new DispatchingLambda(item, changed, 15, action)`, a shape that class does not have). */
final class PhoneItemRestart implements Function2<Composer, Integer, Unit> {
    private final ActionItem item;
    private final Action2 action;
    private final int changed;

    PhoneItemRestart(ActionItem item, Action2 action, int changed) {
        this.item = item;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils2.PhoneActionItem(item, action, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** ComposeUtils2.DetailScreen's restart. */
final class DetailScreenRestart implements Function2<Composer, Integer, Unit> {
    private final String id;
    private final String title;
    private final String message;
    private final NotificationKind kind;
    private final List reasons;
    private final Action onBack;
    private final Action2 onSubmit;
    private final NetworkClient client;
    private final ScheduleStore source;
    private final boolean first;
    private final boolean second;
    private final boolean third;
    private final Action onClose;
    private final int changed;

    DetailScreenRestart(String id, String title, String message, NotificationKind kind, List reasons, Action onBack, Action2 onSubmit,
            NetworkClient client, ScheduleStore source, boolean first, boolean second, boolean third, Action onClose, int changed) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.kind = kind;
        this.reasons = reasons;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.client = client;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils2.DetailScreen(id, title, message, kind, reasons, onBack, onSubmit, client, source, first, second, third, onClose, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** ComposeUtils2.SelectableItemList's restart. */
final class ItemListRestart implements Function2<Composer, Integer, Unit> {
    private final List items;
    private final Set selected;
    private final RouteCardStyle style;
    private final RouteMenuFontSettings font;
    private final Modifier modifier;
    private final String key;
    private final int changed;

    ItemListRestart(List items, Set selected, RouteCardStyle style, RouteMenuFontSettings font, Modifier modifier, String key, int changed) {
        this.items = items;
        this.selected = selected;
        this.style = style;
        this.font = font;
        this.modifier = modifier;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils2.SelectableItemList(items, selected, style, font, modifier, key, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** ComposeUtils2.LoadedImageContent's restart (kind 12 as its caller passes it). */
final class ImageContentRestart implements Function2<Composer, Integer, Unit> {
    private final NetworkClient client;
    private final String url;
    private final ScheduleStore source;
    private final int changed;

    ImageContentRestart(NetworkClient client, String url, ScheduleStore source, int changed, int kind) {
        this.client = client;
        this.url = url;
        this.source = source;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtils2.LoadedImageContent(client, url, source, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

/** ComposeUtils2.ActionButton's pieces: (label, onClick) its Surface's content, (onClick, label, changed) its restart. */
final class ButtonLambda implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final Action onClick;
    private final int changed;
    private final boolean restart;

    ButtonLambda(String label, Action onClick) {
        this.label = label;
        this.onClick = onClick;
        this.changed = 0;
        this.restart = false;
    }

    ButtonLambda(Action onClick, String label, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (restart) {
            ComposeUtils2.ActionButton(label, onClick, composer, ChangedFlags.update(changed | 1));
        } else {
            ComposeUtils2Bodies.actionButton(label, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** ComposeUtils2.ProgressPanel's pieces: (value, 1) its Surface's content, (value, changed, 2) its restart. */
final class IconRowLambda implements Function2<Composer, Integer, Unit> {
    private final int value;
    private final int changed;
    private final int kind;

    IconRowLambda(int value, int kind) {
        this(value, 0, kind);
    }

    IconRowLambda(int value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (kind == 2) {
            ComposeUtils2.ProgressPanel(value, composer, ChangedFlags.update(changed | 1));
        } else {
            ComposeUtils2Bodies.progressPanel(value, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** ComposeUtils2.PhoneActionItem's card content (the item, its «tel:» link): ComposeUtils2Bodies.actionItem. */
final class ActionItemContent implements Function3<Object, Composer, Integer, Unit> {
    private final boolean isPhone;
    private final ActionItem item;
    private final String telUri;

    ActionItemContent(boolean isPhone, ActionItem item, String telUri) {
        this.isPhone = isPhone;
        this.item = item;
        this.telUri = telUri;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer flags) {
        ComposeUtils2Bodies.actionItem(isPhone, item, composer, 0);
        return Unit.INSTANCE;
    }
}

/** PhoneActionItem's semantics block (the caller's two-fa SDK lambda `x(1, item, uri)`): what it sets is in no file; it sets nothing. */
final class PhoneItemSemantics implements Action2 {
    PhoneItemSemantics(ActionItem item, String telUri) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

/** PhotoWithCaption's onSuccess (FloatStateLambda 26): the loaded image's width over its height into the ratio state. */
final class FloatStateLambda implements Action2 {
    private final MutableFloatState ratio;

    FloatStateLambda(MutableFloatState ratio, int kind) {
        this.ratio = ratio;
    }

    @Override
    public Object invoke(Object success) {
        Float value = ComposeUtils2Bodies.ratioOf(success);
        if (value != null) {
            ratio.setFloatValue(value);
        }
        return Unit.INSTANCE;
    }
}

/** DataSentScreen's DisposableEffect (its «Данные отправлены» flag and the context): the body is in no file. */
final class ResultActionLambda implements Action2 {
    ResultActionLambda(boolean isSent, Context context, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("DataSentScreen's effect: body in no file");
    }
}

/** DataSentScreen's two entry animations (kinds 3 and 4, over their Animatable): the bodies are in no file. */
final class AnimateInTask implements Function2<Object, Object, Object> {
    AnimateInTask(Animatable progress, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("DataSentScreen's entry animation: body in no file");
    }
}

/** DataSentScreen's Canvas drawing (kind 27, over the two Animatables): the body is in no file. */
final class AnimatedHeaderLambda implements Action2 {
    AnimatedHeaderLambda(int kind, Animatable first, Animatable second) {
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("DataSentScreen's drawing: body in no file");
    }
}

/** LoadedImageContent's state: a = loading, b = the bitmap. */
final class ImageLoadState {
    final boolean a;
    final Bitmap b;

    ImageLoadState(boolean loading, Bitmap bitmap) {
        this.a = loading;
        this.b = bitmap;
    }
}

/** LoadedImageContent's produceState block (CoroutineTask.kt's variant 8, off the build): throws. */
final class ImageLoadTask implements Function2<Object, Object, Object> {
    ImageLoadTask(Context context, NetworkClient client, ScheduleStore source, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the push image loader: CoroutineTask.kt's variant 8 is off the build");
    }
}

/** An action list entry of the push detail (createActionList): a = title, b = type, c = target. */
final class ActionEntry {
    final String a;
    final String b;
    final String c;

    ActionEntry(String title, String type, String target) {
        this.a = title;
        this.b = type;
        this.c = target;
    }
}

/** The route cards' theme SelectableItemList hands each card (AppHelper.M); what it holds is in no file. */
final class ScreenTheme {
}

/** SelectableItemList's two capture-less card actions (`new ActionLambda2(23)` / `(24)`, ActionLambda2 off the build): no-ops. */
final class CardNoOp implements Action {
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

/** The route card itself (RouteCardComposables.k, absent; its first-commit pieces are off the build): throws. */
final class RouteCardComposables {
    private RouteCardComposables() {
    }

    static void k(RouteCard card, boolean selected, boolean dark, RouteMenuFontSettings font, RouteCardStyle style, Action onClick, Action onLongClick,
            ScreenTheme theme, FeedbackCardRating rating, Object extra, Object ratingAction, Composer composer, int changed) {
        throw new UnsupportedOperationException("RouteCardComposables.k: the route card is in no file");
    }
}

/** LambdaWrappers.s: hands its argument on (what R8's wrapper adds is in no file). */
final class LambdaWrappers {
    private LambdaWrappers() {
    }

    static Object s(Object value) {
        return value;
    }
}

/** The push detail's action source (createActionList): d = its link, e = its entries (ActionEntry). */
final class ActionSource {
    final String d;
    final List e;

    ActionSource(String link, List entries) {
        this.d = link;
        this.e = entries;
    }
}

/** DetailScreen's top bar (the caller's `new DispatchingLambda(onBack, kind)`, a shape that class does not have): ComposeUtils2Bodies.detailTopBar. */
final class DetailTopBar implements Function2<Composer, Integer, Unit> {
    private final Action onBack;
    private final NotificationKind kind;

    DetailTopBar(Action onBack, NotificationKind kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        ComposeUtils2Bodies.detailTopBar(onBack, kind, composer, 0);
        return Unit.INSTANCE;
    }
}

/** The details card's header toggle (kind 12): flips the pinned state. */
final class ToggleAction implements Action {
    private final androidx.compose.runtime.MutableState state;

    ToggleAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return Unit.INSTANCE;
    }
}

/** The details card's expanded items (AnimatedVisibility content over the items and the tint): the body is in no file. */
final class DetailItemsContent implements Function3<Object, Composer, Integer, Unit> {
    DetailItemsContent(List items, long tint) {
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer flags) {
        throw new UnsupportedOperationException("the details card's items: body in no file");
    }
}
