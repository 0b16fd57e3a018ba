package ru.evtatia.sdk.auth.oauth.notFound.impl

import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.oauth.notFound.OauthNotFound

/**
 * Interface for interactor, which must have two functions, one of them should initialize authorization
 * and another one registration
 */
interface OauthNotFoundInteractor {

    suspend fun initAuthorization(processId: String): OauthNotFound.Action

    /**
     * Registration needs the process type as well; both calls return the action the business logic
     * handles next.
     */
    suspend fun initRegistration(processId: String, processType: Config.ProcessType): OauthNotFound.Action
}
