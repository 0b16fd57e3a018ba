package unnamed;

/**
 * What ComposableLambda's planning card asks for its fourth argument (absent): the card's title
 * style for an arrival's route, direction and trip start, the ChipStyle that ComposeUtils2.ContentCard
 * takes.
 */
public interface TitleBuilder {
    ChipStyle build(int routeId, int directionId, String tripDepartureTime);
}
