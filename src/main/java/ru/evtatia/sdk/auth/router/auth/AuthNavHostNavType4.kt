/*
 * Passes a WrappedOffsetDateTime argument between navigation destinations as JSON text. The
 * serializer in every method comes from
 * NodeChainUtils.nullable(WrappedOffsetDateTime.serializer()). put and get keep the JSON in a
 * Bundle, and serializeAsValue and parseValue keep it in route text encoded by SpayUtils.
 */
package ru.evtatia.sdk.auth.router.auth

import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.KSerializer
import ru.evtatia.sdk.auth.utils.NavArgs as SpayUtils
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import kotlinx.serialization.json.Json as CursorContext
import unnamed.NodeChainUtils

class AuthNavHostNavType4<T : Any>(isNullableAllowed: Boolean, private val json: CursorContext) : NavType<T?>(isNullableAllowed) {

    override fun get(bundle: Bundle, key: String): T? {
        val data = SpayUtils.getBundleString(bundle, key, key)
        // A null bundle string returns null. Otherwise the text is decoded and cast to T without a
        // check, so T must match what the serializer returns.
        return if (data != null) {
            json.decodeFromString(NodeChainUtils.nullable(WrappedOffsetDateTime.serializer()) as KSerializer<T?>, data)
        } else {
            null
        }
    }

    override fun parseValue(value: String): T? {
        // Raw route text is decoded by SpayUtils.decodeUriParam first, then parsed as JSON.
        val data = SpayUtils.decodeUriParam(json, value)
        return json.decodeFromString(NodeChainUtils.nullable(WrappedOffsetDateTime.serializer()) as KSerializer<T?>, data)
    }

    override fun put(bundle: Bundle, key: String, value: T?) {
        bundle.putString(key, json.encodeToString(NodeChainUtils.nullable(WrappedOffsetDateTime.serializer()) as KSerializer<T?>, value))
    }

    override fun serializeAsValue(value: T?): String {
        return SpayUtils.encodeUriParam(json, NodeChainUtils.nullable(WrappedOffsetDateTime.serializer()) as KSerializer<T?>, value)
    }
}
