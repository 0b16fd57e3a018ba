/*
 * Scrollable gesture node that sends drags, page keys and mouse wheel input into one shared
 * scrollingLogic. The constructor delegates, in order, to a size-cache holder, a nested scroll
 * layout handler, a nested scroll node, a focus target, a bring-into-view node and a bounds
 * observer, and builds scrollingLogic from the scrollable state, the scroller and the nested
 * scroll dispatcher. When a drag stops, or a page key or wheel event arrives, a GestureCoroutine
 * is launched; drawOverlay exposes the scroll-by semantics actions.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class ScrollableNode extends DragNode implements PointerHandler, FocusableNode, KeyHandler, PreviewHandler {
    public final NestedScrollHandler scrollingLayoutNode;
    public final DragState2 scrollingLogic;
    public final NestedScrollHelper nestedScrollDispatcher;
    public NodeLambda nestedScrollConnection;
    public final ScrollConnection draggableNode;
    public final SizeCacheHolder scrollHandler;
    public ScrollerState scrollerState;
    public DraggableState overscrollEffect;
    public FocusState focusState;
    /**
     * Spline-decay state at a fixed unit density, used in place of overscrollEffect when that is
     * null.
     */
    public final DraggableState defaultOverscroll;
    public GestureCoroutine pointerHandler;

    public ScrollableNode(DraggableState overscrollEffect, InteractionTracker interactionTracker, Orientation orientation, ScrollerState scrollerState, OverscrollEffect scrollableState, boolean enabled, boolean reverseDirection) {
        super(DragPredicates.CAN_DRAG, enabled, interactionTracker, orientation);
        this.scrollerState = scrollerState;
        this.overscrollEffect = overscrollEffect;
        this.nestedScrollDispatcher = new NestedScrollHelper();
        SizeCacheHolder holder = new SizeCacheHolder();
        holder.enabled = enabled;
        this.delegate(holder);
        this.scrollHandler = holder;
        FixedDensity unitDensity = androidx.compose.foundation.gestures.a.c;
        SplineDecaySpec decaySpec = new SplineDecaySpec(unitDensity);
        DecaySpecWrapper decay = new DecaySpecWrapper(decaySpec);
        this.defaultOverscroll = new DraggableState(decay);
        ScrollerState scroller = this.scrollerState;
        DraggableState configured = this.overscrollEffect;
        // The state chosen here is passed to scrollingLogic once, at construction.
        DraggableState fling = configured == null ? this.defaultOverscroll : configured;
        this.scrollingLogic = new DragState2(scrollableState, scroller, fling, orientation, reverseDirection, this.nestedScrollDispatcher);
        this.draggableNode = new ScrollConnection(this.scrollingLogic, enabled);
        NestedScrollHandler layoutNode = new NestedScrollHandler(orientation, this.scrollingLogic, reverseDirection);
        this.delegate(layoutNode);
        this.scrollingLayoutNode = layoutNode;
        this.delegate(new NestedScrollNode(this.draggableNode, this.nestedScrollDispatcher));
        this.delegate(new FocusTargetNode());
        DelegatableNode bringIntoView = new DelegatableNode();
        // The bring-into-view node works through the nested scroll layout handler, which holds the
        // viewport size.
        bringIntoView.target = this.scrollingLayoutNode;
        this.delegate(bringIntoView);
        Object traversalKey = BoundsObserverNode.TRAVERSAL_KEY;
        // Bounds changes call back into this node through a MultiActionLambda, variant 3.
        MultiActionLambda onPositioned = new MultiActionLambda(this, 3);
        BoundsObserverNode boundsObserver = new BoundsObserverNode();
        boundsObserver.onPositioned = onPositioned;
        this.delegate(boundsObserver);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onDetach() {
        NodeObservers.observeReads(this, new NodeTaskLambda(this, 3));
        this.focusState = FocusState.INSTANCE;
    }

    @Override
    public final void onFinished() {
        NodeObservers.observeReads(this, new NodeTaskLambda(this, 3));
    }

    @Override
    public final void drawOverlay(DrawScope receiver) {
        // The two semantics lambdas are created lazily, only while attached, and again if either
        // one is missing.
        if (this.isAttached && (this.nestedScrollConnection == null || this.pointerHandler == null)) {
            this.nestedScrollConnection = new NodeLambda(this, 18);
            this.pointerHandler = new GestureCoroutine(this, null);
        }
        // Semantics actions are set only for lambdas that exist, so a node that was never attached
        // exposes neither action.
        NodeLambda scrollBy = this.nestedScrollConnection;
        if (scrollBy != null) {
            PropertyRef[] properties = SemanticsProps.PROPERTIES;
            SemanticsKey key = SemanticsActions.SCROLL_BY;
            LabeledAction action = new LabeledAction(null, scrollBy);
            ((SemanticsConfig) receiver).set(key, action);
        }
        GestureCoroutine scrollByOffset = this.pointerHandler;
        if (scrollByOffset != null) {
            PropertyRef[] properties = SemanticsProps.PROPERTIES;
            SemanticsKey key = SemanticsActions.SCROLL_BY_OFFSET;
            ((SemanticsConfig) receiver).set(key, scrollByOffset);
        }
    }

    @Override
    public final Object scrollWithInput(SuspendBlock forEachDelta, SuspendBlock continuation) {
        DragState2 logic;
        ScrollLambda block = new ScrollLambda(forEachDelta, logic = this.scrollingLogic, null, 17);
        Object result = logic.scroll(ScrollPriority.UserInput, block, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final void onStartDragged(long startPoint) {}

    @Override
    public final void onStopDragged(long velocity) {
        NodeHelpers.launch(this.nestedScrollDispatcher.coroutineScope(), null, null, new GestureCoroutine(this, velocity, null, 0), 3);
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        // page up / page down scroll by one viewport, type 2 is a key press
        if (this.isAttached
                && (KeyCodes.matches(KeyEvents.keyOf(event), KeyCodes.PAGE_UP) || KeyCodes.matches(NodeHelpers.keyFromCode(event.getKeyCode()), KeyCodes.PAGE_DOWN))
                && KeyEvents.typeOf(event) == 2 && !event.isCtrlPressed()) {
            // viewportSize packs width in the high 32 bits and height in the low 32; for example a
            // 1080×1920 vertical viewport gives (0, 1920) for page down and (0, −1920) for page
            // up.
            boolean vertical = this.scrollingLogic.orientation == Orientation.Vertical;
            NestedScrollHandler layoutNode = this.scrollingLayoutNode;
            long delta;
            if (vertical) {
                int height = (int) (layoutNode.viewportSize & 0xffffffffL);
                delta = Offsets.of(0.0F, KeyCodes.matches(NodeHelpers.keyFromCode(event.getKeyCode()), KeyCodes.PAGE_DOWN) ? height : -(float) height);
            } else {
                int width = (int) (layoutNode.viewportSize >> 32);
                delta = Offsets.of(KeyCodes.matches(NodeHelpers.keyFromCode(event.getKeyCode()), KeyCodes.PAGE_DOWN) ? width : -(float) width, 0.0F);
            }
            NodeHelpers.launch(this.nestedScope(), null, null, new GestureCoroutine(this, delta, null, 1), 3);
            // Returns true so the page key is consumed once its scroll has been launched.
            return true;
        }
        return false;
    }

    @Override
    public final boolean canScrollNow() {
        // Scrolling counts as in progress if either the scrollable state or an existing scroller
        // reports it.
        DragState2 logic = this.scrollingLogic;
        if (!logic.scrollableState.isScrollInProgress()) {
            ScrollerState scroller = logic.scrollerState;
            if (scroller == null || !scroller.isInProgress()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        // The event is passed to the drag handling at most once, as soon as any one change passes
        // canDrag.
        List changes = event.changes;
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            PointerInputChange change = (PointerInputChange) changes.get(i);
            if ((Boolean) this.canDrag.invoke(change)) {
                super.onPointerEvent(event, pass, bounds);
                break;
            }
        }
        // event type 6 is a mouse wheel scroll
        if (pass == PointerEventPass.Main && event.type == 6) {
            List scrollChanges = event.changes;
            int count = scrollChanges.size();
            for (int i = 0; i < count; i++) {
                // A wheel event that any other node has already consumed is ignored as a whole.
                if (((PointerInputChange) scrollChanges.get(i)).isConsumed()) {
                    return;
                }
            }
            Density density = NodeUtils.requireLayoutNode(this).density;
            Offset total = new Offset(0L);
            int changeCount = scrollChanges.size();
            int index = 0;
            long sum;
            // Adds up the scroll deltas of all changes; sum is read before the exit check, so it
            // holds the full total when the loop ends.
            while (true) {
                sum = total.packedValue;
                if (index >= changeCount) {
                    break;
                }
                total = new Offset(Offset.plus(sum, ((PointerInputChange) scrollChanges.get(index)).scrollDelta));
                index++;
            }
            // Each wheel unit scrolls 64 dp in the opposite direction; at density 2 a delta of (0,
            // 1) becomes (0, −128) px.
            long scrollAmount = Offset.times(sum, -density.toPx(64.0F));
            NodeHelpers.launch(this.nestedScope(), null, null, new GestureCoroutine(this, scrollAmount, null, 2), 3);
            int consumeCount = scrollChanges.size();
            // Consuming every change stops outer scrollables from handling the same wheel event.
            for (int i = 0; i < consumeCount; i++) {
                ((PointerInputChange) scrollChanges.get(i)).consume();
            }
        }
    }

    @Override
    public final void attachToParent(ChildHandle handle) {
        // The handle is marked as not focusable.
        handle.setCanFocus(false);
    }
}
