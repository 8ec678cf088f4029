/*
 * Holds one boolean flag, fixed at construction from a device quirk lookup, a reflective method
 * check or a given value; every instance method reads it before doing its work. The flag decides
 * whether getNeighbors starts from a descriptor's original, whether extractArchive runs at all,
 * and whether the two request scans can report true. extractArchive validates both paths and every
 * archive entry in a first pass, then reopens the archive and writes each entry through
 * extractEntry, with isUnsafeName screening names at each stage. withFlashOff and isUnsafeName are
 * static and share no state with the instance.
 */
package app.camera.quirk;

import captureconfig.CaptureOptionConfig;
import app.core.ResourceHolder;
import corequirks.CoreQuirkRegistry;
import app.device.ThreadUtils;
import devicequirks.QuirkRegistry;
import app.logging.Logger2;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

import android.hardware.camera2.CaptureRequest;
import android.text.TextUtils;

import androidx.camera.camera2.internal.c0_2;
import androidx.camera.camera2.internal.compat.quirk.Preview3AThreadCrashQuirk;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.camera.core.impl.B_2;
import androidx.camera.core.impl.H_2;
import androidx.camera.core.impl.V_2;
import androidx.camera.core.impl.a0_2;
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk;

import strings.StringDecoder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.collections.t_2;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

public final class CameraQuirkHelper implements DFS.Neighbors
{

    /**
     * Assigned exactly once by whichever constructor runs and never changed afterwards.
     */
    public final boolean enabled;


    /**
     * Type 6 looks for UseTorchAsFlashQuirk in the given holder; any other value, such as 0 or 7,
     * looks for Preview3AThreadCrashQuirk instead.
     */
    public CameraQuirkHelper(ResourceHolder compatQuirks, int type) {
        switch (type) {
            case 6:
                enabled = compatQuirks.hasInstanceOf(UseTorchAsFlashQuirk.class);
                break;
            default:
                enabled = compatQuirks.hasInstanceOf(Preview3AThreadCrashQuirk.class);
                break;
        }
    }
    public CameraQuirkHelper(boolean enabled)
    {

        this.enabled = enabled;
    }

    /**
     * Types 4 and 5 query the QuirkRegistry singleton, and any value other than 2, 4 or 5 queries
     * CoreQuirkRegistry for SurfaceOrderQuirk.
     */
    public CameraQuirkHelper(int type)
    {
        switch (type) {
            case 2: {
                // The flag ends up true only when the class loads and exposes a public no-argument
                // method with the decoded name. A missing class or an empty name leaves method
                // null without any lookup.
                Class<?> targetClass = ThreadUtils.loadClassOrNull(StringDecoder.decode(7874));
                Method method = null;
                if (targetClass != null) {
                    String methodName = StringDecoder.decode(7875);
                    if (!TextUtils.isEmpty(methodName)) {
                        try {
                            method = targetClass.getMethod(methodName);
                        } catch (NoSuchMethodException e) {
                            // A failed lookup is logged and swallowed, so method stays null and
                            // the flag becomes false.
                            Logger2.error(StringDecoder.decode(7876), StringDecoder.decode(7877));
                        }
                    }
                }
                enabled = method != null;
                break;
            }
            case  4:
                enabled = QuirkRegistry.instance.findInstanceOf(StillCaptureFlashStopRepeatingQuirk.class) != null; break;
            case 5:
                enabled = QuirkRegistry.instance.findInstanceOf(TorchIsClosedAfterImageCapturingQuirk.class) != null; break;
            default:
                enabled = CoreQuirkRegistry.instance.findInstanceOf(SurfaceOrderQuirk.class) != null; break;
        }


    }



    /**
     * With the flag set, the walk steps to the descriptor's original before listing overridden
     * descriptors. A null input or a null collection falls back to t_2.b, so the caller never
     * receives null.
     */
    @Override
    public Iterable getNeighbors(Object $obj) {
        CallableMemberDescriptor component = (CallableMemberDescriptor) $obj;
        Collection collection = null;
        if (enabled) {
            component = component != null ? component.getOriginal() : null;
        }
        if (component != null) {
            collection = component.getOverriddenDescriptors();
        }
        return (collection == null) ? (Iterable) t_2.b : (Iterable) collection;
    }

