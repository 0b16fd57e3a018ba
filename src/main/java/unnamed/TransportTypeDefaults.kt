package unnamed

/**
 * The week days the city data carries (absent from the sources; RouteDataParser takes them from
 * here, not from the bundle, and CityData keeps them as its default entries): Monday to Sunday.
 */
object TransportTypeDefaults {
    @JvmField
    val TRANSPORT_TYPES: List<WeekDay> = listOf(
        WeekDay(1, 1, "Пн", "Понедельник", 1, false),
        WeekDay(2, 2, "Вт", "Вторник", 2, false),
        WeekDay(3, 3, "Ср", "Среда", 3, false),
        WeekDay(4, 4, "Чт", "Четверг", 4, false),
        WeekDay(5, 5, "Пт", "Пятница", 5, false),
        WeekDay(6, 6, "Сб", "Суббота", 6, true),
        WeekDay(7, 7, "Вс", "Воскресенье", 7, true),
    )
}
