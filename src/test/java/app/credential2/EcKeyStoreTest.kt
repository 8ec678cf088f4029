package app.credential2

import android.app.Application
import app.codec.Codec
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.AppPreferences
import strings.StringTable
import th.or.galrilix.citizenportal.AppTestRunner
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.Security
import java.security.cert.Certificate
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The UCS credential's EC key pair kept in preferences, sealed with the key store's AES key
 * (Robolectric has no AndroidKeyStore: the test's one holds one AES key under every alias).
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class EcKeyStoreTest {

    private val storageKey = SecretKeySpec(ByteArray(32) { it.toByte() }, "AES")

    private class OneKeyStore(private val key: Key) : KeyStoreSpi() {
        override fun engineGetKey(alias: String?, password: CharArray?): Key = key
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?): Date? = null
        override fun engineSetKeyEntry(alias: String?, key: Key?, password: CharArray?, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String?) = throw UnsupportedOperationException()
        override fun engineAliases(): Enumeration<String> = Collections.emptyEnumeration()
        override fun engineContainsAlias(alias: String?) = true
        override fun engineSize() = 1
        override fun engineIsKeyEntry(alias: String?) = true
        override fun engineIsCertificateEntry(alias: String?) = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    private val keyStoreProvider = object : Provider("AndroidKeyStore", "1.0", "one AES key") {
        init {
            putService(object : Service(this, "KeyStore", "AndroidKeyStore", OneKeyStore::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = OneKeyStore(storageKey)
            })
        }
    }

    @Before
    fun addKeyStore() {
        Security.insertProviderAt(keyStoreProvider, 1)
    }

    @After
    fun removeKeyStore() {
        Security.removeProvider("AndroidKeyStore")
    }

    private fun seal(iv: ByteArray, plain: ByteArray): ByteArray =
        Cipher.getInstance("AES/GCM/NoPadding").apply { init(Cipher.ENCRYPT_MODE, storageKey, GCMParameterSpec(128, iv)) }.doFinal(plain)

    @Test
    fun aNewPairSealsEachKeyUnderItsOwnNonceAndLoadsBack() {
        val context = RuntimeEnvironment.getApplication()

        val pair = EcKeyStore.getOrCreateKeyPair(context)

        val parts = AppPreferences.getPreferences(context).getString(StringTable.get(36350), null)!!.split(StringTable.get(36349))
        val sealedPublic = Codec.decode(10, parts[1])
        val sealedPrivate = Codec.decode(10, parts[2])
        // Under one nonce the two sealed keys differ exactly where the two keys do, so the known
        // public key would give away the private one.
        val shared = minOf(pair.publicKey.size, pair.privateKey.size)
        assertFalse((0 until shared).all {
            (sealedPublic[it].toInt() xor sealedPrivate[it].toInt()) == (pair.publicKey[it].toInt() xor pair.privateKey[it].toInt())
        })
        val loaded = EcKeyStore.loadKeyPair(context)
        assertArrayEquals(pair.publicKey, loaded.publicKey)
        assertArrayEquals(pair.privateKey, loaded.privateKey)
    }

    @Test
    fun aPairStoredEarlierUnderOneNonceStillLoads() {
        val context = RuntimeEnvironment.getApplication()
        val publicKey = ByteArray(91) { (it * 3).toByte() }
        val privateKey = ByteArray(138) { (it * 7).toByte() }
        val iv = ByteArray(12) { (it + 1).toByte() }
        val separator = StringTable.get(36349)
        AppPreferences.putString(context, StringTable.get(36350), Codec.encode(2, iv) + separator +
            Codec.encode(10, seal(iv, publicKey)) + separator + Codec.encode(10, seal(iv, privateKey)))

        val loaded = EcKeyStore.loadKeyPair(context)

        assertArrayEquals(publicKey, loaded.publicKey)
        assertArrayEquals(privateKey, loaded.privateKey)
    }
}
