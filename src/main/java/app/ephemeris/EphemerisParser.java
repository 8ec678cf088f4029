/*
 * Reads a stored ephemeris file, turns its content into an EphemerisResponse by passing it through
 * decodeUtil.j and Gson, and builds one Ephemeris with GPS, BDS, Galileo and GLONASS parts.
 * readEphemeris drives the whole flow and creates converter lazily; each build method uses
 * converter to turn its satellite array into nav objects, so calling a build method on its own
 * needs converter set first. Timing and ionosphere coefficients are read from JSON with zero
 * defaults and rescaled by powers of two. The static parse*Nav helpers and loadVersion stand apart
 * and share only the static version cache.
 */
package app.ephemeris;

import app.logging.Logger2;

import logging.DebugLog;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.huawei.location.vdr.data.ephemeris.net.EphemerisResponse;
import com.huawei.riemann.gnsslocation.core.bean.eph.BdsEphemeris;
import com.huawei.riemann.gnsslocation.core.bean.eph.BdsIon;
import com.huawei.riemann.gnsslocation.core.bean.eph.BdsNav;
import com.huawei.riemann.gnsslocation.core.bean.eph.BdsTim;
import com.huawei.riemann.gnsslocation.core.bean.eph.Ephemeris;
import com.huawei.riemann.gnsslocation.core.bean.eph.GalileoEphemeris;
import com.huawei.riemann.gnsslocation.core.bean.eph.GalileoNav;
import com.huawei.riemann.gnsslocation.core.bean.eph.GalileoTim;
import com.huawei.riemann.gnsslocation.core.bean.eph.GlonassEphemeris;
import com.huawei.riemann.gnsslocation.core.bean.eph.GlonassNav;
import com.huawei.riemann.gnsslocation.core.bean.eph.GlonassTim;
import com.huawei.riemann.gnsslocation.core.bean.eph.GpsEphemeris;
import com.huawei.riemann.gnsslocation.core.bean.eph.GpsIon;
import com.huawei.riemann.gnsslocation.core.bean.eph.GpsNav;

import strings.StringDecoder;

import app.device.PreferenceStore;

