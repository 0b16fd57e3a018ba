package unnamed

/**
 * The colour-scheme keys ComposeUtils names (material3's ColorSchemeKeyTokens is internal to the
 * library): only the two it reads.
 */
enum class ColorSchemeKey {
    SurfaceContainerHighest,
    SurfaceVariant,
}
