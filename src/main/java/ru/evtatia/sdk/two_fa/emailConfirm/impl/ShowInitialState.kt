/*
 * Forwards the holder's a field to showState and returns its result.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.impl

import ru.evtatia.sdk.march.h

internal suspend fun EmailConfirmBusinessLogic.showInitialState(stateHolder: h) =
    showState(stateHolder.a)
