/*
 * Passes the holder's a field to showState and returns what showState returns.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.impl

import ru.evtatia.sdk.march.h

internal suspend fun EmailConfirmBusinessLogic.showCurrentState(stateHolder: h) =
    showState(stateHolder.a)
