package unnamed

/**
 * Types of ComposeScreenUtils' drawer and day row that the sources name but hold no file for. Both
 * share their simple name with another class of the package (the drawer editor's MenuEntry row,
 * the city data's WeekDay), so ComposeScreenUtils imports them from here by a single-type import.
 */
object ScreenUtilsTypes {
    /**
     * The drawer's entries in ComposeScreenUtils.renderSectionForItem's ordinal order; each shows
     * its label (renderSectionForItem writes the others' labels in place, Donate's is read from
     * the entry). Mttu shows nothing: the retired entry that AppSettings strips from the stored
     * drawer menu.
     */
    enum class MenuEntry(@JvmField val label: String) {
        Routes("Маршруты"),
        Planning("Планирование"),
        Gps("GPS-эмуляция"),
        SendSchedule("Отправить расписание"),
        Mttu("mttu"),
        Share("Поделиться"),
        Donate("Поддержать проект"),
        Settings("Настройки"),
        Info("Информация"),
    }

    /**
     * A day of ComposeScreenUtils.buildWeekDays' week: its "yyyy-MM-dd" date, short Russian day
     * name, two-digit day of month, whether it falls on a weekend and whether it is the chosen date.
     */
    class WeekDay(
        @JvmField val date: String,
        @JvmField val dayName: String,
        @JvmField val dayNumber: String,
        @JvmField val isWeekend: Boolean,
        @JvmField val isSelected: Boolean,
    )
}
