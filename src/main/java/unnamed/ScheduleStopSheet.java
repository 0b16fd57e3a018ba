/*
 * Composable content for a bottom sheet inside a BoxWithConstraintsScope. From the container's max
 * height and the bottom inset it derives the available height, a target sheet height and the
 * collapsed offset in pixels. It remembers per-key state: the current offset, a pending value and
 * a dragging flag. From these it builds a NestedFlingConnection, a vertical draggable with start
 * and stop handlers, a semantics handler, and a size observer on the header that writes into
 * fallbackHeight. All of them go into ScheduleStopSheetContent, which is shown through
 * CoroutineUtil.showSheet with onDismiss. Each remembered object is rebuilt when any value it
 * captures changes.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ComposerImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

public final class ScheduleStopSheet implements ComposableContent {
    public final float bottomInset;
    /**
     * Boolean state. When true, a freshly created offset starts at 0 instead of collapsedPx. It is
     * also passed to the fling, settle and dismiss handlers.
     */
    public final MutableState collapsedState;
    public final Density density;
    /**
     * Given to the SizeObserver on the header modifier. A positive value, together with a
     * non-negative insetState, switches the target height to the inset-based one.
     */
    public final MutableIntState fallbackHeight;
    public final ComposableLambda footer;
    public final ComposableLambda header;
    public final MutableIntState insetState;
    /**
     * When key changes, the offset, pending and dragging states and the position connection are
     * all recreated.
     */
    public final String key;
    public final Action onDismiss;
    public final MutableState offsetState;
    public final CoroutineScope scope;
    public final ScrollState stops;

    public ScheduleStopSheet(float bottomInset, Density density, String key, MutableIntState fallbackHeight, MutableState collapsedState, CoroutineScope scope, MutableState offsetState, Action onDismiss, MutableIntState insetState, ComposableLambda header, ScrollState stops, ComposableLambda footer) {
        this.bottomInset = bottomInset;
        this.density = density;
        this.key = key;
        this.fallbackHeight = fallbackHeight;
        this.collapsedState = collapsedState;
        this.scope = scope;
        this.offsetState = offsetState;
        this.onDismiss = onDismiss;
        this.insetState = insetState;
        this.header = header;
        this.stops = stops;
        this.footer = footer;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object p1, Object p2, Object p3) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        boxScope.getClass();
        // If the caller did not supply the scope's change status (bits 0x06 clear), the scope is
        // compared now: 4 is set when it changed and 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
        }
        ComposerImpl skippingComposer;
        // (changed & 0x13) == 18 means the scope is unchanged (0x02) and bit 0x10 is set with 0x01
        // clear. Only then may the body be skipped.
        if ((changed & 0x13) == 18 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float maxH = androidx.compose.foundation.layout.c.b(boxScope);
        // Worked example: maxH 800dp with a 24dp inset gives 760dp. maxH 30dp would go negative
        // and clamps to 0dp.
        float bottomInset = this.bottomInset;
        // Available height: container height minus the bottom inset and a 16dp margin, never negative.
        Dp maxSheetHeight = (Dp) ResourceUtils.maxComparable(new Dp(maxH - bottomInset - 16.0F), new Dp(0.0F));
        float sheetHeight = maxSheetHeight.value;
        MutableIntState fallbackHeight = this.fallbackHeight;
        int measuredHeight = fallbackHeight.getIntValue();
        MutableIntState insetState = this.insetState;
        boolean useInset;
        // The inset-based height is used only when the measured height is positive and the inset
        // is not negative.
        if (measuredHeight > 0 && insetState.getIntValue() >= 0) {
            useInset = true;
        } else {
            useInset = false;
        }
        Density density = this.density;
        float sheetHeightPx = DrawCalls.toPx(density, sheetHeight);
        // 75% of the available height, at least min(480dp, available), at most 640dp and never above the available height.
        Dp preferredHeight = new Dp(0.75F * sheetHeight);
        Dp minHeight = new Dp(480.0F);
        // Worked example at 760dp available: 0.75 × 760 = 570, min(480, 760) = 480, and the larger
        // is 570, which is under 640, so the result is 570dp. At 400dp available: 300 against
        // min(480, 400) = 400 gives 400dp.
        Comparable effectiveHeight = ResourceUtils.maxComparable(preferredHeight, minHeight.compareTo(maxSheetHeight) > 0 ? maxSheetHeight : minHeight);
        Comparable maxHeight = new Dp(640.0F);
        if (effectiveHeight.compareTo(maxHeight) > 0) {
            effectiveHeight = maxHeight;
        }
        float sheetHeightDp = ((Dp) (effectiveHeight.compareTo(maxSheetHeight) <= 0 ? effectiveHeight : maxSheetHeight)).value;
        float targetHeightPx;
        // In inset mode the target is the measured height plus insetState in pixels, capped at the
        // computed height. For example, 200px + 48px = 248px when the cap is larger.
        if (useInset) {
            int fallback = fallbackHeight.getIntValue();
            targetHeightPx = insetState.getIntValue() + fallback;
            float limitPx = DrawCalls.toPx(density, sheetHeightDp);
            if (targetHeightPx > limitPx) {
                targetHeightPx = limitPx;
            }
        } else {
            targetHeightPx = DrawCalls.toPx(density, sheetHeightDp);
        }
        // Pixels the sheet sits below full height: 2000px available with a 1200px target gives
        // 800px, and a target above the available height gives 0.
        float collapsedPx = sheetHeightPx - targetHeightPx;
        if (collapsedPx < 0.0F) {
            collapsedPx = 0.0F;
        }
        // 72dp and 700dp are converted once here and shared by the fling connection and the settle
        // action.
        float insetFallbackHeightPx = DrawCalls.toPx(density, 72.0F);
        float maxDragPx = DrawCalls.toPx(density, 700.0F);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        String key = this.key;
        // The changed calls are joined with | instead of ||, so every input is compared and
        // recorded on every composition and the slot order stays fixed.
        boolean offsetChanged = composerImpl.changed(key) | composerImpl.changed(sheetHeightPx) | composerImpl.changed(collapsedPx);
        // Each changed/rememberedValue/updateRememberedValue group takes the next remembered slot.
        // The remember blocks must keep the same order and count across compositions.
        Object offsetValue = composerImpl.rememberedValue();
        MutableState collapsedState = this.collapsedState;
        Object empty = ComposerDefaults.EMPTY;
        if (offsetChanged || offsetValue == empty) {
            // A new offset starts fully open (0) when collapsedState is true; otherwise it starts
            // at collapsedPx.
            float initialOffset = ((Boolean) collapsedState.getValue()).booleanValue() ? 0.0F : collapsedPx;
            offsetValue = new FloatStateHolder(initialOffset);
            composerImpl.updateRememberedValue(offsetValue);
        }
        FloatStateHolder offset = (FloatStateHolder) offsetValue;
        boolean pendingChanged = composerImpl.changed(key);
        Object pendingValue = composerImpl.rememberedValue();
        if (pendingChanged || pendingValue == empty) {
            // Pending state starts as null and is reset to null whenever key changes.
            pendingValue = ComposeSetter.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(pendingValue);
        }
        MutableState pendingState = (MutableState) pendingValue;
        boolean draggingChanged = composerImpl.changed(key);
        Object draggingValue = composerImpl.rememberedValue();
        if (draggingChanged || draggingValue == empty) {
            // The dragging flag starts false and is reset on key change.
            draggingValue = ComposeSetter.mutableStateOf(Boolean.FALSE, policy);
            composerImpl.updateRememberedValue(draggingValue);
        }
        MutableState draggingState = (MutableState) draggingValue;
        boolean positionChanged = composerImpl.changed(key) | composerImpl.changed(sheetHeightPx) | composerImpl.changed(collapsedPx);
        Object positionValue = composerImpl.rememberedValue();
        CoroutineScope scope = this.scope;
        MutableState offsetState = this.offsetState;
        if (positionChanged || positionValue == empty) {
            positionValue = new NestedFlingConnection(sheetHeightPx, draggingState, pendingState, offset, collapsedPx, insetFallbackHeightPx, maxDragPx, scope, collapsedState, offsetState);
            composerImpl.updateRememberedValue(positionValue);
        }
        NestedFlingConnection sheetPositionState = (NestedFlingConnection) positionValue;
        // Starts the header's modifier chain, tagged "schedule_stop_sheet_header"; the size
        // observer and draggable are layered on top of it.
        Modifier modifier = androidx.compose.foundation.layout.d.t(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE,
                "schedule_stop_sheet_header"), 1);
        boolean heightChanged = composerImpl.changed(fallbackHeight);
        Object sizeObserverValue = composerImpl.rememberedValue();
        if (heightChanged || sizeObserverValue == empty) {
            sizeObserverValue = new SizeObserver(fallbackHeight, 4);
            composerImpl.updateRememberedValue(sizeObserverValue);
        }
        Modifier measuredModifier = androidx.compose.ui.layout.a.f(modifier, (Callback3) sizeObserverValue);
        boolean dragChanged = composerImpl.changed(draggingState) | composerImpl.changed(pendingState) | composerImpl.changed(offset) | composerImpl.changed(sheetHeightPx);
        Object dragValue = composerImpl.rememberedValue();
        if (dragChanged || dragValue == empty) {
            dragValue = new SheetDragHandler(sheetHeightPx, draggingState, pendingState, offset);
            composerImpl.updateRememberedValue(dragValue);
        }
        Callback3 onDelta = (Callback3) dragValue;
        DragConfig defaultConfig = DragAnimationHelpers.DEFAULT_CONFIG;
        // The latest onDelta is kept in state, so the draggable delegate below can be created only
        // once and still call the newest SheetDragHandler.
        State latestOnDelta = ComposeSetter.rememberUpdatedState(onDelta, composerImpl);
        Object dragBehaviorValue = composerImpl.rememberedValue();
        // Unlike the other remembered values there is no change check: the delegate is built on
        // first composition and reused afterwards.
        if (dragBehaviorValue == empty) {
            StateAdapter stateAdapter = new StateAdapter(latestOnDelta, 3);
            DraggableDelegate draggableDelegate = new DraggableDelegate(stateAdapter);
            composerImpl.updateRememberedValue(draggableDelegate);
            dragBehaviorValue = draggableDelegate;
        }
        DragBehavior dragBehavior = (DragBehavior) dragBehaviorValue;
        boolean startChanged = composerImpl.changed(pendingState);
        Object startValue = composerImpl.rememberedValue();
        if (startChanged || startValue == empty) {
            // The drag-start handler captures only pendingState, so it is rebuilt only when that
            // state object changes.
            startValue = new CollapsedSheetContent(pendingState, null, 1);
            composerImpl.updateRememberedValue(startValue);
        }
        ComposableContent onDragStarted = (ComposableContent) startValue;
        boolean stopChanged = composerImpl.changed(draggingState) | composerImpl.changed(pendingState) | composerImpl.changed(offset) | composerImpl.changed(collapsedPx)
                | composerImpl.changed(insetFallbackHeightPx) | composerImpl.changed(sheetHeightPx) | composerImpl.changed(maxDragPx) | composerImpl.changed(collapsedState)
                | composerImpl.changedInstance(scope) | composerImpl.changed(offsetState);
        Object stopValue = composerImpl.rememberedValue();
        if (stopChanged || stopValue == empty) {
            // The stop handler captures every sizing value and state it needs to settle the sheet,
            // so it is rebuilt when any of them changes.
            stopValue = new SheetSettleAction(collapsedPx, insetFallbackHeightPx, sheetHeightPx, maxDragPx, scope, draggingState, pendingState, offset, collapsedState, offsetState, null);
            composerImpl.updateRememberedValue(stopValue);
        }
        ComposableContent onDragStopped = (ComposableContent) stopValue;
        // Vertical drag with the start and stop handlers above, applied on top of the measured
        // header modifier.
        Modifier draggableModifier = DragAnimationHelpers.draggable(measuredModifier, dragBehavior, DragOrientation.Vertical, false, null, false, onDragStarted, onDragStopped, false, 156);
        boolean semanticsChanged = composerImpl.changed(collapsedState) | composerImpl.changed(pendingState) | composerImpl.changedInstance(scope) | composerImpl.changed(offset)
                | composerImpl.changed(collapsedPx) | composerImpl.changed(offsetState);
        Object semanticsValue = composerImpl.rememberedValue();
        if (semanticsChanged || semanticsValue == empty) {
            // The dismiss handler is attached through semantics on the draggable modifier and
            // captures the collapse state, scope, pending state, offset, collapsedPx and
            // offsetState.
            semanticsValue = new SheetDismissHandler(collapsedState, scope, pendingState, offset, collapsedPx, offsetState);
            composerImpl.updateRememberedValue(semanticsValue);
        }
        Modifier sheetModifier = SemanticsHelper.semantics(draggableModifier, false, (Callback3) semanticsValue);
        // The sheet body receives every derived value: the inset flag, both height forms, the
        // offset, the position connection and the prepared modifier.
        ComposableLambda sheetContent = ComposableLambdaFactory.rememberLambda(1218722189, new ScheduleStopSheetContent(bottomInset, useInset, density, sheetHeight, sheetHeightPx, offset, this.header, sheetModifier, sheetPositionState, this.stops, insetState, this.footer), composerImpl);
        composerImpl.startReplaceGroup(528780126);
        // onDismiss and the remembered content lambda are passed on to showSheet.
        CoroutineUtil.showSheet(this.onDismiss, null, 0.0F, 0L, sheetContent, composerImpl, 24576, 14);
        composerImpl.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
