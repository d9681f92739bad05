package pk.valletia.gov.cpma.utils

import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts what the app sends to prove its identity (the signing-certificate hash that BaseApp
 * stores as APP_SIGNATURE): AES/CBC with a key made from SECRET_KEY and an IV made from HASH_KEY,
 * the keys that BaseApp takes from native-lib.
 */
class Crypto {

    fun encrypt(text: String): ByteArray? = try {
        val sha = MessageDigest.getInstance("SHA-256")
        val key = SecretKeySpec(sha.digest(Constants.SECRET_KEY.toByteArray()), "AES")
        val iv = IvParameterSpec(sha.digest(Constants.HASH_KEY.toByteArray()).copyOf(16))
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key, iv)
        cipher.doFinal(text.toByteArray())
    } catch (e: Exception) {
        null
    }

    companion object {
        var instance: Crypto? = null

        fun toHexString(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
    }
}
