package unnamed

/**
 * The notice stream's constructor as the accept-terms preview calls it (R8's form of
 * MutableSharedFlow's defaults call: replay 0, the default mask 7, no overflow): a new ScreenMapper.
 */
object ScreenMapperFactory {
    @JvmStatic
    fun create(replay: Int, defaultsMask: Int, onBufferOverflow: Any?): ScreenMapper = ScreenMapper()
}
