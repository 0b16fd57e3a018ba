/*
 * Implements ComposableContent's three-argument invoke as one switch over kind, so a single class
 * stands in for many composable content lambdas. Each instance holds kind and two captured values,
 * first and second. invoke casts them, along with its arguments (a layout scope, the Composer and
 * an integer of changed flags), to the types the chosen branch expects. Kinds 0, 2, 3 and 6 emit
 * layout nodes on the composer and fill them with images, text and buttons; kinds 1 and 4 hand a
 * child lambda to a row helper, 7 lists six selectable cards, and 8 and 13 forward to screen
 * functions. The remaining kinds return Unit without drawing, except 20, which returns null.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.ConfirmationHelpScreenKt;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.ConfirmationHelpUiState;
import ru.evtatia.sdk.auth.oauth.failure.presentation.OauthFailureUiState;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangeEmailSuccessBottomSheetData;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangeEmailSuccessBottomSheetKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangePhoneSuccessBottomSheetData;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.ChangePhoneSuccessBottomSheetKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SocialAccountBindingBottomSheetData;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.SocialAccountBindingBottomSheetKt;
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreenKt;
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishUiState;
import ru.evtatia.sdk.auth.phone.countries.presentation.PhoneCountriesScreenKt;
import ru.evtatia.sdk.auth.phone.countries.presentation.PhoneCountriesUiState;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessScreenKt;
import ru.evtatia.sdk.auth.socialAccounts.esia.presentation.EsiaScreenKt;
import ru.evtatia.sdk.auth.socialAccounts.esia.presentation.EsiaUiState;
import ru.evtatia.sdk.auth.socialAccounts.sberId.presentation.SberIdScreenKt;
import ru.evtatia.sdk.auth.socialAccounts.sberId.presentation.SberIdUiState;
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationScreenKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared body of several three-argument lambdas; kind selects which one runs.
public final class ComposeLambdaDispatcher implements ComposableContent {

    /**
     * Selects the branch of invoke. The pair in first and second must match the casts that branch
     * makes: kind 2 needs a StopRouteSection and an Action2, kind 7 a RouteCardStyle and a
     * Callback3. A mismatch surfaces as a ClassCastException inside invoke, not at construction.
     */
    public final int kind;
    /**
     * First captured value, typed by kind: a State for 0, a Callback3 for 1, a StopRouteSection
     * for 2, a List of CityEntry for 3, an Action for 4, an InfoSource for 6, a RouteCardStyle for
     * 7, and a UI state object for 8 and 13.
     */
    public final Object first;
    /**
     * Second captured value, typed per kind like first: a String for 0, 1 and 4, an Action2 for 2
     * and 3, an Action for 6, 8 and 13, and a Callback3 for 7.
     */
    public final Object second;

    /**
     * General form used for every kind. Nothing here ties kind to the types of first and second,
     * so the caller must pass the pair that the matching case casts to.
     */
    public ComposeLambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to kind 1. The callback goes into first and the string into second, the same slots
     * case 1 reads them back from.
     */
    public ComposeLambdaDispatcher(Callback3 callback, String str) {
        this.kind = 1;
        this.second = str;
        this.first = callback;
    }

    /**
     * Fixed to kind 20, keeping lifecycleScope in first and handlersScope in second.
     */
    public ComposeLambdaDispatcher(CoroutineScope lifecycleScope, CoroutineScope handlersScope, CoroutineScope scope) {
        this.kind = 20;
        this.first = lifecycleScope;
        this.second = handlersScope;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // The composer's sentinel for a remembered slot that holds nothing yet. The remember
        // blocks below compare against it by identity, so a click lambda is created and stored on
        // first composition even if the captured values never change.
        Object empty = Composer.Companion.getEmpty();
        Modifier baseModifier = Modifier.Companion;
        Map map = null;
        // This is the common return value. The weight-failure paths in cases 0 and 6 set it to
        // null, and null is then what those cases return.
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                State lazyValue = (State) this.first;
                String str = (String) this.second;
                ColumnScope scope = (ColumnScope) param1;
                Composer composer = (Composer) param2;
                int state = ((Integer) param3).intValue();
                ArrangementSpec alignment = ArrangementSpec.DEFAULT;
                // getClass() throws NullPointerException when the scope is null. Cases 1, 3, 4, 6
                // and 7 make the same check, and apart from it none of them reads the scope; only
                // case 2 uses its scope for layout.
                scope.getClass();
                // This skip rule is shared by cases 0, 1, 3, 4, 6 and 7. With bit 16 set and bit 1
                // clear, the body may be skipped if getSkipping() agrees: state 16 gives 16 & 17 =
                // 16. State 17 or 0 always recomposes. skipToGroupEnd must run before the early
                // return so the composer moves past this group's slots.
                if ((state & 17) == 16) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier h1 = androidx.compose.foundation.layout.a.k(baseModifier, 18F);
                // Outer column: children are spaced 14 apart and aligned to the start. h1 is the
                // modifier this column node receives after NodeUtils.i0.
                SpacedArrangement a = new SpacedArrangement(14F, true, alignment);
                Alignment.Horizontal start = AlignmentSpecs.START;
                MeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(a, start, composer, 6);
                Composer composer1 = (Composer) composer;
                // Every layout node in this file follows the same emission order. It reads the
                // compound key hash and composition locals, then calls startReusableNode, then
                // createNode when inserting or useNode when reusing. Finally it applies the
                // measure policy, the locals, the hash and the modifier through the Function2
                // setters. Each start must later be matched by an end, or the composer's node
                // stack shifts.
                int compoundKeyHash = composer1.getCompoundKeyHash();
                CompositionLocalMap ql = composer1.getCurrentCompositionLocalMap();
                Modifier h2 = NodeUtils.i0(composer, h1);
                ComposeNodeFns.COMPANION.getClass();

                // This is the Function0 given to createNode. The same value serves as the factory
                // for this node and for the nested nodes built further down in this case.
                Function0 b1 = ComposeNodeFns.primaryColor;
                composer1.startReusableNode();
                // Inserting means this position is being composed for the first time, so a new
                // node is built; otherwise the node already at this slot is reused.
                if (composer1.getInserting()) {
                    composer1.createNode(b1);
                } else {
                    composer1.useNode();
                }

                // These four Function2 values are applied to each node in a fixed order: measure
                // policy, composition locals, compound hash, then modifier.
                Function2 nodeSetter1 = ComposeNodeFns.tertiaryIconStyle;
                ComposeSetter.set(composer, nodeSetter1, measurePolicy);
                Function2 nodeSetter2 = ComposeNodeFns.secondaryIconStyle;
                ComposeSetter.set(composer, nodeSetter2, ql);

                Function2 nodeSetter3 = ComposeNodeFns.shapeStyle;
                // The hash setter runs only when inserting, or when NodeUtils.F of the remembered
                // value and compoundKeyHash is false. This keeps the node from being rewritten
                // with the same hash on every recomposition.
                if (composer1.getInserting() || !NodeUtils.F(composer1.rememberedValue(), compoundKeyHash)) {
                    RegexUtils.updateNode(compoundKeyHash, composer1, compoundKeyHash, nodeSetter3);
                }

                Function2 nodeSetter4 = ComposeNodeFns.iconStyle;
                ComposeSetter.set(composer, nodeSetter4, h2);

                // Section heading text placed first in the column, above the preview row.
                FileDialogs.sectionTitle("Предпросмотр", null, 54, composer, 0);

                // Weight for the text column in the row below. The later branch checks that it is
                // positive and clamps it.
                float e1 = 1F;
                Modifier r = androidx.compose.foundation.layout.d.d(baseModifier, 1F);

                Alignment.Vertical e2 = AlignmentSpecs.CENTER_VERTICALLY;

                // Preview row: its children sit 12 apart and are centered vertically. It receives
                // r as its modifier.
                MeasurePolicy measurePolicy2 = BoxMeasurer.measure(new SpacedArrangement(12F, true, alignment), e2, composer, 54);
                int compoundKeyHash1 = composer1.getCompoundKeyHash();
                CompositionLocalMap ql2 = composer1.getCurrentCompositionLocalMap();
                Modifier h3 = NodeUtils.i0(composer, r);

                composer1.startReusableNode();
                if (composer1.getInserting()) {
                    composer1.createNode(b1);
                } else {
                    composer1.useNode();
                }

                ComposeSetter.set(composer, nodeSetter1, measurePolicy2);
                ComposeSetter.set(composer, nodeSetter2, ql2);

                if (composer1.getInserting() || !NodeUtils.F(composer1.rememberedValue(), compoundKeyHash1)) {
                    RegexUtils.updateNode(compoundKeyHash1, composer1, compoundKeyHash1, nodeSetter3);
                }

                ComposeSetter.set(composer, nodeSetter4, h3);

                // Logo image. BrandLogoHelper.logoFor maps the BrandLogoVariant held in the State
                // to a resource, which painterResource loads. Calling lazyValue.getValue() during
                // composition makes this lambda recompose when that State changes. The d.m
                // modifier with 56 is clipped to a 14-radius rounded shape, and the image scales
                // with ContentScale.Fit.
                ImageKt.Image(
                        ResourceUtils.painterResource(
                                BrandLogoHelper.logoFor((BrandLogoVariant) lazyValue.getValue()),
                                composer,
                                0),
                        "mrpltrans",
                        ClipKt.clip(androidx.compose.foundation.layout.d.m(baseModifier, 56F), DimensionUtils.rounded(14F)),
                        null,
                        ContentScale.Companion.getFit(), 0.0F,
                        null, composer,
                        24624, 104);

                // Weight rule: only a positive weight builds the text column. Values above
                // Float.MAX_VALUE are clamped to it, and true asks the column to fill its share.
                // With e1 = 1 the column takes all row width left after the logo. Otherwise the
                // else branch logs "invalid weight" with the value and returns null.
                if ((e1 > 0.0)) {

                    e1 = (e1 > Float.MAX_VALUE) ? Float.MAX_VALUE : e1;

                    LayoutWeightElement layoutWeight = new LayoutWeightElement(e1, true);

                    // Text column with the default arrangement and start alignment. The weight
                    // element is its modifier, so this column sizes itself from the row instead of
                    // from its text.
                    MeasurePolicy measurePolicy3 = ColumnMeasurePolicy.columnMeasurePolicy(AppUtils.DEFAULT_ARRANGEMENT, start, composer, 0);
                    int compoundKeyHash2 = composer1.getCompoundKeyHash();
                    CompositionLocalMap ql3 = composer1.getCurrentCompositionLocalMap();
                    Modifier h4 = NodeUtils.i0(composer, layoutWeight);

                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(b1);
                    } else {
                        composer1.useNode();
                    }

                    ComposeSetter.set(composer, nodeSetter1, measurePolicy3);
                    ComposeSetter.set(composer, nodeSetter2, ql3);

                    if (composer1.getInserting() || !NodeUtils.F(composer1.rememberedValue(), compoundKeyHash2)) {
                        RegexUtils.updateNode(compoundKeyHash2, composer1, compoundKeyHash2, nodeSetter3);
                    }
                    ComposeSetter.set(composer, nodeSetter4, h4);

                    ProvidableCompositionLocal typography = ThemeKeys.LOCAL_TYPOGRAPHY;
                    // Heading style read from the typography composition local via consume, so a
                    // theme change recomposes this text.
                    TextStyle u4 = ((TextStyles2) composer1.consume(typography)).heading;

                    TextComposable.text("mrpltrans", null, 0L, 0L, FontWeightValue.h,
                            0L, null, 0L, 0, false,
                            0, 0, u4, composer, 196614,
                            0, 65502);

                    // Placeholder rule: a null or blank str falls back to "Город пока не выбран".
                    // For example, "  " is blank, is set to null, and then becomes the
                    // placeholder, while "Kazan" is shown unchanged. Both branches give the same
                    // result for null input.
                    if (str != null) {
                        if (StringUtils.isBlank(str)) {
                            str = null;
                        }
                        if (str == null) {
                            str = "Город пока не выбран";
                        }
                    } else {
                        str = "Город пока не выбран";
                    }

                    // Body style from the same typography local; the subtitle also takes
                    // secondaryText from the AppColors local.
                    TextStyle g4 = ((TextStyles2) composer1.consume(typography)).body;

                    TextComposable.text(str, null,
                            ((AppColors) composer1.consume(LocalColors.KEY)).secondaryText,
                            0L, null, 0L, null, 0L,
                            0, false, 0, 0, g4, composer,
                            0, 0, 65530);

                    RegexUtils.endNode(composer1, true, true, true);

                } else {
                    // Failure path: the message is built from the offending weight before logging,
                    // and unit becomes null so the method's result reports the failure.
                    StringFormatter.logError(RegexUtils.buildMessage("invalid weight ", e1, "; must be greater than zero"));
                    unit = null;
                }
                return unit;
            }
            case 1: {
                // Case 1 draws no nodes of its own. It passes str and callback on to a
                // ComposableDispatchingLambda of kind 7, which becomes the content of a labeled
                // row titled "О проекте".
                String str = (String) this.second;
                Callback3 callback = (Callback3) this.first;
                LazyItemScope columnScope = (LazyItemScope) param1;
                Composer composer2 = (Composer) param2;
                int i2 = ((Integer) param3).intValue();
                columnScope.getClass();
                if ((i2 & 17) == 16) {
                    Composer composerImpl = (Composer) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The key -2068785324 ties the wrapped lambda to this call site across
                // recompositions. Changing the key makes the composer treat the content as new and
                // discard what it remembered.
                UiHelpers.renderLabeledRow("О проекте",
                        ComposableLambdaFactory.composableLambda(-2068785324, new ComposableDispatchingLambda(7, str, callback), composer2),
                        composer2, 54);
                return unit;
            }
            case 2: {
                // Case 2 lays out a stop's routes as a grid of small buttons, six per row, inside
                // a BoxWithConstraints scope.
                StopRouteSection stopRouteSection = (StopRouteSection) this.first;
                Action2 callback2 = (Action2) this.second;
                BoxWithConstraintsScope parentScope = (BoxWithConstraintsScope) param1;
                Composer composer3 = (Composer) param2;
                int i3 = ((Integer) param3).intValue();
                ArrangementSpec content = ArrangementSpec.DEFAULT;
                parentScope.getClass();
                // Unlike the other cases, this one reads its scope, so the scope's change state
                // joins the skip test. When bits 6 are clear, changed(parentScope) adds 4 if
                // changed or 2 if unchanged, and the result masked with 19 must equal 18 to skip.
                // With i3 = 16 and an unchanged scope: 16 | 2 = 18, and 18 & 19 = 18, so it may
                // skip. With a changed scope: 16 | 4 = 20, and 20 & 19 = 16, so it recomposes.
                if ((((i3 & 6) == 0 ? i3 | (((Composer) composer3).changed(parentScope) ? 4 : 2) : i3) & 19) == 18) {
                    Composer composerImpl2 = (Composer) composer3;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Per-button width: the value from c.c(parentScope), less 40, split six ways. The
                // 40 equals the five 8-unit gaps between six buttons in the row arrangement below.
                // For example, 340 gives (340 - 40) / 6 = 50.
                float size = (androidx.compose.foundation.layout.c.c(parentScope) - 40.0F) / 6.0F;
                // Routes are cut into chunks of six to match the six-way width split above; the
                // loop treats each chunk as one row.
                ArrayList groupedRoutes = CollectionUtils.chunked((Iterable) stopRouteSection.routes, 6);
                // Column height is fixed up front: each row is 28 tall with 6 between rows, so n
                // rows take 28n + 6(n - 1). For example, 13 routes make 3 chunks and 84 + 12 = 96.
                // An empty list gives 0 instead of the -6 the formula would produce.
                Modifier a2 = androidx.compose.foundation.layout.d.f(baseModifier,
                        groupedRoutes.isEmpty() ? 0.0F : (float) (groupedRoutes.size() * 28) + (groupedRoutes.size() - 1) * 6);
                // The 6 spacing here is the same gap counted in the height sum above, so the two
                // must change together.
                MeasurePolicy d1 = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(6.0F, true, content), AlignmentSpecs.START, composer3, 6);
                Composer composer2 = (Composer) composer3;
                int c1 = composer2.getCompoundKeyHash();
                CompositionLocalMap f = composer2.getCurrentCompositionLocalMap();
                Modifier d2 = NodeUtils.i0(composer3, a2);
                ComposeNodeFns.COMPANION.getClass();
                Function0 valueFactory = ComposeNodeFns.primaryColor;
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(valueFactory);
                } else {
                    composer2.useNode();
                }
                ComposeSetter.set(composer3, ComposeNodeFns.tertiaryIconStyle, d1);
                ComposeSetter.set(composer3, ComposeNodeFns.secondaryIconStyle, f);
                Function2 arrangementSpec = ComposeNodeFns.shapeStyle;
                if (composer2.getInserting() || !NodeUtils.F(composer2.rememberedValue(), c1)) {
                    RegexUtils.updateNode(c1, composer2, c1, arrangementSpec);
                }
                ComposeSetter.set(composer3, ComposeNodeFns.iconStyle, d2);
                // Replaceable group around the row loop, so the composer tracks a varying number
                // of rows as one unit. It must close (endReplaceGroup) before the column's
                // endNode.
                composer2.startReplaceableGroup(-197554392);
                for (List row : (ArrayList<List>) groupedRoutes) {
                    Modifier e2 = androidx.compose.foundation.layout.d.d(baseModifier, 1.0F);
                    // Each row node spaces its buttons 8 apart, the gap the width formula
                    // subtracts, and aligns them to the top.
                    MeasurePolicy boxMeasurePolicy = BoxMeasurer.measure(new SpacedArrangement(8.0F, true, content), AlignmentSpecs.TOP, composer3, 6);
                    int c2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap r1 = composer2.getCurrentCompositionLocalMap();
                    Modifier d3 = NodeUtils.i0(composer3, e2);
                    ComposeNodeFns.COMPANION.getClass();
                    Function0 valueFactory2 = ComposeNodeFns.primaryColor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(valueFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(composer3, ComposeNodeFns.tertiaryIconStyle, boxMeasurePolicy);
                    ComposeSetter.set(composer3, ComposeNodeFns.secondaryIconStyle, r1);
                    Function2 arrangementSpec2 = ComposeNodeFns.shapeStyle;
                    if (composer2.getInserting() || !NodeUtils.F(composer2.rememberedValue(), c2)) {
                        RegexUtils.updateNode(c2, composer2, c2, arrangementSpec2);
                    }
                    ComposeSetter.set(composer3, ComposeNodeFns.iconStyle, d3);
                    // Inner group for one row's buttons. It is closed before that row's endNode,
                    // mirroring the order in which they were opened.
                    composer2.startReplaceableGroup(-800118901);
                    for (RouteInfo routeAccent : (List<RouteInfo>) row) {
                        // The 28 here is the per-row height used in the column height sum, and
                        // size is the per-button value computed from the scope.
                        Modifier b2 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.q(baseModifier, size), 28.0F);
                        RoundedCornerShape h5 = DimensionUtils.rounded(8.0F);
                        PaddingValues paddingValues = ButtonDefaults.INSTANCE.getContentPadding();
                        // Button colors: the container color comes from AppUtils.shiftLongBy32 of
                        // a fixed value, with white content.
                        ButtonColors buttonColors = ComposeHands.buttonColorsOf(AppUtils.shiftLongBy32(4281175014L), ColorValue.WHITE, 0L, 0L, 12, composer3, 0);
                        PaddingValues paddingValues2 = new Padding(4.0F, 1.0F, 4.0F, 1.0F);
                        // The bitwise | makes both changed() calls run every time; || would skip
                        // the second call when the first is true and shift the composer's slot
                        // reads. The click lambda is rebuilt only when the callback or route
                        // changes, or when the slot still holds empty.
                        boolean changed = composer2.changed(callback2) | composer2.changed(routeAccent);
                        Object it = composer2.rememberedValue();
                        if (changed || it == empty) {
                            it = new RouteClickLambda(callback2, routeAccent, 2);
                            composer2.updateRememberedValue(it);
                        }
                        // Button content is a RouteContentLambda of kind 0 for this route, under
                        // the fixed key 40959223.
                        ButtonHost.renderSwitchRow((Action) it, b2, false, h5, buttonColors, null, null, paddingValues2,
                                (kotlin.jvm.functions.Function3) ComposableLambdaFactory.composableLambda(40959223, new RouteContentLambda(routeAccent, 0), composer3), composer3, 817889280, 356);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                }
                composer2.endReplaceGroup();
                composer2.endNode();
                return unit;
            }
            case 3: {
                // Case 3 draws a padded column: a heading, then one button per entry in the
                // captured list, each bound to callback3.
                List accentRoutesList = (List) this.first;
                Action2 callback3 = (Action2) this.second;
                ColumnScope resolver = (ColumnScope) param1;
                Composer composer4 = (Composer) param2;
                int intValue = ((Integer) param3).intValue();
                resolver.getClass();
                if ((intValue & 17) == 16) {
                    Composer composerImpl3 = (Composer) composer4;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // The column modifier is built by a.k with 16 over d.d with 1, and the column
                // spaces its children 10 apart.
                Modifier paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), 16.0F);
                MeasurePolicy measurePolicy2 = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(10.0f, true, ArrangementSpec.DEFAULT), AlignmentSpecs.START, composer4, 6);
                Composer composer3 = (Composer) composer4;
                int aInt = composer3.getCompoundKeyHash();
                CompositionLocalMap typedKeyMapCurrentScope = composer3.getCurrentCompositionLocalMap();
                Modifier h = NodeUtils.i0(composer4, paddedModifier);
                ComposeNodeFns.COMPANION.getClass();
                Function0 valueFactory3 = ComposeNodeFns.primaryColor;
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(valueFactory3);
                } else {
                    composer3.useNode();
                }
                ComposeSetter.set(composer4, ComposeNodeFns.tertiaryIconStyle, measurePolicy2);
                ComposeSetter.set(composer4, ComposeNodeFns.secondaryIconStyle, typedKeyMapCurrentScope);
                Function2 arrangementSpec3 = ComposeNodeFns.shapeStyle;
                if (composer3.getInserting() || !NodeUtils.F(composer3.rememberedValue(), aInt)) {
                    RegexUtils.updateNode(aInt, composer3, aInt, arrangementSpec3);
                }
                ComposeSetter.set(composer4, ComposeNodeFns.iconStyle, h);

                TextStyle textStyle = ((TextStyles2) composer3.consume(ThemeKeys.LOCAL_TYPOGRAPHY)).title;
                // Fixed heading "Устройства рядом", styled with the theme's title text style.
                TextComposable.text("Устройства рядом", null,
                        0L, 0L, FontWeightValue.LABEL, 0L,
                        null, 0L, 0, false, 0,
                        0, textStyle, composer4, 196614, 0,
                        65502);

                // Group around the variable-length entry list. It is ended before the column's
                // endNode, so a change in list size stays inside this group.
                composer3.startReplaceableGroup(596749703);
                for (CityEntry city : (List<CityEntry>) accentRoutesList) {
                    String deviceTitle = city.title;
                    ImageVector computedRadioState = ComposeScreenUtils.checkCircleIcon();

                    // Same non-short-circuit | pattern as case 2. The remembered EntryClickLambda
                    // of kind 1 binds callback3 to this entry and is rebuilt only when either
                    // value changes or on first composition.
                    boolean changed2 = composer3.changed(callback3) | composer3.changed(city);
                    Object it5 = composer3.rememberedValue();
                    if (changed2 || it5 == empty) {
                        it5 = new EntryClickLambda(callback3, city, 1);
                        composer3.updateRememberedValue(it5);
                    }

                    // Each entry becomes one button showing its title, the same fixed description
                    // and the check-circle icon from ComposeScreenUtils.
                    AppUtils2.LabeledIconButton(deviceTitle, "Подключиться и отправить офлайн-пакет.", computedRadioState,
                            (Action) it5, false, composer4, 48, 16);
                }
                composer3.endReplaceGroup();
                composer3.endNode();
                return unit;
            }
            case 4: {
                // Case 4 draws a settings row for the action, whose content is a ContentLambda of
                // kind 12 carrying str.
                Action action = (Action) this.first;
                String str = (String) this.second;
                RowScope scopeReceiver = (RowScope) param1;
                Composer parent = (Composer) param2;
                int state = ((Integer) param3).intValue();
                scopeReceiver.getClass();
                if ((state & 17) == 16) {
                    Composer composerImpl4 = (Composer) parent;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // The row receives a modifier built by a.o from Modifier.Companion with 4F as its
                // third value and 11 as the last argument.
                AppUtils.SettingsRow(action,
                        androidx.compose.foundation.layout.a.o(Modifier.Companion,
                                0F, 0F, 4F, 0F, 11),
                        false, null, null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaFactory.composableLambda(-255619165, new ContentLambda(str, 12), parent),
                        parent, 1572912,
                        60);
                return unit;
            }
            case 5:
                // navigation-common's RouteSerializerKt$generateRouteWithArgs$1 (a route's arguments
                // into RouteBuilder's path and query): it needs RouteBuilder's private members, so the
                // case keeps no body (the TaskRunnable precedent).
                return unit;
            case 6: {
                // Case 6 builds a card: an icon bubble, a title with an optional subtitle, and a
                // trailing action button, all inside a padded column.
                InfoSource stopItem = (InfoSource) this.first;
                Action action2 = (Action) this.second;
                ColumnScope resolver2 = (ColumnScope) param1;
                Composer composer5 = (Composer) param2;
                int i4 = ((Integer) param3).intValue();
                ArrangementSpec alignment = ArrangementSpec.DEFAULT;
                resolver2.getClass();
                if ((i4 & 17) == 16) {
                    Composer composerImpl5 = (Composer) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // The outer column modifier comes from a.l with 14 and 12 over a d.d(1) base, and
                // its children sit 6 apart.
                Modifier contentPaddingModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), 14F, 12F);
                Alignment.Horizontal start = AlignmentSpecs.START;
                MeasurePolicy measurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(6.0f, true, alignment), start, composer5, 6);
                Composer composer4 = (Composer) composer5;
                int compoundKeyHash3 = composer4.getCompoundKeyHash();
                CompositionLocalMap localScope = composer4.getCurrentCompositionLocalMap();
                Modifier modifier = NodeUtils.i0(composer5, contentPaddingModifier);
                ComposeNodeFns.COMPANION.getClass();
                Function0 valueFactory4 = ComposeNodeFns.primaryColor;
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(valueFactory4);
                } else {
                    composer4.useNode();
                }
                Function2 nodeSetter5 = ComposeNodeFns.tertiaryIconStyle;
                ComposeSetter.set(composer5, nodeSetter5, measurePolicy);
                Function2 nodeSetter6 = ComposeNodeFns.secondaryIconStyle;
                ComposeSetter.set(composer5, nodeSetter6, localScope);
                Function2 nodeSetter7 = ComposeNodeFns.shapeStyle;
                if (composer4.getInserting() || !NodeUtils.F(composer4.rememberedValue(), compoundKeyHash3)) {
                    RegexUtils.updateNode(compoundKeyHash3, composer4, compoundKeyHash3, nodeSetter7);
                }
                Function2 nodeSetter8 = ComposeNodeFns.iconStyle;
                ComposeSetter.set(composer5, nodeSetter8, modifier);
                Modifier rowFill = androidx.compose.foundation.layout.d.d(baseModifier, 1.0F);
                Alignment.Vertical horizontal1 = AlignmentSpecs.CENTER_VERTICALLY;
                // The row holds the icon bubble, the labels column and the trailing action; its
                // children are spaced 10 apart and centered vertically.
                MeasurePolicy rowMeasurePolicy = BoxMeasurer.measure(new SpacedArrangement(10.0f, true, alignment), horizontal1, composer5, 54);
                int hashCode = composer4.getCompoundKeyHash();
                CompositionLocalMap ql = composer4.getCurrentCompositionLocalMap();
                Modifier rowModifier = NodeUtils.i0(composer5, rowFill);
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(valueFactory4);
                } else {
                    composer4.useNode();
                }
                ComposeSetter.set(composer5, nodeSetter5, rowMeasurePolicy);
                ComposeSetter.set(composer5, nodeSetter6, ql);
                if (composer4.getInserting() || !NodeUtils.F(composer4.rememberedValue(), hashCode)) {
                    RegexUtils.updateNode(hashCode, composer4, hashCode, nodeSetter7);
                }
                ComposeSetter.set(composer5, nodeSetter8, rowModifier);
                // Icon container: d.m with 40 clipped to CornerShapes.CIRCLE, then passed through
                // a.b with a fixed color from shiftLongBy32 and AppUtils.DEFAULT_SHAPE. The box
                // centers its single child, a 21-sized icon tinted with linkTint.
                Modifier b2 = androidx.compose.foundation.a.b(
                        ClipKt.clip(androidx.compose.foundation.layout.d.m(baseModifier, 40F), CornerShapes.CIRCLE),
                        AppUtils.shiftLongBy32(4293390591L), AppUtils.DEFAULT_SHAPE);
                MeasurePolicy e1 = BoxMeasurePolicy.rememberBoxMeasurePolicy(AlignmentSpecs.CENTER, false);
                int linkIconIndex = composer4.getCompoundKeyHash();
                CompositionLocalMap typedKeyMapCurrentScope4 = composer4.getCurrentCompositionLocalMap();
                Modifier indexContainerModifier = NodeUtils.i0(composer5, b2);
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(valueFactory4);
                } else {
                    composer4.useNode();
                }
                ComposeSetter.set(composer5, nodeSetter5, e1);
                ComposeSetter.set(composer5, nodeSetter6, typedKeyMapCurrentScope4);
                if (composer4.getInserting() || !NodeUtils.F(composer4.rememberedValue(), linkIconIndex)) {
                    RegexUtils.updateNode(linkIconIndex, composer4, linkIconIndex, nodeSetter7);
                }
                ComposeSetter.set(composer5, nodeSetter8, indexContainerModifier);
                ImageVector linkLogo = BrandLogoHelper.defaultLogo();
                long linkTint = AppUtils.shiftLongBy32(4279397375L);
                StringFormatter.icon(linkLogo, null,
                        androidx.compose.foundation.layout.d.m(baseModifier, 21F), linkTint, composer5, 3504,
                        0);
                // Closes only the icon box; the row stays open so the labels column and trailing
                // row become its next children.
                composer4.endNode();
                float w = 1F;
                // Same positive-weight rule as in case 0. With w = 1, the labels column takes the
                // row width left over beside the bubble and the trailing button. A non-positive
                // weight logs the error and returns null.
                if (w > 0.0) {
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement((w > Float.MAX_VALUE) ? Float.MAX_VALUE : w, true);
                    MeasurePolicy labelsMeasurePolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedArrangement(2.0f, true, alignment), start, composer5, 6);
                    int labelsHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap typedKeyMapCurrentScope5 = composer4.getCurrentCompositionLocalMap();
                    Modifier layoutWeightModifier = NodeUtils.i0(composer5, layoutWeightElement);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(valueFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetter.set(composer5, nodeSetter5, labelsMeasurePolicy);
                    ComposeSetter.set(composer5, nodeSetter6, typedKeyMapCurrentScope5);
                    if (composer4.getInserting() || !NodeUtils.F(composer4.rememberedValue(), labelsHash)) {
                        RegexUtils.updateNode(labelsHash, composer4, labelsHash, nodeSetter7);
                    }
                    ComposeSetter.set(composer5, nodeSetter8, layoutWeightModifier);

                    String title = stopItem.title;
                    ProvidableCompositionLocal typography = ThemeKeys.LOCAL_TYPOGRAPHY;
                    TextStyle titleStyle = ((TextStyles2) composer4.consume(typography)).title;
                    // The title is drawn with the title text style and the label font weight.
                    TextComposable.text(title, null, 0L, 0L,
                            FontWeightValue.LABEL, 0L, null, 0L,
                            2, false, 1, 0, titleStyle, composer5,
                            196608, 3120, 55262);

                    // The subtitle is drawn only when it is not blank. The two branches open
                    // replaceable groups under different keys, -2123073877 and -2131509597, so the
                    // composer can tell the two shapes apart when the subtitle appears or
                    // disappears. Both branches share the single endReplaceGroup below.
                    if (!StringUtils.isBlank(stopItem.subtitle)) {
                        composer4.startReplaceableGroup(-2123073877);

                        TextComposable.text(stopItem.subtitle, null,
                                ((AppColors) composer4.consume(LocalColors.KEY)).secondaryText, 0L, null,
                                0L, null, 0L, 2, false, 2,
                                0, ((TextStyles2) composer4.consume(typography)).caption, composer5, 0,
                                3120, 55290);
                    } else {
                        composer4.startReplaceableGroup(-2131509597);
                    }

                    // Ends the subtitle group, then the labels column's node, before the trailing
                    // row is opened.
                    composer4.endReplaceGroup();
                    composer4.endNode();

                    // Trailing row with spacing 2 and vertical centering. It holds a SettingsRow
                    // for action2, with a d.m(36) modifier and BrandLogoHelper.defaultIcon as its
                    // content.
                    MeasurePolicy rowMeasurePolicy2 = BoxMeasurer.measure(new SpacedArrangement(2.0f, true, alignment), horizontal1, composer5, 54);
                    int compoundKeyHash2 = composer4.getCompoundKeyHash();
                    CompositionLocalMap typedKeyMapCurrentScope2 = composer4.getCurrentCompositionLocalMap();
                    Modifier contentPaddingModifier2 = NodeUtils.i0(composer5, baseModifier);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(valueFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetter.set(composer5, nodeSetter5, rowMeasurePolicy2);
                    ComposeSetter.set(composer5, nodeSetter6, typedKeyMapCurrentScope2);
                    if (composer4.getInserting() || !NodeUtils.F(composer4.rememberedValue(), compoundKeyHash2)) {
                        RegexUtils.updateNode(compoundKeyHash2, composer4, compoundKeyHash2, nodeSetter7);
                    }
                    ComposeSetter.set(composer5, nodeSetter8, contentPaddingModifier2);
                    AppUtils.SettingsRow(action2, androidx.compose.foundation.layout.d.m(baseModifier, 36F), false, null, null,
                            BrandLogoHelper.defaultIcon, composer5, 1572912, 60);
                    RegexUtils.endNode(composer4, true, true, true);
                } else {
                    StringFormatter.logError(RegexUtils.buildMessage("invalid weight ", w, "; must be greater than zero"));
                    unit = null;
                }
                return unit;
            }
            case 7: {
                // Case 7 lists six selectable cards, one for each of the RouteCardStyle values
                // Minimal, Accent, Classic, Soft, Banner and Rail.
                RouteCardStyle routeType = (RouteCardStyle) this.first;
                Callback3 changeRouteTypeAction = (Callback3) this.second;
                ColumnScope menuScope = (ColumnScope) param1;
                Composer composer6 = (Composer) param2;
                int intValue2 = ((Integer) param3).intValue();
                menuScope.getClass();
                if ((intValue2 & 17) == 16) {
                    Composer composerImpl8 = (Composer) composer6;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                String minimalTitle = "Меню 1";
                // A card shows as selected when routeType equals its style, so a routeType
                // matching none of the six leaves every card unselected.
                boolean isMinimalSelected = routeType == RouteCardStyle.Minimal;
                // Only the Minimal card passes ColorValue.UNSPECIFIED; the other five pass fixed
                // colors from shiftLongBy32.
                long minimalColor = ColorValue.UNSPECIFIED;
                Composer composerImpl10 = (Composer) composer6;
                // Each card remembers its own SettingsOptionAction, read in card order. The codes
                // are 16 to 20 for the first five cards and 15 for Rail. Remembered slots are
                // positional, so reordering or inserting cards changes which stored action each
                // card picks up.
                boolean changed3 = composerImpl10.changed(changeRouteTypeAction);
                Object it6 = composerImpl10.rememberedValue();
                if (changed3 || it6 == empty) {
                    it6 = new SettingsOptionAction(changeRouteTypeAction, 16);
                    composerImpl10.updateRememberedValue(it6);
                }
                AppUtils2.SelectableCard(minimalTitle, isMinimalSelected, minimalColor, (Action) it6, false, composerImpl10, 390);
                String accentTitle = "Меню 2";
                boolean isAccentSelected = routeType == RouteCardStyle.Accent;
                long accentColor = AppUtils.shiftLongBy32(4279203438L);
                boolean changed6 = composerImpl10.changed(changeRouteTypeAction);
                Object it10 = composerImpl10.rememberedValue();
                if (changed6 || it10 == empty) {
                    it10 = new SettingsOptionAction(changeRouteTypeAction, 17);
                    composerImpl10.updateRememberedValue(it10);
                }
                AppUtils2.SelectableCard(accentTitle, isAccentSelected, accentColor, (Action) it10, false, composerImpl10, 390);
                String classicTitle = "Меню 3";
                boolean isClassicSelected = routeType == RouteCardStyle.Classic;
                long classicColor = AppUtils.shiftLongBy32(4282865001L);
                boolean changed7 = composerImpl10.changed(changeRouteTypeAction);
                Object it11 = composerImpl10.rememberedValue();
                if (changed7 || it11 == empty) {
                    it11 = new SettingsOptionAction(changeRouteTypeAction, 18);
                    composerImpl10.updateRememberedValue(it11);
                }
                AppUtils2.SelectableCard(classicTitle, isClassicSelected, classicColor, (Action) it11, false, composerImpl10, 390);
                String softTitle = "Меню 4";
                boolean isSoftSelected = routeType == RouteCardStyle.Soft;
                long softColor = AppUtils.shiftLongBy32(4292441862L);
                boolean changed12 = composerImpl10.changed(changeRouteTypeAction);
                Object softItemClick = composerImpl10.rememberedValue();
                if (changed12 || softItemClick == empty) {
                    softItemClick = new SettingsOptionAction(changeRouteTypeAction, 19);
                    composerImpl10.updateRememberedValue(softItemClick);
                }
                AppUtils2.SelectableCard(softTitle, isSoftSelected, softColor, (Action) softItemClick, false, composerImpl10, 390);
                String bannerTitle = "Меню 5";
                boolean isBannerSelected = routeType == RouteCardStyle.Banner;
                long bannerColor = AppUtils.shiftLongBy32(4286331629L);
                boolean bannerChanged = composerImpl10.changed(changeRouteTypeAction);
                Object bannerClickAction = composerImpl10.rememberedValue();
                if (bannerChanged || bannerClickAction == empty) {
                    bannerClickAction = new SettingsOptionAction(changeRouteTypeAction, 20);
                    composerImpl10.updateRememberedValue(bannerClickAction);
                }
                AppUtils2.SelectableCard(bannerTitle, isBannerSelected, bannerColor, (Action) bannerClickAction, false, composerImpl10, 390);
                String railTitle = "Меню 6";
                boolean railSelected = routeType == RouteCardStyle.Rail;
                long railColor = AppUtils.shiftLongBy32(4278751666L);
                boolean railChanged = composerImpl10.changed(changeRouteTypeAction);
                Object railClickAction = composerImpl10.rememberedValue();
                if (railChanged || railClickAction == empty) {
                    railClickAction = new SettingsOptionAction(changeRouteTypeAction, 15);
                    composerImpl10.updateRememberedValue(railClickAction);
                }
                AppUtils2.SelectableCard(railTitle, railSelected, railColor, (Action) railClickAction, false, composerImpl10, 390);
                return unit;
            }
            case 8:
                // Kinds 8 and 13 pass their two captured values and all three arguments to a
                // screen function, and return whatever it returns.
                return ConfirmationHelpScreenKt.e((ConfirmationHelpUiState) this.first, (Action) this.second, (ColumnScope) param1, (Composer) param2, (Integer) param3);
            case 13:
                return PasswordFinishScreenKt.b((PasswordFinishUiState) this.first, (Action) this.second, (ColumnScope) param1,
                        (Composer) param2, (Integer) param3);
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                // These kinds hand their values to the auth and two-factor screens' own content
                // lambdas (kotlinc's private `$lambda$N` bodies of their ...ScreenKt classes, absent or
                // not callable from another class): the cases keep no body (the TaskRunnable
                // precedent); the built screens draw that content themselves.
                return unit;
            case 20:
                // The march store's step (the SDK's reducer over its events, coroutines and private
                // store): SDK-internal, so the case keeps no body.
                return map;
            case 21:
            case 22:
            default:
                // As kinds 9-19 above.
                return unit;
        }
    }
}
