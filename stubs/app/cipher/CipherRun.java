// Stand-in for Huawei wisesecurity KFS's cipher step shared by its handlers: one JCA Cipher pass.
package app.cipher;

import app.crypto2.CryptoException;

import com.huawei.wisesecurity.kfs.crypto.cipher.CipherAlg;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;

public final class CipherRun {
    private CipherRun() {
    }

    public static byte[] run(int mode, CipherAlg alg, Key key, AlgorithmParameterSpec spec, byte[] input) {
        if (input == null) {
            throw new CryptoException("no input");
        }
        try {
            Cipher cipher = Cipher.getInstance(alg.getTransformation());
            if (spec == null) {
                cipher.init(mode, key);
            } else {
                cipher.init(mode, key, spec);
            }
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new CryptoException("cipher failed: " + e.getMessage());
        }
    }
}
