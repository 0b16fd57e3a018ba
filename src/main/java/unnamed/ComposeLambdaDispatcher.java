package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import npi.spay.jl;

import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.ConfirmationHelpScreenKt;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.ConfirmationHelpUiState;
import ru.evtatia.sdk.auth.oauth.failure.presentation.OauthFailureScreenKt;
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
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureScreenKt;
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureUiState;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.QrAuthSuccessScreenKt;
import ru.evtatia.sdk.auth.socialAccounts.esia.presentation.EsiaScreenKt;
import ru.evtatia.sdk.auth.socialAccounts.esia.presentation.EsiaUiState;
import ru.evtatia.sdk.auth.socialAccounts.sberId.presentation.SberIdScreenKt;
import ru.evtatia.sdk.auth.socialAccounts.sberId.presentation.SberIdUiState;
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationScreenKt;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmScreenKt;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmUiState;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmScreenKt;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmUiState;

// Shared body of several three-argument lambdas; kind selects which one runs.
public final class ComposeLambdaDispatcher implements ComposableContent {

    /**
     * Selects which branch of invoke runs. Kinds 0–22 each have a case; any other value, negatives
     * included, falls to the default SMS confirmation screen.
     */
    public final int kind;
    /**
     * These captured values have types that depend on kind and are cast back inside each case. A
     * mismatched pair fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * The caller must pair kind with the first and second types its case casts to.
     */
    public ComposeLambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to kind 1: first holds the callback and second holds the string, matching the casts in
     * case 1.
     */
    public ComposeLambdaDispatcher(Action2 callback, String str) {
        this.kind = 1;
        this.second = str;
        this.first = callback;
    }

    /**
     * Fixed to kind 20. lifecycleScope runs the coroutine that receives the whole event list, and
     * handlersScope runs one coroutine per state-change event.
     */
    public ComposeLambdaDispatcher(CoroutineScope2 lifecycleScope, CoroutineScope handlersScope, CoroutineScope scope) {
        this.kind = 20;
        this.first = lifecycleScope;
        this.second = handlersScope;
    }

