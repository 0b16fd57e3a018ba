/*
 * Packs three unrelated bodies into one ComposableContent and picks one by index on each invoke
 * call. Index 0 draws a feedback surface around a RatingContent lambda. Index 1 passes a text
 * range and string to a view model's location source and reports whether it was handled. Every
 * other index emits a settings column with a title and one toggle row. The captured object and the
 * flag mean different things in each branch, so each index must be paired with the matching
 * captured type or the casts fail.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class ComposableSwitchLambda implements ComposableContent {
    public final int index;
    public final Object captured;
    public final boolean flag;

    /**
     * Any index other than 0 or 1 selects the settings column branch.
     */
    public ComposableSwitchLambda(boolean flag, Object captured, int index) {
        this.index = index;
        this.flag = flag;
        this.captured = captured;
    }

    /**
     * Shortcut for the feedback branch: index 0 with an Action as the captured value.
     */
    public ComposableSwitchLambda(Action action, boolean flag) {
        index = 0;
        this.captured = action;
        this.flag = flag;
    }

    /**
     * The three arguments are read differently per branch. Branch 0 and the default branch take a
     * scope, a Composer and a changed mask. Branch 1 takes start, end and text, and returns a
     * Boolean instead of Unit.
     */
    @Override
    public final Object invoke(Object $this$FeedbackScreen, Object it, Object it1) {
        switch (this.index) {
            case 0: {
                Action action = (Action) this.captured;
                BoxWithConstraintsScope $this$AnimatedVisibility = (BoxWithConstraintsScope) $this$FeedbackScreen;
                Composer $composer = (Composer) it;
                int $changed = (int) it1;
                $this$AnimatedVisibility.getClass();
                int $dirty = $changed;
                // When the caller left the scope's bits 0b110 clear, the composer decides: 0b100
                // if the scope changed, 0b010 if not.
                if (($changed & 0b110) == 0) {
                    $dirty |= ((Composer) $composer).changed($this$AnimatedVisibility) ? 0b100 : 0b010;
                }
                // Skipping needs bits 0b10 and 0b10000 set, bit 0b1 clear, and the composer in
                // skipping mode. For example, $changed 0b10010 already marks the scope as
                // unchanged and skips without asking the composer.
                if (($dirty & 0b10011) == 0b10010) {
                    Composer skipComposer = ((Composer) $composer);
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(ModifierCompanion.DEFAULT, 1.0f), 0.0f, androidx.compose.foundation.layout.c.b($this$AnimatedVisibility), 1), "feedback_rating_explanation");
                Shape style = MaterialTheme.INSTANCE.getShapes($composer, 0).getMedium();
                // The rating body is wrapped under the fixed key -581709415, with index 1 and the
                // same action and flag.
                SurfaceHost.surface(modifier, style, 0L, 0L, 6.0F, 0.0F, null, (kotlin.jvm.functions.Function2) ComposableLambdas.composableLambda(-581709415, new RatingContent(1, action, this.flag), $composer), $composer, 12607488, 108);
                return Unit.INSTANCE;
            }
            case 1: {
                boolean handled = false;
                MainViewModel $this$update$iv = (MainViewModel) this.captured;
                int start = (Integer) $this$FeedbackScreen;
                int end = (Integer) it;
                String text = (String) it1;
                text.getClass();
                // A true flag returns false at once, without dispatching any event.
                if (!this.flag) {
                    LocationSource $this$reduceState$iv = $this$update$iv.locationSource;
                    $this$reduceState$iv.getClass();
                    // The handler gets a fresh MutableFlag inside the EffectEvent and may set its
                    // value; only that value decides the result.
                    MutableFlag effect = new MutableFlag();
                    $this$reduceState$iv.effectHandler.invoke(new EffectEvent(start, end, text, effect));
                    if (effect.value) {
                        handled = true;
                    }
                }
                return handled;
            }
            default: {
                Callback3 onToggle = (Callback3) this.captured;
                ColumnScope $this$PremiumCardSurface = (ColumnScope) $this$FeedbackScreen;
                Composer $composer2 = (Composer) it;
                int $changed2 = (int) it1;
                $this$PremiumCardSurface.getClass();
                // Same skip rule as branch 0, but the caller's mask is used as is: bit 0b10000 set
                // and bit 0b1 clear.
                if (($changed2 & 0b10001) == 0b10000) {
                    Composer skipComposer = ((Composer) $composer2);
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier modifier2 = androidx.compose.foundation.layout.a.k(ModifierCompanion.DEFAULT, 18.0f);
                SpacedArrangement vertical = new SpacedArrangement(18.0f, true, ArrangementSpec.START);
                Alignment.Horizontal horizontal = AlignmentSpecs.START;
                MeasurePolicy k2 = ColumnKt.columnMeasurePolicy(vertical, horizontal, $composer2, 0b110);
                Composer layoutComposer = ((Composer) $composer2);
                int keyHash = layoutComposer.getCompoundKeyHash();
                CompositionLocalMap locals = layoutComposer.getCurrentCompositionLocalMap();
                Modifier materialized = ObjectEquality.materialize($composer2, modifier2);
                ComposeNodeFns.COMPANION.getClass();
                Function0 constructor = ComposeNodeFns.primaryColor;
                Composer nodeComposer = ((Composer) $composer2);
                // Must be matched by the endNode at the end of the branch. A node is created only
                // while inserting; otherwise the existing one is reused.
                nodeComposer.startReusableNode();

                if (nodeComposer.getInserting()) {
                    nodeComposer.createNode(constructor);
                } else {
                    nodeComposer.useNode();
                }

                Composer $this$SettingsScreen = $composer2;
                // Measure policy and locals are written on every pass. The compound key hash is
                // rewritten only when inserting or when the remembered hash differs.
                ComposeSetter.set($this$SettingsScreen, ComposeNodeFns.tertiaryIconStyle, k2);
                ComposeSetter.set($this$SettingsScreen, ComposeNodeFns.secondaryIconStyle, locals);
                if (nodeComposer.getInserting() || !ObjectEquality.areEqual(nodeComposer.rememberedValue(), keyHash)) {
                    RegexUtils.updateNode(keyHash, nodeComposer, keyHash, ComposeNodeFns.shapeStyle);
                }
                ComposeSetter.set($this$SettingsScreen, ComposeNodeFns.iconStyle, materialized);

                SectionTitles.title("Загрузочный экран", null, 54, $composer2, 0);
                boolean enabled = this.flag;
                // The row's checked state comes from flag, and toggles go to the captured onToggle
                // callback.
                SettingsRowsHelper.toggleRow("Показывать \"Загружаем данные...\"", "Если включить, при запуске будет показываться подробный экран загрузки с прогрессом и статусами. По умолчанию остаются только логотип, название и версия.", enabled, onToggle, false, $composer2, 0b110110);

                nodeComposer.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
