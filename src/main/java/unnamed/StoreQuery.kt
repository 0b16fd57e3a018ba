package unnamed

/** A read request to RetryingResultFlow's store: the query kind and its argument (kind 3, no argument). */
class StoreQuery(val kind: Int, val argument: Any?)
