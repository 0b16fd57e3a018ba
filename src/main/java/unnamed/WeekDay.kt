package unnamed

/** A day of the week as the city data lists it (absent from the sources; TransportTypeDefaults). */
data class WeekDay(
    @JvmField val id: Int,
    @JvmField val number: Int,
    @JvmField val name: String,
    @JvmField val fullName: String,
    @JvmField val sortOrder: Int,
    @JvmField val isWeekend: Boolean,
)
