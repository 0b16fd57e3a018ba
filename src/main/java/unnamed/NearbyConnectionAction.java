/*
 * Holds a pending Nearby connection request and, when invoked, passes its endpoint id and approval
 * token to the controller. Variant 0 accepts the connection; any other variant calls
 * requestConnection with accept false, which rejects it. The invoke method returns the unit value
 * in every case.
 */
package unnamed;

/**
 * Accepts or requests a Nearby connection when invoked. Recovered under the name DeferredAction,
 * which the other Action of that name keeps.
 */
public final class NearbyConnectionAction implements Action {
    public final int variant;
    public final NearbyController target;
    public final NearbyPendingConnection request;

    public NearbyConnectionAction(NearbyController target, NearbyPendingConnection request, int variant) {
        this.variant = variant;
        this.target = target;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        Object unit = UnitValue.INSTANCE;
        // For example, a variant of 1 or 7 both take the reject path. Only 0 accepts.
        switch (this.variant) {
            case 0:
                NearbyController controller = this.target;
                NearbyPendingConnection request = this.request;
                // The controller does nothing unless both the endpoint id and the token match its
                // current pending connection.
                controller.acceptConnection(request.endpointId, request.approvalToken);
                return unit;
            case 1:
                NearbyController controller2 = this.target;
                NearbyPendingConnection request2 = this.request;
                controller2.requestConnection(request2.endpointId, request2.approvalToken, false);
                return unit;
            default:
                NearbyController controller3 = this.target;
                NearbyPendingConnection request3 = this.request;
                controller3.requestConnection(request3.endpointId, request3.approvalToken, false);
                return unit;
        }
    }
}
