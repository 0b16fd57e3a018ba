package unnamed

/**
 * The kind of a push as the notification shows it (MrplFirebaseMessagingService calls it LruCache3
 * there): the small icon, the subtitle, the accent colour (a packed Compose colour) and the kind
 * string handed to PromoPushActivity as promo_notification_kind.
 */
enum class NotificationKind(val kind: String, val subtitle: String, val color: Long) {
    INFORMATION("information", "Информация", AppUtils.colorFromInt(-15374912)),
    AWAKE("general", "Уведомление", AppUtils.colorFromInt(-15374912)),
    ADVERTISING("advertising", "Реклама", AppUtils.colorFromInt(-15374912)),
    TRANSPORT("transport", "Транспорт", AppUtils.colorFromInt(-15374912));

    /** The same string as kind (the name the in-app promo intent reads). */
    @JvmField val value: String = kind

    companion object {
        /** ADVERTISING under DispatchingLambda kind 0's name. */
        @JvmField val Advertising = ADVERTISING

        /** The payload's notificationKind, trimmed and lower-cased; unknown or missing kinds are general. */
        @JvmStatic
        fun fromCategory(category: String?): NotificationKind =
            when (category?.trim()?.lowercase()) {
                "information" -> INFORMATION
                "advertising" -> ADVERTISING
                "transport" -> TRANSPORT
                else -> AWAKE
            }
    }
}
