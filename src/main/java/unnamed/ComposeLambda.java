/*
 * Captures the arguments of one composable call so the call can be replayed later through
 * Function2.invoke(composer, changed). Each dedicated constructor fixes a variant number and
 * spreads its arguments over five shared Object slots, one boolean and a changed mask; the generic
 * constructor takes the variant from the caller. invoke switches on the variant, casts the slots
 * back to the types that variant stored, and calls the matching function with the composer. A slot
 * holds a different type in each variant, so a constructor and its case in invoke must be changed
 * together or the casts fail.
 */
package unnamed;

import java.util.List;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterControllerKt;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.auth.DefaultNavigationActions;
import ru.evtatia.sdk.auth.utils.ResourceMapper;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.SnackbarHostState;
import androidx.compose.ui.graphics.painter.Painter;

/** Re-invokes one of several composables with its captured arguments; the variant selects which. */
public final class ComposeLambda implements Function2 {
    /**
     * Chooses the branch in invoke; the dedicated constructors set 0, 1, 3, 4, 6, 7, 8, 9 or 10,
     * and any value without its own case, 10 included, runs the default branch.
     */
    public final int variant;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * The one boolean argument of every variant; each callee takes it at a different position,
     * such as third for variant 1 and sixth for variant 10.
     */
    public final boolean flag;
    public final Object fifthArg;
    public final Object firstArg;
    /**
     * The changed mask captured at construction; most branches set its lowest bit and pass it
     * through ComposeSupport.updateChangedFlags before the call, while variant 5 hands it over
     * unaltered as an ordinary argument.
     */
    public final int updateChanged;

    /**
     * Variant 0: stores the arguments of GeneralUtils.NotificationRouteScreen, whose parameter
     * order matches this constructor's.
     */
    public ComposeLambda(Modifier firstArg, List secondArg, boolean flag, RouteMenuFontSettings thirdArg, RouteCardStyle fourthArg, Action fifthArg, int updateChanged) {
        this.variant = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.updateChanged = updateChanged;
    }

    /**
     * Variant 4: the Modifier goes to firstArg although it is the last object argument of
     * LayoutUtilsKt.renderEdgeSide; slot names do not follow the callee's order.
     */
    public ComposeLambda(Side secondArg, BottomBarStyle thirdArg, EdgeSpec fourthArg, boolean flag, Function2 fifthArg, Modifier firstArg, int updateChanged) {
        this.variant = 4;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flag = flag;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.updateChanged = updateChanged;
    }

    /**
     * Generic form where the caller supplies the variant without any check; arguments land in
     * firstArg, secondArg, thirdArg, flag, fourthArg, fifthArg and updateChanged in that order.
     * Variants 2 and 5 have no dedicated constructor, so this is the only way to build them.
     */
    public ComposeLambda(Object arg, Object obj, Object obj2, boolean z, Object obj3, Object obj4, int i, int variant) {
        this.variant = variant;
        this.firstArg = arg;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.flag = z;
        this.fourthArg = obj3;
        this.fifthArg = obj4;
        this.updateChanged = i;
    }

    /**
     * Variant 3: text, click action, Modifier and two content lambdas for
     * TransitUtilsKt.ScheduleStopSheet, with the flag passed fourth.
     */
    public ComposeLambda(String secondArg, Action fifthArg, Modifier firstArg, boolean flag, Function2 thirdArg, Function2 fourthArg, int updateChanged) {
        this.variant = 3;
        this.secondArg = secondArg;
        this.fifthArg = fifthArg;
        this.firstArg = firstArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.updateChanged = updateChanged;
    }

    /**
     * Variant 6: the ThemeVariant sits in fourthArg and the click action in fifthArg, matching the
     * callee's order after the flag.
     */
    public ComposeLambda(String secondArg, Modifier firstArg, ButtonSpec thirdArg, boolean flag, ru.evtatia.sdk.guiCompose.theme.ThemeVariant fourthArg, Action fifthArg, int updateChanged) {
        this.variant = 6;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.updateChanged = updateChanged;
    }

    /**
     * Variant 7: Modifier, Painter, two strings and a content lambda; the flag comes after the two
     * strings in the call.
     */
    public ComposeLambda(Modifier firstArg, Painter secondArg, String thirdArg, String fourthArg, boolean flag, Function2 fifthArg, int updateChanged) {
        this.variant = 7;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flag = flag;
        this.fifthArg = fifthArg;
        this.updateChanged = updateChanged;
    }

    /**
     * Variant 1: the first Action is stored in fifthArg and the second in thirdArg; invoke reads
     * them back crossed the same way, so the positive action is still passed before the negative
     * one.
     */
    public ComposeLambda(String firstArg, String secondArg, boolean flag, Action fifthArg, Action thirdArg, Function2 fourthArg, int updateChanged) {
        this.variant = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.fifthArg = fifthArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.updateChanged = updateChanged;
    }

