/*
 * Composable lambda that lays out one clickable list row. The row holds an optional leading item,
 * with a badge icon taken from that item's getIcon when one exists, and a trailing box that
 * renders the trailing and bottom items through KassaComposeViews.renderListItemRow. The click
 * callback is remembered across recompositions and rebuilt only when onClick changes; a null
 * onClick leaves the row non-clickable. isCompact chooses the row and trailing heights and the
 * leading item's top and bottom values. Nodes are started and ended in a strict nested order, so
 * both boxes become children of the row node.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor;

import androidx.compose.foundation.layout.VerticalAlignElement;

import ru.evtatia.sdk.auth.ui.compose.ClickCallbackLambda;
import ru.evtatia.sdk.guiCompose.theme.ThemeAccessorsKt;
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

import unnamed.AbstractEncoder;
import unnamed.Action;
import unnamed.AlignmentSpecs;
import unnamed.Arrangements;
import androidx.compose.ui.Alignment;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurer;
import unnamed.ButtonComposables;
import unnamed.ColorFactory;
import unnamed.ColorScheme;
import unnamed.ComposeSetter;
import androidx.compose.runtime.Composer;
import unnamed.ComposerEmpty;
import androidx.compose.runtime.Composer;
import unnamed.ComposeNodeFns;
import unnamed.DimensionUtils;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import unnamed.ImageScaling;
import androidx.compose.foundation.Indication;
import unnamed.Indications;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierClip;
import unnamed.RegexUtils;
import androidx.compose.ui.graphics.Shape;
import unnamed.StringFormat;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListItemView implements Function2 {
    public final Modifier modifier;
    public final Action onClick;
    public final long borderColor;
    public final Shape shape;
    /**
     * When true, the row and trailing heights are 72 and the leading top and bottom values are 16.
     * When false, they are 56 and 8.
     */
    public final boolean isCompact;
    /**
     * A null leading item means no leading box or badge is emitted. trailingItem and bottomItem
     * are handed to renderListItemRow as they are, null or not.
     */
    public final KassaComposeViews leadingItem;
    public final KassaComposeViews trailingItem;
    public final KassaComposeViews bottomItem;

    public ListItemView(
            Modifier modifier,
            Action action,
            long borderColor,
            Shape shape,
            boolean isCompact,
            KassaComposeViews leadingItem,
            KassaComposeViews trailingItem,
            KassaComposeViews bottomItem) {
        this.modifier = modifier;
        this.onClick = action;
        this.borderColor = borderColor;
        this.shape = shape;
        this.isCompact = isCompact;
        this.leadingItem = leadingItem;
        this.trailingItem = trailingItem;
        this.bottomItem = bottomItem;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Alignment centerAlignment = AlignmentSpecs.CENTER;
        // By Compose convention, low bits equal to 2 mean no argument changed. When the composer
        // also allows skipping, the whole body is skipped and the previously emitted row stays as
        // it was.
        if (($changed & 3) == 2) {
            androidx.compose.runtime.Composer skipComposer = (androidx.compose.runtime.Composer) composerArg;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier rootModifier = androidx.compose.foundation.layout.d.d(
                androidx.compose.ui.platform.a.a(this.modifier, "ListItem.root"), 1.0F);
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composerArg;
        // The replace group gives the interaction source a stable slot. When nothing is stored yet
        // (ComposerEmpty), StringFormat.createInteractionSource supplies one.
        composerImpl.startReplaceGroup(-998932898);
        Object rememberedSource = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.INSTANCE;
        MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                ? StringFormat.createInteractionSource(composerImpl)
                : rememberedSource);
        composerImpl.endReplaceGroup();
        Indication indication = Indications.create(7, false);
        Action clickAction = this.onClick;
        // A null onClick yields isClickable false, which is passed along with the interaction
        // source, indication and callback below.
        boolean isClickable = clickAction != null;
        composerImpl.startReplaceGroup(-998929268);
        // The callback is rebuilt and stored only when the composer reports onClick as changed or
        // nothing is remembered yet. Recompositions with the same onClick therefore reuse one
        // callback instance.
        boolean clickActionChanged = composerImpl.changed(clickAction);
        Object rememberedCallback = composerImpl.rememberedValue();
        if (clickActionChanged || rememberedCallback == empty) {
            rememberedCallback = new ClickCallbackLambda(2, clickAction);
            composerImpl.updateRememberedValue(rememberedCallback);
        }
        Action clickCallback = (Action) rememberedCallback;
        composerImpl.endReplaceGroup();
        Modifier clickableModifier = androidx.compose.foundation.a.b(
                androidx.compose.foundation.a.e(rootModifier, interactionSource, indication, isClickable, null, clickCallback, 24),
                this.borderColor, this.shape);
        ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
        Modifier paddedModifier = androidx.compose.foundation.layout.a.o(clickableModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
        boolean isCompact = this.isCompact;
        float rowHeight;
        // Each branch opens its own replace group with a distinct key, so flipping isCompact
        // between compositions swaps groups instead of misaligning the slot table. Only the height
        // value differs between the branches.
        if (isCompact) {
            composerImpl.startReplaceGroup(-998919640);
            ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
            composerImpl.endReplaceGroup();
            rowHeight = 72.0F;
        } else {
            composerImpl.startReplaceGroup(-998917750);
            ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
            composerImpl.endReplaceGroup();
            rowHeight = 56.0F;
        }
        Modifier containerModifier = androidx.compose.foundation.layout.d.i(paddedModifier, rowHeight);
        Alignment.Vertical rowAlignment = AlignmentSpecs.TOP;
        // The row places its children from the start and aligns them to the top. The leading box
        // then centers itself vertically with its own align element.
        MeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(Arrangements.start, rowAlignment, composerImpl, 48);
        // Key hash, locals and the materialized modifier are captured here and applied to the node
        // right after it is created or reused.
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowModifier = AbstractEncoder.materializeModifier(composerImpl, containerModifier);
        ComposeNodeFns.COMPANION.getClass();
        Function0 nodeFactory = ComposeNodeFns.primaryColor;
        // Emit the row node, then apply its measure policy, locals, key hash and modifier
        composerImpl.startReusableNode();
        // A new node is created only while inserting. On recomposition the existing node is
        // reused, and the setters below update it in place.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Function2 measurePolicySetter = ComposeNodeFns.tertiaryIconStyle;
        ComposeSetter.update(composerImpl, measurePolicySetter, rowPolicy);
        Function2 localMapSetter = ComposeNodeFns.secondaryIconStyle;
        ComposeSetter.update(composerImpl, localMapSetter, rowLocalMap);
        Function2 keyHashSetter = ComposeNodeFns.shapeStyle;
        // The key hash is written only on insertion or when the stored value differs from the
        // current hash, so an unchanged hash causes no write.
        if (composerImpl.getInserting() || !AbstractEncoder.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            RegexUtils.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
        }
        Function2 modifierSetter = ComposeNodeFns.iconStyle;
        ComposeSetter.update(composerImpl, modifierSetter, rowModifier);
        // This group wraps the optional leading box so that its presence or absence does not shift
        // the slots of the trailing box that follows.
        composerImpl.startReplaceGroup(-410094432);
        Modifier modifierCompanion = ColorScheme.INSTANCE;
        KassaComposeViews leading = this.leadingItem;
        if (leading != null) {
            ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
            float topPadding;
            if (isCompact) {
                composerImpl.startReplaceGroup(-410087780);
                ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
                composerImpl.endReplaceGroup();
                topPadding = 16.0F;
            } else {
                composerImpl.startReplaceGroup(-410086883);
                ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
                composerImpl.endReplaceGroup();
                topPadding = 8.0F;
            }
            float bottomPadding;
            if (isCompact) {
                composerImpl.startReplaceGroup(-410084484);
                ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
                composerImpl.endReplaceGroup();
                bottomPadding = 16.0F;
            } else {
                composerImpl.startReplaceGroup(-410083587);
                ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
                composerImpl.endReplaceGroup();
                bottomPadding = 8.0F;
            }
            Modifier leadingPadding = androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0F, topPadding, 16.0F, bottomPadding, 1);
            Alignment.Vertical leadingAlignment = AlignmentSpecs.CENTER_VERTICALLY;
            // VerticalAlignElement with CENTER_VERTICALLY centers this box inside the top-aligned
            // row.
            Modifier leadingModifier = leadingPadding.then(new VerticalAlignElement(leadingAlignment));
            MeasurePolicy leadingPolicy = BoxMeasurePolicy.of(centerAlignment, false);
            int leadingKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap leadingLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier leadingMaterialized = AbstractEncoder.materializeModifier(composerImpl, leadingModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.update(composerImpl, measurePolicySetter, leadingPolicy);
            ComposeSetter.update(composerImpl, localMapSetter, leadingLocalMap);
            // The leading box repeats the row's node protocol: it is created or reused, then its
            // policy, locals, key hash and modifier are set in the same order.
            if (composerImpl.getInserting() || !AbstractEncoder.areEqual(composerImpl.rememberedValue(), Integer.valueOf(leadingKeyHash))) {
                RegexUtils.applyCompositeKeyHash(leadingKeyHash, composerImpl, leadingKeyHash, keyHashSetter);
            }
            ComposeSetter.update(composerImpl, modifierSetter, leadingMaterialized);
            // The leading item renders before the badge, so in this box the badge is drawn over
            // it.
            KassaComposeViews.renderListItemByType(leading, composerImpl, 0);
            // Only a non-null icon adds the badge. ImageListItemType, VectorFadeListItemType and
            // VectorPrimaryListItemType always return null, so they never show one.
            Painter badgeIcon = leading.getIcon();
            composerImpl.startReplaceGroup(-219865592);
            if (badgeIcon != null) {
                // The badge is clipped to DimensionUtils.circleShape, sized with 16 and placed
                // with CENTER_START alignment in the leading box.
                Modifier clippedModifier = ModifierClip.clip(modifierCompanion, DimensionUtils.circleShape);
                ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
                Modifier badgeSizeModifier = androidx.compose.foundation.layout.d.m(clippedModifier, 16.0F);
                Alignment badgeAlignment = AlignmentSpecs.CENTER_START;
                ButtonComposables.drawIcon(badgeIcon, null, androidx.compose.foundation.layout.b.a.a(badgeSizeModifier, badgeAlignment), null,
                        ImageScaling.INSTANCE, 0.0F, null, composerImpl, 24624, 104);
            }
            composerImpl.endReplaceGroup();
            // Closes the leading box inside the null check, so an end is issued only for a box
            // that was started.
            composerImpl.endNode();
        }
        composerImpl.endReplaceGroup();
        // The trailing box is built from the 1.0F value and the same 72 or 56 height the row uses,
        // then centers its content.
        Modifier trailingWidthModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
        float trailingHeight;
        if (isCompact) {
            composerImpl.startReplaceGroup(-410053561);
            ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
            composerImpl.endReplaceGroup();
            trailingHeight = 72.0F;
        } else {
            composerImpl.startReplaceGroup(-410051543);
            ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
            composerImpl.endReplaceGroup();
            trailingHeight = 56.0F;
        }
        Modifier trailingModifier = androidx.compose.foundation.layout.d.i(trailingWidthModifier, trailingHeight);
        MeasurePolicy trailingPolicy = BoxMeasurePolicy.of(centerAlignment, false);
        int trailingKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap trailingLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier trailingMaterialized = AbstractEncoder.materializeModifier(composerImpl, trailingModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeSetter.update(composerImpl, measurePolicySetter, trailingPolicy);
        ComposeSetter.update(composerImpl, localMapSetter, trailingLocalMap);
        if (composerImpl.getInserting() || !AbstractEncoder.areEqual(composerImpl.rememberedValue(), Integer.valueOf(trailingKeyHash))) {
            RegexUtils.applyCompositeKeyHash(trailingKeyHash, composerImpl, trailingKeyHash, keyHashSetter);
        }
        ComposeSetter.update(composerImpl, modifierSetter, trailingMaterialized);
        // The trailing and bottom items render together inside the trailing box, with 6 passed as
        // the changed-flags argument.
        KassaComposeViews.renderListItemRow(this.trailingItem, this.bottomItem, composerImpl, 6);
        composerImpl.startReplaceGroup(-219829674);
        composerImpl.endReplaceGroup();
        // The trailing box closes first and the row last, mirroring the order in which they were
        // started. Dropping or swapping either call would leave the composer's node stack
        // unbalanced.
        composerImpl.endNode();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
