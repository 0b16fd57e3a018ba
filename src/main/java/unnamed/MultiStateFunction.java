/*
 * A single callable that carries a kind tag and two captured values and, in invoke2, runs one of
 * nine behaviours chosen by that tag: measuring and placing a child, rendering collected content,
 * forwarding drag deltas, remembering modifiers for indication, derived offsets and pointer input,
 * applying a font span, and picking a value by focus transition. The types of arg1, arg2 and the
 * three invoke2 arguments differ per kind and are fixed only by the casts in each branch, so the
 * kind given to the constructor must match what is passed. Branches that open a replace group end
 * it before returning.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.Collections;
import java.util.Map;

public final class MultiStateFunction extends LambdaBase implements ComposableContent {
    /**
     * Selects the branch in invoke2; values 0 to 7 have their own case and any other value falls
     * to the default branch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public MultiStateFunction(int type, Object a, Object b) {
        super(3);
        this.kind = type;
        this.arg1 = a;
        this.arg2 = b;
    }

    /**
     * Fixes kind at 4, storing the block in arg1 and the getter in arg2 as that branch casts them.
     */
    public MultiStateFunction(Callback3 block, Action getter) {
        super(3);
        this.kind = 4;
        this.arg2 = getter;
        this.arg1 = block;
    }

    @Override
    public final Object invoke2(Object scope, Object source, Object density) {
        int type = this.kind;
        Unit unit = Unit.INSTANCE;
        CompanionHolder empty = ComposerEmpty.EMPTY;
        Object a = this.arg1;
        Object b = this.arg2;
        switch (type) {
            case 0: {
                MeasureScope s = (MeasureScope) scope;
                Size2 sz = ((Measurable) source).measure(((Constraints) density).value);
                long size = 0L;
                // During lookahead the child's size is reported only when the predicate in arg1
                // accepts the playback state's current value; otherwise size stays 0L and the
                // layout is 0 by 0.
                if (!s.isLookingAhead() || ((Boolean) ((Callback3) a).invoke(((PlaybackState) b).currentState.getValue())).booleanValue()) {
                    size = FocusUtils.scaleOffset(sz.width, sz.height);
                }
                // The packed size is read back with width in its upper 32 bits and height in its
                // lower 32 bits.
                int w = (int) (size >> 32);
                int h = (int) (size & 0xffffffffL);
                PlaceAction l = new PlaceAction(sz, 1);
                return s.layout(w, h, EmptyMap.INSTANCE, l);
            }
            case 1: {
                Resolver spacer = (Resolver) scope;
                Composer comp = (Composer) source;
                int flags = ((Number) density).intValue();
                // Only when bit 0x10 is set and bit 0x1 is clear may a skipping composer skip this
                // group entirely.
                if ((flags & 0x11) == 16) {
                    ComposerImpl ci = (ComposerImpl) comp;
                    if (ci.getSkipping()) {
                        ci.skipToGroupEnd();
                        return unit;
                    }
                }
                ComposerImpl ci = (ComposerImpl) comp;
                // The collector is created once and then kept across recompositions in the
                // remembered slot.
                Object r = ci.rememberedValue();
                if (r == empty) {
                    r = new ContentCollector();
                    ci.updateRememberedValue(r);
                }
                ContentCollector state = (ContentCollector) r;
                Callback3 block = (Callback3) a;
                RenderTarget target = (RenderTarget) b;
                // Entries are cleared before block refills them, so content from an earlier pass
                // does not pile up ahead of render.
                state.entries.clear();
                block.invoke(state);
                state.render(target, ci, 0);
                return unit;
            }
            case 2: {
                DragState2 start = (DragState2) scope;
                DragState2 end = (DragState2) source;
                long dragDelta = ((LongBox) density).packedValue;
                DragGestureNode self = (DragGestureNode) a;
                // Nothing happens unless canDrag accepts the start state.
                if (!((Boolean) self.canDrag.invoke(start)).booleanValue()) {
                    return unit;
                }
                // The channel and the loop that reads it are set up on the first accepted drag;
                // isListening stops later drags from launching another loop.
                if (!self.isListening) {
                    if (self.channel == null) self.channel = NodeChainUtils.createChannel(Integer.MAX_VALUE, 6, null);
                    self.isListening = true;
                    BuildersKt.launch(self.getCoroutineScope(), null, null, new DragEventLoop(self, null), 3);
                }
                TextUtils2.applyPathBuffers((ScopeProvider) b, start);
                // Sends the end position minus the packed drag delta; trySend does not wait, and
                // nothing is sent while the channel is null.
                long delta = LongBox.minus(end.position, dragDelta);
                EventChannel channel = self.channel;
                if (channel != null) {
                    channel.trySend(new DragDelta(delta));
                }
                return unit;
            }
            case 3: {
                Modifier2 mod = (Modifier2) scope;
                Composer comp = (Composer) source;
                ((Number) density).intValue();
                ComposerImpl ci = (ComposerImpl) comp;
                ci.startReplaceGroup(-353972293);
                // A new IndicationModifier is made only when the indication instance changed or
                // none was remembered yet; otherwise the remembered one is returned.
                IndicationInstance ctx = ((Provider) a).rememberUpdatedInstance((InteractionSource) b, ci);
                boolean changed = ci.changed(ctx);
                Object r = ci.rememberedValue();
                if (changed || r == empty) {
                    r = new IndicationModifier(ctx);
                    ci.updateRememberedValue(r);
                }
                IndicationModifier holder = (IndicationModifier) r;
                ci.end(false);
                return holder;
            }
            case 4: {
                Modifier2 mod = (Modifier2) scope;
                Composer comp = (Composer) source;
                ((Number) density).intValue();
                ComposerImpl ci = (ComposerImpl) comp;
                ci.startReplaceGroup(759876635);
                Action getter = (Action) b;
                // Remembered slots are read in call order, so the remember steps in this branch
                // must keep their order across compositions.
                Object r = ci.rememberedValue();
                if (r == empty) {
                    r = DerivedStates.derivedStateOf(getter);
                    ci.updateRememberedValue(r);
                }
                LazyValue offsetState = (LazyValue) r;
                Object r2 = ci.rememberedValue();
                // The animation holder is seeded once from the derived state's value at first
                // composition, with the default shape and size.
                if (r2 == empty) {
                    LongBox value = (LongBox) offsetState.getValue();
                    long init = value.packedValue;
                    CallbackPair shape = DefaultSizes.defaultShape;
                    long zero = DefaultSizes.defaultSize;
                    LongBox ml = new LongBox(zero);
                    ValueHolder3 holder = new ValueHolder3(value, shape, ml, 8);
                    ci.updateRememberedValue(holder);
                    r2 = holder;
                }
                ValueHolder3 holder = (ValueHolder3) r2;
                // The job linking derived state and holder is rebuilt when the holder instance
                // changes and is passed to sideEffect1 with unit as its key.
                boolean k = ci.changedInstance(holder);
                Object r3 = ci.rememberedValue();
                if (k || r3 == empty) {
                    r3 = new ConnectionJob(offsetState, holder, null, 20);
                    ci.updateRememberedValue(r3);
                }
                ComposeScreenUtils.sideEffect1(ci, (Function2) r3, unit);
                AnimationStateHolder src = holder.animationState;
                Callback3 block = (Callback3) a;
                boolean changed = ci.changed(src);
                Object r4 = ci.rememberedValue();
                if (changed || r4 == empty) {
                    r4 = new LazyValueGetter(src, 0);
                    ci.updateRememberedValue(r4);
                }
                // The block in arg1 receives a getter over the holder's animation state, and the
                // modifier it returns is the branch's result.
                Modifier2 result = (Modifier2) block.invoke((Action) r4);
                ci.end(false);
                return result;
            }
            case 5: {
                MeasureScope s = (MeasureScope) scope;
                Size2 sz = ((Measurable) source).measure(((Constraints) density).value);
                ParcelableMutableIntState offsetPx = (ParcelableMutableIntState) b;
                int offset;
                // When the Dp check holds, the offset is half the child's width for vertical
                // orientation and half its height otherwise, so a 200 by 80 child in vertical
                // orientation gives 100; else Float.NaN is rounded to pixels by the scope.
                if (Dp.equalsValue(Float.NaN, Float.NaN)) {
                    Orientation so = ((OrientedNode) a).orientation;
                    offset = so == Orientation.Vertical ? (sz.width / 2) : (sz.height / 2);
                } else {
                    offset = s.roundToPx(Float.NaN);
                }
                // The offset is written into the shared int state and then exposed as the
                // offsetLine alignment value of this layout.
                offsetPx.setIntValue(offset);
                int pw = sz.width;
                int ph = sz.height;
                Map spinnerInfo = Collections.singletonMap(AlignmentLines.offsetLine, offsetPx.getIntValue());
                spinnerInfo.getClass();
                PlaceAction l = new PlaceAction(sz, 11);
                return s.layout(pw, ph, spinnerInfo, l);
            }
            case 6: {
                FontSpanStyle font = (FontSpanStyle) scope;
                int start = ((Number) source).intValue();
                int end = ((Number) density).intValue();
                Spannable spannable = (Spannable) a;
                TypefaceContext fontLoader = (TypefaceContext) b;
                FontFamilies family = font.fontFamily;
                FontWeightValue weight = font.fontWeight;
                // Missing font attributes fall back to normal weight, style 0 and synthesis 1
                // before the typeface is resolved.
                if (weight == null) weight = FontWeightValue.NORMAL;
                FontStyleValue st = font.fontStyle;
                int style = st != null ? st.value : 0;
                FontSynthesisValue syn = font.fontSynthesis;
                int synthesis = syn != null ? syn.value : 1;
                TypefaceResolver loader = (TypefaceResolver) fontLoader.resolver;
                TypefaceResult tfResult = ((FontResolver) loader.platformLoader).resolve(family, weight, style, synthesis);
                Typeface actualTf;
                if (!(tfResult instanceof ImmutableTypefaceResult)) {
                    // Mutable results are chained onto the previous one so they stay referenced
                    CityDataSource previous = loader.lastResult;
                    loader.lastResult = new CityDataSource(tfResult, previous);
                    actualTf = (Typeface) loader.lastResult.value;
                } else {
                    actualTf = (Typeface) ((ImmutableTypefaceResult) tfResult).value;
                }
                // The resolved typeface is applied as a span from start to end of the spannable in
                // arg1.
                spannable.setSpan(new CustomTypefaceSpan(actualTf, 1), start, end, 33);
                return unit;
            }
            case 7: {
                TransitionSegment focus = (TransitionSegment) scope;
                Composer comp = (Composer) source;
                ((Number) density).intValue();
                FocusDependentValue activeColor = (FocusDependentValue) a;
                ComposerImpl ci = (ComposerImpl) comp;
                ci.startReplaceGroup(-1154662212);
                FocusState2 focused = FocusState2.Focused;
                FocusState2 unfocused = FocusState2.UnfocusedEmpty;
                // arg2 is returned instead of arg1 only when the segment is not going Focused to
                // UnfocusedEmpty and is either going UnfocusedEmpty to Focused or
                // UnfocusedNotEmpty to UnfocusedEmpty.
                if (!focus.isTransitioningTo(focused, unfocused) && 
                        (focus.isTransitioningTo(unfocused, focused) || (focus.isTransitioningTo(FocusState2.UnfocusedNotEmpty, unfocused)))
                ) {
                    activeColor = (FocusDependentValue) b;
                }
                ci.end(false);
                return activeColor;
            }
            default: {
                Modifier2 mod = (Modifier2) scope;
                Composer comp = (Composer) source;
                ((Number) density).intValue();
                InteractionSource key = (InteractionSource) b;
                ComposerImpl ci = (ComposerImpl) comp;
                ci.startReplaceGroup(-102778667);
                Object r = ci.rememberedValue();
                // The coroutine scope comes from the remembered slot, or is built from the
                // composition context when that slot is empty.
                CoroutineScope2 scopeObj = ((ScopeActionCallback) (r == empty ? TextFormatUtils.createCompositionScope(ComposeScreenUtils.compositionContext(ci), ci) : r)).coroutineScope;
                Object r2 = ci.rememberedValue();
                if (r2 == empty) {
                    // state1 starts as null and is handed to both the effect block and the pointer
                    // coroutine below.
                    r2 = ComposeSetter.mutableStateOf(null, StatePolicies.DEFAULT);
                    ci.updateRememberedValue(r2);
                }
                MutableState state1 = (MutableState) r2;
                // state2 tracks the block from arg1; the coroutine below is rebuilt when the
                // scope, the key or this state object changes.
                MutableState state2 = ComposeSetter.rememberUpdatedState((Callback3) a, ci);
                boolean changed1 = ci.changed(key);
                Object r3 = ci.rememberedValue();
                // The effect block is rebuilt whenever the interaction source in arg2 changes.
                if (changed1 || r3 == empty) {
                    r3 = new DisposableEffectBlock(9, state1, key);
                    ci.updateRememberedValue(r3);
                }
                ComposeScreenUtils.disposableEffect(key, (Callback3) r3, ci);
                boolean changed2 = ci.changedInstance(scopeObj) | ci.changed(key) | ci.changed(state2);
                Object r4 = ci.rememberedValue();
                if (changed2 || r4 == empty) {
                    r4 = new CoroutineStateMachine(scopeObj, state1, key, state2, null, 18);
                    ci.updateRememberedValue(r4);
                }
                Function2 block = (Function2) r4;
                // The pointer input is attached to an empty modifier with the interaction source
                // as its key.
                Modifier2 result = PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, key, block);
                ci.end(false);
                return result;
            }
        }
    }
}
