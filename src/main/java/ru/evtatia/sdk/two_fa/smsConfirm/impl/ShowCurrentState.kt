/*
 * Renders the store's current a value through the business logic's showState.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.march.h

internal suspend fun ShowCurrentState(logic: SmsConfirmBusinessLogic, store: h) =
    logic.showState(store.a)
