/*
 * Holds many small one-argument conversions behind one interface, with the branch fixed by kind at
 * construction. The branches format bytes as hex, match and convert preference entries for a
 * backup, map backup entries back to schema items, turn API error and processing responses into
 * boxed Result failures, and forward to auth screen and view-model helpers. Instances carry no
 * state beyond kind, so one instance can be reused across calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import ru.evtatia.sdk.auth.acceptTerms.AcceptTerms;
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsViewModelFactory;
import ru.evtatia.sdk.auth.acceptTerms.presentation.AcceptTermsControllerKt;
import ru.evtatia.sdk.auth.api.ApiV2ExtentionsKt;
import ru.evtatia.sdk.auth.api.TokenUtils;
import ru.evtatia.sdk.auth.api.model.ProcessingRequestFailure;
import ru.evtatia.sdk.auth.auxToken.impl.AuxTokenIssueViewModelFactory;
import ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenIssueScreenKt;
import ru.evtatia.sdk.auth.confirmationHelp.impl.ConfirmationHelpViewModelFactory;
import ru.evtatia.sdk.auth.email.confirm.impl.EmailConfirmViewModelFactory;
import ru.evtatia.sdk.auth.email.confirm.presentation.EmailConfirmScreenPreviewKt;
import ru.evtatia.sdk.core_api.ApiErrorBodyResponse;
import ru.evtatia.sdk.core_api.ProcessApiResponseBody;
import ru.evtatia.sdk.march.k;

import kotlin.Result;
import kotlin.TuplesKt;

/**
 * Each branch casts obj to the type it expects, so an argument of another type throws
 * ClassCastException.
 */
public final class AuthFunctionDispatcher implements Callback3 {
    /**
     * Chooses the branch of invoke and stays fixed for the life of the instance.
     */
    public final int kind;

