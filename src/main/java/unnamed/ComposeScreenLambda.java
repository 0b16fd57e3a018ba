/*
 * Packs one of twenty-six composable screen calls into a single Function2: a constructor records a
 * case number, five object slots and one int, and invoke(composer, changedFlags) later casts those
 * slots back to the types its case expects and calls the matching screen function. Several
 * constructors hard-wire the case number and store their parameters into slots in a fixed,
 * sometimes shuffled, order that the matching case reads back; the two generic constructors take
 * the case number from the caller. Cases 7 to 17, 24 and the default return the callee's own
 * result, while the others fall through to return Unit.INSTANCE. Cases 1, 3 and 6 run their own
 * skip check against the composer before doing any work.
 */
package unnamed;

import android.content.Context;

import com.cyrimex.mrpltrans.RouteDetailActivity;

import java.util.List;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsControllerKt;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsScreenKt;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsUiState;
import ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenIssueControllerKt;
import ru.evtatia.sdk.auth.finishing.failure.presentation.AuthFinishingFailureControllerKt;
import ru.evtatia.sdk.auth.finishing.failure.presentation.AuthFinishingFailureScreenKt;
import ru.evtatia.sdk.auth.finishing.failure.presentation.AuthFinishingFailureUiState;
import ru.evtatia.sdk.auth.finishing.failure.presentation.bottomSheet.SupportBottomSheetKt;
import ru.evtatia.sdk.auth.loading.presentation.AuthLoadingScreenKt;
import ru.evtatia.sdk.auth.loading.presentation.AuthLoadingUiState;
import ru.evtatia.sdk.auth.login.presentation.LoginEnterScreenKt;
import ru.evtatia.sdk.auth.login.presentation.LoginEnterUiState;
import ru.evtatia.sdk.auth.oauth.notFound.presentation.OauthNotFoundControllerKt;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoScreenKt;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoUiState;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;
import ru.evtatia.sdk.auth.select.presentation.SelectAccountControllerKt;
import ru.evtatia.sdk.auth.utils.ResourceMapper;
import ru.evtatia.sdk.kassa.payments.model.LinkedCard;
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractor;
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointControllerKt;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallScreenKt;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallUiState;

// Shared composable body; caseId selects which screen is rendered with the captured arguments.
public final class ComposeScreenLambda implements Function2 {
    /**
     * Fixed at construction and picks the branch in invoke. Values 0 to 24 each have their own
     * case; any other value, negative or above 24, lands in the default branch that calls
     * PhoneCallScreenKt.b.
     */
    public final int caseId;
    /**
     * Extra int handed to the callee. Cases 0, 2, 4, 5 and 18 to 23 pass
     * ComposeSupport.mixBits(intArg | 1). Cases 7 to 17, 24 and default pass it unchanged
     * alongside changedFlags. Case 1 hands it to ColorPickerContent, case 3 passes it as
     * RouteContent's first argument, and case 6 turns it into the swatch colour.
     */
    public final int intArg;
    /**
     * Untyped slots that each case casts back, so a value of the wrong type only fails with
     * ClassCastException when invoke runs, not when the object is built. A constructor's parameter
     * names do not always match the slot a value lands in.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Case 3, route detail content: parameters go to the slots in order, matching the casts in
     * case 3 (activity, view model, progress range, then two MutableState values).
     */
    public ComposeScreenLambda(int intArg, RouteDetailActivity first, MainViewModel second, ProgressRange third, MutableState fourth, MutableState fifth) {
        this.caseId = 3;
        this.intArg = intArg;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }

    /**
     * Case 1, colour-picker sheet: the int sits between the actions and the selected hex string
     * but is stored in intArg, so the five object slots keep parameter order.
     */
    public ComposeScreenLambda(Action first, Action second, int intArg, String third, Action fourth, Context fifth) {
        this.caseId = 1;
        this.firstArg = first;
        this.secondArg = second;
        this.intArg = intArg;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }

