/*
 * Turns link-marked rich text into per-link clickable boxes laid over the rendered text. The
 * constructor copies the source text and adds each link's base style to its range, giving
 * spanList. RenderSpans then walks spanList's ranges. For each non-empty range it emits an empty
 * box with layout and drawing hooks tied to that range, a hand pointer, link semantics and a click
 * handler that uses the LinkOpener read from the composition. When a link defines any state style,
 * its focus, hover and press state is tracked and handed to ApplyLinkStyles, which keys a
 * disposable effect on that state. getRenderSpans$clipRange trims a range to the text the layout
 * actually holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedSpanView {
    public final RichText spanSource;
    /**
     * Observable holder created with a null initial value and the default state policy.
     */
    public final MutableValue stateHolder$delegate = RuntimeUtil.mutableValueOf(null, StatePolicies.DEFAULT);
    public RichText spanList;
    public final TextScrollState scrollState;

    /**
     * Builds spanList in one pass over the source. Every range item is cast to LinkMark, so a
     * range carrying any other item type makes construction throw ClassCastException.
     */
    public AnnotatedSpanView(RichText source) {
        this.spanSource = source;
        RichTextBuilder builder = new RichTextBuilder(source);
        // Asking for ranges up to the full text length collects every annotated range in the
        // source.
        List ranges = source.rangesUntil(source.text.length());

        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            RichRange range = (RichRange) ranges.get(i);
            LinkStyleSet styles = ((LinkMark) range.item).getStyles();
            // A link with no style set, or whose set has no base style, adds nothing, so its range
            // keeps the source formatting.
            if (styles != null) {
                SpanStyleSpec style = styles.style;
                if (style != null) {
                    builder.addStyle(style, range.start, range.end);
                }
            }
        }
        this.spanList = builder.build();
        this.scrollState = new TextScrollState();
    }

    /**
     * Clips a range to the end offset of the layout's last line. For example, a range 10..30 with
     * the last line ending at 25 becomes 10..25. A range that starts at 25 or later returns null,
     * meaning nothing of it is laid out.
     */
    public static RichRange getRenderSpans$clipRange(RichRange range, TextLayout layout) {
        int lastLineEnd = layout.getLineEnd(layout.multiParagraph.lineCount - 1, false);
        int start = range.start;
        if (start < lastLineEnd) {
            return new RichRange(range.tag, start, Math.min(range.end, lastLineEnd), range.item);
        }
        return null;
    }

    public final void RenderSpans(UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1154651354);
        // Bit 4 marks this instance as changed and bit 2 as unchanged, combined with the caller's
        // bits. The group is skipped only when the low two bits read exactly 2 and the composer
        // allows skipping.
        int flags = (impl.changed(this) ? 4 : 2) | changed;
        if ((flags & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            LinkOpener opener = (LinkOpener) impl.consume(UiLocals.LINK_OPENER);

            RichText spans = this.spanList;
            List ranges = spans.rangesUntil(spans.text.length());
            int size = ranges.size();

            for (int index = 0; index < size; index++) {
                RichRange range = (RichRange) ranges.get(index);
                int start = range.start;
                Object item = range.item;
                // Zero-length ranges still open and close an empty replace group, so the group
                // sequence keeps the same shape from one composition to the next.
                if (start != range.end) {
                    impl.startReplaceGroup(1385536272);
                    Object remembered = impl.rememberedValue();
                    MarkerObject empty = ComposerDefaults.EMPTY;
                    // Reuses the interaction source held in the slot, or creates a new one when
                    // the slot holds the empty marker.
                    if (remembered == empty) {
                        remembered = InteractionUtil.newInteractionSource(impl);
                    }
                    InteractionSourceHandle interactionSource = (InteractionSourceHandle) remembered;
                    SpanLambda layoutBlock = new SpanLambda(12, this, range);
                    UiModifier modifier = androidx.compose.foundation.a.i(
                            androidx.compose.ui.graphics.a.a(UiModifierRoot.INSTANCE, layoutBlock)
                                    .then(new RangeLayoutModifier(new RangeCallback(11, this, range))),
                            interactionSource);
                    UiModifier linkModifier = SemanticsUtil.semantics(
                            PointerIconUtil.withHoverIcon(modifier, PointerIconTypes.HAND), false,
                            SemanticsBlocks.LINK_PROPERTIES);
                    // The click handler is rebuilt whenever this view, the range instance or the
                    // opener changes, so a click always opens the current link with the current
                    // opener.
                    boolean clickInvalid = impl.changed(this) | impl.changedInstance(range) | impl.changed(opener);
                    Object clickHandler = impl.rememberedValue();
                    if (clickInvalid || clickHandler == empty) {
                        clickHandler = new LinkClickHandler(this, range, opener);
                        impl.updateRememberedValue(clickHandler);
                    }
                    BoxLayout.emptyBox(androidx.compose.foundation.a.g(linkModifier, interactionSource, null,
                            (Fn0) clickHandler, 252), impl, 0);
                    LinkMark link = (LinkMark) item;
                    LinkStyleSet styles = link.getStyles();
                    // State tracking is set up only when at least one of the four styles exists.
                    // Links with no styles get an empty group in the else branch instead.
                    if (styles != null && (styles.style != null || styles.focusedStyle != null
                            || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        impl.startReplaceGroup(1386296950);
                        Object trackerValue = impl.rememberedValue();
                        if (trackerValue == empty) {
                            trackerValue = new LinkInteractionTracker();
                            impl.updateRememberedValue(trackerValue);
                        }
                        LinkInteractionTracker tracker = (LinkInteractionTracker) trackerValue;
                        Object collector = impl.rememberedValue();
                        if (collector == empty) {
                            collector = new InteractionCollector(tracker, interactionSource, null, 6);
                            impl.updateRememberedValue(collector);
                        }
                        // Starts the collector with the interaction source as its key, so it
                        // restarts if the source changes. It feeds interaction events into the
                        // tracker's flag bits.
                        EffectUtil.launchedEffect(impl, (Fn2) collector, interactionSource);
                        // Tracker flag bits: 2 means focused, 1 means hovered and 4 means pressed.
                        // For example, a flag value of 5 reads as hovered and pressed.
                        Boolean focused = (tracker.flags.getIntValue() & 2) != 0;
                        Boolean hovered = (tracker.flags.getIntValue() & 1) != 0;
                        Boolean pressed = (tracker.flags.getIntValue() & 4) != 0;
                        LinkStyleSet styles1 = link.getStyles();
                        SpanStyleSpec style = styles1 != null ? styles1.style : null;
                        LinkStyleSet styles2 = link.getStyles();
                        SpanStyleSpec focusedStyle = styles2 != null ? styles2.focusedStyle : null;
                        LinkStyleSet styles3 = link.getStyles();
                        SpanStyleSpec hoveredStyle = styles3 != null ? styles3.hoveredStyle : null;
                        LinkStyleSet styles4 = link.getStyles();
                        SpanStyleSpec pressedStyle = styles4 != null ? styles4.pressedStyle : null;

                        // Any change among these seven values changes the keys passed on, which
                        // reruns the style effect.
                        Object[] keys = {focused, hovered, pressed, style, focusedStyle, hoveredStyle, pressedStyle};
                        boolean styleInvalid = impl.changed(this) | impl.changedInstance(range);
                        Object styleBlock = impl.rememberedValue();
                        if (styleInvalid || styleBlock == empty) {
                            styleBlock = new SpanLambda(this, range, tracker, 11);
                            impl.updateRememberedValue(styleBlock);
                        }
                        // Moves this instance's changed bits into the slot ApplyLinkStyles reads
                        // for itself. Unchanged (2) becomes 2<<6 = 0x80, and changed (4) becomes
                        // 0x100. Either way that slot is filled, so the callee does not compare
                        // the instance again.
                        ApplyLinkStyles(keys, (Fn1) styleBlock, impl, flags << 6 & 0x380);

                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(1388165134);
                        impl.end(false);
                    }

                    impl.end(false);
                } else {
                    impl.startReplaceGroup(1388179022);
                    impl.end(false);
                }
            }
        }

        // When recomposition is needed, the scope calls RenderSpans again with the same caller
        // flags.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndexedRestart(this, changed, 23);
        }
    }

    /**
     * Runs a disposable effect that applies link styles through block, keyed on block and every
     * entry of keys. It skips when the caller's flags and the key comparison show nothing changed.
     */
    public final void ApplyLinkStyles(Object[] keys, Fn1 block, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-2083052099);
        int flags;
        // Bits 4-5 hold block's status (32 changed, 16 unchanged). They are computed here only
        // when the caller left them empty.
        if ((changed & 0x30) == 0) {
            flags = (impl.changed(block) ? 32 : 16) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x180) == 0) {
            flags |= impl.changed(this) ? 256 : 128;
        }
        // Each key is compared inside a movable group sized to the key count. Any changed key sets
        // bit 4 (value 4) in the keys slot.
        impl.startMovableGroup(-416630839, keys.length);
        for (Object key : keys) {
            flags |= impl.changed(key) ? 4 : 0;
        }
        impl.end(false);
        // If no key changed and the caller set nothing in bits 1-3, the keys slot is marked
        // unchanged (2).
        if ((flags & 0xe) == 0) {
            flags |= 2;
        }
        // 0x93 masks bit 0 and the low bit of each of the three slots. 146 = 2 + 16 + 128, so
        // skipping requires the keys, the block and this instance all to be unchanged, with bit 0
        // clear.
        if ((flags & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The effect keys are block followed by all entries of keys, so the array has length
            // keys.length + 1.
            SpreadList spread = new SpreadList(2);
            spread.add(block);
            spread.addSpread(keys);
            ArrayList arrayList = spread.list;
            Object[] effectKeys = arrayList.toArray(new Object[arrayList.size()]);
            // The effect lambda is rebuilt when this instance changed or bits 4-6 equal 32, which
            // means block changed.
            boolean invalid = impl.changed(this) | (flags & 0x70) == 32;
            Object effect = impl.rememberedValue();
            if (invalid || effect == ComposerDefaults.EMPTY) {
                effect = new DisposableLambda(this, block, 1);
                impl.updateRememberedValue(effect);
            }
            EffectUtil.disposableEffect(effectKeys, (Fn1) effect, impl);
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // On restart, ApplyLinkStyles is called again with the same keys, block and caller
            // flags.
            scope.updateBlock = new KeyedRestart(this, keys, block, changed, 10);
        }
    }
}
