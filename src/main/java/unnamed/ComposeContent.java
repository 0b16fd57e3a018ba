/*
 * Holds one of four composable bodies, chosen by kind, that each close over a single Action
 * payload; invoke receives the receiver scope, the Composer and the changed-bits integer as
 * untyped arguments. Kind 0 renders an action item whose click handler is remembered, kind 1 a
 * full-width surface inside BoxWithConstraints, kind 2 a labeled row in a lazy list, and every
 * other kind an info banner. Each branch returns Unit, and skips its body when the changed bits
 * and the composer allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ComposeContent implements ComposableContent {
    public final int kind;
    public final Action payload;

    public ComposeContent(int kind, Action payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Action payload = this.payload;
        // The casts in each branch must match the scope the caller passes: kind 0 and the default
        // expect ColumnScope, kind 1 BoxWithConstraintsScope and kind 2 LazyItemScope, or a
        // ClassCastException follows.
        switch (kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                // Skipping happens only when the changed bits masked with 17 equal exactly 16 and
                // the composer is skipping; otherwise the item is composed again.
                if ((intValue2 & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector cacheStore = NodeChainUtils.getCacheStore();
                Composer composerImpl2 = (Composer) composer;
                boolean changed = composerImpl2.changed(payload);
                Object rememberedValue = composerImpl2.rememberedValue();
                // The ActionAdapter is rebuilt only when payload differs from the last composition
                // or the slot still holds the empty sentinel, so the click handler keeps its
                // identity across recompositions with the same payload.
                if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new ActionAdapter(3, payload);
                    composerImpl2.updateRememberedValue(rememberedValue);
                }
                FeedbackField.ActionItem("Связь с разработчиком", false, cacheStore, (Action) rememberedValue, composerImpl2, 54);
                return unit;
            case 1:
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                scope.getClass();
                // When the bits for values 2 and 4 say nothing about scope yet, they are filled in
                // here: 4 if the composer reports scope as changed, 2 otherwise, so an incoming 0
                // becomes 4 or 2 before the check below.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((Composer) composer2).changed(scope) ? 4 : 2;
                }
                int i = intValue3;
                // Masked with 19, the bits equal 18 only when value 2 (scope unchanged) and value
                // 16 are set and value 1 is clear; only then, and if the composer is skipping, is
                // the body skipped.
                if ((i & 19) != 18 || !((Composer) composer2).getSkipping()) {
                    Modifier m2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(pw3.a, 1.0f), 0.0f, androidx.compose.foundation.layout.c.b(scope), 1), "feedback_movement_explanation");
                    // The shape comes from the current theme's shapes.
                    androidx.compose.ui.graphics.Shape j = androidx.compose.material3.MaterialTheme.INSTANCE.getShapes((Composer) composer2, 0).getMedium();
                    SurfaceHost.surface(m2, j, 0L, 0L, 6.0f, 0.0f, null, (kotlin.jvm.functions.Function2) ComposableLambdaFactory.composableLambda(-1001983874, new PayloadRunner(5, payload), composer2), composer2, 12607488, 108);
                    return unit;
                }
                ((Composer) composer2).skipToGroupEnd();
                return unit;
            case 2:
                LazyItemScope columnScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope2.getClass();
                if ((intValue4 & 17) != 16 || !((Composer) composer3).getSkipping()) {
                    UiHelpers.renderLabeledRow("Данные и контакты", ComposableLambdaFactory.composableLambda(711478935, new PayloadRunner(6, payload), composer3), composer3, 54);
                    return unit;
                }
                ((Composer) composer3).skipToGroupEnd();
                return unit;
            default:
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                columnScope3.getClass();
                if ((intValue5 & 17) != 16 || !((Composer) composer4).getSkipping()) {
                    AppUtils2.InfoBanner("Цветовые схемы", "Раздельные блоки цветов", payload, composer4, 54);
                    return unit;
                }
                ((Composer) composer4).skipToGroupEnd();
                return unit;
        }
    }
}