    /**
     * Case 2, server settings: the Modifier2 comes fifth in the parameter list yet is stored in
     * firstArg, while the UI state and view model go to secondArg and thirdArg, matching the casts
     * in case 2.
     */
    public ComposeScreenLambda(MainUiState second, MainViewModel third, Action fourth, Action fifth, Modifier2 first, int intArg) {
        this.caseId = 2;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.firstArg = first;
        this.intArg = intArg;
    }

    /**
     * Generic form: the caller supplies caseId and must supply slot values whose types match that
     * case's casts in invoke.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int intArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.intArg = intArg;
    }

    /**
     * Case 12: the String is stored in thirdArg and the ScreenResources in firstArg, so case 12
     * reads thirdArg first when calling SupportBottomSheetKt.k.
     */
    public ComposeScreenLambda(String first, ScreenResources second, Action third, Action fourth, Action fifth, int intArg) {
        this.caseId = 12;
        this.thirdArg = first;
        this.firstArg = second;
        this.secondArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.intArg = intArg;
    }

    /**
     * Case 18: the first parameter goes to secondArg and the Modifier2 to firstArg; case 18 swaps
     * them back so the call receives them in this constructor's parameter order.
     */
    public ComposeScreenLambda(ru.evtatia.sdk.kassa.payments.api.a first, Modifier2 second, ru.evtatia.sdk.kassa.payments.api.a third,
            ru.evtatia.sdk.kassa.payments.api.a fourth, Action fifth, int intArg) {
        this.caseId = 18;
        this.secondArg = first;
        this.firstArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.intArg = intArg;
    }

    /**
     * Generic form with a typed first slot; the two String parameters go to thirdArg and
     * fourthArg. Cases 9 and 10 rely on this layout and cast thirdArg and fourthArg to String.
     */
    public ComposeScreenLambda(ru.evtatia.sdk.march.j first, String third, Object second, String fourth, Object fifth, int intArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.intArg = intArg;
    }

