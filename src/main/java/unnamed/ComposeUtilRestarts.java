/*
 * Holds the recomposition entries for ComposeUtilKt's composables. Each restart class captures one
 * call's arguments and its changed bitmask, and when the runtime re-runs that scope it calls the
 * same composable again with the composer it is given, setting the lowest changed bit and passing
 * the word through RecomposeScopeImplKt.updateChangedFlags. FeedbackDialogSlot, and
 * LabelSurfaceLambda when its kind is 2, act instead as content slots: they read the int that
 * invoke receives and skip their group when nothing changed. Restarts ignore that int.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeUtilKt.MessageCard: calls it again (the trailing int is R8's kind). */
final class MessageCardUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * These fields are captured at the original call and never reassigned, so a restart repeats
     * the call with the same inputs.
     */
    private final String title;
    private final Modifier modifier;
    private final int changed;

    /**
     * kind is accepted but not stored, and the class has only one behaviour.
     */
    MessageCardUpdate(String title, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the lowest changed bit, which marks a forced recomposition; for example, a
        // captured changed of 6 becomes 7 before updateChangedFlags.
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
        // The captured modifier is handed back unchanged, so the restarted content keeps the
        // caller's modifier.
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
        // Unlike FeedbackDialogContentUpdate, this restart has no modifier to pass on.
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

    /**
     * There is no changed field, because as a slot it receives fresh flags on every invoke.
     */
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
        // Only the low two bits are tested: with changed 2 and a skipping composer the group is
        // skipped, while changed 3 (or 2 with skipping false) composes the content.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier.Companion is the empty modifier, and changed 0 leaves FeedbackDialogContent
            // to compare every argument itself.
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

    /**
     * kind is accepted but not stored.
     */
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
        // enabled is passed back as captured, so a restart cannot change whether the clickable is
        // enabled.
        ComposeUtilKt.PaddedClickable(modifier, onClick, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart lambda of ComposeUtilKt.ScheduleSection: its 40 arguments, the three changed words, R8's kind last. */
final class ScheduleSectionUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * Positional arguments: indexes 0 to 39 follow ScheduleSection's parameter order, 40 to 42 are
     * the three changed words, and anything after them is ignored. A wrong type or a short array
     * fails only on restart, with ClassCastException or ArrayIndexOutOfBoundsException, and a null
     * changed word fails on unboxing.
     */
    private final Object[] a;

    ScheduleSectionUpdate(Object... arguments) {
        this.a = arguments;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the first changed word gets the forced bit (a[40] of 4 becomes 5); a[41] and a[42]
        // pass through updateChangedFlags as they are.
        ComposeUtilKt.ScheduleSection((MainUiState) a[0], (CityData) a[1], (Integer) a[2], (androidx.compose.runtime.MutableState) a[3],
                (String) a[4], (GpsMapProvider) a[5], (Float) a[6], (ScheduleFontSettings) a[7], (ExportSection) a[8], (Integer) a[9],
                (Boolean) a[10], (Boolean) a[11], (Boolean) a[12], (Integer) a[13], (Integer) a[14], (Integer) a[15], (Integer) a[16],
                (Integer) a[17], (Integer) a[18], (Integer) a[19], (Integer) a[20], (Integer) a[21], (Integer) a[22], (Integer) a[23],
                (Integer) a[24], (Integer) a[25], (java.util.Set) a[26], (Function1) a[27], (Function1) a[28], (Function1) a[29],
                (kotlin.jvm.functions.Function3) a[30], (Function2) a[31], (Function1) a[32], (Function0) a[33], (Function1) a[34],
                (ProgressRange) a[35], (Modifier) a[36], (Function1) a[37], (kotlin.jvm.functions.Function3) a[38], (String) a[39], composer,
                RecomposeScopeImplKt.updateChangedFlags((Integer) a[40] | 1), RecomposeScopeImplKt.updateChangedFlags((Integer) a[41]),
                RecomposeScopeImplKt.updateChangedFlags((Integer) a[42]));
        return Unit.INSTANCE;
    }
}

/** Restart lambda of ComposeUtilKt.NavigationBar. */
final class NavigationBarUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * Indexes 0 to 10 follow NavigationBar's parameters, and a[11] is the changed word.
     */
    private final Object[] a;

    NavigationBarUpdate(Object... arguments) {
        this.a = arguments;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeUtilKt.NavigationBar((MainTab) a[0], (String) a[1], (ScopeBadge) a[2], (java.util.List) a[3], (java.util.Set) a[4],
                (Callback3) a[5], (Action) a[6], (Action) a[7], (Action) a[8], (Callback3) a[9], (Action) a[10], composer,
                RecomposeScopeImplKt.updateChangedFlags((Integer) a[11] | 1));
        return Unit.INSTANCE;
    }
}

/** ComposeUtilKt.LabelSurface's lambdas: kind 2 the surface's content (the text as a label), kind 3 the restart. */
final class LabelSurfaceLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final int changed;
    /**
     * kind picks the role: 2 is the content slot, and any other value, such as 3, is the restart.
     * changed is read only by the restart.
     */
    private final int kind;

    /**
     * This constructor gives the content role, where no captured changed word is needed, so it
     * stores 0.
     */
    LabelSurfaceLambda(String text, int kind) {
        this(text, 0, kind);
    }

    LabelSurfaceLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (kind == 2) {
            if ((flags & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The label is emitted with changed 0, so labelContent decides for itself whether
                // the text changed.
                AbstractEncoder.labelContent(text, composer, 0);
            }
        } else {
            // Restarts LabelSurface with the captured text and the forced bit set.
            ComposeUtilKt.LabelSurface(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
