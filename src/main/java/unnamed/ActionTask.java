/*
 * Packs a deferred action as an integer kind plus two untyped captured values, and runs it when
 * invoke is called. The switch in invoke casts first and second to the types that kind expects. It
 * then does one of three things: forwards them to a callback; computes a value (a regex match, a
 * chosen reminder draft, a readiness flag or a display name); or delegates to an auth-flow
 * function. Callback-style branches return kotlin.Unit and the others return what they computed.
 * Both display-name branches share resolveDisplayName.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;

import ru.evtatia.sdk.auth.PhoneIdentifier;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsControllerKt;
import ru.evtatia.sdk.auth.api.account.AccountRepositoryImpl;
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterControllerKt;
import ru.evtatia.sdk.auth.finishing.success.presentation.AuthFinishingSuccessControllerKt;
import ru.evtatia.sdk.auth.loading.presentation.AuthLoadingControllerKt;
import ru.evtatia.sdk.auth.login.presentation.LoginEnterControllerKt;
import ru.evtatia.sdk.auth.passport.presentation.PassportProfileScreenKt;
import ru.evtatia.sdk.auth.passport.presentation.item.SocialAccountListItem;
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterControllerKt;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.select.presentation.SelectAccountControllerKt;
import ru.evtatia.sdk.march.RuntimeViewModel;
import androidx.compose.runtime.MutableState;

/**
 * kind is fixed at construction and alone picks the branch; first and second must already hold the
 * types that branch casts to, or invoke throws ClassCastException.
 */
