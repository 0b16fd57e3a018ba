package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusState;
import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;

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
import ru.evtatia.sdk.auth.ui.compose.ResendTimerButtonKt;
import ru.evtatia.sdk.auth.utils.ResourceMapper;
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmationScreenKt;
import ru.evtatia.sdk.kassa.payments.contract.additional_info.AdditionalInfoActivity;
import ru.evtatia.sdk.two_fa.domain.SessionType;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmViewModelFactory;
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint;
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointViewModelFactory;
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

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
                LifecycleOwner owner = (LifecycleOwner) this.first;
                MapController2 controller = (MapController2) this.second;
                DisposableEffectScope event = (DisposableEffectScope) value;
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
                // Room's generated insert lambda of a route DAO (RouteDao_Impl's private insert adapter,
                // over the connection passed in): Room generates its own; no body here.
                return Unit.INSTANCE;
            case 2:
                // Room's generated insert lambda of a stop DAO (its private insert adapter): no body here.
                return Unit.INSTANCE;
            case 3:
                Consumer sink = (Consumer) this.first;
                Callback3 mapper = (Callback3) this.second;
                // The mapper's result is handed to the sink. The raw value never reaches it.
                sink.accept(mapper.invoke(value));
                return Unit.INSTANCE;
            case 4:
                // Room's generated insert lambda of a page DAO (its private insert adapter): no body here.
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
                String rawUrl = element.getAsString();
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
                Set allKeys = host.preferences.getAll().keySet();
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
                // The SDK's private lambda body (kotlinc's $lambda$N of EmailConfirmController): the built screen makes its own; no body here.
                return Unit.INSTANCE;
            case 8:
                // The SDK's private lambda body (kotlinc's $lambda$N of EmailConfirmController): the built screen makes its own; no body here.
                return Unit.INSTANCE;
            case 9:
                // The SDK's private lambda body (kotlinc's $lambda$N of PassportProfileController): the built screen makes its own; no body here.
                return Unit.INSTANCE;
            case 10:
                // The SDK's private lambda body (kotlinc's $lambda$N of PasswordEnterController): the built screen makes its own; no body here.
                return Unit.INSTANCE;
            case 11:
                // The SDK's private lambda body (kotlinc's $lambda$N of PhoneConfirmController): the built screen makes its own; no body here.
                return Unit.INSTANCE;
            case 12:
                // The SDK's private lambda body (kotlinc's $lambda$N of PhoneConfirmController): the built screen makes its own; no body here.
                return Unit.INSTANCE;
            case 13:
                // The SDK's private lambda body (kotlinc's $lambda$N of PhoneCountriesScreen): the built screen makes its own; no body here.
                return Unit.INSTANCE;
            case 14:
                // The SDK's private lambda body (kotlinc's $lambda$N of PhoneEnterController): the built screen makes its own; no body here.
                return Unit.INSTANCE;
            case 15:
                // The SDK's private lambda body (kotlinc's $lambda$N of AccountNavHost): the built screen makes its own; no body here.
                return Unit.INSTANCE;
            case 16:
                // The SDK's private lambda body (kotlinc's $lambda$N of SelectAccountController): the built screen makes its own; no body here.
                return Unit.INSTANCE;
            case 17:
                // The SDK's private lambda body (kotlinc's $lambda$N of VkIdViewModelFactoryImpl; that file is in no source): no body here.
                return Unit.INSTANCE;
            case 18:
                // The SDK's private lambda body (kotlinc's $lambda$N of ResendTimerButton): the built screen makes its own; no body here.
                return Unit.INSTANCE;
            case 19:
                // The SDK's private lambda body (kotlinc's $lambda$N of WaitConfirmationScreen): the built screen makes its own; no body here.
                return Unit.INSTANCE;
            case 20:
                SheetState resources = (SheetState) this.first;
                Action action = (Action) this.second;
                Throwable error = (Throwable) value;
                // The action runs only while the resources are not disposed.
                if (!resources.isVisible()) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 21:
                CoroutineScope scope = (CoroutineScope) this.first;
                BringIntoViewRequester job = (BringIntoViewRequester) this.second;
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
                androidx.fragment.app.Fragment fragment2 = (ru.evtatia.sdk.kassa.payments.contract.l) this.first;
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
                ActivityLauncher.startActivity(context, intent.setFlags(268435456), null);
                return Unit.INSTANCE;
            case 24:
                // Same as the previous kind, except for the type of the info object.
                androidx.fragment.app.Fragment fragment3 = (ru.evtatia.sdk.kassa.payments.contract.l) this.first;
                ru.evtatia.sdk.kassa.payments.contract.v0 info3 = (ru.evtatia.sdk.kassa.payments.contract.v0) this.second;
                ((String) value).getClass();
                Context context3 = fragment3.requireContext();
                int mapEntryCount2 = AdditionalInfoActivity.i;
                Context context4 = fragment3.requireContext();
                context4.getClass();
                ru.evtatia.sdk.kassa.payments.contract.additional_info.c params2 = new ru.evtatia.sdk.kassa.payments.contract.additional_info.c(info3.f, info3.g);
                Intent intent2 = new Intent(context4, AdditionalInfoActivity.class);
                intent2.putExtra("ADDITIONAL_INFO_PARAMS", params2);
                ActivityLauncher.startActivity(context3, intent2.setFlags(268435456), null);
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
                // The SDK's private lambda body (kotlinc's $lambda$N of TwoFaNavHost; that file is in no source): no body here.
                return Unit.INSTANCE;
            case 27:
                // The SDK's private lambda body (kotlinc's $lambda$N of the two-factor EmailConfirmViewModelFactory): the built screen makes its own; no body here.
                return Unit.INSTANCE;
            case 28:
                // The SDK's private lambda body (kotlinc's $lambda$N of EntryPointViewModelFactory): the built screen makes its own; no body here.
                return Unit.INSTANCE;
            default:
                // The SDK's private lambda body (kotlinc's $lambda$N of PhoneCallViewModelFactory; that file is in no source): no body here.
                return Unit.INSTANCE;
        }
    }
}