    /**
     * Returns true only when the archive passes validation, exists, and every entry is read
     * through to the end. A disabled flag, a failed check, an unsafe entry name or an IOException
     * each leave the result false.
     */
    public boolean extractArchive(String rarFile, String destDir) {
        String destPathNormalized = destDir;
        String closeErrorMessage = StringDecoder.decode(7894);
        // Both the marker substring in the archive path and the flag are required. Otherwise the
        // method only logs and returns false without touching the file system.
        boolean hasArchiveMarker = rarFile.contains(StringDecoder.decode(7895));
        String TAGQ = StringDecoder.decode(7896);
        boolean result = false;
        if (hasArchiveMarker && enabled)
        {
            String missingFileMessage = StringDecoder.decode(7897);
            boolean valid;
            if (TextUtils.isEmpty(rarFile) || CameraQuirkHelper.isUnsafeName(rarFile))
            {
                Logger2.error(TAGQ, StringDecoder.decode(7903));
                valid = false;
            }
            else if (!TextUtils.isEmpty(destDir) && !CameraQuirkHelper.isUnsafeName(destDir))
            {
                String checkCloseErrorMessage = StringDecoder.decode(7898);
                SevenZFile taskIni = null;
                boolean entriesValid = false;
                // Check entry names, entry count and total size before extracting anything.
                try {
                    File sourceFile = new File(rarFile);
                    if (!sourceFile.exists()) {
                        Logger2.error(TAGQ, missingFileMessage);
                    } else {
                        // This first open reads only entry metadata; no data is written in this
                        // pass.
                        taskIni = new SevenZFile(sourceFile);

                        Iterator iterator = taskIni.getEntries().iterator();
                        long totalSize = 0L;
                        int count = 0;
                        // entriesValid becomes true only after the archive opens, so a missing
                        // file stays invalid while an archive with no entries passes.
                        entriesValid = true;
                        while (iterator.hasNext()) {
                            SevenZArchiveEntry fileEntry = (SevenZArchiveEntry) iterator.next();
                            totalSize += fileEntry.getSize();
                            count++;
                            // Rejects at the 1000th entry, so at most 999 pass. It also rejects
                            // when the running size exceeds 104857600 bytes or a size is unknown
                            // (-1). Example: three 40 MiB entries reach 125829120 after the third,
                            // which is above the limit.
                            if (CameraQuirkHelper.isUnsafeName(fileEntry.getName())
                                    || count >= 1000
                                    || totalSize > 104857600L
                                    || fileEntry.getSize() == -1L) {
                                Logger2.error(TAGQ, StringDecoder.decode(7899));
                                entriesValid = false;
                                break;
                            }
                        }
                    }
                }
                catch (IOException e) {
                    Logger2.error(TAGQ, StringDecoder.decode(7900));
                    entriesValid = false;
                }
                finally {
                    // Closing here releases the first handle before the archive is opened again
                    // for extraction.
                    if (taskIni != null) {
                        try {
                            taskIni.close();
                        } catch (IOException e) {
                            Logger2.error(TAGQ, checkCloseErrorMessage);
                        }
                    }
                }
                if (entriesValid) {
                    valid = true;
                } else {
                    Logger2.error(TAGQ, StringDecoder.decode(7901));
                    valid = false;
                }
            }
            else {
                Logger2.error(TAGQ, StringDecoder.decode(7902));
                valid = false;
            }
            if (!valid) {
                Logger2.error(TAGQ, StringDecoder.decode(7904));
                return false;
            }
            final String fileSeparator = File.separator;
            // Drops one trailing separator, so "/data/out/" becomes "/data/out". A bare "/" is
            // kept because its length does not exceed the separator's.
            if (destDir.endsWith(fileSeparator) && destDir.length() > fileSeparator.length()) {
                destPathNormalized = destDir.substring(0, destDir.length() - fileSeparator.length());
            } else {
                destPathNormalized = destDir;
            }
            boolean sourceExists = true;

            final File rarFile_2 = new File(rarFile);
            // Extraction is still attempted after this check fails, but the result then takes
            // sourceExists, so even a complete pass reports false.
            if (!rarFile_2.exists()) {
                Logger2.error(TAGQ, missingFileMessage);
                sourceExists = false;
            }

            SevenZFile taskB = null;
            try {
                taskB = new SevenZFile(rarFile_2);
                SevenZArchiveEntry entry;
                while (true) {
                    // getNextEntry positions the stream on this entry's data, which extractEntry
                    // reads. It must therefore run for each entry before the next getNextEntry
                    // call.
                    entry = taskB.getNextEntry();
                    if (entry == null) {
                        result = sourceExists;
                        break;
                    }

                    if (TextUtils.isEmpty(entry.getName())) {
                        continue;
                    }

                    String entryName_2 = entry.getName();

                    // The rewritten name is NFKC-normalized before the check, so compatibility
                    // characters are folded into their plain forms before matching.
                    String replacedName = entryName_2.replaceAll(StringDecoder.decode(7905), StringDecoder.decode(7906));

                    entryName_2 = Normalizer.normalize(replacedName, Normalizer.Form.NFKC);
                    if (CameraQuirkHelper.isUnsafeName(entryName_2)) {
                        Logger2.error(TAGQ, StringDecoder.decode(7907) + entryName_2);
                        // Stopping here keeps files already written by earlier entries and leaves
                        // the result false.
                        break;
                    }
                    if (entry.isDirectory()) {
                        File newDir = new File(destPathNormalized, entry.getName());
                        if (!newDir.exists()) {
                            newDir.mkdirs();
                        }
                    } else {
                        extractEntry(destPathNormalized, entry, taskB);
                    }
                }
            } catch (IOException e) {
                // An IOException from extractEntry also lands here and ends the loop, so the
                // method returns false.
                Logger2.error(TAGQ, StringDecoder.decode(7908));
            } finally {
                if (taskB != null) {
                    try {
                        taskB.close();
                    } catch (IOException e) {
                        Logger2.error(TAGQ, closeErrorMessage);
                    }
                }
            }
        } else {
            Logger2.error(TAGQ, StringDecoder.decode(7909));
        }
        return result;
    }


