package unnamed

/** RetryingResultFlow variant 0's answer: the fetch's result (or its failure) with the flag it ran with. */
class FlaggedResult(val result: ResultSource.FetchResult, val flag: Boolean)
