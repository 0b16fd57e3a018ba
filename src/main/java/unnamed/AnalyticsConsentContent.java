/*
 * Renders one of two composable bodies, chosen by kind when the instance is built, with the two
 * Object fields cast to different types in each branch. Kind 0 receives a Modifier and draws
 * either the state in first through RouteFactory.f or the BitmapState in second through
 * ViewBlurUtils.drawBackdropEffect, depending on the two flags. Any other kind receives a
 * ColumnScope and emits a padded column node holding a title, a Google Analytics toggle bound to
 * showBanner and first, a divider, a Yandex AppMetrica toggle bound to showSecondary and second,
 * and a caption. Both branches return Unit and may skip their work when the composer reports
 * nothing changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnalyticsConsentContent implements ComposableContent {
    /**
     * Kind 0 casts first to i32 and second to BitmapState, while any other kind casts both to
     * Function1 callbacks for the two toggles, so a mismatched pairing fails with
     * ClassCastException on first composition.
     */
    public final Object first;
    public final Object second;
    /**
     * Kind 0 reads these flags to pick what to draw; other kinds pass them as the checked state of
     * the two toggles.
     */
    public final boolean showBanner;
    public final boolean showSecondary;
    public final int kind;

    public AnalyticsConsentContent(boolean showBanner, Object first, boolean showSecondary, Object second, int kind) {
        this.kind = kind;
        this.showBanner = showBanner;
        this.first = first;
        this.showSecondary = showSecondary;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = jz6.a;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.kind) {
            case 0:
                i32 bannerState = (i32) obj5;
                BitmapState bitmapState = (BitmapState) obj4;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                modifier.getClass();
                // The caller supplied no change bits for the modifier, so the composer is asked: 4
                // marks it changed, 2 marks it the same.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(modifier) ? 4 : 2;
                }
                // Skipping needs the masked bits to equal 18, for example a caller value of 16
                // plus 2 for an unchanged modifier; then the previous output is kept and nothing
                // below runs.
                if ((changed & 19) == 18) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The backdrop is drawn only when showBanner is false and showSecondary is true;
                // both other outcomes call RouteFactory.f, each under its own replace-group key,
                // so the composer tracks them as separate groups.
                if (this.showBanner) {
                    Composer composerImpl2 = (Composer) composer;
                    composerImpl2.startReplaceGroup(1264001025);
                    // Shifting by three moves the modifier's bits into the callee's
                    // second-argument slot and the mask 112 drops the rest, so 4 becomes 32 and 2
                    // becomes 16.
                    RouteFactory.f(bannerState, modifier, composerImpl2, (changed << 3) & 112);
                    composerImpl2.endReplaceGroup();
                } else if (this.showSecondary) {
                    Composer composerImpl3 = (Composer) composer;
                    composerImpl3.startReplaceGroup(1264113369);
                    ViewBlurUtils.drawBackdropEffect(bitmapState, modifier, composerImpl3, (changed << 3) & 112);
                    composerImpl3.endReplaceGroup();
                } else {
                    Composer composerImpl4 = (Composer) composer;
                    composerImpl4.startReplaceGroup(1264206369);
                    RouteFactory.f(bannerState, modifier, composerImpl4, (changed << 3) & 112);
                    composerImpl4.endReplaceGroup();
                }
                return unit;
            default:
                Function1 callback2 = (Function1) obj5;
                Function1 callback22 = (Function1) obj4;
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                columnScope.getClass();
                // No bits are computed for the ColumnScope here, so only the caller's value
                // decides: skipping requires bit 16 set and bits 1 and 0 clear.
                if ((changed2 & 17) == 16) {
                    Composer composerImpl5 = (Composer) composer2;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // The column gets 18 padding around its content and 18 spacing between children,
                // and the measure policy is built from that arrangement.
                Modifier modifierK = androidx.compose.foundation.layout.a.k(ModifierCompanion.a, 18.0f);
                SpacedArrangement spacedAlignedArrangement = new SpacedArrangement(18.0f, true, ArrangementSpec.o);
                MeasurePolicy measurePolicyA = sg0.a(spacedAlignedArrangement, bg1.o, composer2, 6);
                Composer composerImpl6 = (Composer) composer2;
                int i = composerImpl6.getCompoundKeyHash();
                CompositionLocalMap compositionContextM = composerImpl6.getCurrentCompositionLocalMap();
                Modifier modifierNext = ObjectEquality.i0(composer2, modifierK);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 constructorFn = ComposeNodeFns.b;
                // Opens the layout node, which is created on first insertion and reused
                // afterwards; endNode at the end closes it, and every child below is emitted
                // inside it.
                composerImpl6.startReusableNode();
                if (composerImpl6.getInserting()) {
                    composerImpl6.createNode(constructorFn);
                } else {
                    composerImpl6.useNode();
                }
                ComposerSetters.x(composer2, ComposeNodeFns.f, measurePolicyA);
                ComposerSetters.x(composer2, ComposeNodeFns.e, compositionContextM);
                Function2 shapeRole = ComposeNodeFns.g;
                // The compound key hash is written only on insertion or when the stored value
                // differs from the current hash, which avoids an update on every recomposition.
                if (composerImpl6.getInserting() || !ObjectEquality.F(composerImpl6.rememberedValue(), i)) {
                    CommonUtils.startGroup(i, composerImpl6, i, shapeRole);
                }
                ComposerSetters.x(composer2, ComposeNodeFns.d, modifierNext);
                TextComposables.f("Сбор аналитики", null, 54, composer2, 0);
                // The toggle's state is showBanner and its changes go to callback2, taken from
                // first; the AppMetrica toggle follows the same pattern with showSecondary and
                // callback22.
                AppUtils2.SettingsItem("Google Analytics", "Google Firebase Analytics получает события использования приложения, идентификаторы установки, сведения об устройстве и примерное местоположение по IP. Это помогает анализировать использование и улучшать приложение. Сбор рекламного идентификатора и рекламная персонализация отключены.", this.showBanner, callback2, false, composer2, 54);
                AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
                // The divider and the AppMetrica toggle share one replace group, so they are
                // tracked together; the divider colour is the theme's A colour at 12% alpha.
                composerImpl6.startReplaceGroup(-113532165);
                CoroutineUtil.f(0.0f, 0, 3, ColorValue.b(((ThemeColors) composerImpl6.consume(ThemeColorOf.a)).A, 0.12f), composer2, null);
                AppUtils2.SettingsItem("Яндекс Метрика", "Яндекс AppMetrica получает события использования, идентификаторы установки и SDK, сведения об устройстве, сбоях и производительности. Это помогает анализировать использование и стабильность. Сбор рекламных идентификаторов и передача координат в AppMetrica выключены.", this.showSecondary, callback22, false, composer2, 54);
                composerImpl6.endReplaceGroup();
                CursorUtil.j();
                MiscUtils.Caption("Выбор действует на этом устройстве. Отключение прекращает отправку аналитики, но не удаляет ранее переданные данные автоматически. Оно не отключает обработку данных для карт, уведомлений, обмена и платежей.", composer2, 0);
                composerImpl6.endNode();
                return unit;
        }
    }
}
