/*
 * Turns a failure or the nickname route into notice text, preferring a fixed illegal-nickname
 * message over the general failure mapping.
 */
package ru.evtatia.sdk.auth.nickname.presentation

import android.content.Context
import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.IllegalParametersFailure
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.utils.ResourceMapper

// The nickname notices' texts as NicknameEffectHandler names them: the same rules as
// NicknameController's local getErrorMessage and getSuccessMessage.

internal fun getErrorMessage(resourceMapper: ResourceMapper, context: Context, failure: Failure): String =
    if (failure is IllegalParametersFailure && failure.parameterNames?.firstOrNull { it == "value" } != null) {
        // Reached only when the failure lists a parameter named "value"; a null parameter list
        // makes the safe call yield null, so it falls to the else branch.
        context.getString(R.string.auth_nickname_illegal_nickname_error)
    } else {
        resourceMapper.map(failure)
    }

/**
 * A non-null nickname on the route means an existing name was changed; null means one was created.
 */
internal fun getSuccessMessage(route: AuthRoute.Nickname, context: Context): String =
    context.getString(
        if (route.nickname != null) R.string.auth_nickname_new_name_success_message
        else R.string.auth_nickname_create_name_success_message
    )
