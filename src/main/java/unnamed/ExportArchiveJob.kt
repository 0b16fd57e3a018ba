package unnamed

class ExportArchiveJob(
    private val repository: ModuleJsonCache,
    private val key: String,
    private val fileId: Long?,
    private val fileName: String?,
    private val filePath: String,
    private val fileSize: Long?,
    private val mimeType: String,
    private val callback: Action2,
    private val suffix: String,
) : Action2 {

    /**
     * Always asks for the ".zip" file name suffix. The constructor values are forwarded as given,
     * with no checks.
     */
    override suspend fun invoke() = repository.loadModuleJson(
        key = key,
        fileId = fileId,
        fileIdColumn = fileName,
        fileName = filePath,
        filePath = fileSize,
        fileSize = mimeType,
        mimeType = callback,
        destinationDirectoryUri = suffix,
        fileNameSuffix = ".zip",
    )
}
