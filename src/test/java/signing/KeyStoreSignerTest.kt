package signing

import com.huawei.wisesecurity.kfs.crypto.key.KeyStoreProvider
import com.huawei.wisesecurity.kfs.crypto.signer.SignAlg
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.security.KeyPairGenerator

class KeyStoreSignerTest {

    @Test
    fun signatureVerifiesForItsInputOnly() {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
        val signer = KeyStoreSigner(KeyStoreProvider.ANDROID_KEYSTORE, SignAlg.RSA_SHA256, pair.private, pair.public, 0)
        val data = "credential".toByteArray()

        val signature = signer.signHandler.from(data).sign()

        assertTrue(signer.verifyHandler.fromData(data).verify(signature))
        assertFalse(signer.verifyHandler.fromData("credentiaL".toByteArray()).verify(signature))
    }
}
