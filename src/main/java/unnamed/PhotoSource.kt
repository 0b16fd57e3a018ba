package unnamed

/**
 * Which photo of the timetable sheet a pick is for (UriPermissionCallback, PermissionHost.request,
 * loadPhoto). Absent from the sources; written from its callers. limit is the sheet's step for that
 * photo (1 bus number, 2 schedule): a photo that fails its read with resetRetry takes the sheet
 * back to at most that step (loadPhoto).
 */
enum class PhotoSource(val limit: Int) {
    BusNumber(1),
    Schedule(2),
}
