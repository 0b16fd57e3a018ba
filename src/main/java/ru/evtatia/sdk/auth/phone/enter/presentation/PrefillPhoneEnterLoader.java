/*
 * Starts phone entry by dispatching one LoadData action to the store. LoadData carries the chosen
 * country calling code, the route's process type, the current screen-state string and the phone
 * from ResultData. invokeSuspend chooses the code in this order: a CountryCallingCode of three
 * empty strings when the route has no codes, then the route's prefilled code, then the first code
 * whose country code equals the prefilled country string, then the route's first code. invoke
 * creates a copy bound to the given continuation and runs it at once.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import java.util.Iterator;

import ru.evtatia.sdk.auth.ResultData;
import ru.evtatia.sdk.auth.api.model.CountryCallingCode;
import ru.evtatia.sdk.auth.phone.enter.PhoneEnter;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.march.Store;

import unnamed.CollectionUtils2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import unnamed.ObjectEquality;
import kotlin.ResultKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class PrefillPhoneEnterLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthRoute.PhoneEnter $route;
    public final ResultData $resultData;
    public final String $prefilledCountryCode;
    public final State $screenState;
    public final Store $store;

    public PrefillPhoneEnterLoader(AuthRoute.PhoneEnter phoneEnter, Store store, ResultData resultData, String str, State screenState, Continuation continuation) {
        super(2, continuation);
        this.$route = phoneEnter;
        this.$store = store;
        this.$resultData = resultData;
        this.$prefilledCountryCode = str;
        this.$screenState = screenState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.$prefilledCountryCode;
        State screenState = this.$screenState;
        return new PrefillPhoneEnterLoader(this.$route, this.$store, this.$resultData, str, screenState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PrefillPhoneEnterLoader loader = (PrefillPhoneEnterLoader) create((CoroutineScope) obj, (Continuation) obj2);
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // An empty list skips every lookup below and dispatches with a CountryCallingCode built
        // from three empty strings.
        if (this.$route.getCountryCallingCodes().isEmpty()) {
            CountryCallingCode emptyCountryCallingCode = new CountryCallingCode("", "", "");
            // The screen state is read at dispatch time, so LoadData gets its current value; the
            // cast fails if that value is not a String.
            this.$store.getActions().dispatch(new PhoneEnter.Action.LoadData(emptyCountryCallingCode, this.$route.getProcessType(), (String) this.$screenState.getValue(), this.$resultData.getPhone()));
            return Unit.INSTANCE;
        }
        // A code set on the route wins over the country string. For example, take codes for RU and
        // KZ with no route code. The country string KZ picks the KZ entry, and the string US falls
        // back to RU, the first entry.
        CountryCallingCode prefilledCountryCallingCode = this.$route.getPrefilledCountryCallingCode();
        if (prefilledCountryCallingCode == null) {
            // Look up the calling code matching the prefilled country, falling back to the first one
            Iterator it = this.$route.getCountryCallingCodes().iterator();
            while (true) {
                if (!it.hasNext()) {
                    prefilledCountryCallingCode = null;
                    break;
                }
                Object next = it.next();
                // The scan stops at the first match, so with duplicate country codes later entries
                // are never picked.
                if (ObjectEquality.areEqual(((CountryCallingCode) next).getCountryCode(), this.$prefilledCountryCode)) {
                    prefilledCountryCallingCode = (CountryCallingCode) next;
                    break;
                }
            }
            if (prefilledCountryCallingCode == null) {
                // This runs only when nothing matched; the list was checked non-empty above, so
                // first has an element to return.
                prefilledCountryCallingCode = (CountryCallingCode) CollectionUtils2.first(this.$route.getCountryCallingCodes());
            }
        }
        this.$store.getActions().dispatch(new PhoneEnter.Action.LoadData(prefilledCountryCallingCode, this.$route.getProcessType(), (String) this.$screenState.getValue(), this.$resultData.getPhone()));
        return Unit.INSTANCE;
    }
}
