/*
 * Holds an OffsetDateTime in a value field that is written and read through
 * OffsetDateTimeSerializer.
 */
package ru.evtatia.sdk.auth.api.deserializer

import kotlinx.serialization.Serializable
import org.threeten.bp.OffsetDateTime

@Serializable
internal data class WrappedOffsetDateTime(
    @Serializable(OffsetDateTimeSerializer::class)
    val value: OffsetDateTime
)
