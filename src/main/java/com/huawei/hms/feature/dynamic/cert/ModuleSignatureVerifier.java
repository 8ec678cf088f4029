/*
 * Decides whether an APK file at a path may be used as a module. verifyModuleFile rejects a null
 * context, an empty path or a path containing a fixed substring. It then checks that the file
 * opens as a ZIP and calls verifyApkSignature. That method parses the archive's metadata and
 * signatures and requires two metadata keys. It builds a message from the package name and a
 * digest of the first signing certificate. verifyCertificateAndSignature then checks the
 * certificate chain against CertificateVerifier's root, tests the leaf's subject and alternate
 * field, and verifies the signature over the message; every failed step logs and returns false.
 */
package com.huawei.hms.feature.dynamic.cert;

import app.camera.util.Helpers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.common.util.Logger;

import decoder.StringDecoder;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * APK的证书和签名校验。
 *
 */
public class ModuleSignatureVerifier {
    static {
        StringDecoder.init(ModuleSignatureVerifier.class, 337);
    }

    /**
     * 从PackageInfo中提取签名摘要。
     *
     * @param packInfo APK包的基本信息
     * @return 签名摘要编码后的字符串
     */
    private static String getSignatureDigest(PackageInfo packInfo) {
        // Only signatures[0] is digested, and any further signers in the array are ignored. Null
        // is returned when there is none, and verifyApkSignature treats that as failure through
        // TextUtils.isEmpty.
        if (packInfo.signatures == null || packInfo.signatures.length == 0) {
            Logger.e(StringDecoder.decode(18102), StringDecoder.decode(18103));
            return null;
        }
        byte[] encodedAppCert = packInfo.signatures[0].toByteArray();
        if (encodedAppCert == null || encodedAppCert.length == 0) {
            return null;
        }
        byte[] digest = computeDigest(encodedAppCert);
        return DigestEncoder.encode(digest, true);
    }

    /**
     * 验证APK签名的有效性。
     *
     * @param context 上下文环境
     * @param filePath 文件路径
     * @return 合法 -> 真实，不合法 -> 假
     */
    private static boolean verifyApkSignature(Context context, String filePath) {
        // getPackageArchiveInfo parses the file without installing it. GET_META_DATA fills
        // applicationInfo.metaData and GET_SIGNATURES fills signatures, and both are read below. A
        // null result means the archive could not be parsed.
        PackageInfo packInfo =
            context.getPackageManager().getPackageArchiveInfo(filePath, PackageManager.GET_META_DATA
                | PackageManager.GET_SIGNATURES);
        String checkTag = StringDecoder.decode(18104);
        if (packInfo == null || packInfo.applicationInfo == null) {
            Logger.e(checkTag, StringDecoder.decode(18115));
            return false;
        }

        String packageName = packInfo.packageName;
        Bundle bundle = packInfo.applicationInfo.metaData;
        String failureMessage = StringDecoder.decode(18105);
        if (bundle == null) {
            Logger.e(checkTag, new StringBuilder(failureMessage).append(packageName)
                .append(StringDecoder.decode(18106)).toString());
            return false;
        }
        String signatureKey = StringDecoder.decode(18107);
        // Both metadata keys must be present before the digest is computed. Their values are read
        // only after the digest step succeeds.
        if (!bundle.containsKey(signatureKey)) {
            Logger.e(checkTag, new StringBuilder(failureMessage).append(packageName)
                .append(StringDecoder.decode(18108)).toString());
            return false;
        }
        String certificateKey = StringDecoder.decode(18109);
        if (!bundle.containsKey(certificateKey)) {
            Logger.e(checkTag, new StringBuilder(failureMessage).append(packageName)
                .append(StringDecoder.decode(18110)).toString());
            return false;

        }
        String tag = getSignatureDigest(packInfo);
        if (TextUtils.isEmpty(tag)) {
            Logger.e(checkTag, StringDecoder.decode(18111));
            return false;
        }
        // Helpers.concat3 builds the signed message from the package name, a fixed string and the
        // certificate digest, in that order.
        String message = Helpers.concat3(packageName, StringDecoder.decode(18112), tag);
        String sign = bundle.getString(signatureKey);
        String cert = bundle.getString(certificateKey);
        if (!verifyCertificateAndSignature(sign, cert, message)) {
            Logger.e(checkTag, StringDecoder.decode(18113));
            return false;
        }
        Logger.i(checkTag, StringDecoder.decode(18114));
        return true;
    }

