/*
 * Turns the user's linked accounts and the list of offered providers into rows for the social
 * account list. createList builds a row for each of SBER, VK and ESIA in that fixed order. Each
 * row is marked linked or not and gets the unlink or link action text, then rows whose provider is
 * not offered are dropped.
 */
package ru.evtatia.sdk.auth.passport.presentation.item

import ru.evtatia.sdk.auth.R
import ru.evtatia.sdk.auth.api.account.model.SocialAccount
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

internal object SocialAccountResourceManager {
    private fun getActionResId(serviceLinked: Boolean) =
        if (serviceLinked) R.string.auth_passport_profile_social_account_unlink_action
        else R.string.auth_passport_profile_social_account_link_action

    /**
     * A null account list counts as nothing linked, so every row then gets the link action.
     */
    private fun isServiceLinked(socialAccounts: List<SocialAccount>?, service: OauthServiceProvider) =
        socialAccounts?.any { it.service == service } ?: false

    /**
     * Rows follow the fixed order below, not the order of availableSocialAccounts, and duplicates
     * there add no rows; a null availableSocialAccounts leaves the list empty. Example: linked
     * [VK] and available [ESIA, VK] gives VK with unlink, then ESIA with link.
     */
    fun createList(
        socialAccounts: List<SocialAccount>?,
        availableSocialAccounts: List<OauthServiceProvider>?,
    ) = buildList {
        val sberIdServiceLinked = isServiceLinked(socialAccounts, OauthServiceProvider.SBER)
        val vkServiceLinked = isServiceLinked(socialAccounts, OauthServiceProvider.VK)
        val esiaServiceLinked = isServiceLinked(socialAccounts, OauthServiceProvider.ESIA)
        add(
            SocialAccountListItem(
                OauthServiceProvider.SBER,
                sberIdServiceLinked,
                R.drawable.ic_sber_logo,
                R.string.auth_social_account_name_sber_id,
                getActionResId(sberIdServiceLinked)
            )
        )
        add(
            SocialAccountListItem(
                OauthServiceProvider.VK,
                vkServiceLinked,
                R.drawable.ic_vk_logo,
                R.string.auth_social_account_name_vk_id,
                getActionResId(vkServiceLinked)
            )
        )
        add(
            SocialAccountListItem(
                OauthServiceProvider.ESIA,
                esiaServiceLinked,
                R.drawable.ic_esia_logo,
                R.string.auth_social_account_name_esia,
                getActionResId(esiaServiceLinked)
            )
        )
    }.filter { item ->
        availableSocialAccounts?.contains(item.oauthService) == true
    }
}
