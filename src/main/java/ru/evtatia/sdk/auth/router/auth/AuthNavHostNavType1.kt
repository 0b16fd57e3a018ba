/*
 * Converts a navigation argument to and from JSON with the injected Json instance, using
 * TypedSerializer(CountryCallingCode.serializer(), 0) as the format. put writes the JSON string
 * into a Bundle and get reads it back. serializeAsValue turns the value into route text, and
 * parseValue reads that text back after SpayUtils.decodeUriParam.
 */
package ru.evtatia.sdk.auth.router.auth

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.KSerializer
import ru.evtatia.sdk.auth.utils.NavArgs as SpayUtils
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import kotlinx.serialization.json.Json as CursorContext
import unnamed.NodeChainUtils
import ru.evtatia.sdk.auth.utils.listSerializerOf as TypedSerializer

class AuthNavHostNavType1<T : Any>(isNullableAllowed: Boolean, private val json: CursorContext) : NavType<T?>(isNullableAllowed) {

    override fun get(bundle: Bundle, key: String): T? {
        val data = SpayUtils.getBundleString(bundle, key, key)
        return if (data != null) {
            // Decoding runs only when SpayUtils.getBundleString returned a string for key. The
            // cast to KSerializer<T?> is unchecked, so a T that does not match what the serializer
            // builds fails later, where the value is used.
            json.decodeFromString(NodeChainUtils.nullable(TypedSerializer(CountryCallingCode.serializer(), 0)) as KSerializer<T?>, data)
        } else {
            null
        }
    }

    override fun parseValue(value: String): T? {
        val data = SpayUtils.decodeUriParam(json, value)
        return json.decodeFromString(TypedSerializer(CountryCallingCode.serializer(), 0) as KSerializer<T?>, data)
    }

    override fun put(bundle: Bundle, key: String, value: T?) {
        bundle.putString(key, json.encodeToString(TypedSerializer(CountryCallingCode.serializer(), 0) as KSerializer<T?>, value))
    }

    override fun serializeAsValue(value: T?): String {
        // Uri.encode percent-escapes the JSON so quotes, braces and spaces can sit inside a route;
        // a space, for example, becomes %20.
        return Uri.encode(json.encodeToString(TypedSerializer(CountryCallingCode.serializer(), 0) as KSerializer<T?>, value))
    }
}
