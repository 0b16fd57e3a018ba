package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtilKt.MessageCard: calls it again (the trailing int is R8's kind). */
final class MessageCardUpdate implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final Modifier modifier;
    private final int changed;

    MessageCardUpdate(String title, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtilKt.MessageCard(title, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart lambda of ComposeUtilKt.FeedbackDialogContent. */
final class FeedbackDialogContentUpdate implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String timeText;
    private final boolean enabled;
    private final Action onConfirm;
    private final Action onDismiss;
    private final Modifier modifier;
    private final ComposableLambda content;
    private final int changed;

    FeedbackDialogContentUpdate(String title, String timeText, boolean enabled, Action onConfirm, Action onDismiss, Modifier modifier,
                                ComposableLambda content, int changed) {
        this.title = title;
        this.timeText = timeText;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtilKt.FeedbackDialogContent(title, timeText, enabled, onConfirm, onDismiss, modifier, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart lambda of ComposeUtilKt.FeedbackDialog. */
final class FeedbackDialogUpdate implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String timeText;
    private final boolean enabled;
    private final Action onConfirm;
    private final Action onDismiss;
    private final ComposableLambda content;
    private final int changed;

    FeedbackDialogUpdate(String title, String timeText, boolean enabled, Action onConfirm, Action onDismiss, ComposableLambda content,
                         int changed) {
        this.title = title;
        this.timeText = timeText;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtilKt.FeedbackDialog(title, timeText, enabled, onConfirm, onDismiss, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** FeedbackDialog's dialog content: the surface of ComposeUtilKt.FeedbackDialogContent. */
final class FeedbackDialogSlot implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String timeText;
    private final boolean enabled;
    private final Action onConfirm;
    private final Action onDismiss;
    private final ComposableLambda content;

    FeedbackDialogSlot(String title, String timeText, boolean enabled, Action onConfirm, Action onDismiss, ComposableLambda content) {
        this.title = title;
        this.timeText = timeText;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeUtilKt.FeedbackDialogContent(title, timeText, enabled, onConfirm, onDismiss, Modifier.Companion, content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

/** Restart lambda of ComposeUtilKt.HandlePopup. */
final class HandlePopupUpdate implements Function2<Composer, Integer, Unit> {
    private final OffsetProvider positionProvider;
    private final Alignment alignment;
    private final ComposableLambda content;
    private final int changed;

    HandlePopupUpdate(OffsetProvider positionProvider, Alignment alignment, ComposableLambda content, int changed, int kind) {
        this.positionProvider = positionProvider;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtilKt.HandlePopup(positionProvider, alignment, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart lambda of ComposeUtilKt.PaddedClickable. */
final class PaddedClickableUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Action onClick;
    private final boolean enabled;
    private final int changed;

    PaddedClickableUpdate(Modifier modifier, Action onClick, boolean enabled, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtilKt.PaddedClickable(modifier, onClick, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
