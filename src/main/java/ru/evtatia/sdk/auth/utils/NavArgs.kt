package ru.evtatia.sdk.auth.utils

import android.net.Uri
import android.os.Bundle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The navigation-argument helpers the auth SDK's NavTypes call as `SpayUtils` (import alias): the
 * R8-merged npi.spay.SpayUtils holds them as getBundleString / decodeFromUri / encodeForUri but does
 * not build (its other members are the payment SDKs'). Each hands on to the library call.
 */
object NavArgs {
    fun getBundleString(bundle: Bundle, key: String, default: String): String? = bundle.getString(key)

    fun decodeUriParam(json: Json, value: String): String = Uri.decode(value)

    @Suppress("UNCHECKED_CAST")
    fun encodeUriParam(json: Json, serializer: KSerializer<*>, value: Any?): String =
        Uri.encode(json.encodeToString(serializer as KSerializer<Any?>, value))
}

/**
 * The R8-merged serializer class the NavTypes name `TypedSerializer` / `SerializerWrapper`
 * (import alias), as constructed there with kind 0: a list of the element type.
 */
@Suppress("UNCHECKED_CAST")
fun listSerializerOf(element: KSerializer<*>, kind: Int): KSerializer<Any?> = ListSerializer(element) as KSerializer<Any?>
