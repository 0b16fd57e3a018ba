package unnamed

/** Download folders already cleared of leftovers in this process (absent; ModuleJsonCache.init). */
object CleanedCacheDirs {
    @JvmField
    val paths = HashSet<String>()
}
