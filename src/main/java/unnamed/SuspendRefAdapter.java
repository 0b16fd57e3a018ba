/*
 * A single Function7 whose invoke picks one of three suspending downloads on the bound receiver by
 * kind, and casts the seven untyped arguments to that target's parameter types. In each case the
 * seventh argument is the caller's continuation, and the Object returned is passed back to the
 * caller unchanged. The receiver must be a ModuleJsonCache for kinds 0 and 1 and a CityDataLoader
 * for kind 2, and any other receiver fails the cast with a ClassCastException.
 */
package unnamed;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;

/**
 * The bound seven-argument function references AppContainer hands to its stores (an R8 group of
 * function references), the target picked by kind. Each case calls the member its reference
 * names, with the signature the reference records.
 */
public final class SuspendRefAdapter extends FunctionReferenceBase implements Function7 {
    /**
     * This is fixed at construction and selects the target on every invoke; any value outside 0 to
     * 2 makes each call throw an IllegalStateException.
     */
    public final int kind;

    public SuspendRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The base constructor takes arity and flags first and the receiver after the owner, which
        // is a different order from this constructor's own parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        switch (this.kind) {
            case 0:
                // downloadFullBundleJson(Lcom/cyrimex/mrpltrans/data/ServerOption;Ljava/lang/String;Ljava/lang/String;Lcom/google/gson/JsonObject;Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;
                return ((ModuleJsonCache) this.receiver).downloadFullBundleJson((BackupSession) p0, (String) p1, (String) p2, (com.google.gson.JsonObject) p3, (Function1) p4, (String) p5, (Continuation) p6);
            case 1:
                // downloadPublishedFullBundleJson(Lcom/cyrimex/mrpltrans/data/ServerOption;Ljava/lang/String;Ljava/lang/String;Lcom/google/gson/JsonObject;Lkotlin/jvm/functions/Function1;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;
                return ((ModuleJsonCache) this.receiver).downloadPublishedFullBundleJson((BackupSession) p0, (String) p1, (String) p2, (com.google.gson.JsonObject) p3, (Function1) p4, (String) p5, (Continuation) p6);
            // Here p4 arrives as a boxed Boolean, so a null value throws a NullPointerException
            // when it is unboxed.
            case 2:
                // downloadCityModuleBundle(Lcom/cyrimex/mrpltrans/data/ServerOption;Ljava/lang/String;Lcom/cyrimex/mrpltrans/data/CityData;Lkotlin/jvm/functions/Function1;ZLjava/util/Set;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;
                // = CityDataLoader.loadCityData (the rewritten name, same parameters)
                return ((CityDataLoader) this.receiver).loadCityData((BackupSession) p0, (String) p1, (CityData) p2, (Function1) p3, ((Boolean) p4).booleanValue(), (Set) p5, (Continuation) p6);
            default:
                throw new IllegalStateException("no target for kind " + this.kind);
        }
    }
}
