package unnamed

/** RetryingResultFlow's store read: the value, its hash (hashCode, 0 for null) and the attached code. */
class ValueSnapshot(val value: Any?, val hash: Int, val code: Int)
