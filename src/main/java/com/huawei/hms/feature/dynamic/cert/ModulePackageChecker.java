/*
 * Answers questions about installed packages and module file locations through PackageManager
 * lookups. hasKnownPackage reports whether any name in a fixed list is installed. isSystemApp
 * tests FLAG_SYSTEM. hasFlagSet reads an integer field of ApplicationInfo by reflection and tests
 * bit 3. isTrustedModulePath canonicalizes a module path and accepts one prefix outright. For
 * other prefixes it takes a package name from a fixed path segment and hands it to hasFlagSet. A
 * null context, a failed lookup and each caught exception all end in false.
 */
package com.huawei.hms.feature.dynamic.cert;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.material.internal.f_2;
import com.huawei.hms.common.util.Logger;
import com.huawei.hms.feature.dynamic.ModuleCopy;

import decoder.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.ArrayList;
import java.util.List;

/**
 * 系统APP检测。
 *
 */
public class ModulePackageChecker {

    /**
     * Holds two package names, filled once in the static initializer. hasKnownPackage walks them
     * in insertion order and stops at the first installed one.
     */
    private static final List<String> KNOWN_PACKAGES;

    static {
        StringDecoder.init(ModulePackageChecker.class, 334);
        KNOWN_PACKAGES = new ArrayList<String>() {
            {
                add(StringDecoder.decode(15096));
                add(StringDecoder.decode(15097));
            }
        };
    }