    /**
     * Deletes any existing file at the target, creates missing parent directories, then copies the
     * archive's current entry in 1024-byte chunks. The file is marked read-only afterwards. The
     * caller must already have positioned $task on $entry; IOExceptions propagate to the caller.
     */
    public static void extractEntry(String $destPath, SevenZArchiveEntry $entry, SevenZFile $task) throws IOException {
        String deletedPrefix = StringDecoder.decode(7878);

        File file = new File($destPath, $entry.getName());
        boolean fileExist = file.exists();
        String TAG = StringDecoder.decode(7879);
        if (fileExist) {
            try {

                // The delete outcome is only logged, never checked.
                boolean deleteResult = file.delete();
                String msg = deletedPrefix + deleteResult;
                Logger2.info(TAG, msg);
            } catch (Exception e) {
                Logger2.error(TAG, StringDecoder.decode(7880));
            }
        } else {
            String msg = StringDecoder.decode(7881);
            Logger2.info(TAG, msg);
        }

        File parentDir = file.getParentFile();
        if (parentDir != null && !parentDir.exists()) {
            parentDir.mkdirs();
        }


        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
            byte[] buffer = new byte[1024];
            int len;
            // read returns -1 at the end of the current entry, not the end of the archive.
            while ((len = $task.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
        }

        // The read-only outcome is logged but not acted on.
        boolean readOnlyResult = file.setReadOnly();
        String msg = StringDecoder.decode(7882) + readOnlyResult;
        Logger2.info(TAG, msg);
    }




    /**
     * Copies fields c, a and b of the given value into a fresh c0_2 builder. It then passes a
     * second config holding FLASH_MODE set to FLASH_MODE_OFF to builder.c, after the copied b.
     */
    public static B_2 withFlashOff(B_2 originalSelector) {
        c0_2 builder = new c0_2();
        builder.a = originalSelector.c;

        // Each element of a is added to the builder's set, so duplicates among them collapse into
        // one entry.
        Collection collection = Collections.unmodifiableList(originalSelector.a);
        for (Iterator iterator = collection.iterator(); iterator.hasNext(); ) {
            H_2 captureStage = (H_2) iterator.next();
            ((HashSet) builder.d).add(captureStage);
        }

        builder.c(originalSelector.b);

        // The option map holds a single entry, which replaces whatever flash mode the copied
        // values might otherwise imply only as far as builder.c applies it.
        V_2 flashOptions = V_2.d();
        Integer flashMode = Integer.valueOf(CaptureRequest.FLASH_MODE_OFF);
        flashOptions.k(CaptureOptionConfig.optionFor(CaptureRequest.FLASH_MODE), flashMode);

        CaptureOptionConfig captureConfigOption = new CaptureOptionConfig(a0_2.a(flashOptions));

        builder.c(captureConfigOption);

        return builder.d();
    }


    /**
     * Returns true for a null or empty name, or when the name contains any of six decoded
     * substrings checked in three pairs. Each pair logs its own message. A name matching none of
     * them returns false without logging.
     */
    public static boolean isUnsafeName(String name) {

        String TAG = StringDecoder.decode(7883);

        String normalized;
        if (TextUtils.isEmpty(name)) {
            normalized = StringDecoder.decode(7884);
        } else if (name.contains(StringDecoder.decode(7885)) || name.contains(StringDecoder.decode(7886))) {
            normalized = StringDecoder.decode(7893);
        } else if (name.contains(StringDecoder.decode(7887)) || name.contains(StringDecoder.decode(7888))) {
            normalized = StringDecoder.decode(7892);
        } else if (name.contains(StringDecoder.decode(7889)) || name.contains(StringDecoder.decode(7890))) {
            normalized = StringDecoder.decode(7891);
        } else {
            return false;
        }
        Logger2.error(TAG, normalized);
        return true;
    }


    /**
     * Returns true when both flags are set and any request's CONTROL_AE_MODE is 2 or 3, which in
     * camera2 are ON_AUTO_FLASH and ON_ALWAYS_FLASH. The scan stops at the first match, and an
     * empty list gives false.
     */
    public boolean usesAutoExposure(ArrayList arrayList, boolean z) {
        if (enabled && z) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                CaptureRequest captureRequest = (CaptureRequest) it.next();
                int iIntValue = captureRequest.get(CaptureRequest.CONTROL_AE_MODE).intValue();
                if (iIntValue == 2 || iIntValue == 3) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Value 2 is camera2's FLASH_MODE_TORCH. Requests without a flash mode are skipped rather than
     * counted.
     */
    public boolean usesTorchFlash(ArrayList arrayList, boolean z) {
        if (enabled && z) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                CaptureRequest captureRequest = (CaptureRequest) it.next();
                Integer num = captureRequest.get(CaptureRequest.FLASH_MODE);
                if (num != null && num.intValue() == 2) {
                    return true;
                }
            }
        }
        return false;
    }
}
