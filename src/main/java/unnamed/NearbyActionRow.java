package unnamed;

/**
 * A planning stop row's "nearby" action (absent from the sources; written from ComposeContentLambda5
 * kind 6, which keys the guided tour's PlanningStopNearby target by the row's owner id).
 */
public final class NearbyActionRow {
    public final Integer ownerId;

    public NearbyActionRow(Integer ownerId) {
        this.ownerId = ownerId;
    }
}
