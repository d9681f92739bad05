package pk.valletia.gov.cpma.utils

/**
 * Stand-in: the server may hand the attendance URL over encrypted, and the way to read it is the
 * app's hidden part, which is not rebuilt. decrypt gives an empty text, so every caller falls back
 * to the plain attendance URL (Constants.ATTENDANCE_BASE_URL).
 */
object CryptoHelper {
    fun decrypt(text: String): String = ""
}
