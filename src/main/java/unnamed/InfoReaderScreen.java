/*
 * Builds an information reader panel in Jetpack Compose, with each instance playing one of three
 * roles chosen by switchId when invoke is called. Role 1 is the entry point: it forwards the
 * captured page, item list, observer and close action to ComposeRenderer.render. Role 0 tracks the
 * hosting View's height through a remembered MutableState and a DisposableEffect, turns that
 * height into a cap in density-independent units, and wraps a new role 2 instance in a composable
 * lambda. Role 2 emits a column with a header row holding the title and a close button, a divider,
 * and a vertically scrolling column. What that scrolling column shows depends on the page's
 * ordinal. All four captured values pass unchanged into the nested role 2 instance, so every role
 * reads the same state.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Iterator;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Implements Function2 so Compose can call invoke(composer, changedFlags). The instance is
 * immutable, and its role is fixed at construction by switchId.
 */
public final class InfoReaderScreen implements Function2 {
    // 0: height-limited surface, 1: restartable entry point, 2: surface content
    public final int switchId;
    /**
     * The page being shown. Its title fills the header, its ordinal selects the body branch, and
     * its documentIndex picks an entry from items for the document pages.
     */
    public final InfoPage state;
    /**
     * Passed as the click action of the header's close button in role 2.
     */
    public final Action onClose;
    /**
     * Read only on document pages, where page.documentIndex indexes it and the entry is cast to
     * LegalDocumentContent.
     */
    public final List items;
    /**
     * Handed to ComposeRenderer.render in role 1 and to the InfoScreenContent card on the
     * schedule-sources page.
     */
    public final Callback3 observer;

    /**
     * Takes an explicit role. Role 0 uses it to build the role 2 content instance with the same
     * captured values.
     */
    public InfoReaderScreen(InfoPage state, Action onClose, List items, Callback3 observer, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.onClose = onClose;
        this.items = items;
        this.observer = observer;
    }

