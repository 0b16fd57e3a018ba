package ru.evtatia.sdk.auth.phone.enter.presentation

import androidx.compose.ui.text.input.VisualTransformation as b87
import androidx.compose.ui.text.AnnotatedString.Builder as vh
import androidx.compose.ui.text.AnnotatedString as xh
import androidx.compose.ui.text.input.TransformedText as zn6

/**
 Трансформация для символов маски номера телефона.

 @param prefix - префикс для номера телефона, не зависимый от маски
 @param mask - маска для вводимого номера. Размер маски не важен, важно какое максимальное количество
        символов (***) разрешено ввести, т.е. '+7 ***' и '+7 ***-15' - это абсолютно идентичные маски,
        несмотря на их окончание. Так же важно что используется всего один символ для заполнительного
        знака маски. Так, для "ABC *** ** ***" в качестве maskChar будет использован '*'.
 @param maskChar - символ-заполнитель маски
*/
internal class PhoneMaskTransformation(
    private val prefix: String,
    private val mask: String,
    private val maskChar: Char
) : b87 {

    /**
     * Only the number of fill slots matters. For example, mask "(***) ***" with '*' allows 6 input
     * characters.
     */
    private val maxLength: Int = mask.count { it == maskChar }

    override fun filter(text: xh): zn6 {
        val forMasking = with(text) {
            // Only the first maxLength characters are fitted into the mask slots.
            if (this.length > maxLength) subSequence(0, maxLength) else this
        }.a

        val leftoverText: CharSequence = with(text) {
            // Characters beyond maxLength are kept and appended unmasked after the masked part
            // rather than dropped.
            val deltaLength = this.length - maxLength
            if (deltaLength > 0) subSequence(length - deltaLength, length) else ""
        }

        val length = forMasking.length
        val trimmed = vh()

        // the prefix goes before the masked text
        trimmed.a.append(prefix)

        when (length) {
            0 -> Unit

            else -> {
                var cursor = 0 // position in the text being masked
                var i = 0 // the current index on the mask
                // The loop stops as soon as the input runs out, so literals after the last filled
                // slot are never emitted. For example, prefix "+7 ", mask "(***) ***" and input
                // "9161" give "+7 (916) 1".
                while (cursor < length && i < mask.length) {
                    if (mask[i] == maskChar) {
                        trimmed.a.append(forMasking[cursor])
                        cursor++
                    } else {
                        val startIndex = i
                        // This always finds a slot, because cursor < length <= maxLength means at
                        // least one unfilled maskChar remains after i.
                        i = mask.indexOf(maskChar, startIndex, ignoreCase = false)

                        // All literals up to the next slot are written together with the character
                        // that fills that slot.
                        val prefixPart = mask.substring(startIndex, i)
                        trimmed.a
                            .append(prefixPart)
                            .append(forMasking[cursor])
                        cursor++
                    }
                    i++
                }

                if (leftoverText is xh) trimmed.c(leftoverText) else trimmed.a.append(leftoverText)
            }
        }
        val trimmedText = trimmed.e()

        return zn6(
            text = trimmedText,
            offsetMapping = PhoneMaskOffsetMapping(
                maskChar,
                prefix.length,
                mask
            )
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PhoneMaskTransformation) return false

        if (mask != other.mask) return false
        if (maskChar != other.maskChar) return false
        if (prefix != other.prefix) return false

        return true
    }

    override fun hashCode(): Int {
        // This matches equals, because equal instances always share the same mask.
        return mask.hashCode()
    }
}
