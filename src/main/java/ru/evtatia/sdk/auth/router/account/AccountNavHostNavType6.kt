/*
 * Carries a WrappedOffsetDateTime argument as JSON text, held in a Bundle by put and get and
 * written into a route by serializeAsValue for parseValue to read.
 */
package ru.evtatia.sdk.auth.router.account

import android.os.Bundle
import androidx.navigation.NavType
import ru.evtatia.sdk.auth.utils.NavArgs as SpayUtils
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import kotlinx.serialization.json.Json as CursorContext
import unnamed.NodeChainUtils

public class AccountNavHostNavType6(
    isNullableAllowed: Boolean,
    private val json: CursorContext
) : NavType<Any?>(isNullableAllowed = isNullableAllowed) {

    /**
     * Only this reader tolerates absence: a missing bundle string yields null.
     */
    override fun get(bundle: Bundle, key: String): Any? = SpayUtils.getBundleString(bundle, key, key)
        ?.let { str -> json.decodeFromString(NodeChainUtils.nullable(WrappedOffsetDateTime.serializer()), str) }

    /**
     * Decoding uses the non-null serializer, so route text must hold an actual
     * WrappedOffsetDateTime.
     */
    override fun parseValue(value: String): Any? = SpayUtils.decodeUriParam(json, value)
        .let { str -> json.decodeFromString(WrappedOffsetDateTime.serializer(), str) }

    /**
     * The value has to be a non-null WrappedOffsetDateTime before encoding, or the cast throws.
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
