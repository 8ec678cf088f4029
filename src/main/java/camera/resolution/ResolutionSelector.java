/*
 * Chooses camera output sizes for a set of use cases. The constructor reads the surface size from
 * the config, picks 16:9 or 4:3 as the primary ratio by how wide that surface is, and keeps the
 * other ratio as the fallback. getSizesByRatio sorts candidate sizes into aspect-ratio buckets and
 * orders the buckets by closeness to the surface ratio. It then passes each bucket through
 * filterSizesForRatio, which tests the candidates against every use case's supported sizes;
 * getSupportedSizes builds those lists once per use case and caches them.
 */
package camera.resolution;

import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Rational;
import android.util.Size;

import androidx.camera.core.impl.s_2;
import androidx.camera.core.impl.t_2;
import androidx.camera.core.impl.v0_2;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.camera.util.AspectRatios;
import A.TransformUtils;
import A.d_2;
import app.model.SignatureData;
import app.text.StringDecoder;
import app.vision.ErrorLogger;

public final class ResolutionSelector {
    /**
     * This is the geometric mean of 4:3 and 16:9: sqrt(4/3 × 16/9) = sqrt(64/27) ≈ 1.540, so a
     * surface wider than that counts as 16:9.
     */
    public static final double ASPECT_RATIO_THRESHOLD = Math.sqrt(64.0 / 27.0);

    public final s_2 cameraConfig;
    public final HashSet useCases;
    public final SignatureData sizeProvider;
    public final Size surfaceSize;

    /**
     * Maps each use case to the list getSupportedSizes built for it on its first request.
     */
    public final HashMap cache;

    public final Rational primaryRatio;
    public final Rational fallbackRatio;

    public ResolutionSelector(t_2 config, HashSet useCases) {
        Size surfaceSize = TransformUtils.rectToSize(
                ((t_2) config).o().f0()
        );

        s_2 cameraConfig;
        cameraConfig = ((t_2) config).k();
        SignatureData sizeProvider = new SignatureData(cameraConfig, surfaceSize);

        this.cache = new HashMap();

        this.surfaceSize = surfaceSize;
        double surfaceRatio = (double) this.surfaceSize.getWidth() / this.surfaceSize.getHeight();
        // Example: a 1920x1080 surface gives 1.778 > 1.540, so 16:9, while a 1080x1920 surface
        // gives 0.5625, so 4:3.
        Rational screenRatio = surfaceRatio > ASPECT_RATIO_THRESHOLD ? AspectRatios.RATIO_16_9 : AspectRatios.RATIO_4_3;
        ErrorLogger.log(StringDecoder.decode(31562), StringDecoder.decode(31559) + this.surfaceSize + StringDecoder.decode(31560) + screenRatio + StringDecoder.decode(31561));
        this.primaryRatio = screenRatio;

        Rational fallbackRatio;
        if (this.primaryRatio.equals(AspectRatios.RATIO_4_3)) {
            fallbackRatio = AspectRatios.RATIO_16_9;
        } else if (this.primaryRatio.equals(AspectRatios.RATIO_16_9)) {
            fallbackRatio = AspectRatios.RATIO_4_3;
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(31563) + this.primaryRatio);
        }
        this.fallbackRatio = fallbackRatio;

