/*
 * Holds shared threetenbp formatters and static helpers that turn LocalDateTime values, compact
 * digit strings and stored session values into display text or checks. Each formatter field is
 * built once at class load from a decoded pattern. Those tied to zone carry it as an override, and
 * the buddhist ones also carry a decoded locale and the D_2 chronology. Most format helpers pass
 * their result through a Kotlin non-null check before returning it. millisUntilExpiry and
 * isCacheExpired read values from SessionPrefs and compare them with the current clock, and
 * millisUntilExpiry also clears login state once the stored expiry has passed.
 */
package app.core2;

import static decoder.StringDecoder.decode;

import android.content.Context;

import java.util.Locale;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.chrono.D_2;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.temporal.ChronoUnit;

import logging.CrashReporter;
import kotlin.jvm.internal.Intrinsics;
import app.storage2.SessionPrefs;
import text.StringUtils2;
import app.camera.util.Helpers;

public abstract class DateFormats {

    /**
     * Shared by every formatter below that is built withZone, and by monthYearOptions when it
     * reads the clock.
     */
    public static final ZoneId zone = ZoneId.of(decode(24846));
    /**
     * Besides plain formatting, formatCompactDate uses this formatter to parse compact digit
     * strings, so its pattern decides which digit inputs parse.
     */
    public static final DateTimeFormatter shortDateFormat = DateTimeFormatter.ofPattern(decode(24848)).withZone(zone);
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern(decode(24850)).withZone(zone);
    public static final DateTimeFormatter longDateFormat = DateTimeFormatter.ofPattern(decode(24851)).withZone(zone);
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern(decode(24852)).withZone(zone);

    static {
        // The pattern is only parsed here; the formatter itself is not kept
        DateTimeFormatter.ofPattern(decode(24853));
    }

    /**
     * Unlike the long, short and time variants, this formatter and buddhistMonthFormat are built
     * without the zone override.
     */
    public static final DateTimeFormatter buddhistDateFormat =
            DateTimeFormatter.ofPattern(decode(24856), new Locale(decode(24855)))
                    .withChronology(D_2.INSTANCE);
    public static final DateTimeFormatter buddhistLongFormat =
            DateTimeFormatter.ofPattern(decode(24858), new Locale(decode(24855)))
                    .withZone(zone)
                    .withChronology(D_2.INSTANCE);
    public static final DateTimeFormatter buddhistShortFormat =
            DateTimeFormatter.ofPattern(decode(24859), new Locale(decode(24855)))
                    .withZone(zone)
                    .withChronology(D_2.INSTANCE);
    public static final DateTimeFormatter buddhistMonthFormat =
            DateTimeFormatter.ofPattern(decode(24860), new Locale(decode(24855)))
                    .withChronology(D_2.INSTANCE);
    public static final DateTimeFormatter buddhistTimeFormat =
            DateTimeFormatter.ofPattern(decode(24861), new Locale(decode(24855)))
                    .withZone(zone)
                    .withChronology(D_2.INSTANCE);

    public static String formatDateTime(LocalDateTime dateTime) {
        String result = dateTime.format(dateTimeFormat);
        // Kotlin null guard: it throws, naming the decoded expression, if format ever returned
        // null. The same guard follows most format calls in this class.
        Intrinsics.checkNotNullExpressionValue(result, decode(24862));
        return result;
    }

    public static String formatBuddhistDate(LocalDateTime dateTime) {
        String output = dateTime.format(buddhistDateFormat);
        Intrinsics.checkNotNullExpressionValue(output, decode(24863));
        return output;
    }

    /** The slip's date and time, in the long Buddhist-calendar form. */
    public static String formatSlipDate(LocalDateTime dateTime) {
        // Unlike its neighbours, it has no Kotlin checks, so a null dateTime fails only at this
        // call with a plain NullPointerException.
        return dateTime.format(buddhistLongFormat);
    }

    public static String formatBuddhistShort(LocalDateTime dateTime) {
        // Rejects a null argument before any formatting is attempted.
        Intrinsics.checkNotNullParameter(dateTime, decode(24864));
        String output = dateTime.format(buddhistShortFormat);
        Intrinsics.checkNotNullExpressionValue(output, decode(24865));
        return output;
    }

    public static String formatBuddhistMonth(LocalDateTime dateTime) {
        String output = dateTime.format(buddhistMonthFormat);
        Intrinsics.checkNotNullExpressionValue(output, decode(24866));
        return output;
    }

    /**
     * The current month and the five before it, newest first, each as formatBuddhistMonth gives
     * it (the list the month dropdowns offer). ctx is not read.
     */
    public static java.util.List<String> monthYearOptions(Context ctx) {
        java.util.ArrayList<String> options = new java.util.ArrayList<>();
        // The clock is read once, so all six entries step back from the same moment. minusMonths
        // on the 31st clamps to the shorter month's last day, which keeps each month label right.
        LocalDateTime now = LocalDateTime.now(zone);
        for (int i = 0; i < 6; i++) {
            options.add(formatBuddhistMonth(now.minusMonths(i)));
        }
        return options;
    }

    public static String formatTimeOnly(LocalDateTime dateTime) {
        Intrinsics.checkNotNullParameter(dateTime, decode(24867));
        String output = dateTime.format(timeFormat);
        Intrinsics.checkNotNullExpressionValue(output, decode(24868));
        return output;
    }

    public static String formatLongDate(LocalDateTime dateTime) {
        String output = dateTime.format(longDateFormat);
        Intrinsics.checkNotNullExpressionValue(output, decode(24869));
        return output;
    }

