/*
 * Lets an Account travel as a navigation argument in JSON form. put and get keep the JSON as a
 * plain string in a Bundle, while serializeAsValue and parseValue percent-encode it inside route
 * strings.
 */
package ru.evtatia.sdk.auth.router.auth

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ru.evtatia.sdk.auth.api.model.Account

internal class NavTypeAccount(
    isNullableAllowed: Boolean,
    private val json: Json
) : NavType<Account?>(isNullableAllowed = isNullableAllowed) {
    override fun get(bundle: Bundle, key: String): Account? {
        // Gives null when the key is absent; a stored JSON null literal also decodes to null.
        return bundle.getString(key)?.let {
            json.decodeFromString<Account?>(it)
        }
    }

    override fun parseValue(value: String): Account? {
        // Undoes the percent-encoding from serializeAsValue before parsing the JSON.
        val decode = Uri.decode(value)
        return json.decodeFromString<Account?>(decode)
    }

    override fun put(bundle: Bundle, key: String, value: Account?) {
        bundle.putString(key, json.encodeToString(value))
    }

    override fun serializeAsValue(value: Account?): String {
        return Uri
            .encode(json.encodeToString(value))
    }
}
