/*
 * Lets a UserAccount, or null, travel as a navigation argument by turning it into JSON text with
 * the injected Json instance. put and get keep that text under the key in a Bundle, and
 * serializeAsValue and parseValue carry it inside a route. All four use the same nullable-wrapped
 * UserAccount serializer, so each path can read back what it wrote.
 */
package ru.evtatia.sdk.auth.router.account

import android.os.Bundle
import androidx.navigation.NavType
import ru.evtatia.sdk.auth.utils.NavArgs as SpayUtils
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import kotlinx.serialization.json.Json as CursorContext
import unnamed.NodeChainUtils

public class AccountNavHostNavType1(
    isNullableAllowed: Boolean,
    private val json: CursorContext
) : NavType<Any?>(isNullableAllowed = isNullableAllowed) {

    /**
     * If the bundle lookup gives null, ?.let skips decoding and get returns null.
     */
    override fun get(bundle: Bundle, key: String): Any? = SpayUtils.getBundleString(bundle, key, key)
        ?.let { str -> json.decodeFromString(NodeChainUtils.nullable(UserAccount.serializer()), str) }

    override fun parseValue(value: String): Any? = SpayUtils.decodeUriParam(json, value)
        .let { str -> json.decodeFromString(NodeChainUtils.nullable(UserAccount.serializer()), str) }

    override fun put(
        bundle: Bundle,
        key: String,
        value: Any?
    ): Unit = bundle
        .putString(key, json.encodeToString(NodeChainUtils.nullable(UserAccount.serializer()), value))

    override fun serializeAsValue(value: Any?): String =
        SpayUtils.encodeUriParam(json, NodeChainUtils.nullable(UserAccount.serializer()), value)
}
