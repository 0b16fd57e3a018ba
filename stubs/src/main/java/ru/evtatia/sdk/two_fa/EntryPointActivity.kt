package ru.evtatia.sdk.two_fa

import androidx.activity.ComponentActivity

/**
 * Stand-in for the YooMoney two-factor SDK's EntryPointActivity (not served by any registry; a
 * sign-in SDK is not rebuilt): the activity that hosts the two-factor screens, which
 * EntryPointController requires as its context and hands to the entry point's view-model factory.
 * Nothing starts it: the app never opens the two-factor flow.
 */
open class EntryPointActivity : ComponentActivity()
