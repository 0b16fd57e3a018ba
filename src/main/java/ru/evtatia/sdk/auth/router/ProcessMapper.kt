package ru.evtatia.sdk.auth.router

import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess

/**
 * Stand-in for the auth SDK's ProcessMapper (absent from the first commit; a sign-in SDK is not
 * rebuilt): turns the step the auth service answers with into the screen that shows it, for the
 * navigation actions. Nothing implements it: no auth service answers, so no process reaches them.
 */
internal interface ProcessMapper {
    fun toRoute(process: Process): AuthRoute

    fun toRoute(registrationProcess: RegistrationProcess): AuthRoute
}
