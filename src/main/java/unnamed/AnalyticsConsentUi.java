/*
 * Composable screens for analytics consent and the app's legal texts, plus the builder that
 * produces those texts. AnalyticsConsentDialog lays out a scrollable column that embeds
 * AnalyticsConsentDisclosure, with two buttons below that report the choice through onSave.
 * ScheduleInfoCard builds the documents once with buildPolicySections and passes them, with saved
 * state and theme colours, into its content lambda; ScheduleSourceGroups renders a single
 * document. The terms and disclaimer documents share the transportSourceNotes paragraphs. Every
 * composable follows the Compose restart-group protocol: it compares its arguments into change
 * bits, skips when all are unchanged, and registers a restart block that repeats the call with the
 * same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;

/**
 * Holds only static members, and being abstract it cannot be instantiated, so every entry point is
 * reached through the class name.
 */
public abstract class AnalyticsConsentUi {
    /**
     * One notice built from three literal parts joined with no separator, so each part except the
     * last must end with the space that the next sentence needs.
     */
    public static final String referenceInfoNotice =
            "Расписание, маршруты и сведения о транспорте носят справочный характер. "
            + "Информацию необходимо сверять с официальными источниками, перевозчиками, "
            + "диспетчерскими службами, информацией на остановках и фактической обстановкой.";

    /**
     * Six source paragraphs in a fixed order. buildPolicySections splices the whole list into both
     * the terms and the disclaimer documents, so an edit here changes both. The list is raw-typed
     * and callers convert it with toArray(new String[0]), so every element must stay a String or
     * that conversion throws ArrayStoreException.
     */
    public static final List transportSourceNotes = CollectionsKt.listOf(new String[]{
            "Источник расписаний транспорта ГУП ДНР «Мариупольтранс» — Расписание транспорта Мариуполя: https://mariupoltrans.tilda.ws. Разработчик переносит опубликованные расписания в справочную базу mrpltrans.",
            "Ссылка на этот сайт опубликована в канале перевозчика ГУП ДНР «Мариупольтранс» в MAX: https://max.ru/id9310000367_gos, в закреплённой публикации от 22 апреля 2026 года «Актуальное расписание движения городского и пригородного транспорта».",
            "Сведения о перевозчике и документы организации размещены на городском портале Госвеб: https://mariupol-r897.gosweb.gosuslugi.ru/ofitsialno/struktura-munitsipalnogo-obrazovaniya/munitsipalnye-podvedomstvennye-organizatsii/munitsipalnye-unitarnye-predpriyatiya/mup-mariupoltrans/. Эта страница содержит сведения об организации, а не используемые приложением расписания. Ссылки на перевозчика не означают, что mrpltrans представляет его или одобрено им.",
            "Частные перевозчики: владельцы передают разработчику изменения расписаний напрямую, в том числе с помощью сообщений в мессенджерах.",
            "Пассажиры присылают фотографии расписаний через функцию «Отправить расписание». Получение фотографии не означает автоматическое подтверждение или публикацию расписания.",
            "При наличии более точного официального или первичного источника для конкретного маршрута или города пользователь должен ориентироваться на него."
    });

