/*
 * Emits the ShowExpireDialog effect, which carries no data, through showEffect.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount

internal suspend fun SelectAccountBusinessLogic.showExpireDialog() {
    showEffect(SelectAccount.Effect.ShowExpireDialog)
}
