package ru.evtatia.sdk.two_fa.di

import android.content.Context
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmInteractor
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractor
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmInteractor

/**
 * Stand-in for the two-factor SDK's Dagger component interface (not served by any registry): the
 * four interactors its screens ask for, and its builder (context and config, then build), as
 * DaggerTwoFaActivityComponentBuilder implements it. The first commit's implementation is
 * npi.spay.SpayRequestHandler (R8 merged it there), over TwoFaModule's factories.
 */
interface TwoFaActivityComponent {
    fun getEmailConfirmInteractor(): EmailConfirmInteractor

    fun getEntryPointInteractor(): EntryPointInteractor

    fun getPhoneCallInteractor(): PhoneCallInteractor

    fun getSmsConfirmInteractor(): SmsConfirmInteractor

    interface Builder {
        fun build(): TwoFaActivityComponent

        fun config(config: Config): Builder

        fun context(context: Context): Builder
    }
}
