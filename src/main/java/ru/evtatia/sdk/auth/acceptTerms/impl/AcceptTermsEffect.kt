/*
 * Wraps a command and an output so that invoking the wrapper runs the command's block on the
 * output's current value.
 */
package ru.evtatia.sdk.auth.acceptTerms.impl

import ru.evtatia.sdk.auth.acceptTerms.AcceptTerms
import ru.evtatia.sdk.march.Command
import ru.evtatia.sdk.march.Output

internal class AcceptTermsEffect(
    private val effect: Command<AcceptTerms.State, AcceptTerms.Action, *>,
    private val input: Output<AcceptTerms.State, AcceptTerms.Action>
) {
    suspend operator fun invoke() = effect.block(input.value)
}
