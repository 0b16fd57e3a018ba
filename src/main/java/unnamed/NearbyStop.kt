package unnamed

/** A stop of the loaded city with its distance in metres from the user's position (Nearby tab). */
data class NearbyStop(@JvmField val stop: StopInfo, @JvmField val distanceMeters: Double)
