package unnamed

/**
 * A catalog entry of a scoped image (BackgroundTaskCoroutine kind 1): its type, its file extension
 * ("png", else JPEG) and its path. Equal entries are the same image (kind 1 checks the entry it holds is
 * still the catalog's).
 */
data class ImageDescriptor(
    @JvmField val type: String,
    @JvmField val extension: String,
    @JvmField val path: String,
)
