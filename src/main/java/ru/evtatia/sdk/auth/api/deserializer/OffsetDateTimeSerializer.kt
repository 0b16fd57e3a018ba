/*
 * Converts OffsetDateTime values to and from one string in ISO offset date-time form, keeping the
 * original offset rather than shifting to UTC, so a value round-trips unchanged.
 */
package ru.evtatia.sdk.auth.api.deserializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME

import unnamed.mw3

/**
 * OffsetDateTime serializer.
 */
internal class OffsetDateTimeSerializer : KSerializer<OffsetDateTime> {

    override val descriptor = mw3.c("OffsetDateTime")

    override fun serialize(encoder: Encoder, value: OffsetDateTime) {
        encoder.encodeString(value.format(ISO_OFFSET_DATE_TIME))
    }

    override fun deserialize(decoder: Decoder): OffsetDateTime {
        // Text without an offset fails to parse and throws.
        return OffsetDateTime.parse(decoder.decodeString(), ISO_OFFSET_DATE_TIME)
    }
}
