/*
 * Starts an auth session through the factory's interactor, using the configured processId.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.impl

internal suspend fun EmailConfirmViewModelFactory.startAuthSessionFromFactory() =
    interactor.startAuthSession(processId = config.processId)
