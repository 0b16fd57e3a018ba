/*
 * Shows the store's a value again through the business logic's showState.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl

import ru.evtatia.sdk.march.h

internal suspend fun ShowCurrentStateOnRefresh(logic: SmsConfirmBusinessLogic, store: h) =
    logic.showState(store.a)
