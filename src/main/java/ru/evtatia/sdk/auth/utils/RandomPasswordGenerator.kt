package ru.evtatia.sdk.auth.utils

import java.security.SecureRandom

/**
 * The password creation screen's generator (absent from the first commit; written from the screen,
 * which fills both fields with what it gives): a password of the given length with the letters in
 * both cases and the digits the screen's rules check, each at least once, from a SecureRandom
 * through the first commit's checkedNextInt.
 */
object RandomPasswordGenerator {
    private const val LOWER = "abcdefghijklmnopqrstuvwxyz"
    private const val UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
    private const val DIGITS = "0123456789"

    fun generate(length: Int): String {
        val random = SecureRandom()
        fun SecureRandom.pick(chars: String) = chars[checkedNextInt(0, chars.length)]
        val password = mutableListOf(random.pick(LOWER), random.pick(UPPER), random.pick(DIGITS))
        while (password.size < length) password += random.pick(LOWER + UPPER + DIGITS)
        password.shuffle(random)
        return password.joinToString("")
    }

    /** The generated characters as a string, under the name the merged StateMapperFunction (kind 11) calls. */
    @JvmStatic
    fun joinChars(chars: CharArray): String = String(chars)

    /** The character at an index of the given ones, under the name the merged AcceptTermsDispatcher (kind 24) calls. */
    @JvmStatic
    fun a(chars: CharArray, index: Int): Char = chars[index]
}
