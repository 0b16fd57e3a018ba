/*
 * Packs four untyped values, a flags int and a kind tag into one callable; invoke casts the values
 * back to the types the selected screen function expects and calls it with the supplied Composer.
 * Each constructor stores its parameters into the slots first to fourth in its own permutation,
 * and each case reads the slots back in a fixed order, so a constructor and its kind must agree or
 * the casts throw ClassCastException. Cases either pass ComposeSupport.mixBits(flags | 1) and
 * return Unit, or pass the raw flags plus the incoming int and return that call's result. Kind 2
 * alone builds remembered callbacks and may skip its group.
 */
package unnamed;

import android.content.Context;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.Config.ProcessType;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenIssueScreenKt;
import ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenIssueUiState;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.ConfirmationHelpScreenKt;
import ru.evtatia.sdk.auth.confirmationHelp.presentation.ConfirmationHelpUiState;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmScreenKt;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmUiState;
import ru.evtatia.sdk.auth.login.presentation.LoginEnterScreenKt;
import ru.evtatia.sdk.auth.login.presentation.LoginEnterUiState;
import ru.evtatia.sdk.auth.nickname.presentation.NicknameScreenKt;
import ru.evtatia.sdk.auth.nickname.presentation.NicknameUiState;
import ru.evtatia.sdk.auth.oauth.failure.presentation.OauthFailureScreenKt;
import ru.evtatia.sdk.auth.oauth.failure.presentation.OauthFailureUiState;
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileScreenKt;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.EmailTechnicalSupportBottomSheetData;
import ru.evtatia.sdk.auth.passport.presentation.bottomSheets.EmailTechnicalSupportBottomSheetKt;
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishControllerKt;
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishScreenKt;
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishUiState;
import ru.evtatia.sdk.auth.phone.countries.presentation.PhoneCountriesScreenKt;
import ru.evtatia.sdk.auth.phone.countries.presentation.PhoneCountriesUiState;
import ru.evtatia.sdk.auth.qrAuth.di.QrAuthActivityComponent;
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureScreenKt;
import ru.evtatia.sdk.auth.qrAuth.failure.presentation.QrAuthFailureUiState;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthNavHostKt;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;
import ru.evtatia.sdk.auth.socialAccounts.esia.presentation.EsiaScreenKt;
import ru.evtatia.sdk.auth.socialAccounts.esia.presentation.EsiaUiState;
import ru.evtatia.sdk.auth.socialAccounts.sberId.presentation.SberIdControllerKt;
import ru.evtatia.sdk.auth.socialAccounts.sberId.presentation.SberIdScreenKt;
import ru.evtatia.sdk.auth.socialAccounts.sberId.presentation.SberIdUiState;
import ru.evtatia.sdk.auth.ui.compose.ExpireDialogKt;
import ru.evtatia.sdk.auth.utils.ResourceMapper;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

/**
 * Composable content lambda: {@code kind} selects the screen to render and
 * {@code flags} carries the changed bits passed on to it.
 */
public final class ScreenRenderer implements j02 {
    /**
     * Slots first to fourth have no fixed meaning; each case of invoke casts them to the types for
     * its kind.
     */
    public final Object second;
    /**
     * Unit-returning cases pass these bits through ComposeSupport.mixBits with bit 0 set; every
     * other case, kind 2 included, passes them unchanged.
     */
    public final int flags;
    public final Object first;
    /**
     * Values 0 to 28 pick a case in invoke; every other value, negative ones included, reaches the
     * default branch.
     */
    public final int kind;
    public final Object fourth;
    public final Object third;

    /**
     * Stores the parameters in plain slot order first, second, third, fourth, the order cases 10
     * and 17 read back as their call arguments. The typed third and fourth parameters match the
     * Action2 and ActionCallback casts those cases apply to third and fourth. kind is taken from
     * the caller unchecked.
     */
    public ScreenRenderer(Object first, Object second, Action2 action, ActionCallback callback, int flags, int kind) {
        this.kind = kind;

        this.first = first;
        this.second = second;
        this.third = action;
        this.fourth = callback;
        this.flags = flags;
    }

