package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter

// The feedback screen's date display (FeedbackScreen, MatchTransform): absent from the sources,
// written from its callers: an ISO day (yyyy-mm-dd) as dd.MM.yyyy; anything else is shown as is.

private val displayFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy")

fun formatDate(date: String?): String =
    date?.let { runCatching { LocalDate.parse(it).format(displayFormat) }.getOrDefault(it) } ?: ""
