/*
 * Resolves and caches key-encryption keys for credentials in KeyStoreHolder.kekCache, keyed by
 * each credential's kek string. forCredential picks a decryption mode from the credential's kek
 * version. loadKek decrypts the kek in that mode and stores it, and getCachedKek reads it back
 * later. loadKek must therefore have succeeded for the same credential before getCachedKek is
 * called.
 */
package app.credential2;

import static strings.StringDecoder.decode;

import app.codec.StringBuilders;
import app.codec.ErrorFactory;
import app.codec.Log2;
import app.codec.Codec;

import android.content.Context;
import android.text.TextUtils;

import com.google.mlkit.common.sdkinternal.b_2;
import com.huawei.wisesecurity.ucs.credential.Credential;
import com.huawei.wisesecurity.ucs.credential.entity.EcKeyPair;
import com.huawei.wisesecurity.ucs.credential.nativelib.UcsLib;

import exceptions.CredentialException;
import app.keystore2.KeyStoreKeyHandler;
import prefs.AppPreferences;

public final class KekResolver {
  /**
   * Selects the decryption path in loadKek. 0 and 1 have their own cases, and any other value
   * falls to the EC-based default case.
   */
  public final int mode;

  public KekResolver(int driver) {
    mode = driver;
  }

  /**
   * Throws status code 1001 when the credential has no kek string, and 2001 when nothing has been
   * cached under it yet.
   */
  public static byte[] getCachedKek(Credential credential) throws CredentialException {
    String key0 = credential.getKekString();
    if (TextUtils.isEmpty(key0)) {
      throw ErrorFactory.newStatusException(
          decode(37168), decode(37169), new Object[0], 1001,
          decode(37170));
    }
    String key = key0;
    if (!KeyStoreHolder.kekCache.containsKey(key)) {
      throw new CredentialException(2001, decode(37167));
    }
    return (byte[]) KeyStoreHolder.kekCache.get(key);
  }

  /**
   * Version 3 maps to mode 0, versions 6 and 7 map to mode 2, and every other version maps to mode
   * 1. For example, version 7 yields mode 2 and version 4 yields mode 1.
   */
  public static KekResolver forCredential(Credential credential) {
    int version = credential.getKekVersion();
    return new KekResolver(
        version == 3
            ? 0 : (version == 6 || version == 7) ? 2 : 1);
  }

  public void loadKek(Credential credential, Context context) throws CredentialException {
    String key = credential.getKekString();
    // A kek already in the cache is not decrypted again, so a repeated call returns at once.
    if (KeyStoreHolder.kekCache.containsKey(key)) return;
    byte[] kek;
    switch (mode) {
      case 0: {
        String event0 = decode(37179);
        try {
          if (b_2.c == null) {
            b_2.c = new KeyStoreKeyHandler(1);
          }
          kek = b_2.d.a(credential.getKekBytes());
          if (kek == null || kek.length == 0) {
            AppPreferences.recordEvent(context, 0, event0);
            String detail = decode(37183);
            Log2.error(decode(37184), detail);
            throw new CredentialException(1020, detail);
          }
        } catch (Throwable error) {
          AppPreferences.recordEvent(context, 0, event0);
          String detail = new StringBuilder(decode(37185)).append(error.getMessage()).toString();
          throw ErrorFactory.newStatusException(
              decode(37186), detail,
              new Object[0], 1020,
              detail);
        }
        break;
      }
      case 1:
        kek = UcsLib.decryptKek(
            credential.getKekBytes(), credential.getAlg());
        break;
      default: {
        try {
          // The kek string must split into at least three parts: two public values and then the
          // ciphertext. Any extra parts are ignored.
          String[] parts0 = credential.getKekString().split(decode(37171));
          int partLength = parts0.length;
          String tag = decode(37172);
          if (partLength < 3) {
            String detail = decode(37174);
            Log2.error(tag, detail);
            throw new CredentialException(1020, detail);
          }
          byte[] pubA = Codec.decode(0, parts0[0]);
          byte[] pubB = Codec.decode(0, parts0[1]);
          byte[] ciphertext = Codec.decode(0, parts0[2]);
          EcKeyPair pair = EcKeyStore.loadKeyPair(context);
          kek = UcsLib.decryptKekWithEc(ciphertext, 1, pubA, pubB, pair.getPrivateKey());
          if (kek == null || kek.length == 0) {
            String detail = decode(37173);
            Log2.error(tag, detail);
            throw new CredentialException(1020, detail);
          }
          // The EC private key is wiped once decryption has produced a non-empty kek.
          EcKeyStore.wipePrivateKey(pair);
          break;
        } catch (CredentialException e) {
          String event2;
          if (credential.getKekVersion() == 6) {
            event2 = decode(37175);
          } else {
            event2 = decode(37176);
          }
          AppPreferences.recordEvent(context, 0, event2);
          String detail = StringBuilders.newStringBuilder(decode(37177)).append(e.getMessage()).toString();
          throw ErrorFactory.newStatusException(
              decode(37178), detail,
              new Object[0], 1020,
              detail);
        }
      }
    }
    // A null or empty kek string cannot serve as the cache key, so it is rejected with code 1001
    // before the put.
    if (TextUtils.isEmpty(key) || kek == null) {
      throw ErrorFactory.newStatusException(
          decode(37180), decode(37181),
          new Object[0], 1001,
          decode(37182));
    }
    KeyStoreHolder.kekCache.put(key, kek);
  }
}
