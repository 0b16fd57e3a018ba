/*
 * Composable lambda that forwards its captured arguments to one of three renderers, chosen by
 * classId, when Compose invokes it with a composer and changed flags. A classId of 0 calls
 * KassaComposeViews.renderListItemActionPrimary, 1 calls KassaComposeViews.renderListItemAction,
 * and any other value calls Dimensions.ExportImportDialogs. The first constructor captures a list
 * item's title, modifier, style, painter and icon shape. The second fixes classId at 2 and stores
 * six actions in the same Object fields. Every invocation returns Unit.INSTANCE.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.action;

import ru.evtatia.sdk.guiCompose.views.icons.IconShape;
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.ButtonStyle;
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

import unnamed.Action;
import unnamed.ComposeSupport;
import androidx.compose.runtime.Composer;
import unnamed.Dimensions;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ActionListItemContent implements Function2 {
    /**
     * Selects the branch taken in invoke. It must agree with what the Object fields hold, or the
     * casts there throw ClassCastException.
     */
    public final int classId;
    /**
     * These fields are typed Object so the same slots can carry either list item arguments
     * (classId 0 or 1) or Action callbacks (classId 2). The same applies to the modifier, style,
     * painter and icon shape slots below.
     */
    public final Object $title;
    public final Object $modifier;
    public final Object $titleType;
    public final Object $painter;
    public final boolean $isEnabled;
    public final boolean $isVisible;
    public final Object $iconShape;
    public final Action $onClick;

    /**
     * classId is stored as given, so 0 picks the primary renderer and 1 the plain one. Any other
     * value would send the String and Modifier held here into the Action casts of the default
     * branch.
     */
    public ActionListItemContent(String title, Modifier modifier,
                                 ButtonStyle titleType,
                                 Painter painter,
                                 boolean isEnabled, boolean isVisible,
                                 IconShape iconShape,
                                 Action onClick,
                                 int unusedInt, int classId) {
        this.classId = classId;
        this.$title = title;
        this.$modifier = modifier;
        this.$titleType = titleType;
        this.$painter = painter;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
        this.$iconShape = iconShape;
        this.$onClick = onClick;
    }

    /**
     * Fixes classId at 2 so invoke takes its default branch. The actions are spread over the
     * fields so that ExportImportDialogs later receives action, action2, action3, action4,
     * painterAction and iconShapeAction in that same order, right after isEnabled and isVisible.
     */
    public ActionListItemContent(boolean isEnabled, boolean isVisible, Action action,
                                 Action action2, Action action3,
                                 Action action4,
                                 Action painterAction,
                                 Action iconShapeAction, int i) {
        this.classId = 2;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
        this.$onClick = action;
        this.$title = action2;
        this.$modifier = action3;
        this.$titleType = action4;
        this.$painter = painterAction;
        this.$iconShape = iconShapeAction;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changed) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object iconShape = this.$iconShape;
        Object painter = this.$painter;
        Object titleType = this.$titleType;
        Object modifier2 = this.$modifier;
        Object obj = this.$title;
        switch (classId) {
            case 0: {
                String str = (String) obj;
                Modifier modifier = (Modifier) modifier2;
                ButtonStyle style = (ButtonStyle) titleType;
                Painter iconPainter = (Painter) painter;
                IconShape shape = (IconShape) iconShape;
                Composer composerArg = (Composer) composer;
                ((Integer) changed).getClass();
                int $changed = ComposeSupport.mixBits(1);
                KassaComposeViews.renderListItemActionPrimary(str, modifier, style, iconPainter, this.$isEnabled, this.$isVisible, shape, this.$onClick, composerArg, $changed);
                break;
            }
            case 1: {
                String str = (String) obj;
                Modifier modifier3 = (Modifier) modifier2;
                ButtonStyle style3 = (ButtonStyle) titleType;
                Painter iconPainter3 = (Painter) painter;
                IconShape shape3 = (IconShape) iconShape;
                Composer composerArg3 = (Composer) composer;
                ((Integer) changed).getClass();
                int $changed3 = ComposeSupport.mixBits(805502977);
                KassaComposeViews.renderListItemAction(str, modifier3, style3, iconPainter3, this.$isEnabled, this.$isVisible, shape3, this.$onClick, composerArg3, $changed3);
                break;
            }
            default: {
                // The Object slots are cast back to Action in the order the second constructor
                // filled them, so a first-constructor instance with a classId other than 0 or 1
                // fails here.
                Action action = (Action) obj;
                Action action2 = (Action) modifier2;
                Action action3 = (Action) titleType;
                Action action4 = (Action) painter;
                Action action5 = (Action) iconShape;
                Composer composerArg4 = (Composer) composer;
                ((Integer) changed).getClass();
                int $changed2 = ComposeSupport.mixBits(1);
                Dimensions.ExportImportDialogs(this.$isEnabled, this.$isVisible, this.$onClick, action, action2, action3, action4, action5, composerArg4, $changed2);
                break;
            }
        }
        return unit;
    }
}
