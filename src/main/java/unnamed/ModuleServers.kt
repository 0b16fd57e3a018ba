package unnamed

/** The mirrors a request may move between and the probe that picks one (absent from the sources). */
object ModuleServers {
    @JvmField
    val hosts: List<String> = MirrorClient.mirrors

    @JvmField
    val hostProbe: HostProbe = HostProbe { MirrorClient.retryScheduler }

    /** Downloads the URL through MirrorClient's mirror retry. */
    suspend fun withServer(url: String, task: DownloadTask): java.io.File =
        MirrorClient.withMirrorRetry(url) { target -> task.download(target) }
}
