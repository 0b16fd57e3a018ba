package unnamed;

import com.google.gson.JsonObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bound two-argument function references AppContainer hands to its stores, the target picked
 * by kind (kinds 19-24 of the first commit's arity-2 group PlanningTimeAdapter, whose other kinds
 * are the decompiled MainViewModel's and do not build yet). Each case calls the member its
 * reference names, with the signature the reference records.
 */
public final class RefAdapter2 extends FunctionReferenceBase implements Function2 {
    public final int kind;

    public RefAdapter2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 19:
                // readCachedCityManifestJson(Ljava/lang/String;Lcom/cyrimex/mrpltrans/data/ServerOption;)Ljava/lang/String;
                return ((CityManifestRepository) this.receiver).readCachedCityManifestJson((String) p0, (BackupSession) p1);
            case 20:
                // reserveOfflineImport(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;
                return ((RouteCacheManager) this.receiver).reserveOfflineImport((kotlin.jvm.functions.Function1) p0, (kotlin.coroutines.Continuation) p1);
            case 21:
                // releaseOfflineImportOwnership(Ljava/lang/Long;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;
                throw new IllegalStateException("RouteCacheManager.releaseOfflineImportOwnership: not in the sources (city-data part)");
            case 22:
                // isPublishedCityManifestCurrent(Ljava/lang/String;Lcom/google/gson/JsonObject;)Z
                return ((CityManifestRepository) this.receiver).isPublishedCityManifestCurrent((String) p0, (JsonObject) p1);
            case 23:
                // shouldDeferPublishedCityDownload(Ljava/lang/String;Lcom/google/gson/JsonObject;)Z
                return ((CityManifestRepository) this.receiver).shouldDeferPublishedCityDownload((String) p0, (JsonObject) p1);
            case 24:
                // rememberPublishedCityDownloadSuccess(Ljava/lang/String;Lcom/google/gson/JsonObject;)V
                ((CityManifestRepository) this.receiver).rememberPublishedCityDownloadSuccess((String) p0, (JsonObject) p1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no target for kind " + this.kind);
        }
    }
}
