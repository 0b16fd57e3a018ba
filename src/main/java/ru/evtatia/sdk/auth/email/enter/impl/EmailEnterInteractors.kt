package ru.evtatia.sdk.auth.email.enter.impl

/**
 * The e-mail entry screen's two interactors as its Dagger modules name them (absent from the first
 * commit; written from the generated factories): the sign-in's and the account's, each an
 * e-mail entry interactor. Their implementations call the absent auth service.
 */
interface AuthEmailEnterInteractor : BaseEmailEnterInteractor

interface AccountEmailEnterInteractor : BaseEmailEnterInteractor