public final class ActionTask implements tz1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object first = this.first;
        Object second = this.second;
        // Shared return value for every callback-style branch.
        kotlin.Unit unit = jz6.a;

        // Values 0 to 28 pick a listed case; any other value, negative ones included, falls to the
        // default and calls SelectAccountControllerKt.f.
        switch (this.kind) {
            case 0:
                // Builds a new ValueHolderJob around the holder in second and hands it, with the
                // scope in first, to q12.w.
                q12.w((kotlinx.coroutines.CoroutineScope) first, null, null, new ValueHolderJob((ValueHolder3) second, null, 2), 3);
                return unit;

            case 1:
                // kotlinx.serialization's ObjectSerializer descriptor (ObjectSerializer.java is its library
                // copy): its builder reads the serializer's private annotations. No body.
                return unit;

            // Cases 2, 4, 8, 9, 13 and 15 share one shape: first is a one-argument callback and
            // second is passed to it unchanged.
            case 2:
                ((vz1) first).invoke((ClickedValue) second);
                return unit;

            case 3:
                kotlin.text.Regex holder = (kotlin.text.Regex) first;
                String input = (String) second;

                // Kotlin's Regex.find scans from index 0 and returns the first MatchResult, or
                // null when nothing matches, so the caller must handle a null result.
                Object match = holder.find(input, 0);
                return match;

            case 4:
                ((vz1) first).invoke((StopReminderOption) second);
                return unit;

            case 5:
                // Raw ArrayList: each element is cast to StopReminderOption only as it is read, so
                // an element of another type throws ClassCastException inside the loop.
                ArrayList options = (ArrayList) first;
                ReminderSettingsState state = (ReminderSettingsState) second;

                // Prefer the active option, otherwise fall back to the first one.
                Iterator iterator = options.iterator();
                StopReminderOption selected = null;

                // Stops at the first active option: for [A inactive, B active, C active] the loop
                // picks B and never looks at C.
                while (iterator.hasNext()) {
                    StopReminderOption option = (StopReminderOption) iterator.next();

                    if (option.isActive) {
                        selected = option;

                        break;
                    }
                }

                // qf0.F0 runs on the whole list only when no option is active; an empty list also
                // reaches this path.
                StopReminderOption value =
                        selected == null ? (StopReminderOption) qf0.F0(options) : selected;

                // Builds the draft from the chosen option and the state's defaults, then returns
                // what ow3.u makes of it together with h94.n.
                ReminderSettingsDraft draft = ReminderMapper.toDraft(value, state.defaults);
                Object remembered = ow3.u(draft, h94.n);

                return remembered;

            case 6:
                ReminderSettingsDraft nextDraft = (ReminderSettingsDraft) first;
                MutableState draftState = (MutableState) second;

                // Writes only when lo2.F(current, nextDraft) is false, so a draft that lo2.F
                // treats as matching the current value leaves the state untouched.
                if (!lo2.F(draftState.getValue(), nextDraft)) {
                    draftState.setValue(nextDraft);
                }

                return unit;

            case 7:
                MapController2 mapController = (MapController2) first;

                // The && chain short-circuits: an inactive controller never has its container
                // queried, and the capture-owner check runs last, only for an attached, laid-out
                // container.
                boolean ready =
                        mapController.isActive()
                                && mapController.getContainer().isAttachedToWindow()
                                && mapController.getContainer().isLaidOut()
                                && !BackdropCaptureController.hasOwner(mapController.getContainer());

                // The result goes out as a boxed Boolean through the Object return type.
                return ready;

            case 8:
                ((vz1) first).invoke((View) second);
                return unit;

            case 9:
                ((vz1) first).invoke((ClickedItem) second);
                return unit;

            // Cases 10 and 12 unwrap one field (directionId, item) before calling the callback,
            // and case 16 passes the source's url to onInfo.
            case 10:
                ((vz1) first).invoke(((RouteDirection) second).directionId);
                return unit;

            case 11: {
                Context context = (Context) first;
                LayoutMetrics metrics = (LayoutMetrics) second;

                // When the check fails, no link is resolved and only the toast in the else branch
                // is shown.
                if (NetworkState.isOnline(context)) {
                    String link = metrics.scheduleUrl;
                    Object result;
                    // Any Throwable from resolving, parsing or starting the activity becomes a
                    // kotlin.Result.Failure instead of escaping invoke. This includes
                    // ActivityNotFoundException when nothing handles the VIEW intent.
                    try {
                        Uri uri = UriParser.parse(LinkResolver.resolve(context, link));
                        // A null parse result becomes an IllegalArgumentException, so it takes the
                        // same failure path as a thrown error.
                        if (uri == null) {
                            throw new IllegalArgumentException("\u041d\u0435\u043a\u043e\u0440\u0440\u0435\u043a\u0442\u043d\u0430\u044f \u0441\u0441\u044b\u043b\u043a\u0430 \u043d\u0430 \u043e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u044b\u0439 \u0433\u0440\u0430\u0444\u0438\u043a");
                        }
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // The BROWSABLE category limits matches to activities that accept being
                        // opened from a link.
                        intent.addCategory("android.intent.category.BROWSABLE");
                        context.startActivity(intent);
                        result = unit;
                    } catch (Throwable e) {
                        result = new kotlin.Result.Failure(e);
                    }
                    // The toast shows only when f75.a(result) is non-null; on success result holds
                    // kotlin.Unit. Duration 0 is Toast.LENGTH_SHORT.
                    if (f75.a(result) != null) {
                        Toast.makeText(context,
                                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u043e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u044b\u0439 \u0433\u0440\u0430\u0444\u0438\u043a",
                                0).show();
                    }
                } else {
                    Toast.makeText(context,
                            "\u041e\u0444\u0438\u0446\u0438\u0430\u043b\u044c\u043d\u044b\u0439 \u0433\u0440\u0430\u0444\u0438\u043a \u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u0438 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0438 \u043a \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0443",
                            0).show();
                }
                // Returns kotlin.Unit whether the link opened, failed, or the check sent control
                // to the else branch.
                return unit;
            }

            case 12:
                ((vz1) first).invoke(((ItemSelection) second).item);
                return unit;

            case 13:
                ((vz1) first).invoke((AdvancedStopPassageItem) second);
                return unit;

            case 14:
                // Another kotlinx.serialization descriptor (buildSerialDescriptor with a builder over the
                // serializer); the serializer and its builder lambda are in no file. No body.
                return unit;

            case 15:
                ((vz1) first).invoke((BottomBarStyle) second);
                return unit;

            case 16:
                ((InfoListener) first).onInfo(((InfoSource) second).url);
                return unit;

            case 17:
                // Looks up a display name for the URI with the host's context; null comes back
                // when none is found.
                return resolveDisplayName(((ComponentHost) first).context, (Uri) second);

            case 18:
                return resolveDisplayName(((PaymentOptionsStore) first).paymentMethodTypes, (Uri) second);

            case 19:
                PermissionHost permissionHost = (PermissionHost) first;
                tz1 actionInvoker = (tz1) second;

                // The wrapped action runs only after prepare returns, and an exception from
                // prepare skips it.
                permissionHost.prepare();
                actionInvoker.invoke();

                return unit;

            case 20:
                // Cases 20 to 28 and the default forward both values to auth-flow functions and
                // return their result as is.
                return AcceptTermsControllerKt.b(
                        (RuntimeViewModel) first,
                        (AuthRoute.AcceptTerms) second
                );

            case 21:
                return AccountRepositoryImpl.a(
                        (AccountRepositoryImpl) first,
                        (String) second
                );

            case 22:
                return EmailEnterControllerKt.i(
                        (RuntimeViewModel) first,
                        (AuthRoute.EmailEnter) second
                );

            case 23:
                return AuthFinishingSuccessControllerKt.a(
                        (RuntimeViewModel) first,
                        (AuthRoute.AuthFinishingSuccess) second
                );

            case 24:
                return AuthLoadingControllerKt.f(
                        (RuntimeViewModel) first,
                        (AuthRoute.AuthLoading) second
                );

            case 25:
                return LoginEnterControllerKt.k(
                        (RuntimeViewModel) first,
                        (AuthRoute.LoginEnter) second
                );

            case 26:
                return PassportProfileScreenKt.k(
                        (kotlin.jvm.functions.Function2) first,
                        (SocialAccountListItem) second
                );

            case 27:
                return PhoneEnterControllerKt.b(
                        (RuntimeViewModel) first,
                        (MutableState) second
                );

            case 28:
                return PhoneEnterControllerKt.h(
                        (AuthRoute.PhoneEnter) first,
                        (PhoneIdentifier) second
                );

            default:
                return SelectAccountControllerKt.f(
                        (RuntimeViewModel) first,
                        (AuthRoute.SelectAccount) second
                );
        }
    }

    // File URIs use their last path segment; other URIs are looked up through the content resolver.
    private static Object resolveDisplayName(Object context, Uri uri) {
        // Stays null if the URI has no last segment, the cursor is null, or the query finds no
        // row.
        Object name = null;
        if (lo2.F(uri.getScheme(), "file")) {
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                name = kotlin.text.StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
            }
        } else {
            // The projection holds just _display_name, the one column read below.
            Cursor cursor = ((Context) context).getContentResolver()
                    .query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // Only the first row is read; getColumnIndexOrThrow throws
                        // IllegalArgumentException if the result has no such column.
                        name = cursor.getString(cursor.getColumnIndexOrThrow("_display_name"));
                    }
                } catch (Throwable e) {
                    q12.h(cursor, e);
                    throw e;
                }
                // Reached only on the normal path.
                cursor.close();
            }
        }
        return name;
    }
}
