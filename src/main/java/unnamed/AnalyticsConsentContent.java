package unnamed;

/**
 * Coroutine-free composable lambda with two bodies chosen by kind. For kind 0, first and second
 * are the banner state and the bitmap state. For any other kind, first and second are the two
 * toggle callbacks and the booleans are the toggle states.
 */
public final class AnalyticsConsentContent implements ComposableContent {
    public final Object first;
    public final Object second;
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
        jz6 unit = jz6.a;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.kind) {
            case 0:
                i32 bannerState = (i32) obj5;
                BitmapState bitmapState = (BitmapState) obj4;
                Modifier2 modifier = (Modifier2) obj;
                dn0 composer = (dn0) obj2;
                int changed = (Integer) obj3;
                modifier.getClass();
                // The modifier's changed state lives in the two low bits of changed. When neither
                // is set, the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    changed |= ((kn0) composer).f(modifier) ? 4 : 2;
                }
                // The modifier is known unchanged and the lowest bit is clear, so if the composer
                // allows skipping, the earlier output is kept and nothing is redrawn.
                if ((changed & 19) == 18) {
                    kn0 composerImpl = (kn0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // The first and last branches draw the same banner, but each opens its own group
                // key, so switching branches is seen as different content.
                if (this.showBanner) {
                    kn0 composerImpl2 = (kn0) composer;
                    composerImpl2.U(1264001025);
                    // Shifting by 3 moves the modifier's bits into the callee's second-parameter
                    // slot: for example, 4 becomes 32 and 2 becomes 16.
                    RouteFactory.f(bannerState, modifier, composerImpl2, (changed << 3) & 112);
                    composerImpl2.p(false);
                } else if (this.showSecondary) {
                    kn0 composerImpl3 = (kn0) composer;
                    composerImpl3.U(1264113369);
                    ViewBlurUtils.drawBackdropEffect(bitmapState, modifier, composerImpl3, (changed << 3) & 112);
                    composerImpl3.p(false);
                } else {
                    kn0 composerImpl4 = (kn0) composer;
                    composerImpl4.U(1264206369);
                    RouteFactory.f(bannerState, modifier, composerImpl4, (changed << 3) & 112);
                    composerImpl4.p(false);
                }
                return unit;
            default:
                Callback2 callback2 = (Callback2) obj5;
                Callback2 callback22 = (Callback2) obj4;
                ug0 columnScope = (ug0) obj;
                dn0 composer2 = (dn0) obj2;
                int changed2 = (Integer) obj3;
                columnScope.getClass();
                // No parameter is tracked here, so only bits 16 and 1 decide whether the body may
                // be skipped.
                if ((changed2 & 17) == 16) {
                    kn0 composerImpl5 = (kn0) composer2;
                    if (composerImpl5.B()) {
                        composerImpl5.O();
                        return unit;
                    }
                }
                Modifier2 modifierK = androidx.compose.foundation.layout.a.k(ModifierCompanion.a, 18.0f);
                SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(18.0f, true, ShapeRole.o);
                MeasurePolicy2 measurePolicyA = sg0.a(spacedAlignedArrangement, bg1.o, composer2, 6);
                kn0 composerImpl6 = (kn0) composer2;
                // The key hash is read before the node is opened; it is written to the node below
                // only when new or different.
                int i = composerImpl6.P;
                ql4 compositionContextM = composerImpl6.m();
                Modifier2 modifierNext = ObjectEquality.i0(composer2, modifierK);
                an0.N.getClass();
                ConstructorFn constructorFn = ComposeNodeFns.b;
                composerImpl6.Y();
                // A node is created only while inserting; otherwise the existing one is reused.
                if (composerImpl6.O) {
                    composerImpl6.l(constructorFn);
                } else {
                    composerImpl6.g0();
                }
                ComposerSetters.x(composer2, ComposeNodeFns.f, measurePolicyA);
                ComposerSetters.x(composer2, ComposeNodeFns.e, compositionContextM);
                ShapeRole shapeRole = ComposeNodeFns.g;
                if (composerImpl6.O || !ObjectEquality.F(composerImpl6.K(), i)) {
                    CommonUtils.t(i, composerImpl6, i, shapeRole);
                }
                ComposerSetters.x(composer2, ComposeNodeFns.d, modifierNext);
                TextComposables.f("Сбор аналитики", null, 54, composer2, 0);
                // The Google toggle shows showBanner and reports through the first callback; the
                // Yandex toggle uses showSecondary and the second callback.
                AppUtils2.SettingsItem("Google Analytics", "Google Firebase Analytics получает события использования приложения, идентификаторы установки, сведения об устройстве и примерное местоположение по IP. Это помогает анализировать использование и улучшать приложение. Сбор рекламного идентификатора и рекламная персонализация отключены.", this.showBanner, callback2, false, composer2, 54);
                Analytics analytics = Analytics.a;
                // This group wraps the divider and the second toggle and is closed before the
                // caption.
                composerImpl6.U(-113532165);
                CoroutineUtil.f(0.0f, 0, 3, ColorValue.b(((ThemeColors) composerImpl6.k(ThemeColorOf.a)).A, 0.12f), composer2, null);
                AppUtils2.SettingsItem("Яндекс Метрика", "Яндекс AppMetrica получает события использования, идентификаторы установки и SDK, сведения об устройстве, сбоях и производительности. Это помогает анализировать использование и стабильность. Сбор рекламных идентификаторов и передача координат в AppMetrica выключены.", this.showSecondary, callback22, false, composer2, 54);
                composerImpl6.p(false);
                CursorUtil.j();
                MiscUtils.Caption("Выбор действует на этом устройстве. Отключение прекращает отправку аналитики, но не удаляет ранее переданные данные автоматически. Оно не отключает обработку данных для карт, уведомлений, обмена и платежей.", composer2, 0);
                // Closes the column node opened above; every opened group and node must be closed
                // in reverse order.
                composerImpl6.p(true);
                return unit;
        }
    }
}
