package ru.evtatia.sdk.auth.ui.compose

import ru.evtatia.sdk.auth.api.account.model.AvatarInfo
import ru.evtatia.sdk.auth.api.account.model.DisplayNameInfo
import ru.evtatia.sdk.auth.api.account.model.EmailInfo
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.model.ApplicationInfo

/*
 * The previews' sample data (absent from the first commit; the aux-token previews name them):
 * placeholder wording, not the SDK's.
 */

/** A signed-in account with a display name and an e-mail, no avatar. */
val userAccount: UserAccount = UserAccount(
    avatar = AvatarInfo(),
    displayName = DisplayNameInfo(title = "User"),
    email = EmailInfo(title = "user@example.com")
)

/** An application asking for two access scopes. */
val applicationInfo: ApplicationInfo = ApplicationInfo(
    title = "Application",
    scopes = listOf(ApplicationInfo.Scope(listOf("Profile")), ApplicationInfo.Scope(listOf("E-mail")))
)

/** The accounts the account-choice previews list: two, and a longer list (placeholder names). */
val accounts: List<ru.evtatia.sdk.auth.api.model.Account> = listOf(
    ru.evtatia.sdk.auth.api.model.Account(uid = "1", title = "Account 1"),
    ru.evtatia.sdk.auth.api.model.Account(uid = "2", title = "Account 2", services = listOf("Service")),
)

val accountsMax: List<ru.evtatia.sdk.auth.api.model.Account> = (1..6).map { index ->
    ru.evtatia.sdk.auth.api.model.Account(uid = index.toString(), title = "Account $index", services = listOf("Service 1", "Service 2"))
}
