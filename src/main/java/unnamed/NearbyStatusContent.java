package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class NearbyStatusContent implements ComposableContent {
    public final int caseIndex;
    public final String query;

    public NearbyStatusContent(String str, int i) {
        this.caseIndex = i;
        this.query = str;
    }

    /**
     * Dispatches on caseIndex to one of eleven content lambdas that share this class. obj is the
     * scope, obj2 the Composer and obj3 the packed change flags. A wrong argument type for the
     * chosen case throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        String str2 = this.query;
        ShapeRole shapeRole = ShapeRole.defaultAlignment;
        // Each case returns Unit after composing or skipping. The only other result is null, after
        // the weight check in case 8 throws.
        switch (this.caseIndex) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() is a null check. It throws NullPointerException if the scope is null,
                // before anything is emitted.
                contentScope.getClass();
                // With these flag bits, and while the composer reports it may skip, the whole body
                // is skipped and the earlier output is kept.
                if ((intValue & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                StateSaverEntry stateSaverEntry = ThemeKeys.localTypography;
                TextStyle2 textStyle2 = ((TextStyles2) ((Composer) composer).consume(stateSaverEntry)).labelStyle;
                TextWeight fontWeight = TextWeight.labelWeight;
                // Label text with a fixed label weight. The last three ints are flag masks for the
                // composer and must stay in step with the argument list.
                TextComposable.text(str2, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 1, 0, textStyle2, composer, 196608, 3072, 57310);
                return unit;
            case 1:
                LayoutModifier layoutModifier = (LayoutModifier) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                layoutModifier.getClass();
                if ((intValue2 & 17) == 16) {
                    Composer composerImpl2 = (Composer) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The accent-coloured text gets an 18f inset through the one-letter helper. That
                // value is not shown anywhere else here.
                Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 18.0f);
                StateSaverEntry stateSaverEntry2 = ThemeKeys.localTypography;
                Composer composerImpl3 = (Composer) composer2;
                TextStyle2 textStyle22 = ((TextStyles2) composerImpl3.consume(stateSaverEntry2)).labelStyle;
                long accentColor = ColorDefaults.accent;
                TextComposable.text(str2, paddedModifier, accentColor, 0L, TextWeight.accentWeight, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer2, 197040, 0, 65496);
                return unit;
            case 2:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                if ((intValue3 & 17) == 16) {
                    Composer composerImpl4 = (Composer) composer3;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // Default style and colour, so only the query string itself can change the output.
                TextComposable.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                return unit;
            case 3:
                ContentScope contentScope3 = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                contentScope3.getClass();
                if ((intValue4 & 17) == 16) {
                    Composer composerImpl5 = (Composer) composer4;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                return unit;
            case 4:
                ShapeRole shapeRole2 = shapeRole;
                androidx.compose.foundation.layout.c cVar = (androidx.compose.foundation.layout.c) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                cVar.getClass();
                // If the caller left bits 1–2 unset, this computes them from changed(cVar), giving
                // 4 if changed and 2 if not. Only then does it test for skipping with mask 19.
                if ((((intValue5 & 6) == 0 ? (((Composer) composer5).changed(cVar) ? 4 : 2) | intValue5 : intValue5) & 19) == 18) {
                    Composer composerImpl6 = (Composer) composer5;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifier;
                // The two branches use different replace-group keys so the composer never mixes
                // their slots. Only the second branch remembers padding values, inside its own
                // group.
                if (DpUtils.equal(cVar.b(), Float.POSITIVE_INFINITY)) {
                    Composer composerImpl7 = (Composer) composer5;
                    // This group is opened and closed at once so that both branches leave one
                    // group in the slot table.
                    composerImpl7.startReplaceGroup(454535956);
                    composerImpl7.endReplaceGroup();
                    modifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
                } else {
                    Composer composerImpl8 = (Composer) composer5;
                    composerImpl8.startReplaceGroup(454447823);
                    modifier = ComposeHelpers3.wrapWithHandlerForced(androidx.compose.foundation.layout.d.c, ComposeHelpers3.rememberPaddingValues(composerImpl8));
                    // The group closes after rememberPaddingValues so that the remembered value
                    // belongs to this branch's group.
                    composerImpl8.endReplaceGroup();
                }
                AlignmentVertical alignmentVertical = Alignments.columnCenter;
                // Outer column with 18f spacing and centred children. It holds the icon box, the
                // text column and an optional caption.
                MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnPolicy(new SpacedAlignedArrangement(18.0f, true, shapeRole2), alignmentVertical, composer5, 54);
                Composer composerImpl9 = (Composer) composer5;
                int keyHash = composerImpl9.getCompoundKeyHash();
                LocalValueMap localValueMap = composerImpl9.getCurrentCompositionLocalMap();
                Modifier materialized = ObjectEquality.materializeModifier(composer5, modifier);
                UiNode.companion.getClass();
                Function0 constructorFn = ComposeNodeFns.constructor;
                // Node pattern used for every layout below: create the node on first insert,
                // otherwise reuse it. Then set the measure policy, the local map, the key hash and
                // the modifier, in that order. Each such node is closed later by end(true).
                composerImpl9.startReusableNode();
                if (composerImpl9.getInserting()) {
                    composerImpl9.createNode(constructorFn);
                } else {
                    composerImpl9.useNode();
                }
                NodeUpdateKey nodeUpdateKey = ComposeNodeFns.setMeasurePolicy;
                ComposerSetters.set(composer5, nodeUpdateKey, columnPolicy);
                NodeUpdateKey nodeUpdateKey2 = ComposeNodeFns.setCompositionLocalMap;
                ComposerSetters.set(composer5, nodeUpdateKey2, localValueMap);
                ShapeRole shapeRole3 = ComposeNodeFns.setCompositeKeyHash;
                // The composite key hash is written only on insert or when the remembered hash
                // differs. This avoids a redundant node update on every recomposition.
                if (composerImpl9.getInserting() || !ObjectEquality.areEqual(composerImpl9.rememberedValue(), keyHash)) {
                    CommonUtils.updateCompositeKeyHash(keyHash, composerImpl9, keyHash, shapeRole3);
                }
                NodeUpdateKey nodeUpdateKey3 = ComposeNodeFns.setModifier;
                ComposerSetters.set(composer5, nodeUpdateKey3, materialized);
                // 108f square box clipped to 30f corners, filled with a two-stop gradient and
                // centring a 54f accent sync icon.
                Modifier iconBoxModifier = ModifierChains.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 108.0f), DimensionUtils.roundedCornerShape(30.0f));
                long startColor = ColorFactory.fromArgb(4292602622L);
                long endColor = ColorFactory.fromArgb(4290763774L);
                ColorValue[] colorValueArr = {new ColorValue(startColor), new ColorValue(endColor)};
                List list = ComposeScreenUtils.listOf(colorValueArr);
                Modifier gradientModifier = androidx.compose.foundation.a.a(iconBoxModifier, new GradientBrush(list, null, 0L, 9187343241974906880L), null, 6);
                MeasurePolicy boxPolicy = BoxMeasurePolicy.boxPolicy(Alignments.boxCenter, false);
                int keyHash2 = composerImpl9.getCompoundKeyHash();
                LocalValueMap localValueMap2 = composerImpl9.getCurrentCompositionLocalMap();
                Modifier materialized2 = ObjectEquality.materializeModifier(composer5, gradientModifier);
                composerImpl9.startReusableNode();
                if (composerImpl9.getInserting()) {
                    composerImpl9.createNode(constructorFn);
                } else {
                    composerImpl9.useNode();
                }
                ComposerSetters.set(composer5, nodeUpdateKey, boxPolicy);
                ComposerSetters.set(composer5, nodeUpdateKey2, localValueMap2);
                if (composerImpl9.getInserting() || !ObjectEquality.areEqual(composerImpl9.rememberedValue(), keyHash2)) {
                    CommonUtils.updateCompositeKeyHash(keyHash2, composerImpl9, keyHash2, shapeRole3);
                }
                ComposerSetters.set(composer5, nodeUpdateKey3, materialized2);
                TintedIconUtils.icon(ComposeSupport.getSyncIcon(), null, androidx.compose.foundation.layout.d.m(modifierCompanion, 54.0f), ColorDefaults.accent, composer5, 3504, 0);
                // Closes the gradient icon box. Nodes must be closed in reverse order of opening.
                composerImpl9.endNode();
                // Inner column with 8f spacing for the headline and the explanation text.
                MeasurePolicy textColumnPolicy = ColumnMeasurePolicy.columnPolicy(new SpacedAlignedArrangement(8.0f, true, shapeRole2), alignmentVertical, composer5, 54);
                int keyHash3 = composerImpl9.getCompoundKeyHash();
                LocalValueMap localValueMap3 = composerImpl9.getCurrentCompositionLocalMap();
                Modifier materialized3 = ObjectEquality.materializeModifier(composer5, modifierCompanion);
                composerImpl9.startReusableNode();
                if (composerImpl9.getInserting()) {
                    composerImpl9.createNode(constructorFn);
                } else {
                    composerImpl9.useNode();
                }
                ComposerSetters.set(composer5, nodeUpdateKey, textColumnPolicy);
                ComposerSetters.set(composer5, nodeUpdateKey2, localValueMap3);
                if (composerImpl9.getInserting() || !ObjectEquality.areEqual(composerImpl9.rememberedValue(), keyHash3)) {
                    CommonUtils.updateCompositeKeyHash(keyHash3, composerImpl9, keyHash3, shapeRole3);
                }
                ComposerSetters.set(composer5, nodeUpdateKey3, materialized3);
                StateSaverEntry stateSaverEntry3 = ThemeKeys.localTypography;
                TextStyle2 headlineStyle = ((TextStyles2) composerImpl9.consume(stateSaverEntry3)).headlineStyle;
                TextComposable.text("Данные пока не загружены", null, 0L, 0L, TextWeight.titleWeight, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, headlineStyle, composer5, 196614, 0, 64990);
                TextStyle2 bodyStyle = ((TextStyles2) composerImpl9.consume(stateSaverEntry3)).bodyStyle;
                StateSaverEntry stateSaverEntry4 = ThemeColorOf.localColors;
                TextComposable.text("Выберите город или попробуйте загрузить данные ещё раз.", null, ((ThemeColors) composerImpl9.consume(stateSaverEntry4)).secondaryText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer5, 6, 0, 65018);
                // Closes the headline column. The outer column is still open.
                composerImpl9.endNode();
                // The caption appears only for a non-null, non-blank query. The empty group in the
                // other branch keeps the group count the same either way.
                if (str2 == null || StringUtils.isBlank(str2)) {
                    composerImpl9.startReplaceGroup(-603335635);
                } else {
                    composerImpl9.startReplaceGroup(-599503880);
                    TextStyle2 captionStyle = ((TextStyles2) composerImpl9.consume(stateSaverEntry3)).captionStyle;
                    TextComposable.text(str2, null, ((ThemeColors) composerImpl9.consume(stateSaverEntry4)).secondaryText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer5, 0, 0, 65018);
                }
                // Closes whichever replace group was opened above.
                composerImpl9.endReplaceGroup();
                // Closes the outer column from the top of this case.
                composerImpl9.endNode();
                return unit;
            case 5:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                itemScope.getClass();
                if ((intValue6 & 17) == 16) {
                    Composer composerImpl10 = (Composer) composer6;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                // Fills the card body with the query text; the card itself gets a 1.0f modifier.
                // Case 7 shows the same card with an added hint about choosing another day or a
                // longer period.
                RouteMapUtils.showTitledCard("Проходящие рейсы не найдены", StringFormat.concat("На этой остановке не найдено проходящих рейсов в период ", str2, "."), androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), composer6, 28038);
                return unit;
            case 6:
                InnerContent innerContent = (InnerContent) obj;
                Composer composer11 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                innerContent.getClass();
                // Change bits for innerContent are computed from instance identity, giving 4 if
                // changed and 2 if not, unless the caller already supplied them.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((Composer) composer11).changedInstance(innerContent) ? 4 : 2;
                }
                if ((intValue7 & 19) == 18) {
                    Composer composerImpl11 = (Composer) composer11;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier fillModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
                // Box aligned to the start, so the placeholder and the inner content overlap at
                // the same corner.
                MeasurePolicy placeholderBoxPolicy = BoxMeasurePolicy.boxPolicy(Alignments.boxStart, false);
                Composer composerImpl12 = (Composer) composer11;
                int keyHash4 = composerImpl12.getCompoundKeyHash();
                LocalValueMap localValueMap4 = composerImpl12.getCurrentCompositionLocalMap();
                Modifier materialized4 = ObjectEquality.materializeModifier(composer11, fillModifier);
                UiNode.companion.getClass();
                Function0 constructorFn2 = ComposeNodeFns.constructor;
                composerImpl12.startReusableNode();
                if (composerImpl12.getInserting()) {
                    composerImpl12.createNode(constructorFn2);
                } else {
                    composerImpl12.useNode();
                }
                ComposerSetters.set(composer11, ComposeNodeFns.setMeasurePolicy, placeholderBoxPolicy);
                ComposerSetters.set(composer11, ComposeNodeFns.setCompositionLocalMap, localValueMap4);
                ShapeRole shapeRole4 = ComposeNodeFns.setCompositeKeyHash;
                if (composerImpl12.getInserting() || !ObjectEquality.areEqual(composerImpl12.rememberedValue(), keyHash4)) {
                    CommonUtils.updateCompositeKeyHash(keyHash4, composerImpl12, keyHash4, shapeRole4);
                }
                ComposerSetters.set(composer11, ComposeNodeFns.setModifier, materialized4);
                // Placeholder is shown only while the query is blank
                if (StringUtils.isBlank(str2)) {
                    composerImpl12.startReplaceGroup(-888533680);
                    TextStyle2 captionStyle2 = ((TextStyles2) composerImpl12.consume(ThemeKeys.localTypography)).captionStyle;
                    // The placeholder uses the secondary text colour at 72% alpha.
                    TextComposable.text("Поиск остановки", null, ColorValue.withAlpha(((ThemeColors) composerImpl12.consume(ThemeColorOf.localColors)).secondaryText, 0.72f), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer11, 6, 0, 65530);
                } else {
                    composerImpl12.startReplaceGroup(-895358454);
                }
                composerImpl12.endReplaceGroup();
                // The inner content is invoked after the placeholder so that it draws above it.
                // Only bits 1–3 of the flags (mask 14) are forwarded, which are the bits for its
                // own parameter.
                innerContent.invoke(composer11, intValue7 & 14);
                // Closes the box node opened at the top of this case.
                composerImpl12.endNode();
                return unit;
            case 7:
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                itemScope2.getClass();
                if ((intValue8 & 17) == 16) {
                    Composer composerImpl13 = (Composer) composer7;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return unit;
                    }
                }
                RouteMapUtils.showTitledCard("Проходящие рейсы не найдены", StringFormat.concat("На этой остановке не найдено проходящих рейсов в период ", str2, ". Попробуйте выбрать другой день или увеличить период поиска."), androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), composer7, 28038);
                return unit;
            case 8:
                LayoutModifier layoutModifier2 = (LayoutModifier) obj;
                Composer composer8 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                layoutModifier2.getClass();
                if ((intValue9 & 17) == 16) {
                    Composer composerImpl14 = (Composer) composer8;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return unit;
                    }
                }
                // Row with 14f spacing between children and vertically centred children.
                Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 16.0f, 16.0f);
                RowMeasurePolicy rowPolicy = BoxMeasurer.rowPolicy(new SpacedAlignedArrangement(14.0f, true, shapeRole), Alignments.rowCenter, composer8, 54);
                Composer composerImpl15 = (Composer) composer8;
                int keyHash5 = composerImpl15.getCompoundKeyHash();
                LocalValueMap localValueMap5 = composerImpl15.getCurrentCompositionLocalMap();
                Modifier materialized5 = ObjectEquality.materializeModifier(composer8, rowModifier);
                UiNode.companion.getClass();
                Function0 constructorFn3 = ComposeNodeFns.constructor;
                composerImpl15.startReusableNode();
                if (composerImpl15.getInserting()) {
                    composerImpl15.createNode(constructorFn3);
                } else {
                    composerImpl15.useNode();
                }
                NodeUpdateKey nodeUpdateKey4 = ComposeNodeFns.setMeasurePolicy;
                ComposerSetters.set(composer8, nodeUpdateKey4, rowPolicy);
                NodeUpdateKey nodeUpdateKey5 = ComposeNodeFns.setCompositionLocalMap;
                ComposerSetters.set(composer8, nodeUpdateKey5, localValueMap5);
                ShapeRole shapeRole5 = ComposeNodeFns.setCompositeKeyHash;
                if (composerImpl15.getInserting() || !ObjectEquality.areEqual(composerImpl15.rememberedValue(), keyHash5)) {
                    CommonUtils.updateCompositeKeyHash(keyHash5, composerImpl15, keyHash5, shapeRole5);
                }
                NodeUpdateKey nodeUpdateKey6 = ComposeNodeFns.setModifier;
                ComposerSetters.set(composer8, nodeUpdateKey6, materialized5);
                // 52f icon box clipped to 18f corners, with the accent colour at 16% alpha as
                // background.
                Modifier iconClip = ModifierChains.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 52.0f), DimensionUtils.roundedCornerShape(18.0f));
                long accentColor2 = ColorDefaults.accent;
                Modifier iconBackground = androidx.compose.foundation.a.b(iconClip, ColorValue.withAlpha(accentColor2, 0.16f), ColorFactory.rectangleShape);
                MeasurePolicy iconBoxPolicy = BoxMeasurePolicy.boxPolicy(Alignments.boxCenter, false);
                int keyHash6 = composerImpl15.getCompoundKeyHash();
                LocalValueMap localValueMap6 = composerImpl15.getCurrentCompositionLocalMap();
                Modifier materialized6 = ObjectEquality.materializeModifier(composer8, iconBackground);
                composerImpl15.startReusableNode();
                if (composerImpl15.getInserting()) {
                    composerImpl15.createNode(constructorFn3);
                } else {
                    composerImpl15.useNode();
                }
                ComposerSetters.set(composer8, nodeUpdateKey4, iconBoxPolicy);
                ComposerSetters.set(composer8, nodeUpdateKey5, localValueMap6);
                if (composerImpl15.getInserting() || !ObjectEquality.areEqual(composerImpl15.rememberedValue(), keyHash6)) {
                    CommonUtils.updateCompositeKeyHash(keyHash6, composerImpl15, keyHash6, shapeRole5);
                }
                ComposerSetters.set(composer8, nodeUpdateKey6, materialized6);
                // The icon carries a content description, unlike the icon in case 4, so it can be
                // announced by accessibility services.
                TintedIconUtils.icon(LayoutUtilsKt.getSettingsIcon(), "Фоновые настройки", null, accentColor2, composer8, 3120, 4);
                // Closes the icon box. The row is still open.
                composerImpl15.endNode();
                if (1.0f > 0.0d) {
                    // Weight 1 with fill makes the text column take the row width left after the
                    // 52f icon and the 14f gap. Weights above Float.MAX_VALUE would be clamped to
                    // it.
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                    // Text column with 4f spacing and start alignment. Its composer flag is 6, not
                    // the 54 used by the other column policies.
                    MeasurePolicy settingsColumnPolicy = ColumnMeasurePolicy.columnPolicy(new SpacedAlignedArrangement(4.0f, true, shapeRole), Alignments.columnStart, composer8, 6);
                    int keyHash7 = composerImpl15.getCompoundKeyHash();
                    LocalValueMap localValueMap7 = composerImpl15.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ObjectEquality.materializeModifier(composer8, element);
                    composerImpl15.startReusableNode();
                    if (composerImpl15.getInserting()) {
                        composerImpl15.createNode(constructorFn3);
                    } else {
                        composerImpl15.useNode();
                    }
                    ComposerSetters.set(composer8, nodeUpdateKey4, settingsColumnPolicy);
                    ComposerSetters.set(composer8, nodeUpdateKey5, localValueMap7);
                    if (composerImpl15.getInserting() || !ObjectEquality.areEqual(composerImpl15.rememberedValue(), keyHash7)) {
                        CommonUtils.updateCompositeKeyHash(keyHash7, composerImpl15, keyHash7, shapeRole5);
                    }
                    ComposerSetters.set(composer8, nodeUpdateKey6, materialized7);
                    StateSaverEntry stateSaverEntry5 = ThemeKeys.localTypography;
                    TextStyle2 titleStyle = ((TextStyles2) composerImpl15.consume(stateSaverEntry5)).titleStyle;
                    TextComposable.text("Синхронизация без доступа к интернету", null, 0L, 0L, TextWeight.titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer8, 196614, 0, 65502);
                    // str2 is a local copy, so rebuilding the subtitle here leaves the query field
                    // unchanged for later calls.
                    if (!StringUtils.isBlank(str2)) {
                        str2 = StringFormat.concat("Открыть фоновые режимы Nearby. Сейчас активны: ", str2, ".");
                    } else if (!StringUtils.isBlank(str2)) {
                        str2 = StringFormat.concat("Открыть фоновые режимы Nearby. Сейчас активны: ", str2, ", но батарея может ограничивать работу.");
                    } else {
                        // A blank query gets a generic subtitle with no list of active modes.
                        str2 = "Открыть фоновые режимы Nearby и управлять раздачей и приёмом в фоне.";
                    }
                    TextStyle2 captionStyle3 = ((TextStyles2) composerImpl15.consume(stateSaverEntry5)).captionStyle;
                    TextComposable.text(str2, null, ((ThemeColors) composerImpl15.consume(ThemeColorOf.localColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle3, composer8, 0, 0, 65530);
                    // Two closes: the first for the weighted text column, the second for the row.
                    composerImpl15.endNode();
                    composerImpl15.endNode();
                } else {
                    UtilsKt.throwIllegalArgumentException(CommonUtils.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                    unit = null;
                }
                return unit;
            case 9:
                ContentScope contentScope4 = (ContentScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                contentScope4.getClass();
                if ((intValue10 & 17) == 16) {
                    Composer composerImpl16 = (Composer) composer9;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return unit;
                    }
                }
                // Bright-coloured label text. It has no style of its own and relies on the
                // defaults.
                TextComposable.text(str2, null, ColorValue.brightColor, 0L, TextWeight.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer9, 196992, 0, 131034);
                return unit;
            // Any caseIndex outside 0–9 falls here and renders plain text, the same as cases 2 and
            // 3.
            default:
                ContentScope contentScope5 = (ContentScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                contentScope5.getClass();
                if ((intValue11 & 17) == 16) {
                    Composer composerImpl17 = (Composer) composer10;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return unit;
                    }
                }
                TextComposable.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                return unit;
        }
    }
}
