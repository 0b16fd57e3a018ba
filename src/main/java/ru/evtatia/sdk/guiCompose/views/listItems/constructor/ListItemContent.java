/*
 * Composable renderers for the parts of a list item's trailing action: a label column, a tag
 * detail, a tinted icon and a chevron, plus ActionItem, which picks one of them from the action's
 * concrete type. Every function follows the same protocol: it opens a restart group, builds a
 * $dirty mask holding three change bits per argument, skips when all checked arguments are
 * unchanged and the composer allows skipping, and otherwise emits one layout node and its child.
 * ActionItem shifts its own $dirty bits so each callee receives them in its own argument slots.
 * Theme shapes and colors come from ThemeLocals composition locals.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor;


import com.cyrimex.mrpltrans.R;

import ru.evtatia.sdk.guiCompose.theme.GuiTheme;
import ru.evtatia.sdk.guiCompose.theme.ThemeAccessorsKt;
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals;
import ru.evtatia.sdk.guiCompose.theme.YooColors;
import ru.evtatia.sdk.guiCompose.views.listItems.detail.ListItemDetailsKt;
import ru.evtatia.sdk.guiCompose.views.tags.TagStyle;
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

import unnamed.AlignmentSpecs;
import unnamed.AppUtils;
import unnamed.BoxMeasurePolicy;
import unnamed.ColorValue;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeSupport;
import unnamed.IconComposables;
import unnamed.ComposeSetter;
import unnamed.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.RegexUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.PaymentDialogAction;
import unnamed.ArrangementSpec;
import unnamed.wf0;
import unnamed.ResourceUtils;
import unnamed.SpacedArrangement;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public abstract class ListItemContent {
    /** Renders list item's default chevron icon. */
    public static final void ChevronIcon(
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        Composer $composer = (Composer) composer;
        // The group opened here is closed by endRestartGroup on both the skip path and the render
        // path.
        $composer.startRestartGroup(-1617640093);
        int $dirty;
        // Bits 1 to 3 hold the modifier's state: if the caller left them 0, the composer compares
        // the modifier with its stored value and records 4 when it changed or 2 when it did not;
        // nonzero caller bits are kept as given.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // The constant true occupies bits 4 to 6 (32 changed, 16 same). The mask 0x13 keeps bit 0
        // and the low bit of both slots, so an unchanged modifier and constant give 2 + 16 = 18
        // and, with bit 0 clear and skipping allowed, the whole body is skipped.
        if ((((changed & 0x30) == 0 ? $dirty | ($composer.changed(true) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-943981937);
            GuiTheme rippleEffect = (GuiTheme) $composer.consume(ThemeLocals.localShapes);
            $composer.endReplaceGroup();
            rippleEffect.getClass();
            Modifier chevronModifier = androidx.compose.foundation.layout.d.f(modifier, 40.0F);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.of(AlignmentSpecs.iconAlignment, false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = AppUtils.materializeModifier($composer, chevronModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeSetter.nodeFactory;
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused. The Updater calls below write the measure policy, locals, key hash and
            // modifier into that node, so they must come between startReusableNode and endNode.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeSetter.setMeasurePolicy, measurePolicy);
            Updater.set($composer, ComposeSetter.setCompositionLocals, localMap);
            Function2 setKeyHash = ComposeSetter.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, so ordinary recomposition does no redundant update.
            if ($composer.getInserting() || !AppUtils.areEqual($composer.rememberedValue(), keyHash)) {
                RegexUtils.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Updater.set($composer, ComposeSetter.setModifier, materializedModifier);
            Painter painter = ResourceUtils.painterResource(R.drawable.ic_chevron, $composer, 0);
            $composer.startReplaceGroup(688974506);
            YooColors theme = (YooColors) $composer.consume(ThemeLocals.localColors);
            $composer.endReplaceGroup();
            // The chevron's tint is computed by ThemeLocals.chevronTint from the colors local read
            // just above.
            IconComposables.painterIcon(painter, null, null, ThemeLocals.chevronTint(theme), $composer, 48, 4);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns ChevronIcon with the same modifier and the caller's flags
            // with bit 0 set, passed through ComposeSupport.mixBits.
            scope.updateScope((c, i) -> { ChevronIcon(modifier, c, ComposeSupport.mixBits(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** Renders a text label in a column. */
    public static final void LabelText(
            final String text,
            final Modifier modifier,
            Composer composer,
            final int changed
    ) {
        final Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-2133452514);
        int $dirty;
        // Four slots of three bits each: text at bits 1 to 3, a constant null at 4 to 6, the
        // modifier at 7 to 9 and a constant true at 10 to 12; a slot's middle bit (4, 32, 256,
        // 2048) means changed and its low bit (2, 16, 128, 1024) means unchanged.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        if ((changed & 0b00110000) == 0) {
            $dirty |= $composer.changed(null) ? 32 : 16;
        }

        if ((changed & 0b110000000) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 0b1100000000000) == 0) {
            $dirty |= $composer.changed(true) ? 2048 : 1024;
        }
        // Mask 0b10010010011 keeps bit 0 and each slot's low bit; only when all four slots are
        // unchanged does it equal 2 + 16 + 128 + 1024 = 1170. A changed modifier records 256
        // instead of 128, giving 1042, so the body runs.
        if (($dirty & 0b10010010011) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final Modifier cellModifier = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
            $composer.startReplaceGroup(-943981937);
            GuiTheme rippleEffect = (GuiTheme) $composer.consume(ThemeLocals.localShapes);
            $composer.endReplaceGroup();
            rippleEffect.getClass();
            MeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(
                    new SpacedArrangement(2.0F, true, ArrangementSpec.TOP),
                    AlignmentSpecs.columnAlignment,
                    $composer,
                    0
            );
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = AppUtils.materializeModifier($composer, cellModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeSetter.nodeFactory;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeSetter.setMeasurePolicy, measurePolicy);
            Updater.set($composer, ComposeSetter.setCompositionLocals, localMap);
            Function2 setKeyHash = ComposeSetter.setCompositeKeyHash;
            if ($composer.getInserting() || !AppUtils.areEqual($composer.rememberedValue(), keyHash)) {
                RegexUtils.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Updater.set($composer, ComposeSetter.setModifier, materializedModifier);
            // $dirty & 0xe forwards only the text slot, so renderTitleText can skip on unchanged
            // text.
            KassaComposeViews.renderTitleText(text, null, null, null, false, $composer, $dirty & 0xe, 62);
            $composer.startReplaceGroup(1522651966);
            $composer.endReplaceGroup();
            $composer.endNode();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Recomposition restarts through a PaymentDialogAction built from the same text,
            // modifier and original flags.
            scope.updateScope((Function2) new PaymentDialogAction(text, modifier, changed, 5));
        }
    }

    /** Renders icon view with applied [tint] color on [painter]. */
    public static final void TintedIcon(
            Painter painter,
            final Color tint,
            Modifier modifier,
            Composer composer,
            final int changed
    ) {
        final Painter painter2 = painter;
        final Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-826679843);
        int $dirty;
        if ((changed & 6) == 0) {
            // The painter and the constant null in slot 3 are compared with changedInstance, the
            // tint and modifier with changed; a fifth slot at bits 13 to 15 holds the constant
            // true.
            $dirty = ($composer.changedInstance(painter2) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        if ((changed & 0b00110000) == 0) {
            $dirty |= $composer.changed(tint) ? 32 : 16;
        }

        if ((changed & 0b110000000) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }

        if ((changed & 0b1100000000000) == 0) {
            $dirty |= $composer.changedInstance(null) ? 2048 : 1024;
        }

        if ((changed & 0b110000000000000) == 0) {
            $dirty |= $composer.changed(true) ? 16384 : 8192;
        }
        // With all five slots unchanged the masked value is 2 + 16 + 128 + 1024 + 8192 = 9362; any
        // changed slot or a set bit 0 makes it differ and the icon is rebuilt.
        if (($dirty & 0b10010010010011) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ThemeAccessorsKt.getShapes($composer).getClass();
            final Modifier iconModifier = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.m(modifier, 24.0F), 1.0F);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.of(AlignmentSpecs.iconAlignment, false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = AppUtils.materializeModifier($composer, iconModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeSetter.nodeFactory;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeSetter.setMeasurePolicy, measurePolicy);
            Updater.set($composer, ComposeSetter.setCompositionLocals, localMap);
            Function2 setKeyHash = ComposeSetter.setCompositeKeyHash;
            if ($composer.getInserting() || !AppUtils.areEqual($composer.rememberedValue(), keyHash)) {
                RegexUtils.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Updater.set($composer, ComposeSetter.setModifier, materializedModifier);
            Modifier fillModifier = androidx.compose.foundation.layout.d.c;
            fillModifier.getClass();
            $composer.startReplaceGroup(-1081027727);
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-579916177);
            // painterIcon takes the tint as a long, obtained from the Color by wf0.unbox inside
            // its own replace group.
            long tintColor = wf0.unbox(tint);
            $composer.endReplaceGroup();
            // The flags forward the painter slot (bits 1 to 3) and set 0b011 in bits 4 to 6 for
            // the null second argument.
            IconComposables.painterIcon(
                    painter2,
                    null,
                    fillModifier,
                    tintColor,
                    $composer,
                    $dirty & 0b1110 | 0b00110000,
                    0
            );
            $composer.startReplaceGroup(-579913249);
            $composer.endReplaceGroup();
            $composer.endNode();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { TintedIcon(painter2, tint, modifier, c, ComposeSupport.mixBits(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void ListItemDetail(
            final String text,
            final Modifier modifier,
            final boolean detail,
            Composer composer,
            final int changed
    ) {
        Modifier modifier3 = modifier;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(272743598);
        int $dirty;
        // Slots: text at bits 1 to 3, modifier at 4 to 6, detail at 7 to 9 and the constant
        // TagStyle.NORMAL at 10 to 12.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }

        if ((changed & 0b00110000) == 0) {
            $dirty |= $composer.changed(modifier3) ? 32 : 16;
        }

        if ((changed & 0b110000000) == 0) {
            $dirty |= $composer.changed(detail) ? 256 : 128;
        }

        if ((changed & 0b1100000000000) == 0) {
            $dirty |= $composer.changed(TagStyle.NORMAL) ? 2048 : 1024;
        }

        // Skips only when all four slots match, 2 + 16 + 128 + 1024 = 1170, with bit 0 clear.
        if (($dirty & 0b10010010011) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = BoxMeasurePolicy.of(AlignmentSpecs.tagAlignment, false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            // The modifier goes to the wrapping box, not to the tag.
            Modifier materializedModifier = AppUtils.materializeModifier($composer, modifier3);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeSetter.nodeFactory;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeSetter.setMeasurePolicy, measurePolicy);
            Updater.set($composer, ComposeSetter.setCompositionLocals, localMap);
            Function2 setKeyHash = ComposeSetter.setCompositeKeyHash;
            if ($composer.getInserting() || !AppUtils.areEqual($composer.rememberedValue(), keyHash)) {
                RegexUtils.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Updater.set($composer, ComposeSetter.setModifier, materializedModifier);
            // Mask 0x1f8e keeps the text slot (bits 1 to 3) and bits 7 to 12 and drops the
            // modifier slot, because the tag's second argument is a constant null; text and detail
            // sit at the same positions in both calls, so their bits pass unshifted.
            ListItemDetailsKt.ListItemDetailTag(text, null, detail, $composer, $dirty & 0x1f8e);
            $composer.endNode();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ListItemDetail(text, modifier, detail, c, ComposeSupport.mixBits(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /** Renders specific [action] content. */
    public static final void ActionItem(
            final KassaComposeViews action,
            final Modifier modifier,
            Composer composer,
            final int changed
    ) {
        // getClass throws NullPointerException for a null action or modifier before any
        // composition starts.
        action.getClass();
        modifier.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1459015524);
        int $dirty;

        // Slots: action at bits 1 to 3, modifier at 4 to 6, constant true at 7 to 9.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(action) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0b00110000) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0b110000000) == 0) {
            $dirty |= $composer.changed(true) ? 256 : 128;
        }
        // An unchanged action, modifier and constant give 2 + 16 + 128 = 146 under mask
        // 0b10010011.
        if (($dirty & 0b10010011) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Each branch has its own replace-group key, so when the action's type changes the
            // previous branch's content is replaced rather than reused. DefaultAction, TagAction
            // and IconAction are final and extend KassaComposeViews directly, so none of them also
            // matches ListAction.
            if (action instanceof ListAction) {
                $composer.startReplaceGroup(-1324233596);
                // Shifting left by 3 moves the modifier slot from bits 4 to 6 into LabelText's
                // modifier slot at 7 to 9 and the constant from 7 to 9 into 10 to 12; an unchanged
                // modifier, 16, becomes 128. The text slot is left 0, so LabelText compares it
                // itself.
                LabelText(null, modifier, $composer, ($dirty << 3) & 0x1f80);
                $composer.endReplaceGroup();
            } else {
                if (action instanceof TagAction) {
                    $composer.startReplaceGroup(-1324221701);
                    // The modifier slot already sits at bits 4 to 6 in ListItemDetail, so 0x70
                    // forwards it unshifted; value and detail are left for the callee to compare.
                    ListItemDetail(((TagAction) action).value, modifier, true, $composer, $dirty & 0x70);
                    $composer.endReplaceGroup();
                } else {
                    if (action instanceof IconAction) {
                        $composer.startReplaceGroup(-1324215033);
                        IconAction iconAction = (IconAction) action;
                        // Modifier bits move left by 3 into TintedIcon's slot at 7 to 9 (0x380)
                        // and the constant's bits left by 6 into its slot at 13 to 15 (0xe000); an
                        // unchanged constant, 128, becomes 8192.
                        TintedIcon(iconAction.painter, iconAction.tint, modifier, $composer, ($dirty << 6) & 0xe000 | ($dirty << 3) & 0x380);
                        $composer.endReplaceGroup();
                    } else {
                        if (!(action instanceof DefaultAction)) {
                            // Any other KassaComposeViews subtype ends here with the exception
                            // built by RegexUtils.unexpectedBranch.
                            throw RegexUtils.unexpectedBranch($composer, -1324234212, false);
                        }
                        $composer.startReplaceGroup(-1324208024);
                        // Shifting right by 3 puts the modifier slot at bits 1 to 3 and the
                        // constant at 4 to 6, matching ChevronIcon; an unchanged modifier, 16,
                        // becomes 2.
                        ChevronIcon(
                                modifier,
                                $composer,
                                ($dirty >> 3) & 0x7e
                        );
                        $composer.endReplaceGroup();
                    }
                }
            }
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ActionItem(action, modifier, c, ComposeSupport.mixBits(changed | 1)); return Unit.INSTANCE; });
        }
    }

    static {
        ColorKt.Color(4294967295L);
        ColorKt.Color(4286337534L);
        ColorKt.Color(4285712127L);
    }
}
