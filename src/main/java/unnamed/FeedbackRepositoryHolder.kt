package unnamed

import android.content.Context

/**
 * The app's one community feedback repository (the screens take it with getInstance(context,
 * null)). It belongs to a server: its preferences are mrpltrans_community_feedback for
 * mrpltrans_com and mrpltrans_community_feedback_<server id> for the others (the names the app
 * reset clears). Handing in another server's session makes a new one; null keeps the current one.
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
        val server = session ?: error("Сервер не выбран")
        val app = context.applicationContext
        val prefs = app.getSharedPreferences(
            if (server.id == "mrpltrans_com") "mrpltrans_community_feedback" else "mrpltrans_community_feedback_${server.id}",
            Context.MODE_PRIVATE,
        )
        return CacheFeedbackRepository(
            FeedbackSessionStore(prefs),
            FeedbackCacheEventBus(server, CoreUtils.getDeviceId(app, true)),
            BootClock(app.contentResolver),
            { current?.api?.session === server },
            ScanResultCacheWriter(prefs),
        ).also { current = it }
    }
}
