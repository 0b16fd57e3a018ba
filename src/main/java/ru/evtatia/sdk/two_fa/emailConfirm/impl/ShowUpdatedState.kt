/*
 * Sends the holder's a field to showState, returning showState's result.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.impl

import ru.evtatia.sdk.march.h

internal suspend fun EmailConfirmBusinessLogic.showUpdatedState(stateHolder: h) =
    showState(stateHolder.a)
