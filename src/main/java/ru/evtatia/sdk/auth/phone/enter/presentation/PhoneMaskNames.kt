@file:JvmName("PhoneMaskNames")

package ru.evtatia.sdk.auth.phone.enter.presentation

import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.flow.Flow
import ru.evtatia.sdk.auth.Config

// Compose's text members under the minified names PhoneMaskTransformation reads: an annotated
// string's text (a), and its builder's appending view (a), append of an annotated string (c) and
// toAnnotatedString (e).
internal val AnnotatedString.a: String get() = text

internal val AnnotatedString.Builder.a: Appendable get() = this

internal fun AnnotatedString.Builder.c(text: AnnotatedString) = append(text)

internal fun AnnotatedString.Builder.e(): AnnotatedString = toAnnotatedString()

/** The phone screen's notice flow (PhoneEnterScreen's screenModifier): the messages it shows. */
typealias ScreenModifier = Flow<String>

/** A copy of the Config with another process and debug flag, as the phone screen's preview makes it (copy(processType =, isDebug =)). */
internal fun Config.copy(processType: Config.ProcessType = this.processType, isDebug: Boolean = isDebugMode): Config =
    Config(apiHost, applicationUserAgent, accessToken, isDebug, qrAuthConfig, processType, remoteConfig, partnerCardsSdkVersion).also {
        it.emailFillingReason = emailFillingReason
        it.supportEmail = supportEmail
        it.prefilledData = prefilledData
        it.confirmationHelpActionVisible = confirmationHelpActionVisible
        it.style = style
        it.identificationAccessible = identificationAccessible
        it.availableSocialAccounts = availableSocialAccounts
        it.productType = productType
    }
