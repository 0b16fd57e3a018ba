/*
 * Stores a single CountryCallingCode, or null, as JSON text for navigation. The Bundle pair put
 * and get and the route pair serializeAsValue and parseValue all share the nullable-wrapped
 * serializer built from CountryCallingCode.serializer().
 */
package ru.evtatia.sdk.auth.router.account

import android.os.Bundle
import androidx.navigation.NavType
import ru.evtatia.sdk.auth.utils.NavArgs as SpayUtils
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import kotlinx.serialization.json.Json as CursorContext
import unnamed.NodeChainUtils

public class AccountNavHostNavType3(
    isNullableAllowed: Boolean,
    private val json: CursorContext
) : NavType<Any?>(isNullableAllowed = isNullableAllowed) {

    /**
     * ?.let returns null without decoding when the bundle lookup finds nothing.
     */
    override fun get(bundle: Bundle, key: String): Any? = SpayUtils.getBundleString(bundle, key, key)
        ?.let { str -> json.decodeFromString(NodeChainUtils.nullable(CountryCallingCode.serializer()), str) }

    override fun parseValue(value: String): Any? = SpayUtils.decodeUriParam(json, value)
        .let { str -> json.decodeFromString(NodeChainUtils.nullable(CountryCallingCode.serializer()), str) }

    /**
     * The nullable serializer lets value go straight to encodeToString with no cast.
     */
    override fun put(
        bundle: Bundle,
        key: String,
        value: Any?
    ): Unit = bundle
        .putString(key, json.encodeToString(NodeChainUtils.nullable(CountryCallingCode.serializer()), value))

    override fun serializeAsValue(value: Any?): String =
        SpayUtils.encodeUriParam(json, NodeChainUtils.nullable(CountryCallingCode.serializer()), value)
}
