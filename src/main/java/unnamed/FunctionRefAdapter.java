package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * The bound no-argument function references AppContainer hands to its stores (an R8 group of
 * function references), the target picked by kind. Each case calls the member its reference
 * names, with the signature the reference records.
 */
public final class FunctionRefAdapter extends FunctionReferenceBase implements Function0 {
    public final int kind;

    public FunctionRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
            case 7:
                // hasInternetConnection(Landroid/content/Context;)Z: ComposeHelpers2.isInternetValidated
                return ComposeHelpers2.isInternetValidated((Context) this.receiver);
            case 8:
            case 10:
            case 14:
                // getSelectedServer()Lcom/cyrimex/mrpltrans/data/ServerOption;
                return ((ServerSelectionStore) this.receiver).getSelectedServer();
            case 9:
            case 11:
                // getSelectedCityCode()Ljava/lang/String;
                return ((ServerSelectionStore) this.receiver).getSelectedCityCode();
            case 12:
            case 13:
                // getAvailableServers()Ljava/util/List;
                return ((ServerSelectionStore) this.receiver).getAvailableServers();
            default:
                throw new IllegalStateException("no target for kind " + this.kind);
        }
    }
}
