/*
 * Returns a fixed starting value chosen by kind each time invoke runs. Most kinds wrap a constant
 * through ComposeSetter.of with StatePolicies.standard, and some return null. Every kind not
 * listed, including 12 to 24, negative values and anything above 28, returns UnitValue.INSTANCE.
 * Because kind is fixed in the constructor, an instance always takes the same branch.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class DefaultValueFactory implements Action {
    /**
     * Selects the branch in invoke and is never changed after construction.
     */
    public final int kind;

    public DefaultValueFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposeSetter.of(-1, StatePolicies.standard);
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return ComposeSetter.of(null, StatePolicies.standard);
            case 5:
                return ComposeSetter.of(480, StatePolicies.standard);
            case 6:
                return ComposeSetter.of(47.124157, StatePolicies.standard);
            case 7:
                return ComposeSetter.of(37.590054, StatePolicies.standard);
            case 8:
                return ComposeSetter.of("", StatePolicies.standard);
            case 9:
                return ComposeSetter.of("", StatePolicies.standard);
            case 10:
                return ComposeSetter.of("Europe/Simferopol", StatePolicies.standard);
            case 11:
                return null;
            // This builds a new OkHttpClient on every call, so a caller that needs one shared
            // client must keep the first result.
            case 25:
                return new OkHttpClient();
            case 26:
                return null;
            case 27:
                return ComposeSetter.of(false, StatePolicies.standard);
            case 28:
                return ComposeSetter.of(null, StatePolicies.standard);
            // Kinds 12 to 24 fall through to the default branch and get the same
            // UnitValue.INSTANCE as any unknown kind.
            case 12: // $FALL-THROUGH$
            case 13: // $FALL-THROUGH$
            case 14: // $FALL-THROUGH$
            case 15: // $FALL-THROUGH$
            case 16: // $FALL-THROUGH$
            case 17: // $FALL-THROUGH$
            case 18: // $FALL-THROUGH$
            case 19: // $FALL-THROUGH$
            case 20: // $FALL-THROUGH$
            case 21: // $FALL-THROUGH$
            case 22: // $FALL-THROUGH$
            case 23: // $FALL-THROUGH$
            case 24: // $FALL-THROUGH$
            default:
                return UnitValue.INSTANCE;
        }
    }
}
