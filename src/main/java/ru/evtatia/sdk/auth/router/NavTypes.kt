package ru.evtatia.sdk.auth.router

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import ru.evtatia.sdk.auth.utils.NavArgs

/**
 * The nav hosts' `navTypeOf` (absent from the first commit in this package, which the hosts import
 * it from): a route property's NavType, its value kept as JSON as the first commit's NavTypes keep
 * it (the bundle holds the JSON, a route the URI-encoded JSON). Unlike utils' navTypeOf the type may
 * be nullable, as the route properties are; a nullable type allows null unless told otherwise.
 */
internal inline fun <reified T> navTypeOf(
    isNullableAllowed: Boolean = null is T,
    json: Json = Json
): NavType<T> = JsonNavType(serializer<T>(), isNullableAllowed, json)

@PublishedApi
internal class JsonNavType<T>(
    private val serializer: KSerializer<T>,
    isNullableAllowed: Boolean,
    private val json: Json
) : NavType<T>(isNullableAllowed) {
    @Suppress("UNCHECKED_CAST")
    override fun get(bundle: Bundle, key: String): T =
        NavArgs.getBundleString(bundle, key, key)?.let { json.decodeFromString(serializer, it) } as T

    override fun parseValue(value: String): T = json.decodeFromString(serializer, NavArgs.decodeUriParam(json, value))

    override fun put(bundle: Bundle, key: String, value: T) {
        bundle.putString(key, json.encodeToString(serializer, value))
    }

    override fun serializeAsValue(value: T): String = Uri.encode(json.encodeToString(serializer, value))
}