    /**
     * Variant 9: the first Action goes to fifthArg and the second to fourthArg, and invoke passes
     * fifthArg before fourthArg so their order survives.
     */
    public ComposeLambda(ru.evtatia.sdk.kassa.payments.errorFormatter.b firstArg, boolean flag, Amount secondArg, ViewModelFactory thirdArg, Action fifthArg, Action fourthArg, int updateChanged) {
        this.variant = 9;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
        this.fourthArg = fourthArg;
        this.updateChanged = updateChanged;
    }

    /**
     * Variant 10: has no case label of its own and is handled by the default branch of invoke.
     */
    public ComposeLambda(ru.evtatia.sdk.kassa.payments.model.i firstArg, Action fifthArg, Callback3 secondArg, SnackbarHostState thirdArg,
            ru.evtatia.sdk.guiCompose.views.notice.NoticeController fourthArg, boolean flag, int updateChanged) {
        this.variant = 10;
        this.firstArg = firstArg;
        this.fifthArg = fifthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flag = flag;
        this.updateChanged = updateChanged;
    }

    /**
     * Variant 8: the IconShape is kept in fifthArg and passed after the flag.
     */
    public ComposeLambda(String secondArg, Modifier firstArg, ru.evtatia.sdk.guiCompose.views.listItems.constructor.ButtonStyle thirdArg, Painter fourthArg, boolean flag,
            ru.evtatia.sdk.guiCompose.views.icons.IconShape fifthArg, int updateChanged) {
        this.variant = 8;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flag = flag;
        this.fifthArg = fifthArg;
        this.updateChanged = updateChanged;
    }

