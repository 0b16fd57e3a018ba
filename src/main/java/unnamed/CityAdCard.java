/*
 * Emits a column layout node that stacks a surface above a lazy list. The surface's content is a
 * header lambda built from the captured callbacks and state. The list's item content is a
 * ListContentBuilder that is rebuilt only when one of its captured inputs changes. CityAdCard
 * takes every input once in the constructor and reads them only in invoke, during composition. The
 * header and the list share one LazyListState, the accent state and both StopInfo styles, while
 * density and spacing only widen the list's bottom padding. The node opened with startReusableNode
 * must be closed with endNode before invoke returns.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;

/**
 * Implements the three-argument ComposableContent entry point. The first argument is only
 * null-checked through getClass, the second is the Composer and the third the change bits.
 */
public final class CityAdCard implements ComposableContent {
    /**
     * The same LazyListState instance is handed both to the HeaderContent lambda and to
     * LazyLists.column.
     */
    public final LazyListState modifier;
    /**
     * density.bottom and spacing are read only to compute the list's bottom padding in invoke.
     */
    public final InsetValues density;
    public final float spacing;
    /**
     * Reaches both the header and the list content, and it is part of the list rebuild check.
     */
    public final MutableState accentColor;
    public final String title;
    public final String subtitle;
    public final int maxLines;
    public final List actions;
    public final ActionCallback onClick;
    public final ActionCallback onDismiss;
    public final Action2 shape;
    public final StopInfo titleStyle;
    public final StopInfo bodyStyle;
    public final boolean enabled;
    public final ListConfig contentPadding;
    public final List items;
    public final Map extras;
    public final CacheEntry background;
    public final CityData border;
    public final TextStyle textStyle;
    /**
     * onLongClick, headerAction and icon reach only the HeaderContent lambda and are not part of
     * the list's change check.
     */
    public final Modifier onLongClick;
    public final ActionCallback headerAction;
    public final CoroutineScope icon;

