package unnamed

import android.content.Context

/**
 * The app's one community feedback repository (the screens take it with getInstance(context,
 * null)). It belongs to a server: its preferences are mrpltrans_community_feedback for
 * mrpltrans_com and mrpltrans_community_feedback_<server id> for the others (the names the app
 * reset clears). Null stands for the server selected in the settings (ServerSelectionStore over
 * mrpltrans_prefs: selected_server_id, the saved custom mirror; the official mrpltrans_com when
 * none is stored): RatingUi.rememberRatingStore asks again on each change of those preferences.
 * Another server than the current one's makes a new repository.
 */
object FeedbackRepositoryHolder {
    @Volatile
    private var current: CacheFeedbackRepository? = null

    @JvmStatic
    @Synchronized
    fun getInstance(context: Context, session: BackupSession?): CacheFeedbackRepository {
        val app = context.applicationContext
        val server = session ?: ServerSelectionStore(app.getSharedPreferences("mrpltrans_prefs", Context.MODE_PRIVATE)).selectedServer
        val existing = current
        if (existing != null && existing.api.session.id == server.id && existing.api.session.baseUrl == server.baseUrl) return existing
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
