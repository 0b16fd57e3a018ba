/*
 * put and get keep the value as JSON text in a Bundle, while serializeAsValue and parseValue carry
 * it inside navigation routes. Each pair must use the same Json instance to round-trip.
 */
package ru.evtatia.sdk.auth.utils

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.evtatia.sdk.auth.utils.NavArgs as SpayUtils

/**
 * Creates a [NavType] that stores values of [T] as JSON strings.
 */
internal inline fun <reified T: Any> navTypeOf(
    isNullableAllowed: Boolean,
    json: Json = Json
): NavType<T?> = object : NavType<T?>(isNullableAllowed = isNullableAllowed) {

    @Suppress("DEPRECATION")
    override fun get(bundle: Bundle, key: String): T? {
        return SpayUtils.getBundleString(bundle = bundle, key = key, default = key)?.let { json.decodeFromString<T>(it) }
    }

    override fun parseValue(value: String): T {
        return json.decodeFromString(Uri.decode(value))
    }

    override fun put(bundle: Bundle, key: String, value: T?) {
        bundle.putString(key, json.encodeToString(value))
    }

    // Uri.encode escapes characters such as '/', '?' and '&' in the JSON so it fits in a route
    // segment; parseValue reverses this with Uri.decode before decoding.
    override fun serializeAsValue(value: T?): String {
        return Uri.encode(json.encodeToString(value))
    }

}