    public AuthFunctionDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Selects kind 0, so invoke on such an instance always throws UnsupportedOperationException.
     */
    public AuthFunctionDispatcher(kotlin.jvm.internal.TypeReference typeReference) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // kotlin-stdlib's TypeReference.asString$lambda$0 (a type argument as "*", "in T",
                // "out T"): it renders through TypeReference's private asString; the library runs its own.
                throw new UnsupportedOperationException("TypeReference.asString$lambda$0");
            case 1:
                // Masking with 0xff first turns the signed byte into 0 to 255, so byte -1 gives
                // "ff" and byte 10 gives "0a"; without the mask, -1 would print as "ffffffff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            case 2:
                Map.Entry entry = (Map.Entry) obj;
                // True only when the entry's key matches a known preference key; the value is not
                // examined.
                return Boolean.valueOf(PrefsSchema.findByKey((String) entry.getKey()) != null);
            case 3:
                Map.Entry entry2 = (Map.Entry) obj;
                String str2 = (String) entry2.getKey();
                Object value = entry2.getValue();
                // Stays null for a null value, an unsupported value type, or a set holding any
                // non-string element, so callers get null rather than a partial entry.
                BackupEntry backupEntry = null;
                if (value != null) {
                    CollectionSystemInfo.ensureInitialized();
                    if (value instanceof String) {
                        String str3 = (String) value;
                        // This one key is normalized: the stored text goes through
                        // CompanionHolder.fromString in Unified mode, and its key field is backed
                        // up instead of the raw string.
                        if (str2.equals("gps_map_provider")) {
                            str3 = CompanionHolder.fromString(str3, ParserMode.Unified).key;
                        }
                        // Each branch tags the entry with its type name and fills only the
                        // matching value slot, leaving the other slots null.
                        backupEntry = new BackupEntry(str2, "string", str3, null, null, null, null, null, 248);
                    } else if (value instanceof Integer) {
                        backupEntry = new BackupEntry(str2, "int", null, null, (Integer) value, null, null, null, 236);
                    } else if (value instanceof Long) {
                        backupEntry = new BackupEntry(str2, "long", null, null, null, (Long) value, null, null, 220);
                    } else if (value instanceof Float) {
                        backupEntry = new BackupEntry(str2, "float", null, null, null, null, (Float) value, null, 188);
                    } else if (value instanceof Boolean) {
                        backupEntry = new BackupEntry(str2, "boolean", null, null, null, null, null, (Boolean) value, 124);
                    } else if (value instanceof Set) {
                        Set set = (Set) value;
                        ArrayList arrayList = new ArrayList();
                        // Non-strings are dropped here, and the size check below then rejects the
                        // whole set: {"a", 1} has two elements but yields a list of one, so no
                        // entry is made.
                        for (Object element : set) {
                            String str4 = element instanceof String ? (String) element : null;
                            if (str4 != null) {
                                arrayList.add(str4);
                            }
                        }
                        // Only sets made entirely of strings are stored
                        if (arrayList.size() == set.size()) {
                            // An empty set passes because both sizes are zero, and it is stored as
                            // an empty string_set.
                            backupEntry = new BackupEntry(str2, "string_set", null, ListUtils.toList(arrayList), null, null, null, null, 244);
                        }
                    }
                }
                return backupEntry;
            case 4:
                BackupEntry backupEntry2 = (BackupEntry) obj;
                String str5 = backupEntry2.key;
                // Pairs the schema item for the key with the recorded type name; the first element
                // is whatever findByKey returns, which can be null for a key the schema does not
                // know.
                return TuplesKt.to(PrefsSchema.findByKey(str5), backupEntry2.type);
            case 5:
                return AcceptTermsViewModelFactory.a((k) obj);
            case 6:
                return AcceptTermsControllerKt.a((AcceptTerms.State) obj);
            case 7:
                return TokenUtils.a((Byte) obj);
            case 8: {
                // Even kinds 8 to 20 are identical: the error body is converted by toFailure,
                // wrapped as a Result failure and boxed.
                Result.Failure failure = TransitUtilsKt.wrapFailure(ApiV2ExtentionsKt.toFailure((ApiErrorBodyResponse) obj));
                return f75.box(failure);
            }
            case 9: {
                ProcessApiResponseBody processApiResponseBody = (ProcessApiResponseBody) obj;
                // Odd kinds 9 to 21 keep only the retry-after value from the processing response,
                // packing it into a ProcessingRequestFailure that is wrapped and boxed the same
                // way.
                Result.Failure failure = TransitUtilsKt.wrapFailure(new ProcessingRequestFailure(processApiResponseBody.getRetryAfter()));
                return f75.box(failure);
            }
            case 10: {
                Result.Failure failure = TransitUtilsKt.wrapFailure(ApiV2ExtentionsKt.toFailure((ApiErrorBodyResponse) obj));
                return f75.box(failure);
            }
            case 11: {
                ProcessApiResponseBody processApiResponseBody = (ProcessApiResponseBody) obj;
                Result.Failure failure = TransitUtilsKt.wrapFailure(new ProcessingRequestFailure(processApiResponseBody.getRetryAfter()));
                return f75.box(failure);
            }
            case 12: {
                Result.Failure failure = TransitUtilsKt.wrapFailure(ApiV2ExtentionsKt.toFailure((ApiErrorBodyResponse) obj));
                return f75.box(failure);
            }
            case 13: {
                ProcessApiResponseBody processApiResponseBody = (ProcessApiResponseBody) obj;
                Result.Failure failure = TransitUtilsKt.wrapFailure(new ProcessingRequestFailure(processApiResponseBody.getRetryAfter()));
                return f75.box(failure);
            }
            case 14: {
                Result.Failure failure = TransitUtilsKt.wrapFailure(ApiV2ExtentionsKt.toFailure((ApiErrorBodyResponse) obj));
                return f75.box(failure);
            }
            case 15: {
                ProcessApiResponseBody processApiResponseBody = (ProcessApiResponseBody) obj;
                Result.Failure failure = TransitUtilsKt.wrapFailure(new ProcessingRequestFailure(processApiResponseBody.getRetryAfter()));
                return f75.box(failure);
            }
            case 16: {
                Result.Failure failure = TransitUtilsKt.wrapFailure(ApiV2ExtentionsKt.toFailure((ApiErrorBodyResponse) obj));
                return f75.box(failure);
            }
            case 17: {
                ProcessApiResponseBody processApiResponseBody = (ProcessApiResponseBody) obj;
                Result.Failure failure = TransitUtilsKt.wrapFailure(new ProcessingRequestFailure(processApiResponseBody.getRetryAfter()));
                return f75.box(failure);
            }
            case 18: {
                Result.Failure failure = TransitUtilsKt.wrapFailure(ApiV2ExtentionsKt.toFailure((ApiErrorBodyResponse) obj));
                return f75.box(failure);
            }
            case 19: {
                ProcessApiResponseBody processApiResponseBody = (ProcessApiResponseBody) obj;
                Result.Failure failure = TransitUtilsKt.wrapFailure(new ProcessingRequestFailure(processApiResponseBody.getRetryAfter()));
                return f75.box(failure);
            }
            case 20: {
                Result.Failure failure = TransitUtilsKt.wrapFailure(ApiV2ExtentionsKt.toFailure((ApiErrorBodyResponse) obj));
                return f75.box(failure);
            }
            case 21: {
                ProcessApiResponseBody processApiResponseBody = (ProcessApiResponseBody) obj;
                Result.Failure failure = TransitUtilsKt.wrapFailure(new ProcessingRequestFailure(processApiResponseBody.getRetryAfter()));
                return f75.box(failure);
            }
            case 22:
                return AuxTokenIssueViewModelFactory.b((k) obj);
            case 23:
                return AuxTokenIssueScreenKt.a((String) obj);
            case 24:
                return ConfirmationHelpViewModelFactory.b((k) obj);
            case 25:
                return ConfirmationHelpViewModelFactory.a((k) obj);
            case 26:
                return EmailConfirmViewModelFactory.b((k) obj);
            case 27:
                return EmailConfirmScreenPreviewKt.b((String) obj);
            case 28:
                return EmailConfirmScreenPreviewKt.m((Boolean) obj);
            default:
                // Reached for kind 29 and for any kind outside 0 to 28, including negative ones,
                // so all of them treat the argument as a String.
                return EmailConfirmScreenPreviewKt.o((String) obj);
        }
    }
}
