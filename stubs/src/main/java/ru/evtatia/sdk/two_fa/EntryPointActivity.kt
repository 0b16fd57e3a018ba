package ru.evtatia.sdk.two_fa

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import ru.evtatia.sdk.two_fa.di.TwoFaActivityComponent

/**
 * Stand-in for the YooMoney two-factor SDK's EntryPointActivity (not served by any registry; a
 * sign-in SDK is not rebuilt): the activity that hosts the two-factor screens, which
 * EntryPointController requires as its context and hands to the entry point's view-model factory.
 * Nothing starts it: the app never opens the two-factor flow.
 * The statics are the ones the first commit's EntryPointActivityProvider (the activity's lazy
 * initializers) and EntryPointActivityHandler (its content lambdas) call. The component builder
 * and the view-model factories are the app's (src/), out of this module's reach, and no file says
 * where the activity's Config comes from, so the initializers throw; the content and the nav host
 * (TwoFaNavHost, absent) draw nothing.
 */
open class EntryPointActivity : ComponentActivity() {
    companion object {
        @JvmStatic
        fun createComponent(activity: EntryPointActivity): TwoFaActivityComponent =
            throw IllegalStateException("The two-factor SDK is not started: no component for $activity")

        @JvmStatic
        fun createViewModelFactory(activity: EntryPointActivity): ViewModelProvider.Factory =
            throw IllegalStateException("The two-factor SDK is not started: no view-model factory for $activity")

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun renderContent(activity: EntryPointActivity, component: TwoFaActivityComponent, composer: Composer, changed: Int): Any = Unit

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun renderNavHost(activity: EntryPointActivity, component: TwoFaActivityComponent, composer: Composer, changed: Int): Any = Unit
    }
}
