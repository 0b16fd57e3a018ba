package unnamed

import java.net.URLEncoder

// The data URI of a stop-arrival reminder's intents: mrpltrans://stop-arrival/<key>/<suffix>.
// TextAppender.stopArrivalUri builds the same URI, but TextAppender (a 3,600-line grab-bag) is
// not built yet; this is its body, under the name the reminder code calls.
fun buildStopArrivalUri(key: String, suffix: String): String =
  "mrpltrans://stop-arrival/" + URLEncoder.encode(key, Charsets.UTF_8.name()) + "/" + suffix
