/*
 * Provides two static helpers that share only the class lock. resampleRows turns a list of float[]
 * rows into exactly 256 rows, working on each column independently. obtain hands out
 * EventRateLimiter objects from one lazily created ResourcePool, keyed by TagKey. The pool field
 * is created on the first obtain call and reused by every later call, including calls made through
 * fail.
 */
package app.codec;

import app.vision.ResourcePool;
import app.strings.StringDecoder;

import java.math.BigDecimal;
import java.util.ArrayList;

public abstract class ArrayResampler {
    public static ResourcePool pool;

    // Resamples the rows to 256, column by column, stepping through the source rows.
    public static ArrayList resampleRows(ArrayList kValuesJ) {
        // Each row is copied with its own length into an array as wide as the first row, so a
        // shorter row leaves trailing zeros and a longer row makes arraycopy throw.
        int n = kValuesJ.size();
        int m = n == 0 ? 0 : ((float[]) kValuesJ.get(0)).length;
        float[][] rows = new float[n][m];
        for (int i = 0; i < kValuesJ.size(); i++) {
            System.arraycopy(kValuesJ.get(i), 0, rows[i], 0, ((float[]) kValuesJ.get(i)).length);
        }
        // An empty input list is returned as is, not padded to 256 rows.
        if (rows.length == 0) {
            return kValuesJ;
        }
        int length = rows[0].length;
        ArrayList result = new ArrayList(256);
        float[][] resampled = new float[256][length];
        float ratio = (float) rows.length / 256;
        double ratioValue = ratio;
        // step is n/256 rounded half-up to two decimals, and Math.round(step) is the whole-row
        // stride used below; for 512 rows, ratio is 2.0, step is 2.00 and the stride is 2.
        double step = new BigDecimal(ratioValue).setScale(2, 4).doubleValue();
        for (int column = 0; column < rows[0].length; column++) {
            int source = 0;
            int target = 0;
            // With 512 rows, target 0 takes row 0 and target 1 takes (row2 - row0) / (2*2/2) +
            // row0, the mean of rows 0 and 2; this continues in steps of two until target 255,
            // which takes the last row. If source passes the last row before target 255, the
            // targets not reached keep their 0.0f default.
            while (source < rows.length) {
                if (target == 255) {
                    resampled[target][column] = rows[rows.length - 1][column];
                    break;
                } else if (source == 0) {
                    resampled[target][column] = rows[source][column];
                    target++;
                    source += (int) Math.round(step);
                } else {
                    // The divisor is the stride times step over two; a value within 1e-6 of zero
                    // writes 0.0f instead of dividing.
                    double divisor = (int) Math.round(step) * step / 2.0;
                    if (Math.abs(divisor) >= 1.0E-6d) {
                        resampled[target][column] = (float) (((rows[source][column] - rows[source - ((int) Math.round(step))][column]) / divisor) + rows[source - ((int) Math.round(step))][column]);
                    } else {
                        resampled[target][column] = 0.0f;
                    }
                    target++;
                    source += (int) Math.round(step);
                }
            }
        }
        for (int i = 0; i < resampled.length; i++) {
            result.add(resampled[i]);
        }
        return result;
    }

    /**
     * The block re-takes the class lock the method already holds. It creates the pool with
     * argument 1 on first use, then casts whatever acquire returns for the key.
     */
    public static synchronized EventRateLimiter obtain(TagKey key) {
        EventRateLimiter limiter;
        synchronized (ArrayResampler.class) {
            if (pool == null) {
                pool = new ResourcePool(1);
            }
            limiter = (EventRateLimiter) pool.acquire(key);
        }
        return limiter;
    }

    /**
     * Wraps the string in a TagKey and goes through obtain; Java locks are reentrant, so the
     * nested synchronized call does not block.
     */
    public static synchronized EventRateLimiter fail(String currentTransportJ) {
        EventRateLimiter limiter;
        synchronized (ArrayResampler.class) {
            byte flags = (byte) ((byte) 1 | 2);
            if (flags == 3) {
                limiter = obtain(new TagKey(currentTransportJ));
            } else {
                StringBuilder sb = new StringBuilder();
                if ((flags & 1) == 0) {
                    sb.append(StringDecoder.decode(41512));
                }
                if ((flags & 2) == 0) {
                    sb.append(StringDecoder.decode(41513));
                }
                String missing = sb.toString();
                throw new IllegalStateException(StringDecoder.decode(41514).concat(missing));
            }
        }
        return limiter;
    }
}
