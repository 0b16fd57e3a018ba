package unnamed

import android.content.Context

/**
 * Turns a link from a push button or a route's official schedule into the address to open; the
 * caller checks the result again (UrlValidator) before starting anything.
 */
object LinkResolver {
    @JvmStatic
    fun resolve(context: Context, link: String): String = link.trim()
}
