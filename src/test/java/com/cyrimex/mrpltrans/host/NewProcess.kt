package com.cyrimex.mrpltrans.host

import com.cyrimex.mrpltrans.data.room.MrplRoomDatabase
import unnamed.AnalyticsTracker
import unnamed.AppContainer

/**
 * A test's start as a new process: what an earlier test of this JVM left in the app's statics goes
 * (its database, closed first; the city data it cached; its analytics start).
 */
object NewProcess {
    @JvmStatic
    fun reset() {
        MrplRoomDatabase.instance?.close()
        MrplRoomDatabase.instance = null
        synchronized(AppContainer.lruCache) { AppContainer.lruCache.clear() }
        AnalyticsTracker.initialized = false
    }
}
