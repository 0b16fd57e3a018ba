/*
 * Lets a nullable Failure travel as a navigation argument by turning it into JSON text. put and
 * get keep that text in a Bundle, while serializeAsValue and parseValue URI-encode and decode it
 * for the route string.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import ru.evtatia.sdk.auth.api.model.Failure

/**
 * Navigation argument type that stores a [Failure] as a JSON string.
 */
internal class FailureNavType(
    isNullableAllowed: Boolean,
    private val json: Json
) : NavType<Failure?>(isNullableAllowed) {
    override fun get(bundle: Bundle, key: String): Failure? {
        // A missing key gives null, and stored "null" text also decodes to null through the
        // nullable serializer.
        return bundle.getString(key)?.let { json.decodeFromString(Failure.serializer().nullable, it) }
    }

    override fun parseValue(value: String): Failure? {
        return json.decodeFromString(Failure.serializer().nullable, Uri.decode(value))
    }

    override fun put(bundle: Bundle, key: String, value: Failure?) {
        bundle.putString(key, json.encodeToString(Failure.serializer().nullable, value))
    }

    override fun serializeAsValue(value: Failure?): String {
        return Uri.encode(json.encodeToString(Failure.serializer().nullable, value))
    }
}
