package unnamed

/**
 * Which pushes post a notification of their own: the negation of the type/kind rule that
 * ComposeHelpers.shouldSkipUpdate states (that grab-bag is not built yet). Data-revision pushes
 * (data_revision, city_update, city_data_revision) only start the data check; transport and
 * information kinds of a manual push are shown by their own paths; app_update and advertising are
 * never skipped. Both values are trimmed and lower-cased first.
 */
object PushRevisionState {
    @JvmStatic
    fun shouldNotifyForPush(type: String?, kind: String?): Boolean {
        val fromCategory = type?.trim()?.lowercase()
        val toCategory = kind?.trim()?.lowercase()
        if (fromCategory == "app_update" || toCategory == "app_update") return true
        if (fromCategory == "advertising" || toCategory == "advertising") return true
        val skip = when (fromCategory) {
            "data_revision", "city_update", "city_data_revision" -> true
            "manual_push" -> toCategory == "transport" || toCategory == "information"
            "transport" -> toCategory == null || toCategory == "transport"
            null -> toCategory == "transport"
            else -> false
        }
        return !skip
    }
}
