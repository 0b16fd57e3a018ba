/*
 * Reports whether a string has the form of a decimal or hexadecimal floating-point literal,
 * without parsing its value, after characters at or below a space are trimmed from both ends. One
 * index walks forward through sign, mantissa, exponent and suffix while the end index stays fixed.
 * Setting that index to -1 marks a rejected mantissa. NaN and Infinity are accepted as whole words
 * after an optional sign.
 */
package unnamed;

public abstract class FloatStrings extends StringConversions {
    public static final boolean isFloatString(String s) {
        int end = s.length() - 1;
        int start;
        // skip leading and trailing spaces and control characters
        for (start = 0; start <= end && s.charAt(start) <= ' '; start++) {}
        // An empty or all-whitespace string is rejected here, and a lone sign is rejected at the
        // next check.
        if (start > end) {
            return false;
        }
        for (; end > start && s.charAt(end) <= ' '; end--) {}
        if (s.charAt(start) == '+' || s.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        boolean isHex;
        if (s.charAt(start) == '0') {
            int next = start + 1;
            // A single "0", signed or not, is a complete literal.
            if (next > end) {
                return true;
            }
            // 120 is 'x': hexadecimal literal
            if ((s.charAt(next) | 0x20) == 120) {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char ch = s.charAt(pos);
                    // Subtracting and masking to 16 bits makes chars below '0' wrap to large
                    // values, so one unsigned compare tests for 0-9; the second compare does the
                    // same for a-f after folding to lower case.
                    if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = start != pos;
                if (pos <= end) {
                    boolean hasFracDigits;
                    if (s.charAt(pos) == '.') {
                        pos++;
                        int fracEnd;
                        for (fracEnd = pos; fracEnd <= end; fracEnd++) {
                            char ch = s.charAt(fracEnd);
                            if ((ch - 48 & 0xffff) >= 10 && ((ch | 0x20) - 97 & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = pos != fracEnd;
                        pos = fracEnd;
                    } else {
                        hasFracDigits = false;
                    }
                    // The mantissa needs a digit on at least one side of the point, so "0x.p1" is
                    // rejected while "0x.8p1" reaches the exponent check.
                    if (hasIntDigits || hasFracDigits) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // a hexadecimal literal needs a binary exponent
                if (start == -1 || start > end) {
                    return false;
                }
                isHex = true;
            } else {
                isHex = false;
            }
        } else {
            isHex = false;
        }
        if (!isHex) {
            int pos;
            for (pos = start; pos <= end && (s.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
            boolean hasIntDigits = start != pos;
            // The digits ran to the end, so a string such as "12" returns true at the check below.
            if (pos > end) {
                start = pos;
            } else {
                boolean hasFracDigits;
                if (s.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (s.charAt(start) - 48 & 0xffff) < 10; start++) {}
                    hasFracDigits = pos != start;
                } else {
                    start = pos;
                    hasFracDigits = false;
                }
                if (!hasIntDigits && !hasFracDigits) {
                    String special;
                    // With no mantissa digits, exactly three or eight remaining characters select
                    // the word to compare against, so "-Infinity" passes and "Inf" fails.
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringUtils.indexOf(s, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            if (start > end) {
                return true;
            }
        }
        int pos = start + 1;
        // For "2.5e-3", start sits at 'e', the sign is skipped and the digit run reaches the end,
        // so the result is true; "2.5f" instead ends at the suffix test.
        int marker = s.charAt(start) | 0x20;
        // exponent marker: 112 is 'p' for hexadecimal, 101 is 'e' for decimal
        if (marker != (isHex ? 112 : 101)) {
            // 102 is 'f', 100 is 'd': type suffix
            return !isHex && (marker == 102 || marker == 100) && pos > end;
        }
        // A marker with nothing after it, as in "1e" or "0x1p", is rejected.
        if (pos > end) {
            return false;
        }
        if (s.charAt(pos) == '+' || s.charAt(pos) == '-') {
            pos = start + 2;
            if (pos > end) {
                return false;
            }
        }
        for (; pos <= end && (s.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
        if (pos > end) {
            return true;
        }
        // Exactly one character left after the exponent digits is allowed only as an f or d
        // suffix, as in "1e5d".
        if (pos == end) {
            int suffix = s.charAt(pos) | 0x20;
            return suffix == 102 || suffix == 100;
        }
        return false;
    }
}
