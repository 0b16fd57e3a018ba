package unnamed

/** The city-data import's loaded event (BackgroundTaskCoroutine2 case 14: the data read back from the local store; the kind as the call gives it). */
data class CityDataLoaded(val data: CityData, val kind: Int)
