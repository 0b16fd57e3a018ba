package unnamed

/**
 * Which pushes post a notification of their own: the negation of ComposeHelpers.shouldSkipUpdate's
 * type/kind rule. Data-revision pushes (data_revision, city_update, city_data_revision) only start
 * the data check; transport and information kinds of a manual push are shown by their own paths;
 * app_update and advertising are never skipped.
 */
object PushRevisionState {
    @JvmStatic
    fun shouldNotifyForPush(type: String?, kind: String?): Boolean = !ComposeHelpers.shouldSkipUpdate(type, kind)
}
