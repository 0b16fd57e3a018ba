package ru.evtatia.sdk.auth.utils

/**
 * The support phone as SupportBottomSheet shows it (absent from the first commit): an eleven-digit
 * number grouped as 8 800 555-35-35; any other text is shown as given.
 */
fun formatAndMaskNumber(phone: String): String {
    val d = phone.filter { it.isDigit() }
    if (d.length != 11) return phone
    return "${d[0]} ${d.substring(1, 4)} ${d.substring(4, 7)}-${d.substring(7, 9)}-${d.substring(9)}"
}
