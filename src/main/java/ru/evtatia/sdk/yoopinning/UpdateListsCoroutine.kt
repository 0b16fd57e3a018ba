/*
 * Verifies the stored server answer via checkSignature, parses it, updates the repository's lists
 * and emits them.
 */
package ru.evtatia.sdk.yoopinning

internal suspend fun UpdateListsCoroutine(repository: CertRepositoryImpl) {
    val response = CertificatesListResponse.fromJson(
        jsonString = repository.checkSignature(repository.serverAnswer)
    )

    with(repository) {
        updateLists(blackList = response.blackList, whiteList = response.whiteList)
        // Emits the repository's lists after updateLists, not the parsed ones.
        certificates.emit(CertificatesLists(whiteList = this.whiteList, blackList = this.blackList))
    }
}
