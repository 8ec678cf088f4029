/*
 * Holds two strings, b64EncryptedData and xAuthenKey, assigned after construction, and compares
 * instances by both values; CryptoDataJsonAdapter fills them when reading JSON.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CryptoData {
    /**
     * Both fields are lateinit, so toString, equals and hashCode throw if either is still unset.
     */
    lateinit var b64EncryptedData: String
    lateinit var xAuthenKey: String

    override fun toString(): String =
        "CryptoData(b64EncryptedData=$b64EncryptedData, xAuthenKey=$xAuthenKey)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CryptoData) return false
        if (b64EncryptedData != other.b64EncryptedData) return false
        if (xAuthenKey != other.xAuthenKey) return false
        return true
    }

    override fun hashCode(): Int = b64EncryptedData.hashCode() * 31 + xAuthenKey.hashCode()
}
