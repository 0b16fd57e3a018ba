/*
 * Carries a WrappedOffsetDateTime as a navigation argument in JSON form. It is stored plainly in a
 * Bundle and percent-encoded inside route strings. All four methods go through the injected Json,
 * so writing and reading share one configuration.
 */
package ru.evtatia.sdk.auth.router.auth

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime

internal class NavTypeWrappedOffsetDateTime(
    isNullableAllowed: Boolean,
    private val json: Json
) : NavType<WrappedOffsetDateTime>(isNullableAllowed = isNullableAllowed) {
    override fun get(bundle: Bundle, key: String): WrappedOffsetDateTime? {
        // Returns null only when the key is missing, even though the declared type is non-null.
        return bundle.getString(key)?.let {
            json.decodeFromString<WrappedOffsetDateTime?>(it)
        }
    }

    override fun parseValue(value: String): WrappedOffsetDateTime {
        // Percent-decoding must come first, because serializeAsValue encoded characters such as
        // quotes that a route cannot hold raw.
        val decode = Uri.decode(value)
        return json.decodeFromString<WrappedOffsetDateTime>(decode)
    }

    override fun put(bundle: Bundle, key: String, value: WrappedOffsetDateTime) {
        bundle.putString(key, json.encodeToString(value))
    }

    override fun serializeAsValue(value: WrappedOffsetDateTime): String {
        return Uri.encode(json.encodeToString(value))
    }
}
