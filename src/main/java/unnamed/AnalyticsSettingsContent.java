/*
 * Renders one of two Compose column bodies, picked by the variant fixed in the constructor: a
 * message-preview column with an optional progress bar, a notice and an optional retry control, or
 * an analytics-consent column with a heading, a summary and optional per-service sections. Both
 * branches of invoke run in the same order. They check whether the group may be skipped, then emit
 * one layout node by creating or reusing it and setting its measure policy, composition locals,
 * key hash and modifier. They then emit children inside balanced groups and close the node with
 * endNode. The two boolean flags mean different things in each branch, and selfEvaluationState
 * holds an Action in variant 0 and a String in variant 1.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Instances never change after construction; invoke casts its three arguments to ColumnScope,
 * Composer and Integer, so other types throw ClassCastException.
 */
public final class AnalyticsSettingsContent implements ComposableContent {
    // 0: message details preview, 1: analytics consent summary
    public final int variant;
    /**
     * Holds the Action for the retry control when variant is 0 and the summary String when variant
     * is 1; invoke casts it according to variant, so the two must stay paired.
     */
    public final Object selfEvaluationState;
    public final boolean canOpenRegulatoryDocument;
    public final boolean isLoading;

    /**
     * Builds the preview variant; onOpenDocument is handed to the bordered control that is drawn
     * only when isLoading is true.
     */
    public AnalyticsSettingsContent(boolean canOpenRegulatoryDocument, boolean isLoading, Action onOpenDocument) {
        variant = 0;
        this.canOpenRegulatoryDocument = canOpenRegulatoryDocument;
        this.isLoading = isLoading;
        this.selfEvaluationState = onOpenDocument;
    }

