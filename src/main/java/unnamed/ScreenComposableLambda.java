/*
 * Packs the arguments of one of many composable screen calls into a single Function2, so the call
 * can be replayed later with a Composer and change flags. Each constructor fixes kind and stores
 * up to six arguments in the slots first to sixth, plus one int. Each constructor fills the slots
 * in its own order, and invoke must read them back in exactly that order. invoke switches on kind,
 * casts the slots to the types that case expects and calls the matching composable, so a
 * mismatched layout only shows up as a ClassCastException inside invoke. Kinds 0 to 17 have their
 * own cases, and every other value goes to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.Config.ProcessType;
import ru.evtatia.sdk.auth.api.di.auth.AuthEntryActivityComponent;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenIssueScreenKt;
import ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenIssueUiState;
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterControllerKt;
import ru.evtatia.sdk.auth.finishing.success.presentation.AuthFinishingSuccessControllerKt;
import ru.evtatia.sdk.auth.loading.presentation.AuthLoadingControllerKt;
import ru.evtatia.sdk.auth.nickname.presentation.NicknameScreenKt;
import ru.evtatia.sdk.auth.nickname.presentation.NicknameUiState;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreenKt;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmUiState;
import ru.evtatia.sdk.auth.phone.countries.presentation.PhoneCountriesBottomSheetKt;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoControllerKt;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.ProcessMapper;
import ru.evtatia.sdk.auth.router.auth.AuthNavHostKt;
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;
import ru.evtatia.sdk.auth.utils.ResourceMapper;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmScreenKt;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmUiState;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableLambda implements Function2 {

    /**
     * Selects the case in invoke; it is fixed at construction and never changes.
     */
    public final int kind;

    /**
     * Untyped argument slots. What each one holds depends on kind, and fourth, fifth and sixth are
     * not always the callee's fourth to sixth parameters.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    /**
     * Cases 0, 1, 4, 5 and 15 to 17 OR it with 1 and run it through
     * ComposeSupport.updateChangedFlags to make the callee's change flags. Cases 2, 3, 6 to 14 and
     * the default branch pass it as an ordinary argument instead.
     */
    public final int intParam;

    /**
     * Generic form with two Actions: obj4 goes to sixth and the two actions to fourth and fifth,
     * so the given kind must expect that layout.
     */
    public ScreenComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Action action, Action action2, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.sixth = obj4;
        this.fourth = action;
        this.fifth = action2;
        this.intParam = i;
    }

    /**
     * Generic form with one Action: obj4 and obj5 land in fifth and sixth while the action takes
     * fourth. This matches what case 1 reads, with its callbacks in fifth and sixth.
     */
    public ScreenComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Action action, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = obj4;
        this.sixth = obj5;
        this.fourth = action;
        this.intParam = i;
    }

    /**
     * Stores all six objects in parameter order. Cases such as 7, 9 and 14, which read first to
     * sixth in order, expect this layout.
     */
    public ScreenComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.intParam = i;
    }

    /** ScreenContentLambda6's form of kind 2: its actions typed ActionCallback, the same R8 type as Action. */
    public ScreenComposableLambda(String title, int intParam, String subtitle, MainUiState uiState, MainViewModel viewModel, ActionCallback onHistoryClick, ActionCallback onMenuClick) {
        // A callback that is already an Action is kept as it is; otherwise a method reference
        // adapts it. Either way, fourth and fifth end up holding Actions that case 2 can cast.
        this(title, intParam, subtitle, uiState, viewModel, onHistoryClick instanceof Action ? (Action) onHistoryClick : (Action) onHistoryClick::invoke,
                onMenuClick instanceof Action ? (Action) onMenuClick : (Action) onMenuClick::invoke);
    }

    /**
     * Kind 2: viewModel goes to sixth and the two click actions to fourth and fifth, matching the
     * reads in case 2.
     */
    public ScreenComposableLambda(String title, int intParam, String subtitle, MainUiState uiState, MainViewModel viewModel, Action onHistoryClick, Action onMenuClick) {
        this.kind = 2;
        this.first = title;
        this.intParam = intParam;
        this.second = subtitle;
        this.third = uiState;
        this.sixth = viewModel;
        this.fourth = onHistoryClick;
        this.fifth = onMenuClick;
    }

    /**
     * Kind 3: the two texts, the list, the two actions and the callback fill first to sixth in
     * parameter order, as case 3 reads them.
     */
    public ScreenComposableLambda(String firstText, String secondText, int intParam, List list, Action firstAction, Action secondAction, Function1 callback, int unusedFlags) {
        this.kind = 3;
        this.first = firstText;
        this.second = secondText;
        this.intParam = intParam;
        this.third = list;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.sixth = callback;
    }

    /**
     * Kind 5: the text goes to first and the five list arguments to second through sixth. Case 5
     * still passes the text to routeList after modifier.
     */
    public ScreenComposableLambda(List items, Set selectedIds, RouteCardStyle style, RouteMenuFontSettings fonts, Modifier modifier, String text, int intParam) {
        this.kind = 5;
        this.second = items;
        this.third = selectedIds;
        this.fourth = style;
        this.fifth = fonts;
        this.sixth = modifier;
        this.first = text;
        this.intParam = intParam;
    }

    /**
     * Kind 6: the fourth action is stored in third, the slot left free after state and the flow,
     * and case 6 reads it back from there.
     */
    public ScreenComposableLambda(AuxTokenIssueUiState state, Flow modifier, Action firstAction, Action secondAction, Action thirdAction, Action fourthAction, int intParam) {
        this.kind = 6;
        this.first = state;
        this.second = modifier;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.sixth = thirdAction;
        this.third = fourthAction;
        this.intParam = intParam;
    }

    /**
     * Kind 4: the last two actions take second and third. Case 4 reads them back as fourthAction
     * and fifthAction, so the callee gets all five actions in their original order.
     */
    public ScreenComposableLambda(Modifier modifier, Action firstAction, Action secondAction, Action thirdAction, Action fourthAction, Action fifthAction, int intParam) {
        this.kind = 4;
        this.first = modifier;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.sixth = thirdAction;
        this.second = fourthAction;
        this.third = fifthAction;
        this.intParam = intParam;
    }

    /**
     * Kind 18: the callback goes to third and the third action to sixth. Kind 18 has no case of
     * its own and is handled by the default branch.
     */
    public ScreenComposableLambda(SmsConfirmUiState state, Flow modifier, Action firstAction, Action secondAction, Function1 callback, Action thirdAction, int intParam) {
        this.kind = 18;
        this.first = state;
        this.second = modifier;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.third = callback;
        this.sixth = thirdAction;
        this.intParam = intParam;
    }

    /**
     * Kind 10: nickname goes to first, content to second and the flow to third. Case 10 restores
     * the callee's order of content, flow, nickname.
     */
    public ScreenComposableLambda(NicknameUiState.Content content, Flow modifier, String nickname, Function1 callback, Action firstAction, Action secondAction, int intParam) {
        this.kind = 10;
        this.second = content;
        this.third = modifier;
        this.first = nickname;
        this.sixth = callback;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.intParam = intParam;
    }

    /**
     * Receives the Composer and the change flags boxed as an Integer, then runs the call chosen by
     * kind. Cases that return Unit discard the callee's result; cases 6 to 14 and the default
     * branch return whatever the callee returns.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        int intParam = this.intParam;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        // Every case must cast the slots in the layout its constructor wrote; for example, a kind
        // 5 object keeps its text in first, and case 5 reads it from there.
        switch (kind) {
            case 0: {
                String firstText = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                Action firstAction = (Action) fourth;
                Action secondAction = (Action) fifth;
                Action thirdAction = (Action) sixth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The incoming flags are only checked to be an Integer; the flags passed on come
                // from intParam. For example, an intParam of 6 becomes 6 | 1 = 7 before
                // updateChangedFlags.
                TextActionScreens.content(firstText, secondText, thirdText, firstAction, secondAction, thirdAction, composer, ComposeSupport.updateChangedFlags(intParam | 1));
                return unit;
            }
            case 1: {
                List list = (List) first;
                Set set = (Set) second;
                Map map = (Map) third;
                Function1 firstCallback = (Function1) fifth;
                Function1 secondCallback = (Function1) sixth;
                // The action comes from fourth and the two callbacks from fifth and sixth, so the
                // map in third comes before them in the call.
                Action action = (Action) fourth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                SelectableLists.selectableList(list, set, map, firstCallback, secondCallback, action, composer, ComposeSupport.updateChangedFlags(intParam | 1));
                return unit;
            }
            case 2: {
                String title = (String) first;
                String subtitle = (String) second;
                MainUiState mainUiState = (MainUiState) third;
                MainViewModel viewModel = (MainViewModel) sixth;
                Action onHistoryClick = (Action) fourth;
                Action onMenuClick = (Action) fifth;
                Composer composer = (Composer) composerObject;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the whole group is skipped and nothing is emitted. For example, 6 & 3 = 2 can
                // skip, while 7 & 3 = 3 always runs the body.
                if ((((Integer) changedObject).intValue() & 3) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ThemeMode themeMode = mainUiState.themeMode;
                MainTab tab = mainUiState.selectedTab;
                Composer composerImpl = (Composer) composer;
                boolean changed = composerImpl.changed(viewModel);
                Object remembered = composerImpl.rememberedValue();
                // The theme callback is rebuilt only on first composition, when the remembered
                // value is the empty marker, or when viewModel differs from the last one seen.
                // Otherwise mainHeader receives the same function object on every recomposition.
                if (changed || remembered == ComposerEmpty.INSTANCE) {
                    // The function reference is bound to viewModel and names setThemeMode by name
                    // and signature. It is stored with updateRememberedValue so later
                    // recompositions can reuse it.
                    MainViewModelFunction mainViewModelFunction = new MainViewModelFunction(1, viewModel, AppUtils.class, "setThemeMode",
                            "setThemeMode(Lcom/cyrimex/mrpltrans/MainViewModel;Lcom/cyrimex/mrpltrans/ThemeMode;)V",
                            1, 16);
                    composerImpl.updateRememberedValue(mainViewModelFunction);
                    remembered = mainViewModelFunction;
                }
                Function1 onThemeModeChange = (Function1) (FunctionReferenceBase) remembered;
                // The header gets this.intParam as a plain argument, 0 as its change flags, and
                // null for the argument just before the composer.
                UiHelpers.mainHeader(title, this.intParam, subtitle, themeMode, tab, onThemeModeChange, onHistoryClick, onMenuClick, null, composerImpl, 0);
                return unit;
            }
            case 3: {
                String firstText = (String) first;
                String secondText = (String) second;
                List list = (List) third;
                Action firstAction = (Action) fourth;
                Action secondAction = (Action) fifth;
                Function1 callback = (Function1) sixth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // Here intParam goes to section as an ordinary argument, and the change flags are
                // built from 1 alone.
                int flags = ComposeSupport.updateChangedFlags(1);
                ButtonComposables.section(firstText, secondText, this.intParam, list, firstAction, secondAction, callback, composer, flags);
                return unit;
            }
            case 4: {
                Modifier modifier = (Modifier) first;
                Action firstAction = (Action) fourth;
                Action secondAction = (Action) fifth;
                Action thirdAction = (Action) sixth;
                // second and third hold the last two actions, in the slots where the kind 4
                // constructor stored them.
                Action fourthAction = (Action) second;
                Action fifthAction = (Action) third;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                CommonUtils.actionsPanel(modifier, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer, ComposeSupport.updateChangedFlags(intParam | 1));
                return unit;
            }
            case 5: {
                List items = (List) second;
                Set selectedIds = (Set) third;
                RouteCardStyle style = (RouteCardStyle) fourth;
                RouteMenuFontSettings fonts = (RouteMenuFontSettings) fifth;
                Modifier modifier = (Modifier) sixth;
                // The text is read from first but passed to routeList last, after modifier.
                String text = (String) first;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ComposeUtils2.routeList(items, selectedIds, style, fonts, modifier, text, composer, ComposeSupport.updateChangedFlags(intParam | 1));
                return unit;
            }
            case 6: {
                AuxTokenIssueUiState state = (AuxTokenIssueUiState) first;
                Flow modifier = (Flow) second;
                Action firstAction = (Action) fourth;
                Action secondAction = (Action) fifth;
                Action thirdAction = (Action) sixth;
                // The fourth action is read from third, the slot the kind 6 constructor used for
                // it.
                Action fourthAction = (Action) third;
                Composer composer = (Composer) composerObject;
                // From this case on, the flags are unboxed and passed separately alongside
                // intParam instead of being merged into one flag word. A null flags object throws
                // NullPointerException here.
                int intValue = (Integer) changedObject;
                return AuxTokenIssueScreenKt.b(state, modifier, firstAction, secondAction, thirdAction, fourthAction, this.intParam, composer, intValue);
            }
            case 7: {
                ru.evtatia.sdk.march.RuntimeViewModel screenController = (ru.evtatia.sdk.march.RuntimeViewModel) first;
                // Case 7 reads all six slots in order, so its object must come from a constructor
                // that stores them in parameter order.
                AuthRoute.EmailEnter currentScreen = (AuthRoute.EmailEnter) second;
                Config config = (Config) third;
                RemoteConfig remoteConfig = (RemoteConfig) fourth;
                ResourceMapper resourceMapper = (ResourceMapper) fifth;
                DefaultNavigationActions navigationActions = (DefaultNavigationActions) sixth;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                return EmailEnterControllerKt.g(screenController, currentScreen, config, remoteConfig, resourceMapper, navigationActions, this.intParam, composer, intValue);
            }
            case 8: {
                ru.evtatia.sdk.march.RuntimeViewModel screenController = (ru.evtatia.sdk.march.RuntimeViewModel) first;
                AuthRoute.AuthFinishingSuccess currentScreen = (AuthRoute.AuthFinishingSuccess) second;
                ResourceMapper resourceMapper = (ResourceMapper) third;
                DefaultNavigationActions navigationActions = (DefaultNavigationActions) fifth;
                Function2 content = (Function2) sixth;
                // The content lambda sits in sixth and the action in fourth, so the callee's last
                // two arguments come from sixth and then fourth.
                Action action = (Action) fourth;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                return AuthFinishingSuccessControllerKt.b(screenController, currentScreen, resourceMapper, navigationActions, content, action, this.intParam, composer,
                        intValue);
            }
            case 9: {
                ru.evtatia.sdk.march.RuntimeViewModel screenController = (ru.evtatia.sdk.march.RuntimeViewModel) first;
                AuthRoute.AuthLoading currentScreen = (AuthRoute.AuthLoading) second;
                Config config = (Config) third;
                ResultData resultData = (ResultData) fourth;
                ResourceMapper resourceMapper = (ResourceMapper) fifth;
                DefaultNavigationActions navigationActions = (DefaultNavigationActions) sixth;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                // Like case 7, every slot is read in order and passed straight through with
                // intParam and the unboxed flags.
                return AuthLoadingControllerKt.c(screenController, currentScreen, config, resultData, resourceMapper, navigationActions, this.intParam, composer, intValue);
            }
            case 10: {
                NicknameUiState.Content content = (NicknameUiState.Content) second;
                Flow modifier = (Flow) third;
                String nickname = (String) first;
                Function1 callback = (Function1) sixth;
                Action firstAction = (Action) fourth;
                Action secondAction = (Action) fifth;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                // nickname is read from first but passed third, reversing the constructor's slot
                // shuffle.
                return NicknameScreenKt.c(content, modifier, nickname, callback, firstAction, secondAction, this.intParam, composer, intValue);
            }
            case 11: {
                androidx.compose.foundation.ScrollState screenHost = (androidx.compose.foundation.ScrollState) first;
                PhoneConfirmUiState.Content content = (PhoneConfirmUiState.Content) second;
                ProcessType processType = (ProcessType) third;
                Function1 callback = (Function1) sixth;
                Action firstAction = (Action) fourth;
                Action secondAction = (Action) fifth;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                // The callback comes from sixth and the two actions from fourth and fifth, so the
                // callee receives them in callback, action, action order.
                return ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmScreenKtKt.j(screenHost, content, processType, callback, firstAction, secondAction, this.intParam, composer, intValue);
            }
            case 12: {
                androidx.lifecycle.ViewModelProvider.Factory rateLimitedPermits = (androidx.lifecycle.ViewModelProvider.Factory) first;
                List countries = (List) second;
                CountryCallingCode currentSelectedCountry = (CountryCallingCode) third;
                Function1 callback = (Function1) fifth;
                androidx.compose.material3.SheetState sheetState = (androidx.compose.material3.SheetState) sixth;
                // The callback is in fifth, the sheet state in sixth and the action in fourth; the
                // call reorders them into callback, sheet state, action.
                Action action = (Action) fourth;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                return PhoneCountriesBottomSheetKt.b(rateLimitedPermits, countries, currentSelectedCountry, callback, sheetState, action, this.intParam, composer, intValue);
            }
            case 13: {
                ru.evtatia.sdk.march.RuntimeViewModel controller = (ru.evtatia.sdk.march.RuntimeViewModel) first;
                QrAuthRoute.AuthInfo screen = (QrAuthRoute.AuthInfo) second;
                Config config = (Config) third;
                ResourceMapper resourceMapper = (ResourceMapper) fifth;
                Function1 callback = (Function1) sixth;
                // The layout matches case 8: the callback comes from sixth and the single action
                // from fourth, and both are passed after the resource mapper.
                Action action = (Action) fourth;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                return QrAuthInfoControllerKt.b(controller, screen, config, resourceMapper, callback, action, this.intParam, composer, intValue);
            }
            case 14: {
                AuthEntryActivityComponent authEntryActivityComponent = (AuthEntryActivityComponent) first;
                Config config = (Config) second;
                ResultData resultData = (ResultData) third;
                RemoteConfig remoteConfig = (RemoteConfig) fourth;
                ProcessMapper processMapper = (ProcessMapper) fifth;
                ResourceMapper resourceMapper = (ResourceMapper) sixth;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                // All six slots are read in order and returned through unchanged with intParam and
                // the unboxed flags.
                return AuthNavHostKt.h(authEntryActivityComponent, config, resultData, remoteConfig, processMapper, resourceMapper, this.intParam, composer, intValue);
            }
            case 15: {
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b state = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.b) first;
                ru.evtatia.sdk.kassa.payments.errorFormatter.b errorFormatter = (ru.evtatia.sdk.kassa.payments.errorFormatter.b) second;
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.e content = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.e) third;
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.k controller = (ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.k) sixth;
                Action firstAction = (Action) fourth;
                Action secondAction = (Action) fifth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // This case returns to the merged flag word of intParam | 1 and returns Unit
                // whatever the call yields.
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.A(state, errorFormatter, content, controller, firstAction, secondAction, composer,
                        ComposeSupport.updateChangedFlags(intParam | 1));
                return unit;
            }
            case 16: {
                ru.evtatia.sdk.kassa.payments.model.f0 model = (ru.evtatia.sdk.kassa.payments.model.f0) first;
                // Casting to Integer without unboxing lets a null in second or third reach the
                // call unchanged.
                Integer firstNumber = (Integer) second;
                Integer secondNumber = (Integer) third;
                Action firstAction = (Action) fourth;
                Action secondAction = (Action) fifth;
                Function1 callback = (Function1) sixth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.y(model, firstNumber, secondNumber, firstAction, secondAction, callback, composer,
                        ComposeSupport.updateChangedFlags(intParam | 1));
                return unit;
            }
            case 17: {
                ru.evtatia.sdk.kassa.payments.errorFormatter.b errorFormatter = (ru.evtatia.sdk.kassa.payments.errorFormatter.b) first;
                ru.evtatia.sdk.march.RuntimeViewModel paymentBankListViewModel = (ru.evtatia.sdk.march.RuntimeViewModel) second;
                ru.evtatia.sdk.kassa.payments.payment.tokenize.i tokenizeViewModel = (ru.evtatia.sdk.kassa.payments.payment.tokenize.i) third;
                Action action = (Action) fourth;
                // Two content lambdas come from fifth and sixth and the action from fourth; the
                // call passes the action before both lambdas.
                Function2 firstContent = (Function2) fifth;
                Function2 secondContent = (Function2) sixth;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.u(errorFormatter, paymentBankListViewModel, tokenizeViewModel, action, firstContent,
                        secondContent, composer, ComposeSupport.updateChangedFlags(intParam | 1));
                return unit;
            }
            // Handles kind 18 from the SmsConfirmUiState constructor and any other kind outside 0
            // to 17. An object of some other kind with different slot types would fail here with
            // ClassCastException.
            default: {
                SmsConfirmUiState state = (SmsConfirmUiState) first;
                Flow modifier = (Flow) second;
                Action firstAction = (Action) fourth;
                Action secondAction = (Action) fifth;
                // The callback is read from third and the third action from sixth, the slots the
                // kind 18 constructor assigned.
                Function1 callback = (Function1) third;
                Action thirdAction = (Action) sixth;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                return SmsConfirmScreenKt.d(state, modifier, firstAction, secondAction, callback,
                        thirdAction, this.intParam, composer, intValue);
            }
        }
    }
}
