package ru.evtatia.sdk.auth.login.impl

import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.login.LoginEnter

/**
 * Implementations return an action for every outcome, so callers get
 * LoginEnter.Action.LoginEnterFailure or LoginEnter.Action.Expired instead of having to catch
 * errors.
 */
internal interface LoginEnterInteractor {

    /**
     * Check if process is not expired
     * @param processId identifier of process
     * @param expireAt time when process is expired
     * @return LoginEnter.Action.Submit if process is not expired, otherwise LoginEnter.Action.Expired
     */
    suspend fun checkExpiration(processId: String, expireAt: OffsetDateTime): LoginEnter.Action

    /**
     * Enter identifier
     * @param value identifier
     * @param processId identifier of process
     * @return LoginEnter.Action.EnterIdentifierSuccess on success, otherwise LoginEnter.Action.LoginEnterFailure
     */
    suspend fun enterIdentifier(value: String, processId: String): LoginEnter.Action
}