        this.cameraConfig = cameraConfig;
        this.useCases = useCases;
        this.sizeProvider = sizeProvider;
    }

    /**
     * Returns the centred rectangle inside targetSize that has preferredTargetSize's aspect ratio,
     * rounded to whole pixels. Example: a 1920x1440 target with a 16:9 preference is wider, so the
     * height becomes 1920 / 1.778 = 1080, top = (1440 - 1080) / 2 = 180, and the result is (0,
     * 180, 1920, 1260).
     */
    public static Rect computeCropRect(Size targetSize, Size preferredTargetSize) {
        Rational targetAspectRatio = toRational(preferredTargetSize);
        int targetWidth = targetSize.getWidth();
        int targetHeight = targetSize.getHeight();
        Rational targetRatio = toRational(targetSize);
        RectF cropRectF;
        if (targetAspectRatio.floatValue() == targetRatio.floatValue()) {
            cropRectF = new RectF(0f, 0f, targetWidth, targetHeight);
        } else {
            // Other size has wider aspect ratio
            if (targetAspectRatio.floatValue() > targetRatio.floatValue()) {
                float scale = targetWidth / targetAspectRatio.floatValue();
                float top = (targetHeight - scale) / 2;
                cropRectF = new RectF(0f, top, targetWidth, top + scale);
            } else {
                // For a narrower preference, width = height × ratio; for example, 1920x1080 with
                // 4:3 gives a width of 1440 and left = 240.
                float scale = targetHeight * targetAspectRatio.floatValue();
                float left = (targetWidth - scale) / 2;
                cropRectF = new RectF(left, 0f, left + scale, targetHeight);
            }
        }
        Rect cropRect = new Rect();
        cropRectF.round(cropRect);
        return cropRect;
    }

    /**
     * Returns true if size article is taller or wider than size artifact.
     */
    public static boolean isLarger(Size article, Size artifact) {
        return article.getHeight() > artifact.getHeight() || article.getWidth() > artifact.getWidth();
    }

    public static Rational toRational(Size size) {
        return new Rational(size.getWidth(), size.getHeight());
    }

    /**
     * Only a registered use case is accepted; any other throws IllegalArgumentException. Each size
     * from the provider's sorted list joins the first known ratio it fits, in HashMap order. It is
     * kept only if it is no taller and no wider than the last size kept for that ratio and is not
     * equal to it, and a kept size becomes the new last. Example: after 1600x1200 is kept under
     * 4:3, 1280x960 is kept, a repeated 1280x960 is skipped, and a later 2048x1536 is skipped.
     */
    public final List getSupportedSizes(v0_2 useCase) {
        if (!this.useCases.contains(useCase)) {
            throw new IllegalArgumentException(StringDecoder.decode(31564) + useCase);
        }

        HashMap cache = this.cache;
        if (cache.containsKey(useCase)) {
            List resultDeferred = (List) cache.get(useCase);
            Objects.requireNonNull(resultDeferred);
            return resultDeferred;
        }

        SignatureData sizeProvider = this.sizeProvider;
        List sortedSupportedOutputSizes = sizeProvider.getSortedSizes(useCase);

        HashMap sizesMap = new HashMap();
        ArrayList resultList = new ArrayList();

        Iterator it = sortedSupportedOutputSizes.iterator();
        while (it.hasNext()) {
            Size size = (Size) it.next();
            Rational ratio = null;
            Set keySet = sizesMap.keySet();
            Iterator it2 = keySet.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Rational key = (Rational) it2.next();
                if (AspectRatios.isSizeCompatible(key, size)) {
                    ratio = key;
                    break;
                } else {
                    continue;
                }
            }

            if (ratio != null) {
                Size storedSize = (Size) sizesMap.get(ratio);
                Objects.requireNonNull(storedSize);
                if (size.getHeight() > storedSize.getHeight() || size.getWidth() > storedSize.getWidth()) {
                    continue;
                }
                if (size.getWidth() == storedSize.getWidth() && size.getHeight() == storedSize.getHeight()) {
                    continue;
                }
            } else {
                // A size that fits no known ratio starts a new group keyed by its own exact ratio.
                ratio = toRational(size);
            }

            resultList.add(size);
            sizesMap.put(ratio, size);
        }

        cache.put(useCase, resultList);
        return resultList;
    }

    /**
     * Returns false when ratio is the primary ratio or fits referenceSize. Otherwise the size's
     * ratio is taken as 4:3 if the size fits it, else 16:9 if it fits that, else its exact
     * width/height. When primary is above ratio, the result is true if ratio is below the size's
     * ratio; when primary is below, it is true if ratio is above it; equal floats give false.
     * Example: primary 1.778, ratio 1.333 and a size fitting only 16:9 give 1.333 < 1.778, so
     * true.
     */
    public final boolean isRatioDistant(Rational ratio, Size referenceSize) {
        if (this.primaryRatio.equals(ratio) || AspectRatios.isSizeCompatible(ratio, referenceSize)) {
            return false;
        }
        float bestRatioDiff = this.primaryRatio.floatValue();
        float ratioDiff = ratio.floatValue();
        Rational fallback = AspectRatios.RATIO_4_3;
        if (!AspectRatios.isSizeCompatible(fallback, referenceSize)) {
            fallback = AspectRatios.RATIO_16_9;
            if (!AspectRatios.isSizeCompatible(fallback, referenceSize)) {
                fallback = toRational(referenceSize);
            }
        }
        float fallbackRatioFloat = fallback.floatValue();
        if (bestRatioDiff == ratioDiff || ratioDiff == fallbackRatioFloat) {
            return false;
        }
        return bestRatioDiff > ratioDiff ? ratioDiff < fallbackRatioFloat : ratioDiff > fallbackRatioFloat;
    }

    public final ArrayList getSizesByRatio(List list, boolean disableUpscaling) {
        HashMap sizesMap = new HashMap();

        Rational ratio1 = AspectRatios.RATIO_4_3;
        sizesMap.put(ratio1, new ArrayList());
        Rational ratio2 = AspectRatios.RATIO_16_9;
        sizesMap.put(ratio2, new ArrayList());

        ArrayList predefinedRatios = new ArrayList();
        predefinedRatios.add(ratio1);
        predefinedRatios.add(ratio2);

        // A size with a height of 0 or less is skipped. Any other size goes into the first bucket
        // it fits, tried as 4:3, then 16:9, then ratios added later in encounter order. A size
        // that fits none opens a bucket keyed by its exact ratio, and later sizes can join it.
        for (Object size : list) {
            if (((Size) size).getHeight() <= 0) {
                continue;
            }
            List sizeList = null;

            Iterator it = predefinedRatios.iterator();
            while (true) {
                if (!it.hasNext()) {
                    sizeList = null;
                    break;
                }
                Rational next = (Rational) it.next();
                if (AspectRatios.isSizeCompatible(next, (Size) size)) {
                    sizeList = (List) sizesMap.get(next);
                    break;
                }
            }

            if (sizeList == null) {
                sizeList = new ArrayList();

                Rational ratio = toRational((Size) size);
                predefinedRatios.add(ratio);
                sizesMap.put(ratio, sizeList);
            }

            sizeList.add(size);
        }

        // Buckets are ordered closest to the surface ratio first, and each bucket's filtered sizes
        // are appended in that order; an empty 4:3 or 16:9 bucket adds nothing.
        ArrayList result = new ArrayList(sizesMap.keySet());
        Rational referenceRatio = toRational(this.surfaceSize);
        Collections.sort(result, new SortComparator(0, referenceRatio));

        ArrayList finalResult = new ArrayList();
        Iterator it2 = result.iterator();
        while (it2.hasNext()) {
            Rational ratio = (Rational) it2.next();
            List sizes = (List) sizesMap.get(ratio);
            Objects.requireNonNull(sizes);
            finalResult.addAll(filterSizesForRatio(ratio, sizes, disableUpscaling));
        }

        return finalResult;
    }

    public final ArrayList filterSizesForRatio(final Rational ratio, final List aline, boolean disableUpscaling) {
        ArrayList result = new ArrayList();

        final Iterator it = aline.iterator();
        while (it.hasNext()) {
            final Size size = (Size) it.next();
            if (AspectRatios.isSizeCompatible(ratio, size)) {
                result.add(size);
            }
        }

        Collections.sort(result, new d_2(true));
        // resultSet starts as every candidate and only shrinks; whatever is left in it at the end
        // is removed from the output.
        final HashSet resultSet = new HashSet(result);

        final Iterator it2 = useCases.iterator();
        while (it2.hasNext()) {
            final Object useCase = it2.next();

            final List aset = getSupportedSizes((v0_2) useCase);

            List sp = new ArrayList();
            // With disableUpscaling set, the use case's full list counts; otherwise sizes for
            // which isRatioDistant reports ratio as distant are dropped. An empty list at this
            // point ends the whole method with an empty result.
            if (disableUpscaling) {
                sp = aset;
            } else {
                Iterator it3 = aset.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (!isRatioDistant(ratio, (Size) next)) {
                        sp.add(next);
                    }
                }
            }

            if (sp.isEmpty()) {
                return new ArrayList();
            }

            // A candidate stays only if at least one of the use case's sizes fits inside it, no
            // taller and no wider. The narrowed list replaces result for the later use cases and
            // for the output.
            ArrayList p3 = new ArrayList();
            if (sp.isEmpty() || result.isEmpty()) {
                p3 = new ArrayList();
            } else {
                Iterator it4 = result.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    Iterator it5 = sp.iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            break;
                        }
                        Object next2 = it5.next();
                        if (!isLarger((Size) next2, (Size) next)) {
                            p3.add(next);
                            break;
                        }
                    }
                }
            }
            result = p3;

            // result3 holds the distinct narrowed candidates that none of the use case's sizes
            // exceeds in either dimension. Its last entry in sorted order is then dropped, which
            // takes that entry out of resultSet and so keeps it in the output.
            ArrayList result3 = new ArrayList();

            if (!sp.isEmpty() && !result.isEmpty()) {
                List finalResult2 = p3;
                if (!p3.isEmpty()) {
                    finalResult2 = new ArrayList(new LinkedHashSet(p3));
                }

                Iterator it7 = finalResult2.iterator();
                while (true) {
                    if (!it7.hasNext()) {
                        break;
                    }
                    Object item = it7.next();

                    boolean contains = false;
                    Iterator it9 = sp.iterator();
                    while (it9.hasNext()) {
                        Object next2 = it9.next();
                        if (isLarger((Size) next2, (Size) item)) {
                            contains = true;
                        }
                    }

                    if (contains) {
                        continue;
                    }
                    result3.add(item);
                }
                if (!result3.isEmpty()) {
                    result3.remove(result3.size() - 1);
                }
            }

            resultSet.retainAll(result3);
        }

        // Example, with disableUpscaling set and one use case supporting only 1280x720, and
        // candidates [1920x1080, 1280x720, 640x360] in sorted order: narrowing drops 640x360, and
        // result3 is [1920x1080, 1280x720] less its last entry. resultSet then becomes
        // {1920x1080}, and the output is [1280x720].
        ArrayList result2 = new ArrayList();
        final Iterator it10 = result.iterator();
        while (it10.hasNext()) {
            final Object sizeItem = it10.next();
            if (!resultSet.contains((Size) sizeItem)) {
                result2.add(sizeItem);
            }
        }
        return result2;
    }
}
