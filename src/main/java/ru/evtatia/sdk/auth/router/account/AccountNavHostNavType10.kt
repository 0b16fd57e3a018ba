/*
 * Moves a WrappedOffsetDateTime navigation argument as JSON text, held in a Bundle by put and get
 * and carried in a route by serializeAsValue and parseValue.
 */
package ru.evtatia.sdk.auth.router.account

import android.os.Bundle
import androidx.navigation.NavType
import ru.evtatia.sdk.auth.utils.NavArgs as SpayUtils
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import kotlinx.serialization.json.Json as CursorContext
import unnamed.NodeChainUtils

public class AccountNavHostNavType10(
    isNullableAllowed: Boolean,
    private val json: CursorContext
) : NavType<Any?>(isNullableAllowed = isNullableAllowed) {

    /**
     * Only this reader uses the nullable-wrapped serializer, and a missing bundle string gives
     * null here.
     */
    override fun get(bundle: Bundle, key: String): Any? = SpayUtils.getBundleString(bundle, key, key)
        ?.let { str -> json.decodeFromString(NodeChainUtils.nullable(WrappedOffsetDateTime.serializer()), str) }

    override fun parseValue(value: String): Any? = SpayUtils.decodeUriParam(json, value)
        .let { str -> json.decodeFromString(WrappedOffsetDateTime.serializer(), str) }

    /**
     * The cast requires a non-null WrappedOffsetDateTime, so a null value throws instead of being
     * stored.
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
