package unnamed

import android.content.Context

/**
 * The app's one community feedback repository (the screens take it with getInstance(context,
 * null)). It belongs to a server: its preferences are mrpltrans_community_feedback for
 * mrpltrans_com and mrpltrans_community_feedback_<server id> for the others (the names the app
 * reset clears). Handing in another server's session makes a new one; null keeps the current one,
 * or, before any, opens the official server's (mrpltrans_com, https://transit.example as
 * MainViewModel names it) until the settings side hands in the selected server.
 */
object FeedbackRepositoryHolder {
    @Volatile
    private var current: CacheFeedbackRepository? = null

    @JvmStatic
    @Synchronized
    fun getInstance(context: Context, session: BackupSession?): CacheFeedbackRepository {
        val existing = current
        if (existing != null && (session == null || existing.api.session.id == session.id &&
                    existing.api.session.baseUrl == session.baseUrl)
        ) return existing
        val server = session ?: BackupSession("mrpltrans_com", OFFICIAL_BASE_URL)
        val app = context.applicationContext
        val prefs = app.getSharedPreferences(
            if (server.id == "mrpltrans_com") "mrpltrans_community_feedback" else "mrpltrans_community_feedback_${server.id}",
            Context.MODE_PRIVATE,
        )
        return CacheFeedbackRepository(
            FeedbackSessionStore(prefs),
            FeedbackCacheEventBus(server, app),
            BootClock(app.contentResolver),
            { current?.api?.session === server },
            ScanResultCacheWriter(prefs),
        ).also { current = it }
    }
}

private const val OFFICIAL_BASE_URL = "https://transit.example"
