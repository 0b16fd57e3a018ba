/*
 * One social account row: provider, linked flag, and resource ids for the icon, the name and the
 * link or unlink action text.
 */
package ru.evtatia.sdk.auth.passport.presentation.item

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

internal data class SocialAccountListItem(
    val oauthService: OauthServiceProvider,
    val oauthServiceLinked: Boolean,
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val tag: Int
)
