package unnamed;

/**
 * index picks one of three bodies: 0 is the animated feedback card, 1 is a text-change handler
 * returning a Boolean, and any other value is the loading-screen settings section.
 */
public final class ComposableSwitchLambda implements ComposableContent {
    public final int index;
    public final Object captured;
    public final boolean flag;

    public ComposableSwitchLambda(boolean flag, Object captured, int index) {
        this.index = index;
        this.flag = flag;
        this.captured = captured;
    }

    /**
     * Always selects the feedback-card body (index 0).
     */
    public ComposableSwitchLambda(Action action, boolean flag) {
        index = 0;
        this.captured = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object $this$FeedbackScreen, Object it, Object it1) {
        switch (this.index) {
            case 0: {
                Action action = (Action) this.captured;
                androidx.compose.foundation.layout.c $this$AnimatedVisibility = (androidx.compose.foundation.layout.c) $this$FeedbackScreen;
                Composer $composer = (Composer) it;
                int $changed = (int) it1;
                $this$AnimatedVisibility.getClass();
                int $dirty = $changed;
                if (($changed & 0b110) == 0) {
                    $dirty |= ((ComposerImpl) $composer).changed($this$AnimatedVisibility) ? 0b100 : 0b010;
                }
                // Skips only when bit 0 is clear, the scope is reported unchanged and bit 4 is
                // set, and the composer allows skipping.
                if (($dirty & 0b10011) == 0b10010) {
                    ComposerImpl skipComposer = ((ComposerImpl) $composer);
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier2 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(ModifierCompanion.DEFAULT, 1.0f), 0.0f, $this$AnimatedVisibility.b(), 1), "feedback_rating_explanation");
                FeedbackStyle style = (FeedbackStyle) ((ComposerImpl) $composer).consume(FeedbackLocals.LOCAL);
                FeedbackSurface.surface(modifier, style.cardShape, 0L, 0L, 6.0F, 0.0F, null, ComposableLambdas.composableLambda(-581709415, new RatingContent(1, action, this.flag), $composer), $composer, 12607488, 108);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean handled = false;
                MainViewModel $this$update$iv = (MainViewModel) this.captured;
                int start = (Integer) $this$FeedbackScreen;
                int end = (Integer) it;
                String text = (String) it1;
                // Throws NullPointerException for null text before any state is touched.
                text.getClass();
                // When flag is true the handler is never invoked and the result is always false.
                if (!this.flag) {
                    RouteViewModel $this$reduceState$iv = $this$update$iv.routes;
                    $this$reduceState$iv.getClass();
                    MutableFlag effect = new MutableFlag();
                    // The handler may set effect; the result is read right after invoke returns,
                    // so only a synchronous set counts as handled.
                    $this$reduceState$iv.effectHandler.invoke(new EffectEvent(start, end, text, effect));
                    if (effect.value) {
                        handled = true;
                    }
                }
                return handled;
            }
            default: {
                Callback3 onToggle = (Callback3) this.captured;
                Resolver $this$PremiumCardSurface = (Resolver) $this$FeedbackScreen;
                Composer $composer2 = (Composer) it;
                int $changed2 = (int) it1;
                $this$PremiumCardSurface.getClass();
                // Same skip rule as case 0, tested directly on the incoming $changed.
                if (($changed2 & 0b10001) == 0b10000) {
                    ComposerImpl skipComposer = ((ComposerImpl) $composer2);
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier2 modifier2 = androidx.compose.foundation.layout.a.k(ModifierCompanion.DEFAULT, 18.0f);
                SpacedAlignedArrangement vertical = new SpacedAlignedArrangement(18.0f, true, AlignmentVertical.Start);
                HorizontalAlignment horizontal = AlignmentSpecs.START;
                MeasurePolicy2 k2 = ColumnLayouts.measurePolicy(vertical, horizontal, $composer2, 0b110);
                ComposerImpl layoutComposer = ((ComposerImpl) $composer2);
                int keyHash = layoutComposer.compoundKeyHash;
                LocalScope locals = layoutComposer.currentCompositionLocalScope();
                Modifier2 materialized = ObjectEquality.materialize($composer2, modifier2);
                DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                ValueFactory constructor = Defaults3.primaryColor;
                ComposerImpl nodeComposer = ((ComposerImpl) $composer2);
                nodeComposer.startNode();

                if (nodeComposer.inserting) {
                    nodeComposer.createNode(constructor);
                } else {
                    nodeComposer.useNode();
                }

                Composer $this$SettingsScreen = $composer2;
                ComposeSetter.set($this$SettingsScreen, Defaults3.tertiaryIconStyle, k2);
                ComposeSetter.set($this$SettingsScreen, Defaults3.secondaryIconStyle, locals);
                if (nodeComposer.inserting || !ObjectEquality.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                    RegexUtils.updateNode(keyHash, nodeComposer, keyHash, Defaults3.shapeStyle);
                }
                ComposeSetter.set($this$SettingsScreen, Defaults3.iconStyle, materialized);

                SectionTitles.title("Загрузочный экран", null, 54, $composer2, 0);
                boolean enabled = this.flag;
                // The switch state comes from flag; onToggle receives the user's changes.
                SettingsRowsHelper.toggleRow("Показывать \"Загружаем данные...\"", "Если включить, при запуске будет показываться подробный экран загрузки с прогрессом и статусами. По умолчанию остаются только логотип, название и версия.", enabled, onToggle, false, $composer2, 0b110110);

                // Closes the column node opened above.
                nodeComposer.end(true);
                return Unit.INSTANCE;
            }
        }
    }
}
