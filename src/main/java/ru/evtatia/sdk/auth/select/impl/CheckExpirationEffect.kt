/*
 * Forwards a SelectAccount action's process id, expiry time, uid and process type to the
 * interactor's expiration check.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount

/**
 * Any action other than Action.SelectAccount fails the cast with ClassCastException.
 */
internal suspend fun SelectAccountBusinessLogic.checkExpiration(action: SelectAccount.Action) =
    (action as SelectAccount.Action.SelectAccount).let {
        interactor.checkExpiration(it.processId, it.expireAt, it.uid, it.processType)
    }
