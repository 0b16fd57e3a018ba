package ru.evtatia.sdk.auth.phone.enter.presentation;

import androidx.compose.ui.text.input.OffsetMapping;
import unnamed.StringUtils;

/**
 * Maps cursor positions between raw phone digits and the masked text. Each vmask char in text
 * holds one digit; any other char is a literal. offset counts extra leading chars.
 */
public final class PhoneMaskOffsetMapping implements OffsetMapping {
    public final int offset;
    public final String text;
    public final char vmask;

    public PhoneMaskOffsetMapping(char vmask, int offset, String text) {
        this.offset = offset;
        this.text = text;
        this.vmask = vmask;
    }

    // Drops the leading offset and every mask literal (any char other than vmask) before the position.
    @Override
    public final int transformedToOriginal(int offset) {
        int start = this.offset;
        // Positions inside the leading offset map to the first digit.
        if (offset < start) {
            return 0;
        }
        CharSequence maskPrefix = StringUtils.take(Math.min(offset - start, this.text.lastIndexOf(this.vmask) + 1), this.text);
        int literalCount = 0;
        for (int index = 0; index < maskPrefix.length(); index++) {
            if (maskPrefix.charAt(index) != this.vmask) {
                literalCount++;
            }
        }
        // With vmask '#', offset 2 and text "(###) ###", position 6 keeps "(###", which has one
        // literal. It maps to 6 - 1 - 2 = 3.
        return (offset - literalCount) - this.offset;
    }

    // Adds the leading offset and every mask literal met while walking up to the position.
    @Override
    public final int originalToTransformed(int offset) {
        int index = 0;
        int literalCount = 0;
        while (true) {
            int end = offset + literalCount;
            if (index < end) {
                String str = this.text;
                // The walk stops at the last vmask slot of text, so later positions only add the
                // literals already counted.
                if (index <= str.lastIndexOf(this.vmask)) {
                    if (str.charAt(index) != this.vmask) {
                        literalCount++;
                    }
                    index++;
                    continue;
                }
            }
            // Same mask: digit 3 passes '(' and maps to 3 + 1 + 2 = 6, matching the reverse
            // mapping.
            return end + this.offset;
        }
    }
}
