/*
 * Implements expiry checking and email validation as final members, so subclasses supply only
 * sendEmail and registrationConfirmEmail.
 */
package ru.evtatia.sdk.auth.email.enter.impl

import ru.evtatia.sdk.auth.api.serverTime.ServerTimeRepository
import ru.evtatia.sdk.auth.email.enter.EmailEnter
import unnamed.EmailPatterns

internal abstract class BaseEmailEnterInteractorImpl(
    private val serverTimeRepository: ServerTimeRepository
) : BaseEmailEnterInteractor {

    final override suspend fun checkExpiration(action: EmailEnter.Action.CheckExpiration): EmailEnter.Action {
        // A null expireAt makes the comparison null, not true, so it never counts as expired and
        // the flow goes on to SendEmail with the same process type and id.
        return if (action.expireAt?.isBefore(serverTimeRepository.getCurrentDateTime()) == true) {
            EmailEnter.Action.Expired
        } else {
            EmailEnter.Action.SendEmail(action.processType, action.processId)
        }
    }

    final override suspend fun validateEmail(email: String): EmailEnter.Action {
        // Valid needs six or more characters plus a full match of the pattern.
        return EmailEnter.Action.EmailChanged(
            value = email,
            isValid = email.length >= 6 && EmailPatterns.pattern.matcher(email).matches()
        )
    }
}
