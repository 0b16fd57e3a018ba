/*
 * Static helpers for the payment integration: environment selection mapped to base URLs and names,
 * amount formatting in minor units, text resource resolution, preference access, HTTP response
 * checks and url-tag parsing into link ranges. The environment is a 1-based static that zeroBased
 * turns into the switch index used by getBaseUrl and getEnvironmentName. The instance methods
 * getState and handle throw UnsupportedOperationException unless a subclass overrides them.
 */
package npi.spay;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Patterns;
import android.util.TypedValue;

import com.cyrimex.mrpltrans.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Request;
import okhttp3.Response;

import spay.sdk.api.SPayMethod;
import spay.sdk.api.model.SPaymentRequest;

import unnamed.Callback3;
import unnamed.CharsetConstants;
import kotlin.text.Regex;
import unnamed.CollectionUtils;
import unnamed.EmptyItems;
import unnamed.Failure2;
import kotlin.text.MatchResult;
import kotlin.ranges.IntRange;
import unnamed.LogTree;
import unnamed.Logging;
import unnamed.MultiReplaceLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.ObjectEquality;
import unnamed.Checks;
import unnamed.ServiceDispatcher;
import unnamed.Results;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.StringUtils3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.UnitValue;
import unnamed.ValueHolder4;
import kotlin.coroutines.Continuation;

public abstract class SpayUtils2 {
    public static boolean flagA = true;
    public static boolean flagB;
    /**
     * Holds a 1-based value; the static block sets it to 1, so getEnvironmentName gives PROD by
     * default.
     */
    public static int environment;
    public static final int[] environmentValues = {1, 2, 3, 4, 5, 6, 7};

    static {
        flagB = true;
        environment = 1;
    }

    // Converts a 1-based environment value to its 0-based index; 0 is not a valid value.
    public static int zeroBased(int i) {
        if (i != 0) {
            return i - 1;
        }
        // Throwing null raises NullPointerException, so environment 0 fails every environment
        // lookup.
        throw null;
    }

    public static int combineHash(int i, int i2) {
        return Checks.mixInt(i, i2, 31);
    }

    public static int formatOrThrow(int i, int i2, String str) {
        return StringUtils3.combine(i, i2, str);
    }

