/*
 * Carries a list of Account as one navigation argument by turning the whole list into a single
 * JSON array string. Each method builds its serializer through SerializerWrapper over
 * Account.serializer() with the same second argument, so the Bundle and route forms share one JSON
 * shape.
 */
package ru.evtatia.sdk.auth.router.account

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import ru.evtatia.sdk.auth.utils.NavArgs as SpayUtils
import ru.evtatia.sdk.auth.api.model.Account
import kotlinx.serialization.json.Json as CursorContext
import unnamed.NodeChainUtils
import ru.evtatia.sdk.auth.utils.listSerializerOf as SerializerWrapper

public class AccountNavHostNavType12(
    isNullableAllowed: Boolean,
    private val json: CursorContext
) : NavType<Any?>(isNullableAllowed = isNullableAllowed) {

    /**
     * Only get wraps the list serializer as nullable, so an absent bundle string comes back as
     * null rather than an error.
     */
    override fun get(bundle: Bundle, key: String): Any? = SpayUtils.getBundleString(bundle, key, key)
        ?.let { str -> json.decodeFromString(NodeChainUtils.nullable(SerializerWrapper(Account.serializer(), 0)), str) }

    override fun parseValue(value: String): Any? = SpayUtils.decodeUriParam(json, value)
        .let { str -> json.decodeFromString(SerializerWrapper(Account.serializer(), 0), str) }

    override fun put(
        bundle: Bundle,
        key: String,
        value: Any?
    ): Unit = bundle
        .putString(key, json.encodeToString(SerializerWrapper(Account.serializer(), 0), value))

    /**
     * This writer skips encodeUriParam. It escapes the JSON with Uri.encode, so the quotes,
     * brackets and commas of the array can sit inside a route.
     */
    override fun serializeAsValue(value: Any?): String = json
        .encodeToString(SerializerWrapper(Account.serializer(), 0), value)
        .let(Uri::encode)
}
