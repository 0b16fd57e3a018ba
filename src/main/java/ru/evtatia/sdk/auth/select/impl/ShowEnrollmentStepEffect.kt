/*
 * Unwraps the enrollment process from an EnrollmentSuccess action and emits it in a
 * ShowEnrollmentStep effect.
 */
package ru.evtatia.sdk.auth.select.impl

import ru.evtatia.sdk.auth.select.SelectAccount

internal suspend fun SelectAccountBusinessLogic.showEnrollmentStep(action: SelectAccount.Action) {
    showEffect(
        SelectAccount.Effect.ShowEnrollmentStep(
            (action as SelectAccount.Action.EnrollmentSuccess).enrollmentProcess
        )
    )
}
