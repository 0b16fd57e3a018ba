package unnamed

/** The city-data import's failed event (BackgroundTaskCoroutine2 case 14: the kind as the call gives it and the error). */
data class CityDataFailed(val kind: Int, val error: Throwable)
