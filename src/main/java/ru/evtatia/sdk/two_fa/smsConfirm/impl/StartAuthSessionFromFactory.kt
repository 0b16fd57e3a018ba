/*
 * Starts an auth session for the factory config's process id through the factory's interactor.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

internal suspend fun StartAuthSessionFromFactory(viewModelFactory: SmsConfirmViewModelFactory) =
    viewModelFactory.interactor.startAuthSession(viewModelFactory.config.processId)
