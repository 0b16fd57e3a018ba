package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import java.util.List;

public abstract class AnalyticsConsentUi {
    /**
     * Reference-only notice: it says schedules, routes and transport data must be checked against
     * official sources, carriers, dispatch services, stop information and the real situation.
     */
    public static final String referenceInfoNotice =
            "Расписание, маршруты и сведения о транспорте носят справочный характер. "
            + "Информацию необходимо сверять с официальными источниками, перевозчиками, "
            + "диспетчерскими службами, информацией на остановках и фактической обстановкой.";

    /**
     * These notes are shown in the order listed. They cover the published schedule source, where
     * its link is announced, carrier documents, private carriers sending changes directly,
     * passenger photos that are not auto-published, and a preference for more precise primary
     * sources.
     */
    public static final List transportSourceNotes = ComposeScreenUtils.listOfVararg(new String[]{
            "Источник расписаний транспорта ГУП ДНР «Мариупольтранс» — Расписание транспорта Мариуполя: https://mariupoltrans.tilda.ws. Разработчик переносит опубликованные расписания в справочную базу mrpltrans.",
            "Ссылка на этот сайт опубликована в канале перевозчика ГУП ДНР «Мариупольтранс» в MAX: https://max.ru/id9310000367_gos, в закреплённой публикации от 22 апреля 2026 года «Актуальное расписание движения городского и пригородного транспорта».",
            "Сведения о перевозчике и документы организации размещены на городском портале Госвеб: https://mariupol-r897.gosweb.gosuslugi.ru/ofitsialno/struktura-munitsipalnogo-obrazovaniya/munitsipalnye-podvedomstvennye-organizatsii/munitsipalnye-unitarnye-predpriyatiya/mup-mariupoltrans/. Эта страница содержит сведения об организации, а не используемые приложением расписания. Ссылки на перевозчика не означают, что mrpltrans представляет его или одобрено им.",
            "Частные перевозчики: владельцы передают разработчику изменения расписаний напрямую, в том числе с помощью сообщений в мессенджерах.",
            "Пассажиры присылают фотографии расписаний через функцию «Отправить расписание». Получение фотографии не означает автоматическое подтверждение или публикацию расписания.",
            "При наличии более точного официального или первичного источника для конкретного маршрута или города пользователь должен ориентироваться на него."
    });

