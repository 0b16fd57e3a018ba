package unnamed

import androidx.compose.runtime.Composer

/**
 * ComposeHelpers4.FilterSection, the composable SyncRequestAction restarts: ComposeHelpers4.kt, a
 * grab-bag off the build, lacks it. It takes a key, a server id, a tab, an ad id, extras, a version, a
 * timestamp, a title, tags, a link and a content slot; its body is not in the sources and nothing
 * built calls it: it throws. It moves into ComposeHelpers4 when that builds.
 */
object FilterSections {
    @JvmStatic fun FilterSection(
        key: String?, serverId: String?, tab: MainTab?, adId: Int?, extras: Map<*, *>?, version: Int?, timestamp: Long,
        title: String?, tags: Set<*>?, linkUrl: String?, content: Function2<*, *, *>?, composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("ComposeHelpers4.FilterSection: its body is not in the sources")
}