    /**
     * Case 20: the String lands in thirdArg and the third Action in fourthArg; case 20 passes
     * fourthArg before thirdArg, so the callee sees this constructor's order.
     */
    public ComposeScreenLambda(Query first, Query second, Action fourth, String third, Action fifth, int intArg) {
        this.caseId = 20;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.thirdArg = third;
        this.fifthArg = fifth;
        this.intArg = intArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
      // Branches that end in break return Unit.INSTANCE after the switch; the others return
      // whatever the called screen function returns.
      switch (caseId) {
      // Case 0 has no dedicated constructor and is reached through a generic one. The flags cast
      // throws if changedFlags is null or not an Integer; its value is otherwise unused here.
      case 0: {
        Modifier2 modifier = (Modifier2) firstArg;
        ColorSliderState colorState = (ColorSliderState) secondArg;
        String label = (String) thirdArg;
        LongCombiner longCombiner = (LongCombiner) fourthArg;
        ColorSliderPalette colorSliderPalette = (ColorSliderPalette) fifthArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedFlags).getClass();
        // Sets the lowest bit before mixing. For example, intArg 6 becomes 7 and intArg 7 stays 7.
        // The mixed value is then passed as the callee's last int.
        int mixedBits = ComposeSupport.mixBits(intArg | 1);
        SurfaceHost.ColorSlider(modifier, colorState, label, longCombiner, colorSliderPalette, composer, mixedBits);
        break;
      }
      case 1: {
        Action action = (Action) firstArg;
        Action action2 = (Action) secondArg;
        String selectedHex = (String) thirdArg;
        Action onClose2 = (Action) fourthArg;
        Context context = (Context) fifthArg;
        Composer composer = (Composer) composerArg;
        // Recompose unless the arguments are unchanged and the composer allows skipping
        if ((((Integer)changedFlags).intValue() & 3) != 2 || !((ComposerImpl) composer).skipping()) {
          // The full-width outer modifier and a BoxMeasurePolicy aligned top-start describe the
          // node built next.
          Modifier2 modifier2 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.d(ColorScheme.INSTANCE, 1.0F), 16.0F, 0.0F, 2);
          MeasurePolicy boxPolicy = BoxMeasurePolicy.measurePolicy(AlignmentSpecs.topStart, false);
          ComposerImpl impl = (ComposerImpl) composer;
          int compoundKeyHash = impl.compoundKeyHash;
          TypedKeyMap compositionLocalMap = impl.compositionContext();
          Modifier2 standaloneModifier = AbstractEncoder.materialize(composer, modifier2);
          DefaultConfigHolder.DEFAULT_CONFIG.getClass();
          // startReusableNode opens the layout node. A fresh node is created while the composer is
          // inserting; otherwise the existing one is reused. The setters below fill that node, so
          // they must come after this branch and before endNode.
          impl.startReusableNode();
          if (impl.inserting) {
            impl.createNode(Defaults3.nodeFactory);
          } else {
            impl.useNode();
          }
          ComposeSetter.set(composer, Defaults3.tertiaryIconStyle, boxPolicy);
          ComposeSetter.set(composer, Defaults3.secondaryIconStyle, compositionLocalMap);
          ArrangementSpec shapeStyle = Defaults3.shapeStyle;
          // The compound key hash is written only when inserting or when the remembered value no
          // longer matches it, so initNode does not run again on unchanged passes.
          if (impl.inserting || !AbstractEncoder.matchesInt(impl.rememberedValue(), compoundKeyHash)) {
            RegexUtils.initNode(compoundKeyHash, impl, compoundKeyHash, shapeStyle);
          }
          ComposeSetter.set(composer, Defaults3.iconStyle, standaloneModifier);
          // The sheet surface gets an 8 dp value, a colour derived from the theme's surface colour
          // read through LocalColors, and content supplied through a composable lambda that wraps
          // ColorPickerContent with all five captured values and intArg.
          Modifier2 sheetModifier = androidx.compose.foundation.layout.d.s(androidx.compose.foundation.layout.d.d(ColorScheme.INSTANCE, 1.0F), 0.0F, 520.0F, 1);
          SurfaceHost.Surface(sheetModifier, DimensionUtils.dp(8.0F), AppUtilsKt.themeColorsFor(((AppColors)impl.consume(LocalColors.provider)).surface, composer, 0), null, null, ComposableLambdaFactory.composableLambda(-446360896, new ColorPickerContent(action, action2, intArg, selectedHex, onClose2, context), composer), composer, 196614, 24);
          // Balances the startReusableNode above; every opened node needs exactly one endNode.
          impl.endNode(true);
          break;
        }
        // Skip path: the previous output for this group is kept and nothing new is emitted.
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.skipToGroupEnd();
        break;
      }
      case 2: {
        // The casts follow the slot layout of the case-2 constructor, where the modifier sits in
        // firstArg.
        MainUiState mainUiState = (MainUiState) secondArg;
        MainViewModel mainViewModel = (MainViewModel) thirdArg;
        Action action = (Action) fourthArg;
        Action action2 = (Action) fifthArg;
        Modifier2 modifier = (Modifier2) firstArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedFlags).getClass();
        int mixedBits = ComposeSupport.mixBits(intArg | 1);
        ServerSettingsKt.ServerSettingsContent(mainUiState, mainViewModel, action, action2, modifier, composer, mixedBits);
        break;
      }
      case 3: {
        RouteDetailActivity activity = (RouteDetailActivity) firstArg;
        MainViewModel mainViewModel = (MainViewModel) secondArg;
        ProgressRange progressRange = (ProgressRange) thirdArg;
        MutableState tabStartIndex = (MutableState) fourthArg;
        LazyValue cachedState = (MutableState) fifthArg;
        Composer composer = (Composer) composerArg;
        // Same skip rule as case 1. The branch jumps to the group end only when the low two flag
        // bits equal 2 and the composer reports skipping; otherwise it composes.
        if ((((Integer)changedFlags).intValue() & 3) == 2) {
          int stable = RouteDetailActivity.stable;
          ComposerImpl composer2 = (ComposerImpl) composer;
          if (composer2.skipping()) {
            composer2.skipToGroupEnd();
            break;
          }
        }
        // The city code and the two state values are read fresh on every composing pass, so
        // RouteContent gets their current values.
        String targetCityCode = activity.cityCode;
        MainUiState uiState = (MainUiState) cachedState.getValue();
        AppSettings currentSettings = (AppSettings) activity.lazyState.getValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each of the three handlers is remembered. A handler is rebuilt only when the activity
        // differs from the last pass, or when the slot still holds ComposerEmpty.empty on the
        // first pass. The three blocks read remembered slots in sequence, so their order must stay
        // the same between passes.
        boolean changedNavigation = composerImpl.changed(activity);
        Object navigationHandler = composerImpl.rememberedValue();
        if (changedNavigation || navigationHandler == ComposerEmpty.empty) {
          // ActivityLambda with selector 4 wraps the activity and is passed to RouteContent as
          // loadingContent.
          navigationHandler = new ActivityLambda(activity, 4);
          composerImpl.updateRememberedValue(navigationHandler);
        }
        ComposableContent loadingContent = (ComposableContent) navigationHandler;
        boolean changedRefresh = composerImpl.changed(activity);
        Object refreshHandler = composerImpl.rememberedValue();
        if (changedRefresh || refreshHandler == ComposerEmpty.empty) {
          // ComposeContentLambda5 with selector 13 wraps the activity and becomes RouteContent's
          // Function2 argument.
          refreshHandler = new ComposeContentLambda5(activity, 13);
          composerImpl.updateRememberedValue(refreshHandler);
        }
        Function2 refreshHandler2 = (Function2) refreshHandler;
        boolean changedClose = composerImpl.changed(activity);
        Object closeHandler = composerImpl.rememberedValue();
        if (changedClose || closeHandler == ComposerEmpty.empty) {
          // Built as a reference to markLocalDataMayHaveChanged on the activity, carrying the
          // method's name and JVM signature; it is passed as RouteContent's last callback.
          closeHandler = new ActionDispatcher2(0, activity, RouteDetailActivity.class, "markLocalDataMayHaveChanged", "markLocalDataMayHaveChanged()V", 0, 12);
          composerImpl.updateRememberedValue(closeHandler);
        }
        Action closeHandler2 = (Action) closeHandler;
        // intArg is RouteContent's first argument, and the trailing 0 is passed as its flags
        // rather than the flags this invoke received.
        RouteScreenKt.RouteContent(intArg, targetCityCode, uiState, mainViewModel, currentSettings, progressRange, tabStartIndex, loadingContent, refreshHandler2, closeHandler2, composerImpl, 0);
        break;
      }
      case 4: {
        // Same pattern as case 0: type-check changedFlags, set bit 0 of intArg, mix, and delegate
        // to ScheduleSizeSection.
        Modifier2 modifier = (Modifier2) firstArg;
        ScheduleFontSettings scheduleFontSettings = (ScheduleFontSettings) secondArg;
        Action action = (Action) thirdArg;
        Callback3 callback = (Callback3) fourthArg;
        Action action2 = (Action) fifthArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedFlags).getClass();
        ScheduleSettingsKt.ScheduleSizeSection(modifier, scheduleFontSettings, action, callback, action2, composer, ComposeSupport.mixBits(intArg | 1));
        break;
      }
      case 5: {
        // Delegates to MapScreenContent with the map provider from secondArg; intArg is forced odd
        // before mixing, as in case 0.
        Modifier2 modifier = (Modifier2) firstArg;
        GpsMapProvider mapProvider = (GpsMapProvider) secondArg;
        Action action = (Action) thirdArg;
        Callback3 callback = (Callback3) fourthArg;
        Action action2 = (Action) fifthArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedFlags).getClass();
        MapScreenKt.MapScreenContent(modifier, mapProvider, action, callback, action2, composer, ComposeSupport.mixBits(intArg | 1));
        break;
      }
      case 6: {
        // Five states drive this editor. Three MutableState floats feed the slider panel,
        // cornerRadius is a ParcelableMutableIntState, and green holds the String shown in the hex
        // field.
        MutableState currentColor = (MutableState) firstArg;
        MutableState redSlider = (MutableState) secondArg;
        ParcelableMutableIntState cornerRadius = (ParcelableMutableIntState) thirdArg;
        MutableState red = (MutableState) fourthArg;
        MutableState green = (MutableState) fifthArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer)changedFlags).intValue();
        ArrangementSpec defaultSpec = ArrangementSpec.defaultSpec;
        if ((intValue & 3) != 2 || !((ComposerImpl) composer).skipping()) {
          // Outer column whose children are spaced 12 apart and aligned to the start. Its node is
          // opened here and closed by the last endNode of this case.
          ColumnPolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(new SpacedAlignedArrangement(12.0F, true, defaultSpec), AlignmentSpecs.startHorizontally, composer, 6);
          ComposerImpl composerImpl = (ComposerImpl) composer;
          int compoundKeyHash = composerImpl.compoundKeyHash;
          TypedKeyMap compositionLocalMap = composerImpl.compositionContext();
          Modifier2 standaloneModifier = AbstractEncoder.materialize(composer, ColorScheme.INSTANCE);
          DefaultConfigHolder.DEFAULT_CONFIG.getClass();
          composerImpl.startReusableNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(Defaults3.nodeFactory);
          } else {
            composerImpl.useNode();
          }
          ComposeSetter.set(composer, Defaults3.tertiaryIconStyle, columnPolicy);
          ComposeSetter.set(composer, Defaults3.secondaryIconStyle, compositionLocalMap);
          ArrangementSpec shapeStyle = Defaults3.shapeStyle;
          if (composerImpl.inserting || !AbstractEncoder.matchesInt(composerImpl.rememberedValue(), compoundKeyHash)) {
            RegexUtils.initNode(compoundKeyHash, composerImpl, compoundKeyHash, shapeStyle);
          }
          ComposeSetter.set(composer, Defaults3.iconStyle, standaloneModifier);
          // Inner row, also spaced 12 apart and vertically centred, that holds the swatch and the
          // hint text; the first endNode below closes it.
          RowPolicy rowPolicy = BoxMeasurer.rowMeasurePolicy(new SpacedAlignedArrangement(12.0F, true, defaultSpec), AlignmentSpecs.centerVertically, composer, 54);
          int compoundKeyHash2 = composerImpl.compoundKeyHash;
          TypedKeyMap compositionLocalMap2 = composerImpl.compositionContext();
          Modifier2 standaloneModifier2 = AbstractEncoder.materialize(composer, ColorScheme.INSTANCE);
          composerImpl.startReusableNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(Defaults3.nodeFactory);
          } else {
            composerImpl.useNode();
          }
          ComposeSetter.set(composer, Defaults3.tertiaryIconStyle, rowPolicy);
          ComposeSetter.set(composer, Defaults3.secondaryIconStyle, compositionLocalMap2);
          if (composerImpl.inserting || !AbstractEncoder.matchesInt(composerImpl.rememberedValue(), compoundKeyHash2)) {
            RegexUtils.initNode(compoundKeyHash2, composerImpl, compoundKeyHash2, shapeStyle);
          }
          ComposeSetter.set(composer, Defaults3.iconStyle, standaloneModifier2);
          // Swatch box: its background colour comes from intArg through AppUtils.toColorLong, it
          // is clipped with a 12 dp shape, and it gets a border of width 1 in the theme outline
          // colour at 0.24 alpha.
          Modifier2 shape = androidx.compose.foundation.a.b(SurfaceHost.clip(androidx.compose.foundation.layout.d.m(ColorScheme.INSTANCE, 44.0F), DimensionUtils.dp(12.0F)), AppUtils.toColorLong(intArg), AppUtils.roundedShape);
          BoxMeasurePolicy.box(ComposeUtils.withBorder(1.0F, ColorValue.withAlpha(((AppColors)(composerImpl.consume(LocalColors.provider))).outline, 0.24F), shape, DimensionUtils.dp(12.0F)), composer, 0);
          TextStyleSpec bodyStyle = ((TextStyles2)composerImpl.consume(ThemeKeys.textStyles)).body;
          // The Russian hint asks the user to pick a colour with the sliders or type a HEX value.
          // It is drawn in the theme text colour with the body style.
          TextComposable.text("Выбери цвет ползунками или введи `HEX`", null, ((AppColors)composerImpl.consume(LocalColors.provider)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
          // Ends the row; the column stays open for the slider panel, the translucency control and
          // the hex field.
          composerImpl.endNode(true);
          // The three slider values are read on each pass and reach HueSliderPanel in the order
          // red, currentColor, redSlider.
          float floatValue = ((Number)red.getValue()).floatValue();
          float floatValue2 = ((Number)currentColor.getValue()).floatValue();
          float redF = ((Number)redSlider.getValue()).floatValue();
          // Joined with | rather than || so every changedState call runs on every pass, keeping
          // the composer's reads in the same sequence. The handler is rebuilt if any of the five
          // states changed or if nothing is remembered yet.
          boolean changedColors = composerImpl.changedState(currentColor) | composerImpl.changedState(redSlider) | composerImpl.changedState(cornerRadius) | composerImpl.changedState(red) | composerImpl.changedState(green);
          Object colorHandler = composerImpl.rememberedValue();
          if (changedColors || colorHandler == ComposerEmpty.empty) {
            // SliderLambda with selector 5 receives all five states.
            colorHandler = new SliderLambda(currentColor, redSlider, red, cornerRadius, green, 5);
            composerImpl.updateRememberedValue(colorHandler);
          }
          ComposeHelpers3.HueSliderPanel(floatValue, floatValue2, redF, (Function2)colorHandler, composer, 0);
          float floatValue3 = ((Number)red.getValue()).floatValue();
          boolean changedRed = composerImpl.changedState(red) | composerImpl.changedState(cornerRadius) | composerImpl.changedState(currentColor) | composerImpl.changedState(redSlider) | composerImpl.changedState(green);
          Object redHandler = composerImpl.rememberedValue();
          if (changedRed || redHandler == ComposerEmpty.empty) {
            // CallbackLambda receives the same five states with red first; the hex handler below
            // reuses the class with green first.
            redHandler = new CallbackLambda(red, currentColor, redSlider, cornerRadius, green);
            composerImpl.updateRememberedValue(redHandler);
          }
          ComposeHelpers3.TranslucentBox(floatValue3, (Callback3)redHandler, composer, 0);
          String hexValue = (String)green.getValue();
          // Error flag for the hex field. It is true whenever parseColorOrNull returns null for
          // the current text; any text it parses clears the error.
          boolean hasError = ComposeHelpers3.parseColorOrNull((String)green.getValue()) == null;
          Modifier2 hexFieldModifier = androidx.compose.foundation.layout.d.d(ColorScheme.INSTANCE, 1.0F);
          boolean changedHex = composerImpl.changedState(green) | composerImpl.changedState(cornerRadius) | composerImpl.changedState(red) | composerImpl.changedState(currentColor) | composerImpl.changedState(redSlider);
          Object hexHandler = composerImpl.rememberedValue();
          if (changedHex || hexHandler == ComposerEmpty.empty) {
            hexHandler = new CallbackLambda(green, cornerRadius, red, currentColor, redSlider);
            composerImpl.updateRememberedValue(hexHandler);
          }
          // The composable lambda passed in the tenth position wraps ClickLambda with selector 8
          // over the hex text state.
          AppUtils2.DecoratedTextField(hexValue, (Callback3)hexHandler, hexFieldModifier, false, null, TransitUtilsKt.textFieldOptions, null, null, null, ComposableLambdaFactory.composableLambda(-611143391, new ClickLambda(green, 8), composer), hasError, null, null, null, true, 0, 0, null, null, composer, 1573248, 12583296, 8245176);
          // Closes the column opened at the start of this case.
          composerImpl.endNode(true);
          break;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        break;
      }
      case 7: {
        // Cases 7 to 17 and 24 forward intArg and the raw changedFlags value as two separate ints,
        // and they return the callee's result instead of Unit.
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer)changedFlags).intValue();
        return AcceptTermsControllerKt.c((ru.evtatia.sdk.march.j)firstArg, (AuthRoute.AcceptTerms)secondArg, (Config)thirdArg, (ResourceMapper)fourthArg, (DefaultNavigationActions)fifthArg, intArg, composer, intValue);
      }
      case 8: {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer)changedFlags).intValue();
        return AcceptTermsScreenKt.c((AcceptTermsUiState.Content)firstArg, (ScreenModifier)secondArg, (Config)thirdArg, (Action)fourthArg, (Action)fifthArg, intArg, composer, intValue);
      }
      case 9: {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer)changedFlags).intValue();
        // Reads thirdArg before secondArg because the typed generic constructor puts its String
        // parameter in thirdArg and the List value in secondArg.
        return AuxTokenIssueControllerKt.d((ru.evtatia.sdk.march.j)firstArg, (String)thirdArg, (List)secondArg, (String)fourthArg, (ResourceMapper)fifthArg, intArg, composer, intValue);
      }
      case 10: {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer)changedFlags).intValue();
        // Both thirdArg and secondArg are cast to String, matching how the typed generic
        // constructor stores them.
        return AuthFinishingFailureControllerKt.a((ru.evtatia.sdk.march.j)firstArg, (String)thirdArg, (String)secondArg, (String)fourthArg, (DefaultNavigationActions)fifthArg, intArg, composer, intValue);
      }
      case 11: {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer)changedFlags).intValue();
        return AuthFinishingFailureScreenKt.d((AuthFinishingFailureUiState)firstArg, (ScreenModifier)secondArg, (Action)thirdArg, (Action)fourthArg, (Action)fifthArg, intArg, composer, intValue);
      }
      case 12: {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer)changedFlags).intValue();
        // Restores the case-12 constructor's parameter order: the String from thirdArg, the
        // ScreenResources from firstArg, then the three actions.
        return SupportBottomSheetKt.k((String)thirdArg, (ScreenResources)firstArg, (Action)secondArg, (Action)fourthArg, (Action)fifthArg, intArg, composer, intValue);
      }
      case 13: {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer)changedFlags).intValue();
        return AuthLoadingScreenKt.a((AuthLoadingUiState)firstArg, (ScreenModifier)secondArg, (Action)thirdArg, (Action)fourthArg, (Action)fifthArg, intArg, composer, intValue);
      }
      case 14: {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer)changedFlags).intValue();
        return LoginEnterScreenKt.e((LoginEnterUiState)firstArg, (ScreenModifier)secondArg, (Action)thirdArg, (Callback3)fourthArg, (Action)fifthArg, intArg, composer, intValue);
      }
      case 15: {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer)changedFlags).intValue();
        return OauthNotFoundControllerKt.d((ru.evtatia.sdk.march.j)firstArg, (AuthRoute.OauthNotFound)secondArg, (RemoteConfig)thirdArg, (ResourceMapper)fourthArg, (DefaultNavigationActions)fifthArg, intArg, composer, intValue);
      }
      case 16: {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer)changedFlags).intValue();
        // Unlike the other forwarding cases, the first slot is cast to Resolver, and the UI state
        // comes from secondArg.
        return QrAuthInfoScreenKt.c((Resolver)firstArg, (QrAuthInfoUiState.Content)secondArg, (QrAuthConfig)thirdArg, (Action)fourthArg, (Action)fifthArg, intArg, composer, intValue);
      }
      case 17: {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer)changedFlags).intValue();
        return SelectAccountControllerKt.b((ru.evtatia.sdk.march.j)firstArg, (AuthRoute.SelectAccount)secondArg, (Config)thirdArg, (ResourceMapper)fourthArg, (DefaultNavigationActions)fifthArg, intArg, composer, intValue);
      }
      case 18: {
        // secondArg and firstArg are swapped back, so B receives them in the case-18 constructor's
        // parameter order.
        ru.evtatia.sdk.kassa.payments.api.a first = (ru.evtatia.sdk.kassa.payments.api.a) secondArg;
        Modifier2 modifier = (Modifier2) firstArg;
        ru.evtatia.sdk.kassa.payments.api.a third = (ru.evtatia.sdk.kassa.payments.api.a) thirdArg;
        ru.evtatia.sdk.kassa.payments.api.a fourth = (ru.evtatia.sdk.kassa.payments.api.a) fourthArg;
        Action action = (Action) fifthArg;
        Composer composer = (Composer) composerArg;
        ((Integer)changedFlags).getClass();
        int mixedBits = ComposeSupport.mixBits(intArg | 1);
        ru.evtatia.sdk.kassa.payments.api.a.B(first, modifier, third, fourth, action, composer, mixedBits);
        break;
      }
      case 19: {
        Composer composer = (Composer) composerArg;
        ((Integer)changedFlags).intValue();
        ru.evtatia.sdk.guiCompose.views.listItems.detail.a.H((Function2)firstArg, (Action)secondArg, (String)thirdArg, (ru.evtatia.sdk.kassa.payments.errorFormatter.b)fourthArg, (ru.evtatia.sdk.kassa.payments.confirmation.sbp.n)fifthArg, composer, ComposeSupport.mixBits(intArg | 1));
        break;
      }
      case 20: {
        Composer composer = (Composer) composerArg;
        ((Integer)changedFlags).getClass();
        // fourthArg is passed before thirdArg, restoring the case-20 constructor's order.
        ru.evtatia.sdk.guiCompose.views.listItems.detail.a.E((Query)firstArg, (Query)secondArg, (Action)fourthArg, (String)thirdArg, (Action)fifthArg, composer, ComposeSupport.mixBits(intArg | 1));
        break;
      }
      case 21: {
        Composer composer = (Composer) composerArg;
        ((Integer)changedFlags).intValue();
        // Same call shape as case 19: the flags are checked, and intArg is forced odd and mixed.
        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.w((LinkedCard)firstArg, (ru.evtatia.sdk.kassa.payments.model.i)secondArg, (ValueFactory)thirdArg, (Callback3)fourthArg, (Action)fifthArg, composer, ComposeSupport.mixBits(intArg | 1));
        break;
      }
      case 22: {
        Composer composer = (Composer) composerArg;
        ((Integer)changedFlags).getClass();
        // Cases 22 and 23 call two different methods of the same bank-list UI class, with intArg
        // mixed the same way.
        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.k((Action)firstArg, (Callback3)secondArg, (ru.evtatia.sdk.kassa.payments.unbind.ui.h)thirdArg, (MutexGuardedLoader)fourthArg, (ru.evtatia.sdk.guiCompose.views.notice.e)fifthArg, composer, ComposeSupport.mixBits(intArg | 1));
        break;
      }
      case 23: {
        Composer composer = (Composer) composerArg;
        ((Integer)changedFlags).getClass();
        ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.J((ru.evtatia.sdk.kassa.payments.unbind.ui.f)firstArg, (Action)secondArg, (Callback3)thirdArg, (MutexGuardedLoader)fourthArg, (ru.evtatia.sdk.guiCompose.views.notice.e)fifthArg, composer, ComposeSupport.mixBits(intArg | 1));
        break;
      }
      case 24: {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer)changedFlags).intValue();
        // Uses the two-factor package's own Config and ResourceMapper types, which differ from the
        // auth types imported above.
        return EntryPointControllerKt.e((ru.evtatia.sdk.two_fa.Config)firstArg, (EntryPointInteractor)secondArg, (ru.evtatia.sdk.two_fa.utils.ResourceMapper)thirdArg, (Callback3)fourthArg, (Action)fifthArg, intArg, composer, intValue);
      }
      // Any caseId other than 0 to 24 ends up here, and the casts then require phone-call
      // arguments in the slots.
      default: {
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer)changedFlags).intValue();
        return PhoneCallScreenKt.b((PhoneCallUiState)firstArg, (ScreenModifier)secondArg, (Action)thirdArg, (Action)fourthArg, (Callback3)fifthArg, intArg, composer, intValue);
      }
      }
        // Reached only by branches that end in break; the forwarding cases have already returned.
        return Unit.INSTANCE;
    }
}
