/*
 * Converts a nullable WrappedOffsetDateTime to and from navigation arguments with the injected
 * Json: Bundle entries hold the plain JSON string, while route values also pass through the
 * NavArgs URI helpers.
 */
package ru.evtatia.sdk.auth.router.account

import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.KSerializer
import ru.evtatia.sdk.auth.utils.NavArgs as SpayUtils
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import kotlinx.serialization.json.Json as CursorContext
import unnamed.NodeChainUtils

internal class WrappedOffsetDateTimeNavType(
    isNullableAllowed: Boolean,
    private val json: CursorContext
) : NavType<WrappedOffsetDateTime?>(isNullableAllowed) {

    /**
     * Returns null when the key is missing, because getString then falls back to null and the let
     * block is skipped.
     */
    override fun get(bundle: Bundle, key: kotlin.String): WrappedOffsetDateTime? =
        bundle.getString(key, null)?.let {
            json.decodeFromString(
                NodeChainUtils.nullable(WrappedOffsetDateTime.serializer()) as KSerializer<WrappedOffsetDateTime?>,
                it
            )
        }

    /**
     * Route text is URI-decoded through NavArgs before JSON parsing, the reverse of
     * serializeAsValue.
     */
    override fun parseValue(value: kotlin.String): WrappedOffsetDateTime? =
        json.decodeFromString(WrappedOffsetDateTime.serializer(), SpayUtils.decodeUriParam(json, value))

    override fun put(bundle: Bundle, key: kotlin.String, value: WrappedOffsetDateTime?) {
        bundle.putString(key, json.encodeToString(WrappedOffsetDateTime.serializer(), value!!))
    }

    override fun serializeAsValue(value: WrappedOffsetDateTime?): kotlin.String =
        SpayUtils.encodeUriParam(json, WrappedOffsetDateTime.serializer(), value)
}
