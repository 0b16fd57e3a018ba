/*
 * Combines several unrelated roles whose behaviour is selected by the kind field; shared instances
 * for most kinds are built once in the static block. The promo helpers chain through one flow.
 * isPromoEnabled requires both the tracker's privacy check and a selected city in the preferences
 * file. shouldShowPromo and isReceiptSent rebuild the expected NetworkClient through
 * BrandLogoHelper.createClient and compare it with the given one, and isReceiptSent then checks
 * the stored receipt for that id. Type equivalence recurses between isEquivalent and
 * isEquivalentWithIndex. One NearbyController is created on first use and shared under the class
 * lock.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.cyrimex.mrpltrans.MrplFirebaseMessagingService;
import com.cyrimex.mrpltrans.PromoPushActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import okhttp3.ResponseBody;

import okio.Buffer;

public final class PromoNotificationHelper implements CollectionSource, ResponseConverter, LayoutProvider, ComponentResolver, FrameSource, ValueSource, ClassFactory, Collectable {
    /**
     * Created on the first getDatabase call and reused afterwards; read and written only under the
     * class lock there.
     */
    public static NearbyController database;
    /**
     * Incremented on every getDatabase call under the class lock; nothing shown here decrements
     * it.
     */
    public static int accessCount;
    /**
     * One shared instance per kind, all created in the static block; kinds 7 and 21 have no
     * instance here.
     */
    public static final PromoNotificationHelper VARIANT_1,VARIANT_2,VARIANT_3,VARIANT_4,VARIANT_5,VARIANT_6,VARIANT_8,VARIANT_9,VARIANT_10,VARIANT_11,VARIANT_12,VARIANT_13,VARIANT_14,VARIANT_15,VARIANT_16,VARIANT_17,VARIANT_18,VARIANT_19,VARIANT_20,VARIANT_22,VARIANT_23,VARIANT_24,VARIANT_25,VARIANT_26,VARIANT_27,VARIANT_28,VARIANT_29;
    /**
     * Built as Scale(1.0, 1.0) in the static block and returned by every getDensity call.
     */
    public static final Scale UNIT_SCALE;

    public static ServiceHolder serviceHolder;
    public static TypedHolder typedHolder;

    public PromoNotificationHelper(int kind) {
        this.kind = kind;
    }
    /**
     * Looks up the mutable counterpart registered in ReadOnlyRegistry for the query's class id. A
     * class with no entry is reported through throwIllegalArgument; otherwise
     * MutableCollectionFactory converts the query using that counterpart.
     */
    public static Query toMutableCollection(Query query) {
        ClassId classId = ClassUtils.classIdOf(query);
        Algorithm mutableName = (Algorithm) ReadOnlyRegistry.mutableMap.get(classId);
        if (mutableName == null) {
            ServiceDispatcher.throwIllegalArgument("Given class ", query, " is not a read-only collection");
            return null;
        }
        return MutableCollectionFactory.forQuery(query).toMutable(mutableName);
    }

    @Override
    public final Collection collectAll(Query key) {
        // Always returns the shared empty list; calling getClass only makes a null key fail with a
        // NullPointerException.
        key.getClass();
        return EmptyList.instance;
    }

    public static NetworkClient getPromoInformation(Context context, Map payload) {
        // Returns null when promo is disabled. Otherwise builds a NetworkClient from the stored
        // selected city code (null if absent), the current time in whole seconds and the payload.
        context.getClass();
        if (!isPromoEnabled(context)) {
            return null;
        }
        return BrandLogoHelper.createClient(context.getSharedPreferences("mrpltrans_prefs", 0).getString("selected_city_code", null), System.currentTimeMillis() / 1000, payload);
    }

    @Override
    public final Density getDensity() {
        return UNIT_SCALE;
    }

    /**
     * True for the same reference, or when obj has exactly the same class and all six values
     * compare equal through FloatValues.areEqual. A null obj, another class or any differing value
     * gives false.
     */
    public static boolean isSameRect(Insets4 insets4, Object obj) {
        if (insets4 != obj) {
            if (obj != null && obj instanceof Insets4 && insets4.getClass() == obj.getClass()) {
                Insets4 other = (Insets4) obj;
                if (FloatValues.areEqual(insets4.getFirstValue(), other.getFirstValue())
                        && FloatValues.areEqual(insets4.getSecondValue(), other.getSecondValue())
                        && FloatValues.areEqual(insets4.getThirdValue(), other.getThirdValue())
                        && FloatValues.areEqual(insets4.getFourthValue(), other.getFourthValue())
                        && FloatValues.areEqual(insets4.getFifthValue(), other.getFifthValue())
                        && FloatValues.areEqual(insets4.getSixthValue(), other.getSixthValue())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Collection collectFor(PropertyName key, Query zd) {
        // Like the other collect methods, returns the shared empty list whatever the inputs; only
        // a null zd is rejected, through getClass.
        zd.getClass();
        return EmptyList.instance;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public final Collection collectFailed(Query key) {
        return EmptyList.instance;
    }

    @Override
    public final Collection collectPending(Query key) {
        return EmptyList.instance;
    }

    public static boolean isPromoEnabled(Context context) {
        context.getClass();
        AnalyticsTracker tracker = AnalyticsTracker.instance;
        // Both checks must pass, the tracker's privacy check and a selected city in the
        // preferences file. If either fails, the result is false.
        if (tracker.isPrivacyAccepted(context)) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("mrpltrans_prefs", 0);
            sharedPreferences.getClass();
            if (Parallel.hasSelectedCity(sharedPreferences)) {
                return true;
            }
        }
        return false;
    }

    public static boolean shouldShowPromo(Context context, NetworkClient information) {
        context.getClass();
        information.getClass();
        if (!isPromoEnabled(context)) {
            return false;
        }
        // Rebuilds the client from the stored city code, the current second and the given payload.
        // It returns true only if that rebuilt client equals information under
        // AbstractEncoder.isEqual.
        String cityCode = context.getSharedPreferences("mrpltrans_prefs", 0).getString("selected_city_code", null);
        NetworkClient stored = BrandLogoHelper.createClient(cityCode, System.currentTimeMillis() / 1000, information.payload);
        return AbstractEncoder.isEqual(stored, information);
    }

    public static PendingIntent createPendingIntent(MrplFirebaseMessagingService service, NetworkClient information, int actionIndex) {
        Intent intent = new Intent(service, PromoPushActivity.class);
        intent.setFlags(335544320);
        // The data URI carries the information id and the action index; for example, id 42 with
        // index 1 ends in 42/1. Intents for different actions therefore differ in data, and
        // request code 0 does not merge them into one PendingIntent.
        intent.setData(Uri.parse("mrpltrans-information://" + information.id + "/" + actionIndex));
        // The extras repeat the notification kind, the serialised payload and the action index, so
        // the opened activity can rebuild the promo without the URI.
        intent.putExtra("promo_notification_kind", information.getNotificationKind());
        intent.putExtra("information_payload_v2", BrandLogoHelper.serialize(information.payload));
        intent.putExtra("information_action_index", actionIndex);
        PendingIntent pendingIntent = PendingIntent.getActivity(service, 0, intent, 201326592);
        pendingIntent.getClass();
        return pendingIntent;
    }

    public static Map loadReceipts(Context context) {
        // Reads every entry of the receipts preferences file; an empty file yields an empty map.
        Map receipts = context.getSharedPreferences("mrpltrans_information_receipts_v2", 0).getAll();
        receipts.getClass();
        ArrayList list = new ArrayList();
        Iterator iterator = receipts.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Only String values are kept, and entries of any other stored type are skipped. The
            // map built by EntryResolver.toMap therefore pairs each key with a raw receipt string,
            // which isReceiptSent looks up by information id.
            String receiptPayload = value instanceof String ? (String) value : null;
            Pair2 pair = receiptPayload != null ? new Pair2(key, receiptPayload) : null;
            if (pair != null) {
                list.add(pair);
            }
        }
        return EntryResolver.toMap(list);
    }

    // Follows delegated declarations back to their single original declaration.
    public static DeclarationSource findUnderlyingType(Declaration declaration) {
        while (declaration instanceof CallableDeclaration) {
            CallableDeclaration callable = (CallableDeclaration) declaration;
            // Only callables whose kind is 2 are followed; any other declaration stops the walk
            // and its own source is returned.
            if (callable.getKind() != 2) {
                break;
            }
            Collection overridden = callable.getOverriddenMembers();
            overridden.getClass();
            declaration = (CallableDeclaration) IterableHelpers.singleOrNull((Iterable) overridden);
            // When singleOrNull gives null, the method returns null instead of a source.
            if (declaration == null) {
                return null;
            }
        }
        return declaration.getSource();
    }

    @Override
    public final Object convert(Object result) {
        switch (this.kind) {
            // Kind 3 reads the whole body into a Buffer and returns a new body with the same
            // content type and length, so the result stays readable after the original is
            // released. The finally block closes the original whether or not reading succeeds.
            case 3:
                ResponseBody responseBody = (ResponseBody) result;
                try {
                    Buffer buffer = new Buffer();
                    responseBody.source().readAll(buffer);
                    return ResponseBody.create(responseBody.contentType(), responseBody.contentLength(), buffer);
                } finally {
                    responseBody.close();
                }
            // Kind 4 passes the body through unchanged and leaves closing it to the caller.
            case 4:
                return (ResponseBody) result;
            // Every other kind closes the body, discards its content and returns Unit.instance.
            default:
                ((ResponseBody) result).close();
                return Unit.instance;
        }
    }

    @Override
    public final Object createInstance(ComponentHost componentHost) {
        // Kind 14 resolves the Executor bound under MainExecutorQualifier; every other kind
        // resolves the one under BackgroundExecutorQualifier. Either executor is wrapped by
        // AppHelpers.asCoroutineDispatcher, and a missing one fails at getClass with a
        // NullPointerException.
        switch (this.kind) {
            case 14:
                Object mainExecutor = componentHost.getInstanceOrNull(new ProviderKey(MainExecutorQualifier.class, Executor.class));
                mainExecutor.getClass();
                return AppHelpers.asCoroutineDispatcher((Executor) mainExecutor);
            default:
                Object bgExecutor = componentHost.getInstanceOrNull(new ProviderKey(BackgroundExecutorQualifier.class, Executor.class));
                bgExecutor.getClass();
                return AppHelpers.asCoroutineDispatcher((Executor) bgExecutor);
        }
    }

    @Override
    public final Iterable toSequence(Object obj) {
        Classifier classifier = (Query) obj;
        // Maps each supertype of the classifier's descriptor through
        // SupertypeMapper.TO_CLASSIFIER, passes the results through SequenceOps.filter and wraps
        // them as an Iterable.
        Collection supertypes = classifier.getDescriptor().getSupertypes();
        supertypes.getClass();
        SequenceSource source = new SequenceSource((Iterable) supertypes, 1);
        FilteringSequence filtered = SequenceOps.filter(new MappingSequence(source, SupertypeMapper.TO_CLASSIFIER));
        return new SequenceIterable(filtered, 2);
    }

    static {
        VARIANT_1 = new PromoNotificationHelper(1);
        VARIANT_2 = new PromoNotificationHelper(2);
        VARIANT_3 = new PromoNotificationHelper(3);
        VARIANT_4 = new PromoNotificationHelper(4);
        VARIANT_5 = new PromoNotificationHelper(5);
        VARIANT_6 = new PromoNotificationHelper(6);
        VARIANT_8 = new PromoNotificationHelper(8);
        VARIANT_9 = new PromoNotificationHelper(9);
        VARIANT_10 = new PromoNotificationHelper(10);
        VARIANT_11 = new PromoNotificationHelper(11);
        VARIANT_12 = new PromoNotificationHelper(12);
        float f = 1.0f;
        UNIT_SCALE = new Scale(f, f);
        VARIANT_13 = new PromoNotificationHelper(13);
        VARIANT_14 = new PromoNotificationHelper(14);
        VARIANT_15 = new PromoNotificationHelper(15);
        VARIANT_16 = new PromoNotificationHelper(16);
        VARIANT_17 = new PromoNotificationHelper(17);
        VARIANT_18 = new PromoNotificationHelper(18);
        VARIANT_19 = new PromoNotificationHelper(19);
        VARIANT_20 = new PromoNotificationHelper(20);
        VARIANT_22 = new PromoNotificationHelper(22);
        VARIANT_23 = new PromoNotificationHelper(23);
        VARIANT_24 = new PromoNotificationHelper(24);
        VARIANT_25 = new PromoNotificationHelper(25);
        VARIANT_26 = new PromoNotificationHelper(26);
        VARIANT_27 = new PromoNotificationHelper(27);
        VARIANT_28 = new PromoNotificationHelper(28);
        VARIANT_29 = new PromoNotificationHelper(29);
    }

    @Override
    public final ClassOwner createFactory(TypeProto proto, String flexibleId, SimpleTypeRef lowerBound, SimpleTypeRef upperBound) {
        // All four arguments are null-checked through getClass, and then the call is always
        // rejected with IllegalArgumentException.
        proto.getClass();
        flexibleId.getClass();
        lowerBound.getClass();
        upperBound.getClass();
        throw new IllegalArgumentException("This method should not be used.");
    }

    /**
     * Set once in the constructor; convert and createInstance switch on it to pick their
     * behaviour.
     */
    public final int kind;
    @Override
    public final long getVelocity() {
        return 9205357640488583168L;
    }
    @Override
    public final Boolean isEnabled() {
        return Boolean.TRUE;
    }

    /**
     * Builds the shared NearbyController from the application context, not the caller's context,
     * and throws if that context is null. The method-level lock guards only this instance, so the
     * inner class lock serialises callers across all instances. Every call, first or later, counts
     * one access.
     */
    public synchronized NearbyController getDatabase(Context context) {
        synchronized (PromoNotificationHelper.class) {
            NearbyController nearbyController = database;
            if (nearbyController == null) {
                nearbyController = new NearbyController(126, null, Objects.requireNonNull(context.getApplicationContext()));
                database = nearbyController;
            }
            accessCount++;
            return nearbyController;
        }
    }

    /**
     * Compares two type nodes by category. Queries are compared by descriptor, members through
     * isEquivalentWithIndex with MapOperator.ALWAYS_FALSE for callable owners, and declarations
     * structurally. Wrapped values are compared by their values, and anything else by
     * AbstractEncoder.isEqual. The flag z is passed unchanged into every recursive check.
     */
    public boolean isEquivalent(TypeNode ty1, TypeNode ty2, boolean z) {
        if (ty1 instanceof Query && ty2 instanceof Query) {
            return AbstractEncoder.isEqual(((Query) ty1).getDescriptor(), ((Query) ty2).getDescriptor());
        } else if (ty1 instanceof Member && ty2 instanceof Member) {
            return isEquivalentWithIndex((Member) ty1, (Member) ty2, z, MapOperator.ALWAYS_FALSE);
        } else if (ty1 instanceof Declaration && ty2 instanceof Declaration) {
            Declaration a1 = (Declaration) ty1;
            Declaration a2 = (Declaration) ty2;
            if (a1.equals(a2)) {
                return true;
            }
            if (!AbstractEncoder.isEqual(a1.getName(), a2.getName()) || ((a1 instanceof Declaration2) && (a2 instanceof Declaration2) && ((Declaration2) a1).isSuspend() != ((Declaration2) a2).isSuspend()) || (AbstractEncoder.isEqual(a1.getType(), a2.getType()) && (!z || !AbstractEncoder.isEqual(findUnderlyingType(a1), findUnderlyingType(a2))))) {
                return false;
            } else {
                // Once past the name and suspend checks, a special class on either side per
                // ClassUtils.isSpecialClass gives false.
                if (ClassUtils.isSpecialClass(a1) || ClassUtils.isSpecialClass(a2)) {
                    return false;
                } else {
                    TypeNode ty3 = a1.getType();
                    TypeNode ty4 = a2.getType();
                    // The declarations' own types are compared recursively, unless either is a
                    // CallableDeclaration; such a pair fails outright.
                    if ((ty3 instanceof CallableDeclaration) || (ty4 instanceof CallableDeclaration) ? false : isEquivalent(ty3, ty4, z)) {
                        LoggerRegistry checker = new LoggerRegistry(a1, a2, z);
                        Matcher matcher = new Matcher(checker);
                        MatchResult result = matcher.match(a1, a2, null, true);
                        // In this branch the match must succeed both ways, a1 against a2 and then
                        // a2 against a1. Only a result code of 1 from both returns true.
                        if (result.getResult() == 1) {
                            result = matcher.match(a2, a1, null, true);
                            if (result.getResult() == 1) {
                                return true;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
            }
        } else {
            if (ty1 instanceof ValueWrapper && ty2 instanceof ValueWrapper) {
                // ValueWrapper pairs are compared by the value field read through WrappedValue,
                // not by the wrappers themselves.
                return AbstractEncoder.isEqual(((WrappedValue) ty1).value, ((WrappedValue) ty2).value);
            } else {
                return AbstractEncoder.isEqual(ty1, ty2);
            }
        }
    }

    public boolean isEquivalentWithIndex(Member member1, Member member2, boolean z, Function2 function2) {
        if (member1.equals(member2)) {
            return true;
        }
        if (AbstractEncoder.isEqual(member1.getType(), member2.getType())) {
            return false;
        }
        TypeNode ty = member1.getType();
        TypeNode ty2 = member2.getType();
        // Callable owners are judged by function2 rather than by recursion. The members match only
        // when their owners match and their indexes are equal; index 2 against index 3 is false
        // even with equivalent owners.
        boolean ownersMatch = (ty instanceof CallableDeclaration) || (ty2 instanceof CallableDeclaration)
                ? ((Boolean) function2.invoke(ty, ty2)).booleanValue()
                : isEquivalent(ty, ty2, z);
        return ownersMatch && member1.getIndex() == member2.getIndex();
    }
    public synchronized boolean isReceiptSent(Context context, NetworkClient info) {
        // These null checks sit outside the try block, so a null context or info still throws.
        context.getClass();
        info.getClass();
        Object result;
        try {
            result = false;
            boolean shouldDisplay = shouldShowPromo(context, info);
            if (shouldDisplay) {
                Map receipts = loadReceipts(context);
                // nowSeconds is read once and used both to rebuild the expected client from info's
                // own city code and to parse the stored receipt.
                long nowSeconds = System.currentTimeMillis() / 1000;
                NetworkClient expectedInformation = BrandLogoHelper.createClient(info.cityCode, nowSeconds, info.payload);
                if (AbstractEncoder.isEqual(expectedInformation, info)) {
                    String rawReceipt = (String) receipts.get(info.id);
                    if (rawReceipt != null) {
                        ReceiptRecord receipt = BuildersKt.parseReceipt(nowSeconds, rawReceipt);
                        // parseReceipt may return null. A missing, unparsable or mismatched
                        // receipt, whether by version or signature, leaves the result false.
                        if (receipt != null && receipt.version == info.version && receipt.signature.equals(info.getSignature())) {
                            result = true;
                        }
                    }
                }
            }
        }
        catch (Throwable th) {
            // Any Throwable from the checks is captured as a Failure2 and mapped to false below,
            // so this method reports failure as false instead of throwing.
            result = new Failure2(th);
        }
        Object receipt;

        if (result instanceof Failure2) {
            receipt = Boolean.FALSE;
        } else {
            receipt = result;
        }
        return (Boolean) receipt;
    }
}