    /**
     * The three params change meaning by kind. UI kinds get a layout scope, the Composer and the
     * changed-flags integer. Kind 5 gets an index, a name and an argument type. Kind 20 gets a
     * map, an event list and a store.
     */
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // This is the marker for a remembered slot that has not been filled yet. The remember
        // blocks below compare it by identity.
        EmptyMarker empty = ComposableUtils.EMPTY;
        Modifier2 baseModifier = Modifier2.INSTANCE;
        // Stays null unless kind 20 builds a result; an early exit in kind 20 returns it as null.
        Map map = null;
        // Every UI branch returns this value. A branch that fails sets it to null instead of
        // throwing.
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                LazyValue lazyValue = (LazyValue) this.first;
                String str = (String) this.second;
                Resolver scope = (Resolver) param1;
                Composer composer = (Composer) param2;
                int state = ((Integer) param3).intValue();
                ArrangementSpec alignment = ArrangementSpec.DEFAULT;
                // getClass() throws NullPointerException on a null scope, so a null receiver fails
                // before anything is emitted.
                scope.getClass();
                // The branch skips only when the flags report no change and the composer allows
                // skipping. Earlier output is then kept and no nodes are emitted.
                if ((state & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier h1 = androidx.compose.foundation.layout.a.k(baseModifier, 18F);
                SpacedArrangement a = new SpacedArrangement(14F, true, alignment);
                HorizontalAlignment start = AlignmentSpecs.START;
                ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(a, start, composer, 6);
                ComposerImpl composer1 = (ComposerImpl) composer;
                int compoundKeyHash = composer1.compoundKeyHash;
                TypedKeyMap ql = composer1.currentCompositionLocalScope();
                Modifier h2 = ComposeUtils.composedModifier(composer, h1);
                DefaultConfigHolder.DEFAULT_CONFIG.getClass();

                ValueFactory b1 = DefaultConfig.primaryColor;
                // On recomposition the existing node is reused; a new one is created only while
                // inserting. Every startNode needs a matching end call further down.
                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(b1);
                } else {
                    composer1.useNode();
                }

                StyleHolder nodeSetter1 = DefaultConfig.tertiaryIconStyle;
                // The node setters run in a fixed order: measure policy, composition locals,
                // compound key hash, then modifier.
                ComposeSetter.set(composer, nodeSetter1, measurePolicy);
                StyleHolder nodeSetter2 = DefaultConfig.secondaryIconStyle;
                ComposeSetter.set(composer, nodeSetter2, ql);

                ArrangementSpec nodeSetter3 = DefaultConfig.shapeStyle;
                // The compound key hash is written only on first insertion, or when it no longer
                // matches the remembered value.
                if (composer1.inserting || !ComposeUtils.areEqual(composer1.rememberedValue(), compoundKeyHash)) {
                    RegexUtils.updateNode(compoundKeyHash, composer1, compoundKeyHash, nodeSetter3);
                }

                StyleHolder nodeSetter4 = DefaultConfig.iconStyle;
                ComposeSetter.set(composer, nodeSetter4, h2);

                PaymentFlowUtils.PaymentInfoRow("Предпросмотр", null, composer, 54);

                // This weight lets the text column fill the width left beside the 56-unit logo.
                float e1 = 1F;
                Modifier r = androidx.compose.foundation.layout.d.d(baseModifier, 1F);

                VerticalAlignment e2 = AlignmentSpecs.CENTER_VERTICALLY;

                RowMeasurePolicy measurePolicy2 = BoxMeasurer.measure(new SpacedArrangement(12F, true, alignment), e2, composer, 54);
                int compoundKeyHash1 = composer1.compoundKeyHash;
                TypedKeyMap ql2 = composer1.currentCompositionLocalScope();
                Modifier h3 = ComposeUtils.composedModifier(composer, r);

                composer1.startNode();
                if (composer1.inserting) {
                    composer1.createNode(b1);
                } else {
                    composer1.useNode();
                }

                ComposeSetter.set(composer, nodeSetter1, measurePolicy2);
                ComposeSetter.set(composer, nodeSetter2, ql2);

                if (composer1.inserting || !ComposeUtils.areEqual(composer1.rememberedValue(), compoundKeyHash1)) {
                    RegexUtils.updateNode(compoundKeyHash1, composer1, compoundKeyHash1, nodeSetter3);
                }

                ComposeSetter.set(composer, nodeSetter4, h3);

                ImageRenderer.renderIcon(
                        ResourceUtils.painterResource(
                                BrandLogoHelper.resolveLogo((BrandLogoVariant) lazyValue.getValue()),
                                composer,
                                0),
                        "mrpltrans",
                        ClipUtils.clip(androidx.compose.foundation.layout.d.m(baseModifier, 56F), CornerRadius.toRadius(14F)),
                        null,
                        ContentScales.DEFAULT, 0.0F,
                        null, composer,
                        24624, 104);

                // The weight must be positive. Otherwise an error is logged, the text column is
                // not emitted, and invoke returns null instead of Unit.
                if ((e1 > 0.0)) {

                    // Clamped so an infinite weight is never passed on.
                    e1 = (e1 > Float.MAX_VALUE) ? Float.MAX_VALUE : e1;

                    LayoutWeightElement layoutWeight = new LayoutWeightElement(e1, true);

                    ColumnMeasurePolicy measurePolicy3 = ColumnLayout.columnMeasurePolicy(AppUtils.DEFAULT_ARRANGEMENT, start, composer, 0);
                    int compoundKeyHash2 = composer1.compoundKeyHash;
                    TypedKeyMap ql3 = composer1.currentCompositionLocalScope();
                    Modifier h4 = ComposeUtils.composedModifier(composer, layoutWeight);

                    composer1.startNode();
                    if (composer1.inserting) {
                        composer1.createNode(b1);
                    } else {
                        composer1.useNode();
                    }

                    ComposeSetter.set(composer, nodeSetter1, measurePolicy3);
                    ComposeSetter.set(composer, nodeSetter2, ql3);

                    if (composer1.inserting || !ComposeUtils.areEqual(composer1.rememberedValue(), compoundKeyHash2)) {
                        RegexUtils.updateNode(compoundKeyHash2, composer1, compoundKeyHash2, nodeSetter3);
                    }
                    ComposeSetter.set(composer, nodeSetter4, h4);

                    CompositionKey typography = ThemeKeys.LOCAL_TYPOGRAPHY;
                    TextStyle2 u4 = ((TextStyles2) composer1.consume(typography)).heading;

                    TextComposable.renderText("mrpltrans", null, 0L, 0L, FontWeightValue.SEMI_BOLD,
                            0L, null, 0L, 0, false,
                            0, 0, u4, composer, 196614,
                            0, 65502);

                    // A null or blank string shows the placeholder "Город пока не выбран"; any
                    // other value is shown unchanged.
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

                    TextStyle2 g4 = ((TextStyles2) composer1.consume(typography)).body;

                    TextComposable.renderText(str, null,
                            ((AppColors) composer1.consume(LocalColors.KEY)).secondaryText,
                            0L, null, 0L, null, 0L,
                            0, false, 0, 0, g4, composer,
                            0, 0, 65530);

                    // Closes the nested nodes opened in this case; keep it in step with the three
                    // startNode calls above.
                    RegexUtils.endNode(composer1, true, true, true);

                } else {
                    StringFormatter.logError(RegexUtils.buildMessage("invalid weight ", e1, "; must be greater than zero"));
                    unit = null;
                }
                return unit;
            }
            case 1: {
                String str = (String) this.second;
                Action2 callback = (Action2) this.first;
                ColumnScope columnScope = (ColumnScope) param1;
                Composer composer2 = (Composer) param2;
                int i2 = ((Integer) param3).intValue();
                columnScope.getClass();
                if ((i2 & 17) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The lambda key must stay the same across recompositions so the composer can
                // match this group.
                SectionUtils.renderLabeledRow("О проекте",
                        ViewUtils.composableLambda(-2068785324, new DispatchingLambda(7, str, callback), composer2),
                        composer2, 54);
                return unit;
            }
            case 2: {
                StopRouteSection stopRouteSection = (StopRouteSection) this.first;
                Action2 callback2 = (Action2) this.second;
                androidx.compose.foundation.layout.c parentScope = (androidx.compose.foundation.layout.c) param1;
                Composer composer3 = (Composer) param2;
                int i3 = ((Integer) param3).intValue();
                ArrangementSpec content = ArrangementSpec.DEFAULT;
                parentScope.getClass();
                // If the caller left the scope's change bits unset, they are computed from
                // composer.changed(parentScope), so a different scope prevents skipping.
                if ((((i3 & 6) == 0 ? i3 | (((ComposerImpl) composer3).changed(parentScope) ? 4 : 2) : i3) & 19) == 18) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Width per route button. The row spaces six buttons 8 apart, which takes 5 × 8 =
                // 40. For example, a parent width of 400 gives (400 − 40) / 6 = 60 per button.
                float size = (parentScope.c() - 40.0F) / 6.0F;
                // Routes are split into rows of six, and the last row may be shorter. An empty
                // route list gives no rows.
                ArrayList groupedRoutes = CollectionUtils.chunked((Iterable) stopRouteSection.routes, 6);
                // Column height is rows × 28 plus 6 between rows. For example, 13 routes make 3
                // rows, so 3 × 28 + 2 × 6 = 96. No rows gives 0 rather than −6. The 28 and the 6
                // must match the button height and the column spacing below.
                Modifier a2 = androidx.compose.foundation.layout.d.f(baseModifier,
                        groupedRoutes.isEmpty() ? 0.0F : (float) (groupedRoutes.size() * 28) + (groupedRoutes.size() - 1) * 6);
                ColumnMeasurePolicy d1 = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, content), AlignmentSpecs.START, composer3, 6);
                ComposerImpl composer2 = (ComposerImpl) composer3;
                int c1 = composer2.compoundKeyHash;
                TypedKeyMap f = composer2.currentCompositionLocalScope();
                Modifier d2 = ComposeUtils.composedModifier(composer3, a2);
                DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                ValueFactory valueFactory = DefaultConfig.primaryColor;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(valueFactory);
                } else {
                    composer2.useNode();
                }
                ComposeSetter.set(composer3, DefaultConfig.tertiaryIconStyle, d1);
                ComposeSetter.set(composer3, DefaultConfig.secondaryIconStyle, f);
                ArrangementSpec arrangementSpec = DefaultConfig.shapeStyle;
                if (composer2.inserting || !ComposeUtils.areEqual(composer2.rememberedValue(), c1)) {
                    RegexUtils.updateNode(c1, composer2, c1, arrangementSpec);
                }
                ComposeSetter.set(composer3, DefaultConfig.iconStyle, d2);
                // This group wraps the row loop so rows can be added or removed between
                // recompositions.
                composer2.startReplaceableGroup(-197554392);
                for (List row : (ArrayList<List>) groupedRoutes) {
                    Modifier e2 = androidx.compose.foundation.layout.d.d(baseModifier, 1.0F);
                    RowMeasurePolicy boxMeasurePolicy = BoxMeasurer.measure(new SpacedArrangement(8.0F, true, content), AlignmentSpecs.TOP, composer3, 6);
                    int c2 = composer2.compoundKeyHash;
                    TypedKeyMap r1 = composer2.currentCompositionLocalScope();
                    Modifier d3 = ComposeUtils.composedModifier(composer3, e2);
                    DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                    ValueFactory valueFactory2 = DefaultConfig.primaryColor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(valueFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(composer3, DefaultConfig.tertiaryIconStyle, boxMeasurePolicy);
                    ComposeSetter.set(composer3, DefaultConfig.secondaryIconStyle, r1);
                    ArrangementSpec arrangementSpec2 = DefaultConfig.shapeStyle;
                    if (composer2.inserting || !ComposeUtils.areEqual(composer2.rememberedValue(), c2)) {
                        RegexUtils.updateNode(c2, composer2, c2, arrangementSpec2);
                    }
                    ComposeSetter.set(composer3, DefaultConfig.iconStyle, d3);
                    composer2.startReplaceableGroup(-800118901);
                    for (LayoutMetrics routeAccent : (List<LayoutMetrics>) row) {
                        // This height of 28 must stay equal to the row height used above to size
                        // the column.
                        Modifier b2 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.q(baseModifier, size), 28.0F);
                        RoundedShape h5 = CornerRadius.toRadius(8.0F);
                        PaddingValues paddingValues = ButtonDefaults.DEFAULT_PADDING;
                        ButtonColors buttonColors = ButtonDefaults.colors(AppUtils.shiftLongBy32(4281175014L), ColorValue.WHITE, 0L, 0L, composer3, 12);
                        PaddingValues paddingValues2 = new PaddingValues(4.0F, 1.0F, 4.0F, 1.0F);
                        // The click lambda is rebuilt only when the callback or the route changes,
                        // or the slot is still empty. Otherwise the button keeps the same
                        // instance.
                        boolean changed = composer2.changed(callback2) | composer2.changed(routeAccent);
                        Object it = composer2.rememberedValue();
                        if (changed || it == empty) {
                            it = new RouteClickLambda(callback2, routeAccent, 2);
                            composer2.updateRememberedValue(it);
                        }
                        ComposeScreenUtils.renderSwitchRow((Action) it, b2, false, h5, buttonColors, null, null, paddingValues2,
                                ViewUtils.composableLambda(40959223, new RouteContentLambda(routeAccent, 0), composer3), composer3, 817889280, 356);
                    }
                    // Closes this row's node; it must match the startNode at the top of the loop.
                    composer2.endNode(false);
                    composer2.endNode(true);
                }
                // Closes the outer column opened before the loop.
                composer2.endNode(false);
                composer2.endNode(true);
                return unit;
            }
            case 3: {
                List accentRoutesList = (List) this.first;
                Action2 callback3 = (Action2) this.second;
                Resolver resolver = (Resolver) param1;
                Composer composer4 = (Composer) param2;
                int intValue = ((Integer) param3).intValue();
                resolver.getClass();
                if ((intValue & 17) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), 16.0F);
                ColumnMeasurePolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(10.0f, true, ArrangementSpec.DEFAULT), AlignmentSpecs.START, composer4, 6);
                ComposerImpl composer3 = (ComposerImpl) composer4;
                int aInt = composer3.compoundKeyHash;
                TypedKeyMap typedKeyMapCurrentScope = composer3.currentCompositionLocalScope();
                Modifier h = ComposeUtils.composedModifier(composer4, paddedModifier);
                DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                ValueFactory valueFactory3 = DefaultConfig.primaryColor;
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(valueFactory3);
                } else {
                    composer3.useNode();
                }
                ComposeSetter.set(composer4, DefaultConfig.tertiaryIconStyle, measurePolicy2);
                ComposeSetter.set(composer4, DefaultConfig.secondaryIconStyle, typedKeyMapCurrentScope);
                ArrangementSpec arrangementSpec3 = DefaultConfig.shapeStyle;
                if (composer3.inserting || !ComposeUtils.areEqual(composer3.rememberedValue(), aInt)) {
                    RegexUtils.updateNode(aInt, composer3, aInt, arrangementSpec3);
                }
                ComposeSetter.set(composer4, DefaultConfig.iconStyle, h);

                TextStyle2 textStyle = ((TextStyles2) composer3.consume(ThemeKeys.LOCAL_TYPOGRAPHY)).title;
                TextComposable.renderText("Устройства рядом", null,
                        0L, 0L, FontWeightValue.MEDIUM, 0L,
                        null, 0L, 0, false, 0,
                        0, textStyle, composer4, 196614, 0,
                        65502);

                composer3.startReplaceableGroup(596749703);
                // Each entry gets its own remembered click lambda. The changed() and remember
                // calls run in the same order on every pass, because remembered slots are matched
                // by position.
                for (CityEntry city : (List<CityEntry>) accentRoutesList) {
                    String deviceTitle = city.title;
                    CacheStore computedRadioState = ComposeScreenUtils.checkCircleIcon();

                    boolean changed2 = composer3.changed(callback3) | composer3.changed(city);
                    Object it5 = composer3.rememberedValue();
                    if (changed2 || it5 == empty) {
                        it5 = new EntryClickLambda(callback3, city, 1);
                        composer3.updateRememberedValue(it5);
                    }

                    AppUtils2.LabeledIconButton(deviceTitle, "Подключиться и отправить офлайн-пакет.", computedRadioState,
                            (Action) it5, false, composer4, 48, 16);
                }
                // Closes the column opened at the top of this case.
                composer3.endNode(false);
                composer3.endNode(true);
                return unit;
            }
            case 4: {
                Action action = (Action) this.first;
                String str = (String) this.second;
                ScopeReceiver scopeReceiver = (ScopeReceiver) param1;
                Composer parent = (Composer) param2;
                int state = ((Integer) param3).intValue();
                scopeReceiver.getClass();
                if ((state & 17) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) parent;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                AppUtils.SettingsRow(action,
                        androidx.compose.foundation.layout.a.o(Modifier2.INSTANCE,
                                0F, 0F, 4F, 0F, 11),
                        false, null, null,
                        ViewUtils.composableLambda(-255619165, new ContentLambda(str, 12), parent),
                        parent, 1572912,
                        60);
                return unit;
            }
            case 5: {
                Map arguments = (Map) this.first;
                UrlBuilder builder = (UrlBuilder) this.second;
                int argumentIndex = ((Integer) param1).intValue();
                String argumentName = (String) param2;
                ArgumentType argumentType = (ArgumentType) param3;
                argumentName.getClass();
                argumentType.getClass();
                // A name missing from arguments yields null here, and getClass() then throws
                // NullPointerException.
                Object it = arguments.get(argumentName);
                it.getClass();
                List argumentValue = (List) it;
                UrlPart urlPart;
                // Path arguments, and arguments whose descriptor has a default at this index, go
                // to QUERY; all others go to PATH.
                if ((argumentType instanceof PathArgument)
                        || ((ArgumentSerializer) builder.serializer).getDescriptor()
                        .hasDefault(argumentIndex)) {
                    urlPart = UrlPart.QUERY;
                } else {
                    urlPart = UrlPart.PATH;
                }
                switch (urlPart.ordinal()) {
                    case 0:
                        // A path segment takes exactly one value; zero or several values throw
                        // IllegalArgumentException.
                        if (argumentValue.size() != 1) {
                            String message = RegexUtils.builderOf("Expected one value for argument ", argumentName, ", found ")
                                    .append(argumentValue.size()).append("values instead.").toString();
                            throw new IllegalArgumentException(message.toString());
                        }
                        String segment = (String) CollectionUtils.first(argumentValue);
                        // For example, path "/api" with value "42" becomes "/api/42".
                        builder.path = new StringBuilder((String) builder.path).append('/').append(segment).toString();
                        break;
                    case 1:
                        // An empty value list adds nothing, and repeated values give repeated
                        // parameters.
                        for (String value : (List<String>) argumentValue) {
                            builder.addParam(argumentName, value);
                        }
                        break;
                    default:
                        // Any other ordinal ends in throwInternal; null is returned only if that
                        // call returns.
                        ServiceDispatcher.throwInternal();
                        unit = null;
                }
                return unit;
            }
            case 6: {
                AdvancedStopItem stopItem = (AdvancedStopItem) this.first;
                Action action2 = (Action) this.second;
                Resolver resolver2 = (Resolver) param1;
                Composer composer5 = (Composer) param2;
                int i4 = ((Integer) param3).intValue();
                ArrangementSpec alignment = ArrangementSpec.DEFAULT;
                resolver2.getClass();
                if ((i4 & 17) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier contentPaddingModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(baseModifier, 1.0F), 14F, 12F);
                HorizontalAlignment start = AlignmentSpecs.START;
                ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0f, true, alignment), start, composer5, 6);
                ComposerImpl composer4 = (ComposerImpl) composer5;
                int compoundKeyHash3 = composer4.compoundKeyHash;
                TypedKeyMap localScope = composer4.currentCompositionLocalScope();
                Modifier modifier = ComposeUtils.composedModifier(composer5, contentPaddingModifier);
                DefaultConfigHolder.DEFAULT_CONFIG.getClass();
                ValueFactory valueFactory4 = DefaultConfig.primaryColor;
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(valueFactory4);
                } else {
                    composer4.useNode();
                }
                StyleHolder nodeSetter5 = DefaultConfig.tertiaryIconStyle;
                ComposeSetter.set(composer5, nodeSetter5, measurePolicy);
                StyleHolder nodeSetter6 = DefaultConfig.secondaryIconStyle;
                ComposeSetter.set(composer5, nodeSetter6, localScope);
                ArrangementSpec nodeSetter7 = DefaultConfig.shapeStyle;
                if (composer4.inserting || !ComposeUtils.areEqual(composer4.rememberedValue(), compoundKeyHash3)) {
                    RegexUtils.updateNode(compoundKeyHash3, composer4, compoundKeyHash3, nodeSetter7);
                }
                StyleHolder nodeSetter8 = DefaultConfig.iconStyle;
                ComposeSetter.set(composer5, nodeSetter8, modifier);
                Modifier rowFill = androidx.compose.foundation.layout.d.d(baseModifier, 1.0F);
                VerticalAlignment horizontal1 = AlignmentSpecs.CENTER_VERTICALLY;
                RowMeasurePolicy rowMeasurePolicy = BoxMeasurer.measure(new SpacedArrangement(10.0f, true, alignment), horizontal1, composer5, 54);
                int hashCode = composer4.compoundKeyHash;
                TypedKeyMap ql = composer4.currentCompositionLocalScope();
                Modifier rowModifier = ComposeUtils.composedModifier(composer5, rowFill);
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(valueFactory4);
                } else {
                    composer4.useNode();
                }
                ComposeSetter.set(composer5, nodeSetter5, rowMeasurePolicy);
                ComposeSetter.set(composer5, nodeSetter6, ql);
                if (composer4.inserting || !ComposeUtils.areEqual(composer4.rememberedValue(), hashCode)) {
                    RegexUtils.updateNode(hashCode, composer4, hashCode, nodeSetter7);
                }
                ComposeSetter.set(composer5, nodeSetter8, rowModifier);
                Modifier b2 = androidx.compose.foundation.a.b(
                        ClipUtils.clip(androidx.compose.foundation.layout.d.m(baseModifier, 40F), CornerRadius.CIRCLE),
                        AppUtils.shiftLongBy32(4293390591L), AppUtils.DEFAULT_SHAPE);
                BoxLayoutPolicy e1 = BoxMeasurePolicy.rememberBoxMeasurePolicy(AlignmentSpecs.CENTER, false);
                int linkIconIndex = composer4.compoundKeyHash;
                TypedKeyMap typedKeyMapCurrentScope4 = composer4.currentCompositionLocalScope();
                Modifier indexContainerModifier = ComposeUtils.composedModifier(composer5, b2);
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(valueFactory4);
                } else {
                    composer4.useNode();
                }
                ComposeSetter.set(composer5, nodeSetter5, e1);
                ComposeSetter.set(composer5, nodeSetter6, typedKeyMapCurrentScope4);
                if (composer4.inserting || !ComposeUtils.areEqual(composer4.rememberedValue(), linkIconIndex)) {
                    RegexUtils.updateNode(linkIconIndex, composer4, linkIconIndex, nodeSetter7);
                }
                ComposeSetter.set(composer5, nodeSetter8, indexContainerModifier);
                CacheStore linkLogo = BrandLogoHelper.defaultLogo();
                long linkTint = AppUtils.shiftLongBy32(4279397375L);
                TintedIconUtils.renderIcon(linkLogo, null,
                        androidx.compose.foundation.layout.d.m(baseModifier, 21F), linkTint, composer5, 3504,
                        0);
                // Closes only the icon box; the stop row and the outer column stay open.
                composer4.endNode(true);
                float w = 1F;
                // The same positive-weight rule as kind 0: on failure an error is logged and null
                // is returned.
                if (w > 0.0) {
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement((w > Float.MAX_VALUE) ? Float.MAX_VALUE : w, true);
                    ColumnMeasurePolicy labelsMeasurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, true, alignment), start, composer5, 6);
                    int labelsHash = composer4.compoundKeyHash;
                    TypedKeyMap typedKeyMapCurrentScope5 = composer4.currentCompositionLocalScope();
                    Modifier layoutWeightModifier = ComposeUtils.composedModifier(composer5, layoutWeightElement);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(valueFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetter.set(composer5, nodeSetter5, labelsMeasurePolicy);
                    ComposeSetter.set(composer5, nodeSetter6, typedKeyMapCurrentScope5);
                    if (composer4.inserting || !ComposeUtils.areEqual(composer4.rememberedValue(), labelsHash)) {
                        RegexUtils.updateNode(labelsHash, composer4, labelsHash, nodeSetter7);
                    }
                    ComposeSetter.set(composer5, nodeSetter8, layoutWeightModifier);

                    String title = stopItem.title;
                    CompositionKey typography = ThemeKeys.LOCAL_TYPOGRAPHY;
                    TextStyle2 titleStyle = ((TextStyles2) composer4.consume(typography)).title;
                    TextComposable.renderText(title, null, 0L, 0L,
                            FontWeightValue.MEDIUM, 0L, null, 0L,
                            2, false, 1, 0, titleStyle, composer5,
                            196608, 3120, 55262);

                    // The subtitle is shown only when not blank. The two branches use distinct
                    // group keys so the composer can tell them apart when the subtitle appears or
                    // disappears.
                    if (!StringUtils.isBlank(stopItem.subtitle)) {
                        composer4.startReplaceableGroup(-2123073877);

                        TextComposable.renderText(stopItem.subtitle, null,
                                ((AppColors) composer4.consume(LocalColors.KEY)).secondaryText, 0L, null,
                                0L, null, 0L, 2, false, 2,
                                0, ((TextStyles2) composer4.consume(typography)).caption, composer5, 0,
                                3120, 55290);
                    } else {
                        composer4.startReplaceableGroup(-2131509597);
                    }

                    composer4.endNode(false);
                    composer4.endNode(true);

                    RowMeasurePolicy rowMeasurePolicy2 = BoxMeasurer.measure(new SpacedArrangement(2.0f, true, alignment), horizontal1, composer5, 54);
                    int compoundKeyHash2 = composer4.compoundKeyHash;
                    TypedKeyMap typedKeyMapCurrentScope2 = composer4.currentCompositionLocalScope();
                    Modifier contentPaddingModifier2 = ComposeUtils.composedModifier(composer5, baseModifier);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(valueFactory4);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetter.set(composer5, nodeSetter5, rowMeasurePolicy2);
                    ComposeSetter.set(composer5, nodeSetter6, typedKeyMapCurrentScope2);
                    if (composer4.inserting || !ComposeUtils.areEqual(composer4.rememberedValue(), compoundKeyHash2)) {
                        RegexUtils.updateNode(compoundKeyHash2, composer4, compoundKeyHash2, nodeSetter7);
                    }
                    ComposeSetter.set(composer5, nodeSetter8, contentPaddingModifier2);
                    AppUtils.SettingsRow(action2, androidx.compose.foundation.layout.d.m(baseModifier, 36F), false, null, null,
                            BrandLogoHelper.defaultIcon, composer5, 1572912, 60);
                    // Closes the remaining open nodes; keep it in step with the startNode calls
                    // above.
                    RegexUtils.endNode(composer4, true, true, true);
                } else {
                    StringFormatter.logError(RegexUtils.buildMessage("invalid weight ", w, "; must be greater than zero"));
                    unit = null;
                }
                return unit;
            }
            case 7: {
                RouteType routeType = (RouteType) this.first;
                Action2 changeRouteTypeAction = (Action2) this.second;
                MenuScope menuScope = (MenuScope) param1;
                Composer composer6 = (Composer) param2;
                int intValue2 = ((Integer) param3).intValue();
                menuScope.getClass();
                if ((intValue2 & 17) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer6;
                    if (composerImpl8.isSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                // Six cards are emitted in a fixed order, and their remembered actions are matched
                // by position, so no card may be emitted conditionally. A card is selected when
                // routeType equals its RouteType; any other value selects none.
                String minimalTitle = "Меню 1";
                boolean isMinimalSelected = routeType == RouteType.Minimal;
                long minimalColor = Colors2.DEFAULT_COLOR;
                ComposerImpl composerImpl10 = (ComposerImpl) composer6;
                boolean changed3 = composerImpl10.changed(changeRouteTypeAction);
                Object it6 = composerImpl10.rememberedValue();
                if (changed3 || it6 == empty) {
                    // Each card's action gets a different second argument (15–20). Keep each value
                    // paired with its card if the cards are reordered.
                    it6 = new SettingsOptionAction(changeRouteTypeAction, 16);
                    composerImpl10.updateRememberedValue(it6);
                }
                AppUtils2.SelectableCard(minimalTitle, isMinimalSelected, minimalColor, (Action) it6, false, composerImpl10, 390);
                String accentTitle = "Меню 2";
                boolean isAccentSelected = routeType == RouteType.Accent;
                long accentColor = AppUtils.shiftLongBy32(4279203438L);
                boolean changed6 = composerImpl10.changed(changeRouteTypeAction);
                Object it10 = composerImpl10.rememberedValue();
                if (changed6 || it10 == empty) {
                    it10 = new SettingsOptionAction(changeRouteTypeAction, 17);
                    composerImpl10.updateRememberedValue(it10);
                }
                AppUtils2.SelectableCard(accentTitle, isAccentSelected, accentColor, (Action) it10, false, composerImpl10, 390);
                String classicTitle = "Меню 3";
                boolean isClassicSelected = routeType == RouteType.Classic;
                long classicColor = AppUtils.shiftLongBy32(4282865001L);
                boolean changed7 = composerImpl10.changed(changeRouteTypeAction);
                Object it11 = composerImpl10.rememberedValue();
                if (changed7 || it11 == empty) {
                    it11 = new SettingsOptionAction(changeRouteTypeAction, 18);
                    composerImpl10.updateRememberedValue(it11);
                }
                AppUtils2.SelectableCard(classicTitle, isClassicSelected, classicColor, (Action) it11, false, composerImpl10, 390);
                String softTitle = "Меню 4";
                boolean isSoftSelected = routeType == RouteType.Soft;
                long softColor = AppUtils.shiftLongBy32(4292441862L);
                boolean changed12 = composerImpl10.changed(changeRouteTypeAction);
                Object softItemClick = composerImpl10.rememberedValue();
                if (changed12 || softItemClick == empty) {
                    softItemClick = new SettingsOptionAction(changeRouteTypeAction, 19);
                    composerImpl10.updateRememberedValue(softItemClick);
                }
                AppUtils2.SelectableCard(softTitle, isSoftSelected, softColor, (Action) softItemClick, false, composerImpl10, 390);
                String bannerTitle = "Меню 5";
                boolean isBannerSelected = routeType == RouteType.Banner;
                long bannerColor = AppUtils.shiftLongBy32(4286331629L);
                boolean bannerChanged = composerImpl10.changed(changeRouteTypeAction);
                Object bannerClickAction = composerImpl10.rememberedValue();
                if (bannerChanged || bannerClickAction == empty) {
                    bannerClickAction = new SettingsOptionAction(changeRouteTypeAction, 20);
                    composerImpl10.updateRememberedValue(bannerClickAction);
                }
                AppUtils2.SelectableCard(bannerTitle, isBannerSelected, bannerColor, (Action) bannerClickAction, false, composerImpl10, 390);
                String railTitle = "Меню 6";
                boolean railSelected = routeType == RouteType.Rail;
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
                // Kinds 8–19, 21, 22 and the default pass first, second and all three params
                // unchanged to the matching screen content function.
                return ConfirmationHelpScreenKt.e((ConfirmationHelpUiState) this.first, (Action) this.second, (ColumnScope2) param1, (Composer) param2, (Integer) param3);
            case 9:
                return OauthFailureScreenKt.e((OauthFailureUiState) this.first, (Action) this.second,
                        (ColumnScope2) param1, (Composer) param2, (Integer) param3);
            case 10:
                return ChangeEmailSuccessBottomSheetKt.a((ChangeEmailSuccessBottomSheetData) this.first,
                        (Action) this.second, (Resolver) param1, (Composer) param2, (Integer) param3);
            case 11:
                return ChangePhoneSuccessBottomSheetKt.h((ChangePhoneSuccessBottomSheetData) this.first,
                        (Action) this.second, (Resolver) param1, (Composer) param2, (Integer) param3);
            case 12:
                return SocialAccountBindingBottomSheetKt.e((SocialAccountBindingBottomSheetData)
                                this.first, (Action) this.second, (Resolver) param1, (Composer) param2, (Integer) param3);
            case 13:
                return PasswordFinishScreenKt.b((PasswordFinishUiState) this.first, (Action) this.second, (ColumnScope2) param1,
                        (Composer) param2, (Integer) param3);
            case 14:
                return PhoneCountriesScreenKt.c((PhoneCountriesUiState.Content) this.first,
                        (Action2) this.second, (Resolver) param1, (Composer) param2, (Integer) param3);
            case 15:
                return QrAuthFailureScreenKt.b((QrAuthFailureUiState.Content) this.first,
                        (Action) this.second, (ColumnScope2) param1, (Composer) param2, (Integer) param3);
            case 16:
                return QrAuthSuccessScreenKt.d((Action) this.first, (QrAuthConfig) this.second,
                        (ColumnScope2) param1, (Composer) param2, (Integer) param3);
            case 17:
                return EsiaScreenKt.e((EsiaUiState) this.first, (Action) this.second,
                        (ColumnScope2) param1, (Composer) param2, (Integer) param3);
            case 18:
                return SberIdScreenKt.b((SberIdUiState) this.first, (Action) this.second,
                        (ColumnScope2) param1, (Composer) param2, (Integer) param3);
            case 19:
                return WaitConfirmationScreenKt.b((Action) this.first, (MutableState2)
                        this.second, (Resolver) param1, (Composer) param2, (Integer) param3);
            case 20: {
                // Kind 20 builds no UI: it takes the current map, the event list and the store,
                // and returns a new map.
                CoroutineScope2 lifecycleScope = (CoroutineScope2) this.first;
                CoroutineScope handlersScope = (CoroutineScope) this.second;
                Map context = (Map) param1;
                List events = (List) param2;
                Store store = (Store) param3;
                // Null inputs fail here with NullPointerException before any coroutine starts.
                context.getClass();
                events.getClass();
                store.getClass();

                // This is launched before the event check below, so it runs even when a later
                // event is not accepted.
                CoroutineLauncher.launch(lifecycleScope, null, null, new ru.fp.sdk.corext.d2(events, null, 24), 3);

                Iterable iterable = (Iterable) events;
                ArrayList stateChanges = new ArrayList<>();
                for (Object event : iterable) {
                    // Only march.c events get a handler coroutine, and each one gets its own,
                    // launched in list order.
                    if (event instanceof ru.evtatia.sdk.march.c) {
                        stateChanges.add(event);
                    }
                }
                for (ru.evtatia.sdk.march.c change : (ArrayList<ru.evtatia.sdk.march.c>) stateChanges) {
                    CoroutineLauncher.launch(handlersScope, null, null, new jl(store, change, null, 18), 3);
                }

                ArrayList removedKeys = new ArrayList<>();
                // Every event must be a march.c or a march.d. The first other one ends in
                // throwInternal and returns null. By then the coroutines above have already been
                // launched.
                for (ru.evtatia.sdk.march.e element : (Iterable<ru.evtatia.sdk.march.e>) iterable) {
                    if (!(element instanceof ru.evtatia.sdk.march.c) && !(element instanceof ru.evtatia.sdk.march.d)) {
                        ServiceDispatcher.throwInternal();
                        return map;
                    }
                }

                // The context is copied here, so the caller's map is not modified by the steps
                // below.
                LinkedHashMap mutableMap = new LinkedHashMap<>(context);
                Collection keys = (Collection) mutableMap.keySet();
                keys.getClass();
                keys.removeAll(ListUtils.toSet(removedKeys));
                Map mutableMapMaybe = EntryResolver.toMap(mutableMap);

                ArrayList arrayList2 = new ArrayList<>();
                for (Object event : iterable) {
                }

                ArrayList mapped = new ArrayList<>(CollectionUtils2.mapWithCapacity(arrayList2, 10));
                Iterator iterator2 = arrayList2.iterator();
                if (iterator2.hasNext()) {
                    throw Checks.createNoSuchElement(iterator2);
                }

                // An empty copy is replaced by a map built from the pairs; otherwise the pairs are
                // put into a further copy.
                if (mutableMapMaybe.isEmpty()) {
                    map = EntryResolver.toMapFromPairs(mapped);
                } else {
                    LinkedHashMap result = new LinkedHashMap<>(mutableMapMaybe);
                    map = result;
                    EntryResolver.putAllPairs(result, mapped);
                }
                return map;
            }
            case 21:
                return ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpScreenKt.d((ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpUiState) this.first,
                        (Action) this.second, (ColumnScope2) param1, (Composer) param2, (Integer) param3);
            case 22:
                return EmailConfirmScreenKt.e((EmailConfirmUiState) this.first, (Action) this.second, (ScopeReceiver) param1, (Composer) param2, (Integer) param3);
            default:
                // Any kind not listed above renders SMS confirmation rather than failing.
                return SmsConfirmScreenKt.g((SmsConfirmUiState) this.first, (Action) this.second, (ScopeReceiver) param1, (Composer) param2, (Integer) param3);
        }
    }
}