    public static final void AnalyticsConsentDisclosure(boolean firebaseEnabled, boolean appMetricaEnabled, String statusText, UiComposer composer, int $changed) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(836191712);
        int $dirty = $changed;
        // Each parameter has its own bit group in $changed. When the caller left a group empty,
        // the value is compared here: 4, 32 or 256 marks it changed, and 2, 16 or 128 marks it the
        // same.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(firebaseEnabled) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(appMetricaEnabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(statusText) ? 256 : 128;
        }
        // Skips only when the forced-recompose bit 0 is clear and all three parameters report
        // "same" (2 + 16 + 128 = 146 under mask 147), and the composer allows skipping.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            UiModifier modifierA = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            UiModifier modifierA2 = TestTagKt.testTag(modifierA, "analytics-consent-disclosure");
            SurfaceKit.surface(modifierA2, DimensionUtils.dp(18.0F),
                    UtilitiesKt.themeColorsFor(((AppColors) $composer.consume(LocalColors.local)).surface, $composer, 0),
                    null, null,
                    ComposableLambdas.composableLambda(-937601362, new AnalyticsSettingsContent(statusText, firebaseEnabled, appMetricaEnabled), $composer),
                    $composer, 196614, 24);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        // This is null when nothing in this scope can be invalidated. Otherwise the block re-runs
        // the disclosure with the same arguments and $changed.
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DisclosureUpdate(firebaseEnabled, appMetricaEnabled, statusText, $changed, 2);
        }
    }

    public static final void AnalyticsConsentDialog(boolean firebaseEnabled, boolean appMetricaEnabled, String statusText, ConsentCallback onSave, UiComposer composer, int $changed) {
        NodeFunction alignment = NodeFunction.alignmentFunction;
        UiComposerImpl $composer2 = (UiComposerImpl) composer;
        $composer2.startRestartGroup(-19075631);
        // Unlike the disclosure, every parameter is compared here, whatever the caller already
        // reported in $changed.
        int $dirty = $changed
                | ($composer2.changed(firebaseEnabled) ? 4 : 2)
                | ($composer2.changed(appMetricaEnabled) ? 32 : 16)
                | ($composer2.changed(statusText) ? 256 : 128)
                | ($composer2.changedInstance(onSave) ? 2048 : 1024);
        // This is the same skip rule for four parameters: 2 + 16 + 128 + 1024 = 1170 under mask
        // 1171.
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            boolean appMetricaActive;
            // appMetricaActive always equals appMetricaEnabled. It is what chooses the disclosure
            // text and what the save action receives.
            if (!appMetricaEnabled) {
                appMetricaActive = false;
            } else {
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                appMetricaActive = true;
            }
            FillElement modifierC = SizeKt.c;
            CompositionLocalKey colorsLocal = LocalColors.local;
            UiModifier modifierB = BackgroundKt.b(modifierC, ((AppColors) $composer2.consume(colorsLocal)).background, AppUtilsKt.cardShape);
            ColumnArrangement columnArrangement = AppUtilsKt.columnArrangement;
            HorizontalAlignment columnAlignment = Alignments.columnAlignment;

            // Outer column holding the scrollable content and the buttons
            MeasurePolicy2 measurePolicy = ColumnMeasurePolicy.measurePolicy(columnArrangement, columnAlignment, $composer2, 0);
            int compoundKeyHash = $composer2.compoundKeyHash;
            LocalValuesMap localMap = $composer2.getCompositionContext();
            UiModifier materialized = LayoutEdgeKt.combineAsVararg($composer2, modifierB);
            ConstructorFn nodeConstructor = ComposeNodeFns.nodeConstructor;
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            NodeUpdater.set($composer2, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
            NodeUpdater.set($composer2, setLocalMap, localMap);
            NodeFunction setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so
            // unchanged recompositions skip this node update.
            if ($composer2.inserting || !LayoutEdgeKt.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHelper.update(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFns.setModifier;
            NodeUpdater.set($composer2, setModifier, materialized);
            AccessibilityKt.accessibilityHeading("Подтверждение аналитики", $composer2, 6);

            // Scrollable content column taking the remaining height
            UiModifier modifierK = PaddingKt.k(
                    ScrollKit.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKit.rememberScrollState($composer2)),
                    18.0F);
            // The content column spaces its children 16 dp apart, while the button column below
            // uses 8 dp.
            MeasurePolicy2 measurePolicy2 = ColumnMeasurePolicy.measurePolicy(new SpacedArrangement(16.0F, true, alignment), columnAlignment, $composer2, 6);
            int compoundKeyHash2 = $composer2.compoundKeyHash;
            LocalValuesMap localMap2 = $composer2.getCompositionContext();
            UiModifier materialized2 = LayoutEdgeKt.combineAsVararg($composer2, modifierK);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, setMeasurePolicy, measurePolicy2);
            NodeUpdater.set($composer2, setLocalMap, localMap2);
            if ($composer2.inserting || !LayoutEdgeKt.areEqual($composer2.rememberedValue(), compoundKeyHash2)) {
                CompositeKeyHelper.update(compoundKeyHash2, $composer2, compoundKeyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set($composer2, setModifier, materialized2);
            IndicationCache.text("Подтверждение аналитики",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles2) $composer2.consume(LocalTextStyles.local)).title, $composer2, 6, 0, 65534);
            // This is shown before the service disclosure. It states that the earlier choice was
            // kept and that no new events are sent until confirmation.
            IndicationCache.text("После обновления сохранён прежний выбор. До подтверждения новые события аналитики не отправляются.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
            int firebaseBits = $dirty & 14;
            // Only the firebaseEnabled bits are passed on. The other two arguments are computed
            // here, so their groups stay 0 and the disclosure compares them itself.
            AnalyticsConsentDisclosure(firebaseEnabled, appMetricaActive, (firebaseEnabled || appMetricaActive)
                    ? "Нажатие «Подтвердить и продолжить» разрешает сбор данных выбранными сервисами. Отключить их можно в Настройки → Управление → Метрики."
                    : "Аналитика останется выключенной по сохранённому выбору. Изменить выбор можно в Настройки → Управление → Метрики.",
                    $composer2, firebaseBits);
            // The null and non-null branches use different group keys. Toggling statusText
            // therefore replaces the group instead of reusing slots laid out by the other branch.
            if (statusText == null) {
                $composer2.startReplaceableGroup(1537809315);
                $composer2.end(false);
            } else {
                $composer2.startReplaceableGroup(1537809316);
                IndicationCache.text(statusText, null, ((AppColors) $composer2.consume(colorsLocal)).hintColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131066);
                $composer2.end(false);
            }
            // This closes the scrollable column. The button column must be opened after it, so the
            // buttons stay outside the scroll and below the weighted content.
            $composer2.end(true);

            // Button column below the content
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifierK2 = PaddingKt.k(ComposeSupport.withPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), 16.0F);
            MeasurePolicy2 measurePolicy3 = ColumnMeasurePolicy.measurePolicy(new SpacedArrangement(8.0F, true, alignment), columnAlignment, $composer2, 6);
            int compoundKeyHash3 = $composer2.compoundKeyHash;
            LocalValuesMap localMap3 = $composer2.getCompositionContext();
            UiModifier materialized3 = LayoutEdgeKt.combineAsVararg($composer2, modifierK2);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, setMeasurePolicy, measurePolicy3);
            NodeUpdater.set($composer2, setLocalMap, localMap3);
            if ($composer2.inserting || !LayoutEdgeKt.areEqual($composer2.rememberedValue(), compoundKeyHash3)) {
                CompositeKeyHelper.update(compoundKeyHash3, $composer2, compoundKeyHash3, setCompositeKeyHash);
            }
            NodeUpdater.set($composer2, setModifier, materialized3);
            int onSaveBits = $dirty & 7168;
            // The save action captures onSave, firebaseEnabled and appMetricaActive. It is rebuilt
            // when any of them changes and reused from the slot otherwise.
            boolean cChanged = (firebaseBits == 4) | (onSaveBits == 2048) | $composer2.changed(appMetricaActive);
            Object objRememberedValue5 = $composer2.rememberedValue();
            ComposerKey composerKey2 = ComposerEmpty.EMPTY;
            // EMPTY marks a slot with no remembered value yet, as on the first composition.
            if (cChanged || objRememberedValue5 == composerKey2) {
                objRememberedValue5 = new SaveAction(onSave, firebaseEnabled, appMetricaActive);
                $composer2.updateRememberedValue(objRememberedValue5);
            }
            ComposeScreenUtils.renderSwitchRow((UiAction) objRememberedValue5,
                    TestTagKt.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), "analytics-consent-save"),
                    false, null, null, null, null, null, AppUtilsKt.saveButtonContent, $composer2, 805306416, 508);
            // The decline action captures only onSave, so only a new onSave rebuilds it.
            boolean onSaveChanged = onSaveBits == 2048;
            Object objRememberedValue6 = $composer2.rememberedValue();
            if (onSaveChanged || objRememberedValue6 == composerKey2) {
                objRememberedValue6 = new DeclineAction(onSave, 1);
                $composer2.updateRememberedValue(objRememberedValue6);
            }
            ComposeScreenUtils.renderBorderedBox((UiAction) objRememberedValue6,
                    TestTagKt.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), "analytics-consent-decline"),
                    false, null, null, null, null, AppUtilsKt.declineButtonContent, $composer2, 805306416, 508);
            // The first end closes the button column and the second closes the outer column. Ends
            // must match the node starts in reverse order.
            $composer2.end(true);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // This is null when nothing in this scope can be invalidated. Otherwise the block
            // re-runs the dialog with the same arguments and $changed.
            scopeUpdateEndRestartGroup.block = new DialogUpdate(firebaseEnabled, appMetricaEnabled, statusText, onSave, $changed, 1);
        }
    }
}
