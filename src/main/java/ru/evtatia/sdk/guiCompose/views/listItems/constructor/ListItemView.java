package ru.evtatia.sdk.guiCompose.views.listItems.constructor;

import androidx.compose.foundation.layout.VerticalAlignElement;

import ru.evtatia.sdk.auth.ui.compose.ClickCallbackLambda;
import ru.evtatia.sdk.guiCompose.theme.ThemeAccessorsKt;
import ru.evtatia.sdk.kassa.payments.api.KassaComposeViews;

import unnamed.AbstractEncoder;
import unnamed.Action;
import unnamed.AlignmentSpecs;
import unnamed.ArrangementSpec;
import unnamed.BoxAlignment;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurer;
import unnamed.ButtonComposables;
import unnamed.ColorFactory;
import unnamed.ColorScheme;
import unnamed.ComposeSetter;
import unnamed.ComposeSetterKey;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.DefaultConfigHolder;
import unnamed.Defaults3;
import unnamed.DimensionUtils;
import unnamed.EmptyMarker;
import unnamed.Function2;
import unnamed.IconPainter;
import unnamed.ImageScaling;
import unnamed.IndicationSpec;
import unnamed.Indications;
import unnamed.InteractionSourceState;
import unnamed.MeasurePolicy;
import unnamed.Modifier2;
import unnamed.ModifierClip;
import unnamed.RegexUtils;
import unnamed.RowMeasurePolicy;
import unnamed.ShapeSpec;
import unnamed.StringFormat;
import unnamed.TypedKeyMap;
import unnamed.Unit;
import unnamed.ValueFactory;
import unnamed.VerticalAlignment;

/**
 * Body of a list item: a full-width clickable row of fixed height, with an optional leading box
 * and a trailing box that holds the trailing and bottom items.
 */
public final class ListItemView implements Function2 {
    public final Modifier2 modifier;
    public final Action onClick;
    public final long borderColor;
    public final ShapeSpec shape;
    public final boolean isCompact;
    public final KassaComposeViews leadingItem;
    public final KassaComposeViews trailingItem;
    public final KassaComposeViews bottomItem;