    /**
     * 校验文件是否为有效的ZIP文件
     *
     * @param filePath 文件路径
     * @return 合法 -> 真实，不合法 -> 假
     */
    private static boolean isZipValid(String filePath) {
        String checkTag = StringDecoder.decode(18116);
        try {
            // ZipException is a subclass of IOException, so it is caught first to get its own log
            // message. Either exception gives false. The handle is closed at once because only the
            // ability to open the file is tested.
            ZipFile zipFile = new ZipFile(filePath);
            zipFile.close();
            return true;
        } catch (ZipException e) {
            Logger.w(checkTag, StringDecoder.decode(18118));
        } catch (IOException e) {
            Logger.w(checkTag, StringDecoder.decode(18117));
        }
        return false;
    }

    // Run actual signature verification
    private static boolean verifyCertificateAndSignature(String signature, String cert, String message) {
        String checkTag = StringDecoder.decode(18119);
        if (TextUtils.isEmpty(signature) || TextUtils.isEmpty(cert)) {
            Logger.e(checkTag, StringDecoder.decode(18129));
            return false;
        }
        // An empty parse result leaves no certificate to check, so the input is rejected before
        // chain verification.
        List<X509Certificate> certs = CertificateVerifier.parseChain(cert);
        if (certs.size() == 0) {
            Logger.e(checkTag, StringDecoder.decode(18120));
            return false;
        }
        if (!CertificateVerifier.verifyChain(CertificateVerifier.getRootCertificate(), certs)) {
            Logger.e(checkTag, StringDecoder.decode(18121));
            return false;
        }
        // The first certificate in the parsed list is the leaf. The subject check, the
        // alternate-field check and the final signature check all use it.
        X509Certificate leaf = certs.get(0);
        if (!CertificateVerifier.matchSubject(leaf, StringDecoder.decode(18122))) {
            Logger.e(checkTag, StringDecoder.decode(18123));
            return false;
        }
        if (!CertificateVerifier.matchAlternateField(leaf, StringDecoder.decode(18124))) {
            Logger.e(checkTag, StringDecoder.decode(18125));
            return false;
        }
        byte[] messageBytes = null;
        try {
            // If the charset is unsupported, the exception is logged and messageBytes stays null
            // when passed to verifySignature.
            messageBytes = message.getBytes(StringDecoder.decode(18126));
        } catch (UnsupportedEncodingException e) {
            Logger.e(checkTag, StringDecoder.decode(18127), e);
        }
        // The signature is Base64-decoded with no-wrap. Malformed Base64 becomes an empty byte
        // array here rather than an exception.
        if (!CertificateVerifier.verifySignature(leaf, messageBytes, Base64Util.decode(signature))) {
            Logger.e(checkTag, StringDecoder.decode(18128));
            return false;
        }
        return true;
    }

    /**
     * Hashes data with the algorithm named by a decoded string. An unavailable algorithm is logged
     * and yields an empty array instead of throwing.
     */
    private static byte[] computeDigest(byte[] data) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(18130));
            return messageDigest.digest(data);
        } catch (NoSuchAlgorithmException e) {
            String message = new StringBuilder(StringDecoder.decode(18131)).append(e.getMessage()).toString();
            Logger.e(StringDecoder.decode(18132), message);
            return new byte[0];
        }
    }

    /**
     * Verify module file.
     *
     * @param context  context
     * @param filePath file path
     * @return true or false
     */
    public static boolean verifyModuleFile(Context context, String filePath) {
        String checkTag = StringDecoder.decode(18133);
        String message;
        if (context == null || TextUtils.isEmpty(filePath) || filePath.contains(StringDecoder.decode(18134))) {
            message = StringDecoder.decode(18137);
            Logger.e(checkTag, message);
            return false;
        }
        // The ZIP check runs before the PackageManager parse, so a file that is not a readable
        // archive fails with its own log message.
        if (!isZipValid(filePath)) {
            Logger.e(checkTag, StringDecoder.decode(18135));
            return false;
        }
        // Signature checking is the last gate, and true is returned only when every earlier check
        // has passed.
        boolean verifyResult = verifyApkSignature(context, filePath);
        if (!verifyResult) {
            Logger.e(checkTag, StringDecoder.decode(18136));
            return false;
        }
        return true;
    }
}
