/*
 * Package-manager lookups for a named package, plus two small OpenGL matrix helpers.
 * queryPackageInfo fetches PackageInfo once and copies the fields for the requested flag into a
 * FileLogger used as a result holder. getUid and getVersionCode call it with flags 1 and 16384,
 * and getSignatureDigest turns the first signing certificate into a hex digest.
 */
package app.device;

import static app.strings.StringDecoder.decode;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;
import com.huawei.secure.android.common.util.SafeString;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import app.filelog.FileLogger;
import app.logging.Logger2;

public abstract class PackageUtils {
    /**
     * The flag is passed to getPackageInfo and also selects which fields are copied: 1 copies the
     * uid into maxFileCount, 64 puts the signature digest in loggers, and 16384 copies
     * versionName, the version code and the target SDK; any other flag copies nothing.
     * maxAgeMillis starts at -1, so an empty name, an unknown package or any exception leaves the
     * version code at -1. synchronized makes all lookups run one at a time.
     */
    public static synchronized FileLogger queryPackageInfo(int flag, String packageName) {
        FileLogger pkgInfo = new FileLogger();
        pkgInfo.maxAgeMillis = -1;
        if (TextUtils.isEmpty(packageName)) {
            Logger2.init();
            return pkgInfo;
        }
        PackageManager packageManager = A0_2.a().getPackageManager();
        try {
            Logger2.init();
            PackageInfo info = packageManager.getPackageInfo(packageName, flag);
            if (info == null) {
                return pkgInfo;
            }
            switch (flag) {
                case 1:
                    pkgInfo.maxFileCount = info.applicationInfo.uid;
                    break;
                case 64:
                    Signature[] signatureArray = info.signatures;
                    boolean signaturesEmpty = true;
                    if (!(signatureArray == null || signatureArray.length == 0)) {
                        signaturesEmpty = false;
                    }
                    if (!signaturesEmpty) {
                        Signature signature = signatureArray[0];
                    }
                    pkgInfo.loggers = getSignatureDigest(signatureArray);
                    break;
                case 16384:
                    pkgInfo.baseDir = info.versionName;
                    // From API 28 the long version code is used, which also carries the major
                    // version in its upper 32 bits.
                    if (Build.VERSION.SDK_INT >= 28) {
                        pkgInfo.maxAgeMillis = info.getLongVersionCode();
                    } else {
                        pkgInfo.maxAgeMillis = (long) info.versionCode;
                    }
                    pkgInfo.maxFileSize = info.applicationInfo.targetSdkVersion;
                    break;
            }
        } catch (Exception e) {
            Logger2.init();
        }
        return pkgInfo;
    }

    /**
     * Returns null for a null or empty array or when the digest algorithm is unavailable; only the
     * first signature is hashed.
     */
    public static String getSignatureDigest(Signature[] signatureArray) {
        String str2;
        int i = 0;
        if (!(signatureArray == null || signatureArray.length == 0)) {
            i = 1;
        }
        if (i == 0) {
            Logger2.init();
            return null;
        }
        try {
            byte[] bs = signatureArray[0].toByteArray();
            byte[] digests = MessageDigest.getInstance(decode(19100)).digest(bs);
            StringBuilder bobHash = new StringBuilder();
            for (byte digest : digests) {
                // OR-ing with 0x100 forces three hex digits, so the last two are always a
                // zero-padded byte. For example, 0x0A gives 266, "10a", then "0A"; a byte of -1
                // gives 511, "1ff", then "FF".
                str2 = Integer.toHexString(digest & 255 | 0x100);
                str2 = SafeString.substring(str2, 1, 3).toUpperCase(Locale.ROOT); //截取1-3个，包含1不包含3。
                bobHash.append(str2);
            }
            return bobHash.toString();
        } catch (NoSuchAlgorithmException e) {
            Logger2.init();
            return null;
        }
    }

    public static int getUid(String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            Logger2.init();
            return -1;
        }
        return queryPackageInfo(1, packageName).maxFileCount;
    }

    public static long getVersionCode(String packageName) {
        return queryPackageInfo(16384, packageName).maxAgeMillis;
    }

    /**
     * Rotates about the point (0.5, 0.5) by rotation degrees around the z axis. Because each call
     * post-multiplies the matrix, points are shifted to the origin, rotated, then shifted back.
     */
    public static void applyRotationMatrix(float[] matrix, float rotation) {
        float cx = 0.5f;
        float cy = 0.5f;
        android.opengl.Matrix.translateM(matrix, 0, cx, cy, 0.0f);
        android.opengl.Matrix.rotateM(matrix, 0, rotation, 0.0f, 0.0f, 1.0f);
        android.opengl.Matrix.translateM(matrix, 0, -cx, -cy, 0.0f);
    }

    /**
     * Mirrors y about 0.5 while leaving x unchanged, so y 0.2 maps to 0.8 and 0.5 stays put.
     */
    public static void applyFlipMatrix(float[] matrix) {
        float cx = 0.0f;
        float cy = 0.5f;
        android.opengl.Matrix.translateM(matrix, 0, cx, cy, 0.0f);
        android.opengl.Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        android.opengl.Matrix.translateM(matrix, 0, -cx, -cy, 0.0f);
    }
}
