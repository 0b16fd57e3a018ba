/*
 * Gives one server its own view of a shared preferences file. Every read, write and removal adds
 * the server's prefix to the key before it reaches the base file. Entries of other servers, and
 * the default server's unprefixed keys, stay out of this view's reads, edits and clear. The Editor
 * is an inner class, so it uses the same prefix as the view that created it.
 */
package unnamed

import android.content.SharedPreferences

/**
 * The app preferences seen through one server's key prefix (absent from the sources): the city
 * list and sync.json caches of a non-default server (CityManifestRepository.forServer,
 * CityListFetcher) keep their keys apart from the default server's in the same file.
 */
class ServerPreferences(private val base: SharedPreferences, private val prefix: String) : SharedPreferences {
    /**
     * With prefix "server_x_", key "cities" becomes "server_x_cities". A null key becomes the
     * prefix followed by "null".
     */
    private fun k(key: String?) = prefix + key

    /**
     * Only keys with this prefix are kept, and the prefix is stripped. Base key "server_x_a" shows
     * up here as "a". The returned map is a new copy, so changing it does not touch the file.
     */
    override fun getAll(): MutableMap<String, *> =
        base.all.filterKeys { it.startsWith(prefix) }.mapKeys { it.key.removePrefix(prefix) }.toMutableMap()

    override fun getString(key: String?, defValue: String?): String? = base.getString(k(key), defValue)
    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? = base.getStringSet(k(key), defValues)
    override fun getInt(key: String?, defValue: Int): Int = base.getInt(k(key), defValue)
    override fun getLong(key: String?, defValue: Long): Long = base.getLong(k(key), defValue)
    override fun getFloat(key: String?, defValue: Float): Float = base.getFloat(k(key), defValue)
    override fun getBoolean(key: String?, defValue: Boolean): Boolean = base.getBoolean(k(key), defValue)
    override fun contains(key: String?): Boolean = base.contains(k(key))
    /**
     * Writes go through the wrapper so each key gets the prefix. Writing straight to base.edit()
     * would put keys in the default server's space.
     */
    override fun edit(): SharedPreferences.Editor = Editor(base.edit())

    /**
     * Listeners are added to the base file, so they receive full prefixed keys and hear about
     * changes from every server.
     */
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
        base.registerOnSharedPreferenceChangeListener(listener)

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) =
        base.unregisterOnSharedPreferenceChangeListener(listener)

    private inner class Editor(private val editor: SharedPreferences.Editor) : SharedPreferences.Editor {
        // apply returns this wrapper, not the base editor, so chained puts also get the prefix.
        override fun putString(key: String?, value: String?) = apply { editor.putString(k(key), value) }
        override fun putStringSet(key: String?, values: MutableSet<String>?) = apply { editor.putStringSet(k(key), values) }
        override fun putInt(key: String?, value: Int) = apply { editor.putInt(k(key), value) }
        override fun putLong(key: String?, value: Long) = apply { editor.putLong(k(key), value) }
        override fun putFloat(key: String?, value: Float) = apply { editor.putFloat(k(key), value) }
        override fun putBoolean(key: String?, value: Boolean) = apply { editor.putBoolean(k(key), value) }
        override fun remove(key: String?) = apply { editor.remove(k(key)) }
        // Removes only this server's keys from the base file. Calling the base clear would also
        // wipe the default server's entries. The key list is read from the file when clear is
        // called.
        override fun clear() = apply { base.all.keys.filter { it.startsWith(prefix) }.forEach { editor.remove(it) } }
        // commit writes synchronously and returns whether it succeeded; apply writes in the
        // background.
        override fun commit(): Boolean = editor.commit()
        override fun apply() = editor.apply()
    }
}

/** The preferences of one server: the default server keeps the plain keys, others a "server_<id>_" prefix. */
fun SharedPreferences.prefsForServer(server: BackupSession): SharedPreferences =
    if (server.key == ServerCatalog.DEFAULT_ID) this else ServerPreferences(this, "server_" + server.key + "_")

/** CityListFetcher's name for the same. */
fun preferencesForCity(prefs: SharedPreferences, server: BackupSession): SharedPreferences = prefs.prefsForServer(server)
