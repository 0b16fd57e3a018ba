package ru.evtatia.sdk.auth

import androidx.activity.ComponentActivity

/**
 * Stand-in for the auth SDK's AuthEntryActivity (absent from the first commit; a sign-in SDK is not
 * rebuilt): the sign-in flow's activity, which the finishing-failure controller tests for to cancel
 * the whole process. Nothing starts it: the manifest names no such activity.
 */
open class AuthEntryActivity : ComponentActivity()
