package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

/**
 * The bound six-argument function references AppContainer hands to its stores (an R8 group of
 * function references), the target picked by kind. Each case calls the member its reference
 * names, with the signature the reference records.
 */
public final class HttpClient extends FunctionReferenceBase implements Function6 {
    public final int kind;

    public HttpClient(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (this.kind) {
            case 1:
                // downloadCityManifestJson(Lcom/cyrimex/mrpltrans/data/ServerOption;Ljava/lang/String;ZIILkotlin/coroutines/Continuation;)Ljava/lang/Object;
                return ((CityManifestRepository) this.receiver).downloadCityManifestJson((BackupSession) p0, (String) p1, ((Boolean) p2).booleanValue(), ((Number) p3).intValue(), ((Number) p4).intValue(), (Continuation) p5);
            case 2:
                // savePublishedCityDataSnapshotWithMiniarchivesIfCurrent(Ljava/lang/String;Lcom/cyrimex/mrpltrans/data/CityData;Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;
                throw new IllegalStateException("RouteCacheManager.savePublishedCityDataSnapshotWithMiniarchivesIfCurrent: not in the sources (city-data part)");
            default:
                throw new IllegalStateException("no target for kind " + this.kind);
        }
    }
}
