package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The bound one-argument function references AppContainer hands to its stores (an R8 group of
 * function references), the target picked by kind. Each case calls the member its reference
 * names, with the signature the reference records.
 */
public final class RefAdapter1 extends FunctionReferenceBase implements Function1 {
    public final int kind;

    public RefAdapter1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 7:
            case 8:
                // localCityDataCandidates(Lcom/cyrimex/mrpltrans/data/ServerOption;)Ljava/util/List;
                return ((LocalCityDataSource) this.receiver).localCityDataCandidates((BackupSession) p0);
            default:
                throw new IllegalStateException("no target for kind " + this.kind);
        }
    }
}
