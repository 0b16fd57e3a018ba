/*
 * Wraps one of fourteen call targets in a Function2 so the call can be replayed later with a
 * composer and a changed value. Each constructor stores its arguments in seven untyped slots plus
 * changedRaw and kind. invoke switches on kind, casts the slots back and forwards them. Slot order
 * differs between constructors, so the cast each case applies to a slot must match what the
 * constructor for that kind put there. Kinds 0 to 2 return Unit, while every other kind returns
 * whatever its target function returns.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.api.di.account.AccountEntryActivityComponent;
import ru.evtatia.sdk.auth.finishing.success.presentation.AuthFinishingSuccessScreenKt;
import ru.evtatia.sdk.auth.finishing.success.presentation.AuthFinishingSuccessUiState;
import ru.evtatia.sdk.auth.login.presentation.LoginEnterControllerKt;
import ru.evtatia.sdk.auth.nickname.presentation.NicknameControllerKt;
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileScreenKt;
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileUiState;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateControllerKt;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmControllerKt;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoScreenKt;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoUiState;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.ProcessMapper;
import ru.evtatia.sdk.auth.router.account.AccountNavHostKt;
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;
import ru.evtatia.sdk.auth.utils.ResourceMapper;
import ru.evtatia.sdk.two_fa.Config;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmAnalyticsLogger;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmInteractor;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmControllerKt;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmScreenKt;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmUiState;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmAnalyticsLogger;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmInteractor;
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmControllerKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteScreenLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 to 12 have their own cases, and any other value, such as the
     * 13 set by the SMS constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * first to seventh are untyped slots whose content depends on kind; the same slot can hold a
     * title, a view model or a callback depending on the constructor used.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Passed to the target unchanged for kinds 3 and up, and as changedRaw | 1 through
     * ComposeSupport.mixBits for kinds 0 to 2.
     */
    public final int changedRaw;

    /**
     * Takes kind from the caller. The four callbacks go to fourth, fifth, sixth and then third,
     * the order in which cases 3 and 6 read them back as consecutive callback arguments.
     */
    public RouteScreenLambda(Object first, Object second, ActionCallback onBack, ActionCallback onPrimary,
                             ActionCallback onSecondary, ActionCallback onTertiary, Action3 content, int changedRaw,
                             int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = onBack;
        this.fifth = onPrimary;
        this.sixth = onSecondary;
        this.third = onTertiary;
        this.seventh = content;
        this.changedRaw = changedRaw;
    }

    /**
     * Stores each argument in the slot of the same position, so the caller must order values the
     * way the case for the given kind reads them. Kinds 1, 7, 9 and 10 read first to seventh in
     * plain order.
     */
    public RouteScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
                             Object seventh, int changedRaw, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changedRaw = changedRaw;
    }

    /**
     * Fixes kind 0; infoItems goes into third and modifier into seventh, the slots case 0 casts to
     * Action2 and Modifier.
     */
    public RouteScreenLambda(String title, Action2 palette, ActionCallback onBack, ActionCallback onPrimaryAction,
                             ActionCallback onSecondaryAction, Action2 infoItems, Modifier modifier, int changedRaw) {
        this.kind = 0;
        this.first = title;
        this.second = palette;
        this.fourth = onBack;
        this.fifth = onPrimaryAction;
        this.sixth = onSecondaryAction;
        this.third = infoItems;
        this.seventh = modifier;
        this.changedRaw = changedRaw;
    }

    /**
     * Fixes kind 5. The nickname string takes first and the view model second, the reverse of the
     * other view-model layouts, and case 5 reads them back in that swapped order.
     */
    public RouteScreenLambda(ru.evtatia.sdk.march.RuntimeViewModel feature, AuthRoute.Nickname route, ResourceMapper mapper,
                             String nickname, ResultData data, DefaultNavigationActions actions, Function2 content,
                             int changedRaw) {
        this.kind = 5;
        this.second = feature;
        this.third = route;
        this.fourth = mapper;
        this.first = nickname;
        this.fifth = data;
        this.sixth = actions;
        this.seventh = content;
        this.changedRaw = changedRaw;
    }

    /**
     * Takes kind from the caller and matches the layout of cases 4 and 8, with the callback in
     * fourth. config is typed Object: case 4 casts fifth to Config, while case 8 casts the same
     * slot to ProductType.
     */
    public RouteScreenLambda(ru.evtatia.sdk.march.RuntimeViewModel feature, AuthRoute route, ResultData data, Object config,
                             ResourceMapper mapper, DefaultNavigationActions actions, ActionCallback callback,
                             int changedRaw, int kind) {
        this.kind = kind;
        this.first = feature;
        this.second = route;
        this.third = data;
        this.fifth = config;
        this.sixth = mapper;
        this.seventh = actions;
        this.fourth = callback;
        this.changedRaw = changedRaw;
    }

    /**
     * Fixes kind 2. modifier goes to seventh and the item list to first, and the four callbacks
     * spread over second to fifth as case 2 reads them.
     */
    public RouteScreenLambda(Modifier modifier, List items, Set selected, ActionCallback onToggle, Action2 onOpen,
                             Action2 onSelect, ActionCallback onClear, int changedRaw) {
        this.kind = 2;
        this.seventh = modifier;
        this.first = items;
        this.sixth = selected;
        this.fourth = onToggle;
        this.second = onOpen;
        this.third = onSelect;
        this.fifth = onClear;
        this.changedRaw = changedRaw;
    }

    /**
     * Sets kind 13, which has no case label, so invoke reaches these values through the default
     * branch; onResult is kept in second.
     */
    public RouteScreenLambda(Config config, SmsConfirmInteractor interactor,
                             ru.evtatia.sdk.two_fa.utils.ResourceMapper mapper, SmsConfirmAnalyticsLogger logger,
                             ActionCallback onBack, ActionCallback onSuccess, Action2 onResult, int changedRaw) {
        this.kind = 13;
        this.first = config;
        this.third = interactor;
        this.sixth = mapper;
        this.seventh = logger;
        this.fourth = onBack;
        this.fifth = onSuccess;
        this.second = onResult;
        this.changedRaw = changedRaw;
    }

    /**
     * Fixes kind 12; hostState goes into third and onCodeChange into second, the slots case 12
     * casts to Flow and Action2.
     */
    public RouteScreenLambda(EmailConfirmUiState state, Flow hostState, Action2 onCodeChange,
                             ActionCallback onBack, ActionCallback onResend, ActionCallback onConfirm,
                             ActionCallback onHelp, int changedRaw) {
        this.kind = 12;
        this.first = state;
        this.third = hostState;
        this.second = onCodeChange;
        this.fourth = onBack;
        this.fifth = onResend;
        this.sixth = onConfirm;
        this.seventh = onHelp;
        this.changedRaw = changedRaw;
    }

    /**
     * Fixes kind 11 with the same slot layout as the SMS constructor, so only kind tells the two
     * apart; onResult again sits in second.
     */
    public RouteScreenLambda(Config config, EmailConfirmInteractor interactor,
                             ru.evtatia.sdk.two_fa.utils.ResourceMapper mapper, EmailConfirmAnalyticsLogger logger,
                             Action2 onResult, ActionCallback onBack, ActionCallback onSuccess, int changedRaw) {
        this.kind = 11;
        this.first = config;
        this.third = interactor;
        this.sixth = mapper;
        this.seventh = logger;
        this.second = onResult;
        this.fourth = onBack;
        this.fifth = onSuccess;
        this.changedRaw = changedRaw;
    }

    // Each kind forwards the captured values to a different composable.
    @Override
    public final Object invoke(Object composer, Object changed) {
        int top = this.kind;
        Unit out = Unit.INSTANCE;
        // changedRaw is read once here and passed on by every branch.
        int oldLevel = this.changedRaw;

        switch (top) {
            // Kinds 0 to 2 ignore the changed argument and return Unit.INSTANCE. They pass
            // changedRaw | 1 to mixBits, so changedRaw 6 becomes 7 before mixing.
            case 0: {
                String title = (String) this.first;
                Action2 palette = (Action2) this.second;
                ActionCallback onBackWrap = (ActionCallback) this.fourth;
                ActionCallback onPrimaryWrap = (ActionCallback) this.fifth;
                ActionCallback onSecondaryWrap = (ActionCallback) this.sixth;
                Action2 infoItems = (Action2) this.third;
                Modifier modifier = (Modifier) this.seventh;
                Composer c = (Composer) composer;
                RouteUiHelpers.TopAppBar(title, palette, onBackWrap, onPrimaryWrap, onSecondaryWrap, infoItems,
                        modifier, c, ComposeSupport.mixBits(oldLevel | 1));
                return out;
            }

            case 1: {
                ScreenModel model = (ScreenModel) this.first;
                ScreenConfig config = (ScreenConfig) this.second;
                ScreenData data = (ScreenData) this.third;
                ScreenStyle style = (ScreenStyle) this.fourth;
                ScreenColors colors = (ScreenColors) this.fifth;
                ScreenFonts fonts = (ScreenFonts) this.sixth;
                Modifier modifier = (Modifier) this.seventh;
                Composer c = (Composer) composer;
                ScreenContent.render(model, config, data, style, colors, fonts, modifier, c,
                        ComposeSupport.mixBits(oldLevel | 1));
                return out;
            }

            case 2: {
                Modifier modifier = (Modifier) this.seventh;
                List items = (List) this.first;
                Set selected = (Set) this.sixth;
                ActionCallback onToggle = (ActionCallback) this.fourth;
                Action2 onOpen = (Action2) this.second;
                Action2 onSelect = (Action2) this.third;
                ActionCallback onClear = (ActionCallback) this.fifth;
                Composer c = (Composer) composer;
                SelectionList.render(modifier, items, selected, onToggle, onOpen, onSelect, onClear, c,
                        ComposeSupport.mixBits(oldLevel | 1));
                return out;
            }

            // From here on each branch returns the target function's own result. It passes
            // changedRaw unchanged and casts changed to Integer, so a non-Integer changed value
            // fails with ClassCastException.
            case 3:
                return AuthFinishingSuccessScreenKt.h((AuthFinishingSuccessUiState) this.first,
                        (Flow) this.second, (ActionCallback) this.fourth, (ActionCallback) this.fifth,
                        (ActionCallback) this.sixth, (ActionCallback) this.third, (ActionCallback) this.seventh,
                        oldLevel, (Composer) composer, (Integer) changed);

            // The callback sits in fourth but is passed last among the captured values, after
            // config from fifth, mapper from sixth and actions from seventh.
            case 4:
                return LoginEnterControllerKt.b((ru.evtatia.sdk.march.RuntimeViewModel) this.first,
                        (AuthRoute.LoginEnter) this.second, (ResultData) this.third,
                        (ru.evtatia.sdk.auth.Config) this.fifth, (ResourceMapper) this.sixth,
                        (DefaultNavigationActions) this.seventh, (ActionCallback) this.fourth,
                        oldLevel, (Composer) composer, (Integer) changed);

            // The nickname in first is passed fourth, after the view model, route and mapper.
            case 5:
                return NicknameControllerKt.b((ru.evtatia.sdk.march.RuntimeViewModel) this.second,
                        (AuthRoute.Nickname) this.third, (ResourceMapper) this.fourth, (String) this.first,
                        (ResultData) this.fifth, (DefaultNavigationActions) this.sixth, (Function2) this.seventh,
                        oldLevel, (Composer) composer, (Integer) changed);

            // Reads the same callback order as case 3 (fourth, fifth, sixth, third) but casts
            // seventh to Function2 rather than ActionCallback.
            case 6:
                return PassportProfileScreenKt.g((PassportProfileUiState.Content) this.first, (List) this.second,
                        (ActionCallback) this.fourth, (ActionCallback) this.fifth, (ActionCallback) this.sixth,
                        (ActionCallback) this.third, (Function2) this.seventh,
                        oldLevel, (Composer) composer, (Integer) changed);

            // Every slot is read in plain first-to-seventh order; fourth carries a RemoteConfig
            // and fifth a ProductType.
            case 7:
                return PasswordCreateControllerKt.e((ru.evtatia.sdk.march.RuntimeViewModel) this.first,
                        (AuthRoute.PasswordCreate) this.second, (ResultData) this.third, (RemoteConfig) this.fourth,
                        (ru.evtatia.sdk.auth.Config.ProductType) this.fifth, (ResourceMapper) this.sixth,
                        (DefaultNavigationActions) this.seventh,
                        oldLevel, (Composer) composer, (Integer) changed);

            // Same layout as case 4, except that fifth is cast to ProductType instead of Config.
            case 8:
                return PhoneConfirmControllerKt.a((ru.evtatia.sdk.march.RuntimeViewModel) this.first,
                        (AuthRoute.PhoneConfirm) this.second, (ResultData) this.third,
                        (ru.evtatia.sdk.auth.Config.ProductType) this.fifth, (ResourceMapper) this.sixth,
                        (DefaultNavigationActions) this.seventh, (ActionCallback) this.fourth,
                        oldLevel, (Composer) composer, (Integer) changed);

            // Unlike cases 3 and 6, third here holds a QrAuthConfig, and the four callbacks occupy
            // fourth to seventh in order.
            case 9:
                return QrAuthInfoScreenKt.e((QrAuthInfoUiState) this.first, (Flow) this.second,
                        (QrAuthConfig) this.third, (ActionCallback) this.fourth, (ActionCallback) this.fifth,
                        (ActionCallback) this.sixth, (ActionCallback) this.seventh,
                        oldLevel, (Composer) composer, (Integer) changed);

            // Reads all seven slots in order, with no callback among them.
            case 10:
                return AccountNavHostKt.q((AccountEntryActivityComponent) this.first,
                        (ru.evtatia.sdk.auth.Config) this.second, (UserAccount) this.third,
                        (ResultData) this.fourth, (RemoteConfig) this.fifth, (ProcessMapper) this.sixth,
                        (ResourceMapper) this.seventh,
                        oldLevel, (Composer) composer, (Integer) changed);

            // Passes onResult from second after the logger, then onBack and onSuccess from fourth
            // and fifth.
            case 11:
                return EmailConfirmControllerKt.f((Config) this.first, (EmailConfirmInteractor) this.third,
                        (ru.evtatia.sdk.two_fa.utils.ResourceMapper) this.sixth,
                        (EmailConfirmAnalyticsLogger) this.seventh, (Action2) this.second,
                        (ActionCallback) this.fourth, (ActionCallback) this.fifth,
                        oldLevel, (Composer) composer, (Integer) changed);

            // hostState comes from third and is passed second, ahead of onCodeChange from second.
            case 12:
                return EmailConfirmScreenKt.b((EmailConfirmUiState) this.first, (Flow) this.third,
                        (Action2) this.second, (ActionCallback) this.fourth, (ActionCallback) this.fifth,
                        (ActionCallback) this.sixth, (ActionCallback) this.seventh,
                        oldLevel, (Composer) composer, (Integer) changed);

            // Reached for kind 13 and any kind outside 0 to 12. It reads the same slots as case 11
            // but places onResult after onBack and onSuccess in the call.
            default:
                return SmsConfirmControllerKt.b((Config) this.first, (SmsConfirmInteractor) this.third,
                        (ru.evtatia.sdk.two_fa.utils.ResourceMapper) this.sixth,
                        (SmsConfirmAnalyticsLogger) this.seventh, (ActionCallback) this.fourth,
                        (ActionCallback) this.fifth, (Action2) this.second,
                        oldLevel, (Composer) composer, (Integer) changed);
        }
    }
}