    /**
     * Draws a surface tagged "analytics-consent-disclosure" whose content lambda receives
     * statusText and both flags. $changed follows the Compose layout: bit 0 forces recomposition,
     * then each parameter has three bits starting at bit 1, where 0b001 means Same, 0b010
     * Different and 0b011 Static.
     */
    public static final void AnalyticsConsentDisclosure(boolean firebaseEnabled, boolean appMetricaEnabled, String statusText, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(836191712);
        int $dirty = $changed;
        // The composer is asked only when the caller left firebaseEnabled's low state bits empty.
        // The dialog forwards its own bits for this flag, so when called from there this
        // comparison is skipped.
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed(firebaseEnabled) ? 4 : 2;
        }
        // appMetricaEnabled uses bits 4-6: 32 marks it Different and 16 marks it Same.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(appMetricaEnabled) ? 32 : 16;
        }
        // statusText uses bits 7-9, compared with equals: a changed string sets 256 and an equal
        // one sets 128.
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(statusText) ? 256 : 128;
        }
        // Mask 147 keeps the force bit plus the Same bit of each parameter (2, 16, 128). The body
        // can be skipped only when the result is exactly 146 = 2 + 16 + 128, meaning all three are
        // unchanged and nothing is forced, and only while the composer allows skipping.
        if (($dirty & 147) != 146 || !$composer.getSkipping()) {
            Modifier modifierA = SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            Modifier modifierA2 = TestTagKt.testTag(modifierA, "analytics-consent-disclosure");
            // The content lambda is created under a fixed key, so the same slot is found on every
            // composition. It captures statusText and the two flags in that order, and the surface
            // colour is derived from the theme's surface colour through themeColorsFor.
            SurfaceKit.surface(modifierA2, DimensionUtils.dp(18.0F),
                    UtilitiesKt.themeColorsFor(((AppColors) $composer.consume(LocalColors.local)).surface, $composer, 0),
                    null, null,
                    ComposableLambdas.composableLambda(-937601362, new AnalyticsSettingsContent(statusText, firebaseEnabled, appMetricaEnabled), $composer),
                    $composer, 196614, 24);
        } else {
            // With no changes the composer keeps the group's previous output untouched.
            $composer.skipToGroupEnd();
        }
        // When a scope is returned, it is given a block that calls this function again with the
        // same arguments and the caller's original $changed.
        ScopeUpdateScope scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new DisclosureUpdate(firebaseEnabled, appMetricaEnabled, statusText, $changed, 2));
        }
    }

    /**
     * Lays out an outer column with the theme background and card shape. Inside it sit a weighted,
     * scrollable content column (title, explanation, disclosure card and optional status line) and
     * a bottom column with save and decline buttons. Both buttons reach onSave through remembered
     * action objects; the save action also captures firebaseEnabled and appMetricaActive.
     */
    public static final void AnalyticsConsentDialog(boolean firebaseEnabled, boolean appMetricaEnabled, String statusText, Function2 onSave, Composer composer, int $changed) {
        // Passed to both spaced arrangements below, together with their spacing values.
        NodeFunction alignment = NodeFunction.alignmentFunction;
        Composer $composer2 = composer;
        $composer2.startRestartGroup(-19075631);
        // Unlike the disclosure, every parameter is compared on each call and the result is ORed
        // over the caller's bits. onSave is compared by instance with changedInstance and fills
        // bits 10-12: 2048 for Different, 1024 for Same.
        int $dirty = $changed
                | ($composer2.changed(firebaseEnabled) ? 4 : 2)
                | ($composer2.changed(appMetricaEnabled) ? 32 : 16)
                | ($composer2.changed(statusText) ? 256 : 128)
                | ($composer2.changedInstance(onSave) ? 2048 : 1024);
        // 1171 = 1 + 2 + 16 + 128 + 1024. Only 1170, meaning all four parameters are Same with no
        // force bit, allows a skip.
        if (($dirty & 1171) != 1170 || !$composer2.getSkipping()) {
            boolean appMetricaActive;
            // appMetricaActive always ends up equal to appMetricaEnabled. In the true branch,
            // reading AnalyticsTracker.INSTANCE makes Java initialise that class first if it has
            // not been initialised yet.
            if (!appMetricaEnabled) {
                appMetricaActive = false;
            } else {
                AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                appMetricaActive = true;
            }
            Modifier modifierC = androidx.compose.foundation.layout.d.c;
            // Kept in a variable because it is read a second time for the hint colour of the
            // status line.
            ProvidableCompositionLocal colorsLocal = LocalColors.local;
            Modifier modifierB = androidx.compose.foundation.a.b(modifierC, ((AppColors) $composer2.consume(colorsLocal)).background, AppUtilsKt.cardShape);
            // The horizontal alignment is shared by all three columns of the dialog; only the
            // outer column uses this arrangement, and the two inner ones use spaced arrangements
            // instead.
            Arrangement.Vertical columnArrangement = AppUtilsKt.columnArrangement;
            Alignment.Horizontal columnAlignment = Alignments.columnAlignment;

            // Outer column holding the scrollable content and the buttons
            MeasurePolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(columnArrangement, columnAlignment, $composer2, 0);
            // Every layout node here follows the same order: read the compound key hash and local
            // map, materialize the modifier, start a reusable node, create it on first insertion
            // or reuse the existing one, then set measure policy, locals, key hash and modifier
            // before any child is emitted. Each node must be closed by a matching endNode after
            // its children.
            int compoundKeyHash = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ObjectEquality.materializeModifier($composer2, modifierB);
            Function0 nodeConstructor = ComposeNodeFns.nodeConstructor;
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            NodeUpdater.set($composer2, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeNodeFns.setLocalMap;
            NodeUpdater.set($composer2, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node avoids a redundant update.
            if ($composer2.getInserting() || !ObjectEquality.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                RegexUtils.updateNode(compoundKeyHash, $composer2, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeFns.setModifier;
            NodeUpdater.set($composer2, setModifier, materialized);
            // The first child of the outer column. Flag 6 is 0b011 in bits 1-3, marking the
            // constant string Static so the callee need not compare it.
            AccessibilityKt.accessibilityHeading("Подтверждение аналитики", $composer2, 6);

            // Scrollable content column taking the remaining height
            Modifier modifierK = androidx.compose.foundation.layout.a.k(
                    ScrollKit.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKit.rememberScrollState($composer2)),
                    18.0F);
            // Children of the content column are spaced by 16. Flag 6 marks the freshly built
            // arrangement Static.
            MeasurePolicy measurePolicy2 = ColumnMeasurePolicy.measurePolicy(new SpacedArrangement(16.0F, true, alignment), columnAlignment, $composer2, 6);
            int compoundKeyHash2 = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ObjectEquality.materializeModifier($composer2, modifierK);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, setMeasurePolicy, measurePolicy2);
            NodeUpdater.set($composer2, setLocalMap, localMap2);
            if ($composer2.getInserting() || !ObjectEquality.areEqual($composer2.rememberedValue(), compoundKeyHash2)) {
                RegexUtils.updateNode(compoundKeyHash2, $composer2, compoundKeyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set($composer2, setModifier, materialized2);
            // The same title string is used for the accessibility heading above, so rewording one
            // means rewording both.
            IndicationCache.text("Подтверждение аналитики",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles2) $composer2.consume(LocalTextStyles.local)).title, $composer2, 6, 0, 65534);
            // Tells the user that the earlier choice survived the update and that no new analytics
            // events are sent until they confirm.
            IndicationCache.text("После обновления сохранён прежний выбор. До подтверждения новые события аналитики не отправляются.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
            // Only firebaseEnabled's three bits are forwarded as the disclosure's $changed. With
            // that state known, the disclosure skips its own check for the flag, while the other
            // two arguments arrive with zero bits and are compared inside it. For example, a
            // Different firebaseEnabled gives firebaseBits = 4.
            int firebaseBits = $dirty & 14;
            // The text depends on whether either service will be on. With firebaseEnabled false
            // and appMetricaActive true it is the first string (confirming allows collection by
            // the chosen services). With both false it is the second (analytics stays off and can
            // be changed in settings).
            AnalyticsConsentDisclosure(firebaseEnabled, appMetricaActive, (firebaseEnabled || appMetricaActive)
                    ? "Нажатие «Подтвердить и продолжить» разрешает сбор данных выбранными сервисами. Отключить их можно в Настройки → Управление → Метрики."
                    : "Аналитика останется выключенной по сохранённому выбору. Изменить выбор можно в Настройки → Управление → Метрики.",
                    $composer2, firebaseBits);
            // Separate group keys for the null and non-null branches stop Compose from reusing one
            // branch's slots for the other when statusText switches between null and a value. The
            // null branch still opens and closes an empty group to keep the structure balanced.
            if (statusText == null) {
                $composer2.startReplaceableGroup(1537809315);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceableGroup(1537809316);
                // The status line is coloured with hintColor from the same LocalColors value as
                // the background.
                IndicationCache.text(statusText, null, ((AppColors) $composer2.consume(colorsLocal)).hintColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131066);
                $composer2.endReplaceGroup();
            }
            // Closes only the scrollable content column; the outer column stays open so the
            // buttons become its second child.
            $composer2.endNode();

            // Button column below the content
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // Navigation-bar padding keeps the buttons clear of the system navigation area at the
            // bottom of the screen.
            Modifier modifierK2 = androidx.compose.foundation.layout.a.k(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), 16.0F);
            // The two buttons are stacked with spacing 8.
            MeasurePolicy measurePolicy3 = ColumnMeasurePolicy.measurePolicy(new SpacedArrangement(8.0F, true, alignment), columnAlignment, $composer2, 6);
            int compoundKeyHash3 = $composer2.getCompoundKeyHash();
            CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized3 = ObjectEquality.materializeModifier($composer2, modifierK2);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, setMeasurePolicy, measurePolicy3);
            NodeUpdater.set($composer2, setLocalMap, localMap3);
            if ($composer2.getInserting() || !ObjectEquality.areEqual($composer2.rememberedValue(), compoundKeyHash3)) {
                RegexUtils.updateNode(compoundKeyHash3, $composer2, compoundKeyHash3, setCompositeKeyHash);
            }
            NodeUpdater.set($composer2, setModifier, materialized3);
            // Bits 10-12 of $dirty hold onSave's state; 2048 means the composer saw a different
            // instance.
            int onSaveBits = $dirty & 7168;
            // The bitwise | instead of || makes composer.changed(appMetricaActive) run on every
            // composition. That call reads and writes a slot, and skipping it on some passes would
            // shift the slots that the remembered actions below occupy. firebaseBits == 4 holds
            // only for a Different firebaseEnabled.
            boolean cChanged = (firebaseBits == 4) | (onSaveBits == 2048) | $composer2.changed(appMetricaActive);
            // SaveAction is rebuilt when any of its three captured inputs changed, or on first
            // composition while the slot still holds ComposerEmpty.EMPTY. Otherwise the earlier
            // instance is reused, which keeps the button's click argument equal across
            // recompositions.
            Object objRememberedValue5 = $composer2.rememberedValue();
            Object composerKey2 = ComposerEmpty.EMPTY;
            if (cChanged || objRememberedValue5 == composerKey2) {
                objRememberedValue5 = new SaveAction(onSave, firebaseEnabled, appMetricaActive);
                $composer2.updateRememberedValue(objRememberedValue5);
            }
            // The save button is tagged "analytics-consent-save" and shows
            // AppUtilsKt.saveButtonContent, with the remembered SaveAction as its handler.
            ButtonHost.renderSwitchRow((UiAction) objRememberedValue5,
                    TestTagKt.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), "analytics-consent-save"),
                    false, null, null, null, null, null, AppUtilsKt.saveButtonContent, $composer2, 805306416, 508);
            // DeclineAction captures only onSave, so it is rebuilt only when onSave is a different
            // instance.
            boolean onSaveChanged = onSaveBits == 2048;
            Object objRememberedValue6 = $composer2.rememberedValue();
            if (onSaveChanged || objRememberedValue6 == composerKey2) {
                objRememberedValue6 = new DeclineAction(onSave, 1);
                $composer2.updateRememberedValue(objRememberedValue6);
            }
            // The decline button is tagged "analytics-consent-decline" and shows
            // AppUtilsKt.declineButtonContent.
            ButtonHost.renderBorderedBox((UiAction) objRememberedValue6,
                    TestTagKt.testTag(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), "analytics-consent-decline"),
                    false, null, null, null, null, AppUtilsKt.declineButtonContent, $composer2, 805306416, 508);
            // The first endNode closes the button column and the second closes the outer column;
            // this order must mirror the startReusableNode calls.
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart block repeats the call with the original arguments and the caller's
        // $changed, not the locally computed $dirty.
        ScopeUpdateScope scopeUpdateEndRestartGroup = $composer2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new DialogUpdate(firebaseEnabled, appMetricaEnabled, statusText, onSave, $changed, 1));
        }
    }

    /**
     * Lays out a clickable row that holds a toggle and a weighted label. selected drives the
     * toggle state, onClick is handed to the selectable modifier, and the toggle's tag is tag plus
     * "-indicator"; for example, "opt" becomes "opt-indicator".
     */
    public static final void SelectableRow(boolean selected, Callback3 onClick, String tag, String label, long textColor, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(31862342);
        // selected (bits 1-3) and onClick (bits 4-6, compared by instance) are always checked.
        // label (bits 10-12) is checked only when the caller left its lower two bits empty (mask
        // 0xc00), and textColor (bits 13-15) is always checked.
        int dirty = (composerImpl.changed(selected) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        int changedFlags = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(label) ? 2048 : 1024) : dirty) | (composerImpl.changed(textColor) ? 16384 : 8192);
        // 0x2493 = 9363 covers the force bit and the Same bits of all five parameters (2, 16, 128,
        // 1024, 8192). tag is never compared here, so its Same bit 128 can come only from the
        // caller; without it, the row recomposes on every pass.
        if ((changedFlags & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d.h(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(companion,
                    1.0F), tag), 48.0F, 0.0F, 2);
            // On first composition the slot holds ComposerEmpty.EMPTY and a source is obtained
            // from rememberInteractionSource. On later passes the stored object is cast and
            // reused.
            Object rememberedValue = composerImpl.rememberedValue();
            Modifier selectableModifier = androidx.compose.foundation.selection.b.c(rowModifier, selected,
                    (MutableInteractionSource) (rememberedValue == ComposerEmpty.EMPTY ? StringFormat.rememberInteractionSource(composerImpl) : rememberedValue), null, true,
                    SemanticsRole.of(1), onClick);
            Alignment.Vertical alignmentVertical = Alignments.centerVertically;
            // Row children are spaced by 8 and centred vertically. Flag 54 = 6 + 48 marks both the
            // arrangement and the alignment Static.
            MeasurePolicy rowMeasurePolicy = BoxMeasurer.rowMeasurePolicy(new uo(8.0F, true, ArrangementSpec.START), alignmentVertical, composerImpl, 54);
            int hashCodeFromGroupKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ObjectEquality.materializeModifier(composerImpl, selectableModifier);
            Function0 constructorFn = ComposeNodeFns.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeFns.setMeasurePolicy, rowMeasurePolicy);
            ComposerSetters.set(composerImpl, ComposeNodeFns.setCompositionLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeFns.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), hashCodeFromGroupKey)) {
                RegexUtils.updateNode(hashCodeFromGroupKey, composerImpl, hashCodeFromGroupKey, setKeyHash);
            }
            ComposerSetters.set(composerImpl, ComposeNodeFns.setModifier, materializeModifier);
            Modifier indicatorModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(companion, 28.0F),
                    tag.concat("-indicator"));
            // The checked colour fills both the checked box and the checked border; the unchecked
            // colour is used only for the unchecked border.
            long checkedColor = ColorFactory.color(4281176063L);
            long uncheckedColor = ColorFactory.color(4286482322L);
            long checkmarkColor = ColorValue.WHITE;
            long unspecified = ColorValue.UNSPECIFIED;
            // Theme defaults from the current ThemeColors supply any slot whose chosen colour
            // equals the sentinel 16.
            ColorPalette defaults = PaletteDefaults.defaultColors((ThemeColors) composerImpl.consume(ThemeColorOf.localColors));
            long transparent = ColorValue.TRANSPARENT;
            // Each color falls back to the theme default when it is unspecified (16)
            long checkedCheckmark = checkmarkColor != 16L ? checkmarkColor : defaults.checkedCheckmarkColor;
            long uncheckedCheckmark;
            if (transparent != 16L) {
                uncheckedCheckmark = transparent;
            } else {
                uncheckedCheckmark = defaults.uncheckedCheckmarkColor;
            }
            long checkedBox;
            if (checkedColor != 16L) {
                checkedBox = checkedColor;
            } else {
                checkedBox = defaults.checkedBoxColor;
            }
            long uncheckedBox = transparent != 16L ? transparent : defaults.uncheckedBoxColor;
            // A three-way comparison of ColorValue.UNSPECIFIED with 16. Only equality (0) selects
            // the theme defaults for the disabled box and border slots; any other result uses
            // ColorValue.UNSPECIFIED itself.
            int unspecifiedOrder = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
            long disabledCheckedBox;
            if (unspecifiedOrder != 0) {
                disabledCheckedBox = unspecified;
            } else {
                disabledCheckedBox = defaults.disabledCheckedBoxColor;
            }
            // The disabled unchecked box takes the transparent colour like the enabled one, unless
            // that colour is the sentinel.
            long disabledUncheckedBox = transparent != 16L ? transparent : defaults.disabledUncheckedBoxColor;
            long disabledIndeterminateBox = unspecifiedOrder != 0 ? unspecified : defaults.disabledIndeterminateBoxColor;
            long checkedBorder = checkedColor == 16L ? defaults.checkedBorderColor : checkedColor;
            long uncheckedBorder = uncheckedColor == 16L ? defaults.uncheckedBorderColor : uncheckedColor;
            long disabledBorder = unspecifiedOrder != 0 ? unspecified : defaults.disabledBorderColor;
            long disabledUncheckedBorder = unspecifiedOrder != 0 ? unspecified : defaults.disabledUncheckedBorderColor;
            long disabledIndeterminateBorder = unspecifiedOrder != 0 ? unspecified : defaults.disabledIndeterminateBorderColor;
            // The toggle state follows selected. The flag copies selected's bits 1-3 (changedFlags
            // & 0xe) and adds 0x30, marking the second argument, the null, Static. The palette is
            // rebuilt on every composition of this branch.
            Toggles.ToggleWithTooltip(selected, null, indicatorModifier, false, new ColorPalette(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox,
                    disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder, disabledUncheckedBorder,
                    disabledIndeterminateBorder), composerImpl, changedFlags & 0xe | 0x30,
                    40);
            // The label is drawn at 13 sp with a 17 sp line height.
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(17);
            // With the constant weight 1.0 this check always passes, so the early return, which
            // would leave the row node open, is never taken.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight " + 1.0F + "; must be greater than zero");
                return;
            }
            // The weight is clamped to Float.MAX_VALUE, and 1.0 is kept, so the label fills the
            // width left beside the toggle. changedFlags >> 9 & 0xe moves label's bits 10-12 into
            // bits 1-3, so a Different label (2048) becomes 4. changedFlags >> 6 & 0x380 moves
            // textColor's bits 13-15 into bits 7-9, and 0xc00 marks the fixed font size Static.
            TextComposable.text(label, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), textColor, fontSize, null, 0L,
                    null, lineHeight, 0, false, 0, 0, null, composerImpl, changedFlags >> 9 & 0xe | 0xc00 | changedFlags >> 6 & 0x380, 6, 130032);
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block repeats the call with the caller's changed value.
            endRestartGroup.updateScope(new SelectableRowRestart(selected, onClick, tag, label, textColor, changed));
        }
    }

    /**
     * Renders one LegalDocumentContent: its title in bold titleLarge, its summary in bodyMedium,
     * then one inner column per section with a bold titleMedium heading followed by every
     * paragraph in list order. A document with an empty section list shows only its title and
     * summary.
     */
    public static final void ScheduleSourceGroups(LegalDocumentContent sourceGroup, Composer composer, int changed) {
        Alignment.Horizontal alignmentStart = Alignments.start;
        ArrangementSpec arrangementStart = ArrangementSpec.START;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(162162148);
        // sourceGroup is compared by instance, and mask 3 keeps the force bit and the Same bit.
        // Only the value 2 (Same, not forced) skips, so a content object rebuilt with identical
        // text still counts as Different.
        if (((changed | (composerImpl.changedInstance(sourceGroup) ? 4 : 2)) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Colours are read once before the loops: the title uses onBackground, section
            // headings and paragraphs use onSurface, and the summary uses onSurfaceVariant.
            ProvidableCompositionLocal localColors = ThemeColorOf.localColors;
            long titleColor = ((ThemeColors) composerImpl.consume(localColors)).onBackground;
            long entryTitleColor = ((ThemeColors) composerImpl.consume(localColors)).onSurface;
            long paragraphColor = ((ThemeColors) composerImpl.consume(localColors)).onSurface;
            long summaryColor = ((ThemeColors) composerImpl.consume(localColors)).onSurfaceVariant;
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
            // Title, summary and sections are spaced by 10 and aligned to the start.
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new uo(10.0F, true, arrangementStart), alignmentStart, composerImpl, 6);
            int hashCodeFromGroupKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ObjectEquality.materializeModifier(composerImpl, fillWidth);
            Function0 constructorFn = ComposeNodeFns.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeFns.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeFns.setCompositionLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeFns.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), hashCodeFromGroupKey)) {
                RegexUtils.updateNode(hashCodeFromGroupKey, composerImpl, hashCodeFromGroupKey, setKeyHash);
            }
            ComposerSetters.set(composerImpl, ComposeNodeFns.setModifier, materializeModifier);
            String title = sourceGroup.title;
            ProvidableCompositionLocal localTypography = TypographyLocal.LOCAL;
            TextStyle titleStyle = ((TextStyles2) composerImpl.consume(localTypography)).titleLarge;
            TextComposable.text(title, null, titleColor, 0L, TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 196608, 0, 65498);
            TextComposable.text(sourceGroup.summary, null, summaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl.consume(localTypography)).bodyMedium, composerImpl, 0, 0, 65530);
            // The variable number of section nodes sits inside one replaceable group with a fixed
            // key, so the calls after the loop keep stable slot positions however many sections
            // there are.
            composerImpl.startReplaceableGroup(-1993406950);
            // Unchecked cast: every element of sections must be a LegalDocumentSection, or a
            // ClassCastException is thrown when the element is read.
            for (LegalDocumentSection sourceEntry : (List<LegalDocumentSection>) sourceGroup.sections) {
                // Each section gets its own column nested in the outer one, with lines spaced by
                // 6.
                MeasurePolicy entryPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new uo(6.0F, true, arrangementStart), alignmentStart, composerImpl, 6);
                int hashCodeFromGroupKey2 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = ObjectEquality.materializeModifier(composerImpl, companion);
                Function0 constructorFn2 = ComposeNodeFns.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructorFn2);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, ComposeNodeFns.setMeasurePolicy, entryPolicy);
                ComposerSetters.set(composerImpl, ComposeNodeFns.setCompositionLocalMap, localMap2);
                Function2 setKeyHash2 = ComposeNodeFns.setCompositeKeyHash;
                if (composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), hashCodeFromGroupKey2)) {
                    RegexUtils.updateNode(hashCodeFromGroupKey2, composerImpl, hashCodeFromGroupKey2, setKeyHash2);
                }
                ComposerSetters.set(composerImpl, ComposeNodeFns.setModifier, materializeModifier2);
                String entryTitle = sourceEntry.title;
                TextStyle entryTitleStyle = ((TextStyles2) composerImpl.consume(TypographyLocal.LOCAL)).titleMedium;
                TextComposable.text(entryTitle, null, entryTitleColor, 0L, TextWeight.BOLD, 0L, null, 0L, 0, false, 0, 0, entryTitleStyle, composerImpl, 196608, 0, 65498);
                // Paragraph counts vary per section, so the paragraphs get their own fixed-key
                // group, which is closed before the section node ends.
                composerImpl.startReplaceableGroup(222745221);
                // Every paragraph element must be a String for this cast to hold.
                for (String paragraph : (List<String>) sourceEntry.paragraphs) {
                    TextComposable.text(paragraph, null, paragraphColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl.consume(TypographyLocal.LOCAL)).bodyMedium, composerImpl, 0, 0, 65530);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // Closes the outer column after the section group has been ended.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ObjectRestartBlock(sourceGroup, changed, 16));
        }
    }

    /**
     * Prepares everything the content lambda needs: two saveable states, the light or dark
     * decision, derived colours, button colours and the remembered document list, then hands them
     * with title and onAction to PrivacyConsentContent inside a themed surface.
     */
    public static final void ScheduleInfoCard(String title, Function2 onAction, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1778763095);
        // 0x13 = 1 + 2 + 16. Only 18, with title and onAction both Same and no force bit, allows
        // the skip.
        if (((changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16)) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The empty key array means the saved states are never reset by an input change. Each
            // initializer is stored in a slot the first time, so the same Function0 instance is
            // passed on later compositions.
            Object[] objArr = new Object[0];
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerEmpty = ComposerEmpty.EMPTY;
            if (rememberedValue == composerEmpty) {
                rememberedValue = new StateInitializer(20);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState firstSavedState = (MutableState) ComposeRuntimeKt.rememberSavedValue(objArr, null, (Function0) rememberedValue, composerImpl, 0, 6);
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new StateInitializer(21);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState secondSavedState = (MutableState) ComposeRuntimeKt.rememberSavedValue(objArr2, null, (Function0) rememberedValue2, composerImpl, 0, 6);
            // A dark theme is detected from the luminance of the background color
            boolean dark;
            // A luminance of exactly 0.5 counts as light; only values below it count as dark.
            if (ColorFactory.luminance(RouteUiHelpers.colors(composerImpl).background) < 0.5F) {
                dark = true;
            } else {
                dark = false;
            }
            // The screen background is one of two fixed colours chosen by dark.
            long backgroundColor = ColorFactory.color(dark ? 4279573800L : 4294244607L);
            long titleColor;
            // The dark branch reads the theme title colour inside its own explicit group, while
            // the light branch goes through groupColor with a different key and a fixed colour
            // value.
            if (dark) {
                composerImpl.startReplaceableGroup(-5628957);
                titleColor = RouteUiHelpers.colors(composerImpl).onBackground;
                composerImpl.endReplaceGroup();
            } else {
                titleColor = StringFormat.groupColor(composerImpl, -5628376, false, 4279310375L);
            }
            long bodyColor = RouteUiHelpers.colors(composerImpl).onSurface;
            long cardColor;
            // Both branches open a group under different keys and share the single endReplaceGroup
            // after the if, so that call must stay outside the branches and must not be duplicated
            // inside them.
            if (dark) {
                composerImpl.startReplaceableGroup(-5623842);
                cardColor = RouteUiHelpers.colors(composerImpl).surface;
            } else {
                composerImpl.startReplaceableGroup(-5622591);
                cardColor = RouteUiHelpers.colors(composerImpl).background;
            }
            composerImpl.endReplaceGroup();
            long secondaryColor = RouteUiHelpers.colors(composerImpl).onSurface;
            // The enabled button uses a fixed container colour with ColorValue.WHITE content. In
            // dark mode the disabled colours are a 0.9-alpha copy of surfaceVariant and
            // onSurfaceVariant; otherwise they are fixed colours.
            long buttonColor = ColorFactory.color(4278220799L);
            ButtonDefaults defaultStyle = ButtonStyles.DEFAULT;
            long buttonContentColor = ColorValue.WHITE;
            long disabledContainerColor;
            if (dark) {
                composerImpl.startReplaceableGroup(-174015336);
                disabledContainerColor = ColorValue.copyWithAlpha(RouteUiHelpers.colors(composerImpl).surfaceVariant, 0.9F);
                composerImpl.endReplaceGroup();
            } else {
                disabledContainerColor = StringFormat.groupColor(composerImpl, -173928350, false, 4293257971L);
            }
            long disabledContentColor;
            if (dark) {
                composerImpl.startReplaceableGroup(-173839287);
                disabledContentColor = RouteUiHelpers.colors(composerImpl).onSurfaceVariant;
                composerImpl.endReplaceGroup();
            } else {
                disabledContentColor = StringFormat.groupColor(composerImpl, -173768638, false, 4284773515L);
            }
            ButtonColors buttonColors = ButtonStyles.colors(buttonColor, buttonContentColor, disabledContainerColor, disabledContentColor, composerImpl, 0);
            // Both inputs are the constant true, so after the first composition the documents stay
            // cached in the slot; the changed calls still run each time to keep the slot order
            // stable. Passing true twice makes the first analytics paragraph name both services.
            boolean inputsChanged = composerImpl.changed(true) | composerImpl.changed(true);
            Object rememberedItems = composerImpl.rememberedValue();
            if (inputsChanged || rememberedItems == composerEmpty) {
                rememberedItems = buildPolicySections(true, true);
                composerImpl.updateRememberedValue(rememberedItems);
            }
            List items = (List) rememberedItems;
            // The surface is filled with backgroundColor in a rectangle shape. Flag 3072 is 0b011
            // in bits 10-12, marking the fourth argument, the content lambda, Static.
            GeneralUtils.ThemedSurface(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, backgroundColor, ColorFactory.rectangleShape), null, false,
                    ComposableLambdaFactory.composableLambda(1353028033, new PrivacyConsentContent(cardColor, dark, items, titleColor, bodyColor, title, firstSavedState,
                            secondaryColor, secondSavedState, onAction, buttonColors), composerImpl), composerImpl, 3072, 6);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableDispatchingLambda(title, changed, 21, onAction));
        }
    }

    /**
     * There are no parameters, so the body is skipped only when changed is 0 and the composer
     * allows skipping; any force bit from the caller recomposes it.
     */
    public static final void ScheduleSourcesCard(Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1216688997);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The UriHandler from the composition local and the list from AppInfo.getSources are
            // both handed, with the colours, to the card's content lambda.
            UriHandler sourceProvider = (UriHandler) composerImpl.consume(ComposeLocals.localSourceProvider);
            List<InfoSource> sources = AppInfo.getSources();
            ThemeColors colors = RouteUiHelpers.colors(composerImpl);
            // The heading, card and paragraphs are spaced by 9 and aligned to the start.
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new uo(9.0F, true, ArrangementSpec.START), Alignments.start, composerImpl, 6);
            int hashCodeFromGroupKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier materializeModifier = ObjectEquality.materializeModifier(composerImpl, companion);
            Function0 constructorFn = ComposeNodeFns.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorFn);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeFns.setMeasurePolicy, columnPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeFns.setCompositionLocalMap, localMap);
            Function2 setKeyHash = ComposeNodeFns.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ObjectEquality.areEqual(composerImpl.rememberedValue(), hashCodeFromGroupKey)) {
                RegexUtils.updateNode(hashCodeFromGroupKey, composerImpl, hashCodeFromGroupKey, setKeyHash);
            }
            ComposerSetters.set(composerImpl, ComposeNodeFns.setModifier, materializeModifier);
            TextStyle routeAlertHeader = RouteUiHelpers.typography(composerImpl).titleMedium;
            FontWeight bold = TextWeight.BOLD;
            String text = "Источники расписаний";
            // The heading uses bold titleMedium in onBackground. Flag 196614 = 6 + 196608, where 6
            // marks the constant text Static.
            TextComposable.text(text,
                    null, RouteUiHelpers.colors(composerImpl).onBackground, 0L, bold, 0L, null, 0L, 0, false, 0, 0, routeAlertHeader, composerImpl, 196614, 0, 65498);
            // The card is tagged "schedule-sources-card", with corner radius 15, surface and
            // onSurface colours, and an outlineVariant border of width 1.
            Card.card(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(companion, 1.0F),
                    "schedule-sources-card"), DimensionUtils.roundedCorner(15.0F), colors.surface, colors.onSurface, 0.0F, 0.0F, TimeZoneResolver.solidBorder(colors.outlineVariant, 1.0F),
                    ComposableLambdaFactory.composableLambda(-893445142, new SourcesContentLambda(sources, sourceProvider, colors, 17), composerImpl), composerImpl, 12582918, 48);
            // These five paragraphs repeat, word for word, the first five entries of
            // transportSourceNotes as inline literals, and the sixth entry is not shown. Editing
            // transportSourceNotes does not change this card, so the two must be edited together
            // to stay in step.
            String text2 = "Источник расписаний транспорта ГУП ДНР «Мариупольтранс» — Расписание транспорта Мариуполя: https://mariupoltrans.tilda.ws. Разработчик переносит опубликованные расписания в справочную базу mrpltrans.";
            TextStyle bodyText = RouteUiHelpers.typography(composerImpl).bodyMedium;
            // Each paragraph call passes flag 6 to mark its constant string Static.
            TextComposable.text(text2, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyText, composerImpl, 6, 0, 65530);
            String text3 = "Ссылка на этот сайт опубликована в канале перевозчика ГУП ДНР «Мариупольтранс» в MAX: https://max.ru/id9310000367_gos, в закреплённой публикации от 22 апреля 2026 года «Актуальное расписание движения городского и пригородного транспорта».";
            TextStyle bodyText2 = RouteUiHelpers.typography(composerImpl).bodyMedium;
            TextComposable.text(text3, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyText2, composerImpl, 6, 0, 65530);
            String str = "Сведения о перевозчике и документы организации размещены на городском портале Госвеб: https://mariupol-r897.gosweb.gosuslugi.ru/ofitsialno/struktura-munitsipalnogo-obrazovaniya/munitsipalnye-podvedomstvennye-organizatsii/munitsipalnye-unitarnye-predpriyatiya/mup-mariupoltrans/. Эта страница содержит сведения об организации, а не используемые приложением расписания. Ссылки на перевозчика не означают, что mrpltrans представляет его или одобрено им.";
            TextStyle bodyText3 = RouteUiHelpers.typography(composerImpl).bodyMedium;
            TextComposable.text(str, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyText3, composerImpl, 6, 0, 65530);
            String text4 = "Частные перевозчики: владельцы передают разработчику изменения расписаний напрямую, в том числе с помощью сообщений в мессенджерах.";
            TextStyle bodyText4 = RouteUiHelpers.typography(composerImpl).bodyMedium;
            TextComposable.text(text4, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyText4, composerImpl, 6, 0, 65530);
            String text5 = "Пассажиры присылают фотографии расписаний через функцию «Отправить расписание». Получение фотографии не означает автоматическое подтверждение или публикацию расписания.";
            TextStyle bodyText5 = RouteUiHelpers.typography(composerImpl).bodyMedium;
            TextComposable.text(text5, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyText5, composerImpl, 6, 0, 65530);
            // Closes the column opened for this card.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatelessRestartBlock(changed, 4));
        }
    }

    /**
     * Builds three documents in fixed order: a privacy policy with ten sections, terms of use with
     * six, and a disclaimer with five, each holding a title, a section list and a summary. Only
     * the first paragraph of privacy section 4 depends on z and z2; every other string is fixed. A
     * new list is built on each call, which is why ScheduleInfoCard keeps the result in a
     * remembered slot.
     */
    public static final List buildPolicySections(boolean z, boolean z2) {
        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
        LegalDocumentSection legalDocumentSection = new LegalDocumentSection("1. Общие положения", CollectionsKt.listOf("Настоящая Политика конфиденциальности применяется к Android-приложению mrpltrans. Приложение создано частным независимым разработчиком и предназначено для справочного доступа к маршрутам, расписанию, остановкам, картам движения и связанным функциям общественного транспорта.", "Приложение предназначено для пользователей, достигших 18 лет.", "Разработчик не является государственным органом, муниципальной организацией, перевозчиком, диспетчерской службой или официальным представителем таких лиц."));
        CursorUtil.refresh();
        List listOfVararg = CollectionsKt.listOf("Приложение может обрабатывать выбранный город, выбранный сервер загрузки, настройки интерфейса, избранные маршруты и остановки, напоминания, параметры карт, данные локального кэша расписаний, сведения о версии приложения, модели устройства, версии Android, языке, состоянии разрешений, событиях использования, диагностике ошибок и технические журналы.", "После сохранения обоих текущих подтверждений приложение подключает Firebase Cloud Messaging (Google) для служебных обновлений и сообщений. Google обрабатывает идентификатор установки, push-токен, темы выбранного города и технические сведения приложения, устройства и соединения, включая IP-адрес. Запрет показа уведомлений в Android не отключает служебную регистрацию; новая подписка на рекламные сообщения требует разрешённого показа. При использовании Nearby, резервных копий или офлайн-пакетов данные расписаний и настроек могут передаваться между устройствами или сохраняться в выбранный пользователем файл.", "Если пользователь добровольно отправляет обращение, использует донат, админские функции или будущие функции аккаунта, дополнительно могут обрабатываться переданные им контактные, платежные, технические или служебные сведения.");
        LegalDocumentSection legalDocumentSection2 = new LegalDocumentSection("2. Какие данные могут обрабатываться", listOfVararg);
        CursorUtil.refresh();
        List listOfVararg2 = CollectionsKt.listOf("Доступ к геолокации используется для показа вашего положения на открытой карте и выбора ближайших остановок. При переходе приложения в фон получение координат прекращается. Для просмотра загруженного расписания и расчёта движения транспорта по расписанию геолокация не требуется.", "При загрузке онлайн-карты выбранный поставщик Google, Яндекс, OpenStreetMap, а для спутниковых изображений также Esri получает IP-адрес и запросы видимой области карты: координаты камеры или номера картографических плиток и масштаб. Произвольно просматриваемая область не обязательно является вашим местоположением. При центрировании карты на вашем положении эти запросы могут раскрывать район фактического местоположения, в том числе с точностью менее 3 км². Поставщики карт также могут обрабатывать технические сведения, идентификаторы SDK, события взаимодействия и диагностику по своим условиям; отключение аналитики проекта не прекращает запросы онлайн-карты.", "Bluetooth, Wi-Fi и Nearby-разрешения используются для локального обмена данными между устройствами, если пользователь сам запускает или включает такую функцию. Службы Google Nearby могут передавать Google технические показатели соединения и сведения об устройстве; сбор этих показателей управляется настройкой Android «Google → Использование и диагностика».");
        LegalDocumentSection legalDocumentSection3 = new LegalDocumentSection("3. Геолокация и Nearby", listOfVararg2);
        // The opening sentence is built from the flags. With z true and z2 false it reads "В
        // приложении могут использоваться ", then the first service's name, then " для технической
        // и продуктовой аналитики.". With both true the two names are joined by " и ", and with
        // both false the sentence says analytics is disabled on this device.
        StringBuilder sb = new StringBuilder("В приложении ");
        if (z || z2) {
            sb.append("могут использоваться ");
            if (z && z2) {
                sb.append("Google Analytics for Firebase и AppMetrica");
            } else if (z) {
                sb.append("Google Analytics for Firebase");
            } else if (z2) {
                sb.append("AppMetrica");
            }
            sb.append(" для технической и продуктовой аналитики.");
        } else {
            sb.append("на этом устройстве отключена аналитика проекта.");
        }
        // The built sentence is followed by five fixed paragraphs, giving six paragraphs in
        // section 4.
        String[] analyticsParagraphs = {sb.toString(), "Аналитика может включать выбранный город, открываемые экраны и маршруты, события использования, сведения о модели устройства, версии Android, сбоях и производительности, идентификаторы установки и SDK. Сбор рекламных идентификаторов в аналитике Google Analytics for Firebase и AppMetrica отключён. Такие сведения могут относиться к одному устройству и не считаются полностью анонимными. До отдельного согласия на аналитику и нажатия «Принять и продолжить» сервисы аналитики не активируются. После принятия обеих галочек и нажатия этой кнопки в приложении включается аналитика Google Analytics for Firebase и Яндекс AppMetrica для статистики использования приложения, в том числе при повторном принятии обновлённых документов. Позднее пользователь может отключить или включить доступные сервисы в разделе «Настройки → Управление → Метрики». Обычный перезапуск приложения или просмотр документов не меняет сохранённый выбор. Файл резервной копии настроек, созданный приложением, не переносит согласие на аналитику.", "Получение координат устройства через AppMetrica отключено. Google Analytics for Firebase определяет приблизительное местоположение по IP-адресу соединения. Отключение аналитики проекта прекращает отправку её новых событий, но не удаляет уже отправленные данные у поставщика сервиса. Переключатели аналитики проекта не отменяют обработку данных, необходимую для оплаты и защиты платежей.", "В приложении может отображаться реклама и информационные материалы. Рекламные сети и поставщики рекламы могут обрабатывать данные в соответствии со своими правилами.", "Уведомления выбранного города имеют явную категорию «Информация» или «Реклама» и отдельные каналы Android. Разрешение на их показ запрашивается отдельно; его можно отозвать в настройках Android. Отказ не мешает пользоваться расписаниями. Одно объявление общей админки может поступать в установленные MRPLTRANS и MarTrans; подписки каждой установки независимы. Координаты, поисковые запросы и история поездок для подписки не передаются. Доставка не гарантируется и зависит от сети, Google Play services, системы и срока действия сообщения.", "Push содержит короткое превью. Для показа выбранного изображения в системном уведомлении приложение после получения сообщения может запросить полную карточку и, при наличии, изображение с schedule-service.example или schedule-mirror.example. Ошибка загрузки оставляет текст уведомления. При намеренном открытии сообщения или повторе загрузки используется проверенный локальный кеш либо запрашивается полная карточка и, при наличии, изображение. Сверяются размер, контрольная сумма, приложение, город, категория и срок действия. Полные карточки и изображения могут храниться в ограниченном локальном кеше для повторного открытия без сети до истечения срока; при ошибке показываются превью и кнопка повтора. Технические сведения запроса обрабатываются сервером по этой Политике. Для защиты от повторной доставки отдельно сохраняются ограниченные отметки идентификаторов и срока действия. Внешняя ссылка и до двух кнопок сообщения открывают сайт или набор номера только по отдельному нажатию пользователя; автоматического перехода нет. Правила Firebase: https://firebase.google.com/support/privacy; правила Google: https://policies.google.com/privacy."};
        CursorUtil.refresh();
        LegalDocumentSection legalDocumentSection4 = new LegalDocumentSection("4. Аналитика, реклама и уведомления", CollectionsKt.listOf(analyticsParagraphs));
        LegalDocumentSection legalDocumentSectionPurposes = new LegalDocumentSection("5. Цели обработки", CollectionsKt.listOf("Данные используются для работы приложения, загрузки и обновления расписаний, сохранения настроек, доставки уведомлений, синхронизации, восстановления данных, улучшения интерфейса, диагностики ошибок, защиты сервиса, аналитики стабильности и обработки обращений пользователя."));
        CursorUtil.refresh();
        CursorUtil.refresh();
        List listOfVararg3 = CollectionsKt.listOf("Часть данных хранится локально на устройстве. Часть технических данных может передаваться на выбранный сервер проекта schedule-service.example или schedule-mirror.example, Firebase, AppMetrica, платежные сервисы, хостинг-провайдерам, сервисам уведомлений и иным техническим обработчикам, необходимым для работы функций.", "Запросы приложения к серверу проекта передаются по HTTPS. Переданные фотографии доступны уполномоченным операторам проекта для проверки; они не публикуются приложением автоматически.", "При удалении приложения локальные данные обычно удаляются средствами Android. Резервные копии и файлы, созданные пользователем, остаются там, куда пользователь их сохранил. Удаление приложения не удаляет фотографии, платежные записи и другие сведения, ранее переданные на сервер или поставщикам сервисов.");
        LegalDocumentSection legalDocumentSection5 = new LegalDocumentSection("6. Хранение и передача", listOfVararg3);
        CursorUtil.refresh();
        LegalDocumentSection legalDocumentSection6 = new LegalDocumentSection("7. Права пользователя и контакты", CollectionsKt.listOf("Пользователь может прекратить использование приложения, удалить его, отключить доступные разрешения Android, отключить доступные метрики в настройках и отказаться от необязательных функций.", "Контакт для вопросов о данных и запросов на удаление: contact@schedule-service.example. Чтобы найти отправленные материалы, укажите город, маршрут и примерную дату отправки, а для платежа — его идентификатор, если он известен. Не отправляйте полный номер карты, CVV или пароли. Ресурс проекта: https://schedule-service.example."));
        LegalDocumentSection legalDocumentSection7 = new LegalDocumentSection("8. Сообщения пассажиров (23.09.2026)", CollectionsKt.listOf("При явной отправке на выбранный сервер schedule-service.example или schedule-mirror.example передаются город, маршрут и статус «ходит / не ходит» либо оценка конкретного рейса. Для оценки рейса передаются направление, дата и исходное время отправления. Запрос содержит случайный UUID установки; в хранилище сообщений сервер использует его HMAC вместо исходного UUID.", "Сообщения и связанные записи защиты от повторов хранятся за 31 календарную дату: сегодня и предыдущие 30 дат города. Средняя оценка маршрута рассчитывается из всех оценок конкретных рейсов обоих направлений за эти 31 дату; средняя исходного отправления — из его оценок за тот же период. Счётчики «ходит / не ходит» показываются только за текущие сутки города. Публичная сводка содержит только суммы оценок, количества и время обновления без идентификаторов устройств и сырых сообщений. IP-адрес может обрабатываться в технических журналах веб-сервера и средствах защиты от злоупотреблений.", "Общая сводка автоматически обновляется при открытом приложении, не чаще одного раза в 5 минут. Сначала показываются сохранённые оценки; при отсутствии связи они остаются доступны. Вчерашние отметки движения не показываются как сегодняшние. Оценки и статусы являются сообщениями пассажиров и не подтверждают официальную работу транспорта. Незавершённая отправка и её ключ повтора сохраняются локально для ручного подтверждения после сбоя; они не включаются в резервное копирование Android."));
        LegalDocumentSection legalDocumentSection8 = new LegalDocumentSection("9. Фотографии расписаний", CollectionsKt.listOf("Пассажиры присылают фотографии расписаний через функцию «Отправить расписание». Получение фотографии не означает автоматическое подтверждение или публикацию расписания.", "При использовании функции «Отправить расписание» пользователь выбирает два изображения: расписание и государственный номер автобуса. После нажатия кнопки отправки на выбранный сервер schedule-service.example или schedule-mirror.example передаются эти изображения, выбранные город и маршрут, случайный идентификатор установки и ключ защиты от повторной отправки. При открытии формы сервер также получает идентификатор установки для проверки доступности отправки и ограничения частоты.", "Перед отправкой изображения уменьшаются и заново сохраняются в JPEG без исходных EXIF-метаданных, включая координаты. На сервере с заявкой сохраняются защищённые преобразования идентификатора установки и IP-адреса для предотвращения повторов и злоупотреблений. IP-адрес может оставаться в технических журналах сервера.", "Фотографии и заявки используются для проверки и уточнения транспортных данных. Они хранятся до удаления оператором проекта; удаление приложения или отметка о просмотре заявки сами по себе их не удаляют. Запросить удаление можно по указанному выше адресу. Отправляйте только относящиеся к маршруту материалы; не включайте лица пассажиров, документы, контактные данные, чужие личные сведения или запрещённый контент."));
        CursorUtil.refresh();
        CursorUtil.refresh();
        LegalDocumentSection legalDocumentSection9 = new LegalDocumentSection("10. Добровольная поддержка и платежи", CollectionsKt.listOf("Добровольная поддержка проекта не открывает платные функции, не отключает рекламу и не предоставляет цифровые преимущества. При начале оплаты открывается платежный интерфейс ЮKassa. Платежный сервис обрабатывает введённые данные, технические события и сведения для защиты от мошенничества по своим условиям. Отключение аналитики проекта не отменяет эту обработку.", "При оплате картой её реквизиты обрабатывает ЮKassa; сервер проекта получает платежный токен, а не полный номер карты и код CVV. Если вы выбираете кошелёк ЮMoney, его SDK обрабатывает данные входа, например телефон или электронную почту, идентификатор и сведения профиля кошелька. Для защиты платежа от мошенничества SDK может обрабатывать сведения об устройстве и его идентификаторах, включая доступный рекламный идентификатор. Реклама проекта и его аналитика этот идентификатор не используют. Использование оплаты необязательно; расписания доступны без неё.", "Для создания и проверки платежа приложение передаёт на выбранный сервер schedule-service.example или schedule-mirror.example сумму, описание поддержки, платежный токен ЮKassa, случайный идентификатор установки и ключ повторной попытки. На сервере сохраняются сведения о попытке и результате платежа; на устройстве — данные незавершённой попытки для проверки результата без повторного списания. Эти записи не удаляются из серверной истории при удалении приложения. Вопросы о платеже и удалении связанных с ним данных можно направить по контакту выше; обязательные записи платежного провайдера обрабатываются по его правилам."));
        // This list order is the display order. The numbers in the section titles are plain text,
        // so inserting a section means renumbering the titles by hand.
        List listOfVararg4 = CollectionsKt.listOf(legalDocumentSection, legalDocumentSection2, legalDocumentSection3, legalDocumentSection4, legalDocumentSectionPurposes, legalDocumentSection5, legalDocumentSection6, legalDocumentSection7, legalDocumentSection8, legalDocumentSection9);
        // The summary string is passed as the third constructor argument, after the title and the
        // section list.
        LegalDocumentContent legalDocumentContent = new LegalDocumentContent("Политика конфиденциальности", listOfVararg4, "Описывает, какие данные может обрабатывать mrpltrans, зачем они нужны, где используются и как пользователь может управлять аналитикой.");
        LegalDocumentSection legalDocumentSection10 = new LegalDocumentSection("1. Статус проекта", CollectionsKt.listOf("mrpltrans является частным независимым информационным проектом. Разработчик не представляет государственные органы, муниципальные структуры, транспортные предприятия, частных или муниципальных перевозчиков и не действует от их имени.", "Приложение не является официальным сервисом перевозчика, диспетчера, администрации города, органа власти или поставщика государственных услуг."));
        List listOfVararg5 = CollectionsKt.listOf("Приложение предоставляет справочную информацию о маршрутах, остановках, расписании, трассировках, картах, планировании поездок, избранном, уведомлениях, офлайн-загрузке, Nearby-обмене и иных функциях, доступных в интерфейсе.", "Информация предназначена для удобства пользователя и не является юридически значимым расписанием, официальным распоряжением, гарантией прибытия транспорта, диспетчерской командой или обязательной транспортной информацией.");
        LegalDocumentSection legalDocumentSection11 = new LegalDocumentSection("2. Назначение приложения", listOfVararg5);
        // Terms section 3 gets one intro line, the six transportSourceNotes entries, and one
        // closing line: eight paragraphs in that order.
        LineCollector lineCollector = new LineCollector(3);
        lineCollector.add("Сейчас в приложении доступен г. Мариуполь. Разработчик переносит расписания из указанных ниже источников в справочную базу проекта.");
        lineCollector.addAll(AnalyticsConsentUi.transportSourceNotes.toArray(new String[0]));
        lineCollector.add("Интервалы, время прибытия и GPS-эмуляция рассчитываются приложением на основе справочных данных и не подтверждают фактическое движение транспорта.");
        ArrayList lineList = lineCollector.lines;
        // The collected lines are turned into an array of exactly lines.size() elements before
        // being wrapped as the section's paragraphs.
        LegalDocumentSection legalDocumentSection12 = new LegalDocumentSection("3. Источники и проверка информации", CollectionsKt.listOf(lineList.toArray(new String[lineList.size()])));
        LegalDocumentSection legalDocumentSection13 = new LegalDocumentSection("4. Обязанности пользователя", CollectionsKt.listOf("Пользователь самостоятельно оценивает достоверность, полноту и актуальность данных, планирует время с запасом, учитывает дорожную ситуацию, погодные условия, ремонты, отмены рейсов и другие обстоятельства.", "Запрещается использовать приложение для незаконных действий, вмешательства в работу сервиса, обхода ограничений, распространения вредоносных модификаций, выдачи приложения за официальный источник или коммерческого использования данных без согласования с владельцем проекта."));
        LegalDocumentSection legalDocumentSection14 = new LegalDocumentSection("5. Обновления и доступность", CollectionsKt.listOf("Разработчик может изменять функции, источники данных, серверы, формат обновлений, состав документов, настройки рекламы и технические ограничения приложения.", "Приложение может работать офлайн с ранее загруженными данными, но не гарантирует постоянную доступность серверов, мгновенное обновление, отсутствие ошибок, совместимость со всеми устройствами и непрерывную работу сторонних сервисов."));
        CursorUtil.refresh();
        CursorUtil.refresh();
        LegalDocumentSection legalDocumentSection15 = new LegalDocumentSection("6. Платежи, реклама и поддержка", CollectionsKt.listOf("Если в приложении доступны донаты, реклама или платные функции, они не являются оплатой перевозки, покупкой билета, гарантией транспортной услуги или официального обслуживания.", "Условия конкретной платежной или рекламной функции отображаются в интерфейсе приложения и у соответствующего платежного или рекламного провайдера."));
        // The six terms sections, in display order.
        List listOfVararg6 = CollectionsKt.listOf(legalDocumentSection10, legalDocumentSection11, legalDocumentSection12, legalDocumentSection13, legalDocumentSection14, legalDocumentSection15);
        LegalDocumentContent legalDocumentContent2 = new LegalDocumentContent("Условия использования", listOfVararg6, "Закрепляет правила использования приложения, справочный характер данных, независимый статус проекта и отсутствие обещания транспортной услуги.");
        LegalDocumentSection legalDocumentSection16 = new LegalDocumentSection("1. Неофициальный статус", CollectionsKt.listOf("Приложение mrpltrans не является официальным приложением органов государственной власти, местного самоуправления, транспортных предприятий, перевозчиков или диспетчерских служб. Разработчик не выступает представителем таких организаций и не имеет полномочий подтверждать от их имени маршруты, расписания, тарифы, отмены или изменения движения."));
        LegalDocumentSection legalDocumentSection17 = new LegalDocumentSection("2. Справочный характер информации", CollectionsKt.listOf("Маршруты, остановки, расписания, интервалы, трассировки, время прибытия, информация о пересадках, обновлениях, уведомлениях, картах и GPS-эмуляции предоставляются только в справочных целях.", "Данные могут быть неполными, устаревшими, ошибочными, отображаться с задержкой, отличаться от фактической ситуации или быть недоступными из-за сбоев связи, ошибок источников, ручного ввода, серверов, устройства, картографических сервисов или действий третьих лиц."));
        // Disclaimer section 3 gets two lines, the six shared notes and one closing line: nine
        // paragraphs.
        LineCollector lineCollector2 = new LineCollector(4);
        lineCollector2.add("Для принятия важных решений пользователь должен проверять информацию по официальным или первичным источникам соответствующего города, у перевозчиков, диспетчерских служб, на остановках, в официальных приложениях, на официальных сайтах и по фактической обстановке.");
        lineCollector2.add("Сейчас в приложении доступен г. Мариуполь.");
        lineCollector2.addAll(AnalyticsConsentUi.transportSourceNotes.toArray(new String[0]));
        lineCollector2.add("Если официальный источник, диспетчерская служба, перевозчик или фактическая обстановка дают иную информацию, приоритет имеет официальный источник или фактическая ситуация.");
        ArrayList lineList2 = lineCollector2.lines;
        // Built the same way as the terms section, from an array sized to the collected lines.
        LegalDocumentSection legalDocumentSection18 = new LegalDocumentSection("3. Источники расписаний", CollectionsKt.listOf(lineList2.toArray(new String[lineList2.size()])));
        CursorUtil.refresh();
        LegalDocumentSection legalDocumentSection19 = new LegalDocumentSection("4. Ограничение ответственности", CollectionsKt.listOf("В максимально допустимом законом объёме разработчик не несёт ответственности за опоздания, пропущенные рейсы, расходы, убытки, упущенную выгоду, неверное планирование поездки, последствия использования неточной информации, сбои сервера, ошибки приложения, задержки уведомлений, действия перевозчиков, органов власти, пользователей, рекламодателей, платежных сервисов, магазинов приложений и иных третьих лиц.", "Пользователь использует приложение добровольно, по собственному усмотрению и на свой риск."));
        LegalDocumentSection legalDocumentSection20 = new LegalDocumentSection("5. Без гарантий транспортной услуги", CollectionsKt.listOf("Ни одно сообщение, экран, маршрут, график, уведомление, карта или функция приложения не является обещанием прибытия транспорта, оказания перевозки, продажи билета, официального подтверждения маршрута или гарантий безопасности поездки."));
        // The five disclaimer sections, in display order.
        List listOfVararg7 = CollectionsKt.listOf(legalDocumentSection16, legalDocumentSection17, legalDocumentSection18, legalDocumentSection19, legalDocumentSection20);
        // Returns privacy policy, terms of use and disclaimer in that order; the disclaimer is
        // constructed inline with its title, sections and summary.
        return CollectionsKt.listOf(legalDocumentContent, legalDocumentContent2, new LegalDocumentContent("Отказ от ответственности", listOfVararg7, "Объясняет, почему расписание и маршруты могут быть неточными, а пользователь должен сверять важные сведения с официальными источниками."));
    }
}
