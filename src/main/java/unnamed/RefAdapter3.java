/*
 * Dispatches a three-argument call to one method on the bound receiver, chosen by the kind fixed
 * at construction. Arguments arrive untyped and are cast to the target's parameter types, so a
 * kind paired with the wrong receiver or arguments fails with ClassCastException. Targets without
 * a result return Unit.INSTANCE, so every handled case yields a value.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * The bound three-argument function references AppContainer hands to its stores (an R8 group of
 * function references), the target picked by kind. Each case calls the member its reference
 * names, with the signature the reference records.
 */
public final class RefAdapter3 extends FunctionReferenceBase implements Function3 {
    /**
     * Selects the target case in invoke; being final, it cannot change after construction.
     */
    public final int kind;

    /**
     * Arguments reach the base class in a different order than they are received: flags moves
     * ahead of owner and receiver.
     */
    public RefAdapter3(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            // Six kinds share one target; p0 and p1 are strings and p2 is the coroutine
            // continuation, so the returned Object may be the suspension marker rather than the
            // loaded result.
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 21:
                // tryLoadStoredCityData(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;
                // = RouteCacheManager.loadRoute (the rewritten name): the stored city, null when none or failed
                return ((RouteCacheManager) this.receiver).loadRoute((String) p0, (String) p1, (Continuation) p2);
            // Two kinds route to the same map-writing call, which has no result, hence the Unit
            // return after it.
            case 12:
            case 16:
                // saveDownloadedModuleVersions(Ljava/lang/String;Ljava/lang/String;Ljava/util/Map;)V, which
                // PreferencesWriter2 keeps as saveNonBlankValues
                ((PreferencesWriter2) this.receiver).saveNonBlankValues((String) p0, (String) p1, (Map) p2);
                return Unit.INSTANCE;
            case 15:
                // saveCityDataSnapshot(Ljava/lang/String;Lcom/cyrimex/mrpltrans/data/CityData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;
                // = RouteCacheManager.persistRoute (the rewritten name)
                return ((RouteCacheManager) this.receiver).persistRoute((String) p0, (CityData) p1, (Continuation) p2);
            case 17:
                // loadStructuredCityData(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;
                throw new IllegalStateException("RouteCacheManager.loadStructuredCityData: not in the sources (city-data part)");
            case 18:
                // ensureSharedCityData(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;
                throw new IllegalStateException("RouteCacheManager.ensureSharedCityData: not in the sources (city-data part)");
            case 19:
                // loadCommittedCityDataForPublishedRefresh(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;
                throw new IllegalStateException("RouteCacheManager.loadCommittedCityDataForPublishedRefresh: not in the sources (city-data part)");
            // Takes a string, a Gson JsonObject and the Throwable of the failure; p1 must be a
            // JsonObject or the cast fails.
            case 20:
                // rememberPublishedCityDownloadFailure(Ljava/lang/String;Lcom/google/gson/JsonObject;Ljava/lang/Throwable;)V
                ((CityManifestRepository) this.receiver).rememberPublishedCityDownloadFailure((String) p0, (com.google.gson.JsonObject) p1, (Throwable) p2);
                return Unit.INSTANCE;
            case 22:
                // reloadLocalKnownServerCityData(Ljava/lang/String;Lcom/cyrimex/mrpltrans/data/ServerOption;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;
                return ((ServerCityDataLoader) this.receiver).reloadLocalKnownServerCityData((String) p0, (BackupSession) p1, (Continuation) p2);
            // Any kind not listed above throws IllegalStateException naming the kind.
            default:
                throw new IllegalStateException("no target for kind " + this.kind);
        }
    }
}
