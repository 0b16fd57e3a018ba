/*
 * Runs the list update on the repository's dispatcher inside a child scope, so its failures reach
 * the catch.
 */
package ru.evtatia.sdk.yoopinning

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun UpdateListsOnDispatcherCoroutine(repository: CertRepositoryImpl) {
    // Switches to the repository's dispatcher for the duration of the update.
    withContext(repository.coroutineDispatcher) {
        UpdateListsCoroutine(repository)
    }
}

// Failures of the update are printed and swallowed.
internal suspend fun RefreshCertificatesCoroutine(repository: CertRepositoryImpl) {
    try {
        coroutineScope {
            UpdateListsOnDispatcherCoroutine(repository)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