    /**
     * Swaps the middle parameters: the second goes to third and the third to second, giving the
     * arg1, arg3, arg2, arg4 reading that cases 5 and 14 use for their call arguments. Only the
     * last parameter is typed, matching the ActionCallback both cases expect in fourth.
     */
    public ScreenRenderer(Object messageResId, Object currentValue, Object dirtyFlags, ActionCallback validity, int flags, int kind) {
        this.kind = kind;

        this.first = messageResId;
        this.third = currentValue;
        this.second = dirtyFlags;
        this.fourth = validity;
        this.flags = flags;
    }

    /**
     * Rotates the last three parameters into third, fourth and second, so values passed in call
     * order fit the arg1, arg3, arg4, arg2 reading used by most cases: 0, 3, 4, 6 to 8, 12, 15,
     * 16, 18, 20, 22 to 28 and the default branch.
     */
    public ScreenRenderer(Object first, Object second, Object third, Object then, int flags, int index) {
        this.kind = index;

        this.first = first;
        this.third = second;
        this.fourth = third;
        this.second = then;
        this.flags = flags;
    }

    /**
     * Puts the first parameter into second and the String into first, matching the arg2, arg1,
     * arg3, arg4 call order of cases 11 and 21, both of which cast first to String.
     */
    public ScreenRenderer(Object fn, String handledEntry, Action2 then, ActionCallback appendCloser, int flags, int index) {
        this.kind = index;

        this.second = fn;
        this.first = handledEntry;
        this.third = then;
        this.fourth = appendCloser;
        this.flags = flags;
    }

    /**
     * Fixes kind 1; the parameters land in fourth, second, first and third, the exact order case 1
     * reads them back for TwoFactorComposer.Content.
     */
    public ScreenRenderer(ActionCallback tag, ActionCallback encoder, ActionCallback sink, ActionCallback second1parameter, int flags) {
        this.kind = 1;

        this.fourth = tag;
        this.second = encoder;
        this.first = sink;
        this.third = second1parameter;
        this.flags = flags;
    }

    /**
     * Fixes kind 2 and stores state, context, drawer state and content where case 2 reads them;
     * these flags reach ComposeRenderer.render without mixing.
     */
    public ScreenRenderer(MainUiState appState, int flags, Context context, MutableState drawerState, ComposableContent content) {
        this.kind = 2;

        this.first = appState;
        this.flags = flags;
        this.third = context;
        this.fourth = drawerState;
        this.second = content;
    }

    /**
     * Fixes kind 9; state, config, nickname and callback go to third, second, first and fourth,
     * which case 9 reads back in that order.
     */
    public ScreenRenderer(EmailConfirmUiState.Content uiState, RemoteConfig config, String nickname, ActionCallback onNavigator, int flags) {
        this.kind = 9;

        this.third = uiState;
        this.second = config;
        this.first = nickname;
        this.fourth = onNavigator;
        this.flags = flags;
    }

    /**
     * Fixes kind 19; component, config, String and mapper go to third, fourth, first and second,
     * the order case 19 passes them on.
     */
    public ScreenRenderer(QrAuthActivityComponent component, Config config, String str, ResourceMapper resourceMapper, int flags) {
        this.kind = 19;

        this.third = component;
        this.fourth = config;
        this.first = str;
        this.second = resourceMapper;
        this.flags = flags;
    }

    /**
     * Fixes kind 13; the account goes to first and the three callbacks to fourth, second and
     * third, the order case 13 passes them on.
     */
    public ScreenRenderer(UserAccount account, ActionCallback showNavigator, ActionCallback onSecondAction, ActionCallback onThirdAction, int flags) {
        this.kind = 13;

        this.first = account;
        this.fourth = showNavigator;
        this.second = onSecondAction;
        this.third = onThirdAction;
        this.flags = flags;
    }


