package unnamed

/** One contact or link of a city ad: its type (url, phone, ...), value and label (absent; RouteDataParser). */
data class AdLink(@JvmField val type: String, @JvmField val value: String, @JvmField val title: String)
