package androidx.security.crypto

import android.content.Context
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.daead.DeterministicAeadConfig

/**
 * The app's encrypted stores for tests. Robolectric has no AndroidKeyStore, so the keys that
 * encrypt names and values are Tink keys kept in memory; the stores themselves are the library's
 * EncryptedSharedPreferences, the type the app's stores hold.
 */
object InMemoryKeyPrefs {
    fun create(context: Context, fileName: String): EncryptedSharedPreferences {
        AeadConfig.register()
        DeterministicAeadConfig.register()
        val names = KeysetHandle.generateNew(KeyTemplates.get("AES256_SIV")).getPrimitive(DeterministicAead::class.java)
        val values = KeysetHandle.generateNew(KeyTemplates.get("AES256_GCM")).getPrimitive(Aead::class.java)
        return EncryptedSharedPreferences(fileName, "in-memory", context.getSharedPreferences(fileName, Context.MODE_PRIVATE),
            values, names)
    }
}
