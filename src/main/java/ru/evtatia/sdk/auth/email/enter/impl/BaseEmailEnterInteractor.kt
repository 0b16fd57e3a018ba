/*
 * Declares the suspend steps of email entry, each returning an EmailEnter.Action as its outcome.
 */
package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.email.enter.EmailEnter

interface BaseEmailEnterInteractor {
    suspend fun checkExpiration(action: EmailEnter.Action.CheckExpiration): EmailEnter.Action

    /**
     * Takes the raw text rather than an action.
     */
    suspend fun validateEmail(email: String): EmailEnter.Action

    suspend fun sendEmail(action: EmailEnter.Action.SendEmail, email: String): EmailEnter.Action

    suspend fun registrationConfirmEmail(processId: String): EmailEnter.Action
}
