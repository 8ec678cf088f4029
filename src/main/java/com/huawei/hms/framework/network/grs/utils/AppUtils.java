/*
 * Builds app identification strings. getAppVersion reads the version name of the current package,
 * preferring the application context held by ContextHolder when one is set. buildUserAgent
 * combines that version with the package name, OS release, device model, SDK name and a version
 * into a format template derived from the caller's name.
 */
package com.huawei.hms.framework.network.grs.utils;

import app.camera.util.Helpers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.camera.core.c0_2;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;

import strings.StringPool;

import java.util.Locale;

public class AppUtils {

    public static String getSdkName() {
        return StringPool.get(12135);
    }

    public static String getAppVersion(Context context) {
        if (context == null) {
            return StringPool.get(12136);
        }

        // Switching to the held application context means the package queried is that context's,
        // not necessarily the caller's.
        context = ContextHolder.getAppContext() == null ? context : ContextHolder.getAppContext();
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(),
                    16384);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            Logger.w(StringPool.get(12137),
                    StringPool.get(12136), e);
            return StringPool.get(12136);
        }
    }

    public static String buildUserAgent(Context context, String name, String version) {
        if (context == null) {
            // Without a context, the template is formatted with the SDK name as its only argument.
            String format = c0_2.A(name, StringPool.get(12138));
            return String.format(Locale.ROOT, format, getSdkName());
        }
        context = ContextHolder.getAppContext() == null ? context : ContextHolder.getAppContext();
        String pkgName = context.getPackageName();
        String appVersion = getAppVersion(context);
        String title = Helpers.concat3Builder(StringPool.get(12139), name, StringPool.get(12140));
        String mark = getSdkName();
        // An empty or null version is replaced with a pooled default before formatting.
        String strVersion = TextUtils.isEmpty(version) ? StringPool.get(12141) : version;
        // The argument order is package, app version, OS release, model, SDK name, version; the
        // template's placeholders must follow this order.
        return String.format(Locale.ROOT, title, pkgName, appVersion, Build.VERSION.RELEASE, Build.MODEL, mark, strVersion);
    }

    public static String getUserAgent(Context context, String name, String version) {
        return buildUserAgent(context, name, version);
    }
}
