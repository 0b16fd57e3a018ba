package unnamed

/**
 * Asks MirrorClient's scheduler (SyncManager) which mirror to use now (absent from the sources;
 * ModuleNameLookup.fetchModuleName): its host and the switch counter it was read at.
 */
class HostProbe(private val manager: () -> SyncManager) {
    suspend fun probe(): SyncState = manager().syncPages()
}