    public ListItemView(
            Modifier2 modifier,
            Action action,
            long borderColor,
            ShapeSpec shape,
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
        BoxAlignment centerAlignment = AlignmentSpecs.CENTER;
        // When the low two bits equal 2 and the composer is skipping, the whole body is skipped.
        // No group is open yet, so nothing needs closing.
        if (($changed & 3) == 2) {
            ComposerImpl skipComposer = (ComposerImpl) composerArg;
            if (skipComposer.isSkipping()) {
                skipComposer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier2 rootModifier = androidx.compose.foundation.layout.d.d(
                androidx.compose.ui.platform.a.a(this.modifier, "ListItem.root"), 1.0F);
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        // The interaction source is created only when the slot holds the empty marker. The same
        // instance then survives recompositions.
        composerImpl.startReplaceGroup(-998932898);
        Object rememberedSource = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        InteractionSourceState interactionSource = (InteractionSourceState) (rememberedSource == empty
                ? StringFormat.createInteractionSource(composerImpl)
                : rememberedSource);
        // Every startReplaceGroup must be closed in the same order it was opened, or later slots
        // misalign.
        composerImpl.end(false);
        IndicationSpec indication = Indications.create(7, false);
        Action clickAction = this.onClick;
        // A null onClick still builds the clickable chain. Only this flag tells it whether clicks
        // are enabled.
        boolean isClickable = clickAction != null;
        composerImpl.startReplaceGroup(-998929268);
        boolean clickActionChanged = composerImpl.changed(clickAction);
        Object rememberedCallback = composerImpl.rememberedValue();
        // The callback wrapper is rebuilt on first composition or when onClick changes, so a new
        // Action is never hidden behind a stale remembered wrapper.
        if (clickActionChanged || rememberedCallback == empty) {
            rememberedCallback = new ClickCallbackLambda(2, clickAction);
            composerImpl.updateRememberedValue(rememberedCallback);
        }
        Action clickCallback = (Action) rememberedCallback;
        composerImpl.end(false);
        Modifier2 clickableModifier = androidx.compose.foundation.a.b(
                androidx.compose.foundation.a.e(rootModifier, interactionSource, indication, isClickable, null, clickCallback, 24),
                this.borderColor, this.shape);
        // Only fails on a null theme. No value is read from it; every size below is a literal.
        ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
        Modifier2 paddedModifier = androidx.compose.foundation.layout.a.o(clickableModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
        boolean isCompact = this.isCompact;
        float rowHeight;
        // isCompact selects 72, otherwise 56. The trailing box repeats the same pair, so both
        // places must change together.
        if (isCompact) {
            // Each branch opens its own replace group with a distinct key, so the slot table stays
            // aligned when isCompact flips.
            composerImpl.startReplaceGroup(-998919640);
            ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
            composerImpl.end(false);
            rowHeight = 72.0F;
        } else {
            composerImpl.startReplaceGroup(-998917750);
            ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
            composerImpl.end(false);
            rowHeight = 56.0F;
        }
        Modifier2 containerModifier = androidx.compose.foundation.layout.d.i(paddedModifier, rowHeight);
        VerticalAlignment rowAlignment = AlignmentSpecs.TOP_START;
        RowMeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(ColorFactory.DEFAULT, rowAlignment, composerImpl, 48);
        int rowKeyHash = composerImpl.compoundKeyHash;
        TypedKeyMap rowLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier2 rowModifier = AbstractEncoder.materializeModifier(composerImpl, containerModifier);
        DefaultConfigHolder.DEFAULT_CONFIG.getClass();
        ValueFactory nodeFactory = Defaults3.primaryColor;
        // Emit the row node, then apply its measure policy, locals, key hash and modifier
        composerImpl.startReusableNode();
        // On first composition the node is created from nodeFactory. Later passes reuse the
        // existing node.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeSetterKey measurePolicySetter = Defaults3.tertiaryIconStyle;
        ComposeSetter.update(composerImpl, measurePolicySetter, rowPolicy);
        ComposeSetterKey localMapSetter = Defaults3.secondaryIconStyle;
        ComposeSetter.update(composerImpl, localMapSetter, rowLocalMap);
        ArrangementSpec keyHashSetter = Defaults3.shapeStyle;
        // The key hash is written only on insertion or when the remembered value differs, so
        // unchanged rows skip the write.
        if (composerImpl.inserting || !AbstractEncoder.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            RegexUtils.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, keyHashSetter);
        }
        ComposeSetterKey modifierSetter = Defaults3.iconStyle;
        ComposeSetter.update(composerImpl, modifierSetter, rowModifier);
        // Opened whether or not a leading item exists and closed after the if-block, so the group
        // structure is the same in both cases.
        composerImpl.startReplaceGroup(-410094432);
        ColorScheme modifierCompanion = ColorScheme.INSTANCE;
        KassaComposeViews leading = this.leadingItem;
        if (leading != null) {
            ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
            float topPadding;
            // Both pads grow by 8 (8 to 16) as the row grows by 16 (56 to 72). Applied vertically,
            // both modes leave 40 for the leading content: 56−8−8 and 72−16−16.
            if (isCompact) {
                composerImpl.startReplaceGroup(-410087780);
                ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
                composerImpl.end(false);
                topPadding = 16.0F;
            } else {
                composerImpl.startReplaceGroup(-410086883);
                ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
                composerImpl.end(false);
                topPadding = 8.0F;
            }
            float bottomPadding;
            if (isCompact) {
                composerImpl.startReplaceGroup(-410084484);
                ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
                composerImpl.end(false);
                bottomPadding = 16.0F;
            } else {
                composerImpl.startReplaceGroup(-410083587);
                ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
                composerImpl.end(false);
                bottomPadding = 8.0F;
            }
            Modifier2 leadingPadding = androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0F, topPadding, 16.0F, bottomPadding, 1);
            VerticalAlignment leadingAlignment = AlignmentSpecs.CENTER_VERTICALLY;
            Modifier2 leadingModifier = leadingPadding.then(new VerticalAlignElement(leadingAlignment));
            MeasurePolicy leadingPolicy = BoxMeasurePolicy.of(centerAlignment, false);
            int leadingKeyHash = composerImpl.compoundKeyHash;
            TypedKeyMap leadingLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 leadingMaterialized = AbstractEncoder.materializeModifier(composerImpl, leadingModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.update(composerImpl, measurePolicySetter, leadingPolicy);
            ComposeSetter.update(composerImpl, localMapSetter, leadingLocalMap);
            if (composerImpl.inserting || !AbstractEncoder.areEqual(composerImpl.rememberedValue(), Integer.valueOf(leadingKeyHash))) {
                RegexUtils.applyCompositeKeyHash(leadingKeyHash, composerImpl, leadingKeyHash, keyHashSetter);
            }
            ComposeSetter.update(composerImpl, modifierSetter, leadingMaterialized);
            // The leading item is composed first, so the badge becomes a later child of the same
            // box.
            KassaComposeViews.renderListItemByType(leading, composerImpl, 0);
            IconPainter badgeIcon = leading.getIcon();
            composerImpl.startReplaceGroup(-219865592);
            // A badge is drawn only when getIcon is non-null. The Image and Vector types always
            // return null.
            if (badgeIcon != null) {
                Modifier2 clippedModifier = ModifierClip.clip(modifierCompanion, DimensionUtils.INSTANCE);
                ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
                // The badge is sized 16 and placed at CENTER_START inside the leading box.
                Modifier2 badgeSizeModifier = androidx.compose.foundation.layout.d.m(clippedModifier, 16.0F);
                BoxAlignment badgeAlignment = AlignmentSpecs.CENTER_START;
                ButtonComposables.drawIcon(badgeIcon, null, androidx.compose.foundation.layout.b.a.a(badgeSizeModifier, badgeAlignment), null,
                        ImageScaling.INSTANCE, 0.0F, null, composerImpl, 24624, 104);
            }
            composerImpl.end(false);
            // end(true) closes the leading box node started above. The end(false) after the
            // if-block closes the outer replace group.
            composerImpl.end(true);
        }
        composerImpl.end(false);
        // The trailing box fills the width, and its height repeats the row's 72/56 choice.
        Modifier2 trailingWidthModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0F);
        float trailingHeight;
        if (isCompact) {
            composerImpl.startReplaceGroup(-410053561);
            ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
            composerImpl.end(false);
            trailingHeight = 72.0F;
        } else {
            composerImpl.startReplaceGroup(-410051543);
            ThemeAccessorsKt.getKassaTheme(composerImpl).getClass();
            composerImpl.end(false);
            trailingHeight = 56.0F;
        }
        Modifier2 trailingModifier = androidx.compose.foundation.layout.d.i(trailingWidthModifier, trailingHeight);
        MeasurePolicy trailingPolicy = BoxMeasurePolicy.of(centerAlignment, false);
        int trailingKeyHash = composerImpl.compoundKeyHash;
        TypedKeyMap trailingLocalMap = composerImpl.currentCompositionLocalMap();
        Modifier2 trailingMaterialized = AbstractEncoder.materializeModifier(composerImpl, trailingModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeSetter.update(composerImpl, measurePolicySetter, trailingPolicy);
        ComposeSetter.update(composerImpl, localMapSetter, trailingLocalMap);
        if (composerImpl.inserting || !AbstractEncoder.areEqual(composerImpl.rememberedValue(), Integer.valueOf(trailingKeyHash))) {
            RegexUtils.applyCompositeKeyHash(trailingKeyHash, composerImpl, trailingKeyHash, keyHashSetter);
        }
        ComposeSetter.update(composerImpl, modifierSetter, trailingMaterialized);
        // The trailing and bottom items are both composed inside this single box, with changed
        // flags 6.
        KassaComposeViews.renderListItemRow(this.trailingItem, this.bottomItem, composerImpl, 6);
        composerImpl.startReplaceGroup(-219829674);
        composerImpl.end(false);
        // The first end(true) closes the trailing box, the second the row node emitted at the top.
        composerImpl.end(true);
        composerImpl.end(true);
        return Unit.INSTANCE;
    }
}