    /**
     * Builds the role 1 entry point, with the parameters in a different order. The trailing int is
     * never read, and switchId is always 1.
     */
    public InfoReaderScreen(InfoPage state, List items, Callback3 observer, Action onClose, int UNUSED) {
        this.switchId = 1;
        this.state = state;
        this.items = items;
        this.observer = observer;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object $composer, Object param2) {
        int switchId = this.switchId;
        // The sentinel that rememberedValue returns for an empty slot. Comparing against it
        // detects the first composition of each remember slot below.
        Object ComposeEmptyVal = ComposerEmpty.EMPTY;
        Modifier ModifierVal = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;

        switch (switchId) {
            case 0: {
                Composer $composer2 = (Composer) $composer;
                int flags = ((Integer) param2).intValue();
                // When the low two flag bits equal 2 and the composer allows skipping, nothing
                // this group depends on has changed, so the previous output is kept.
                if ((flags & 3) == 2 && ((Composer) $composer2).getSkipping()) {
                    ((Composer) $composer2).skipToGroupEnd();
                } else {
                    Composer composer = (Composer) $composer2;
                    ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
                    // The hosting Android View is read from the LocalView composition local. Both
                    // remembered objects below are keyed on it.
                    View view = (View) composer.consume(localView);
                    boolean used = composer.changed(view);
                    Object rememberedKey = composer.rememberedValue();
                    // The nullable height state is recreated whenever the view changes, so a new
                    // view starts with no known height and therefore no cap.
                    if (used || rememberedKey == ComposeEmptyVal) {
                        rememberedKey = ComposeSetter.mutableStateOf(null, StatePolicies.defaultPolicy);
                        composer.updateRememberedValue(rememberedKey);
                    }
                    MutableState heightState = (MutableState) rememberedKey;
                    boolean heightUsed = composer.changedInstance(view);
                    boolean stateUsed = composer.changed(heightState);
                    rememberedKey = composer.rememberedValue();
                    // The observer is recreated when either the view instance or the state object
                    // changes. That keeps it writing into the state that is read a few lines
                    // below.
                    if (heightUsed | stateUsed || rememberedKey == ComposeEmptyVal) {
                        rememberedKey = new ViewHeightObserver(view, heightState, 0);
                        composer.updateRememberedValue(rememberedKey);
                    }
                    // The effect is keyed on the view, so it is disposed and restarted with the
                    // current observer whenever the hosting view changes.
                    EffectsKt.DisposableEffect(view, (Function1) rememberedKey, composer, 0);
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    // The stored height is an Integer in pixels, because it is divided by the
                    // density to get the cap.
                    Number heightVal = (Integer) heightState.getValue();
                    // For example, 1920 px at density 3.0 gives a 640.0 cap. A null height gives
                    // positive infinity, so the panel is uncapped until a height has been
                    // recorded.
                    float maxContentHeight = heightVal != null ?
                            heightVal.intValue() / density.getDensity() :
                            Float.POSITIVE_INFINITY;
                    // The panel is tagged "info_reader" for tests. Its content is a composable
                    // lambda around a role 2 instance that shares this instance's captured values.
                    gb6.b(
                            TestTagKt.testTag(
                                    androidx.compose.foundation.layout.d.h(ModifierVal, 0.0F, maxContentHeight, 1).then(androidx.compose.foundation.layout.d.c),
                                    "info_reader"
                            ),
                            null,
                            RouteUiHelpers.getColors(composer).surface,
                            0L, 0.0F, 0.0F, null,
                            ComposableLambdaFactory.composableLambda(649134328, new InfoReaderScreen(state, onClose, items, observer, 2), composer),
                            composer,
                            12582912, 122
                    );
                }
                return unit;
            }
            case 1: {
                // param2 is only unboxed to force a null check. The restart passes
                // updateChangedFlags(1) to render rather than the incoming flags.
                Composer $composer2 = (Composer) $composer;
                ((Integer) param2).getClass();
                ComposeRenderer.render(
                        state,
                        items,
                        observer,
                        onClose,
                        $composer2,
                        RecomposeFlags.updateChangedFlags(1)
                );
                return unit;
            }
            default: {
                Composer $composer2 = (Composer) $composer;
                // This is the same skip test as role 0. On a skip it returns Unit without emitting
                // anything.
                if ((((Integer) param2).intValue() & 3) == 2 && ((Composer) $composer2).getSkipping()) {
                    ((Composer) $composer2).skipToGroupEnd();
                    return unit;
                }

                // Outer column: header row, divider, scrollable content
                MeasurePolicy columnPolicy;
                CompositionLocalMap columnLocals;
                Modifier columnModifier;
                Arrangement.Vertical arrSpaceAround = AppUtils.columnArrangement;
                Alignment.Horizontal arrCenterVert = AlignmentSpecs.columnAlignment;
                // The measure policy for the outer column, which stacks the header row, the
                // divider and the scroll area.
                columnPolicy = ColumnMeasurePolicy.create(arrSpaceAround, arrCenterVert, $composer2, 0);
                Composer composer = (Composer) $composer2;
                // The compound key hash, local map and materialized modifier are read before
                // startReusableNode, so they describe this node's position in the composition.
                int columnKeyHash = composer.getCompoundKeyHash();
                columnLocals = composer.getCurrentCompositionLocalMap();
                columnModifier = lo2.i0($composer2, ModifierVal);

                ComposeNodeFns.COMPANION.getClass();
                Function0 ctor = ComposeNodeFns.primaryColor;
                // On the first composition the layout node is created with ctor. On later passes
                // the existing node is reused and only the setters below update it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }

                Function2 policySet = ComposeNodeFns.tertiaryIconStyle;
                // The setters run in the same order for each of the three nodes: measure policy,
                // composition locals, key hash, then modifier.
                ComposeSetter.set($composer2, policySet, columnPolicy);
                Function2 localsSet = ComposeNodeFns.secondaryIconStyle;
                ComposeSetter.set($composer2, localsSet, columnLocals);
                Function2 keyHashSet = ComposeNodeFns.shapeStyle;
                // The key hash is written only while inserting or when the check against the
                // remembered value fails. This avoids a write on every recomposition.
                if (composer.getInserting() || !lo2.F(composer.rememberedValue(), columnKeyHash)) {
                    RegexUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSet);
                }
                Function2 modifierSet = ComposeNodeFns.iconStyle;
                ComposeSetter.set($composer2, modifierSet, columnModifier);

                Modifier mFill = androidx.compose.foundation.layout.d.d(ModifierVal, 1.0F);
                Modifier mClose = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.h(mFill, 64.0F, 0.0F, 2), 16.0F, 0.0F, 8.0F, 0.0F, 10);
                Alignment.Vertical arrTopVert = AlignmentSpecs.rowAlignment;
                // The header row's measure policy. It uses the shared row arrangement and vertical
                // alignment, with 48 as its flags argument.
                MeasurePolicy rowPolicy = BoxMeasurer.create(AppUtils.rowArrangement, arrTopVert, $composer2, 48);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = lo2.i0($composer2, mClose);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set($composer2, policySet, rowPolicy);
                ComposeSetter.set($composer2, localsSet, rowLocals);
                if (composer.getInserting() || !lo2.F(composer.rememberedValue(), rowKeyHash)) {
                    RegexUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSet);
                }
                ComposeSetter.set($composer2, modifierSet, rowModifier);

