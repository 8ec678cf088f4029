/*
 * Builds a d0_2 from an extras bundle: a boolean flag plus two lists of class names that are read
 * from string-array resources and resolved into Class objects. readOptions drives the flow,
 * calling getStringArrayResource for each list and then loadClasses to turn the names into
 * classes. Each failure along the way is logged and becomes an empty array or a skipped entry
 * rather than an exception. Such failures include a missing key, a -1 resource id, an unknown
 * resource, an unloadable class or a class outside c0_2's hierarchy.
 */
package app.camera;

import app.vision.ErrorLogger;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.camera.core.impl.c0_2;
import androidx.camera.core.impl.d0_2;

import strings.StringDecoder;

import java.util.Arrays;
import java.util.HashSet;

abstract public class CameraOptionsReader implements provider.OptionsProvider {
    /**
     * Resolves each name with Class.forName and keeps it only if it is c0_2 or a subtype. Rejected
     * or unloadable names are logged and left out, duplicates collapse in the set, and an empty
     * array gives an empty set.
     */
    public static HashSet<Class<?>> loadClasses(String[] strings){
        HashSet<Class<?>> classes = new HashSet<>();
        for (String className: strings) {
            String TAG = StringDecoder.decode(49128);
            Class<?> klass = null;
            String str2;
            try {
                Class<c0_2> extraClass = c0_2.class;
                klass = Class.forName(className);
                if (!extraClass.isAssignableFrom(klass)) {
                    str2 = StringDecoder.decode(49129);
                    ErrorLogger.warn(TAG, className + str2);
                    klass = null;
                }
            } catch (ClassNotFoundException e) {
                str2 = new StringBuilder(StringDecoder.decode(49130)).append(className).toString();
                ErrorLogger.error(TAG, str2, e);
            }
            if (klass != null) {
                classes.add(klass);
            }
        }
        return classes;
    }

    public static d0_2 readOptions(Context context, Bundle extras)
    {
        // The flag defaults to true when the bundle lacks its key; extras itself must not be null,
        // since every read goes through it.
        boolean z = extras.getBoolean(StringDecoder.decode(49117), true);
        String[] strings = getStringArrayResource(context, extras, StringDecoder.decode(49118));
        String[] strings2 = getStringArrayResource(context, extras, StringDecoder.decode(49119));
        String tag = StringDecoder.decode(49120);
        ErrorLogger.debug(tag, StringDecoder.decode(49121));
        ErrorLogger.debug(tag, new StringBuilder(StringDecoder.decode(49122)).append(z).toString());
        ErrorLogger.debug(tag, new StringBuilder(StringDecoder.decode(49123)).append(Arrays.toString(strings)).toString());
        ErrorLogger.debug(tag, new StringBuilder(StringDecoder.decode(49124)).append(Arrays.toString(strings2)).toString());
        HashSet converted = loadClasses(strings);
        HashSet copy = new HashSet(converted);
        HashSet converted2 = loadClasses(strings2);
        HashSet copy2 = new HashSet(converted2);
        return new d0_2(z, copy, copy2);
    }

    /**
     * Returns an empty array when the key is absent, when getInt yields -1, or when the resource
     * lookup throws NotFoundException. Otherwise it returns the resource's strings.
     */
    public static String[] getStringArrayResource(Context context, Bundle extras, String hintKey) {
        if (!extras.containsKey(hintKey)) {
            return new String[0];
        }
        int resourceId = extras.getInt(hintKey, -1);
        String screenTag = StringDecoder.decode(49125);
        if (resourceId == -1) {
            ErrorLogger.warn(screenTag, StringDecoder.decode(49126).concat(hintKey));
            return new String[0];
        }
        try {
            return context.getResources().getStringArray(resourceId);
        } catch (Resources.NotFoundException e) {
            ErrorLogger.error(screenTag, new StringBuilder(StringDecoder.decode(49127)).append(resourceId).toString(), e);
            return new String[0];
        }
    }
}
