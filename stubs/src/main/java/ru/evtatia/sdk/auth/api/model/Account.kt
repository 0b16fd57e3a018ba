package ru.evtatia.sdk.auth.api.model

import kotlinx.serialization.Serializable

/**
 * Stand-in for the YooMoney auth SDK's Account (not served by any registry; a sign-in SDK is not
 * rebuilt): an account offered for choice, held by AccountItem and carried by the auth routes (hence
 * serializable), with what the account rows read: its uid, title, logo address, the services it is
 * used in (their icon addresses) and whether it must be migrated first (null: not required).
 */
@Serializable
class Account(
    val uid: String = "",
    val title: String = "",
    val logoUrl: String? = null,
    val services: List<String> = emptyList(),
    val migrationRequired: Boolean? = null,
)
