/*
 * Lays out a privacy consent screen inside a box with constraints. A label comes first, then a
 * weighted scrolling column with a private-statement surface, a schedule-sources card and one
 * group per legal document. A footer column follows with optional privacy text, two checkbox rows
 * and an accept button. Three nested layout nodes are emitted: the outer column, the content
 * column (closed before the footer starts) and the footer column, and the two final endNode calls
 * close the footer and then the outer column. The checkbox rows read the two MutableState fields
 * through remembered ConsentToggle objects, and the button is given a flag true only while both
 * states hold true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stores everything passed in once; the two MutableState fields are the very objects the caller
 * passed, and their current values are read on every composition.
 */
public final class PrivacyConsentContent implements ComposableContent {
    public final long backgroundColor;
    public final boolean canOpenRegulatoryDocument;
    /**
     * Each element is cast to LegalDocumentContent in invoke, so any other element type throws
     * ClassCastException when the loop reaches it.
     */
    public final List items;
    public final long textColor;
    public final long linkColor;
    /**
     * May be null; null omits the footer text but still opens and closes an empty group.
     */
    public final String privacyText;
    /**
     * Backs the first checkbox row, tagged privacy-consent-documents; its value is unboxed, so it
     * must hold a non-null Boolean.
     */
    public final MutableState analyticsConsentChecked;
    public final long borderColor;
    /**
     * Backs the second checkbox row, tagged privacy-consent-analytics; also unboxed, so it must
     * hold a non-null Boolean.
     */
    public final MutableState canSubmit;
    /**
     * Wrapped in a remembered AcceptAction that is rebuilt when this function changes.
     */
    public final Function2 onPrimaryAction;
    public final ButtonColors buttonColors;

