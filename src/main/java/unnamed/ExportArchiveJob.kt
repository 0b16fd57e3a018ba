/*
 * Forwards its stored file details to the cache's loadModuleJson when invoked, always passing
 * ".zip" as the argument after the suffix.
 */
package unnamed

class ExportArchiveJob(
    private val repository: ModuleJsonCache,
    private val key: String,
    private val fileId: Long?,
    private val fileName: String?,
    private val filePath: String,
    private val fileSize: Long?,
    private val mimeType: String,
    private val callback: Function1<Any?, Any?>,
    private val suffix: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) {

    /**
     * A null fileName becomes an empty string; fileId and fileSize are passed through as they are,
     * so they may still be null.
     */
    suspend fun invoke() = repository.loadModuleJson(
        key,
        fileId,
        fileName.orEmpty(),
        filePath,
        fileSize,
        mimeType,
        callback,
        suffix,
        ".zip",
    )
}