    public static final int dpToPx(Context context, int i) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and the cast truncates: 3 dp at density 1.5 is
        // 4.5 and gives 4.
        return (int) TypedValue.applyDimension(1, i, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns the stored string, or defaultValue when the key is absent. Throws
     * MissingPreferencesError when the provider has no preferences, or when the key is absent and
     * defaultValue is null.
     */
    public static Object getPreference(PreferencesProvider provider, String key, String defaultValue) {
        SharedPreferences preferences = provider.getPreferences();
        if (preferences != null) {
            String value = preferences.getString(key, defaultValue);
            if (value != null) {
                return value;
            }
        }
        throw MissingPreferencesError.INSTANCE;
    }

    public static String getBaseUrl() {
        // Values outside 1 to 7 reach the default branch and throwInternal. Index 3 has its own
        // host, 2 and 4 share one, and 5 and 6 share another.
        switch (zeroBased(environment)) {
            case 0:
                return "https://gate1.spaymentsplus.ru/";
            case 1:
                return "https://psi.gate1.spaymentsplus.ru/";
            case 2:
            case 4:
                return "https://ift.gate1.spaymentsplus.ru/";
            case 3:
                return "https://api.mocki.io/v2/MOCK_ID/";
            case 5:
            case 6:
                return "https://ift.gate2.spaymentsplus.ru/";
            default:
                ServiceDispatcher.throwInternal();
                return null;
        }
    }

    // Formats an amount given in minor units as "1 234,56", dropping a ",00" fraction.
    public static final String formatAmount(long j) {
        // The sign is set aside while the digits are formatted and is put back afterwards, so -42
        // gives "-0,42".
        boolean negative = j < 0;
        String digits = StringUtils.withoutPrefix("-", String.valueOf(j));
        if (digits.length() == 2 && j != 0) {
            String fraction = "0,".concat(digits);
            return negative ? "-".concat(fraction) : fraction;
        }
        if (digits.length() > 2 && j != 0) {
            // Puts the decimal comma before the last two digits, so 123456 becomes "1234,56".
            String formatted = StringUtils.replaceRange(digits, digits.length() - 2, digits.length() - 2, ",").toString();
            int count = 0;
            // Walks left from the last integer digit, because the comma and the two fraction
            // digits take the last three places. It puts a space before every third digit, never
            // at the front, and moving leftward keeps the lower indices valid after each insert.
            // For "1234,56", index 1 reaches count 3 and gets a space, giving "1 234,56".
            for (int index = formatted.length() - 4; -1 < index; index--) {
                if (++count != 0 && count % 3 == 0 && index != 0) {
                    formatted = StringUtils.replaceRange(formatted, index, index, " ").toString();
                }
            }
            // A ",00" fraction is cut by removing the last three characters: 150000 gives "1
            // 500,00" and then "1 500".
            if (formatted.charAt(formatted.length() - 1) == '0' && formatted.charAt(formatted.length() - 2) == '0') {
                int start = formatted.length() - 3;
                int end = formatted.length();
                if (end < start) {
                    Checks.throwIllegalState("End index (" + end + ") is less than start index (" + start + ").");
                    return null;
                }
                CharSequence sequence;
                if (end == start) {
                    sequence = formatted.subSequence(0, formatted.length());
                } else {
                    StringBuilder builder = new StringBuilder(formatted.length() - (end - start));
                    builder.append(formatted, 0, start);
                    builder.append(formatted, end, formatted.length());
                    sequence = builder;
                }
                formatted = sequence.toString();
            }
            return negative ? "-".concat(formatted) : formatted;
        }
        // Zero has a single digit and is returned bare rather than as "0,00".
        if (j == 0) {
            return "0";
        }
        // A single digit is under one major unit, so 5 gives "0,05".
        String single = "0,0".concat(digits);
        return negative ? "-".concat(single) : single;
    }

    /**
     * RawText resolves to its own text and ResourceText goes through context.getString. Any other
     * TextResource type ends in throwInternal.
     */
    public static final String resolveText(TextResource resource, Context context) {
        if (resource instanceof RawText) {
            return ((RawText) resource).text.toString();
        }
        if (!(resource instanceof ResourceText)) {
            ServiceDispatcher.throwInternal();
            return null;
        }
        ResourceText resourceText = (ResourceText) resource;
        int resId = resourceText.resId;
        List args = resourceText.args;
        String string;
        if (args.isEmpty()) {
            string = context.getString(resId);
        } else {
            int size = args.size();
            Object[] formatArgs = new Object[size];
            for (int i = 0; i < size; i++) {
                Object arg = args.get(i);
                // Arguments that are themselves TextResources are resolved recursively first, so
                // nested resources format as strings; other arguments pass through unchanged.
                if (arg instanceof TextResource) {
                    arg = resolveText((TextResource) arg, context);
                }
                formatArgs[i] = arg;
            }
            string = context.getString(resId, Arrays.copyOf(formatArgs, size));
        }
        return string;
    }

    /**
     * Builds an unresolved resource that pairs formatAmount's text with the currency code in
     * spay_currency_pattern; resolveText fills it in later.
     */
    public static final ResourceText currencyText(long j, String currencyCode) {
        return new ResourceText(R.string.spay_currency_pattern, CollectionUtils.listOf(new Object[]{formatAmount(j), currencyCode}));
    }

    public static final void readRequestBody(Request request) {
        Object outcome;
        try {
            outcome = UnitValue.INSTANCE;
        } catch (Throwable th) {
            outcome = new Failure2(th);
        }
        Throwable error = Results.exceptionOrNull(outcome);
        if (error != null) {
            LogTree tree = Logging.tree;
            tree.tag("READ BODY EXCEPTION");
            tree.error(error);
        }
    }

    public static final void readResponseBody(Response response) {
        Object outcome;
        try {
            outcome = UnitValue.INSTANCE;
        } catch (Throwable th) {
            outcome = new Failure2(th);
        }
        Throwable error = Results.exceptionOrNull(outcome);
        if (error != null) {
            LogTree tree = Logging.tree;
            tree.tag("READ BODY EXCEPTION");
            tree.error(error);
        }
    }

    public static void startPayment(spay.sdk.c client, Context context, String orderId, String serviceId, String email, String phone, String messageBack, Callback3 feedback) {
        // The request constructor takes email and phone before serviceId, and receives an empty
        // string as its seventh argument.
        client.a(SPayMethod.WithBonuses.INSTANCE, new SPaymentRequest(context, orderId, email, phone, serviceId, messageBack, "", feedback));
    }

    public static final boolean isSuccessful(retrofit2.Response response) {
        // True only for a 2xx status with a non-null body and no error body.
        return response.raw().isSuccessful() && response.body() != null && response.errorBody() == null;
    }

    public static final String getEnvironmentName() {
        // Uses the same index as getBaseUrl: 0 is PROD, 1 is PSI, and 2 to 6 all report IFT,
        // including index 3, whose base URL differs from the others.
        switch (zeroBased(environment)) {
            case 0:
                return "PROD";
            case 1:
                return "PSI";
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return "IFT";
            default:
                ServiceDispatcher.throwInternal();
                return null;
        }
    }

    public static final String decodeBase64(String str) {
        // Flag 0 is Base64.DEFAULT, and malformed input makes decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(str, 0);
        return new String(Objects.requireNonNull(bytes), CharsetConstants.DEFAULT);
    }

    public static final String lastPathSegment(Request request) {
        // For a URL ending in "/", OkHttp's last path segment is the empty string.
        return (String) request.url().pathSegments().get(request.url().pathSize() - 1);
    }

    /**
     * Writes the string with apply, which does not wait for the write to finish. Throws
     * MissingPreferencesError when the provider has no preferences.
     */
    public static void putPreference(PreferencesProvider provider, String key, String value) {
        SharedPreferences preferences = provider.getPreferences();
        if (preferences != null) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, value);
            editor.apply();
            editor.apply();
            return;
        }
        throw MissingPreferencesError.INSTANCE;
    }

    public static final String nullIfMinusOne(String str) {
        // A null argument does not equal "-1", so null in still returns null.
        if (ObjectEquality.areEqual(str, "-1")) {
            return null;
        }
        return str;
    }

    public static int parseIntOrZero(String str) {
        Integer parsed;
        // Spaces are removed before parsing, so "1 234" gives 1234; null, or text that does not
        // parse, gives 0.
        return (str == null || (parsed = StringUtils2.toIntOrNull(StringUtils2.replaceAll(str, " ", ""))) == null) ? 0 : parsed.intValue();
    }

    // Collects the positions of <url=>...</url> tags as link ranges and strips the tags from the text.
    public static final LinkedText parseUrlTags(String str) {
        ValueHolder4 holder = new ValueHolder4();
        holder.value = new LinkedText("", EmptyItems.INSTANCE, EmptyItems.INSTANCE);
        // Web URL matches are rewritten by MultiReplaceLambda, which is handed the holder, before
        // any tags are read.
        String text = new Regex(Objects.requireNonNull(Patterns.WEB_URL.toString())).replace(str, new MultiReplaceLambda(holder, 4));
        // Each pass handles only the first opening tag and the first closing tag. The loop ends
        // once either tag is absent, so an unpaired tag stays in the text.
        while (StringUtils.contains(text, "<url=>", false) && StringUtils.contains(text, "</url>", false)) {
            Pattern openPattern = Pattern.compile("<url=>");
            Matcher openMatcher = openPattern.matcher(text);
            MatchResult openMatch = new Regex(openPattern).find(text, 0);
            Objects.requireNonNull(openMatch);
            IntRange openRange = openMatch.getRange();
            Objects.requireNonNull(openRange);
            // The opening tag's index is also where the link text starts once that tag is removed.
            int start = openRange.getFirst();
            Pattern closePattern = Pattern.compile("</url>");
            Matcher closeMatcher = closePattern.matcher(text);
            MatchResult closeMatch = new Regex(closePattern).find(text, 0);
            Objects.requireNonNull(closeMatch);
            IntRange closeRange = closeMatch.getRange();
            Objects.requireNonNull(closeRange);
            // The opening tag (6 characters) is removed before the closing one.
            int end = closeRange.getFirst() - 6;
            text = StringUtils2.removeFirst(StringUtils2.removeFirst(text, "<url=>"), "</url>");
            LinkedText current = (LinkedText) holder.value;
            List list = current.links;
            ArrayList arrayList = new ArrayList(list.size());
            arrayList.addAll(list);
            // Traced: "a<url=>bc</url>d" has the opening tag at 1 and the closing tag at 9, giving
            // the range 1 to 3. The stripped text "abcd" has "bc" at indices 1 and 2, so end is
            // exclusive.
            arrayList.add(new LinkRange(start, end));
            holder.value = LinkedText.copy(current, null, null, arrayList, 3);
        }
        // The stripped text goes into the final value along with all the ranges gathered.
        LinkedText result = LinkedText.copy((LinkedText) holder.value, text, null, null, 6);
        holder.value = result;
        return result;
    }

    public Object getState() {
        throw new UnsupportedOperationException();
    }

    public Object handle(Object obj, CoroutineDispatcher networkContinuation, Continuation completion) {
        throw new UnsupportedOperationException();
    }

    /**
     * Passes the suspended marker through so that the caller suspends; otherwise it drops handle's
     * result and returns the Unit value.
     */
    public Object handleSuspending(Object obj, CoroutineDispatcher networkContinuation, Continuation completion) {
        Object result = handle(obj, networkContinuation, completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    /** Data-class hash step for a nullable string field: (hash + its hash or 0) * m (BnplGraphStep). */
    public static int combineHash(int hash, int m, String value) {
        // A null value counts as 0: hash 7, m 31 and null give 217, while hash 1, m 31 and "a"
        // give (1 + 97) * 31 = 3038.
        return (hash + (value == null ? 0 : value.hashCode())) * m;
    }

    // Written for PaymentEventHandler (not in the first commit): a text resource with its format
    // arguments resolved against a context, and a description as its visibility reads it.
    public static String resolve(TextRes res, Context context) {
        // Unlike resolveText, the arguments are passed as they are, without resolving nested
        // resources.
        return context.getString(res.getId(), res.getArgs().toArray());
    }

    /** A reading: the description trimmed, so a blank one hides its view (null stays null). */
    public static String normalize(String text) {
        // Whitespace-only text becomes the empty string.
        return text == null ? null : text.trim();
    }
}