    /**
     * The value of changedArg is only unboxed, so a non-Integer there throws ClassCastException;
     * each branch derives the callee's mask from the captured updateChanged instead, and only
     * variant 5 also forwards the caller's value. Every branch except variant 5 returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The slots are read into locals up front; each case then reinterprets the same five
        // Objects under its own types.
        int variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        int changed = this.updateChanged;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object fifthArg = this.fifthArg;
        Object firstArg = this.firstArg;
        switch (variant) {
            case 0: {
                Modifier modifier = (Modifier) firstArg;
                List notifications = (List) secondArg;
                RouteMenuFontSettings fontSettings = (RouteMenuFontSettings) thirdArg;
                RouteCardStyle cardStyle = (RouteCardStyle) fourthArg;
                Action onDismiss = (Action) fifthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Example: a captured mask of 6 becomes 7 before ComposeSupport.updateChangedFlags
                // sees it, while an odd mask is unchanged by the OR.
                int updateChangedFlags = ComposeSupport.updateChangedFlags(changed | 1);
                GeneralUtils.NotificationRouteScreen(modifier, notifications, this.flag, fontSettings, cardStyle, onDismiss, composer, updateChangedFlags);
                return unit;
            }
            case 1: {
                String popUp = (String) firstArg;
                String title = (String) secondArg;
                Action onPositiveSelected = (Action) fifthArg;
                Action onNegativeSelected = (Action) thirdArg;
                Function2 buttons = (Function2) fourthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = ComposeSupport.updateChangedFlags(changed | 1);
                ComposeUtilKt.OptionsPanel(popUp, title, this.flag, onPositiveSelected, onNegativeSelected, buttons, composer, updateChangedFlags);
                return unit;
            }
            // Variant 2 is built only through the generic constructor; the flag goes fourth,
            // between the value string and the suffix.
            case 2: {
                RouteMovement movement = (RouteMovement) firstArg;
                String label = (String) secondArg;
                String value = (String) thirdArg;
                String suffix = (String) fourthArg;
                Callback3 callback = (Callback3) fifthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = ComposeSupport.updateChangedFlags(changed | 1);
                boolean flag = this.flag;
                FeedbackFieldKt.FeedbackField(movement, label, value, flag, suffix, callback, composer, updateChangedFlags);
                return unit;
            }
            case 3: {
                String text = (String) secondArg;
                Action onClick = (Action) fifthArg;
                Modifier modifier = (Modifier) firstArg;
                Function2 lingContent = (Function2) thirdArg;
                Function2 middleContent = (Function2) fourthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = ComposeSupport.updateChangedFlags(changed | 1);
                TransitUtilsKt.ScheduleStopSheet(text, onClick, modifier, this.flag, lingContent, middleContent, composer, updateChangedFlags);
                return unit;
            }
            case 4: {
                Side side = (Side) secondArg;
                BottomBarStyle style = (BottomBarStyle) thirdArg;
                EdgeSpec edgeSpec = (EdgeSpec) fourthArg;
                Function2 content = (Function2) fifthArg;
                Modifier modifier = (Modifier) firstArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = ComposeSupport.updateChangedFlags(changed | 1);
                boolean flag = this.flag;
                // renderEdgeSide takes the Modifier after the content lambda, unlike most callees
                // here that take it near the front.
                LayoutUtilsKt.renderEdgeSide(side, style, edgeSpec, flag, content, modifier, composer, updateChangedFlags);
                return unit;
            }
            // Variant 5 differs from every other branch: it passes updateChanged untouched and the
            // unboxed changedArg as two separate trailing arguments, and returns whatever
            // PasswordEnterControllerKt.g returns instead of Unit.
            case 5: {
                ru.evtatia.sdk.march.RuntimeViewModel marchState = (ru.evtatia.sdk.march.RuntimeViewModel) firstArg;
                AuthRoute.PasswordEnter passwordEnter = (AuthRoute.PasswordEnter) secondArg;
                Config config = (Config) thirdArg;
                ResourceMapper stateMapper = (ResourceMapper) fourthArg;
                DefaultNavigationActions actions = (DefaultNavigationActions) fifthArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return PasswordEnterControllerKt.g(marchState, passwordEnter, config, this.flag, stateMapper, actions, this.updateChanged, composer, intValue);
            }
            // Variant 6 passes the flag fourth, between the ButtonSpec and the ThemeVariant.
            case 6: {
                String text = (String) secondArg;
                Modifier modifier = (Modifier) firstArg;
                ButtonSpec spec = (ButtonSpec) thirdArg;
                ru.evtatia.sdk.guiCompose.theme.ThemeVariant variantStyle = (ru.evtatia.sdk.guiCompose.theme.ThemeVariant) fourthArg;
                Action onClick = (Action) fifthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = ComposeSupport.updateChangedFlags(changed | 1);
                ru.evtatia.sdk.kassa.payments.api.a.j(text, modifier, spec, this.flag, variantStyle, onClick, composer, updateChangedFlags);
                return unit;
            }
            case 7: {
                Modifier modifier = (Modifier) firstArg;
                Painter iconSource = (Painter) secondArg;
                String title = (String) thirdArg;
                String subtitle = (String) fourthArg;
                Function2 emptyStateButton = (Function2) fifthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = ComposeSupport.updateChangedFlags(changed | 1);
                ru.evtatia.sdk.kassa.payments.api.a.g(modifier, iconSource, title, subtitle, this.flag, emptyStateButton, composer, updateChangedFlags);
                return unit;
            }
            // Variant 8 passes the flag fifth, right after the Painter.
            case 8: {
                String itemText = (String) secondArg;
                Modifier modifier = (Modifier) firstArg;
                ru.evtatia.sdk.guiCompose.views.listItems.constructor.ButtonStyle buttonStyle = (ru.evtatia.sdk.guiCompose.views.listItems.constructor.ButtonStyle) thirdArg;
                Painter icon = (Painter) fourthArg;
                ru.evtatia.sdk.guiCompose.views.icons.IconShape iconShape = (ru.evtatia.sdk.guiCompose.views.icons.IconShape) fifthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = ComposeSupport.updateChangedFlags(changed | 1);
                ru.evtatia.sdk.guiCompose.views.listItems.detail.a.i(itemText, modifier, buttonStyle, icon, this.flag, iconShape, composer, updateChangedFlags);
                return unit;
            }
            // Variant 9 passes the flag second, right after the error formatter and ahead of the
            // Amount.
            case 9: {
                ru.evtatia.sdk.kassa.payments.errorFormatter.b errorFormatter = (ru.evtatia.sdk.kassa.payments.errorFormatter.b) firstArg;
                Amount amount = (Amount) secondArg;
                ViewModelFactory viewState = (ViewModelFactory) thirdArg;
                Action onSelect = (Action) fifthArg;
                Action onClose = (Action) fourthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = ComposeSupport.updateChangedFlags(changed | 1);
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.v(errorFormatter, this.flag, amount, viewState, onSelect, onClose, composer, updateChangedFlags);
                return unit;
            }
            // Reached for variant 10 and for any variant number without a case; a variant set
            // through the generic constructor to an unhandled value fails here at the first cast
            // unless its slots hold variant 10's types.
            default: {
                ru.evtatia.sdk.kassa.payments.model.i paymentsBankList = (ru.evtatia.sdk.kassa.payments.model.i) firstArg;
                Action onSelect = (Action) fifthArg;
                Callback3 callback = (Callback3) secondArg;
                SnackbarHostState navigator = (SnackbarHostState) thirdArg;
                ru.evtatia.sdk.guiCompose.views.notice.NoticeController notice = (ru.evtatia.sdk.guiCompose.views.notice.NoticeController) fourthArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = ComposeSupport.updateChangedFlags(changed | 1);
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.x(paymentsBankList, onSelect, callback, navigator, notice, this.flag, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
