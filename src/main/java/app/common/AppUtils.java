/*
 * Static helpers for number and ID formatting, styled label text, card-number masking, saving a
 * rendered view as a PNG image in the shared Pictures collection, and checking a signature over a
 * value plus a nonce. The methods keep no state between calls. saveViewAsImage writes its bitmap
 * through saveBitmapToStream, and both route any Throwable through sneakyThrow, so checked
 * exceptions reach the caller without being declared. The locale, format pattern, separators,
 * column keys and algorithm name all come from grspebks.i_2.b lookups. Numeric resource ids are
 * passed straight to Android resource calls.
 */
package app.common;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.camera.core.c0_2;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Arrays;
import java.util.Locale;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;

import th.or.galrilix.citizenportal.model.remote.SignatureInfo;

import app.camera.util.Helpers;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import logging.CrashReporter;
import androidx.core.content.res.ResourcesCompat;
import app.res.ResourceCaches;
import com.google.android.material.internal.f_2;

public final class AppUtils {
    // Compares numerically, ignoring scale.
    public static int compareDecimals(BigDecimal decimal, BigDecimal other) {
        // Each zero is swapped for a scale-0 zero and every other value is stripped of trailing
        // zeros before compareTo, so 1.50 against 1.5 compares as 1.5 against 1.5 and returns 0. A
        // negative result means decimal is the smaller. A null argument fails on the signum call
        // with a NullPointerException.
        return (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                .compareTo(other.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : other.stripTrailingZeros());
    }

    /**
     * Formats one value with a locale and a pattern that both come from i_2.b lookups, so the
     * output depends entirely on those two strings.
     */
    public static String formatDecimal(BigDecimal decimal) {
        Locale locale = new Locale(grspebks.i_2.b(45137));
        // Arrays.copyOf of a one-element array gives a one-element array, which String.format
        // takes as its varargs list.
        Object[] args = Arrays.copyOf(new Object[]{decimal}, 1);
        return String.format(locale, grspebks.i_2.b(45138), args);
    }

    /**
     * Keeps only the digit characters of the input, then chooses a grouping by how many digits
     * remain. Inputs with 10 to 14 digits split into groups of 3, 1, 5 and the remainder. Inputs
     * with 15 to 20 digits split into 3, 4, 4, 4 and the remainder. Any other count returns a
     * fixed string instead of the digits.
     */
    public static String formatCitizenId(String citizenId) {
        StringBuilder digitsBuilder = new StringBuilder();
        int length = citizenId.length();
        // Character.isDigit also accepts non-ASCII Unicode digits, so such characters count toward
        // digitCount and are copied as they are.
        for (int i = 0; i < length; i++) {
            char ch = citizenId.charAt(i);
            if (Character.isDigit(ch)) {
                digitsBuilder.append(ch);
            }
        }
        String digits = digitsBuilder.toString();
        int digitCount = digits.length();
        // The same separator string goes between every group in every branch.
        String separator = grspebks.i_2.b(45141);
        String formatted;
        // With exactly 10 digits the last group is a single char. For example, 1234567890 gives
        // head 123, fourth 4, middle 56789 and last 0, which go to f_2.h together with the
        // separator.
        if (digitCount == 10) {
            String head = digits.substring(0, 3);
            char fourth = digits.charAt(3);
            String middle = digits.substring(4, 9);
            char last = digits.charAt(9);
            formatted = f_2.h(new StringBuilder().append(head).append(separator).append(fourth)
                    .append(separator).append(middle), separator, last);
        } else if (digitCount == 11) {
            String head = digits.substring(0, 3);
            char fourth = digits.charAt(3);
            String middle = digits.substring(4, 9);
            String tail = digits.substring(9, 11);
            formatted = c0_2.E(new StringBuilder().append(head).append(separator).append(fourth), separator, middle,
                    separator, tail);
        } else {
            String middle;
            String tail;
            StringBuilder prefix;
            // The 12-, 13- and 14-digit branches share one prefix shape and differ only in tail
            // length (3, 4 or 5). They all reach the single c0_2.E call after the if chain.
            if (digitCount == 12) {
                String head = digits.substring(0, 3);
                char fourth = digits.charAt(3);
                middle = digits.substring(4, 9);
                tail = digits.substring(9, 12);
                prefix = new StringBuilder();
                prefix.append(head);
                prefix.append(separator);
                prefix.append(fourth);
            } else if (digitCount == 13) {
                String head = digits.substring(0, 3);
                char fourth = digits.charAt(3);
                middle = digits.substring(4, 9);
                tail = digits.substring(9, 13);
                prefix = new StringBuilder();
                prefix.append(head);
                prefix.append(separator);
                prefix.append(fourth);
            } else {
                if (digitCount != 14) {
                    // Reached only when the count is not 10 to 14. For example, 16 digits
                    // 1234567890123456 give 123, 4567, 8901, 2345 and a rest of 6. At 15 digits
                    // the rest is the empty string.
                    if (15 <= digitCount && digitCount < 21) {
                        String first = digits.substring(0, 3);
                        String second = digits.substring(3, 7);
                        String third = digits.substring(7, 11);
                        String fourthGroup = digits.substring(11, 15);
                        String rest = digits.substring(15);
                        return c0_2.E(new StringBuilder().append(first).append(separator).append(second)
                                .append(separator).append(third), separator, fourthGroup, separator, rest);
                    }
                    // Fewer than 10 or more than 20 digits, including an input with no digits at
                    // all, end here.
                    return grspebks.i_2.b(45143);
                }
                String head = digits.substring(0, 3);
                char fourth = digits.charAt(3);
                middle = digits.substring(4, 9);
                tail = digits.substring(9, 14);
                prefix = new StringBuilder();
                prefix.append(head);
                prefix.append(separator);
                prefix.append(fourth);
            }
            formatted = c0_2.E(prefix, separator, middle, separator, tail);
        }
        return formatted;
    }

    /**
     * Builds styled text in which the value part is bold and coloured with colorRes. When required
     * is set, a suffix is appended and the mark string inside it gets a second colour. When
     * withSubtitle is set, the text from a second marker to the end is shrunk.
     */
    public static SpannableStringBuilder buildHighlightedText(Context context, String value, int colorRes,
            boolean required, boolean withSubtitle) {
        // content is value plus a suffix, then falls back to value alone when nothing is required.
        // Every span below indexes into content.
        String content = value.concat(grspebks.i_2.b(45145));
        if (!required) {
            content = value;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
        // StyleSpan(1) is Typeface.BOLD, and 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The span
        // covers only the value's own characters, not the suffix.
        spannableStringBuilder.setSpan(new StyleSpan(1), 0, value.length(), 33);
        Resources resources = context.getResources();
        ThreadLocal cache = ResourceCaches.typedValues;
        int color = ResourcesCompat.getColor(resources, colorRes, null);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 0, value.length(), 33);
        if (required) {
            // The second colour starts at the first occurrence of the mark string in content and
            // covers three characters from there.
            int markColor = ResourcesCompat.getColor(context.getResources(), 2131100488, null);
            ForegroundColorSpan span = new ForegroundColorSpan(markColor);
            String mark = grspebks.i_2.b(45146);
            spannableStringBuilder.setSpan(span, StringsKt.indexOf(content, mark, 0, false),
                    StringsKt.indexOf(content, mark, 0, false) + 3, 33);
        }
        // Scales the text to 0.75 of normal size, starting at the first occurrence of the marker
        // string in content and running to the end of content.
        if (withSubtitle) {
            spannableStringBuilder.setSpan(new RelativeSizeSpan(0.75f),
                    StringsKt.indexOf(content, grspebks.i_2.b(45147), 0, false), content.length(), 33);
        }
        return spannableStringBuilder;
    }

    // Masks a 16-character number to its first character and last four, optionally prefixed by a label.
    public static String maskCardNumber(Context context, String number, boolean withLabel) {
        // Any length other than 16 leaves number unchanged. For example, 1234567812345678 becomes
        // 1, then the i_2.b(45151) string, then 5678.
        if (number.length() == 16) {
            char first = number.charAt(0);
            int length = number.length();
            // The Math.min-style guard never changes anything in this branch, because length is 16
            // here, so the last four characters are always taken.
            String lastDigits = number.substring(length - (4 > length ? length : 4));
            number = first + grspebks.i_2.b(45151) + lastDigits;
        }
        // With withLabel, the string resource is combined with a separator string and the masked
        // number through Helpers.concat.
        return withLabel ? Helpers.concat(context.getString(2131952664), grspebks.i_2.b(45152), number) : number;
    }

    /**
     * Writes the bitmap as a PNG. Compression quality 100 has no effect for PNG, which is
     * lossless. A null stream means nothing is written and no error is raised.
     */
    public static void saveBitmapToStream(Bitmap bitmap, OutputStream stream) {
        try {
            if (stream != null) {
                try {
                    // An exception thrown during compression is printed and swallowed, so the
                    // caller cannot tell a failed write from a successful one.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The stream is closed whether or not compression failed. A failure in close
                    // reaches the outer catch.
                    stream.close();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged, including a checked IOException, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Renders the view into a bitmap and stores it as an image under Pictures plus a folder named
     * by a string resource. On API 29 and above it returns the MediaStore content Uri, or null if
     * the insert fails. Below API 29 it writes a file directly and returns a Uri parsed from the
     * plain file path.
     */
    public static Uri saveViewAsImage(FragmentActivity activity, ViewGroup view) {
        try {
            // The file name is the current UTC epoch milliseconds plus a suffix from i_2.b. Two
            // calls within the same millisecond produce the same name.
            String fileName = LocalDateTime.now().toInstant(ZoneOffset.UTC).toEpochMilli() + grspebks.i_2.b(45154);
            String folder = c0_2.A(File.separator, activity.getString(2131951785));
            new BitmapFactory.Options().inJustDecodeBounds = true;
            ContentResolver contentResolver = activity.getContentResolver();
            // The bitmap takes the view's current width and height. A view that has not been laid
            // out has size 0, and Bitmap.createBitmap rejects zero dimensions with an
            // IllegalArgumentException.
            Bitmap createBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(createBitmap));
            int sdkVersion = Build.VERSION.SDK_INT;
            String timestampColumn = grspebks.i_2.b(45156);
            String mimeTypeColumn = grspebks.i_2.b(45157);
            String fileNameColumn = grspebks.i_2.b(45158);
            // From API 29 the image goes through MediaStore with a relative path instead of direct
            // file access.
            if (sdkVersion >= 29) {
                String extension = StringsKt.substringAfterLast(fileName, '.', "");
                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                ContentValues contentValues = new ContentValues();
                if (sdkVersion >= 29) {
                    contentValues.put(fileNameColumn, fileName);
                    contentValues.put(mimeTypeColumn, mimeTypeFromExtension);
                    String relativeFolder = Environment.DIRECTORY_PICTURES + folder;
                    contentValues.put(grspebks.i_2.b(45159), relativeFolder);
                    // MediaStore date columns hold seconds, hence the division of milliseconds by
                    // 1000.
                    contentValues.put(timestampColumn, Long.valueOf(System.currentTimeMillis() / 1000));
                }
                // The row is inserted with this flag true, and it is set false and updated only
                // after the bitmap bytes have been written through the returned Uri.
                String flagColumn = grspebks.i_2.b(45160);
                contentValues.put(flagColumn, Boolean.TRUE);
                Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                // A null insert result skips both the write and the update.
                if (insert != null) {
                    saveBitmapToStream(createBitmap, contentResolver.openOutputStream(insert));
                    contentValues.put(flagColumn, Boolean.FALSE);
                    contentResolver.update(insert, contentValues, null, null);
                    return insert;
                }
                return null;
            }
            // On older APIs the folder is created under the public Pictures directory when it is
            // missing, and the file is written there directly.
            String directory = c0_2.A(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString(), folder);
            File file = new File(directory);
            if (!file.exists()) {
                file.mkdirs();
            }
            File imageFile = new File(file, fileName);
            saveBitmapToStream(createBitmap, new FileOutputStream(imageFile));
            String name = imageFile.getName();
            String extension = StringsKt.substringAfterLast(name, '.', "");
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            ContentValues contentValues = new ContentValues();
            contentValues.put(fileNameColumn, imageFile.getName());
            contentValues.put(mimeTypeColumn, mimeTypeFromExtension);
            contentValues.put(grspebks.i_2.b(45162), imageFile.getAbsolutePath());
            contentValues.put(timestampColumn, Long.valueOf(System.currentTimeMillis() / 1000));
            // Adds a MediaStore row that points at the absolute path of the file just written. The
            // Uri from this insert is discarded.
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // Uri.parse of a bare path yields a Uri with no scheme, unlike the content Uri
            // returned on API 29 and above.
            Uri parse = Uri.parse(imageFile.getPath());
            return parse;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Verifies the signature over the value's bytes followed by the decoded nonce.
    public static boolean verifySignature(Context context, String value, SignatureInfo signatureInfo) {
        // Base64.decode with flag 0 is Base64.DEFAULT. Malformed Base64 in the nonce or signature
        // throws IllegalArgumentException here, before the try block, so that error propagates
        // instead of yielding false.
        String nonce = signatureInfo.getNonce();
        byte[] valueBytes = value.getBytes(Charsets.UTF_8);
        boolean verified = false;
        byte[] nonceBytes = Base64.decode(nonce, 0);
        int valueLength = valueBytes.length;
        int nonceLength = nonceBytes.length;
        // For example, a value of ab (2 UTF-8 bytes) and a nonce decoding to 3 bytes give a 5-byte
        // array: a, b, then the three nonce bytes.
        byte[] signedBytes = Arrays.copyOf(valueBytes, valueLength + nonceLength);
        System.arraycopy(nonceBytes, 0, signedBytes, valueLength, nonceLength);
        byte[] signatureBytes = Base64.decode(signatureInfo.getSignature(), 0);
        PublicKey publicKey = w4_2.b(context);
        // With no key the method returns false without trying to verify.
        if (publicKey != null) {
            publicKey.toString();
            CrashReporter.init();
            // Any exception during verification, such as an unknown algorithm name or an invalid
            // key, leaves verified false.
            try {
                Signature signature = Signature.getInstance(grspebks.i_2.b(45165));
                signature.initVerify(publicKey);
                signature.update(signedBytes);
                verified = signature.verify(signatureBytes);
            } catch (Exception ignored) {
            }
        }
        return verified;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the JVM throws the original
        // Throwable. The RuntimeException return type lets callers write throw sneakyThrow(e), so
        // the compiler treats the catch block as ending there.
        throw (T) thrown;
    }
}
