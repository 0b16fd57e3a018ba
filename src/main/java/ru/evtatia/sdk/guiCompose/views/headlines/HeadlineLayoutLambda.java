/*
 * Emits a clickable headline inside a Compose composition: an outer box whose modifier is tagged
 * "Headline.root", weighted, made clickable and padded, and inside it a row that holds the text.
 * The row's layout is shifted by the stored alignment callback and offset. invoke either skips the
 * whole group when the change flags and composer allow it, or emits both nodes in order. The
 * interaction source, the click action and the offset layout callback are remembered across
 * recompositions, so they are rebuilt only when their slot is empty or their inputs change.
 */
package ru.evtatia.sdk.guiCompose.views.headlines;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.foundation.layout.d;

import ru.evtatia.sdk.auth.socialAccounts.sberId.LazySerializerFactory;
import ru.evtatia.sdk.guiCompose.theme.GuiTheme;
import ru.evtatia.sdk.guiCompose.theme.ThemeLocals;

import unnamed.AbstractEncoder;
import unnamed.Action;
import unnamed.AlignmentLines;
import unnamed.AlignmentSpecs;
import unnamed.Arrangements;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxMeasurer;
import unnamed.Callback3;
import unnamed.ColorScheme;
import unnamed.ComposeSetter;
import androidx.compose.runtime.Composer;
import unnamed.ComposerEmpty;
import androidx.compose.runtime.Composer;
import unnamed.ComposeNodeFns;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.StringFormat;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.OffsetLambda;
import unnamed.RegexUtils;
import unnamed.RippleFactory;
import androidx.compose.foundation.Indication;
import unnamed.StringFormatter;
import unnamed.Text;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeadlineLayoutLambda implements Function2 {
    public final Modifier modifier;

    /**
     * Applied to the root modifier chain only; the text inside the row uses its own fixed weight
     * of 1.
     */
    public final float weight;

    /**
     * Applied as the second value of the inner row's modifier, with the other three values zero.
     */
    public final float paddingTop;

    /**
     * Together with offset, this is the key of the remembered OffsetLambda: a change in either one
     * replaces the row's layout callback.
     */
    public final Callback3 alignment;

    public final float offset;

    public final String text;

    public final long textColor;

    public final TextStyle textStyle;

    public HeadlineLayoutLambda(Modifier modifier, float weight, float paddingTop, Callback3 alignment, float offset, String text, long textColor, TextStyle textStyle) {
        this.modifier = modifier;
        this.weight = weight;
        this.paddingTop = paddingTop;
        this.alignment = alignment;
        this.offset = offset;
        this.text = text;
        this.textColor = textColor;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is the active Composer and p2 carries the change flags; only its low two bits decide
        // whether the group can be skipped.
        Composer composer = (Composer) p1;
        androidx.compose.runtime.Composer skippingComposer;
        // Nothing changed and the composer may skip: jump over this group
        if ((((Number) p2).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Tags the caller's modifier with the string "Headline.root" before the weight, click
            // handling and padding are chained onto it.
            Modifier taggedModifier = androidx.compose.ui.platform.a.a(this.modifier, "Headline.root");
            float textWeight = 1.0f;
            Modifier rootModifier = d.h(d.d(taggedModifier, 1.0f), this.weight, 0.0f, 2);
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            // On first composition the slot holds ComposerEmpty.EMPTY and a new interaction source
            // is created through StringFormat.createInteractionSource, which receives the
            // composer; otherwise the stored source is reused.
            composerImpl.startReplaceableGroup(-775228240);
            Object rememberedSource = composerImpl.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == ComposerEmpty.EMPTY ? StringFormat.createInteractionSource(composerImpl) : rememberedSource);
            composerImpl.endReplaceGroup();
            Indication ripple = RippleFactory.create(7, false);
            composerImpl.startReplaceableGroup(-775224610);
            // The key is the constant null, so a LazySerializerFactory is created when the slot is
            // empty and the stored one is reused as the click action afterwards.
            boolean changed = composerImpl.changed((Object) null);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new LazySerializerFactory(13);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Action onClick = (Action) rememberedValue;
            composerImpl.endReplaceGroup();
            // Makes the root clickable with the remembered interaction source, the ripple
            // indication and the remembered action.
            Modifier clickableModifier = androidx.compose.foundation.a.e(rootModifier, interactionSource, ripple, false, null, onClick, 24);
            composerImpl.startReplaceableGroup(-943981937);
            // The theme is read from ThemeLocals.localShapes and only dereferenced through
            // getClass, which throws NullPointerException if the local holds null; the same read
            // is repeated below.
            GuiTheme guiTheme = (GuiTheme) composerImpl.consume(ThemeLocals.localShapes);
            composerImpl.endReplaceGroup();
            guiTheme.getClass();
            composerImpl.startReplaceableGroup(-943981937);
            GuiTheme guiTheme2 = (GuiTheme) composerImpl.consume(ThemeLocals.localShapes);
            composerImpl.endReplaceGroup();
            guiTheme2.getClass();
            Modifier paddedModifier = androidx.compose.foundation.layout.a.o(clickableModifier, 16.0f, 0.0f, 16.0f, 0.0f, 10);

            // Outer box node
            MeasurePolicy boxPolicy = BoxMeasurePolicy.of(AlignmentSpecs.topStart, false);
            // The key hash, current composition locals and materialized modifier are captured
            // before the node starts and are applied to it right after.
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = AbstractEncoder.materialize(composerImpl, paddedModifier);
            ComposeNodeFns.COMPANION.getClass();
            Function0 valueFactory = ComposeNodeFns.primaryColor;
            // A new node is created with the factory while the composer is inserting; otherwise
            // the existing node at this slot is reused. Every node started here is closed by one
            // of the two endNode calls at the end.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(valueFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 composeSetterKey = ComposeNodeFns.tertiaryIconStyle;
            ComposeSetter.set(composerImpl, composeSetterKey, boxPolicy);
            Function2 composeSetterKey2 = ComposeNodeFns.secondaryIconStyle;
            ComposeSetter.set(composerImpl, composeSetterKey2, currentCompositionLocalScope);
            Function2 arrangementSpec = ComposeNodeFns.shapeStyle;
            // The key hash is written to the node only when inserting or when the remembered value
            // differs from the current hash, so unchanged nodes skip that update.
            if (composerImpl.getInserting() || !AbstractEncoder.isEqualTo(composerImpl.rememberedValue(), boxKeyHash)) {
                RegexUtils.reconcile(boxKeyHash, composerImpl, boxKeyHash, arrangementSpec);
            }
            Function2 composeSetterKey3 = ComposeNodeFns.iconStyle;
            ComposeSetter.set(composerImpl, composeSetterKey3, materialize);

            // Inner row node holding the text
            Modifier topPaddedModifier = androidx.compose.foundation.layout.a.o(ColorScheme.INSTANCE, 0.0f, this.paddingTop, 0.0f, 0.0f, 13);
            composerImpl.startReplaceableGroup(-1948862760);
            Callback3 alignment = this.alignment;
            // The callback is keyed on both alignment and offset; a change in either builds a new
            // OffsetLambda, otherwise the remembered instance keeps the layout modifier stable.
            boolean changed2 = composerImpl.changed(alignment);
            float offset = this.offset;
            boolean changed3 = changed2 | composerImpl.changed(offset);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new OffsetLambda(alignment, offset, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Callback3 layoutCallback = (Callback3) rememberedValue2;
            composerImpl.endReplaceGroup();
            // Attaches the remembered callback as a layout step on top of the top-padded base
            // modifier.
            Modifier layoutModifier = androidx.compose.ui.layout.a.d(topPaddedModifier, layoutCallback);
            // The row's measure policy combines Arrangements.start with
            // AlignmentSpecs.rowAlignment.
            MeasurePolicy measure = BoxMeasurer.measure(Arrangements.start, AlignmentSpecs.rowAlignment, composerImpl, 0);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = AbstractEncoder.materialize(composerImpl, layoutModifier);
            // This is the same create-or-reuse sequence as for the outer box, now nested inside
            // it. It reuses the factory and setter keys read for the outer node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(valueFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeSetter.set(composerImpl, composeSetterKey, measure);
            ComposeSetter.set(composerImpl, composeSetterKey2, currentCompositionLocalScope2);
            if (composerImpl.getInserting() || !AbstractEncoder.isEqualTo(composerImpl.rememberedValue(), rowKeyHash)) {
                RegexUtils.reconcile(rowKeyHash, composerImpl, rowKeyHash, arrangementSpec);
            }
            ComposeSetter.set(composerImpl, composeSetterKey3, materialize2);
            Modifier textTagModifier = androidx.compose.ui.platform.a.a(ColorScheme.INSTANCE, "Headline.text");
            // The text weight must be positive; with the fixed 1.0 this passes, otherwise fail
            // would be called and invoke would return null instead of Unit.
            if (!(1.0f > 0.0)) {
                StringFormatter.fail(RegexUtils.format("invalid weight ", 1.0f, "; must be greater than zero"));
                return null;
            }
            // Weights above Float.MAX_VALUE are capped, so the element gets textWeight of 1.0 with
            // its flag true; the outer call then adds 8 as the fourth value with the first three
            // zero.
            Modifier weightedModifier = androidx.compose.foundation.layout.a.o(textTagModifier.then(new LayoutWeightElement(1.0f > Float.MAX_VALUE
                    ? Float.MAX_VALUE : textWeight, true)), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            // Aligns the text by AlignmentLines.baseline.
            Modifier textModifier = weightedModifier.then(new WithAlignmentLineElement(AlignmentLines.baseline));
            // Renders the stored text, color and style into the inner row with the composed
            // modifier; every other argument is a constant.
            Text.render(this.text, textModifier, this.textColor, 0L, 0L, null, 0L, 2, false, Integer.MAX_VALUE, 0, null, this.textStyle, composerImpl, 0, 48, 55288);
            composerImpl.startReplaceableGroup(1468579283);
            composerImpl.endReplaceGroup();
            // The first endNode closes the inner row and the second the outer box, reversing the
            // two startReusableNode calls; dropping either leaves the node nesting unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // Reached on both the skip path and the emit path.
        return Unit.INSTANCE;
    }
}
