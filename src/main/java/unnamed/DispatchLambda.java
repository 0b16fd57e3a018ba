package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.email.confirm.EmailConfirm;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmControllerKt;
import ru.evtatia.sdk.auth.passport.PassportProfile;
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileControllerKt;
import ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterControllerKt;
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirm;
import ru.evtatia.sdk.auth.phone.confirm.presentation.PhoneConfirmControllerKt;
import ru.evtatia.sdk.auth.phone.countries.presentation.PhoneCountriesScreenKt;
import ru.evtatia.sdk.auth.phone.countries.presentation.PhoneCountriesUiState;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterControllerKt;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.router.account.AccountNavHostKt;
import ru.evtatia.sdk.auth.select.presentation.SelectAccountControllerKt;
import ru.evtatia.sdk.auth.socialAccounts.vkId.impl.VkIdInteractorImpl;
import ru.evtatia.sdk.auth.socialAccounts.vkId.impl.VkIdViewModelFactoryImpl;
import ru.evtatia.sdk.auth.ui.compose.ResendTimerButtonKt;
import ru.evtatia.sdk.auth.utils.ResourceMapper;
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationScreenKt;
import ru.evtatia.sdk.kassa.payments.contract.additional_info.AdditionalInfoActivity;
import ru.evtatia.sdk.two_fa.TwoFaNavHostKt;
import ru.evtatia.sdk.two_fa.domain.SessionType;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmViewModelFactory;
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint;
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointViewModelFactory;
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallViewModelFactory;

/**
 * One Callback3 whose behaviour is picked by kind. The types of first and second depend on kind,
 * and value is the single call argument. A kind given arguments of other types fails with
 * ClassCastException at the casts.
 */
