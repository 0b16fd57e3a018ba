package ru.evtatia.sdk.auth.api.model

import kotlinx.serialization.Serializable

/** Stand-in for the YooMoney auth SDK's Account (not served by any registry; a sign-in SDK is not rebuilt): an account offered for choice, held by AccountItem and carried by the auth routes (hence serializable); no members are read. */
@Serializable
class Account
