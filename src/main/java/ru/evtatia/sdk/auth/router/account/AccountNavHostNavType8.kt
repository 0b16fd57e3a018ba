/*
 * Lets an Account, or null, travel as a navigation argument in JSON form produced by the injected
 * Json instance. put and get store it in a Bundle, serializeAsValue and parseValue put it in route
 * text, and each uses the nullable-wrapped Account serializer.
 */
package ru.evtatia.sdk.auth.router.account

import android.os.Bundle
import androidx.navigation.NavType
import ru.evtatia.sdk.auth.utils.NavArgs as SpayUtils
import ru.evtatia.sdk.auth.api.model.Account
import kotlinx.serialization.json.Json as CursorContext
import unnamed.NodeChainUtils

public class AccountNavHostNavType8(
    isNullableAllowed: Boolean,
    private val json: CursorContext
) : NavType<Any?>(isNullableAllowed = isNullableAllowed) {

    /**
     * If the bundle lookup finds no string, get returns null without decoding.
     */
    override fun get(bundle: Bundle, key: String): Any? = SpayUtils.getBundleString(bundle, key, key)
        ?.let { str -> json.decodeFromString(NodeChainUtils.nullable(Account.serializer()), str) }

    override fun parseValue(value: String): Any? = SpayUtils.decodeUriParam(json, value)
        .let { str -> json.decodeFromString(NodeChainUtils.nullable(Account.serializer()), str) }

    /**
     * With the nullable serializer, value reaches encodeToString without any cast.
     */
    override fun put(
        bundle: Bundle,
        key: String,
        value: Any?
    ): Unit = bundle
        .putString(key, json.encodeToString(NodeChainUtils.nullable(Account.serializer()), value))

    override fun serializeAsValue(value: Any?): String =
        SpayUtils.encodeUriParam(json, NodeChainUtils.nullable(Account.serializer()), value)
}
