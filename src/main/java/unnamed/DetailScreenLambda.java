/*
 * Draws one of two composable screens from the same set of loosely typed fields, chosen by
 * switchId. Each constructor fixes switchId and stores its arguments in shared Object slots.
 * invoke casts those slots back to the types its branch expects, then emits layout nodes through
 * the Composer. Branch 0 builds a column with a summary surface, a status line for an inactive
 * stop, an empty-routes notice, one row per route and a bottom spacer. Any other switchId builds a
 * gradient box whose content is an AdDetailItems instance remembered across recompositions. Build
 * it with the matching constructor, because a slot of the wrong type fails at the cast.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

public final class DetailScreenLambda implements ComposableContent {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends any value other than 0
     * to its default branch.
     */
    public final int switchId;
    /**
     * These slots are typed Object so both constructors can store different types in them; for
     * example, state holds a MutableState in variant 0 but a String in variant 1.
     */
    public final Object state;
    public final Object model;
    public final Object message;
    public final Action onAction;
    public final boolean showBanner;
    public final Object callbacks;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Object options;
    public final Object label;
    public final List routes;
    public final Callback3 onRouteClick;

    /**
     * Variant 0: callbacks, options and label receive Action values, which invoke later hands to
     * ScheduleSummaryLambda together with onAction.
     */
    public DetailScreenLambda(
            MutableState state,
            SheetInsets model,
            StopInfo message,
            Action onAction,
            boolean showBanner,
            Action callbacks,
            boolean isLoading,
            boolean isEnabled,
            Action options,
            Action label,
            List routes,
            Callback3 onRouteClick
    ) {
        switchId = 0;
        this.state = state;
        this.model = model;
        this.message = message;
        this.onAction = onAction;
        this.showBanner = showBanner;
        this.callbacks = callbacks;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.options = options;
        this.label = label;
        this.routes = routes;
        this.onRouteClick = onRouteClick;
    }

    /**
     * Variant 1 maps its arguments to slots by role: model keeps the NetworkClient, callbacks the
     * ScheduleStore, and options the NotificationKind that invoke treats as a sort mode.
     */
    public DetailScreenLambda(
            Action onAction,
            Callback3 onRouteClick,
            NetworkClient model,
            ScheduleStore callbacks,
            NotificationKind options,
            String state,
            String message,
            String label,
            List routes,
            boolean showBanner,
            boolean isLoading,
            boolean isEnabled
    ) {
        switchId = 1;
        this.state = state;
        this.model = model;
        this.message = message;
        this.callbacks = callbacks;
        this.showBanner = showBanner;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.options = options;
        this.label = label;
        this.routes = routes;
        this.onRouteClick = onRouteClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Fields are copied into locals once; each branch then casts only the ones it needs.
        int switchId = this.switchId;
        kotlin.Unit unit = jz6.a;
        // Sentinel that rememberedValue returns when a slot holds nothing yet, so comparing
        // against it detects the first composition.
        final Object emptyKey = ComposerEmpty.INSTANCE;
        final Modifier companion = pw3.a;
        final Object label = this.label;
        final Object options = this.options;
        final Object callbacks = this.callbacks;
        final Object message = this.message;
        final Object model = this.model;
        final Object state = this.state;

        switch (switchId) {
        case 0: {
            final MutableState mutableState = (MutableState) state;
            SheetInsets sheetInsets = (SheetInsets) model;
            final StopInfo stopInfo = (StopInfo) message;
            Action callbackAction = (Action) callbacks;
            Action optionsAction = (Action) options;
            final Action labelAction = (Action) label;
            // Variant 0 expects a ColumnScope receiver; the getClass call below throws
            // NullPointerException when the receiver is null.
            ColumnScope receiver = (ColumnScope) scope;
            Composer composer = (Composer) composerArg;
            int changedBits = (Integer) changedArg;
            final Alignment.Vertical horizontalAlignment = AlignmentSpecs.CENTER_VERTICAL;
            // These two alignments and the arrangement are reused by every nested column and box
            // below.
            final ArrangementSpec arrangement = ArrangementSpec.START;
            final Alignment.Horizontal verticalAlignment = AlignmentSpecs.CENTER_HORIZONTALLY;
            receiver.getClass();
            // Skipping is possible only when bit 0 is clear and bit 4 is set: 16 or 48 masked with
            // 0x11 give 16, while 17 gives 17. Even then the group is skipped only if the composer
            // reports getSkipping.
            if ((changedBits & 0x11) == 16) {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            }

            Composer composerImpl = (Composer) composer;
            // The click handler is rebuilt only when mutableState changes or nothing is remembered
            // yet, so ordinary recompositions reuse the same instance.
            boolean changed = composerImpl.changed(mutableState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == emptyKey) {
                rememberedValue = new ClickHandler2(mutableState, 23);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            // The remembered handler is attached to the base modifier before that modifier is
            // materialized for the outer column.
            Modifier modifier = androidx.compose.ui.layout.a.d(companion, (Callback3) rememberedValue);
            MeasurePolicy measurePolicy = sg0.a(ColorFactory.TOP, verticalAlignment, composerImpl, 0);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier1 = lo2.i0(composerImpl, modifier);
            ComposeNodeFns.COMPANION.getClass();
            Function0 ctor = ComposeNodeFns.CONSTRUCTOR;
            // Every node follows the same fixed order: start a reusable node, create it while
            // inserting or reuse the existing one otherwise, then set the measure policy, locals,
            // key hash and modifier. This outer node stays open until the last endNode of the
            // branch.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocals = ComposeNodeFns.SET_RESOLVED_LOCALS;
            ComposerSetter.set(composerImpl, setLocals, compositionLocals);
            Function2 setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the stored value no longer matches
            // compoundKeyHash, which avoids rewriting it on every recomposition.
            if (composerImpl.getInserting() || !lo2.F(composerImpl.rememberedValue(), compoundKeyHash)) {
                RegexUtils.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeFns.SET_MODIFIER;
            ComposerSetter.set(composerImpl, setModifier, modifier1);
            // Summary header: a surface whose content is a composable lambda built from the stop
            // and the action callbacks. It is emitted before the inner column, so it comes first
            // in the outer column.
            SurfaceFactory.surface(null, null, ColorFactory.color(4281175014L), ColorValue.UNSPECIFIED, 0.0F, 0.0F, null, ComposableLambdaFactory.composableLambda(51184344, new ScheduleSummaryLambda(stopInfo, this.onAction, this.showBanner, callbackAction, this.isLoading, this.isEnabled, optionsAction, labelAction), composerImpl), composerImpl, 12586368, 115);

            {
                Modifier modifier2 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.d(companion, 1.0F), 8.0F, 5.0F, 8.0F, 6.0F);
                // Inner column with 4.0 spacing between its children. It holds the status text,
                // the empty notice and the route rows, and it closes before the bottom spacer.
                MeasurePolicy measurePolicy1 = sg0.a(new SpacedArrangement(4.0F, true, arrangement), verticalAlignment, composerImpl, 6);
                int compoundKeyHash1 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionLocals1 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier3 = lo2.i0(composerImpl, modifier2);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ctor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, measurePolicy1);
                ComposerSetter.set(composerImpl, setLocals, compositionLocals1);
                if (composerImpl.getInserting() || !lo2.F(composerImpl.rememberedValue(), compoundKeyHash1)) {
                    RegexUtils.updateCompositeKeyHash(compoundKeyHash1, composerImpl, compoundKeyHash1, setKeyHash);
                }
                ComposerSetter.set(composerImpl, setModifier, modifier3);
                // An inactive stop shows its statusMessage, or the fixed fallback text when that
                // message is blank, such as an empty or whitespace-only string.
                if (!stopInfo.isActive) {
                    composerImpl.startReplaceGroup(-866573195);
                    String statusMessage = stopInfo.statusMessage;
                    String text = kotlin.text.StringsKt.isBlank(statusMessage) ? "Остановка временно не работает" : statusMessage;
                    TextComposable.Text(text, androidx.compose.foundation.layout.a.l(companion, 8.0F, 4.0F), ((AppColors) composerImpl.consume(LocalColors.current)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl.consume(ThemeKeys.TYPOGRAPHY)).bodyStyle, composerImpl, 48, 0, 65528);
                    composerImpl.endReplaceGroup();
                } else {
                    // This empty group uses a different key, which keeps the group structure
                    // consistent when isActive flips between compositions.
                    composerImpl.startReplaceGroup(-878821233);
                    composerImpl.endReplaceGroup();
                }

                List statusRoutes = this.routes;
                // With no routes, a centered box shows an icon, an 8.0 spacer and a fixed notice;
                // its startReusableNode is matched by the endNode inside the same block.
                if (statusRoutes.isEmpty()) {
                    composerImpl.startReplaceGroup(-866060455);
                    {
                        Modifier modifier4 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(companion, 1.0F), 14.0F, 10.0F);
                        MeasurePolicy measurePolicy2 = BoxMeasurer.measure(ColorFactory.CENTER, horizontalAlignment, composerImpl, 54);
                        int compoundKeyHash2 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier5 = lo2.i0(composerImpl, modifier4);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ctor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, setMeasurePolicy, measurePolicy2);
                        ComposerSetter.set(composerImpl, setLocals, compositionLocals2);
                        if (composerImpl.getInserting() || !lo2.F(composerImpl.rememberedValue(), compoundKeyHash2)) {
                            RegexUtils.updateCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setKeyHash);
                        }
                        ComposerSetter.set(composerImpl, setModifier, modifier5);
                        androidx.compose.ui.graphics.vector.ImageVector cache = FeedbackFieldKt.create();
                        long iconColor = ColorFactory.color(4281175014L);
                        StringFormatter.icon(cache, null, androidx.compose.foundation.layout.d.m(companion, 20.0F), iconColor, composerImpl, 3504, 0);
                        Offsets.spacer(composerImpl, androidx.compose.foundation.layout.d.q(companion, 8.0F));
                        TextComposable.Text("На этой остановке пока не обнаружены проходящие маршруты.", null, ((AppColors) composerImpl.consume(LocalColors.current)).hintColor, 0L, null, 0L, 3, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl.consume(ThemeKeys.TYPOGRAPHY)).bodyStyle, composerImpl, 6, 0, 65018);
                        composerImpl.endNode();
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Empty placeholder group, with the same key as the empty branch of the status
                    // check.
                    composerImpl.startReplaceGroup(-878821233);
                    composerImpl.endReplaceGroup();
                }

                // One group wraps all route rows; with an empty list the loop runs zero times and
                // the group stays empty. The cast is unchecked, so an element of another type
                // throws ClassCastException inside the loop.
                composerImpl.startReplaceGroup(-997724076);
                for (StopRouteSection section : (List<StopRouteSection>) statusRoutes) {
                    // Per-route column: a leading row with the colour marker and the route name,
                    // followed by a themed surface holding the route's content.
                    MeasurePolicy measurePolicy3 = sg0.a(new SpacedArrangement(4.0F, true, arrangement), verticalAlignment, composerImpl, 6);
                    int compoundKeyHash3 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier6 = lo2.i0(composerImpl, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ctor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, setMeasurePolicy, measurePolicy3);
                    ComposerSetter.set(composerImpl, setLocals, compositionLocals3);
                    if (composerImpl.getInserting() || !lo2.F(composerImpl.rememberedValue(), compoundKeyHash3)) {
                        RegexUtils.updateCompositeKeyHash(compoundKeyHash3, composerImpl, compoundKeyHash3, setKeyHash);
                    }
                    ComposerSetter.set(composerImpl, setModifier, modifier6);

                    Modifier rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                    MeasurePolicy measurePolicy4 = BoxMeasurer.measure(ColorFactory.START, horizontalAlignment, composerImpl, 54);
                    int compoundKeyHash4 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals4 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier7 = lo2.i0(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ctor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, setMeasurePolicy, measurePolicy4);
                    ComposerSetter.set(composerImpl, setLocals, compositionLocals4);
                    if (composerImpl.getInserting() || !lo2.F(composerImpl.rememberedValue(), compoundKeyHash4)) {
                        RegexUtils.updateCompositeKeyHash(compoundKeyHash4, composerImpl, compoundKeyHash4, setKeyHash);
                    }
                    ComposerSetter.set(composerImpl, setModifier, modifier7);

                    // A 7.0-sized marker, clipped with DimensionUtils.SMALL and filled with the
                    // section's transportColor, then a 5.0 spacer before the medium-weight name.
                    o10.a(androidx.compose.foundation.a.b(ModifierHelpers.clip(androidx.compose.foundation.layout.d.m(companion, 7.0F), DimensionUtils.SMALL), section.transportColor, ColorFactory.RECTANGLE), composerImpl, 0);
                    Offsets.spacer(composerImpl, androidx.compose.foundation.layout.d.q(companion, 5.0F));
                    String transportName = section.transportName;
                    TextStyle captionStyle = ((TextStyles2) composerImpl.consume(ThemeKeys.TYPOGRAPHY)).captionStyle;
                    TextComposable.Text(transportName, null, 0L, 0L, FontWeightValue.MEDIUM, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 196608, 0, 65502);
                    // Closes the row; the endNode after the surface closes the per-route column,
                    // so the two nodes opened per iteration stay balanced.
                    composerImpl.endNode();
                    // Route content is a composable lambda over the section and onRouteClick,
                    // which hands the constructor's callback to that content.
                    GeneralUtils.ThemedSurface(androidx.compose.foundation.layout.d.d(companion, 1.0F), null, false, ComposableLambdaFactory.composableLambda(2042111012, new ComposeLambdaDispatcher(2, section, this.onRouteClick), composerImpl), composerImpl, 3078, 6);
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                // Closes the inner column. The spacer after it takes its size from
                // sheetInsets.bottomContentInset, and the final endNode closes the outer column.
                composerImpl.endNode();
                Offsets.spacer(composerImpl, androidx.compose.foundation.layout.d.f(companion, sheetInsets.bottomContentInset));
                composerImpl.endNode();
            }

            return unit;
        }
        default: {
            String stateText = (String) state;
            NetworkClient client = (NetworkClient) model;
            String messageText = (String) message;
            ScheduleStore scheduleStore = (ScheduleStore) callbacks;
            NotificationKind sortMode = (NotificationKind) options;
            String labelText = (String) label;
            // Variant 1 receives a PaddingValues as its scope rather than a ColumnScope.
            androidx.compose.foundation.layout.PaddingValues columnScope = (androidx.compose.foundation.layout.PaddingValues) scope;
            Composer composer = (Composer) composerArg;
            int changedBits = (Integer) changedArg;
            columnScope.getClass();
            // When bits 1 and 2 of changedBits are both clear, the scope is compared now, adding 4
            // if it changed or 2 if not. Skipping needs a masked value of 18. For example, 16 with
            // an unchanged scope becomes 18, and 18 & 19 is 18. A changed scope gives 20, and 20 &
            // 19 is 16, so the branch recomposes.
            if ((((changedBits & 6) == 0 ? changedBits | (((Composer) composer).changed(columnScope) ? 4 : 2) : changedBits) & 0x13) == 18) {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return unit;
                }
            }

            Modifier fillElement = androidx.compose.foundation.layout.d.c;
            androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
            Composer composerImpl = (Composer) composer;
            // Two-stop gradient, from the theme background at 0.08 alpha to the surface colour.
            colors[0] = wf0.box(ColorValue.withAlpha(((AppColors) composerImpl.consume(LocalColors.current)).background, 0.08F));
            colors[1] = wf0.box(((AppColors) composerImpl.consume(LocalColors.current)).surfaceColor);
            List list = ComposeScreenUtils.listOfVararg(colors);
            // x is 0 at both ends and the end y is positive infinity, so the gradient runs
            // vertically.
            long start = Offsets.offset(0.0F, 0.0F);
            long end = Offsets.offset(0.0F, Float.POSITIVE_INFINITY);
            // The PaddingValues scope is added after the gradient background in the modifier
            // chain. The box that follows uses TOP_START alignment.
            Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(fillElement, ComposeHands.linearGradientOf(list, null, start, end), null, 6), columnScope);
            MeasurePolicy measurePolicy = o10.d(AlignmentSpecs.TOP_START, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier1 = lo2.i0(composer, modifier);
            ComposeNodeFns.COMPANION.getClass();
            Function0 ctor = ComposeNodeFns.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ctor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetter.set(composer, ComposeNodeFns.SET_RESOLVED_LOCALS, compositionLocals);
            Function2 setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !lo2.F(composerImpl.rememberedValue(), compoundKeyHash)) {
                RegexUtils.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeFns.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, modifier1);
            {
                // Inner content area, built from d.s with a 760.0 value, chained with the fill
                // element and tagged "ad-detail".
                Modifier modifier2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.s(companion, 0.0F, 760.0F, 1).then(fillElement), "ad-detail");
                Padding padding = new Padding(20.0F, 20.0F, 20.0F, 20.0F);
                SpacedArrangement arrangement = new SpacedArrangement(20.0F, true, ArrangementSpec.START);
                // Non-short-circuit | makes every changed call run on each composition, so the
                // composer's slot reads stay in the same order. client and routeList are compared
                // by instance, and sortMode by its ordinal.
                boolean changed = composerImpl.changed(stateText) | composerImpl.changedInstance(client) | composerImpl.changed(messageText) | composerImpl.changed(scheduleStore);
                boolean changed1 = changed | composerImpl.changed(this.showBanner);
                boolean changed2 = changed1 | composerImpl.changed(this.isLoading);
                boolean changed3 = changed2 | composerImpl.changed(this.isEnabled);
                Action action = this.onAction;
                boolean changed4 = changed3 | composerImpl.changed(action);
                boolean changed5 = changed4 | composerImpl.changed(sortMode.ordinal()) | composerImpl.changed(labelText);
                List routeList = this.routes;
                boolean changed6 = changed5 | composerImpl.changedInstance(routeList);
                Callback3 onRouteClick = this.onRouteClick;
                boolean changed7 = changed6 | composerImpl.changed(onRouteClick);
                Object rememberedValue = composerImpl.rememberedValue();
                // AdDetailItems is rebuilt when any of its twelve inputs changed or nothing is
                // remembered yet; otherwise the stored instance is reused.
                if (changed7 || rememberedValue == emptyKey) {
                    rememberedValue = new AdDetailItems(action, onRouteClick, client, scheduleStore, sortMode, stateText, messageText, labelText, routeList, this.showBanner, this.isLoading, this.isEnabled);
                    composerImpl.updateRememberedValue(rememberedValue);
                }

                // Content box with 20.0 padding on every side and 20.0 spacing between items,
                // filled by the remembered AdDetailItems; the endNode after it closes the gradient
                // box.
                GeneralUtils.ContentBox(modifier2, null, padding, arrangement, null, null, false, (Callback3) rememberedValue, composer, 24966, 234);
                composerImpl.endNode();
            }
            return unit;
        }
        }
    }
}
