/*
 * Draws one of eleven Compose content bodies, chosen by the case index fixed at construction, with
 * the captured text as the only per-instance data. invoke receives a layout scope or an
 * inner-content lambda, the composer and an int of change flags. Each branch first tests those
 * flags and, when the composer may skip, jumps to the group end and returns Unit. The simple
 * branches emit one text. The larger ones emit layout nodes by hand: startReusableNode, createNode
 * or useNode, four setters, children, endNode. These build an empty-data notice, a trips-not-found
 * card, a search placeholder over inner content and a settings row.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;

/**
 * One class serves every body: the output depends only on caseIndex and query, so two instances
 * with equal values draw the same thing.
 */
public final class NearbyStatusContent implements ComposableContent {
    /**
     * Selects the switch branch in invoke; 0 through 9 have their own bodies, and any other value,
     * negatives included, falls to the default plain-text branch.
     */
    public final int caseIndex;
    /**
     * Text drawn or spliced into messages; branches 4, 6 and 8 test it for blankness, only branch
     * 4 checks it for null first, and the rest pass it straight on.
     */
    public final String query;

    public NearbyStatusContent(String str, int i) {
        this.caseIndex = i;
        this.query = str;
    }

    /**
     * Casts the three arguments to what the chosen branch expects, so a caller must pass a scope
     * of the matching kind (row, column, box-with-constraints, lazy item or a Function2), a
     * Composer and a boxed Integer; any mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifierCompanion = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        String str2 = this.query;
        // Passed as the third argument to every uo built in branches 4 and 8.
        Function2 shapeRole = ArrangementSpec.defaultAlignment;
        switch (this.caseIndex) {
            case 0:
                RowScope contentScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass serves only as a null check: a null scope throws NullPointerException
                // here, before anything is drawn.
                contentScope.getClass();
                // Skip test: 17 keeps bits 0 and 4 of the flags, and only a result of 16 (bit 4
                // set, bit 0 clear) lets the composer decide to skip. Flags 16 give 16 and may
                // skip; flags 17 give 17 and always recompose.
                if ((intValue & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ProvidableCompositionLocal stateSaverEntry = ThemeKeys.localTypography;
                // Typography is read from the composition local, so the label picks up a newly
                // provided theme value on recomposition.
                TextStyle textStyle2 = ((TextStyles2) ((Composer) composer).consume(stateSaverEntry)).labelStyle;
                FontWeight fontWeight = TextWeight.labelWeight;
                // Label-style text in label weight; the text itself is the captured query.
                TextComposable.text(str2, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 1, 0, textStyle2, composer, 196608, 3072, 57310);
                return unit;
            case 1:
                ColumnScope layoutModifier = (ColumnScope) obj;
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
                Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, 18.0f);
                ProvidableCompositionLocal stateSaverEntry2 = ThemeKeys.localTypography;
                Composer composerImpl3 = (Composer) composer2;
                TextStyle textStyle22 = ((TextStyles2) composerImpl3.consume(stateSaverEntry2)).labelStyle;
                long accentColor = BaseColors.accent;
                // Same text in the accent color and accent weight, laid out with the modifier from
                // a.k with 18.0f.
                TextComposable.text(str2, paddedModifier, accentColor, 0L, TextWeight.accentWeight, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer2, 197040, 0, 65496);
                return unit;
            case 2:
                RowScope contentScope2 = (RowScope) obj;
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
                // Bare text with every other argument left empty; branch 3 and the default branch
                // make the identical call.
                TextComposable.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                return unit;
            case 3:
                RowScope contentScope3 = (RowScope) obj;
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
                Function2 shapeRole2 = shapeRole;
                BoxWithConstraintsScope cVar = (BoxWithConstraintsScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                cVar.getClass();
                // Unlike the simpler branches, this fills in the scope's change bits when the
                // caller left bits 1-2 at zero: 4 if the composer saw a changed scope, 2 if not.
                // Mask 19 then requires bit 0 clear and bits 1 and 4 set. Flags 16 with an
                // unchanged scope become 18 and may skip; with a changed scope they become 20,
                // mask to 16 and recompose.
                if ((((intValue5 & 6) == 0 ? (((Composer) composer5).changed(cVar) ? 4 : 2) | intValue5 : intValue5) & 19) == 18) {
                    Composer composerImpl6 = (Composer) composer5;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifier;
                // When c.b yields positive infinity, the column is not scrollable and gets d.d
                // with 1.0f. Otherwise it scrolls vertically with a scroll state remembered at
                // position 0.
                if (androidx.compose.foundation.layout.c.b(cVar) == Float.POSITIVE_INFINITY) {
                    Composer composerImpl7 = (Composer) composer5;
                    // The two branches open replace groups with distinct keys, even the empty one
                    // here, so the composer treats them as separate groups, and switching branches
                    // drops the scroll state remembered in the other.
                    composerImpl7.startReplaceGroup(454535956);
                    composerImpl7.endReplaceGroup();
                    modifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
                } else {
                    Composer composerImpl8 = (Composer) composer5;
                    composerImpl8.startReplaceGroup(454447823);
                    // The scroll state is remembered inside this group, so it survives
                    // recomposition only while this branch stays selected.
                    modifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.d.c, ScrollKt.rememberScrollState(0, composerImpl8, 0, 1), true, null, false);
                    composerImpl8.endReplaceGroup();
                }
                Alignment.Horizontal alignmentVertical = Alignments.columnCenter;
                // Outer column: uo built from 18.0f and children centered by
                // Alignments.columnCenter.
                MeasurePolicy columnPolicy = ColumnMeasurePolicy.columnPolicy(new uo(18.0f, true, shapeRole2), alignmentVertical, composer5, 54);
                Composer composerImpl9 = (Composer) composer5;
                // Node sequence repeated for each layout node below: capture key hash and locals,
                // materialize the modifier, then start the node, creating it when inserting and
                // reusing it otherwise. The setters must follow startReusableNode and come before
                // any child, and each start needs its own endNode.
                int keyHash = composerImpl9.getCompoundKeyHash();
                CompositionLocalMap localValueMap = composerImpl9.getCurrentCompositionLocalMap();
                Modifier materialized = ObjectEquality.materializeModifier(composer5, modifier);
                ComposeNodeFns.COMPANION.getClass();
                Function0 constructorFn = ComposeNodeFns.constructor;
                composerImpl9.startReusableNode();
                if (composerImpl9.getInserting()) {
                    composerImpl9.createNode(constructorFn);
                } else {
                    composerImpl9.useNode();
                }
                Function2 nodeUpdateKey = ComposeNodeFns.setMeasurePolicy;
                ComposerSetters.set(composer5, nodeUpdateKey, columnPolicy);
                Function2 nodeUpdateKey2 = ComposeNodeFns.setCompositionLocalMap;
                ComposerSetters.set(composer5, nodeUpdateKey2, localValueMap);
                Function2 shapeRole3 = ComposeNodeFns.setCompositeKeyHash;
                // The compound key hash is written only when inserting or when it differs from the
                // remembered one, so an unchanged node is not rewritten on each recomposition.
                if (composerImpl9.getInserting() || !ObjectEquality.areEqual(composerImpl9.rememberedValue(), keyHash)) {
                    CommonUtils.updateCompositeKeyHash(keyHash, composerImpl9, keyHash, shapeRole3);
                }
                Function2 nodeUpdateKey3 = ComposeNodeFns.setModifier;
                ComposerSetters.set(composer5, nodeUpdateKey3, materialized);
                // Icon tile: d.m with 108.0f, clipped to a rounded shape of 30.0f, then given a
                // linear gradient of two fixed ARGB colors through a.a. Clipping comes first, so
                // the gradient follows the rounded corners.
                Modifier iconBoxModifier = ClipKt.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 108.0f), DimensionUtils.roundedCornerShape(30.0f));
                long startColor = ColorFactory.fromArgb(4292602622L);
                long endColor = ColorFactory.fromArgb(4290763774L);
                Color[] colorValueArr = {wf0.box(startColor), wf0.box(endColor)};
                List list = ComposeScreenUtils.listOfVararg(colorValueArr);
                Modifier gradientModifier = androidx.compose.foundation.a.a(iconBoxModifier, ComposeHands.linearGradientOf(list), null, 6);
                // Box that centers its single child, the sync icon.
                MeasurePolicy boxPolicy = BoxMeasurePolicy.boxPolicy(Alignments.boxCenter, false);
                int keyHash2 = composerImpl9.getCompoundKeyHash();
                CompositionLocalMap localValueMap2 = composerImpl9.getCurrentCompositionLocalMap();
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
                // Sync icon with no content description, sized by d.m with 54.0f and tinted with
                // the accent color.
                StringFormatter.icon(ComposeSupport.getSyncIcon(), null, androidx.compose.foundation.layout.d.m(modifierCompanion, 54.0f), BaseColors.accent, composer5, 3504, 0);
                // Closes the icon box, so the text column that follows is its sibling inside the
                // outer column.
                composerImpl9.endNode();
                // Text column: uo built from 8.0f, with the same horizontal centering.
                MeasurePolicy textColumnPolicy = ColumnMeasurePolicy.columnPolicy(new uo(8.0f, true, shapeRole2), alignmentVertical, composer5, 54);
                int keyHash3 = composerImpl9.getCompoundKeyHash();
                CompositionLocalMap localValueMap3 = composerImpl9.getCurrentCompositionLocalMap();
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
                ProvidableCompositionLocal stateSaverEntry3 = ThemeKeys.localTypography;
                TextStyle headlineStyle = ((TextStyles2) composerImpl9.consume(stateSaverEntry3)).headlineStyle;
                // Headline saying data is not loaded yet, in headline style and title weight.
                TextComposable.text("Данные пока не загружены", null, 0L, 0L, TextWeight.titleWeight, 0L, 3, 0L, 0, false, 0, 0, headlineStyle, composer5, 196614, 0, 64990);
                TextStyle bodyStyle = ((TextStyles2) composerImpl9.consume(stateSaverEntry3)).bodyStyle;
                ProvidableCompositionLocal stateSaverEntry4 = ThemeColorOf.localColors;
                // Body hint asking the user to choose a city or try loading again, in the theme's
                // secondary text color.
                TextComposable.text("Выберите город или попробуйте загрузить данные ещё раз.", null, ((ThemeColors) composerImpl9.consume(stateSaverEntry4)).secondaryText, 0L, null, 0L, 3, 0L, 0, false, 0, 0, bodyStyle, composer5, 6, 0, 65018);
                // Closes the text column, so the optional caption below lands in the outer column
                // after it.
                composerImpl9.endNode();
                // The caption appears only for non-null, non-blank text; the null test runs first,
                // so isBlank never sees null. Each branch opens a group with its own key, and the
                // single endReplaceGroup below closes whichever one was opened.
                if (str2 == null || StringUtils.isBlank(str2)) {
                    composerImpl9.startReplaceGroup(-603335635);
                } else {
                    composerImpl9.startReplaceGroup(-599503880);
                    TextStyle captionStyle = ((TextStyles2) composerImpl9.consume(stateSaverEntry3)).captionStyle;
                    TextComposable.text(str2, null, ((ThemeColors) composerImpl9.consume(stateSaverEntry4)).secondaryText, 0L, null, 0L, 3, 0L, 0, false, 0, 0, captionStyle, composer5, 0, 0, 65018);
                }
                composerImpl9.endReplaceGroup();
                // Closes the outer column opened before the icon box.
                composerImpl9.endNode();
                return unit;
            case 5:
                LazyItemScope itemScope = (LazyItemScope) obj;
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
                // Lazy-list card: the title says no passing trips were found, and the body splices
                // the text in as the search period. A text X gives a body ending "в период X.".
                // The modifier is d.d with 1.0f.
                RouteMapUtils.showTitledCard("Проходящие рейсы не найдены", StringFormat.concat("На этой остановке не найдено проходящих рейсов в период ", str2, "."), androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), composer6, 28038);
                return unit;
            case 6:
                // Here the first argument is the inner content lambda rather than a scope, and its
                // change bits come from changedInstance.
                Function2 innerContent = (Function2) obj;
                Composer composer11 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                innerContent.getClass();
                // Bits 1-2 at zero mean the caller did not know whether the lambda changed; 4
                // marks it changed and 2 unchanged, as in branch 4.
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
                // Box aligned by Alignments.boxStart, sized by d.d with 1.0f; it holds the
                // placeholder and then the inner content.
                MeasurePolicy placeholderBoxPolicy = BoxMeasurePolicy.boxPolicy(Alignments.boxStart, false);
                Composer composerImpl12 = (Composer) composer11;
                int keyHash4 = composerImpl12.getCompoundKeyHash();
                CompositionLocalMap localValueMap4 = composerImpl12.getCurrentCompositionLocalMap();
                Modifier materialized4 = ObjectEquality.materializeModifier(composer11, fillModifier);
                ComposeNodeFns.COMPANION.getClass();
                Function0 constructorFn2 = ComposeNodeFns.constructor;
                composerImpl12.startReusableNode();
                if (composerImpl12.getInserting()) {
                    composerImpl12.createNode(constructorFn2);
                } else {
                    composerImpl12.useNode();
                }
                ComposerSetters.set(composer11, ComposeNodeFns.setMeasurePolicy, placeholderBoxPolicy);
                ComposerSetters.set(composer11, ComposeNodeFns.setCompositionLocalMap, localValueMap4);
                Function2 shapeRole4 = ComposeNodeFns.setCompositeKeyHash;
                if (composerImpl12.getInserting() || !ObjectEquality.areEqual(composerImpl12.rememberedValue(), keyHash4)) {
                    CommonUtils.updateCompositeKeyHash(keyHash4, composerImpl12, keyHash4, shapeRole4);
                }
                ComposerSetters.set(composer11, ComposeNodeFns.setModifier, materialized4);
                // Placeholder is shown only while the query is blank
                if (StringUtils.isBlank(str2)) {
                    composerImpl12.startReplaceGroup(-888533680);
                    TextStyle captionStyle2 = ((TextStyles2) composerImpl12.consume(ThemeKeys.localTypography)).captionStyle;
                    // Placeholder text in the theme's secondary text color at 0.72 alpha.
                    TextComposable.text("Поиск остановки", null, ColorValue.withAlpha(((ThemeColors) composerImpl12.consume(ThemeColorOf.localColors)).secondaryText, 0.72f), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer11, 6, 0, 65530);
                } else {
                    composerImpl12.startReplaceGroup(-895358454);
                }
                composerImpl12.endReplaceGroup();
                // Inner content is emitted after the placeholder, so the box places it above the
                // placeholder. Mask 14 forwards only bits 1-3, the lambda's own change bits: flags
                // 20 become 4, telling the lambda it changed.
                innerContent.invoke(composer11, intValue7 & 14);
                // Closes the box only after the inner content has been emitted into it.
                composerImpl12.endNode();
                return unit;
            case 7:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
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
                ColumnScope layoutModifier2 = (ColumnScope) obj;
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
                // Row: a.l with 16.0f and 16.0f applied around d.d with 1.0f, measured with uo
                // from 14.0f and Alignments.rowCenter.
                Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f), 16.0f, 16.0f);
                MeasurePolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(new uo(14.0f, true, shapeRole), Alignments.rowCenter, composer8, 54);
                Composer composerImpl15 = (Composer) composer8;
                int keyHash5 = composerImpl15.getCompoundKeyHash();
                CompositionLocalMap localValueMap5 = composerImpl15.getCurrentCompositionLocalMap();
                Modifier materialized5 = ObjectEquality.materializeModifier(composer8, rowModifier);
                ComposeNodeFns.COMPANION.getClass();
                Function0 constructorFn3 = ComposeNodeFns.constructor;
                composerImpl15.startReusableNode();
                if (composerImpl15.getInserting()) {
                    composerImpl15.createNode(constructorFn3);
                } else {
                    composerImpl15.useNode();
                }
                Function2 nodeUpdateKey4 = ComposeNodeFns.setMeasurePolicy;
                ComposerSetters.set(composer8, nodeUpdateKey4, rowPolicy);
                Function2 nodeUpdateKey5 = ComposeNodeFns.setCompositionLocalMap;
                ComposerSetters.set(composer8, nodeUpdateKey5, localValueMap5);
                Function2 shapeRole5 = ComposeNodeFns.setCompositeKeyHash;
                if (composerImpl15.getInserting() || !ObjectEquality.areEqual(composerImpl15.rememberedValue(), keyHash5)) {
                    CommonUtils.updateCompositeKeyHash(keyHash5, composerImpl15, keyHash5, shapeRole5);
                }
                Function2 nodeUpdateKey6 = ComposeNodeFns.setModifier;
                ComposerSetters.set(composer8, nodeUpdateKey6, materialized5);
                // Icon tile: d.m with 52.0f, clipped to a rounded shape of 18.0f, filled with the
                // accent color at 0.16 alpha. This settings icon carries a content description,
                // unlike the sync icon in branch 4.
                Modifier iconClip = ClipKt.clip(androidx.compose.foundation.layout.d.m(modifierCompanion, 52.0f), DimensionUtils.roundedCornerShape(18.0f));
                long accentColor2 = BaseColors.accent;
                Modifier iconBackground = androidx.compose.foundation.a.b(iconClip, ColorValue.withAlpha(accentColor2, 0.16f), ColorFactory.rectangleShape);
                MeasurePolicy iconBoxPolicy = BoxMeasurePolicy.boxPolicy(Alignments.boxCenter, false);
                int keyHash6 = composerImpl15.getCompoundKeyHash();
                CompositionLocalMap localValueMap6 = composerImpl15.getCurrentCompositionLocalMap();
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
                StringFormatter.icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), "Фоновые настройки", null, accentColor2, composer8, 3120, 4);
                composerImpl15.endNode();
                if (1.0f > 0.0d) {
                    // The weight is the constant 1.0, so the test above holds and the column gets
                    // a LayoutWeightElement. The clamp to Float.MAX_VALUE leaves it at 1.0, and
                    // fill true lets the column take the row width left after the icon tile.
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                    MeasurePolicy settingsColumnPolicy = ColumnMeasurePolicy.columnPolicy(new uo(4.0f, true, shapeRole), Alignments.columnStart, composer8, 6);
                    int keyHash7 = composerImpl15.getCompoundKeyHash();
                    CompositionLocalMap localValueMap7 = composerImpl15.getCurrentCompositionLocalMap();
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
                    ProvidableCompositionLocal stateSaverEntry5 = ThemeKeys.localTypography;
                    TextStyle titleStyle = ((TextStyles2) composerImpl15.consume(stateSaverEntry5)).titleStyle;
                    // Title about syncing without internet access, in title style and title
                    // weight.
                    TextComposable.text("Синхронизация без доступа к интернету", null, 0L, 0L, TextWeight.titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer8, 196614, 0, 65502);
                    // Non-blank text is inserted as the list of currently active background modes,
                    // so "A, B" gives a sentence ending "Сейчас активны: A, B.". Blank text gets a
                    // general sentence about managing sharing and receiving in the background.
                    if (!StringUtils.isBlank(str2)) {
                        str2 = StringFormat.concat("Открыть фоновые режимы Nearby. Сейчас активны: ", str2, ".");
                    } else if (!StringUtils.isBlank(str2)) {
                        str2 = StringFormat.concat("Открыть фоновые режимы Nearby. Сейчас активны: ", str2, ", но батарея может ограничивать работу.");
                    } else {
                        str2 = "Открыть фоновые режимы Nearby и управлять раздачей и приёмом в фоне.";
                    }
                    TextStyle captionStyle3 = ((TextStyles2) composerImpl15.consume(stateSaverEntry5)).captionStyle;
                    TextComposable.text(str2, null, ((ThemeColors) composerImpl15.consume(ThemeColorOf.localColors)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle3, composer8, 0, 0, 65530);
                    // The first endNode closes the text column and the second closes the row.
                    composerImpl15.endNode();
                    composerImpl15.endNode();
                } else {
                    StringFormatter.throwIllegalArgument(RegexUtils.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                    unit = null;
                }
                return unit;
            case 9:
                RowScope contentScope4 = (RowScope) obj;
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
                // Bare text in ColorValue.brightColor with label weight and no explicit style.
                TextComposable.text(str2, null, ColorValue.brightColor, 0L, TextWeight.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer9, 196992, 0, 131034);
                return unit;
            default:
                RowScope contentScope5 = (RowScope) obj;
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
                // Default branch: any index outside 0-9 draws the bare text.
                TextComposable.text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                return unit;
        }
    }
}
