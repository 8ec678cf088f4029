/*
 * Loads a Typeface from the app's assets by file name and remembers each result in the static
 * TypefaceCache map, keyed by the name's last path segment. A null name returns Typeface.DEFAULT
 * without touching the cache. Otherwise the cache is checked first, then three asset folders are
 * listed in turn, and the first folder holding the file supplies the font. When no folder has it,
 * or any step throws, DEFAULT is cached under that name so later calls skip the asset scan. Two
 * small helpers read a color through ContextCompat and a dimension through the context's
 * resources.
 */
package app.vision;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import logging.CrashReporter;
import fonts.TypefaceCache;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public abstract class Fonts {
    /**
     * Never returns null. context must be non-null, while a null assetName is accepted.
     */
    public static android.graphics.Typeface loadTypeface(android.content.Context context, java.lang.String assetName) {
        String checkMessage = strings.StringDecoder.decode(31315);
        Intrinsics.checkNotNullParameter(context, strings.StringDecoder.decode(31316));
        if (assetName == null) {
            return Typeface.DEFAULT;
        }
        // Cache key and lookup name. For example, File.getName reduces "dir/a.ttf" to "a.ttf".
        String namePart = new File(assetName).getName();
        boolean empty = TextUtils.isEmpty(null);
        String assetRoot = strings.StringDecoder.decode(31317);
        String altAsset;
        if (!empty) {
            altAsset = new File((String) null).getName();
            Intrinsics.checkNotNullExpressionValue(altAsset, strings.StringDecoder.decode(31318));
        } else {
            altAsset = assetRoot;
        }
        // A hit returns whatever was stored earlier, including a DEFAULT cached after a miss or a
        // failure.
        HashMap cache = TypefaceCache.entries;
        boolean contains = cache.containsKey(namePart);
        if (contains) {
            return (Typeface) cache.get(namePart);
        }
        try {
            AssetManager assets = context.getResources().getAssets();
            // The first folder is matched against the full assetName rather than namePart, but the
            // font is then opened by namePart.
            String[] list = assets.list(assetRoot);
            List items = Arrays.asList(Arrays.copyOf(list, list.length));
            if (items.contains(assetName)) {
                Typeface loaded = Typeface.createFromAsset(context.getAssets(), namePart);
                Intrinsics.checkNotNull(namePart);
                Intrinsics.checkNotNull(loaded);
                cache.put(namePart, loaded);
                return loaded;
            }
            // The second and third folders are matched by namePart. The open path is built by
            // String.format with a decoded pattern.
            String[] fontsList = assets.list(strings.StringDecoder.decode(31319));
            List list2 = Arrays.asList(Arrays.copyOf(fontsList, fontsList.length));
            if (list2.contains(namePart)) {
                Typeface face = Typeface.createFromAsset(context.getAssets(), String.format(strings.StringDecoder.decode(31320), Arrays.copyOf(new Object[]{namePart}, 1)));
                Intrinsics.checkNotNull(namePart);
                Intrinsics.checkNotNull(face);
                cache.put(namePart, face);
                return face;
            }
            String[] fontsFolder = assets.list(strings.StringDecoder.decode(31321));
            List list3 = Arrays.asList(Arrays.copyOf(fontsFolder, fontsFolder.length));
            if (list3.contains(namePart)) {
                Typeface face2 = Typeface.createFromAsset(context.getAssets(), String.format(strings.StringDecoder.decode(31322), Arrays.copyOf(new Object[]{namePart}, 1)));
                Intrinsics.checkNotNull(namePart);
                Intrinsics.checkNotNull(face2);
                cache.put(namePart, face2);
                return face2;
            }
            if (!TextUtils.isEmpty(null)) {
                String[] alInList = assets.list(assetRoot);
                if (Arrays.asList(Arrays.copyOf(alInList, alInList.length)).contains(null)) {
                    Typeface face3 = Typeface.createFromAsset(context.getAssets(), null);
                    Intrinsics.checkNotNull(face3);
                    cache.put(altAsset, face3);
                    return face3;
                }
            }
            // No folder had the file. DEFAULT is cached as a negative result, so these folders are
            // not listed again for this name.
            Intrinsics.checkNotNull(namePart);
            Typeface def = Typeface.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(def, checkMessage);
            cache.put(namePart, def);
            return def;
        } catch (Exception e) {
            CrashReporter.report();
            HashMap fallbackCache = TypefaceCache.entries;
            Intrinsics.checkNotNull(namePart);
            Typeface fallbackDef = Typeface.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(fallbackDef, checkMessage);
            fallbackCache.put(namePart, fallbackDef);
            return fallbackDef;
        }
    }

    /**
     * context must be non-null. The color lookup goes to ContextCompat.
     */
    public static int getColor(Context context, int i) {
        Intrinsics.checkNotNull(context);
        return ContextCompat.getColor(context, i);
    }

    /**
     * Returns the raw dimension in pixels as an unrounded float. An unknown resource id throws
     * Resources.NotFoundException.
     */
    public static float getDimension2(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, strings.StringDecoder.decode(31323));
        return context.getResources().getDimension(i);
    }
}
