package unnamed;

/**
 * R8-merged class of capture-free lambdas and events (absent from the sources); written: kind 12,
 * ViewBlurUtils' semantics block of the blurred backdrop, which sets nothing; kinds 7 and 8, the
 * Nearby list's key of a departure (as the engine tells departures apart) and its content type
 * (none, the library's default) (NearbyContent); kind 13, the initializer of RegisteredModel
 * (DefaultValueProvider kind 11).
 */
public final class ItemKeyProvider implements Callback3 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 7) {
            Departure d = (Departure) receiver;
            return d.getRouteId() + "-" + d.getHeadsignId() + "-" + d.getStartTime() + "-" + d.getServiceDate() + "-"
                    + d.getTripKey() + "-" + d.getDayOffset() + "-" + d.getTime() + "-" + d.isPast();
        }
        if (kind == 8) {
            return null;
        }
        if (kind == 13) {
            // DefaultValueProvider kind 11's initializer: the registered view model (the receiver
            // is the factory's CreationExtras, which it does not read).
            return new RegisteredModel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
