/*
 * Loads a root key from a file whose path is kept in shared preferences, verifies it, and pushes
 * its bytes into the native UcsLib store. loadRootKeyFile finds and reads the file, then hands its
 * text to applyRootKey. applyRootKey parses the text into a RootKeyConfig and checks the
 * certificate chain. On failure it deletes the stored key file and resets related preferences
 * before throwing; on success it updates the native key and records the new key path.
 */
package app.codec;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.huawei.wisesecurity.ucs.credential.nativelib.UcsLib;

import app.credential2.CertificateVerifier;
import app.credential2.RootKeyHolder;
import exceptions.CredentialException;
import prefs.AppPreferences;
import app.rootkey.RootKeyConfig;
import strings.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public abstract class RootKeyLoader {
    public static final MlKitLogRecords.FieldlessEncoder INSTANCE = new MlKitLogRecords.FieldlessEncoder() {
    };

    public static void loadRootKeyFile(Context context) throws CredentialException {
        SharedPreferences preferences = AppPreferences.getPreferences(context);

        String rootKeyPathKey = StringDecoder.decode(46180);
        String str = preferences.getString(rootKeyPathKey, null);
        // A missing preference and a path that no longer exists on disk both fail with code 1009
        // before any file is opened.
        if (str == null || !new File(str).exists()) {
            throw new CredentialException(1009L, StringDecoder.decode(46185));
        }

        Object[] objArr = new Object[0];
        Log2.error(
                StringDecoder.decode(46181),
                StringDecoder.decode(46182),
                objArr);
        try {
            // Try-with-resources closes the stream before the IOException handler runs. A
            // CredentialException from applyRootKey is not an IOException, so it passes through
            // unwrapped.
            try (FileInputStream inputStream = new FileInputStream(str)) {
                String rootKeyVal = StreamUtils.readAll(inputStream);
                applyRootKey(context, rootKeyVal);
            }
        } catch (IOException e) {
            // A read failure is rethrown as a status exception with code 1009, whose message has
            // the IOException's own message appended.
            String fullMsg = StringBuilders.newStringBuilder(
                            StringDecoder.decode(46183))
                    .append(e.getMessage())
                    .toString();
            Object[] empty = new Object[0];
            throw ErrorFactory.newStatusException(
                    StringDecoder.decode(46184), fullMsg, empty, 1009L,
                    fullMsg);
        }
    }

    public static void applyRootKey(Context context, String rootKeyData)
            throws CredentialException {
        String resetValue = StringDecoder.decode(46186);
        Object[] emptyArgs;
        RootKeyConfig keyConfig;

        try {
            keyConfig = new RootKeyConfig(rootKeyData);
            CertificateVerifier.verifyCertChain(context, keyConfig);
        } catch (Throwable t) {
            SharedPreferences preferences = AppPreferences.getPreferences(context);

            String rootKeyPathKey = StringDecoder.decode(46188);
            String filePath = preferences.getString(rootKeyPathKey, null);
            String tag = StringDecoder.decode(46189);
            if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
                emptyArgs = new Object[0];
                Log2.error(tag, StringDecoder.decode(46196), emptyArgs);
            } else {
                // Errors during cleanup are only logged as warnings, so the original failure is
                // still the one thrown below.
                try {
                    boolean success = new File(filePath).delete();
                    Log2.error(
                            tag, success
                                    ? StringDecoder.decode(46190)
                                    : StringDecoder.decode(46191));
                    // Preferences are reset only when the file was actually deleted. One long
                    // entry goes to 0, and three string entries, including the path key read
                    // above, are set to resetValue.
                    if (success) {
                        AppPreferences.getPreferences(context).edit()
                                .putLong(StringDecoder.decode(
                                        46192), 0L)
                                .apply();
                        AppPreferences.putString(
                                context, rootKeyPathKey, resetValue);
                        AppPreferences.putString(
                                context,
                                StringDecoder.decode(46193),
                                resetValue);
                        AppPreferences.putString(
                                context,
                                StringDecoder.decode(46194),
                                resetValue);
                    }
                }
                catch (Throwable th2){
                    Object[] args = {th2.getMessage()};
                    Log2.warn(
                            tag,
                            StringDecoder.decode(
                                    46195),
                            args);
                }
            }
            String fullMsg = StringBuilders.newStringBuilder(
                            StringDecoder.decode(46197))
                    .append(t.getMessage())
                    .toString();
            Object[] empty2 = new Object[0];
            throw ErrorFactory.newStatusException(
                    StringDecoder.decode(46198), fullMsg, empty2,
                    1012L, fullMsg);
        }
        // Reached only after verification succeeds. The native key is updated before the path is
        // saved, so an exception from the native call leaves the stored path unchanged.
        UcsLib.ucsUpdateRootKey(
                Codec.readBytes(
                        0,
                        ((RootKeyHolder) keyConfig.holder).keyBytes),
                32);
        AppPreferences.saveRootKeyPath(
                context, ((RootKeyHolder) keyConfig.holder).keyPath,
                StringDecoder.decode(46187));
    }
}