    /**
     * The first argument is the Composer and the second the caller's changed bits as a boxed
     * Integer. Every case touches that Integer, so a null or non-Integer second argument always
     * ends in an exception.
     */
    @Override
    public final Object invoke(Object screenResultContract, Object fn) {
        final int kind = this.kind;
        final int updateFlags = this.flags;
        final Unit unit = Unit.INSTANCE;
        final Object arg2 = this.second;
        final Object arg3 = this.third;
        final Object arg4 = this.fourth;
        final Object arg1 = this.first;
        switch (kind) {
            case 0: {
                String messageResId = (String) arg1;
                Action2 currentValue = (Action2) arg3;
                ActionCallback dirtyFlags = (ActionCallback) arg4;
                ActionCallback validity = (ActionCallback) arg2;
                Composer composer = (Composer) screenResultContract;
                ((Integer) fn).intValue();
                // mixBits receives the stored flags with bit 0 forced on, e.g. stored 4 becomes 5
                // and 5 stays 5; the method references adapt the Action2 and ActionCallback slots
                // to the parameter types SectionTitle declares.
                ComposeSupport.SectionTitle(messageResId, currentValue::invoke, dirtyFlags::invoke, validity::invoke, composer, ComposeSupport.mixBits(updateFlags | 1));
                return unit;
            }
            case 1: {
                ActionCallback tag = (ActionCallback) arg4;
                ActionCallback encoder = (ActionCallback) arg2;
                ActionCallback sink = (ActionCallback) arg1;
                ActionCallback second1parameter = (ActionCallback) arg3;
                Composer composer = (Composer) screenResultContract;
                ((Integer) fn).intValue();
                // Unlike case 0, the four callbacks go through as the stored objects, with no
                // method-reference wrapping.
                TwoFactorComposer.Content(tag, encoder, sink, second1parameter, composer, ComposeSupport.mixBits(updateFlags | 1));
                return unit;
            }
            case 2: {
                MainUiState appState = (MainUiState) arg1;
                Context context = (Context) arg3;
                MutableState drawerState = (MutableState) arg4;
                ComposableContent content = (ComposableContent) arg2;
                Composer composer = (Composer) screenResultContract;
                // Render unless the composer may skip this group.
                if ((((Integer) fn).intValue() & 3) != 2 || !((Composer) composer).getSkipping()) {
                    String label = StringUtils2.getRouteLabel(appState, null);
                    boolean isRefreshing = appState.isRefreshing;
                    float refreshProgress = appState.refreshProgress;
                    DownloadProgress downloadProgress = appState.downloadProgress;
                    // Composer.Companion.getEmpty() marks a remember slot that was never written,
                    // so each check below creates its callback on first composition.
                    Object emptyKey = Composer.Companion.getEmpty();
                    Composer composerImpl = (Composer) composer;
                    // The menu callback is rebuilt whenever a different Context instance arrives,
                    // since changedInstance compares by identity.
                    boolean contextChanged = composerImpl.changedInstance(context);
                    // Each rememberedValue call reads the next slot of this group, so the seven
                    // remember blocks must keep their order and count across recompositions or
                    // callbacks are read from the wrong slots.
                    Object cachedAction0 = composerImpl.rememberedValue();
                    if (contextChanged || cachedAction0 == emptyKey) {
                        cachedAction0 = new IntKindAction(context, 15);
                        composerImpl.updateRememberedValue(cachedAction0);
                    }
                    ActionCallback onOpenMenu = (ActionCallback) cachedAction0;
                    // The previous and next callbacks depend on no input, so they are created once
                    // and reused for the life of the group.
                    Object cachedAction1 = composerImpl.rememberedValue();
                    if (cachedAction1 == emptyKey) {
                        cachedAction1 = new IntKindAction(null, 6);
                        composerImpl.updateRememberedValue(cachedAction1);
                    }
                    ActionCallback onPrev = (ActionCallback) cachedAction1;
                    Object cachedAction2 = composerImpl.rememberedValue();
                    if (cachedAction2 == emptyKey) {
                        cachedAction2 = new IntKindAction(null, 8);
                        composerImpl.updateRememberedValue(cachedAction2);
                    }
                    ActionCallback onNext = (ActionCallback) cachedAction2;
                    // A drawer state unequal to the one seen on the previous pass rebuilds the
                    // close-menu callback.
                    boolean changed0 = composerImpl.changed(drawerState);
                    Object cachedAction3 = composerImpl.rememberedValue();
                    if (changed0 || cachedAction3 == emptyKey) {
                        cachedAction3 = new HandlerLambda(drawerState, 20);
                        composerImpl.updateRememberedValue(cachedAction3);
                    }
                    ActionCallback onCloseMenu = (ActionCallback) cachedAction3;
                    // content is checked again before each of the three callbacks because every
                    // changed call uses its own slot; merging the checks would shift the slot
                    // positions read by later remember calls.
                    boolean changed1 = composerImpl.changed(content);
                    Object cachedAction4 = composerImpl.rememberedValue();
                    if (changed1 || cachedAction4 == emptyKey) {
                        // All three content callbacks wrap the same content and differ only in the
                        // int passed alongside it: 0, 1 and 2.
                        cachedAction4 = new CallbackLambda(content, 0);
                        composerImpl.updateRememberedValue(cachedAction4);
                    }
                    ActionCallback onTocClick = (ActionCallback) cachedAction4;
                    boolean changed2 = composerImpl.changed(content);
                    Object cachedAction5 = composerImpl.rememberedValue();
                    if (changed2 || cachedAction5 == emptyKey) {
                        cachedAction5 = new CallbackLambda(content, 1);
                        composerImpl.updateRememberedValue(cachedAction5);
                    }
                    ActionCallback onJumpToHeading = (ActionCallback) cachedAction5;
                    boolean changed3 = composerImpl.changed(content);
                    Object cachedAction6 = composerImpl.rememberedValue();
                    if (changed3 || cachedAction6 == emptyKey) {
                        cachedAction6 = new CallbackLambda(content, 2);
                        composerImpl.updateRememberedValue(cachedAction6);
                    }
                    ActionCallback onImageVisible = (ActionCallback) cachedAction6;
                    // The stored flags go in unmixed, right after the label.
                    ComposeRenderer.render(label, this.flags, true, isRefreshing, refreshProgress, downloadProgress, onOpenMenu, onPrev, onNext, onCloseMenu, onTocClick, onJumpToHeading, onImageVisible, composerImpl, 113246592);
                    return unit;
                }
                ((Composer) composer).skipToGroupEnd();
                return unit;
            }
            case 3: {
                // Cases 3 and 4 share the style, colors and theme slots and differ only in first:
                // a card object here, a route id String in case 4.
                RouteCard card = (RouteCard) arg1;
                RouteMenuFontSettings routeStyle = (RouteMenuFontSettings) arg3;
                RouteColors routeColors = (RouteColors) arg4;
                ScreenTheme screenTheme = (ScreenTheme) arg2;
                Composer composer = (Composer) screenResultContract;
                ((Integer) fn).getClass();
                RouteCards.Card(card, routeStyle, routeColors, screenTheme, composer, ComposeSupport.mixBits(updateFlags | 1));
                return unit;
            }
            case 4: {
                String routeId = (String) arg1;
                RouteMenuFontSettings routeStyle = (RouteMenuFontSettings) arg3;
                RouteColors routeColors = (RouteColors) arg4;
                ScreenTheme screenTheme = (ScreenTheme) arg2;
                Composer composer = (Composer) screenResultContract;
                ((Integer) fn).getClass();
                RouteCards.CardForRoute(routeId, routeStyle, routeColors, screenTheme, composer, ComposeSupport.mixBits(updateFlags | 1));
                return unit;
            }
            case 5: {
                // Reads slots in arg1, arg3, arg2, arg4 order, the only Unit-returning case that
                // does.
                CityData cityData = (CityData) arg1;
                BackupSession info = (BackupSession) arg3;
                AppSettings repo = (AppSettings) arg2;
                ActionCallback onBack = (ActionCallback) arg4;
                Composer composer = (Composer) screenResultContract;
                ((Integer) fn).intValue();
                PaymentUiKt.PaymentScreen(cityData, info, repo, onBack, composer, ComposeSupport.mixBits(updateFlags | 1));
                return unit;
            }
            case 6: {
                ColumnScope modifier = (ColumnScope) arg1;
                AuxTokenIssueUiState.Content uiState = (AuxTokenIssueUiState.Content) arg3;
                ActionCallback onNavigator = (ActionCallback) arg4;
                ActionCallback onStateUpdated = (ActionCallback) arg2;
                Composer composer = (Composer) screenResultContract;
                int isContext = ((Integer) fn).intValue();

                // From here through case 23 the incoming int is kept and passed after the stored
                // flags, and the called function's return value, not Unit, becomes the result of
                // invoke.
                return AuxTokenIssueScreenKt.h(modifier, uiState, onNavigator, onStateUpdated, this.flags, composer, isContext);
            }
            case 7: {
                ConfirmationHelpUiState uiState = (ConfirmationHelpUiState) arg1;
                // Cases 7, 12, 16, 18, 20 and 22 share this layout: a state in first, a Flow in
                // third and two callbacks in fourth and second.
                Flow handlers = (Flow) arg3;
                ActionCallback onNavigator = (ActionCallback) arg4;
                ActionCallback onStateUpdated = (ActionCallback) arg2;
                Composer composer = (Composer) screenResultContract;
                int isContext = ((Integer) fn).intValue();

                return ConfirmationHelpScreenKt.h(uiState, handlers, onNavigator, onStateUpdated, this.flags, composer, isContext);
            }
            case 8: {
                EmailConfirmUiState uiState = (EmailConfirmUiState) arg1;
                // Case 8 casts first to the broad EmailConfirmUiState, while case 9 takes only its
                // Content subtype from third.
                Config.ProductType identityEnum = (Config.ProductType) arg3;
                ActionCallback onReceived = (ActionCallback) arg4;
                ActionCallback onNavigator = (ActionCallback) arg2;
                Composer composer = (Composer) screenResultContract;
                int isContext = ((Integer) fn).intValue();

                return EmailConfirmScreenKt.j(uiState, identityEnum, onReceived, onNavigator, this.flags, composer, isContext);
            }
            case 9: {
                EmailConfirmUiState.Content uiState = (EmailConfirmUiState.Content) arg3;
                // config here is a RemoteConfig, not the Config that cases 15 and 19 cast from
                // fourth.
                RemoteConfig config = (RemoteConfig) arg2;
                String nickname = (String) arg1;
                ActionCallback onNavigator = (ActionCallback) arg4;
                Composer composer = (Composer) screenResultContract;
                int isContext = ((Integer) fn).intValue();

                return EmailConfirmScreenKt.b(uiState, config, nickname, onNavigator, this.flags, composer, isContext);
            }
            case 10: {
                // The ColumnScope comes from first, as in case 6, but the state sits in second
                // here rather than third.
                ColumnScope module = (ColumnScope) arg1;
                LoginEnterUiState.Content uiState = (LoginEnterUiState.Content) arg2;
                Action2 onContinue = (Action2) arg3;
                ActionCallback dataJson = (ActionCallback) arg4;
                Composer composer = (Composer) screenResultContract;
                int isContext = ((Integer) fn).intValue();

                return LoginEnterScreenKt.b(module, uiState, onContinue, dataJson, this.flags, composer, isContext);
            }
            case 11: {
                NicknameUiState.Content uiState = (NicknameUiState.Content) arg2;
                String nickname = (String) arg1;
                Action2 onNavigator = (Action2) arg3;
                ActionCallback onUpdate = (ActionCallback) arg4;
                Composer composer = (Composer) screenResultContract;
                int isContext = ((Integer) fn).intValue();

                return NicknameScreenKt.a(uiState, nickname, onNavigator, onUpdate, this.flags, composer, isContext);
            }
            case 12: {
                OauthFailureUiState uiState = (OauthFailureUiState) arg1;
                Flow handlers = (Flow) arg3;
                ActionCallback onNavigator = (ActionCallback) arg4;
                ActionCallback onStateUpdated = (ActionCallback) arg2;
                Composer composer = (Composer) screenResultContract;
                int isContext = ((Integer) fn).intValue();

                return OauthFailureScreenKt.a(uiState, handlers, onNavigator, onStateUpdated, this.flags, composer, isContext);
            }
            case 13: {
                UserAccount account = (UserAccount) arg1;
                ActionCallback showNavigator = (ActionCallback) arg4;
                ActionCallback onSecondAction = (ActionCallback) arg2;
                ActionCallback onThirdAction = (ActionCallback) arg3;
                Composer composer = (Composer) screenResultContract;
                int isContext = ((Integer) fn).intValue();

                // flags here is the field, the same value the neighbouring cases read as
                // this.flags, because the local copy is named updateFlags.
                return PassportProfileScreenKt.h(account, showNavigator, onSecondAction, onThirdAction, flags, composer, isContext);
            }
            case 14: {
                EmailTechnicalSupportBottomSheetData uiState = (EmailTechnicalSupportBottomSheetData) arg1;
                // SheetState sits in third and the ScreenMapper in second, the swapped middle
                // layout shared with case 5.
                SheetState resources = (SheetState) arg3;
                ScreenMapper screenMapper = (ScreenMapper) arg2;
                ActionCallback onNavigator = (ActionCallback) arg4;
                Composer composer = (Composer) screenResultContract;
                int isContext = ((Integer) fn).intValue();

                return EmailTechnicalSupportBottomSheetKt.h(uiState, resources, screenMapper, onNavigator, this.flags, composer, isContext);
            }
            case 15: {
                // Cases 15 and 21 both take a RuntimeViewModel, from first here and from second in
                // case 21.
                ru.evtatia.sdk.march.RuntimeViewModel host = (ru.evtatia.sdk.march.RuntimeViewModel) arg1;
                AuthRoute.PasswordFinish route = (AuthRoute.PasswordFinish) arg3;
                Config config = (Config) arg4;
                DefaultNavigationActions actions = (DefaultNavigationActions) arg2;
                Composer composer = (Composer) screenResultContract;
                int isContext = ((Integer) fn).intValue();

                return PasswordFinishControllerKt.d(host, route, config, actions, this.flags, composer, isContext);
            }
            case 16: {
                PasswordFinishUiState uiState = (PasswordFinishUiState) arg1;
                Flow handlers = (Flow) arg3;
                ActionCallback onNavigator = (ActionCallback) arg4;
                ActionCallback onStateUpdated = (ActionCallback) arg2;
                Composer composer = (Composer) screenResultContract;
                int isContext = ((Integer) fn).intValue();

                return PasswordFinishScreenKt.c(uiState, handlers, onNavigator, onStateUpdated, this.flags, composer, isContext);
            }
            case 17: {
                // SheetState comes from second here, not third as in case 14, matching the plain
                // first-to-fourth order.
                PhoneCountriesUiState.Content uiState = (PhoneCountriesUiState.Content) arg1;
                SheetState resources = (SheetState) arg2;
                Action2 onNavigator = (Action2) arg3;
                ActionCallback onUpdate = (ActionCallback) arg4;
                Composer composer = (Composer) screenResultContract;
                int isContext = ((Integer) fn).intValue();

                return PhoneCountriesScreenKt.a(uiState, resources, onNavigator, onUpdate, this.flags, composer, isContext);
            }
            case 18: {
                QrAuthFailureUiState.Content uiState = (QrAuthFailureUiState.Content) arg1;
                Flow handlers = (Flow) arg3;
                ActionCallback onNavigator = (ActionCallback) arg4;
                ActionCallback onStateUpdated = (ActionCallback) arg2;
                Composer composer = (Composer) screenResultContract;
                int isContext = ((Integer) fn).intValue();

                return QrAuthFailureScreenKt.a(uiState, handlers, onNavigator, onStateUpdated, this.flags, composer, isContext);
            }
            case 19: {
                // When built by the kind-19 constructor, the slots already hold these four types
                // in these positions.
                QrAuthActivityComponent component = (QrAuthActivityComponent) arg3;
                Config config = (Config) arg4;
                String str = (String) arg1;
                ResourceMapper resourceMapper = (ResourceMapper) arg2;
                Composer composer = (Composer) screenResultContract;
                int isContext = ((Integer) fn).intValue();

                return QrAuthNavHostKt.b(component, config, str, resourceMapper, this.flags, composer, isContext);
            }
            case 20: {
                EsiaUiState uiState = (EsiaUiState) arg1;
                Flow handlers = (Flow) arg3;
                ActionCallback onNavigator = (ActionCallback) arg4;
                ActionCallback onStateUpdated = (ActionCallback) arg2;
                Composer composer = (Composer) screenResultContract;
                int isContext = ((Integer) fn).intValue();

                return EsiaScreenKt.a(uiState, handlers, onNavigator, onStateUpdated, this.flags, composer, isContext);
            }
            case 21: {
                ru.evtatia.sdk.march.RuntimeViewModel navigator = (ru.evtatia.sdk.march.RuntimeViewModel) arg2;
                String start = (String) arg1;
                Action2 onNavigator = (Action2) arg3;
                ActionCallback onUpdate = (ActionCallback) arg4;
                Composer composer = (Composer) screenResultContract;
                int isContext = ((Integer) fn).intValue();

                return SberIdControllerKt.b(navigator, start, onNavigator, onUpdate, this.flags, composer, isContext);
            }
            case 22: {
                SberIdUiState uiState = (SberIdUiState) arg1;
                Flow handlers = (Flow) arg3;
                ActionCallback onNavigator = (ActionCallback) arg4;
                ActionCallback onStateUpdated = (ActionCallback) arg2;
                Composer composer = (Composer) screenResultContract;
                int isContext = ((Integer) fn).intValue();

                return SberIdScreenKt.d(uiState, handlers, onNavigator, onStateUpdated, this.flags, composer, isContext);
            }
            case 23: {
                // Both dismissal callbacks come from the slots; the ResourceMapper in first is
                // passed as the first call argument.
                ResourceMapper resourceMapper = (ResourceMapper) arg1;
                ProcessType processType = (ProcessType) arg3;
                ActionCallback dismissStarter = (ActionCallback) arg4;
                ActionCallback onDismiss = (ActionCallback) arg2;
                Composer composer = (Composer) screenResultContract;
                int isContext = ((Integer) fn).intValue();

                return ExpireDialogKt.a(resourceMapper, processType, dismissStarter, onDismiss, this.flags, composer, isContext);
            }
            case 24: {
                SheetState resources = (SheetState) arg1;
                Modifier modifier = (Modifier) arg3;
                ActionCallback onFinishRequest = (ActionCallback) arg4;
                ComposableLambda onDone = (ComposableLambda) arg2;
                Composer composer = (Composer) screenResultContract;
                ((Integer) fn).getClass();
                // Cases 24 to 28 return to the Unit pattern: the changed int is only null-checked
                // and the stored flags, with bit 0 set, are mixed before the call.
                ru.evtatia.sdk.kassa.payments.api.a.R(resources, modifier, onFinishRequest, onDone, composer, ComposeSupport.mixBits(updateFlags | 1));
                return unit;
            }
            case 25: {
                String subtitle = (String) arg1;
                String title = (String) arg3;
                Modifier modifier = (Modifier) arg4;
                ru.evtatia.sdk.guiCompose.views.listItems.constructor.o buttonStyle = (ru.evtatia.sdk.guiCompose.views.listItems.constructor.o) arg2;
                Composer composer = (Composer) screenResultContract;
                ((Integer) fn).getClass();
                ru.evtatia.sdk.kassa.payments.api.a.y(subtitle, title, modifier, buttonStyle, composer, ComposeSupport.mixBits(updateFlags | 1));
                return unit;
            }
            case 26: {
                // Cases 26, 27 and 28 share one slot layout and differ only in the item type cast
                // from first and the function called; an item of another type throws
                // ClassCastException here.
                ru.evtatia.sdk.kassa.payments.paymentAuth.e bankListItem = (ru.evtatia.sdk.kassa.payments.paymentAuth.e) arg1;
                Action2 onOptionSelected = (Action2) arg3;
                ActionCallback onBackClick = (ActionCallback) arg4;
                ActionCallback onCountOfItemsChanged = (ActionCallback) arg2;
                Composer composer = (Composer) screenResultContract;
                ((Integer) fn).getClass();
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.G(bankListItem, onOptionSelected, onBackClick, onCountOfItemsChanged, composer, ComposeSupport.mixBits(updateFlags | 1));
                return unit;
            }
            case 27: {
                ru.evtatia.sdk.kassa.payments.paymentAuth.g bankListItem = (ru.evtatia.sdk.kassa.payments.paymentAuth.g) arg1;
                Action2 onOptionSelected = (Action2) arg3;
                ActionCallback onBackClick = (ActionCallback) arg4;
                ActionCallback onCountOfItemsChanged = (ActionCallback) arg2;
                Composer composer = (Composer) screenResultContract;
                ((Integer) fn).getClass();
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.H(bankListItem, onOptionSelected, onBackClick, onCountOfItemsChanged, composer, ComposeSupport.mixBits(updateFlags | 1));
                return unit;
            }
            case 28: {
                ru.evtatia.sdk.kassa.payments.paymentAuth.c bankListItem = (ru.evtatia.sdk.kassa.payments.paymentAuth.c) arg1;
                Action2 onOptionSelected = (Action2) arg3;
                ActionCallback onBackClick = (ActionCallback) arg4;
                ActionCallback onCountOfItemsChanged = (ActionCallback) arg2;
                Composer composer = (Composer) screenResultContract;
                ((Integer) fn).getClass();
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.F(bankListItem, onOptionSelected, onBackClick, onCountOfItemsChanged, composer, ComposeSupport.mixBits(updateFlags | 1));
                return unit;
            }
            default: {
                // A kind outside 0 to 28 is treated as this screen, and if first holds anything
                // else the cast throws ClassCastException.
                ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmUiState.Content uiState = (ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmUiState.Content) arg1;
                Action2 onNavigator = (Action2) arg3;
                ActionCallback onUpdate = (ActionCallback) arg4;
                ActionCallback onAction = (ActionCallback) arg2;
                Composer composer = (Composer) screenResultContract;
                int isContext = ((Integer) fn).intValue();
                // As in cases 6 to 23, the raw flags and incoming int are passed on and the call's
                // result is returned.
                return ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmScreenKt.f(uiState, onNavigator, onUpdate, onAction, this.flags, composer, isContext);
            }
        }
    }
}
