/*
 * Encodes a WrappedOffsetDateTime argument as JSON through the injected Json instance, both for
 * Bundle storage and for route strings.
 */
package ru.evtatia.sdk.auth.router.account

import android.os.Bundle
import androidx.navigation.NavType
import ru.evtatia.sdk.auth.utils.NavArgs as SpayUtils
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import kotlinx.serialization.json.Json as CursorContext
import unnamed.NodeChainUtils

public class AccountNavHostNavType11(
    isNullableAllowed: Boolean,
    private val json: CursorContext
) : NavType<Any?>(isNullableAllowed = isNullableAllowed) {

    /**
     * A missing bundle string short-circuits to null, and present text is decoded with the
     * nullable-wrapped serializer.
     */
    override fun get(bundle: Bundle, key: String): Any? = SpayUtils.getBundleString(bundle, key, key)
        ?.let { str -> json.decodeFromString(NodeChainUtils.nullable(WrappedOffsetDateTime.serializer()), str) }

    /**
     * The route value is decoded with the plain serializer, unlike get, so the text has to
     * describe a real WrappedOffsetDateTime.
     */
    override fun parseValue(value: String): Any? = SpayUtils.decodeUriParam(json, value)
        .let { str -> json.decodeFromString(WrappedOffsetDateTime.serializer(), str) }

    /**
     * The value must already be a non-null WrappedOffsetDateTime, or the cast throws.
     */
    override fun put(
        bundle: Bundle,
        key: String,
        value: Any?
    ): Unit = bundle
        .putString(key, json.encodeToString(WrappedOffsetDateTime.serializer(), value as WrappedOffsetDateTime))

    override fun serializeAsValue(value: Any?): String =
        SpayUtils.encodeUriParam(json, WrappedOffsetDateTime.serializer(), value)
}