    public PrivacyConsentContent(long backgroundColor, boolean canOpenRegulatoryDocument, List items, long textColor, long linkColor, String privacyText, MutableState analyticsConsentChecked, long borderColor, MutableState canSubmit, Function2 onPrimaryAction, ButtonColors buttonColors) {
        this.backgroundColor = backgroundColor;
        this.canOpenRegulatoryDocument = canOpenRegulatoryDocument;
        this.items = items;
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.privacyText = privacyText;
        this.analyticsConsentChecked = analyticsConsentChecked;
        this.borderColor = borderColor;
        this.canSubmit = canSubmit;
        this.onPrimaryAction = onPrimaryAction;
        this.buttonColors = buttonColors;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedFlags;
        ArrangementSpec arrangementSpec = ArrangementSpec.TOP;
        Alignment.Horizontal alignmentVertical = Alignments.START;
        boxScope.getClass();
        Composer skipComposer;
        // Nothing changed and the composer may skip this group
        if ((((intValue & 6) == 0 ? intValue | (((Composer) composer).changed(boxScope) ? 4 : 2) : intValue) & 0x13) == 18
                && (skipComposer = (Composer) composer).getSkipping()) {
            // When bits 0x06 are clear the scope's state is unknown, so composer.changed is asked
            // and 4 (changed) or 2 (same) is added. Flags 16 with an unchanged scope become 18,
            // and 18 & 0x13 is 18, so skipping is allowed. With a changed scope they become 20,
            // and 20 & 0x13 is 16, so the body recomposes.
            skipComposer.skipToGroupEnd();
        } else {
            // Half of the value c.b gives for the box scope, for example 800 yields 400; it is
            // passed with 0.0f into the footer modifier chain.
            float footerMaxHeight = androidx.compose.foundation.layout.c.b(boxScope) * 0.5f;
            Modifier fillElement = androidx.compose.foundation.layout.d.c;
            // The outer column uses the default arrangement and start alignment, and its node gets
            // the d.c modifier.
            MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicy.rememberMeasurePolicy(AppUtils.DEFAULT_POLICY, alignmentVertical, composer, 0);
            Composer composerImpl = (Composer) composer;
            int i = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = AbstractEncoder.materialize(composer, fillElement);
            ComposeNodeFns.COMPANION.getClass();
            Function0 valueFactory = ComposeNodeFns.primaryColor;
            Composer composerImpl2 = (Composer) composer;
            // Same create-or-reuse pattern as the inner columns; the setter functions are held in
            // locals so the content column can reuse them.
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(valueFactory);
            } else {
                composerImpl2.useNode();
            }
            Function2 tertiaryIconStyle = ComposeNodeFns.tertiaryIconStyle;
            ComposeSetter.set(composer, tertiaryIconStyle, columnMeasurePolicy);
            Function2 secondaryIconStyle = ComposeNodeFns.secondaryIconStyle;
            ComposeSetter.set(composer, secondaryIconStyle, localMap);
            Function2 shapeStyle = ComposeNodeFns.shapeStyle;
            if (composerImpl2.getInserting() || !AbstractEncoder.areEqual(composerImpl2.rememberedValue(), i)) {
                RegexUtils.updateCompositionKey(i, composerImpl2, i, shapeStyle);
            }
            Function2 iconStyle = ComposeNodeFns.iconStyle;
            ComposeSetter.set(composer, iconStyle, materialized);
            // The label is the first child of the outer column, placed above the weighted
            // scrolling content.
            SupportUtils.ComposeLabel("Документы приложения", composer, 6);
            // The content column takes weight 1.0 with fill true, so it gets the height the other
            // children leave, and it scrolls with its own remembered scroll state, separate from
            // the footer's.
            Modifier contentModifier = androidx.compose.foundation.layout.a.l(ScrollKit.verticalScroll(androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f,
                    true), "privacy-consent-content"), ScrollKit.rememberScrollState(composer)), 16.0f, 10.0f);
            MeasurePolicy contentMeasurePolicy = ColumnMeasurePolicy.rememberMeasurePolicy(new uo(12.0f, true, arrangementSpec), alignmentVertical, composer, 6);
            int i2 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materialized2 = AbstractEncoder.materialize(composer, contentModifier);
            // Opened while the outer node is still open, so this column becomes its child; it
            // reuses valueFactory and the setters captured above.
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(valueFactory);
            } else {
                composerImpl2.useNode();
            }
            ComposeSetter.set(composer, tertiaryIconStyle, contentMeasurePolicy);
            ComposeSetter.set(composer, secondaryIconStyle, localMap2);
            if (composerImpl2.getInserting() || !AbstractEncoder.areEqual(composerImpl2.rememberedValue(), i2)) {
                RegexUtils.updateCompositionKey(i2, composerImpl2, i2, shapeStyle);
            }
            ComposeSetter.set(composer, iconStyle, materialized2);
            Modifier colorScheme = ColorScheme.INSTANCE;
            // The surface uses the accent colour at alpha 0.22 when canOpenRegulatoryDocument is
            // true and 0.1 otherwise; its content lambda, keyed 482996634, receives the text and
            // link colours.
            Surfaces.Surface(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(colorScheme, 1.0f),
                    "privacy-consent-private-statement"), DimensionUtils.dp(18.0f), ColorValue.withAlpha(BaseColors.accent, this.canOpenRegulatoryDocument ? 0.22f : 0.1f), 0L, 0.0f,
                    0.0f, null, ComposableLambdaFactory.composableLambda(482996634, new PrivateStatementContent(textColor, this.linkColor), composer), composer, 12582918, 120);
            AnalyticsConsentUi.ScheduleSourcesCard(composer, 0);
            // The loop sits in one replaceable group so a change in the number of documents
            // reshapes only this group; an empty list leaves the group empty.
            composerImpl2.startReplaceableGroup(-1151276231);
            for (LegalDocumentContent document : (List<LegalDocumentContent>) items) {
                AnalyticsConsentUi.ScheduleSourceGroups(document, composer, 0);
            }
            composerImpl2.endReplaceGroup();
            // The spacer ends the scrolling content, and endNode then closes the content column so
            // the footer starts as its sibling.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.f(colorScheme, 10.0f), composer, 0);
            composerImpl2.endNode();
            Modifier modifierD = androidx.compose.foundation.layout.d.d(colorScheme, 1.0f);
            Shape keyFactory = AppUtils.FOOTER_SHAPE;
            // The footer modifier combines backgroundColor with FOOTER_SHAPE, footerMaxHeight, the
            // privacy-consent-footer tag, a second remembered scroll state and navigation-bar
            // insets padding.
            Modifier footerModifier = androidx.compose.foundation.layout.a.l(WindowInsetsPadding_androidKt.navigationBarsPadding(ScrollKit.verticalScroll(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.a.b(modifierD,
                    backgroundColor, keyFactory), 0.0f, footerMaxHeight, 1), "privacy-consent-footer"), ScrollKit.rememberScrollState(composer))), 16.0f, 6.0f);
            // Footer children get 0.0f spacing, unlike the 12.0f of the content column.
            MeasurePolicy footerMeasurePolicy = ColumnMeasurePolicy.rememberMeasurePolicy(new uo(0.0f, true, arrangementSpec), alignmentVertical, composer, 6);
            int i3 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materialized3 = AbstractEncoder.materialize(composer, footerModifier);
            ComposeNodeFns.COMPANION.getClass();
            Function0 valueFactory2 = ComposeNodeFns.primaryColor;
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(valueFactory2);
            } else {
                composerImpl2.useNode();
            }
            ComposeSetter.set(composer, ComposeNodeFns.tertiaryIconStyle, footerMeasurePolicy);
            ComposeSetter.set(composer, ComposeNodeFns.secondaryIconStyle, localMap3);
            Function2 shapeStyle2 = ComposeNodeFns.shapeStyle;
            if (composerImpl2.getInserting() || !AbstractEncoder.areEqual(composerImpl2.rememberedValue(), i3)) {
                RegexUtils.updateCompositionKey(i3, composerImpl2, i3, shapeStyle2);
            }
            ComposeSetter.set(composer, ComposeNodeFns.iconStyle, materialized3);
            // Null privacyText opens an empty group with key -878155382, and non-null text uses
            // key -878155381, so switching between them replaces the group instead of reusing it.
            if (this.privacyText == null) {
                composerImpl2.startReplaceableGroup(-878155382);
                composerImpl2.endReplaceGroup();
            } else {
                composerImpl2.startReplaceableGroup(-878155381);
                TextComposable.Text(this.privacyText, null, ((AppColors) composerImpl2.consume(LocalColors.COLORS)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                composerImpl2.endReplaceGroup();
            }
            // The state value is read during composition, so a later change to it schedules
            // recomposition of this content.
            MutableState mutableState = this.analyticsConsentChecked;
            boolean documentsAccepted = (Boolean) mutableState.getValue();
            boolean documentsChanged = composerImpl2.changed(mutableState);
            Object documentsToggle = composerImpl2.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The toggle is created on first composition, when the slot holds ComposerEmpty.EMPTY,
            // and rebuilt only if composer.changed reports a different MutableState; flipping the
            // value alone does not rebuild it.
            if (documentsChanged || documentsToggle == empty) {
                documentsToggle = new ConsentToggle(mutableState, 0);
                composerImpl2.updateRememberedValue(documentsToggle);
            }
            Callback3 callback3 = (Callback3) documentsToggle;
            long borderColor = this.borderColor;
            AnalyticsConsentUi.SelectableRow(documentsAccepted, callback3, "privacy-consent-documents",
                    "Принимаю Политику конфиденциальности, Условия использования и Отказ от ответственности.",
                    borderColor, composer, 3456);
            MutableState mutableState2 = this.canSubmit;
            boolean analyticsAccepted = (Boolean) mutableState2.getValue();
            boolean analyticsChanged = composerImpl2.changed(mutableState2);
            Object analyticsToggle = composerImpl2.rememberedValue();
            if (analyticsChanged || analyticsToggle == empty) {
                // Same remembering as the first row, with 1 instead of 0 as the second argument
                // and canSubmit as the state.
                analyticsToggle = new ConsentToggle(mutableState2, 1);
                composerImpl2.updateRememberedValue(analyticsToggle);
            }
            AnalyticsConsentUi.SelectableRow(analyticsAccepted, (Callback3) analyticsToggle, "privacy-consent-analytics",
                    "Даю отдельное согласие на обработку персональных и технических данных по Политике.",
                    borderColor, composer, 384);
            // Both states must be true: true/true gives true, while true/false or false/true gives
            // false.
            boolean canAccept = (Boolean) mutableState.getValue() && (Boolean) mutableState2.getValue();
            Modifier modifierH = androidx.compose.foundation.layout.d.h(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(colorScheme,
                    1.0f), "privacy-consent-accept"), 48.0f, 0.0f, 2);
            Shape shape = DimensionUtils.dp(14.0f);
            Function2 function2 = this.onPrimaryAction;
            // The accept action is remembered across compositions and rebuilt when onPrimaryAction
            // changes.
            boolean actionChanged = composerImpl2.changed(function2) | composerImpl2.changed(true) | composerImpl2.changed(true);
            Object acceptAction = composerImpl2.rememberedValue();
            if (actionChanged || acceptAction == empty) {
                acceptAction = new AcceptAction(function2, 0);
                composerImpl2.updateRememberedValue(acceptAction);
            }
            Action onAccept = (Action) acceptAction;
            Function3 acceptLabel = AppUtils.ACCEPT_LABEL;
            // canAccept goes in as the third argument and is recomputed from both states on every
            // composition.
            ButtonHost.renderSwitchRow(onAccept, modifierH, canAccept, shape, this.buttonColors, null, null, null, acceptLabel, composer, 805306416, 480);
            // The first endNode closes the footer column and the second the outer column; dropping
            // either would leave a node open.
            composerImpl2.endNode();
            composerImpl2.endNode();
        }
        // Unit is returned both after skipping and after a full composition.
        return Unit.INSTANCE;
    }
}