    public static String currentIsoInstant() {
        // ISO_INSTANT always renders in UTC with a trailing Z, whatever zone holds.
        String formatted = DateTimeFormatter.ISO_INSTANT.format(Instant.now());
        CrashReporter.log();
        Intrinsics.checkNotNull(formatted);
        return formatted;
    }

    /** A new random id, as the application stores for each install id still empty. */
    public static String generate() {
        return java.util.UUID.randomUUID().toString();
    }

    public static String lookupLocalizedName(Context ctx, String key) {
        Intrinsics.checkNotNullParameter(key, decode(24870));
        // values and keys are parallel string arrays: the entry at position i in values is the
        // localized form of the entry at position i in keys.
        String[] values = ctx.getResources().getStringArray(2130903051);
        Intrinsics.checkNotNullExpressionValue(values, decode(24871));
        String[] keys = ctx.getResources().getStringArray(2130903049);
        Intrinsics.checkNotNullExpressionValue(keys, decode(24871));
        // A key that is absent makes indexOf return -1, so the lookup throws
        // ArrayIndexOutOfBoundsException. With duplicate keys, the first match wins.
        String result = values[kotlin.collections.ArraysKt.indexOf(keys, key)];
        Intrinsics.checkNotNullExpressionValue(result, decode(24872));
        return result;
    }

    /**
     * Milliseconds left before the stored expiry time, negative or zero once it has passed.
     */
    public static long millisUntilExpiry() {
        long now = Instant.now().toEpochMilli();
        long expiry = SessionPrefs.getLong(decode(24873));
        CrashReporter.debug();
        // A stored 0 is read as "no expiry set": the method returns 0 and login state is left
        // alone.
        if (expiry == 0L) return 0L;
        long diff = expiry - now;
        CrashReporter.debug();
        // For an expiry 1000 ms in the past, diff is -1000, login state is cleared, and -1000 is
        // still returned.
        if (diff <= 0L) SessionPrefs.clearLoginState();
        return diff;
    }

    // The Buddhist era runs 543 years ahead of the Gregorian calendar
    public static String toGregorianYear(String buddhistYear) {
        Intrinsics.checkNotNullParameter(buddhistYear, decode(24874));
        // For example, "2600" gives "2057". Non-numeric text makes parseInt throw
        // NumberFormatException.
        return String.valueOf(Integer.parseInt(buddhistYear) - 543);
    }

    public static boolean isCacheExpired() {
        String lastSyncString = (String) SessionPrefs.getOrDefault(null, decode(24875));
        CrashReporter.debug();
        // A missing or blank timestamp counts as not expired, so the caller keeps its cache.
        if (lastSyncString == null || StringUtils2.isBlank(lastSyncString)) return false;
        ChronoUnit unit = ChronoUnit.HOURS;
        // The stored text must be ISO date-time, or parse throws DateTimeParseException.
        LocalDateTime lastSyncTime = LocalDateTime.parse(lastSyncString, DateTimeFormatter.ISO_DATE_TIME);
        Intrinsics.checkNotNullExpressionValue(lastSyncTime, decode(24876));
        // HOURS.between counts whole hours only. A sync 59 minutes ago gives 0, so the result is
        // false; 61 minutes ago gives 1, so it is true.
        return unit.between(lastSyncTime, LocalDateTime.now()) >= 1L;
    }

    /**
     * Turns a run of leading digits into display text, choosing the format by how many digits
     * there are.
     */
    public static String formatCompactDate(String input) {
        // Keep only the leading digits
        int length = input.length();
        // The string is cut at the first non-digit. "12345678xy" keeps "12345678", and "x1"
        // becomes empty. Text made only of digits is left unchanged.
        for (int i = 0; i < length; i++) {
            if (!Character.isDigit(input.charAt(i))) {
                input = input.substring(0, i);
                Intrinsics.checkNotNullExpressionValue(input, decode(24877));
                break;
            }
        }

        String result;
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();

        switch (input.length()) {
            case 4:
                // Four digits are padded with a decoded suffix so that shortDateFormat can parse
                // them. The formatted text then gets a decoded prefix.
                LocalDate year = LocalDate.parse(input + decode(24884), shortDateFormat);
                builder.appendPattern(decode(24885));
                result = year.format(builder.toFormatter()
                        .withLocale(new Locale(decode(24878)))
                        .withChronology(D_2.INSTANCE));
                result = Helpers.concat(decode(24886), result);
                break;

            case 6:
                // Six digits take the same route as four, with their own decoded suffix, pattern
                // and prefix.
                LocalDate fullDate = LocalDate.parse(input + decode(24881), shortDateFormat);
                builder.appendPattern(decode(24882));
                result = fullDate.format(builder.toFormatter()
                        .withLocale(new Locale(decode(24878)))
                        .withChronology(D_2.INSTANCE));
                result = Helpers.concat(decode(24883), result);
                break;
            case 8:
                // Eight digits are parsed as they are and get no prefix. Input that does not match
                // the pattern throws DateTimeParseException.
                LocalDate dateOnly = LocalDate.parse(input, shortDateFormat);
                builder.appendPattern(decode(24880));
                result = dateOnly.format(builder.toFormatter()
                        .withLocale(new Locale(decode(24878)))
                        .withChronology(D_2.INSTANCE));
                Intrinsics.checkNotNull(result);
                break;


            // Any other count, including 0 when the input starts with a non-digit, gives a fixed
            // decoded text.
            default:
                result = decode(24879);
        }

        return result;
    }
}
