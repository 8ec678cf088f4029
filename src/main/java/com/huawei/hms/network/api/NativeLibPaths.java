package com.huawei.hms.network.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.Utils;

import decoder.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Builds the class and native library search paths for split APKs,
 * choosing the ABI directories that the device supports.
 */
public class NativeLibPaths {
    private static final String abiDirName = null;
    private static final String libDirName = null;
    private static final String baseDirName = null;
    private static final String soNameSuffix = null;
    private static final String logTag = null;

    static {
        StringDecoder.initFields(NativeLibPaths.class, 402);
    }

    /**
     * Replaces the last path segment of the given path with each supported ABI
     * and returns the first directory that exists.
     *
     * @param ctx           {@link android.content.Context} the context of the current application
     * @param sampleLibPath {@link String} path whose last segment is replaced
     * @return {@link String} the first existing ABI directory, or {@link #getFallbackLibraryPath} otherwise
     */
    public static String resolveLibraryPath(Context ctx, String sampleLibPath) {
        // The ABIs come in the device's preference order, so the first ABI whose directory exists
        // wins.
        for (String abi : getSupportedAbis(ctx)) {
            // build new path based on resource lib path and each of the supported abis,
            // until we find ours...
            String resolvedLibDir = sampleLibPath.substring(0, sampleLibPath.lastIndexOf(File.separator))
                    + File.separator + abi;
            // The last path segment is replaced by the ABI name, e.g. "/a/lib/x" with "arm64-v8a"
            // gives "/a/lib/arm64-v8a". A path with no separator makes lastIndexOf return -1, so
            // substring throws.
            File libTester = new File(resolvedLibDir);

            if (libTester.exists()) {
                return resolvedLibDir;
            }
        }
        // Reached when no ABI directory exists, or when the ABI list is empty.
        return getFallbackLibraryPath(ctx, sampleLibPath);
    }

    /**
     * Builds a library path below the given path, choosing the last directory by the bitness of the process.
     */
    public static String getFallbackLibraryPath(Context ctx, String sampleLibPath) {
        // Unlike resolveLibraryPath, this keeps the whole given path and appends to it, and the
        // result is not checked for existence.
        boolean is64Bit = Utils.is64Bit(ctx);
        String libDir = StringDecoder.decode(50700);
        String suffix = StringDecoder.decode(50701);
        String abiDir;
        if (is64Bit) {
            abiDir = StringDecoder.decode(50702);
        } else {
            abiDir = StringDecoder.decode(50703);
        }
        // The layout is path + suffix / libDir / abiDir, where abiDir depends on the process
        // bitness.
        return sampleLibPath + suffix + File.separator + libDir + File.separator + abiDir;
    }

    /**
     * Merges the given paths into a single path string, separated by {@link File#pathSeparator}.
     *
     * @param ctx   {@link Context}
     * @param split {@link String[]}
     * @return {@link String} , concatenation of the paths, or null if an argument is null.
     */
    public static String joinPaths(Context ctx, String[] split) {
        // A null context or array gives null after a warning. An empty array gives "". The context
        // is not otherwise used.
        if (ctx != null && split != null) {

            StringBuilder strBuild = new StringBuilder();
            for (int i = 0; i < split.length; i++) {
                // The separator goes only between entries, so {"a", "b"} gives "a:b" on Android,
                // where pathSeparator is ":".
                strBuild.append(i == split.length - 1 ? split[i] : split[i] + File.pathSeparator);
            }
            return strBuild.toString();
        }
        Logger.w(StringDecoder.decode(50698), StringDecoder.decode(50699));
        return null;
    }

    /**
     * The ABIs supported by the device for the bitness of the current process, most preferred first.
     *
     * @param ctx {@link Context}
     * @return the supported ABI names
     */
    @SuppressLint("NewApi")
    public static ArrayList<String> getSupportedAbis(Context ctx) {
        ArrayList<String> supported = new ArrayList<>();
        // The list follows the bitness of the process, not the device, so a 32-bit process on a
        // 64-bit device gets the 32-bit list. These Build fields need API 21, hence the
        // SuppressLint.
        if (Utils.is64Bit(ctx)) {
            Collections.addAll(supported, Build.SUPPORTED_64_BIT_ABIS);
        } else {
            Collections.addAll(supported, Build.SUPPORTED_32_BIT_ABIS);
        }

        return supported;

    }

    /**
     * Resolves the native library directory of each path and merges them,
     * separated by {@link File#pathSeparator}.
     *
     * @param context       {@link Context} current application context
     * @param folderWithSSO {@link String} paths to resolve
     * @return {@link String} concatenation of the resolved paths, or null if an argument is null.
     */
    public static String resolveAndJoinPaths(Context context, String[] folderWithSSO) {

        // This has the same null contract as joinPaths. Each entry is resolved on its own, so two
        // entries may end up in different ABI directories.
        if (context != null && folderWithSSO != null) {
            StringBuilder strBuild = new StringBuilder();
            for (int i = 0; i < folderWithSSO.length; i++) {
                strBuild.append(
                        i == folderWithSSO.length - 1
                                ? resolveLibraryPath(context, folderWithSSO[i])
                                : resolveLibraryPath(context, folderWithSSO[i]) + File.pathSeparator);
            }
            return strBuild.toString();
        }
        Logger.w(StringDecoder.decode(50704), StringDecoder.decode(50705));
        return null;

    }

}
