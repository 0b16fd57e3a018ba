package ru.evtatia.sdk.auth.api

/**
 * Stand-in for the YooMoney auth SDK's Process (not served by any registry; a sign-in SDK is not
 * rebuilt): the step of an auth process the service answers with, which the navigation actions
 * turn into the next screen (enrollment, login, registration and password-recovery processes are
 * kinds of it). No member is read through it.
 */
interface Process
