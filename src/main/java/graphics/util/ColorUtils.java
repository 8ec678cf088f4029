/*
 * Colour arithmetic on packed ARGB ints. It converts XYZ values to clamped sRGB, does source-over
 * alpha compositing of two colours channel by channel, and replaces the alpha byte of a colour.
 * compositeColors computes the output alpha once and passes it to blend for each of red, green and
 * blue.
 */
package graphics.util;

import android.graphics.Color;

import strings.StringDecoder;

public abstract class ColorUtils {
    public static final ThreadLocal threadLocalTemp = new ThreadLocal<>();

    // XYZ to linear sRGB, then sRGB gamma encoding and clamping to 0..255.
    public static int xyzToColor(double x, double y, double z) {
        // Inputs are on a 0 to 100 scale, hence the division. For example, (95.047, 100, 108.883)
        // gives linear values of about 1.0 on each channel, which encode to about 255, 255, 255.
        double red = (((x * 3.2406d) + (y * (-1.5372d))) + ((-0.4986d) * z)) / 100.0d;
        double green = (((x * (-0.9689d)) + (y * 1.8758d)) + (0.0415d * z)) / 100.0d;
        double blue = (((x * 0.0557d) + (y * (-0.204d))) + (z * 1.057d)) / 100.0d;
        // The exponent is 1/2.4. Values at or below the threshold use the linear segment, so
        // negatives stay negative and are clamped to 0 below.
        double redEncoded = red > 0.0031308d ? (Math.pow(red, 0.4166666666666667d) * 1.055d) - 0.055d : red * 12.92d;
        double greenEncoded = green > 0.0031308d ? (Math.pow(green, 0.4166666666666667d) * 1.055d) - 0.055d : green * 12.92d;
        double blueEncoded = blue > 0.0031308d ? (Math.pow(blue, 0.4166666666666667d) * 1.055d) - 0.055d : blue * 12.92d;
        int redValue = (int) Math.round(redEncoded * 255.0d);
        int redClamped = redValue < 0 ? 0 : Math.min(redValue, 255);
        int greenValue = (int) Math.round(greenEncoded * 255.0d);
        int greenClamped = greenValue < 0 ? 0 : Math.min(greenValue, 255);
        int blueValue = (int) Math.round(blueEncoded * 255.0d);
        return Color.rgb(redClamped, greenClamped, blueValue >= 0 ? Math.min(blueValue, 255) : 0);
    }

    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        // Output alpha is 255 minus the product of both transparencies. For example, foreground
        // alpha 128 over background alpha 128 gives 255 - 127*127/255 = 255 - 63 = 192.
        int outAlpha = 255 - (((255 - foregroundAlpha) * (255 - backgroundAlpha)) / 255);
        int foregroundRed = Color.red(foreground);
        int backgroundRed = Color.red(background);
        int redBlend = blend(foregroundRed, foregroundAlpha, backgroundRed, backgroundAlpha, outAlpha);
        int foregroundGreen = Color.green(foreground);
        int backgroundGreen = Color.green(background);
        int greenBlend = blend(foregroundGreen, foregroundAlpha, backgroundGreen, backgroundAlpha, outAlpha);
        int foregroundBlue = Color.blue(foreground);
        return Color.argb(outAlpha, redBlend, greenBlend, blend(foregroundBlue, foregroundAlpha, Color.blue(background), backgroundAlpha, outAlpha));
    }

    public static int blend(int cA, int aA, int cB, int aB, int aO) {
        // Two fully transparent inputs give output alpha 0, and returning 0 here avoids dividing
        // by zero.
        if (aO == 0) {
            return 0;
        }
        // For example, full red at alpha 128 over opaque black with output alpha 255 gives (127*0
        // + 255*255*128) / (255*255) = 128.
        return (((255 - aA) * (cB * aB)) + ((cA * 255) * aA)) / (aO * 255);
    }

    public static int withAlpha(int baseColor, int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            // The mask keeps the low 24 RGB bits and drops the old alpha. For example, alpha 128
            // becomes the top byte 0x80.
            return (baseColor & 16777215) | (alpha << 24);
        }
        throw new IllegalArgumentException(StringDecoder.decode(24919));
    }
}