    /**
     * Builds the consent variant; here canOpenRegulatoryDocument and isLoading decide which
     * service sections appear under the summary.
     */
    public AnalyticsSettingsContent(String summary, boolean canOpenRegulatoryDocument, boolean isLoading) {
        variant = 1;
        this.selfEvaluationState = summary;
        this.canOpenRegulatoryDocument = canOpenRegulatoryDocument;
        this.isLoading = isLoading;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        // Fields are copied into locals once; colorScheme is the starting Modifier from which
        // every child modifier chain in both branches is built.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier colorScheme = ColorScheme.INSTANCE;
        boolean isLoading = this.isLoading;
        boolean canOpenRegulatoryDocument = this.canOpenRegulatoryDocument;
        Object payload = this.selfEvaluationState;
        switch (variant) {
            case 0:
                {
                    Action onOpenDocument = (Action) payload;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedFlags;
                    // Dereferences the receiver so a null scope fails here with
                    // NullPointerException before any node is emitted.
                    columnScope.getClass();
                    // Nothing changed and the composer may skip this group
                    if ((intValue & 0x11) == 16) {
                        Composer skipComposer = (Composer) composer;
                        // The bit test passes only with 0x10 set and 0x01 clear: flags 16 give 16
                        // and may skip, flags 17 give 17 and always recompose; even then skipping
                        // happens only while the composer reports it is skipping.
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Column policy with 12.0f spacing, top arrangement and start alignment; the
                    // trailing 6 is the changed-flags value passed on.
                    MeasurePolicy column = ColumnMeasurePolicy.rememberMeasurePolicy(new SpacedArrangement(12.0f, true, ArrangementSpec.TOP), Alignments.START, composer, 6);
                    Composer composerImpl = (Composer) composer;
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts because they are applied to it right after it is
                    // created or reused.
                    int i = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = AbstractEncoder.materialize(composer, colorScheme);
                    ComposeNodeFns.COMPANION.getClass();
                    Function0 valueFactory = ComposeNodeFns.primaryColor;
                    Composer composerImpl2 = (Composer) composer;
                    // On first composition the composer is inserting and builds a fresh node from
                    // valueFactory; on recomposition it reuses the node in this slot, so the
                    // setters below must run in the same order both times.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(valueFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeSetter.set(composer, ComposeNodeFns.tertiaryIconStyle, column);
                    ComposeSetter.set(composer, ComposeNodeFns.secondaryIconStyle, localMap);
                    Function2 arrangementSpec = ComposeNodeFns.shapeStyle;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from i; otherwise the write is skipped.
                    if (composerImpl2.getInserting() || !AbstractEncoder.areEqual(composerImpl2.rememberedValue(), i)) {
                        RegexUtils.updateCompositionKey(i, composerImpl2, i, arrangementSpec);
                    }
                    ComposeSetter.set(composer, ComposeNodeFns.iconStyle, materialized);
                    // A full-width progress bar tagged message-details-loading appears when
                    // canOpenRegulatoryDocument is true; the other branch still opens a group with
                    // its own key so every startReplaceableGroup meets the endReplaceGroup below.
                    if (canOpenRegulatoryDocument) {
                        composerImpl2.startReplaceableGroup(-1298618150);
                        ProgressIndicators.LinearProgress(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.d(colorScheme, 1.0f),
                                "message-details-loading"), 0L, 0L, 0, 0.0f, composer, 6);
                    } else {
                        composerImpl2.startReplaceableGroup(-1619185669);
                    }
                    composerImpl2.endReplaceGroup();
                    // isLoading true picks a notice that the full text is not yet available, false
                    // a notice that it is being loaded; both say a saved preview follows.
                    String message = isLoading
                            ? "Полный текст пока недоступен. Ниже — сохранённое превью."
                            : "Загружаем полный текст. Ниже — сохранённое превью.";
                    TextStyle bodyStyle = ((TextStyles2) composerImpl2.consume(ThemeKeys.TEXT_STYLES)).body;
                    TextComposable.Text(message, androidx.compose.ui.platform.a.a(colorScheme, "message-details-preview"), 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                    // The retry-tagged control appears only when isLoading is true, alongside the
                    // not-yet-available notice, and takes onOpenDocument as its first argument.
                    if (isLoading) {
                        composerImpl2.startReplaceableGroup(-1298604615);
                        ButtonHost.renderBorderedBox(onOpenDocument, androidx.compose.ui.platform.a.a(colorScheme, "message-details-retry"), false, null, null,
                                null, null, BuildersKt.NO_OP, composer, 805306416, 508);
                    } else {
                        composerImpl2.startReplaceableGroup(-1619185669);
                    }
                    composerImpl2.endReplaceGroup();
                    // Closes the single column node opened above; Unit is the lambda's result.
                    composerImpl2.endNode();
                    return unit;
                }
            default:
                {
                    // Any variant other than 0 lands here, and the payload must then be the
                    // summary String.
                    String summary = (String) payload;
                    ColumnScope resolver = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedFlags;
                    resolver.getClass();
                    // Nothing changed and the composer may skip this group
                    if ((intValue & 0x11) == 16) {
                        Composer skipComposer = (Composer) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Unlike variant 0, this column's modifier adds a step with 16.0f on top of
                    // the base modifier before it is materialized.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(colorScheme, 16.0f);
                    MeasurePolicy column = ColumnMeasurePolicy.rememberMeasurePolicy(new SpacedArrangement(12.0f, true, ArrangementSpec.TOP), Alignments.START, composer, 6);
                    Composer composerImpl = (Composer) composer;
                    int i = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = AbstractEncoder.materialize(composer, paddedModifier);
                    ComposeNodeFns.COMPANION.getClass();
                    Function0 valueFactory = ComposeNodeFns.primaryColor;
                    Composer composerImpl2 = (Composer) composer;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(valueFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeSetter.set(composer, ComposeNodeFns.tertiaryIconStyle, column);
                    ComposeSetter.set(composer, ComposeNodeFns.secondaryIconStyle, localMap);
                    Function2 arrangementSpec = ComposeNodeFns.shapeStyle;
                    if (composerImpl2.getInserting() || !AbstractEncoder.areEqual(composerImpl2.rememberedValue(), i)) {
                        RegexUtils.updateCompositionKey(i, composerImpl2, i, arrangementSpec);
                    }
                    ComposeSetter.set(composer, ComposeNodeFns.iconStyle, materialized);
                    ProvidableCompositionLocal textStylesKey = ThemeKeys.TEXT_STYLES;
                    // The heading uses the theme heading style; the summary below it passes no
                    // style and carries the analytics-consent-summary tag.
                    TextComposable.Text("Статистика использования приложения",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl2.consume(textStylesKey)).heading, composer, 6, 0, 65534);
                    TextComposable.Text(summary, androidx.compose.ui.platform.a.a(colorScheme, "analytics-consent-summary"), 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                    // The first service section, a bold name plus a caption about the data it
                    // collects, shows only when canOpenRegulatoryDocument is true.
                    if (canOpenRegulatoryDocument) {
                        composerImpl2.startReplaceableGroup(-129532411);
                        TextComposable.Text("Google Analytics for Firebase", null, 0L, 0L, FontWeightValue.BOLD, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 196614, 0, 131038);
                        TextComposable.Text("Google Firebase Analytics получает события использования приложения, идентификаторы установки, сведения об устройстве и примерное местоположение по IP. Это помогает анализировать использование и улучшать приложение. Сбор рекламного идентификатора и рекламная персонализация отключены.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl2.consume(textStylesKey)).caption, composer, 6, 0, 65534);
                    } else {
                        composerImpl2.startReplaceableGroup(-168356470);
                    }
                    composerImpl2.endReplaceGroup();
                    // The second service section depends only on isLoading, so both can show
                    // together: true/true renders both, true/false only the first.
                    if (isLoading) {
                        AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
                        composerImpl2.startReplaceableGroup(-129260975);
                        TextComposable.Text("Яндекс AppMetrica", null, 0L, 0L, FontWeightValue.BOLD, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 196614, 0, 131038);
                        TextComposable.Text("Яндекс AppMetrica получает события использования, идентификаторы установки и SDK, сведения об устройстве, сбоях и производительности. Это помогает анализировать использование и стабильность. Сбор рекламных идентификаторов и передача координат в AppMetrica выключены.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl2.consume(textStylesKey)).caption, composer, 6, 0, 65534);
                    } else {
                        // All three optional sections reuse key -168356470 for their empty groups,
                        // while each filled branch has its own key so the composer can tell which
                        // content held the slot.
                        composerImpl2.startReplaceableGroup(-168356470);
                    }
                    composerImpl2.endReplaceGroup();
                    // The disabled notice shows only when both flags are false, so at least one
                    // service line always sits between the summary and the closing caption.
                    if (!canOpenRegulatoryDocument && !isLoading) {
                        composerImpl2.startReplaceableGroup(-129028878);
                        TextComposable.Text("Сервисы аналитики проекта отключены.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl2.consume(textStylesKey)).caption, composer, 6, 0, 65534);
                    } else {
                        composerImpl2.startReplaceableGroup(-168356470);
                    }
                    composerImpl2.endReplaceGroup();
                    // Trace2.flush(): a bare call R8 left here; its body is absent and nothing reads it.
                    // This caption sits outside every condition and always renders last.
                    TextComposable.Text("При использовании карт, уведомлений, обмена и оплаты их поставщики обрабатывают данные для работы выбранной функции по Политике конфиденциальности.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles2) composerImpl2.consume(textStylesKey)).caption, composer, 0, 0, 65534);
                    // Closes the column node; every conditional group has already been ended, so
                    // nothing is left open.
                    composerImpl2.endNode();
                    return unit;
                }
        }
    }
}
