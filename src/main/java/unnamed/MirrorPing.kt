package unnamed

/** One mirror's answer to GET /API/server-load: its origin and load in percent (absent from the sources). */
data class MirrorPing(val origin: String, val load: Double)
