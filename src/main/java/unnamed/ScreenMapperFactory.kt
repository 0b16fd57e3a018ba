package unnamed

/**
 * The SDK's notice stream as the auth previews create it (R8's `MutableSharedFlow$default(0, 0, null, 7,
 * null)` call form, its default-argument mask and marker not read): a new [ScreenMapper].
 */
fun createScreenMapper(replay: Int = 0, mask: Int = 7, marker: Any? = null): ScreenMapper = ScreenMapper()

/** The same constructor as the accept-terms preview and the wait-confirmation sheet call it. */
object ScreenMapperFactory {
    @JvmStatic
    fun create(replay: Int, defaultsMask: Int, onBufferOverflow: Any?): ScreenMapper = createScreenMapper(replay, defaultsMask, onBufferOverflow)
}
