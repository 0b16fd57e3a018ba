/*
 * Returns a secure random Int in [from, until), e.g. 3..6 for (3, 7); empty ranges go to
 * Checks.handleError, then 0.
 */
package ru.evtatia.sdk.auth.utils

import java.security.SecureRandom
import unnamed.Checks

internal fun SecureRandom.checkedNextInt(from: Int, until: Int): Int {
    return if (until > from) {
        from + nextInt(until - from)
    } else {
        Checks.handleError(IllegalArgumentException("Random range is empty: [$from, $until)."))
        0
    }
}
