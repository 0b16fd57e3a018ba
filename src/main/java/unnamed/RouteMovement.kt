package unnamed

/**
 * The route cards' movement kinds (absent; an enum no file declares), written from its uses only:
 * ContentSlotLambda hands one to RouteCards.render, ComposeLambda kind 2 to FeedbackField, and
 * NavigationLayoutContent measures the widest label over ALL (its entries). No file names a
 * constant, so none is written.
 */
enum class RouteMovement {
    ;

    companion object {
        /** Every kind, in declaration order (NavigationLayoutContent iterates it for the widest label). */
        @JvmField val ALL: List<Any> = entries.toList()
    }
}
