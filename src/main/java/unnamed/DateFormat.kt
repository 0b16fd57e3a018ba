package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter

// The feedback screen's date display (FeedbackScreen, MatchTransform): absent from the sources,
// written from its callers: an ISO day (yyyy-mm-dd) as dd.MM.yyyy; anything else is shown as is.

private val displayFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy")

fun formatDate(date: String?): String =
    date?.let { runCatching { LocalDate.parse(it).format(displayFormat) }.getOrDefault(it) } ?: ""

/** Whether the text is an ISO day (yyyy-mm-dd) that exists (TaskDispatcher kind 23's check). */
fun isIsoDay(date: String): Boolean = runCatching { LocalDate.parse(date) }.isSuccess

/** An ISO day as the form shows dates, dd.MM.yyyy (TaskDispatcher kind 23, after isIsoDay). */
@JvmName("format")
fun formatIsoDay(date: String): String = LocalDate.parse(date).format(displayFormat)