    /**
     * Only stores the values; nothing is computed until invoke runs during composition.
     */
    public CityAdCard(LazyListState modifier, InsetValues density, float spacing, MutableState accentColor, String title,
            String subtitle, int maxLines, List actions, ActionCallback onClick, ActionCallback onDismiss, Action2 shape,
            StopInfo titleStyle, StopInfo bodyStyle, boolean enabled, ListConfig contentPadding, List items, Map extras,
            CacheEntry background, CityData border, TextStyle textStyle, Modifier onLongClick,
            ActionCallback headerAction, CoroutineScope icon) {
        this.modifier = modifier;
        this.density = density;
        this.spacing = spacing;
        this.accentColor = accentColor;
        this.title = title;
        this.subtitle = subtitle;
        this.maxLines = maxLines;
        this.actions = actions;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.items = items;
        this.extras = extras;
        this.background = background;
        this.border = border;
        this.textStyle = textStyle;
        this.onLongClick = onLongClick;
        this.headerAction = headerAction;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object scope = obj;
        Composer composer = (Composer) obj2;
        // Only bits 0x01 and 0x10 of these change bits are tested below.
        int changedFlags = (Integer) obj3;
        scope.getClass();
        Composer composerState;
        // Skip when nothing changed and the composer allows skipping
        if ((changedFlags & 0x11) == 16 && (composerState = composer).getSkipping()) {
            // With flags 0x10, masking with 0x11 gives 16, so an allowed skip jumps to the group
            // end. Flags 0x11 or 0x01 give 17 or 1 and always compose.
            composerState.skipToGroupEnd();
        } else {
            Modifier fillElement = androidx.compose.foundation.layout.d.c;
            // The column policy uses top arrangement and start alignment, and it is requested
            // again each time this branch runs.
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    AlignmentSpecs.start, composer, 0);
            Composer composerImpl = composer;
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ObjectEquality.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodeFns.constructor;
            // Children emitted between this call and endNode become the column's children; no path
            // in this branch returns before endNode.
            composerImpl.startReusableNode();
            // On first composition a new node is built with the factory; on recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy);
            ComposerSetters.set(composer, ComposeNodeFns.setLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeFns.setCompositeKeyHash;
            // The key hash is only written when inserting or when the remembered value differs, so
            // an unchanged hash is not set again on recomposition.
            if (composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                MiscUtils.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerSetters.set(composer, ComposeNodeFns.setModifier, columnModifier);
            MutableState accentColor = this.accentColor;
            LazyListState listState = this.modifier;
            StopInfo titleStyle = this.titleStyle;
            StopInfo bodyStyle = this.bodyStyle;
            // The surface gets a fixed colour, and its content is the HeaderContent lambda wrapped
            // by ComposableLambdas.remember under a fixed key.
            SurfaceHost.surface(null, null, ColorFactory.color(4281175014L), ContentColors.defaultContent, 0.0F, 0.0F,
                    null,
                    (Function2) ComposableLambdas.remember(-1036207353,
                            new HeaderContent(onLongClick, headerAction, accentColor, icon, listState, titleStyle, bodyStyle),
                            composer),
                    composer, 12586368, 115);
            // Example: density.bottom 24 and spacing 16 give 8 + 24 + 16 = 48 at the bottom, while
            // the other three sides get 12.
            float bottomPadding = 8.0F + this.density.bottom + this.spacing;
            EdgePadding padding = new EdgePadding(12.0F, 12.0F, 12.0F, bottomPadding);
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, KindLambda.alignment);
            // Every captured list input joins the invalid flag. Object inputs use changedInstance,
            // which compares by reference, and the rest use changed. The non-short-circuit | keeps
            // every changed call running on each composition in the same order, as the composer's
            // slot bookkeeping requires.
            boolean invalid = composerImpl.changed(accentColor);
            String title = this.title;
            invalid = invalid | composerImpl.changed(title);
            String subtitle = this.subtitle;
            invalid = invalid | composerImpl.changed(subtitle);
            int maxLines = this.maxLines;
            invalid = invalid | composerImpl.changed(maxLines);
            List actions = this.actions;
            invalid = invalid | composerImpl.changedInstance(actions);
            ActionCallback onClick = this.onClick;
            invalid = invalid | composerImpl.changed(onClick);
            ActionCallback onDismiss = this.onDismiss;
            invalid = invalid | composerImpl.changed(onDismiss);
            Action2 shape = this.shape;
            invalid = invalid | composerImpl.changed(shape) | composerImpl.changed(titleStyle) | composerImpl.changed(bodyStyle);
            boolean enabled = this.enabled;
            invalid = invalid | composerImpl.changed(enabled);
            ListConfig contentPadding = this.contentPadding;
            invalid = invalid | composerImpl.changedInstance(contentPadding);
            List items = this.items;
            invalid = invalid | composerImpl.changedInstance(items);
            Map extras = this.extras;
            invalid = invalid | composerImpl.changedInstance(extras);
            CacheEntry background = this.background;
            invalid = invalid | composerImpl.changedInstance(background);
            CityData border = this.border;
            invalid = invalid | composerImpl.changedInstance(border);
            TextStyle textStyle = this.textStyle;
            invalid = invalid | composerImpl.changed(textStyle);
            // Rebuild the list content when any captured value changed
            Object listContent = composerImpl.rememberedValue();
            // The check against ComposerEmpty.INSTANCE makes the first composition build a builder
            // too. Afterwards the stored builder is reused until any one captured value changes.
            if (invalid || listContent == ComposerEmpty.INSTANCE) {
                listContent = new ListContentBuilder(titleStyle, bodyStyle, enabled, contentPadding, items, accentColor, title,
                        subtitle, maxLines, actions, onClick, onDismiss, shape, extras, background, border, textStyle);
                composerImpl.updateRememberedValue(listContent);
            }
            // The list uses the same modifier as the column, plus the padding, spacing and content
            // built above.
            LazyLists.column(fillElement, listState, padding, arrangement, null, null, false, (Action2) listContent, composer,
                    24582, 232);
            // Closes the node opened by startReusableNode; without it the composer's node nesting
            // would be unbalanced.
            composerImpl.endNode();
        }
        // Both the skipping and the composing branch end here with Unit.
        return UnitValue.INSTANCE;
    }
}
