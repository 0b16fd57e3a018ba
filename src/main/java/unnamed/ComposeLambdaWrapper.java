/*
 * Dispatches one of nine composable calls, picked by kind, around a single captured target object
 * and an integer param. Kinds 0, 6 and 7 forward param as lv3.y(param | 1) and return jz6.a, while
 * kind 2 passes param as data with constant flags. Kinds 3, 4, 5 and the default hand
 * changedObject on as an Integer and return the callee's result. Kind 1 builds the themed screen
 * for a RouteDetailActivity, keeping per-index values in the composer's slots before handing
 * everything to ComposeScreenLambda.
 */
package unnamed;

import com.cyrimex.mrpltrans.RouteDetailActivity;

import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.account.model.UserAccount;
import ru.evtatia.sdk.auth.api.model.ApplicationInfo;
import ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenIssueScreenKt;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmScreenKt;
import ru.evtatia.sdk.kassa.payments.utils.compose.OnLifecycleEventKt;

public final class ComposeLambdaWrapper implements j02 {

    public final int kind;

    public final int param;

    public final Object target;

    public ComposeLambdaWrapper(Object target, int param, int kind) {
        this.kind = kind;
        this.target = target;
        this.param = param;
    }

    /**
     * Fixes kind at 2; the trailing int is ignored.
     */
    public ComposeLambdaWrapper(int param, vz1 target, int ignored) {
        this.kind = 2;
        this.param = param;
        this.target = target;
    }

    /**
     * Kind 1 also casts the composer to kn0 to reach the slot and group calls used there.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        jz6 unit = jz6.a;
        int param = this.param;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ContentModel model = (ContentModel) target;
                dn0 composer = (dn0) composerObject;
                ((Integer) changedObject).getClass();
                ContentComposables.Content(model, composer, lv3.y(param | 1));
                return unit;
            }
            case 1: {
                RouteDetailActivity activity = (RouteDetailActivity) target;
                dn0 composer = (dn0) composerObject;
                int changed = (Integer) changedObject;
                int defaultIndex = RouteDetailActivity.DEFAULT_INDEX;
                // Skip when nothing changed and the composer allows it.
                if ((changed & 3) == 2) {
                    kn0 composerImpl = (kn0) composer;
                    if (composerImpl.B()) {
                        composerImpl.O();
                        return unit;
                    }
                }
                // The view model and the observed uiState are both passed on to
                // ComposeScreenLambda below.
                MainViewModel viewModel = (MainViewModel) activity.viewModel.getValue();
                qz3 uiState = NodeChainUtils.observeState(viewModel.stateHolder, composer);
                Object[] inputs = new Object[1];
                int index = this.param;
                inputs[0] = index;
                TypeSystemAdapter saver = ProgressRange.SAVER;
                kn0 composerImpl = (kn0) composer;
                // The slot value from K is replaced by a new ActionLambda2(3), stored with d0,
                // only when it equals the cn0.a marker; otherwise the existing object is cast and
                // used.
                Object rangeFactory = composerImpl.K();
                re0 empty = cn0.a;
                if (rangeFactory == empty) {
                    rangeFactory = new ActionLambda2(3);
                    composerImpl.d0(rangeFactory);
                }
                // Both xr3.E calls key on a single-element array holding param and pass 3072. They
                // differ in the last argument (4 versus 6), and the second passes null instead of
                // ProgressRange.SAVER.
                ProgressRange range = (ProgressRange) xr3.E(inputs, saver, (tz1) rangeFactory, composerImpl, 3072, 4);
                Object[] stateInputs = {index};
                Object stateFactory = composerImpl.K();
                if (stateFactory == empty) {
                    stateFactory = new ActionLambda2(4);
                    composerImpl.d0(stateFactory);
                }
                qz3 savedState = (qz3) xr3.E(stateInputs, null, (tz1) stateFactory, composerImpl, 3072, 6);
                // Ordinal 0 takes isSystemDark, 1 gives false and 2 gives true; any other ordinal
                // throws CommonUtils.noBranchException. Each branch opens its own U group and
                // closes it with p(false).
                int ordinal = ((MainUiState) uiState.getValue()).themeMode.ordinal();
                boolean darkTheme;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw CommonUtils.noBranchException(composerImpl, 1104832657, false);
                        }
                        composerImpl.U(-109872442);
                        composerImpl.p(false);
                        darkTheme = true;
                    } else {
                        composerImpl.U(-109832725);
                        composerImpl.p(false);
                        darkTheme = false;
                    }
                } else {
                    composerImpl.U(1104837882);
                    darkTheme = ComposeCommon.isSystemDark(composerImpl);
                    composerImpl.p(false);
                }
                // The second argument is true only when themeMode is ThemeMode.Dark and
                // warmDarkThemeEnabled is set. uiState.getValue is read again for each argument.
                ButtonTheme.ThemedSurface(darkTheme, ((MainUiState) uiState.getValue()).themeMode == ThemeMode.Dark && ((MainUiState) uiState.getValue()).warmDarkThemeEnabled, ((MainUiState) uiState.getValue()).fontScale,
                        hb7.N(-624862313, new ComposeScreenLambda(index, activity, viewModel, range, savedState, uiState), composerImpl), composerImpl, 3072);
                return unit;
            }
            // Param is passed as IndexSelector's first argument, not as flags, and the flags are
            // the constant lv3.y(1).
            case 2: {
                vz1 action = (vz1) target;
                dn0 composer = (dn0) composerObject;
                ((Integer) changedObject).getClass();
                CityArchive.IndexSelector(param, action, composer, lv3.y(1));
                return unit;
            }
            // Kinds 3, 4 and 5 pass the boxed changed value to the callee and return its result
            // instead of jz6.a.
            case 3:
                return AuxTokenIssueScreenKt.e((ApplicationInfo) target, param, (dn0) composerObject, (Integer) changedObject);
            case 4:
                return AuxTokenIssueScreenKt.g((UserAccount) target, param, (dn0) composerObject, (Integer) changedObject);
            case 5:
                return EmailConfirmScreenKt.k((RemoteConfig) target, param, (dn0) composerObject, (Integer) changedObject);
            case 6: {
                sw3 modifier = (sw3) target;
                dn0 composer = (dn0) composerObject;
                ((Integer) changedObject).getClass();
                ru.evtatia.sdk.guiCompose.views.listItems.constructor.j.a(modifier, composer, lv3.y(param | 1));
                return unit;
            }
            // Uses intValue in place of getClass; both throw NullPointerException when
            // changedObject is null.
            case 7: {
                ru.evtatia.sdk.kassa.payments.tokenize.ui.h state = (ru.evtatia.sdk.kassa.payments.tokenize.ui.h) target;
                dn0 composer = (dn0) composerObject;
                ((Integer) changedObject).intValue();
                ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.b.I(state, composer, lv3.y(param | 1));
                return unit;
            }
            // Any kind other than 0 to 7 lands here and requires target to be a j02.
            default:
                return OnLifecycleEventKt.a((j02) target, param, (dn0) composerObject, (Integer) changedObject);
        }
    }
}
