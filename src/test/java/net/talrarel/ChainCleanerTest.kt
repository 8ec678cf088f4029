package net.talrarel

import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.internal.tls.CertificateChainCleaner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ChainCleanerTest {

    private fun cert(pem: String): X509Certificate =
        CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(pem.trimIndent().toByteArray())) as X509Certificate

    private val root = cert(
        """
            -----BEGIN CERTIFICATE-----
            MIIBfjCCASWgAwIBAgIUGLE4m0NZFLvLTRHxrEBVy9eusp4wCgYIKoZIzj0EAwIw
            FDESMBAGA1UEAwwJVGVzdCBSb290MCAXDTI2MTIxNzA3MjYwNVoYDzIxMjYxMTIz
            MDcyNjA1WjAUMRIwEAYDVQQDDAlUZXN0IFJvb3QwWTATBgcqhkjOPQIBBggqhkjO
            PQMBBwNCAARQ7y1o869oRUVH6/Elb3CeY/zheGa+CBUyIaeRRlpRHMzVYOYbAMY2
            AaIzszVL4MqaTH40y3KBe938ukihFycGo1MwUTAdBgNVHQ4EFgQUfNxvzATSwvOU
            lOwq9k2rfHhhem8wHwYDVR0jBBgwFoAUfNxvzATSwvOUlOwq9k2rfHhhem8wDwYD
            VR0TAQH/BAUwAwEB/zAKBggqhkjOPQQDAgNHADBEAiA5HxXrykXrSm9p0yV7fwcy
            KU49xRmadyGgFUj7Z75T6gIgSbaeQfpHDyfMdohS6IP1AALHVq1O2xz1ia6JQGu/
            wlI=
            -----END CERTIFICATE-----
        """
    )

    private val leaf = cert(
        """
            -----BEGIN CERTIFICATE-----
            MIIBIzCBywIURGwYvXI2z5Y4vRkBLt6sF0tGgmIwCgYIKoZIzj0EAwIwFDESMBAG
            A1UEAwwJVGVzdCBSb290MCAXDTI2MTIxNzA3MjYwNVoYDzIxMjYxMTIzMDcyNjA1
            WjAUMRIwEAYDVQQDDAlsb2NhbGhvc3QwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNC
            AARQqgBiBWRxR4BBzVWWvvFcub8+silpV1XYTwDD4FjSb8Uqp3YLme5agno0lsph
            yTTEPQLoK0FxvXN8sYay3NeKMAoGCCqGSM49BAMCA0cAMEQCIGJVS5vgHsYn50kT
            ForpeMrzVnYmTqxW/k1qii/TmvywAiBjAv5ZoYcxqsCmScfUGmN43wT/upuprBCQ
            58NGnn35ZQ==
            -----END CERTIFICATE-----
        """
    )

    private val otherRoot = cert(
        """
            -----BEGIN CERTIFICATE-----
            MIIBgjCCASegAwIBAgIUci4ZH64Hc1XYvWu4hioXhcUUis8wCgYIKoZIzj0EAwIw
            FTETMBEGA1UEAwwKT3RoZXIgUm9vdDAgFw0yNjEyMTcwNzI2MDVaGA8yMTI2MTEy
            MzA3MjYwNVowFTETMBEGA1UEAwwKT3RoZXIgUm9vdDBZMBMGByqGSM49AgEGCCqG
            SM49AwEHA0IABL1yOLWX/wdis+cqilD4bZPVPpJLrgdme6hoSvLD8qaq6S5Zq6mC
            ZYLTFYTorMYsKGRb10ac8SeC3ryj+o/SLuSjUzBRMB0GA1UdDgQWBBQrd2WYj3Rv
            HEkS/kGj4gvK6lnUlTAfBgNVHSMEGDAWgBQrd2WYj3RvHEkS/kGj4gvK6lnUlTAP
            BgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0kAMEYCIQC7MD81aFY2G/rD32XJ
            RwRNGgVRKTUlFhI4hAFjYQ51aQIhALh/dc6EHng67/2FjLpCIsucUXgM6KBrXZyA
            u11NU3UO
            -----END CERTIFICATE-----
        """
    )

    @Test
    fun leafSignedByTrustedRootEndsAtThatRoot() {
        val cleaner: CertificateChainCleaner = ChainCleaner(TrustRootIndex(root))
        assertEquals(listOf(leaf, root), cleaner.clean(listOf(leaf), "localhost"))
    }

    @Test
    fun leafWithNoTrustedIssuerIsRefused() {
        val cleaner: CertificateChainCleaner = ChainCleaner(TrustRootIndex(otherRoot))
        assertThrows(SSLPeerUnverifiedException::class.java) {
            cleaner.clean(listOf(leaf), "localhost")
        }
    }
}
