/*
 * Declares suspend load steps, which the factory hands to AuthFinishingSuccessBusinessLogic; each
 * takes one load action and returns a resulting action.
 */
package ru.evtatia.sdk.auth.finishing.success.impl

import ru.evtatia.sdk.auth.finishing.success.AuthFinishingSuccess

interface AuthFinishingSuccessInteractor {
    suspend fun acquireAuthorization(action: AuthFinishingSuccess.Action.LoadAcquire): AuthFinishingSuccess.Action
    suspend fun account(action: AuthFinishingSuccess.Action.LoadAccount): AuthFinishingSuccess.Action
}
