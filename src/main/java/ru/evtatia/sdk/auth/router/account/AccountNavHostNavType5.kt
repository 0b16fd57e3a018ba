/*
 * Passes a WrappedOffsetDateTime that may be null between destinations as JSON text. One
 * nullable-wrapped serializer is shared by the Bundle methods put and get and by the route methods
 * serializeAsValue and parseValue.
 */
package ru.evtatia.sdk.auth.router.account

import android.os.Bundle
import androidx.navigation.NavType
import ru.evtatia.sdk.auth.utils.NavArgs as SpayUtils
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import kotlinx.serialization.json.Json as CursorContext
import unnamed.NodeChainUtils

public class AccountNavHostNavType5(
    isNullableAllowed: Boolean,
    private val json: CursorContext
) : NavType<Any?>(isNullableAllowed = isNullableAllowed) {

    /**
     * A missing bundle string gives null at once, so only present text is decoded.
     */
    override fun get(bundle: Bundle, key: String): Any? = SpayUtils.getBundleString(bundle, key, key)
        ?.let { str -> json.decodeFromString(NodeChainUtils.nullable(WrappedOffsetDateTime.serializer()), str) }

    override fun parseValue(value: String): Any? = SpayUtils.decodeUriParam(json, value)
        .let { str -> json.decodeFromString(NodeChainUtils.nullable(WrappedOffsetDateTime.serializer()), str) }

    /**
     * No cast is needed, because the nullable serializer accepts value as it is.
     */
    override fun put(
        bundle: Bundle,
        key: String,
        value: Any?
    ): Unit = bundle
        .putString(key, json.encodeToString(NodeChainUtils.nullable(WrappedOffsetDateTime.serializer()), value))

    override fun serializeAsValue(value: Any?): String =
        SpayUtils.encodeUriParam(json, NodeChainUtils.nullable(WrappedOffsetDateTime.serializer()), value)
}