    /**
     * 检测已知包中是否有已安装的包。
     *
     * @param context 上下文
     * @return boolean
     */
    public static boolean hasKnownPackage(Context context) {
        if (context == null) {
            Logger.e(StringDecoder.decode(18261), StringDecoder.decode(18262));
            return false;
        }
        // A missing package throws NameNotFoundException, which is logged as a warning so the loop
        // moves on to the next name. True is returned on the first name that resolves.
        for (String packageName : KNOWN_PACKAGES) {
            try {
                if (context.getPackageManager().getPackageInfo(packageName, 0) != null) {
                    Logger.i(StringDecoder.decode(18261), StringDecoder.decode(18263) + packageName);
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Logger.w(StringDecoder.decode(18261),
                    new StringBuilder(StringDecoder.decode(18264)).append(packageName)
                        .append(StringDecoder.decode(18265)).toString()
                );
            }
        }
        return false;
    }

    /**
     * 检查{@code packageName}对应应用信息中通过反射读取的标志字段是否设置了第3位。
     *
     * @param context 上下文
     * @param packageName APP包名
     * @return boolean
     */
    public static boolean hasFlagSet(Context context, String packageName) {
        String errorInfix = StringDecoder.decode(18277);
        String resultPrefix = StringDecoder.decode(18278);
        String flagPrefix = StringDecoder.decode(18279);
        String tag = StringDecoder.decode(18280);
        // A null context or a null or empty packageName returns false before any PackageManager
        // call.
        if (context == null || TextUtils.isEmpty(packageName)) {
            Logger.e(StringDecoder.decode(18280), StringDecoder.decode(18288));
            return false;
        }

        PackageInfo packageInfo = null;
        // 获取包信息，找不到时记录错误
        try {
            // The flags value 1 << 14 is passed as given. Only applicationInfo from the result is
            // used afterwards.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 1 << 14);
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(tag, f_2.i(
                StringDecoder.decode(18281), packageName, errorInfix)
                .append(e.getMessage()).toString());
        }

        // A NameNotFoundException above leaves packageInfo null, so the not-installed case also
        // ends here with false.
        if (packageInfo == null || packageInfo.applicationInfo == null) {
            Logger.i(tag, new StringBuilder(
                StringDecoder.decode(18287)).append(packageName).toString());
            return false;
        }
        Class<?> appInfoClass = packageInfo.applicationInfo.getClass();
        try {
            // getField finds only public fields, including inherited ones. If the field is absent
            // from this ApplicationInfo class, control goes to the NoSuchFieldException handler
            // below, which logs and returns false.
            final Field flagField = appInfoClass.getField(StringDecoder.decode(18282));
            AccessController.doPrivileged(new PrivilegedAction<Object>() {
                @Override
                public Object run() {
                    flagField.setAccessible(true);
                    return null;
                }
            });
            Object flagFieldValue = flagField.get(packageInfo.applicationInfo);
            // A null value or a field of any type other than int, such as long, is treated as not
            // set.
            if (!(flagFieldValue instanceof Integer)) {
                Logger.i(tag, StringDecoder.decode(18283));
                return false;
            }
            int flagValue = (int) flagFieldValue;
            Logger.d(tag,
                flagPrefix + packageName + StringDecoder.decode(18284) + flagValue);
            // For example, flagValue 12 (binary 1100) gives 12 & 8 = 8, so isSet is true.
            // flagValue 4 gives 4 & 8 = 0, so isSet is false.
            final int checkedFlag = 1 << 3;
            boolean isSet = (flagValue & checkedFlag) != 0;
            Logger.i(tag, resultPrefix + packageName + StringDecoder.decode(18285) + isSet);
            return isSet;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Logger.e(tag,
                f_2.i(StringDecoder.decode(18286), packageName, errorInfix).append(e.getMessage()).toString());
        }
        return false;
    }

    /**
     * 判断APP是否为系统APP。
     *
     * @param context 上下文
     * @param packageName APP包名
     * @return 结果
     */
    public static boolean isSystemApp(Context context, String packageName) {
        String resultPrefix = StringDecoder.decode(18289);
        String flagPrefix = StringDecoder.decode(18290);
        String logTag = StringDecoder.decode(18291);
        if (context == null || TextUtils.isEmpty(packageName)) {
            Logger.w(StringDecoder.decode(18291), StringDecoder.decode(18295));
            return false;
        }
        try {
            PackageInfo packageInfo =
                context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);
            // A non-system app skips the second log and falls through to return false.
            boolean isSystempackage = packageInfo != null && (packageInfo.applicationInfo.flags
                & ApplicationInfo.FLAG_SYSTEM) != 0;
            Logger.i(logTag, new StringBuilder(flagPrefix).append(isSystempackage).toString());
            if (isSystempackage) {
                Logger.i(logTag,
                    new StringBuilder(resultPrefix).append(packageName)
                        .append(StringDecoder.decode(18292)).toString());
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(logTag, f_2.i(
                StringDecoder.decode(18293), packageName, StringDecoder.decode(18294))
                .append(e.getMessage()).toString());
        }
        return false;
    }

    /**
     * 检查本地模块是否存在于受信任的路径中。
     *
     * @param context 上下文
     * @param modulePath 模块路径
     * @return boolean
     */
    public static boolean isTrustedModulePath(Context context, String modulePath) {
        if (context == null) {
            Logger.e(StringDecoder.decode(18266), StringDecoder.decode(18267));
            return false;
        }
        // ModuleCopy.isPathInvalid is consulted before any file access, and a rejected path
        // returns false without a log here.
        if (ModuleCopy.isPathInvalid(modulePath)) {
            return false;
        }
        try {
            if (!new File(modulePath).exists()) {
                Logger.w(StringDecoder.decode(18266), StringDecoder.decode(18268));
                return false;
            }
            // Canonicalizing resolves symbolic links and "." and ".." segments, so the prefix
            // checks compare the real location rather than the string as passed. It can throw
            // IOException, which is caught below.
            String path = new File(modulePath).getCanonicalPath();
            // Paths under this first prefix are accepted with no package check at all.
            if (path.startsWith(StringDecoder.decode(18269))) {
                Logger.i(StringDecoder.decode(18266), StringDecoder.decode(18270));
                return true;
            }
            boolean matchesPrefix = path.startsWith(StringDecoder.decode(18271));
            String separator = StringDecoder.decode(18272);
            if (matchesPrefix) {
                // split treats the separator as a regular expression. The element at index 3 is
                // taken as the package name. Fewer than four elements means no such segment
                // exists, so the method returns false.
                String[] pathStrings = path.split(separator);
                if (pathStrings.length < 4) {
                    return false;
                }
                String packageName = pathStrings[3];
                return hasFlagSet(context, packageName);
            }
            // Under these two prefixes the package name sits one segment deeper, at index 4, so at
            // least five elements are required.
            if (path.startsWith(StringDecoder.decode(18273)) || path.startsWith(StringDecoder.decode(18274))) {
                String[] pathStrings = path.split(separator);
                if (pathStrings.length < 5) {
                    return false;
                }
                String packageName = pathStrings[4];
                return hasFlagSet(context, packageName);
            }
            // A canonical path matching none of the prefixes is logged and rejected.
            Logger.w(StringDecoder.decode(18266), StringDecoder.decode(18275));
        } catch (IOException e) {
            Logger.e(StringDecoder.decode(18266), StringDecoder.decode(18276));
        }
        return false;
    }
}