import app.gnss.EphemerisJsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EphemerisParser {

    /**
     * Cached value shared by all instances; loadVersion treats zero or a negative value as not yet
     * loaded.
     */
    public static long version;
    public static boolean loaded;
    public static long lastSync;
    /**
     * Null until the first readEphemeris call reaches its build step; the build methods
     * dereference it without a null check.
     */
    public EphemerisJsonParser converter;

    // Registers this class's encoded string table
    static {
        StringDecoder.register(EphemerisParser.class, 564);
    }

    /**
     * Returns the array under a fixed key of the GPS nav JSON. On a JSONException, whether from a
     * malformed string or a missing key, it logs the message and returns a new empty array instead
     * of throwing, so callers always get an array back.
     */
    public static JSONArray parseGpsNav(final EphemerisResponse data) {
        try {
            final JSONObject navs = new JSONObject(data.getGpsNav());
            return navs.getJSONArray(StringDecoder.decode(3018));
        } catch (final JSONException e) {
            Logger2.error(StringDecoder.decode(3020), (StringDecoder.decode(3019) + e.getMessage()));
        }
        return new JSONArray();
    }

    /**
     * Same pattern as parseGpsNav, applied to the GLONASS nav string: a parse or key error is
     * logged and yields an empty array.
     */
    public static JSONArray parseGloNav(final EphemerisResponse data) {
        try {
            final JSONObject navs = new JSONObject(data.getGloNav());
            return navs.getJSONArray(StringDecoder.decode(3012));
        } catch (final JSONException e) {
            Logger2.error(StringDecoder.decode(3014), (StringDecoder.decode(3013) + e.getMessage()));
        }
        return new JSONArray();
    }

    /**
     * Same pattern as parseGpsNav, applied to the Galileo nav string: a parse or key error is
     * logged and yields an empty array.
     */
    public static JSONArray parseGalNav(final EphemerisResponse data) {
        try {
            final JSONObject navs = new JSONObject(data.getGalNav());
            return navs.getJSONArray(StringDecoder.decode(3006));
        } catch (final JSONException e) {
            Logger2.error(StringDecoder.decode(3008), (StringDecoder.decode(3007) + e.getMessage()));
        }
        return new JSONArray();
    }

    /**
     * Same pattern as parseGpsNav, applied to the BDS nav string: a parse or key error is logged
     * and yields an empty array.
     */
    public static JSONArray parseBdsNav(final EphemerisResponse data) {
        try {
            final JSONObject navs = new JSONObject(data.getBdsNav());
            return navs.getJSONArray(StringDecoder.decode(3015));
        } catch (final JSONException e) {
            Logger2.error(StringDecoder.decode(3017), (StringDecoder.decode(3016) + e.getMessage()));
        }
        return new JSONArray();
    }

    public static long loadVersion() {
        // A positive cached value skips the store. A stored value of 0 keeps version at 0, so
        // every later call reads the store again.
        if (version <= 0) {
            // One decoded string serves as both the store name and the key.
            version = new PreferenceStore(StringDecoder.decode(3009)).readLong(StringDecoder.decode(3009));
        }
        // Logs on every call, whether or not the store was read.
        Logger2.info(StringDecoder.decode(3011), (StringDecoder.decode(3010) + version));
        return version;
    }

    /**
     * Returns null when the file can't be read, the decoded text gives no Gson object, or any
     * per-system build throws. Otherwise all four systems are built, so a failure in one drops the
     * whole result rather than giving a partial Ephemeris.
     */
    public final Ephemeris readEphemeris() {
        String content = null;
        try (final FileInputStream input = A0_2.a()
                .openFileInput(StringDecoder.decode(3046))) {
            final byte[] buf = new byte[1024];
            int len;
            final StringBuilder sb = new StringBuilder();
            // read returns -1 at end of stream, which ends the loop. Each chunk of up to 1024
            // bytes is turned into text separately and appended.
            while ((len = input.read(buf)) > 0) {
                sb.append(new String(buf, 0, len, StandardCharsets.UTF_8));
            }
            content = sb.toString();
        } catch (final IOException e) {
            Logger2.error(StringDecoder.decode(3047), StringDecoder.decode(3048));
            content = null;
        }
        // content is null only when the IOException branch ran; an empty file gives an empty
        // string and goes on.
        if (content == null) {
            Logger2.info(StringDecoder.decode(3049), StringDecoder.decode(3050));
            return null;
        }
        final com.google.mlkit.common.sdkinternal.b_2 decodeUtil
                = new com.google.mlkit.common.sdkinternal.b_2(4);
        // With no separator in the content, split returns one element and the whole text goes
        // through decodeUtil.j once. Otherwise each piece goes through it on its own and the
        // outputs are joined in order, with the separators dropped.
        final String[] contents = content.split(StringDecoder.decode(3051));
        final StringBuffer sb = new StringBuffer();
        if (contents.length == 1) {
            sb.append(decodeUtil.j(content, StringDecoder.decode(3052)));
        } else {
            for (int i = 0; i < contents.length; ++i) {
                sb.append(decodeUtil.j(contents[i], StringDecoder.decode(3052)));
            }
        }
        final EphemerisResponse data;
        try {
            // The joined text is trimmed before parsing. Gson returns null rather than throwing
            // when that leaves nothing, which the null check below catches.
            data = new Gson()
                    .fromJson(sb.toString().trim(), EphemerisResponse.class);
            if (data == null) {
                return null;
            }
        } catch (final JsonParseException e1) {
            Logger2.error(StringDecoder.decode(3049), StringDecoder.decode(3045));
            return null;
        }
        try {
            // Created only once per instance and kept for later calls.
            if (this.converter == null) {
                this.converter = new EphemerisJsonParser();
            }
            // The build order fixes which system's JSONException stops the work first; the first
            // one thrown ends the try and the method returns null.
            final GpsEphemeris gpsEph = this.buildGpsEphemeris(data);
            final BdsEphemeris bdsEph = this.buildBdsEphemeris(data);
            final GalileoEphemeris galEph = this.buildGalileoEphemeris(data);
            final GlonassEphemeris gloEph = this.buildGlonassEphemeris(data);

            return Ephemeris.Builder.anEphemeris()
                    .withGpsEphemeris(gpsEph)
                    .withBdsEphemeris(bdsEph)
                    .withGalileoEphemeris(galEph)
                    .withGlonassEphemeris(gloEph)
                    .build();
        } catch (final JSONException e) {
            Logger2.error(StringDecoder.decode(3049), (StringDecoder.decode(3053) + e.getMessage()));
        } catch (final JsonParseException e) {
            Logger2.error(StringDecoder.decode(3049), StringDecoder.decode(3045));
        }
        return null;
    }

    /**
     * Throws JSONException when the time or nav string isn't valid JSON or the nav array key is
     * missing. Missing scalar fields fall back to 0.
     */
    public final GlonassEphemeris buildGlonassEphemeris(final EphemerisResponse data)
            throws JSONException {
        final JSONObject glonassTimObj = new JSONObject(data.getGloTim());
        // A0 is divided by 2^35, A1 by 2^51 and A2 by 2^68 (2^60 then 256). The week second is
        // multiplied by 2<<3 = 16, so a stored 100 becomes 1600.
        final GlonassTim glonassTim = GlonassTim.Builder.aGlonassTim()
                .withA0(glonassTimObj.optDouble(StringDecoder.decode(3021), 0) / Math.pow(2, 35))
                .withA1(glonassTimObj.optDouble(StringDecoder.decode(3022), 0) / Math.pow(2, 51))
                .withA2(glonassTimObj.optDouble(StringDecoder.decode(3023), 0) / Math.pow(2, 60) / 256)
                .withGnssToId(glonassTimObj.optInt(StringDecoder.decode(3024), 0))
                .withWeekNumber(glonassTimObj.optInt(StringDecoder.decode(3025), 0))
                .withWeekSecond(glonassTimObj.optInt(StringDecoder.decode(3026), 0) * (2 << 3))
                .build();

        final JSONObject glonassNavObj = new JSONObject(data.getGloNav());
        final GlonassNav[] glonassNav = this.converter.parseGlonassNavs(glonassNavObj.getJSONArray(StringDecoder.decode(3027)));

        // Logs how many GLONASS nav entries were parsed.
        DebugLog.appendAndLog(new StringBuilder(StringDecoder.decode(3028)), (int) glonassNav.length, StringDecoder.decode(3029));

        // Both counts are read from the top level of the nav object, not from the array, and
        // default to 0.
        final int satNumber = glonassNavObj.optInt(StringDecoder.decode(3030), 0);
        final int nonBroadcastInd = glonassNavObj.optInt(StringDecoder.decode(3031), 0);

        return GlonassEphemeris.Builder.aGlonassEphemeris()
                .withSatNumber(satNumber)
                .withNonBroadcastInd(nonBroadcastInd)
                .withGlonassNavs(glonassNav)
                .withGlonassTim(glonassTim)
                .build();
    }

    /**
     * Throws JSONException on an invalid time or nav string or a missing nav array key. A0 is
     * divided by 2^35 and A1 by 2^51, while T0 is kept as the raw long.
     */
    public final GalileoEphemeris buildGalileoEphemeris(final EphemerisResponse data)
            throws JSONException {
        final JSONObject galileoTimObj = new JSONObject(data.getGalTim());
        final GalileoTim galileoTim = GalileoTim.Builder.aGalileoTim()
                .withA0(galileoTimObj.optDouble(StringDecoder.decode(3054), 0) / Math.pow(2, 35))
                .withA1(galileoTimObj.optDouble(StringDecoder.decode(3055), 0) / Math.pow(2, 51))
                .withT0(galileoTimObj.optLong(StringDecoder.decode(3056), 0L))
                .build();
        final JSONObject galileoNavObj = new JSONObject(data.getGalNav());
        final GalileoNav[] galileoNav = this.converter.parseGalileoNavs(galileoNavObj.getJSONArray(StringDecoder.decode(3057)));

        DebugLog.appendAndLog(new StringBuilder(StringDecoder.decode(3058)), (int) galileoNav.length, StringDecoder.decode(3059));

        // As for GLONASS, the count and flag come from the nav object's top level and default to
        // 0.
        final int satNumber = galileoNavObj.optInt(StringDecoder.decode(3060), 0);
        final int nonBroadcastInd = galileoNavObj.optInt(StringDecoder.decode(3061), 0);
        return GalileoEphemeris.Builder.aGalileoEphemeris()
                .withSatNumber(satNumber)
                .withNonBroadcastInd(nonBroadcastInd)
                .withGalileoNavs(galileoNav)
                .withGalileoTim(galileoTim)
                .build();
    }

    /**
     * All three BDS strings are parsed before any array is read, so one malformed string throws
     * before any ion or time entry is built.
     */
    public final BdsEphemeris buildBdsEphemeris(final EphemerisResponse data)
            throws JSONException {
        final JSONObject bdsNavObj = new JSONObject(data.getBdsNav());
        final JSONObject bdsIonObj = new JSONObject(data.getBdsIon());
        final JSONObject bdsTimObj = new JSONObject(data.getBdsTim());
        final BdsNav[] bdsNav = this.converter.parseBdsNavs(bdsNavObj.getJSONArray(StringDecoder.decode(3062)));
        final BdsIon[] bdsIons;
        final BdsTim[] bdsTims;
        final JSONArray bdsIonArray = bdsIonObj.getJSONArray(StringDecoder.decode(3063));
        List<BdsIon> list = new ArrayList<>();
        // Builds one BdsIon per array element, in array order. An empty array gives a zero-length
        // array rather than null.
        for (int i = 0; i < bdsIonArray.length(); ++i) {
            final JSONObject obj = bdsIonArray.optJSONObject(i);
            // Alphas are divided by 2^30, 2^27, 2^24 and 2^24. Betas are multiplied by 2048,
            // 16384, 65536 and 65536, so a raw B0 of 3 becomes 6144. The raw svid is shifted up by
            // one (0 becomes 1) and toe is multiplied by 8, so 100 becomes 800.
            final BdsIon ion = BdsIon.Builder.aBdsIon()
                    .withA0(obj.optDouble(StringDecoder.decode(3066), 0) / Math.pow(2, 30))
                    .withA1(obj.optDouble(StringDecoder.decode(3065), 0) / Math.pow(2, 27))
                    .withA2(obj.optDouble(StringDecoder.decode(3064), 0) / Math.pow(2, 24))
                    .withA3(obj.optDouble(StringDecoder.decode(3067), 0) / Math.pow(2, 24))
                    .withB0(obj.optInt(StringDecoder.decode(3068), 0) * (2 << 10))
                    .withB1(obj.optInt(StringDecoder.decode(3069), 0) * (2 << 13))
                    .withB2(obj.optInt(StringDecoder.decode(3070), 0) * (2 << 15))
                    .withB3(obj.optInt(StringDecoder.decode(3071), 0) * (2 << 15))
                    .withSvid(obj.optInt(StringDecoder.decode(3072), 0) + 1)
                    .withToe(obj.optInt(StringDecoder.decode(3073), 0) * (2 << 2))
                    .withSvid(obj.optInt(StringDecoder.decode(3072), 0) + 1)
                    .build();
            list.add(ion);
        }
        // Copies the list into an exactly sized array for the builder.
        bdsIons = new BdsIon[list.size()];
        list.toArray(bdsIons);
        // The time entries read their first three coefficients under the same keys as the ion
        // entries, but scale them differently.
        final JSONArray bdsTimArray = bdsTimObj.getJSONArray(StringDecoder.decode(3074));
        List<BdsTim> list2 = new ArrayList<>();
        for (int i = 0; i < bdsTimArray.length(); ++i) {
            final JSONObject obj = bdsTimArray.optJSONObject(i);
            // A0 is divided by 2^35, A1 by 2^51 and A2 by 2^68. DeltaT, GnssToId and WeekNumber
            // are taken as they are, and the week second is multiplied by 16.
            final BdsTim tim = BdsTim.Builder.aBdsTim()
                    .withA0(obj.optDouble(StringDecoder.decode(3066), 0) / Math.pow(2, 35))
                    .withA1(obj.optDouble(StringDecoder.decode(3065), 0) / Math.pow(2, 51))
                    .withA2(obj.optDouble(StringDecoder.decode(3064), 0) / Math.pow(2, 60) / 256)
                    .withDeltaT(obj.optInt(StringDecoder.decode(3075), 0))
                    .withGnssToId(obj.optInt(StringDecoder.decode(3076), 0))
                    .withWeekNumber(obj.optInt(StringDecoder.decode(3077), 0))
                    .withWeekSecond(obj.optInt(StringDecoder.decode(3078), 0) * (2 << 3))
                    .build();
            list2.add(tim);
        }
        bdsTims = new BdsTim[list2.size()];
        list2.toArray(bdsTims);
        DebugLog.appendAndLog(new StringBuilder(StringDecoder.decode(3079)), (int) bdsNav.length, StringDecoder.decode(3080));

        // The count and flag come from the nav object's top level and default to 0.
        final int satNumber = bdsNavObj.optInt(StringDecoder.decode(3081), 0);
        final int nonBroadcastInd = bdsNavObj.optInt(StringDecoder.decode(3082), 0);
        return BdsEphemeris.Builder.aBdsEphemeris()
                .withSatNumber(satNumber)
                .withNonBroadcastInd(nonBroadcastInd)
                .withBdsNavs(bdsNav)
                .withBdsIons(bdsIons)
                .withBdsTims(bdsTims)
                .build();
    }

    /**
     * Throws JSONException on an invalid ion or nav string or a missing nav array key. Unlike the
     * other systems, no nonBroadcastInd is read or set here.
     */
    public final GpsEphemeris buildGpsEphemeris(final EphemerisResponse data) throws JSONException {
        final JSONObject gpsIonObj = new JSONObject(data.getGpsIon());
        // Same scaling as the BDS ion entries: alphas are divided by 2^30, 2^27, 2^24 and 2^24,
        // and betas are multiplied by 2048, 16384, 65536 and 65536. valid defaults to false when
        // absent.
        final GpsIon ion = GpsIon.Builder.aGpsIon()
                .withA0(gpsIonObj.optDouble(StringDecoder.decode(3032), 0) / Math.pow(2, 30))
                .withA1(gpsIonObj.optDouble(StringDecoder.decode(3033), 0) / Math.pow(2, 27))
                .withA2(gpsIonObj.optDouble(StringDecoder.decode(3034), 0) / Math.pow(2, 24))
                .withA3(gpsIonObj.optDouble(StringDecoder.decode(3035), 0) / Math.pow(2, 24))
                .withB0(gpsIonObj.optInt(StringDecoder.decode(3036), 0) * (2 << 10))
                .withB1(gpsIonObj.optInt(StringDecoder.decode(3037), 0) * (2 << 13))
                .withB2(gpsIonObj.optInt(StringDecoder.decode(3038), 0) * (2 << 15))
                .withB3(gpsIonObj.optInt(StringDecoder.decode(3039), 0) * (2 << 15))
                .withValid(gpsIonObj.optBoolean(StringDecoder.decode(3040)))
                .build();
        final JSONObject gpsNavObj = new JSONObject(data.getGpsNav());
        final GpsNav[] gpsNav = this.converter.parseGpsNavs(gpsNavObj.getJSONArray(StringDecoder.decode(3041)));

        DebugLog.appendAndLog(new StringBuilder(StringDecoder.decode(3042)), (int) gpsNav.length, StringDecoder.decode(3043));

        // Read from the nav object's top level and defaults to 0; it is not checked against the
        // parsed array length.
        final int satNumber = gpsNavObj.optInt(StringDecoder.decode(3044), 0);
        return GpsEphemeris.Builder.aGpsEphemeris()
                .withSatNumber(satNumber)
                .withGpsNavs(gpsNav)
                .withGpsIon(ion)
                .build();
    }

}