public final class DispatchLambda implements Callback3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        // Kinds 0 to 28 have their own branch. Any other kind, including negatives, runs the last
        // branch (PhoneCallViewModelFactory.a).
        switch (this.kind) {
            case 0:
                LifecycleHolder owner = (LifecycleHolder) this.first;
                MapController2 controller = (MapController2) this.second;
                MediaEvent event = (MediaEvent) value;
                // The getClass() calls in these branches act as null checks. A null argument
                // throws NullPointerException before any side effect.
                event.getClass();
                LifecycleObserver observer = new LifecycleObserver(4, controller, owner);
                owner.getLifecycle().addObserver(observer);
                // The controller gets the current lifecycle state right after registering, so it
                // does not wait for the next transition to learn it.
                controller.onLifecycleStateChanged(owner.getLifecycle().getCurrentState());
                // The returned binding holds the owner, observer and controller together.
                return new LifecycleBinding(owner, observer, controller, 7);
            case 1:
                RouteDao dao = (RouteDao) this.first;
                List rows = (List) this.second;
                SqlConnection please = (SqlConnection) value;
                please.getClass();
                // Every row is inserted through the connection passed in. Nothing is returned but
                // Unit.
                dao.insertAdapter.insertAll(please, rows);
                return Unit.INSTANCE;
            case 2:
                StopDao dao0 = (StopDao) this.first;
                List rows0 = (List) this.second;
                SqlConnection please0 = (SqlConnection) value;
                please0.getClass();
                dao0.insertAdapter.insertAll(please0, rows0);
                return Unit.INSTANCE;
            case 3:
                StateSink sink = (StateSink) this.first;
                Mapper mapper = (Mapper) this.second;
                // The mapper's result is handed to the sink. The raw value never reaches it.
                sink.accept(mapper.invoke(value));
                return Unit.INSTANCE;
            case 4:
                PageLoader2 loader = (PageLoader2) this.first;
                RecordList list = (RecordList) this.second;
                SqlConnection please1 = (SqlConnection) value;
                please1.getClass();
                loader.sink.insert(please1, list);
                return Unit.INSTANCE;
            case 5:
                JsonObject object = (JsonObject) this.first;
                BackupSession session = (BackupSession) this.second;
                String key = (String) value;
                key.getClass();
                // Returns null when the object is null, the key is missing or JSON null,
                // asStringOrNull yields null, or validation throws. The caller cannot tell these
                // cases apart.
                if (object == null) {
                    return null;
                }
                JsonElement element = object.get(key);
                if (element == null || element instanceof JsonNull) {
                    element = null;
                }
                if (element == null) {
                    return null;
                }
                String rawUrl = element.asStringOrNull();
                if (rawUrl == null) {
                    return null;
                }
                Object validated;
                try {
                    // Exceptions from validation are caught and wrapped, so none escapes this
                    // branch.
                    validated = ResourceUtils.validateDownloadUrl(session, rawUrl);
                } catch (Throwable throwable) {
                    validated = new Failure2(throwable);
                }
                // A wrapped failure becomes null. Any other non-String result would throw
                // ClassCastException at the cast below.
                if (validated instanceof Failure2) {
                    validated = null;
                }
                return (String) validated;
            case 6:
                ComponentHost host = (ComponentHost) this.first;
                ArrayList entries = (ArrayList) this.second;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) value;
                // Restores preferences from backup entries into the editor. Every existing key
                // that PrefsSchema.typeOf recognizes is queued for removal first, so keys missing
                // from the backup do not survive. Keys the schema does not know are left as they
                // are.
                Set allKeys = ((SharedPreferences) host.secondary).getAll().keySet();
                LinkedHashMap managedPrefixes = FavoritePrefixMapper.KEY_PREFIXES;
                allKeys.getClass();
                editor.getClass();
                Iterable abstractIterable = allKeys;
                // Keys are collected into a separate list before any remove call is made.
                ArrayList keysToRemove = new ArrayList();
                for (Object element2 : abstractIterable) {
                    String key2 = (String) element2;
                    if (PrefsSchema.typeOf(key2) != null) {
                        keysToRemove.add(element2);
                    }
                }
                for (Object obj : keysToRemove) {
                    editor.remove((String) obj);
                }
                for (Object entryObj : (Iterable) entries) {
                    BackupEntry entry = (BackupEntry) entryObj;
                    String key3 = entry.key;
                    // Entries whose key fromPrefixedValue recognizes are skipped and are not
                    // written by this loop.
                    if (FavoritePrefixMapper.fromPrefixedValue(key3) != null) {
                        continue;
                    }
                    String type = entry.type;
                    // The type must match one of these strings exactly. An unknown type is skipped
                    // without error.
                    switch (type) {
                        case "string":
                            String stringValue = entry.stringValue;
                            if (stringValue == null) {
                                // A declared type with a null value aborts the restore. Nothing is
                                // committed here, so puts already queued stay pending on the
                                // caller's editor.
                                ServiceDispatcher.throwValidation("Required value was null.");
                                return null;
                            }
                            editor.putString(key3, stringValue);
                            break;
                        case "int":
                            Number intValue = entry.intValue;
                            if (intValue == null) {
                                ServiceDispatcher.throwValidation("Required value was null.");
                                return null;
                            }
                            int i = intValue.intValue();
                            editor.putInt(key3, i);
                            break;
                        case "long":
                            Number longValue = entry.longValue;
                            if (longValue == null) {
                                ServiceDispatcher.throwValidation("Required value was null.");
                                return null;
                            }
                            long l = longValue.longValue();
                            editor.putLong(key3, l);
                            break;
                        case "float":
                            Number floatValue = entry.floatValue;
                            if (floatValue == null) {
                                ServiceDispatcher.throwValidation("Required value was null.");
                                return null;
                            }
                            float f = floatValue.floatValue();
                            editor.putFloat(key3, f);
                            break;
                        case "boolean":
                            Boolean boolValue = entry.booleanValue;
                            if (boolValue == null) {
                                ServiceDispatcher.throwValidation("Required value was null.");
                                return null;
                            }
                            boolean b = boolValue.booleanValue();
                            editor.putBoolean(key3, b);
                            break;
                        case "string_set":
                            List stringSetValue = entry.stringSetValue;
                            if (stringSetValue == null) {
                                ServiceDispatcher.throwValidation("Required value was null.");
                                return null;
                            }
                            // The list becomes a set, so duplicate strings collapse into one.
                            editor.putStringSet(key3, CollectionsKt.toSet((Iterable) stringSetValue));
                            break;
                        default:
                    }
                }
                // Written after all entries, so it replaces any value for this key that the backup
                // carried.
                editor.putInt("bottom_bar_order_version", 7);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7 to 19 and 26 onward pass first, second and value through unchanged. The
                // casts define the types each kind expects.
                return EmailConfirmControllerKt.a((ResourceMapper) this.first, (AuthRoute.EmailConfirm) this.second, (EmailConfirm.State) value);
            case 8:
                return EmailConfirmControllerKt.m((ru.evtatia.sdk.march.j) this.first, (AuthRoute.EmailConfirm) this.second, (String) value);
            case 9:
                return PassportProfileControllerKt.A((ResourceMapper) this.first, (ResultData) this.second, (PassportProfile.State) value);
            case 10:
                return PasswordEnterControllerKt.c((ru.evtatia.sdk.march.j) this.first, (AuthRoute.PasswordEnter) this.second, (String) value);
            case 11:
                return PhoneConfirmControllerKt.f((ResourceMapper) this.first, (AuthRoute.PhoneConfirm) this.second, (PhoneConfirm.State) value);
            case 12:
                return PhoneConfirmControllerKt.i((ru.evtatia.sdk.march.j) this.first, (AuthRoute.PhoneConfirm) this.second, (String) value);
            case 13:
                return PhoneCountriesScreenKt.b((PhoneCountriesUiState.Content) this.first, (Callback3) this.second, (DialogHelper) value);
            case 14:
                return PhoneEnterControllerKt.e((ru.evtatia.sdk.march.j) this.first, (AuthRoute.PhoneEnter) this.second, (String) value);
            case 15:
                return AccountNavHostKt.p((NavigationHost) this.first, (AuthRoute.PassportProfile) this.second, (String) value);
            case 16:
                return SelectAccountControllerKt.a((ru.evtatia.sdk.march.j) this.first, (AuthRoute.SelectAccount) this.second, (String) value);
            case 17:
                return VkIdViewModelFactoryImpl.a((VkIdInteractorImpl) this.first, (VkIdViewModelFactoryImpl) this.second, (ru.evtatia.sdk.march.k) value);
            case 18:
                return ResendTimerButtonKt.c((MutableState) this.first, (SimpleDateFormat) this.second, (Long) value);
            case 19:
                return WaitConfirmationScreenKt.c((Context) this.first, (MutableState) this.second, (Long) value);
            case 20:
                ScreenResources resources = (ScreenResources) this.first;
                Action action = (Action) this.second;
                Throwable error = (Throwable) value;
                // The action runs only while the resources are not disposed.
                if (!resources.isDisposed()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 21:
                CoroutineScope2 scope = (CoroutineScope2) this.first;
                ScrollRequester job = (ScrollRequester) this.second;
                FocusState focusState = (FocusState) value;
                focusState.getClass();
                // Launches only when focus is gained. Losing focus does nothing.
                if (focusState.isFocused()) {
                    BuildersKt.launch(scope, null, null, new ru.fp.sdk.corext.rj(job, null, 5), 3);
                }
                return Unit.INSTANCE;
            case 22:
                ru.evtatia.sdk.kassa.payments.contract.l fragment = (ru.evtatia.sdk.kassa.payments.contract.l) this.first;
                ru.evtatia.sdk.kassa.payments.model.i info = (ru.evtatia.sdk.kassa.payments.model.i) this.second;
                String channelId = (String) value;
                channelId.getClass();
                fragment.f().k.setEnabled(true);
                // The click handler captures the channel id received here.
                fragment.f().k.setOnClickListener(new ClickActionHandler(fragment, info, channelId, 2));
                View view = fragment.getView();
                // When the fragment has no view, only the button is updated.
                if (view != null) {
                    ru.evtatia.sdk.guiCompose.views.listItems.detail.a.K(view);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 23:
                androidx.fragment.app.m fragment2 = (ru.evtatia.sdk.kassa.payments.contract.l) this.first;
                ru.evtatia.sdk.kassa.payments.contract.r0 info2 = (ru.evtatia.sdk.kassa.payments.contract.r0) this.second;
                ((String) value).getClass();
                Context context = fragment2.requireContext();
                int mapEntryCount = AdditionalInfoActivity.i;
                Context context2 = fragment2.requireContext();
                context2.getClass();
                ru.evtatia.sdk.kassa.payments.contract.additional_info.c params = new ru.evtatia.sdk.kassa.payments.contract.additional_info.c(info2.f, info2.g);
                Intent intent = new Intent(context2, AdditionalInfoActivity.class);
                intent.putExtra("ADDITIONAL_INFO_PARAMS", params);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. setFlags replaces any flags already
                // on the intent.
                ActivityStarter.startActivity(context, intent.setFlags(268435456), null);
                return Unit.INSTANCE;
            case 24:
                // Same as the previous kind, except for the type of the info object.
                androidx.fragment.app.m fragment3 = (ru.evtatia.sdk.kassa.payments.contract.l) this.first;
                ru.evtatia.sdk.kassa.payments.contract.v0 info3 = (ru.evtatia.sdk.kassa.payments.contract.v0) this.second;
                ((String) value).getClass();
                Context context3 = fragment3.requireContext();
                int mapEntryCount2 = AdditionalInfoActivity.i;
                Context context4 = fragment3.requireContext();
                context4.getClass();
                ru.evtatia.sdk.kassa.payments.contract.additional_info.c params2 = new ru.evtatia.sdk.kassa.payments.contract.additional_info.c(info3.f, info3.g);
                Intent intent2 = new Intent(context4, AdditionalInfoActivity.class);
                intent2.putExtra("ADDITIONAL_INFO_PARAMS", params2);
                ActivityStarter.startActivity(context3, intent2.setFlags(268435456), null);
                return Unit.INSTANCE;
            case 25:
                ru.evtatia.sdk.kassa.payments.unbind.impl.d interactor = (ru.evtatia.sdk.kassa.payments.unbind.impl.d) this.first;
                ru.evtatia.sdk.kassa.payments.metrics.h analytics = (ru.evtatia.sdk.kassa.payments.metrics.h) this.second;
                ru.evtatia.sdk.march.k param = (ru.evtatia.sdk.march.k) value;
                param.getClass();
                // Fields a, b and c of the argument are passed on in that order, with the
                // interactor.
                ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.b process = new ru.evtatia.sdk.kassa.payments.confirmation.sbp.impl.b(param.a, param.b, param.c, interactor, 3);
                return new ru.evtatia.sdk.guiCompose.views.emptystates.a(4, analytics, process);
            case 26:
                return TwoFaNavHostKt.e((NavigationHost) this.first, (List) this.second, (SessionType) value);
            case 27:
                return EmailConfirmViewModelFactory.c((ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm.State) this.first, (EmailConfirmViewModelFactory) this.second, (ru.evtatia.sdk.march.k) value);
            case 28:
                return EntryPointViewModelFactory.c((EntryPoint.State) this.first, (EntryPointViewModelFactory) this.second, (ru.evtatia.sdk.march.k) value);
            default:
                return PhoneCallViewModelFactory.a((PhoneCall.State) this.first, (PhoneCallViewModelFactory) this.second, (ru.evtatia.sdk.march.k) value);
        }
    }
}
