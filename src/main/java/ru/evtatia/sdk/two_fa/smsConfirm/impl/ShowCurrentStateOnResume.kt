/*
 * Passes the store's a value to showState on the business logic.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.march.h

internal suspend fun ShowCurrentStateOnResume(logic: SmsConfirmBusinessLogic, store: h) =
    logic.showState(store.a)
