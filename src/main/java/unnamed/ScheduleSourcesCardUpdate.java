/*
 * Implements a two-argument function whose behaviour is fixed by kind across 27 unrelated
 * branches. Cases 0, 6, 7 and 8 are coroutine-context fold steps, 1 and 4 restart composables, 2
 * and 3 look up a property in a snapshot list, 5 joins list parts, and 9 compares map entries by
 * string key. Cases 17 to 21 forward to preview and payment helpers, while 10 to 16, 23 to 25 and
 * the default turn API responses into domain values wrapped in f75, each ignoring the Headers
 * argument. Any kind not listed, negative ones included, reaches the default branch, which maps a
 * StartAuthSessionApiResponse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationAuthorizationAcquireResponse;
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationEmailConfirmResponse;
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationEmailSetResponse;
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationInitResponse;
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPasswordSetResponse;
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneConfirmResponse;
import ru.evtatia.sdk.auth.api.registrationV2.api.method.RegistrationPhoneSetResponse;
import ru.evtatia.sdk.auth.api.registrationV2.domain.DomainExtensionsKt;
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationInit;
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess;
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileScreenPreviewKt;
import ru.evtatia.sdk.two_fa.api.method.CheckAuthSessionApiResponse;
import ru.evtatia.sdk.two_fa.api.method.GetAuthContextApiResponse;
import ru.evtatia.sdk.two_fa.api.method.ListAuthSessionApiResponse;
import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionApiResponse;
import ru.evtatia.sdk.two_fa.api.model.ActiveSessionApi;
import ru.evtatia.sdk.two_fa.domain.AuthContext;
import ru.evtatia.sdk.two_fa.domain.DomainExtensionKt;
import ru.evtatia.sdk.two_fa.domain.Session;

public final class ScheduleSourcesCardUpdate implements j02 {
    public final int kind;

    /**
     * The first argument is ignored; both constructors only set kind.
     */
    public ScheduleSourcesCardUpdate(int unused, int kind) {
        this.kind = kind;
    }

    public ScheduleSourcesCardUpdate(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A fold step that counts elements: the element is ignored and the count grows by
                // one, so a fold from 0 over three elements yields 3.
                int count = (Integer) obj;
                fu0 element0 = (fu0) obj2;
                return count + 1;
            case 1:
                dn0 composer = (dn0) obj;
                ((Integer) obj2).getClass();
                // Restarts the composable with change bits from ComposeUtils.y(1); the Integer
                // argument is only checked for null.
                TextAppender.h(composer, ComposeUtils.y(1));
                return jz6.a;
            case 2:
                SnapshotStateList1 snapshotStateList1 = (SnapshotStateList1) obj;
                List list = (List) obj2;
                snapshotStateList1.getClass();
                list.getClass();
                // Returns the property found by CursorUtil.q directly, using index 0 in
                // FirstItemSupplier.
                return CursorUtil.q(snapshotStateList1, CursorUtil.C(RouteFactory.n, list, true), new FirstItemSupplier(list, 0));
            case 3:
                SnapshotStateList1 snapshotStateList12 = (SnapshotStateList1) obj;
                List list2 = (List) obj2;
                snapshotStateList12.getClass();
                list2.getClass();
                // Same lookup with index 1, but the result is converted by NodeChainUtils.Y, and
                // null is returned when nothing is found.
                Property property = CursorUtil.q(snapshotStateList12, CursorUtil.C(RouteFactory.n, list2, true), new FirstItemSupplier(list2, 1));
                if (property != null) {
                    return NodeChainUtils.Y(property);
                }
                return null;
            case 4:
                dn0 composer2 = (dn0) obj;
                ((Integer) obj2).getClass();
                AnalyticsConsentUi.f(composer2, ComposeUtils.y(1));
                return jz6.a;
            case 5:
                ListMergeContext mergeContext = (ListMergeContext) obj;
                ListParts listParts = (ListParts) obj2;
                mergeContext.getClass();
                listParts.getClass();
                // The first part goes through CollectionUtils.S and must be a Collection;
                // CollectionUtils2.a1 then combines it with the second part.
                Collection collection = (Collection) CollectionUtils.S(listParts.a);
                return CollectionUtils2.a1((Iterable) listParts.b, collection);
            case 6:
                fu0 element = (fu0) obj2;
                if (element instanceof ThreadLocalContextElement) {
                    // a non-integer accumulator counts as 1
                    Integer counted = obj instanceof Integer ? (Integer) obj : null;
                    int elementCount = counted != null ? counted : 1;
                    // Counts ThreadLocalContextElement entries while keeping the first one: from 0
                    // the element itself becomes the accumulator, the next match turns it into 2,
                    // then 3, and other elements leave it unchanged.
                    if (elementCount == 0) {
                        obj = element;
                    } else {
                        obj = elementCount + 1;
                    }
                }
                return obj;
            case 7:
                ThreadLocalContextElement fi2 = (ThreadLocalContextElement) obj;
                fu0 element2 = (fu0) obj2;
                // Keeps the first ThreadLocalContextElement met; later ones are ignored once one
                // is held.
                return fi2 != null ? fi2 : element2 instanceof ThreadLocalContextElement ? (ThreadLocalContextElement) element2 : null;
            case 8:
                Pipeline wv = (Pipeline) obj;
                fu0 element3 = (fu0) obj2;
                if (element3 instanceof ThreadLocalContextElement) {
                    ThreadLocalContextElement fi = (ThreadLocalContextElement) element3;
                    ContextSet context = wv.a;
                    ThreadLocal threadLocal = fi.threadLocal;
                    // Installs the element's value and stores the previous one at the same cursor
                    // index as the element, so values and entries stay paired by position; both
                    // arrays need room for every matching element, or the store throws.
                    Object object = threadLocal.get();
                    threadLocal.set(fi.value);
                    Object[] objArr = wv.values;
                    int i = wv.cursor;
                    objArr[i] = object;
                    ThreadLocalContextElement[] entries = wv.entries;
                    wv.cursor = i + 1;
                    entries[i] = fi;
                }
                return wv;
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                Object key = entry.getKey();
                // getClass throws NullPointerException on a null key, and a key that is not a
                // String fails the cast.
                key.getClass();
                String key2 = (String) key;
                Object key3 = entry2.getKey();
                key3.getClass();
                String key4 = (String) key3;
                int i2 = 0;
                // Compares code point by code point; equal code points take the same number of
                // chars, so one index stays valid in both strings, surrogate pairs included.
                while (i2 < key2.length() && i2 < key4.length()) {
                    int iCodePointAt = key2.codePointAt(i2);
                    int iCodePointAt2 = key4.codePointAt(i2);
                    if (iCodePointAt != iCodePointAt2) {
                        return ObjectEquality.M(iCodePointAt, iCodePointAt2);
                    }
                    i2 += Character.charCount(iCodePointAt);
                }
                // When one key is a prefix of the other, the leftover lengths decide; for example,
                // "ab" against "abc" passes 0 and 1.
                return ObjectEquality.M(key2.length() - i2, key4.length() - i2);
            case 10:
                RegistrationAuthorizationAcquireResponse response = (RegistrationAuthorizationAcquireResponse) obj;
                Headers headers = (Headers) obj2;
                // Only the process part of the response is mapped; cases 11, 12, 14, 15 and 16 do
                // the same for their responses, while 13 maps the whole init response.
                RegistrationProcess registrationProcess = DomainExtensionsKt.toDomainRegistrationProcess(response.getProcess());
                return new f75<>(registrationProcess);
            case 11:
                RegistrationEmailConfirmResponse response2 = (RegistrationEmailConfirmResponse) obj;
                Headers headers2 = (Headers) obj2;
                RegistrationProcess registrationProcess2 = DomainExtensionsKt.toDomainRegistrationProcess(response2.getProcess());
                return new f75<>(registrationProcess2);
            case 12:
                RegistrationPhoneConfirmResponse response3 = (RegistrationPhoneConfirmResponse) obj;
                Headers headers3 = (Headers) obj2;
                RegistrationProcess registrationProcess3 = DomainExtensionsKt.toDomainRegistrationProcess(response3.getProcess());
                return new f75<>(registrationProcess3);
            case 13:
                RegistrationInitResponse response4 = (RegistrationInitResponse) obj;
                Headers headers4 = (Headers) obj2;
                RegistrationInit registrationInit = DomainExtensionsKt.toDomainRegistrationInit(response4);
                return new f75<>(registrationInit);
            case 14:
                RegistrationEmailSetResponse response5 = (RegistrationEmailSetResponse) obj;
                Headers headers5 = (Headers) obj2;
                RegistrationProcess registrationProcess4 = DomainExtensionsKt.toDomainRegistrationProcess(response5.getProcess());
                return new f75<>(registrationProcess4);
            case 15:
                RegistrationPasswordSetResponse response6 = (RegistrationPasswordSetResponse) obj;
                Headers headers6 = (Headers) obj2;
                RegistrationProcess registrationProcess5 = DomainExtensionsKt.toDomainRegistrationProcess(response6.getProcess());
                return new f75<>(registrationProcess5);
            case 16:
                RegistrationPhoneSetResponse response7 = (RegistrationPhoneSetResponse) obj;
                Headers headers7 = (Headers) obj2;
                RegistrationProcess registrationProcess6 = DomainExtensionsKt.toDomainRegistrationProcess(response7.getProcess());
                return new f75<>(registrationProcess6);
            case 17:
                // Cases 17 to 19 forward the provider and flag to three different preview helpers.
                return PassportProfileScreenPreviewKt.j((OauthServiceProvider) obj, (Boolean) obj2);
            case 18:
                return PassportProfileScreenPreviewKt.o((OauthServiceProvider) obj, (Boolean) obj2);
            case 19:
                return PassportProfileScreenPreviewKt.d((OauthServiceProvider) obj, (Boolean) obj2);
            case 20:
                ru.evtatia.sdk.kassa.payments.model.k kVar = (ru.evtatia.sdk.kassa.payments.model.k) obj;
                ru.evtatia.sdk.kassa.payments.model.i iVar = (ru.evtatia.sdk.kassa.payments.model.i) obj2;
                kVar.getClass();
                // Cases 20 and 21 are identical: both null-check the first argument and call
                // extensions.d.a.
                return ru.evtatia.sdk.kassa.payments.extensions.d.a(kVar, iVar);
            case 21:
                ru.evtatia.sdk.kassa.payments.model.k kVar2 = (ru.evtatia.sdk.kassa.payments.model.k) obj;
                ru.evtatia.sdk.kassa.payments.model.i iVar2 = (ru.evtatia.sdk.kassa.payments.model.i) obj2;
                kVar2.getClass();
                return ru.evtatia.sdk.kassa.payments.extensions.d.a(kVar2, iVar2);
            case 22:
                ((String) obj).getClass();
                // Only throws on a null string; otherwise returns Unit.
                return jz6.a;
            case 23:
                CheckAuthSessionApiResponse response8 = (CheckAuthSessionApiResponse) obj;
                Headers headers8 = (Headers) obj2;
                String authProcessId = response8.getAuthProcessId();
                // Only the auth process id is kept from the check response.
                return new f75<>(authProcessId);
            case 24:
                GetAuthContextApiResponse response9 = (GetAuthContextApiResponse) obj;
                Headers headers9 = (Headers) obj2;
                AuthContext domainModel = DomainExtensionKt.toDomainModel(response9);
                return new f75<>(domainModel);
            case 25:
                ListAuthSessionApiResponse response10 = (ListAuthSessionApiResponse) obj;
                Headers headers10 = (Headers) obj2;
                Iterable<ActiveSessionApi> activeSessions = (Iterable) response10.getActiveSessions();
                // Sessions are mapped in iteration order into a new list, so an empty response
                // still yields an f75 holding an empty list.
                ArrayList arrayList = new ArrayList<>(CollectionSizes.k0(activeSessions, 10));
                for (ActiveSessionApi activeSession : activeSessions) {
                    arrayList.add(DomainExtensionKt.toDomainModel(activeSession));
                }
                return new f75<>(arrayList);
            default:
                StartAuthSessionApiResponse response11 = (StartAuthSessionApiResponse) obj;
                Headers headers11 = (Headers) obj2;
                Session domainModel2 = DomainExtensionKt.toDomainModel(response11);
                return new f75<>(domainModel2);
        }
    }
}
