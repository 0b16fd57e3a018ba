/*
 * Passes a list of CountryCallingCode as a single navigation argument encoded as one JSON array.
 * The serializer comes from SerializerWrapper over CountryCallingCode.serializer(), and every
 * method builds it the same way, so the Bundle form and the route form match.
 */
package ru.evtatia.sdk.auth.router.account

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import ru.evtatia.sdk.auth.utils.NavArgs as SpayUtils
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import kotlinx.serialization.json.Json as CursorContext
import unnamed.NodeChainUtils
import ru.evtatia.sdk.auth.utils.listSerializerOf as SerializerWrapper

public class AccountNavHostNavType2(
    isNullableAllowed: Boolean,
    private val json: CursorContext
) : NavType<Any?>(isNullableAllowed = isNullableAllowed) {

    /**
     * get is the only reader with a nullable-wrapped serializer, so a bundle with no string for
     * the key gives null.
     */
    override fun get(bundle: Bundle, key: String): Any? = SpayUtils.getBundleString(bundle, key, key)
        ?.let { str -> json.decodeFromString(NodeChainUtils.nullable(SerializerWrapper(CountryCallingCode.serializer(), 0)), str) }

    override fun parseValue(value: String): Any? = SpayUtils.decodeUriParam(json, value)
        .let { str -> json.decodeFromString(SerializerWrapper(CountryCallingCode.serializer(), 0), str) }

    override fun put(
        bundle: Bundle,
        key: String,
        value: Any?
    ): Unit = bundle
        .putString(key, json.encodeToString(SerializerWrapper(CountryCallingCode.serializer(), 0), value))

    /**
     * The array JSON is escaped with Uri.encode here, not passed through encodeUriParam, so its
     * brackets, quotes and commas survive inside a route string.
     */
    override fun serializeAsValue(value: Any?): String = json
        .encodeToString(SerializerWrapper(CountryCallingCode.serializer(), 0), value)
        .let(Uri::encode)
}