                // The page is read once here and reused below for the title, the movable-group key
                // and the ordinal switch.
                InfoPage page = this.state;
                String infoTitle = page.title;
                // A weight of 1.0 with fill set makes the title take the width left in the row
                // after the close button. Weights above Float.MAX_VALUE are clamped.
                float fillWeight = 1.0F;
                if (fillWeight <= 0.0) {
                    StringFormatter.report(RegexUtils.concat("invalid weight ", fillWeight, "; must be greater than zero"));
                    return null;
                }
                LayoutWeightElement weightElem = new LayoutWeightElement(
                        !(fillWeight > Float.MAX_VALUE) ? fillWeight : Float.MAX_VALUE, true
                );
                // The heading semantics lambda captures nothing, so it is created once and
                // remembered. Keeping the same instance keeps the semantics modifier stable across
                // recompositions.
                Object usageKey = composer.rememberedValue();
                if (usageKey == ComposeEmptyVal) {
                    usageKey = (Callback3) receiver -> { SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver); return Unit.INSTANCE; };
                    composer.updateRememberedValue(usageKey);
                }
                Modifier titleModifier = SemanticsModifierKt.semantics(weightElem, false, (Function1) usageKey);
                TextStyle tsTitle = RouteUiHelpers.getTypography($composer2).title;
                FontWeight boldWeight = FontWeightValue.BOLD;
                // The title is drawn bold in the typography's title style, with the heading
                // semantics and the weight modifier applied.
                TextComposable.Text(infoTitle, titleModifier, 0L, 0L, boldWeight, 0L, null, 0L, 2, false, 1, 0, tsTitle, $composer2, 196608, 3120, 55260);

                // The close button is tagged "info_reader_close" for tests. It uses
                // closeIconContent as its content and calls onClose when clicked.
                Modifier closeBtn = TestTagKt.testTag(androidx.compose.foundation.layout.d.m(ModifierVal, 48.0F), "info_reader_close");
                Action onClose = this.onClose;
                Function2 emptyCompose = UiHelpers.closeIconContent();
                AppUtils.SettingsRow(onClose, closeBtn, false, null, null, emptyCompose, $composer2, 1572912, 60);

                // Closes the header row node, so the divider and the scroll area become siblings
                // of the row inside the outer column.
                composer.endNode();
                // A divider in the theme's divider color separates the header from the scrolling
                // body.
                CoroutineUtil.horizontalDivider(0.0F, 0, 3, RouteUiHelpers.getColors($composer2).divider, $composer2, null);

                // A movable group keyed by the page ties the body, including its remembered scroll
                // state, to that page. Opening a different page therefore starts a fresh group
                // with scrolling at the top.
                composer.startMovableGroup(-135546086, page);

                // The scroll area takes weight 1.0 with fill, so it receives the column height
                // left after the header and divider. Its scroll state is remembered starting at
                // position 0.
                Modifier mScrollable = androidx.compose.foundation.layout.a.k(
                        TestTagKt.testTag(
                                ScrollKt.verticalScroll(
                                        androidx.compose.foundation.a.b(
                                                androidx.compose.foundation.layout.d.d(new LayoutWeightElement(1.0F, true), 1.0F),
                                                RouteUiHelpers.getColors($composer2).surface,
                                                AppUtils.contentShape
                                        ),
                                        ScrollKt.rememberScrollState(0, $composer2, 0, 1), true, null, false
                                ),
                                "info_reader_scroll"
                        ),
                        16.0F
                );

                // Children of the scrolling column are separated by 16 units of space.
                SpacedArrangement spacedArr = new SpacedArrangement(16.0F, true, ArrangementSpec.spacedAlignment);
                MeasurePolicy contentPolicy = ColumnMeasurePolicy.create(spacedArr, arrCenterVert, $composer2, 6);
                int contentKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentModifier = lo2.i0($composer2, mScrollable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set($composer2, policySet, contentPolicy);
                ComposeSetter.set($composer2, localsSet, contentLocals);
                if (composer.getInserting() || !lo2.F(composer.rememberedValue(), contentKeyHash)) {
                    RegexUtils.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, keyHashSet);
                }
                ComposeSetter.set($composer2, modifierSet, contentModifier);

                // Page kind by ordinal: 0 app info, 1 schedule sources, 2-4 documents
                switch (page.ordinal()) {
                    // App info page. Each branch uses its own replace-group key, so switching the
                    // page kind replaces the body instead of reconciling it against the other
                    // branch's content.
                    case 0: {
                        composer.startReplaceGroup(522500848);
                        composer.startReplaceGroup(16856123);
                        int lineIndex = 0;
                        // The disclaimers are drawn in order. The line at index 1 uses
                        // FontWeightValue.h and every other line uses NORMAL; for example, with
                        // three lines, indexes 0 and 2 are normal.
                        for (Object line : AppInfo.disclaimers) {
                            int nextIndex = lineIndex + 1;
                            // The index can only become negative if the counter overflows past
                            // Integer.MAX_VALUE, in which case CollectionsKt reports the overflow.
                            if (lineIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TextComposable.Text(
                                    (String) line,
                                    null,
                                    0L, 0L,
                                    lineIndex == 1 ? FontWeightValue.h : FontWeightValue.NORMAL,
                                    0L, null, 0L, 0,
                                    false, 0, 0,
                                    RouteUiHelpers.getTypography($composer2).body,
                                    $composer2,
                                    0, 0, 65502
                            );
                            lineIndex = nextIndex;
                        }
                        composer.endReplaceGroup();
                        TextStyle headingStyle = RouteUiHelpers.getTypography($composer2).heading;
                        // A second remembered heading lambda, stored in this branch's own slot,
                        // marks the features heading for accessibility.
                        Object headingKey = composer.rememberedValue();
                        if (headingKey == ComposeEmptyVal) {
                            headingKey = (Callback3) receiver -> { SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver); return Unit.INSTANCE; };
                            composer.updateRememberedValue(headingKey);
                        }
                        TextComposable.Text(
                                "Возможности приложения:",
                                SemanticsModifierKt.semantics(ModifierVal, false, (Function1) headingKey),
                                0L, 0L,
                                FontWeightValue.BOLD,
                                0L, null, 0L, 0,
                                false, 0, 0,
                                headingStyle,
                                $composer2,
                                196614, 0, 65500
                        );
                        composer.startReplaceGroup(16873643);
                        // Every entry in featureDescriptions is cast to String and drawn as a "• "
                        // bullet in body style.
                        Iterator iterator = ((List) AppInfo.featureDescriptions).iterator();
                        while (iterator.hasNext()) {
                            String feature = (String) iterator.next();
                            TextComposable.Text(
                                    Checks.withPrefix("• ", feature),
                                    null,
                                    0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0,
                                    RouteUiHelpers.getTypography($composer2).body,
                                    $composer2,
                                    0, 0, 65534
                            );
                        }
                        composer.endReplaceGroup();
                        // A fixed closing notice in body style ends the app info page.
                        TextComposable.Text(
                                "mrpltrans помогает быстрее ориентироваться в маршрутах, расписании и остановках, но не заменяет официальные источники информации. Пользователь самостоятельно оценивает достоверность сведений и принимает решение о поездке на свой риск.",
                                null,
                                0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                RouteUiHelpers.getTypography($composer2).body,
                                $composer2,
                                6, 0, 65534
                        );
                        composer.endReplaceGroup();
                        break;
                    }
                    case 1: {
                        // Schedule-sources page. It shows a secondary-colored intro line, a
                        // rounded card, a series of fixed source paragraphs, the shared disclaimer
                        // and a final reminder.
                        composer.startReplaceGroup(523384038);
                        TextStyle introStyle = RouteUiHelpers.getTypography($composer2).body;
                        TextComposable.Text(
                                "Публикация расписаний и сведения для проверки источника:",
                                null,
                                RouteUiHelpers.getColors($composer2).secondaryText,
                                0L, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                introStyle,
                                $composer2,
                                6, 0, 65530
                        );
                        // The card has 18-unit rounded corners and uses the theme's card color.
                        // Its content is an InfoScreenContent lambda built with 4, the observer
                        // and false.
                        gb6.b(
                                null,
                                CornerShapes.rounded(18.0F),
                                RouteUiHelpers.getColors($composer2).card,
                                0L, 0.0F, 0.0F, null,
                                ComposableLambdaFactory.composableLambda(1276894881, new InfoScreenContent(4, this.observer, false), $composer2),
                                $composer2,
                                12582912, 121
                        );
                        // Fixed body-style paragraphs describing where the schedules come from.
                        TextComposable.Text(
                                "Источник расписаний транспорта ГУП ДНР «Мариупольтранс» — Расписание транспорта Мариуполя: https://mariupoltrans.tilda.ws. Разработчик переносит опубликованные расписания в справочную базу mrpltrans.",
                                null,
                                0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                RouteUiHelpers.getTypography($composer2).body,
                                $composer2,
                                6, 0, 65534
                        );
                        TextComposable.Text(
                                "Ссылка на этот сайт опубликована в канале перевозчика ГУП ДНР «Мариупольтранс» в MAX: https://max.ru/id9310000367_gos, в закреплённой публикации от 22 апреля 2026 года «Актуальное расписание движения городского и пригородного транспорта».",
                                null,
                                0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                RouteUiHelpers.getTypography($composer2).body,
                                $composer2,
                                6, 0, 65534
                        );
                        TextComposable.Text(
                                "Сведения о перевозчике и документы организации размещены на городском портале Госвеб: https://mariupol-r897.gosweb.gosuslugi.ru/ofitsialno/struktura-munitsipalnogo-obrazovaniya/munitsipalnye-podvedomstvennye-organizatsii/munitsipalnye-unitarnye-predpriyatiya/mup-mariupoltrans/. Эта страница содержит сведения об организации, а не используемые приложением расписания. Ссылки на перевозчика не означают, что mrpltrans представляет его или одобрено им.",
                                null,
                                0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                RouteUiHelpers.getTypography($composer2).body,
                                $composer2,
                                6, 0, 65534
                        );
                        TextComposable.Text(
                                "Частные перевозчики: владельцы передают разработчику изменения расписаний напрямую, в том числе с помощью сообщений в мессенджерах.",
                                null,
                                0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                RouteUiHelpers.getTypography($composer2).body,
                                $composer2,
                                6, 0, 65534
                        );
                        TextComposable.Text(
                                "Пассажиры присылают фотографии расписаний через функцию «Отправить расписание». Получение фотографии не означает автоматическое подтверждение или публикацию расписания.",
                                null,
                                0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                RouteUiHelpers.getTypography($composer2).body,
                                $composer2,
                                6, 0, 65534
                        );
                        // Reuses disclaimer index 1 with the same FontWeightValue.h weight as on
                        // the app info page, so the two pages render it identically. The
                        // disclaimers list must hold at least two entries, or get throws.
                        TextComposable.Text(
                                (String) AppInfo.disclaimers.get(1),
                                null,
                                0L, 0L,
                                FontWeightValue.h,
                                0L, null, 0L, 0,
                                false, 0, 0,
                                RouteUiHelpers.getTypography($composer2).body,
                                $composer2,
                                196608, 0, 65502
                        );
                        TextStyle noticeStyle = RouteUiHelpers.getTypography($composer2).body;
                        // A closing reminder drawn in the secondary text color.
                        TextComposable.Text(
                                "Проверяйте актуальность расписания у перевозчика перед важной поездкой.",
                                null,
                                RouteUiHelpers.getColors($composer2).secondaryText,
                                0L, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                noticeStyle,
                                $composer2,
                                6, 0, 65530
                        );
                        composer.endReplaceGroup();
                        break;
                    }
                    case 2:
                    case 3:
                    case 4: {
                        // Ordinals 2 to 4 share one branch. Which document is shown is decided
                        // only by page.documentIndex, not by the ordinal.
                        composer.startReplaceGroup(524958993);
                        Number documentIndex = page.documentIndex;
                        // A null documentIndex is reported with "Required value was null." and
                        // invoke returns null instead of Unit.
                        if (documentIndex == null) {
                            StringFormatter.reportError("Required value was null.");
                            return null;
                        }
                        int intValue = documentIndex.intValue();
                        // The index must lie within items, or get throws. For example, a
                        // documentIndex of 2 renders items.get(2) through ScheduleSourceGroups.
                        AnalyticsConsentUi.ScheduleSourceGroups((LegalDocumentContent) this.items.get(intValue), $composer2, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                    default:
                        // Any ordinal above 4 throws the error built by invalidGroupError.
                        throw RegexUtils.invalidGroupError(composer, 16854672, false);
                }

                // Runs once after every page branch, which is why each branch ends its own replace
                // group before breaking.
                RegexUtils.endNodes(composer, true, false, true);
                return unit;
            }
        }
    }
}
