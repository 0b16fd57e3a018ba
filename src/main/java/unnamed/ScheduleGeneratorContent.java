/*
 * Column-scoped composable body for a schedule generator panel. It emits a column holding a header
 * row (a tinted icon box, a title and subtitle, and a close button), a label with a horizontal row
 * of direction options, an optional departure-time label, a time text field that can show an
 * error, and a row with cancel and generate buttons. State arrives through the constructor fields.
 * Callbacks that capture that state are remembered and rebuilt only when their inputs change. Each
 * layout node follows the same open, create-or-reuse, set-properties, endNode protocol, and nodes
 * close in reverse order of opening.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.cyrimex.mrpltrans.R;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

public final class ScheduleGeneratorContent implements ComposableContent {

    /**
     * Passed to the direction row's content lambda; a different list instance makes that lambda be
     * rebuilt.
     */
    public final List items;

    /**
     * Read by both the direction row lambda and the generate action, so a change to it rebuilds
     * both.
     */
    public final MutableState selectedTimeState;

    /**
     * Its directionId supplies the highlight step for the time field, and it is captured by the
     * direction row and the generate action.
     */
    public final RouteDirection timeFormatState;

    /**
     * When true, a separate time label is shown above the field and the field's own label is left
     * out; when false, the reverse.
     */
    public final boolean isSending;

    public final MutableState timeTextState;

    /**
     * Its Boolean value is passed to the text field, and when it is true the timeError content is
     * shown.
     */
    public final MutableState isEnabledState;

    /**
     * Drives both the header icon button and the cancel button; the generate button gets its own
     * CompletionHandler instead.
     */
    public final Action onGenerateClick;

    /**
     * Captured only by the generate action, together with routeSettings and errorHandler.
     */
    public final CacheEntry contactHolder;

    public final Object routeSettings;

    public final ResultCallback errorHandler;

    public ScheduleGeneratorContent(List items, MutableState selectedTimeState, RouteDirection timeFormatState, boolean isSending, MutableState timeTextState, MutableState isEnabledState, Action onGenerateClick, CacheEntry contactHolder, Object routeSettings, ResultCallback errorHandler) {
        this.items = items;
        this.selectedTimeState = selectedTimeState;
        this.timeFormatState = timeFormatState;
        this.isSending = isSending;
        this.timeTextState = timeTextState;
        this.isEnabledState = isEnabledState;
        this.onGenerateClick = onGenerateClick;
        this.contactHolder = contactHolder;
        this.routeSettings = routeSettings;
        this.errorHandler = errorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope resolver = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Compose change flags for this call; only the bits in mask 0x11 decide whether the call
        // may be skipped.
        int changedFlags = (Integer) obj3;
        Function2 defaultSpec = ArrangementSpec.DEFAULT;
        Composer skippedComposer;
        // The whole body is skipped only when the masked flags equal 16 and the composer allows
        // skipping: flags 0x10 can skip, 0x11 or 0x00 always compose.
        if ((changedFlags & 0x11) == 16 && (skippedComposer = (Composer) composer).getSkipping()) {
            skippedComposer.skipToGroupEnd();
        }
        else {
            // Every child modifier starts from this empty modifier.
            Modifier columnModifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.k(columnModifier, 18.0F);

            // Children of the outer column are spaced 12 units apart and aligned to the start.
            SpacedArrangement columnArrangement = new SpacedArrangement(12.0F, true, defaultSpec);
            Alignment.Horizontal startAlignment = AlignmentSpecs.START;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 6);

            Composer composerImpl = (Composer) composer;
            // The key hash, locals and materialized modifier are captured before startReusableNode
            // so they describe the node about to be opened.
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = CoreUtils.materialize(composer, paddedModifier);
            Function0 nodeFactory = ComposeNodeFns.CONSTRUCTOR;

            // On first composition getInserting() is true and a new layout node is created; on
            // recomposition useNode reuses the existing one. This node is closed by the last
            // endNode in the method.
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }

            Function2 setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            // Measure policy and composition locals are applied through ComposeSetter.set on every
            // pass.
            ComposeSetter.set(composer, setMeasurePolicy, columnMeasurePolicy);
            Function2 setLocals = ComposeNodeFns.SET_RESOLVED_LOCALS;
            ComposeSetter.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // unchanged nodes are not updated.
            if (composerImpl.getInserting() || !CoreUtils.isEqual(composerImpl.rememberedValue(), keyHash)) {
                RegexUtils.updateNode(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeFns.SET_MODIFIER;
            ComposeSetter.set(composer, setModifier, materialize);

            // Header row: icon, title block and close button
            Alignment.Vertical centerVertically = AlignmentSpecs.CENTER_VERTICALLY;
            // The header row keeps its children at the start and centres them vertically.
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = CoreUtils.materialize(composer, columnModifier);

            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }

            ComposeSetter.set(composer, setMeasurePolicy, headerRowPolicy);
            ComposeSetter.set(composer, setLocals, locals2);
            if (composerImpl.getInserting() || !CoreUtils.isEqual(composerImpl.rememberedValue(), keyHash2)) {
                RegexUtils.updateNode(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            ComposeSetter.set(composer, setModifier, materialize2);

            // The icon box uses the same ARGB constant as the generate button's accent colour and
            // a rounded shape with radius 14.
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.m(columnModifier, 46.0F),
                    ColorFactory.fromArgb(4279712376L), DimensionUtils.roundedShape(14.0F));
            // Content of the icon box is centred.
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentSpecs.CENTER, false);
            int keyHash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize3 = CoreUtils.materialize(composer, iconBoxModifier);

            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }

            ComposeSetter.set(composer, setMeasurePolicy, iconBoxPolicy);
            ComposeSetter.set(composer, setLocals, locals3);
            if (composerImpl.getInserting() || !CoreUtils.isEqual(composerImpl.rememberedValue(), keyHash3)) {
                RegexUtils.updateNode(keyHash3, composerImpl, keyHash3, setKeyHash);
            }
            ComposeSetter.set(composer, setModifier, materialize3);

            // The schedule icon is drawn in white with no content description.
            IconComposables.painterIcon(ResourceUtils.painterResource(R.drawable.ic_schedule_generate, composer, 0), null, null, ColorValue.WHITE, composer, 3120, 4);
            // Closes the icon box; the 12-unit spacer then separates it from the title column.
            composerImpl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(columnModifier, 12.0F), composer, 0);

            Function2 noContent = null;
            // The weight is the constant 1.0, so this check never throws and the clamp below
            // leaves it unchanged.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // With weight 1.0 and fill true, the title column takes the width left over after the
            // icon box and the close button.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            int keyHash4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize4 = CoreUtils.materialize(composer, weight);

            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }

            ComposeSetter.set(composer, setMeasurePolicy, titleColumnPolicy);
            ComposeSetter.set(composer, setLocals, locals4);
            if (composerImpl.getInserting() || !CoreUtils.isEqual(composerImpl.rememberedValue(), keyHash4)) {
                RegexUtils.updateNode(keyHash4, composerImpl, keyHash4, setKeyHash);
            }
            ComposeSetter.set(composer, setModifier, materialize4);
            // Text styles are read from the TEXT_STYLES composition local, so a theme change
            // updates these texts.
            ProvidableCompositionLocal textStylesKey = ThemeKeys.TEXT_STYLES;
            TextStyle titleStyle = ((TextStyles2) composerImpl.consume(textStylesKey)).titleStyle;
            // The title uses the title style in semi-bold.
            TextComposable.text("Генератор расписания", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65502);
            TextStyle bodyStyle = ((TextStyles2) composerImpl.consume(textStylesKey)).bodyStyle;
            // The subtitle uses the body style and the secondaryText colour from LocalColors.
            TextComposable.text("Создаём рейс от выбранного времени", null, ((AppColors) composerImpl.consume(LocalColors.COLORS)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            // Closes the title column; the close button after it is still inside the header row.
            composerImpl.endNode();

            Function2 composableLambdaInstance = NodeChainUtils.closeIcon;

            Action action = this.onGenerateClick;

            // The header button runs onGenerateClick and draws the closeIcon content.
            AppUtils.iconButton(action, null, false, null, null, composableLambdaInstance, composer, 1572864, 62);
            // Closes the header row, returning to the outer column.
            composerImpl.endNode();

            TextComposable.text("Направление", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl.consume(textStylesKey)).labelStyle, composer, 6, 0, 65534);

            // Direction options are spaced 6 units apart.
            SpacedArrangement directionsArrangement = new SpacedArrangement(6.0F, true, defaultSpec);

            List list = this.items;
            // The changed checks are joined with | rather than || so that every check runs on each
            // pass and the composer's slot reads stay in the same order.
            boolean itemsChanged = composerImpl.changedInstance(list);
            MutableState selectedTimeState = this.selectedTimeState;
            boolean selectedChanged = itemsChanged | composerImpl.changed(selectedTimeState);
            RouteDirection routeDirection = this.timeFormatState;
            boolean directionsChanged = selectedChanged | composerImpl.changed(routeDirection);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The lambda is rebuilt when the list, the selected time state or the direction
            // changed, or when nothing has been remembered yet (the EMPTY sentinel).
            if (directionsChanged || rememberedValue == empty) {
                rememberedValue = new DispatchingLambda2(list, selectedTimeState, routeDirection, 15);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The row's content is the remembered DispatchingLambda2 of kind 15.
            ScrollableRows.row(null, null, null, directionsArrangement, null, null, false, (Callback3) rememberedValue, composer, 24576);

            boolean isSending = this.isSending;
            // The two branches open replace groups with different keys so the composer can tell
            // them apart. The else branch emits nothing but still opens a group, which keeps the
            // group structure the same on both paths.
            if (isSending) {
                composerImpl.startReplaceGroup(-1169778911);
                TextComposable.text("Время отправления", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl.consume(textStylesKey)).labelStyle, composer, 6, 0, 65534);
            }
            else {
                composerImpl.startReplaceGroup(-1941469144);
            }
            composerImpl.endReplaceGroup();

            MutableState timeTextState = this.timeTextState;
            // Reading the state value here makes the composition recompose when the text changes.
            String str = (String) timeTextState.getValue();
            Modifier fullWidth = androidx.compose.foundation.layout.d.d(columnModifier, 1.0F);
            // The highlight step comes from the direction, and the highlight uses the
            // ScheduleGeneratorTime destination with a rounded shape of radius 4.
            Integer highlightStep = routeDirection.directionId;
            Shape fieldShape = DimensionUtils.roundedShape(4.0F);
            Modifier timeFieldModifier = androidx.compose.ui.platform.a.a(HighlightModifiers.highlight(fullWidth, RouteDestination.ScheduleGeneratorTime, highlightStep, fieldShape),
                    "schedule_generator_time_compose");
            Function2 timeLabel = isSending ? null : NodeChainUtils.timeLabel;
            MutableState isEnabledState = this.isEnabledState;
            boolean isEnabled = (Boolean) isEnabledState.getValue();
            // Reads the same state again: a true value supplies the error content, and a false
            // value leaves it null.
            Function2 timeError = ((Boolean) isEnabledState.getValue()).booleanValue() ? NodeChainUtils.timeError : noContent;
            KeyboardOptions2 keyboardOptions = new KeyboardOptions2(3, 123);
            // The change handler captures both the text and the flag state, so it is rebuilt
            // whenever either state object changes.
            boolean timeFieldChanged = composerImpl.changed(timeTextState) | composerImpl.changed(isEnabledState);
            Object onTimeChange = composerImpl.rememberedValue();
            if (timeFieldChanged || onTimeChange == empty) {
                onTimeChange = new TextChangeHandler(timeTextState, isEnabledState, 1);
                composerImpl.updateRememberedValue(onTimeChange);
            }
            // The field shows the current text and placeholder, and routes edits through the
            // remembered handler.
            TextFieldLayout.textField(str, (Callback3) onTimeChange, timeFieldModifier, false, null, timeLabel, NodeChainUtils.timePlaceholder, null, null, timeError, isEnabled, null, keyboardOptions, null, true, 0,
                    0, null, null, composer, 12582912, 12779520, 8212280);

            // Bottom row with the cancel and generate buttons
            Modifier buttonsModifier = androidx.compose.foundation.layout.d.d(columnModifier, 1.0F);
            // The button row is arranged at the end and aligned to the top.
            MeasurePolicy buttonsRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), AlignmentSpecs.TOP, composer, 6);
            int keyHash5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize5 = CoreUtils.materialize(composer, buttonsModifier);

            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }

            ComposeSetter.set(composer, setMeasurePolicy, buttonsRowPolicy);
            ComposeSetter.set(composer, setLocals, locals5);
            if (composerImpl.getInserting() || !CoreUtils.isEqual(composerImpl.rememberedValue(), keyHash5)) {
                RegexUtils.updateNode(keyHash5, composerImpl, keyHash5, setKeyHash);
            }
            ComposeSetter.set(composer, setModifier, materialize5);
            // Cancel runs the same onGenerateClick action as the header button.
            Buttons.text(action, null, false, null, null, null, NodeChainUtils.cancelLabel, composer, 805306368, 510);
            // An 8-unit spacer separates the cancel and generate buttons.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(columnModifier, 8.0F), composer, 0);

            boolean textChanged = composerImpl.changed(timeTextState);
            CacheEntry cacheEntry = this.contactHolder;
            boolean holderChanged = textChanged | composerImpl.changedInstance(cacheEntry);
            Object layoutMetrics = this.routeSettings;
            boolean stateChanged = holderChanged | composerImpl.changed(layoutMetrics) | composerImpl.changed(routeDirection) | composerImpl.changed(selectedTimeState);
            ResultCallback errorHandler = this.errorHandler;
            // The generate action depends on seven captured values; a change to any of them, or an
            // empty slot, rebuilds it.
            boolean generateChanged = stateChanged | composerImpl.changed(errorHandler) | composerImpl.changed(isEnabledState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (generateChanged || rememberedValue2 == empty) {
                // CompletionHandler kind 2 receives every value that generating needs, so none of
                // them are read from the fields at click time.
                rememberedValue2 = new CompletionHandler(cacheEntry, layoutMetrics, routeDirection, errorHandler, timeTextState, selectedTimeState, isEnabledState, 2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Action action2 = (Action) rememberedValue2;

            Modifier testTag = androidx.compose.ui.platform.a.a(columnModifier, "schedule_generator_generate_compose");
            ButtonDefaults defaultStyle = ButtonStyles.DEFAULT;
            // Same accent colour constant as the header icon box.
            long accentColor = ColorFactory.fromArgb(4279712376L);
            Buttons.filled(action2, testTag, false, null, ButtonStyles.colors(accentColor, 0L, 0L, 0L, composer, 14), null, null, null, NodeChainUtils.generateLabel, composer, 805306416, 492);
            // The first endNode closes the button row and the second closes the outer column
            // opened at the top.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // Returned on both the skipped path and the full path.
        return Unit.INSTANCE;
    }
}
