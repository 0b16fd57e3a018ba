package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class DetailScreenLambda implements ComposableContent {
    public final int switchId;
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

    public DetailScreenLambda(
            MutableState2 state,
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

    public DetailScreenLambda(
            Action onAction,
            Callback3 onRouteClick,
            NetworkClient model,
            ScheduleStore callbacks,
            SortMode options,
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
        int switchId = this.switchId;
        jz6 unit = jz6.a;
        final ComposerKey emptyKey = ComposerEmpty.INSTANCE;
        final pw3 companion = pw3.a;
        final Object label = this.label;
        final Object options = this.options;
        final Object callbacks = this.callbacks;
        final Object message = this.message;
        final Object model = this.model;
        final Object state = this.state;

        switch (switchId) {
        case 0: {
            final MutableState2 mutableState = (MutableState2) state;
            SheetInsets sheetInsets = (SheetInsets) model;
            final StopInfo stopInfo = (StopInfo) message;
            Action callbackAction = (Action) callbacks;
            Action optionsAction = (Action) options;
            final Action labelAction = (Action) label;
            ug0 receiver = (ug0) scope;
            dn0 composer = (dn0) composerArg;
            int changedBits = (Integer) changedArg;
            final zx horizontalAlignment = AlignmentSpecs.CENTER;
            final ArrangementSpec arrangement = ArrangementSpec.START;
            final AlignmentVertical verticalAlignment = AlignmentSpecs.CENTER_VERTICAL;
            receiver.getClass();
            if ((changedBits & 0x11) == 16) {
                kn0 composerImpl = (kn0) composer;
                if (composerImpl.B()) {
                    composerImpl.O();
                    return unit;
                }
            }

            kn0 composerImpl = (kn0) composer;
            boolean changed = composerImpl.f(mutableState);
            Object rememberedValue = composerImpl.K();
            if (changed || rememberedValue == emptyKey) {
                rememberedValue = new ClickHandler2(mutableState, 23);
                composerImpl.d0(rememberedValue);
            }

            Modifier2 modifier = androidx.compose.ui.layout.a.d(companion, (Callback3) rememberedValue);
            MeasurePolicy2 measurePolicy = sg0.a(ColorFactory.TOP, verticalAlignment, composerImpl, 0);
            int compoundKeyHash = composerImpl.P;
            TypedKeyMap compositionLocals = composerImpl.m();
            Modifier2 modifier1 = lo2.i0(composerImpl, modifier);
            DefaultConfigHolder.DEFAULT_CONFIG.getClass();
            ValueFactory ctor = ComposeNodeFns.CONSTRUCTOR;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(ctor);
            } else {
                composerImpl.g0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = ComposeNodeFns.SET_RESOLVED_LOCALS;
            ComposerSetter.set(composerImpl, setLocals, compositionLocals);
            ArrangementSpec setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.O || !lo2.F(composerImpl.K(), compoundKeyHash)) {
                RegexUtils.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
            ComposerSetter.set(composerImpl, setModifier, modifier1);
            SurfaceFactory.surface(null, null, ColorFactory.color(4281175014L), ColorValue.UNSPECIFIED, 0.0F, 0.0F, null, ComposableLambdaFactory.composableLambda(51184344, new ScheduleSummaryLambda(stopInfo, this.onAction, this.showBanner, callbackAction, this.isLoading, this.isEnabled, optionsAction, labelAction), composerImpl), composerImpl, 12586368, 115);

            {
                Modifier2 modifier2 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.d(companion, 1.0F), 8.0F, 5.0F, 8.0F, 6.0F);
                MeasurePolicy2 measurePolicy1 = sg0.a(new SpacedAlignedArrangement(4.0F, true, arrangement), verticalAlignment, composerImpl, 6);
                int compoundKeyHash1 = composerImpl.P;
                TypedKeyMap compositionLocals1 = composerImpl.m();
                Modifier2 modifier3 = lo2.i0(composerImpl, modifier2);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(ctor);
                } else {
                    composerImpl.g0();
                }
                ComposerSetter.set(composerImpl, setMeasurePolicy, measurePolicy1);
                ComposerSetter.set(composerImpl, setLocals, compositionLocals1);
                if (composerImpl.O || !lo2.F(composerImpl.K(), compoundKeyHash1)) {
                    RegexUtils.updateCompositeKeyHash(compoundKeyHash1, composerImpl, compoundKeyHash1, setKeyHash);
                }
                ComposerSetter.set(composerImpl, setModifier, modifier3);
                if (!stopInfo.isActive) {
                    composerImpl.U(-866573195);
                    String statusMessage = stopInfo.statusMessage;
                    String text = j86.u0(statusMessage) ? "Остановка временно не работает" : statusMessage;
                    TextComposable.Text(text, androidx.compose.foundation.layout.a.l(companion, 8.0F, 4.0F), ((AppColors) composerImpl.k(LocalColors.current)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl.k(ThemeKeys.TYPOGRAPHY)).bodyStyle, composerImpl, 48, 0, 65528);
                    composerImpl.p(false);
                } else {
                    composerImpl.U(-878821233);
                    composerImpl.p(false);
                }

                List statusRoutes = this.routes;
                if (statusRoutes.isEmpty()) {
                    composerImpl.U(-866060455);
                    {
                        Modifier2 modifier4 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(companion, 1.0F), 14.0F, 10.0F);
                        od5 measurePolicy2 = BoxMeasurer.measure(ColorFactory.CENTER, horizontalAlignment, composerImpl, 54);
                        int compoundKeyHash2 = composerImpl.P;
                        TypedKeyMap compositionLocals2 = composerImpl.m();
                        Modifier2 modifier5 = lo2.i0(composerImpl, modifier4);
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(ctor);
                        } else {
                            composerImpl.g0();
                        }
                        ComposerSetter.set(composerImpl, setMeasurePolicy, measurePolicy2);
                        ComposerSetter.set(composerImpl, setLocals, compositionLocals2);
                        if (composerImpl.O || !lo2.F(composerImpl.K(), compoundKeyHash2)) {
                            RegexUtils.updateCompositeKeyHash(compoundKeyHash2, composerImpl, compoundKeyHash2, setKeyHash);
                        }
                        ComposerSetter.set(composerImpl, setModifier, modifier5);
                        CacheStore cache = FeedbackFieldKt.create();
                        long iconColor = ColorFactory.color(4281175014L);
                        TintedIconUtils.tintedIcon(cache, null, androidx.compose.foundation.layout.d.m(companion, 20.0F), iconColor, composerImpl, 3504, 0);
                        Offsets.spacer(composerImpl, androidx.compose.foundation.layout.d.q(companion, 8.0F));
                        TextComposable.Text("На этой остановке пока не обнаружены проходящие маршруты.", null, ((AppColors) composerImpl.k(LocalColors.current)).hintColor, 0L, null, 0L, new TextLayoutCallback(3), 0L, 0, false, 0, 0, ((TextStyles2) composerImpl.k(ThemeKeys.TYPOGRAPHY)).bodyStyle, composerImpl, 6, 0, 65018);
                        composerImpl.p(true);
                    }
                    composerImpl.p(false);
                } else {
                    composerImpl.U(-878821233);
                    composerImpl.p(false);
                }

                composerImpl.U(-997724076);
                for (StopRouteSection section : (List<StopRouteSection>) statusRoutes) {
                    MeasurePolicy2 measurePolicy3 = sg0.a(new SpacedAlignedArrangement(4.0F, true, arrangement), verticalAlignment, composerImpl, 6);
                    int compoundKeyHash3 = composerImpl.P;
                    TypedKeyMap compositionLocals3 = composerImpl.m();
                    Modifier2 modifier6 = lo2.i0(composerImpl, companion);
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(ctor);
                    } else {
                        composerImpl.g0();
                    }
                    ComposerSetter.set(composerImpl, setMeasurePolicy, measurePolicy3);
                    ComposerSetter.set(composerImpl, setLocals, compositionLocals3);
                    if (composerImpl.O || !lo2.F(composerImpl.K(), compoundKeyHash3)) {
                        RegexUtils.updateCompositeKeyHash(compoundKeyHash3, composerImpl, compoundKeyHash3, setKeyHash);
                    }
                    ComposerSetter.set(composerImpl, setModifier, modifier6);

                    Modifier2 rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                    od5 measurePolicy4 = BoxMeasurer.measure(ColorFactory.START, horizontalAlignment, composerImpl, 54);
                    int compoundKeyHash4 = composerImpl.P;
                    TypedKeyMap compositionLocals4 = composerImpl.m();
                    Modifier2 modifier7 = lo2.i0(composerImpl, rowModifier);
                    composerImpl.Y();
                    if (composerImpl.O) {
                        composerImpl.l(ctor);
                    } else {
                        composerImpl.g0();
                    }
                    ComposerSetter.set(composerImpl, setMeasurePolicy, measurePolicy4);
                    ComposerSetter.set(composerImpl, setLocals, compositionLocals4);
                    if (composerImpl.O || !lo2.F(composerImpl.K(), compoundKeyHash4)) {
                        RegexUtils.updateCompositeKeyHash(compoundKeyHash4, composerImpl, compoundKeyHash4, setKeyHash);
                    }
                    ComposerSetter.set(composerImpl, setModifier, modifier7);

                    o10.a(androidx.compose.foundation.a.b(ModifierHelpers.clip(androidx.compose.foundation.layout.d.m(companion, 7.0F), DimensionUtils.SMALL), section.transportColor, ColorFactory.RECTANGLE), composerImpl, 0);
                    Offsets.spacer(composerImpl, androidx.compose.foundation.layout.d.q(companion, 5.0F));
                    String transportName = section.transportName;
                    TextStyle2 captionStyle = ((TextStyles2) composerImpl.k(ThemeKeys.TYPOGRAPHY)).captionStyle;
                    TextComposable.Text(transportName, null, 0L, 0L, FontWeightValue.MEDIUM, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 196608, 0, 65502);
                    composerImpl.p(true);
                    GeneralUtils.ThemedSurface(androidx.compose.foundation.layout.d.d(companion, 1.0F), null, false, ComposableLambdaFactory.composableLambda(2042111012, new ComposeLambdaDispatcher(2, section, this.onRouteClick), composerImpl), composerImpl, 3078, 6);
                    composerImpl.p(true);
                }
                composerImpl.p(false);
                composerImpl.p(true);
                Offsets.spacer(composerImpl, androidx.compose.foundation.layout.d.f(companion, sheetInsets.bottom));
                composerImpl.p(true);
            }

            return unit;
        }
        default: {
            String stateText = (String) state;
            NetworkClient client = (NetworkClient) model;
            String messageText = (String) message;
            ScheduleStore scheduleStore = (ScheduleStore) callbacks;
            SortMode sortMode = (SortMode) options;
            String labelText = (String) label;
            ColumnScope2 columnScope = (ColumnScope2) scope;
            dn0 composer = (dn0) composerArg;
            int changedBits = (Integer) changedArg;
            columnScope.getClass();
            if ((((changedBits & 6) == 0 ? changedBits | (((kn0) composer).f(columnScope) ? 4 : 2) : changedBits) & 0x13) == 18) {
                kn0 composerImpl = (kn0) composer;
                if (composerImpl.B()) {
                    composerImpl.O();
                    return unit;
                }
            }

            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            ColorValue[] colors = new ColorValue[2];
            kn0 composerImpl = (kn0) composer;
            colors[0] = new ColorValue(ColorValue.withAlpha(((AppColors) composerImpl.k(LocalColors.current)).background, 0.08F));
            colors[1] = new ColorValue(((AppColors) composerImpl.k(LocalColors.current)).surfaceColor);
            List list = ComposeScreenUtils.listOfVararg(colors);
            long start = Offsets.offset(0.0F, 0.0F);
            long end = Offsets.offset(0.0F, Float.POSITIVE_INFINITY);
            Modifier2 modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(fillElement, new p93(list, null, start, end), null, 6), columnScope);
            bs3 measurePolicy = o10.d(AlignmentSpecs.TOP_START, false);
            int compoundKeyHash = composerImpl.P;
            TypedKeyMap compositionLocals = composerImpl.m();
            Modifier2 modifier1 = lo2.i0(composer, modifier);
            DefaultConfigHolder.DEFAULT_CONFIG.getClass();
            ValueFactory ctor = ComposeNodeFns.CONSTRUCTOR;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(ctor);
            } else {
                composerImpl.g0();
            }
            ComposerSetter.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetter.set(composer, ComposeNodeFns.SET_RESOLVED_LOCALS, compositionLocals);
            ArrangementSpec setKeyHash = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.O || !lo2.F(composerImpl.K(), compoundKeyHash)) {
                RegexUtils.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFns.SET_MODIFIER;
            ComposerSetter.set(composer, setModifier, modifier1);
            {
                Modifier2 modifier2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.s(companion, 0.0F, 760.0F, 1).then(fillElement), "ad-detail");
                Padding padding = new Padding(20.0F, 20.0F, 20.0F, 20.0F);
                SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(20.0F, true, ArrangementSpec.START);
                boolean changed = composerImpl.f(stateText) | composerImpl.h(client) | composerImpl.f(messageText) | composerImpl.f(scheduleStore);
                boolean changed1 = changed | composerImpl.g(this.showBanner);
                boolean changed2 = changed1 | composerImpl.g(this.isLoading);
                boolean changed3 = changed2 | composerImpl.g(this.isEnabled);
                Action action = this.onAction;
                boolean changed4 = changed3 | composerImpl.f(action);
                boolean changed5 = changed4 | composerImpl.d(sortMode.ordinal()) | composerImpl.f(labelText);
                List routeList = this.routes;
                boolean changed6 = changed5 | composerImpl.h(routeList);
                Callback3 onRouteClick = this.onRouteClick;
                boolean changed7 = changed6 | composerImpl.f(onRouteClick);
                Object rememberedValue = composerImpl.K();
                if (changed7 || rememberedValue == emptyKey) {
                    rememberedValue = new ActionLambda(action, onRouteClick, client, scheduleStore, sortMode, stateText, messageText, labelText, routeList, this.showBanner, this.isLoading, this.isEnabled);
                    composerImpl.d0(rememberedValue);
                }

                GeneralUtils.ContentBox(modifier2, null, padding, arrangement, null, null, false, (Callback3) rememberedValue, composer, 24966, 234);
                composerImpl.p(true);
            }
            return unit;
        }
        }
    }
}
