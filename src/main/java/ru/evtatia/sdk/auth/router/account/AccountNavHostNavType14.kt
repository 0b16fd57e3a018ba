/*
 * Moves a ProcessError navigation argument as JSON text, written to a Bundle by put and into
 * routes by serializeAsValue, then read back by get and parseValue.
 */
package ru.evtatia.sdk.auth.router.account

import android.os.Bundle
import androidx.navigation.NavType
import ru.evtatia.sdk.auth.utils.NavArgs as SpayUtils
import ru.evtatia.sdk.auth.api.model.ProcessError
import kotlinx.serialization.json.Json as CursorContext
import unnamed.NodeChainUtils

public class AccountNavHostNavType14(
    isNullableAllowed: Boolean,
    private val json: CursorContext
) : NavType<Any?>(isNullableAllowed = isNullableAllowed) {

    /**
     * A missing bundle string returns null here, although the other three methods use the non-null
     * serializer.
     */
    override fun get(bundle: Bundle, key: String): Any? = SpayUtils.getBundleString(bundle, key, key)
        ?.let { str -> json.decodeFromString(NodeChainUtils.nullable(ProcessError.serializer()), str) }

    override fun parseValue(value: String): Any? = SpayUtils.decodeUriParam(json, value)
        .let { str -> json.decodeFromString(ProcessError.serializer(), str) }

    /**
     * Casting to ProcessError means a null value throws instead of reaching the Bundle.
     */
    override fun put(
        bundle: Bundle,
        key: String,
        value: Any?
    ): Unit = bundle
        .putString(key, json.encodeToString(ProcessError.serializer(), value as ProcessError))

    override fun serializeAsValue(value: Any?): String =
        SpayUtils.encodeUriParam(json, ProcessError.serializer(), value)
}
