package ru.evtatia.sdk.auth.router.auth;

import ru.evtatia.sdk.auth.api.Process;
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess;

/** Stand-in for the YooMoney auth SDK's DefaultNavigationActions (not served by any registry; a sign-in SDK is not rebuilt): the auth flow's navigation, with the members the bound back/reset references and the effect handlers call (AuthNavigationActions implements it; navigate's route is the first commit's AuthRoute, typed Object here as the stand-in sits in stubs/, where the checkout's minified stand-ins name it too). */
public interface DefaultNavigationActions {
    /** Opens the screen of the process's next step from the current route. */
    void navigate(Process process, Object currentRoute);

    /** Opens the screen of a registration's next step from the current route (PhoneEnterController). */
    void navigate(RegistrationProcess process, Object currentRoute);

    /** Goes back one screen (or leaves the flow). */
    void back();

    /** Clears the flow's back stack and starts over. */
    void reset();

    /** Leaves the whole auth process (OauthFailureEffectHandler's CloseScreen). */
    void cancelProcess();
}
