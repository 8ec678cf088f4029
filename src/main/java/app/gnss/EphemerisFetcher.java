/*
 * Downloads broadcast navigation data for GPS, BDS, Galileo and GLONASS from a service URL, drops
 * satellite entries whose reference time is too far from the current GPS time, and turns what is
 * left into an Ephemeris. fetchEphemeris drives the flow: it posts a request, checks the reply,
 * filters each constellation's JSON array using the four extract methods and the parser, writes
 * the filtered arrays back into the response, derives an expiry time, then stores the expiry and
 * the encoded response before handing the response to buildEphemeris. buildEphemeris calls one
 * builder per constellation, and each builder turns raw integer fields into scaled values. The
 * static fields fetching, lastRequestTime and expiryTime are shared by every instance and decide
 * whether a download may start at all.
 */
package app.gnss;

import app.camera.util.Helpers;

import app.core.TaggedHolder;

import logging.DebugLog;

import app.decoder.StringDecoder;

import app.device.PreferenceStore;

import app.locale.GrsUrlResolver;

import app.logging.Logger2;

import errors.ApiException2;
import errors.NetworkException2;

import app.request.EphemerisRequest;

import app.url.RequestParams;
import app.url.UrlRequest;

import app.util.FileStore;

import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;
import com.google.gson.Gson;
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

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The instance field parser must be assigned before fetchEphemeris runs, because only
 * buildEphemeris creates one on demand.
 */
public final class EphemerisFetcher {

    /**
     * Cached expiry in GPS seconds; 0 or less means not loaded yet, so getExpiryTime reads it from
     * preferences. fetchEphemeris replaces it only with a value that is not smaller and that lies
     * after the current GPS time.
     */
    public static long expiryTime;
    /**
     * True while a download is in progress; a call that sees true logs and returns null at once.
     * Each exit from the download block sets it back to false.
     */
    public static boolean fetching;
    /**
     * Wall-clock milliseconds of the last failed or rejected download; calls within 60000 ms of it
     * return null without sending a request. The success path leaves it unchanged.
     */
    public static long lastRequestTime;
    /**
     * Used by the filtering loops and by all four build methods; fetchEphemeris uses it without a
     * null check, while buildEphemeris creates an EphemerisJsonParser when it is null.
     */
    public EphemerisJsonParser parser;

    /**
     * Parses the GPS nav string and returns the array under the decoded key. On malformed JSON it
     * logs and returns an empty array, which callers treat as no entries, so the length checks in
     * fetchEphemeris reject the whole response.
     */
    public static JSONArray extractGpsNavArray(EphemerisResponse response) {
        try {
            JSONObject gpsObj = new JSONObject(response.getGpsNav());
            return gpsObj.getJSONArray(StringDecoder.decode(4028));
        } catch (JSONException e) {
            String msg = new StringBuilder(StringDecoder.decode(4029)).append(e.getMessage()).toString();
            Logger2.error(StringDecoder.decode(4030), msg);
            return new JSONArray();
        }
    }

    /**
     * Same pattern as extractGpsNavArray, applied to the BDS nav string; a JSONException yields an
     * empty array.
     */
    public static JSONArray extractBdsNavArray(EphemerisResponse response) {
        try {
            JSONObject bdsObj = new JSONObject(response.getBdsNav());
            return bdsObj.getJSONArray(StringDecoder.decode(4019));
        } catch (JSONException e) {
            String msg = new StringBuilder(StringDecoder.decode(4020)).append(e.getMessage()).toString();
            Logger2.error(StringDecoder.decode(4021), msg);
            return new JSONArray();
        }
    }

    /**
     * Same pattern for the Galileo nav string, with its own decoded key.
     */
    public static JSONArray extractGalileoNavArray(EphemerisResponse response) {
        try {
            JSONObject galObj = new JSONObject(response.getGalNav());
            return galObj.getJSONArray(StringDecoder.decode(4025));
        } catch (JSONException e) {
            String msg = new StringBuilder(StringDecoder.decode(4026)).append(e.getMessage()).toString();
            Logger2.error(StringDecoder.decode(4027), msg);
            return new JSONArray();
        }
    }

    /**
     * Same pattern for the GLONASS nav string, with its own decoded key.
     */
    public static JSONArray extractGlonassNavArray(EphemerisResponse response) {
        try {
            JSONObject gloObj = new JSONObject(response.getGloNav());
            return gloObj.getJSONArray(StringDecoder.decode(4031));
        } catch (JSONException e) {
            String msg = new StringBuilder(StringDecoder.decode(4032)).append(e.getMessage()).toString();
            Logger2.error(StringDecoder.decode(4033), msg);
            return new JSONArray();
        }
    }

    /**
     * Loads expiryTime lazily: the stored long is read only when the cached value is 0 or
     * negative, using the same decoded string as both store name and entry key. The value is
     * logged on every call and returned as is.
     */
    public static long getExpiryTime() {
        if (expiryTime <= 0) {
            String key = StringDecoder.decode(4022);
            expiryTime = new PreferenceStore(key).readLong(key);
        }
        String msg = new StringBuilder(StringDecoder.decode(4023)).append(expiryTime).toString();
        Logger2.info(StringDecoder.decode(4024), msg);
        return expiryTime;
    }

    /**
     * Returns a new Ephemeris only when a download succeeds and yields a later expiry; every other
     * path returns null. Two guards come first, fetching already true and less than 60000 ms since
     * lastRequestTime, and each logs and returns null without a request.
     */
    public final Ephemeris fetchEphemeris() {
        String separator = StringDecoder.decode(4053);
        String navsKey = StringDecoder.decode(4054);
        String tag = StringDecoder.decode(4055);
        Logger2.info(tag, StringDecoder.decode(4056));
        if (!fetching) {
            // Current GPS seconds, captured once before the request; the final acceptance check
            // compares the new expiry with this value, not with the time after the download.
            long timeNow = new GpsTime(System.currentTimeMillis(), 0).gpsSeconds;
            if (System.currentTimeMillis() - lastRequestTime >= 60000L) {
                // Set before any network work so a later call made while this one runs is turned
                // away; every return inside this block clears it again.
                fetching = true;

                EphemerisRequest request = new EphemerisRequest();
                String apiCodePrefix = StringDecoder.decode(4059);
                String httpTag = StringDecoder.decode(4060);
                Logger2.info(httpTag, StringDecoder.decode(4061));
                // Default response: if the URL is missing or any exception is caught below, this
                // empty object stays in place and the isSuccess check decides the outcome.
                EphemerisResponse response = new EphemerisResponse();
                // The request goes through Gson, then org.json, then toString, so the body sent is
                // the Gson field layout as compact JSON.
                String jsonStr = new Gson().toJson(request);
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    try {
                        JSONObject responseJson = new JSONObject();
                        String postBody = jsonObj.toString();
                        String taskId = UUID.randomUUID().toString();
                        String serviceUrl = GrsUrlResolver.getServiceUrl(StringDecoder.decode(4062));
                        // Without a resolved service URL no request is made and response keeps its
                        // default value.
                        if (TextUtils.isEmpty(serviceUrl)) {
                            Logger2.error(httpTag, StringDecoder.decode(4063));
                        } else {
                            String packageName = A0_2.a().getPackageName();
                            RequestParams params = new RequestParams(taskId);
                            params.setSource(packageName);
                            UrlRequest urlRequest = new UrlRequest(StringDecoder.decode(4064));
                            urlRequest.label = serviceUrl;
                            urlRequest.params = params;
                            // The body bytes use the platform default charset of
                            // String.getBytes().
                            urlRequest.body = postBody.getBytes();
                            urlRequest.path = StringDecoder.decode(4065);
                            // Sends the request and maps the reply onto EphemerisResponse; a
                            // network failure, an API error or any other exception ends in the
                            // catch blocks below and leaves response at its default.
                            EphemerisResponse typedResponse = (EphemerisResponse) new TaggedHolder()
                                    .createHttpClient(urlRequest.build()).parse(EphemerisResponse.class);
                            response = typedResponse;
                            String resultMsg = new StringBuilder(apiCodePrefix).append(typedResponse.getApiCode()).toString();
                            Logger2.info(httpTag, resultMsg);
                        }
                    } catch (NetworkException2 e) {
                        // NetworkException2 and ApiException2 are caught before the general
                        // Exception so their code and message reach the log; Java rejects a catch
                        // for a subclass placed after its superclass, so this order is required.
                        String errMsg = new StringBuilder(StringDecoder.decode(4068)).append(e.code).append(separator).append(e.getMessage()).toString();
                        Logger2.error(httpTag, errMsg);
                    } catch (ApiException2 e) {
                        String errMsg = new StringBuilder(StringDecoder.decode(4067)).append(e.code).append(separator).append(e.message).toString();
                        Logger2.error(httpTag, errMsg);
                    } catch (Exception e) {
                        Logger2.error(httpTag, StringDecoder.decode(4066));
                    }
                } catch (JSONException e) {
                    // If the Gson output cannot be re-parsed as a JSONObject, no request is sent
                    // and the default response is checked below.
                    Logger2.error(httpTag, StringDecoder.decode(4069));
                }
                // Both failure branches set lastRequestTime so the 60-second throttle applies,
                // clear fetching, and fall through to the null return after this if chain.
                if (!response.isSuccess()) {
                    Logger2.info(tag, StringDecoder.decode(4070));
                    lastRequestTime = System.currentTimeMillis();
                    fetching = false;
                } else if (response.getBdsNav() == null || response.getGpsNav() == null) {
                    Logger2.info(tag, StringDecoder.decode(4102));
                    lastRequestTime = System.currentTimeMillis();
                    fetching = false;
                } else {
                    JSONArray gpsArray = extractGpsNavArray(response);
                    JSONArray bdsArray = extractBdsNavArray(response);
                    JSONArray galArray = extractGalileoNavArray(response);
                    JSONArray gloArray = extractGlonassNavArray(response);
                    // Every constellation needs at least one entry; setting response to null makes
                    // the expiry step keep newExpiry at 0, so nothing is stored.
                    if (gpsArray.length() == 0 || bdsArray.length() == 0 || galArray.length() == 0 || gloArray.length() == 0) {
                        Logger2.error(tag, StringDecoder.decode(4090));
                        response = null;
                    } else {
                        // drop navigation messages whose reference time is too far from the current time
                        GpsTime gpsTime = new GpsTime(System.currentTimeMillis(), 0);
                        // The loops index the parsed array by the JSON index, so the parser is
                        // expected to return one element per array entry, in the same order.
                        GpsNav[] gpsNavs = parser.parseGpsNavs(gpsArray);
                        // Walking from the end lets remove(i) shift only entries already checked,
                        // so each later index still matches gpsNavs.
                        for (int i = gpsArray.length() - 1; i >= 0; i--) {
                            GpsNav nav = gpsNavs[i];
                            // Week numbers wrap at 1024, so differences beyond half that range are
                            // folded back: current week 2 and entry week 1023 give 2 - 1023 =
                            // -1021, plus 1024 = 3 weeks.
                            int weekDiff = gpsTime.weekInRollover - nav.getWeekNumber();
                            if (weekDiff > 512) {
                                Logger2.info(tag, StringDecoder.decode(4071));
                                weekDiff -= 1024;
                            } else if (weekDiff < -512) {
                                weekDiff += 1024;
                            } else {
                                Logger2.info(tag, StringDecoder.decode(4072));
                            }
                            // Seconds between now and the entry's toe, folded by one week to
                            // within half a week. Example: same week, timeOfWeek 3600 and toe
                            // 601200 give -597600, plus 604800 = 7200, which does not exceed the
                            // 7200-second limit, so the entry stays.
                            int timeDiff = (weekDiff * 604800) + gpsTime.timeOfWeek - nav.getToe();
                            if (timeDiff > 302400) {
                                timeDiff -= 604800;
                            } else if (timeDiff < -302400) {
                                timeDiff += 604800;
                            } else {
                                Logger2.info(tag, StringDecoder.decode(4073));
                            }
                            // GPS entries more than 7200 s from now are dropped; differences of
                            // several weeks survive the single fold and are dropped here as well.
                            if (Math.abs(timeDiff) > 7200) {
                                String errMsg = new StringBuilder(StringDecoder.decode(4074)).append(timeDiff).toString();
                                Logger2.error(tag, errMsg);
                                gpsArray.remove(i);
                            }
                        }
                        // gpsNavs.length is the count before filtering and gpsArray.length() the
                        // count after it.
                        String logMsg = new StringBuilder(StringDecoder.decode(4075)).append(gpsNavs.length).append(StringDecoder.decode(4076)).append(gpsArray.length()).toString();
                        Logger2.info(tag, logMsg);
                        BdsNav[] bdsNavs = parser.parseBdsNavs(bdsArray);
                        String toeDiffElseMsg = StringDecoder.decode(4077);
                        // BDS entries compare only timeOfWeek with toe, with no week term, and the
                        // limit is 4200 s. Example: timeOfWeek 100 and toe 604000 give -603900,
                        // plus 604800 = 900, so the entry stays.
                        for (int i = bdsArray.length() - 1; i >= 0; i--) {
                            BdsNav nav = bdsNavs[i];
                            long toeDiff = gpsTime.timeOfWeek - nav.getToe();
                            if (toeDiff > 302400) {
                                toeDiff -= 604800;
                            } else if (toeDiff < -302400) {
                                toeDiff += 604800;
                            } else {
                                Logger2.info(tag, toeDiffElseMsg);
                            }
                            if (Math.abs(toeDiff) > 4200) {
                                String errMsg = new StringBuilder(StringDecoder.decode(4078)).append(toeDiff).toString();
                                Logger2.error(tag, errMsg);
                                bdsArray.remove(i);
                            }
                        }
                        String logMsg2 = new StringBuilder(StringDecoder.decode(4079)).append(bdsNavs.length).append(StringDecoder.decode(4080)).append(bdsArray.length()).toString();
                        Logger2.info(tag, logMsg2);
                        GalileoNav[] galNavs = parser.parseGalileoNavs(galArray);
                        // Galileo uses the same time-of-week folding as BDS, with a tighter
                        // 1800-second limit.
                        for (int i = galArray.length() - 1; i >= 0; i--) {
                            GalileoNav nav = galNavs[i];
                            long toeDiff = gpsTime.timeOfWeek - nav.getToe();
                            if (toeDiff > 302400) {
                                toeDiff -= 604800;
                            } else if (toeDiff < -302400) {
                                toeDiff += 604800;
                            } else {
                                Logger2.info(tag, toeDiffElseMsg);
                            }
                            if (Math.abs(toeDiff) > 1800) {
                                String errMsg = new StringBuilder(StringDecoder.decode(4081)).append(toeDiff).toString();
                                Logger2.error(tag, errMsg);
                                galArray.remove(i);
                            }
                        }
                        String logMsg3 = new StringBuilder(StringDecoder.decode(4082)).append(galNavs.length).append(StringDecoder.decode(4083)).append(galArray.length()).toString();
                        Logger2.info(tag, logMsg3);
                        GlonassNav[] gloNavs = parser.parseGlonassNavs(gloArray);
                        for (int i = gloArray.length() - 1; i >= 0; i--) {
                            GlonassNav nav = gloNavs[i];
                            // GLONASS entries are checked by time of day, derived from the iod as
                            // iod * 900 - 10800 and reduced modulo 86400. Java's % keeps the sign,
                            // so iod 0 gives -10800 rather than 75600; the folding by 43200 below
                            // absorbs that.
                            int iodTimeOfDay = (nav.getIod() * 900 - 10800) % 86400;
                            int cmpTimeOfDay = gpsTime.timeOfWeek % 86400;
                            // Example: iod 0 against a current time of day of 75600 gives -86400,
                            // plus 86400 = 0, so the entry stays; iod 20 (7200) against 3600 gives
                            // 3600, above the 1800 limit, so it is removed.
                            int timeDiffAdj = iodTimeOfDay - cmpTimeOfDay;
                            if (timeDiffAdj > 43200) {
                                timeDiffAdj -= 86400;
                            } else if (timeDiffAdj < -43200) {
                                timeDiffAdj += 86400;
                            }
                            if (Math.abs(timeDiffAdj) > 1800) {
                                String errMsg = new StringBuilder(StringDecoder.decode(4084)).append(timeDiffAdj).toString();
                                Logger2.error(tag, errMsg);
                                gloArray.remove(i);
                            }
                        }
                        String logMsg4 = new StringBuilder(StringDecoder.decode(4085)).append(gloNavs.length).append(StringDecoder.decode(4086)).append(gloArray.length()).toString();
                        Logger2.info(tag, logMsg4);
                        // Filtering can empty a constellation, so the all-four rule is applied
                        // again and null marks failure.
                        if (gpsArray.length() == 0 || bdsArray.length() == 0 || galArray.length() == 0 || gloArray.length() == 0) {
                            Logger2.error(tag, StringDecoder.decode(4089));
                            response = null;
                        } else {
                            try {
                                // Each filtered array is written back into its original JSON
                                // object, replacing the unfiltered array, so both the stored copy
                                // and buildEphemeris see only the entries that were kept.
                                JSONObject gpsJson = new JSONObject(response.getGpsNav());
                                gpsJson.put(navsKey, gpsArray);
                                response.setGpsNav(gpsJson.toString());
                                JSONObject bdsJson = new JSONObject(response.getBdsNav());
                                bdsJson.put(navsKey, bdsArray);
                                response.setBdsNav(bdsJson.toString());
                                JSONObject galJson = new JSONObject(response.getGalNav());
                                galJson.put(navsKey, galArray);
                                response.setGalNav(galJson.toString());
                                JSONObject gloJson = new JSONObject(response.getGloNav());
                                // GLONASS is written under its own decoded key rather than under
                                // navsKey.
                                gloJson.put(StringDecoder.decode(4087), gloArray);
                                response.setGloNav(gloJson.toString());
                            } catch (JSONException e) {
                                Logger2.error(tag, StringDecoder.decode(4088));
                            }
                        }
                    }
                    // newExpiry stays 0 when response is null or when any constellation parses to
                    // nothing, and the acceptance check at the end then refuses to store anything.
                    long newExpiry = 0L;
                    if (response != null) {
                        // The arrays are read again from the rewritten strings, so the minimum
                        // times below come only from entries that passed the filters.
                        gpsArray = extractGpsNavArray(response);
                        GpsNav[] validGpsNavs = parser.parseGpsNavs(gpsArray);
                        bdsArray = extractBdsNavArray(response);
                        BdsNav[] validBdsNavs = parser.parseBdsNavs(bdsArray);
                        galArray = extractGalileoNavArray(response);
                        GalileoNav[] validGalNavs = parser.parseGalileoNavs(galArray);
                        gloArray = extractGlonassNavArray(response);
                        GlonassNav[] validGloNavs = parser.parseGlonassNavs(gloArray);
                        if (validGpsNavs.length != 0 && validBdsNavs.length != 0 && validGalNavs.length != 0 && validGloNavs.length != 0) {
                            // The oldest entry of each constellation bounds how long the set stays
                            // usable, so each loop keeps the smallest toe, or the smallest iod for
                            // GLONASS.
                            int minGpsToe = validGpsNavs[0].getToe();
                            for (int i = 1; i < validGpsNavs.length; i++) {
                                int nextToe = validGpsNavs[i].getToe();
                                if (nextToe < minGpsToe) {
                                    minGpsToe = nextToe;
                                }
                            }
                            int minBdsToe = validBdsNavs[0].getToe();
                            for (int i = 1; i < validBdsNavs.length; i++) {
                                int nextToe = validBdsNavs[i].getToe();
                                if (nextToe < minBdsToe) {
                                    minBdsToe = nextToe;
                                }
                            }
                            int minGalToe = validGalNavs[0].getToe();
                            for (int i = 1; i < validGalNavs.length; i++) {
                                int nextToe = validGalNavs[i].getToe();
                                if (nextToe < minGalToe) {
                                    minGalToe = nextToe;
                                }
                            }
                            int minGloIod = validGloNavs[0].getIod();
                            for (GlonassNav navInfo : validGloNavs) {
                                int nextIod = navInfo.getIod();
                                if (nextIod < minGloIod) {
                                    minGloIod = nextIod;
                                }
                            }
                            GpsTime gpsTimeCheck = new GpsTime(System.currentTimeMillis(), 0);
                            // weekBase is the seconds count at the start of the current week:
                            // (rollover * 1024 + weekInRollover) * 604800; adding a time of week
                            // to it gives an absolute count in seconds.
                            int weekBase = ((gpsTimeCheck.rollover * 1024) + gpsTimeCheck.weekInRollover) * 604800;
                            // Each expiry adds the constellation's filter limit to its oldest
                            // reference time. Example: minGpsToe 7200 and minBdsToe 3600 give
                            // weekBase + 14400 and weekBase + 7800.
                            long expiryTimeGps = minGpsToe + weekBase + 7200;
                            long expiryTimeBds = minBdsToe + weekBase + 4200;
                            // GLONASS expiry is iod * 900 - 10818, plus the start of the current
                            // day within the week, plus weekBase, plus 1800; the next statement
                            // adds one day when timeNow is more than 43200 s past that value.
                            long expiryTimeGlo = minGloIod * 900 - 10818 + ((gpsTimeCheck.timeOfWeek / 86400) * 86400 + weekBase) + 1800;
                            long expiryTimeGloAdj = timeNow - expiryTimeGlo > 43200L ? expiryTimeGlo + 86400L : expiryTimeGlo;
                            long expiryTimeGal = weekBase + minGalToe + 1800;
                            // newExpiry is the earlier of the GPS and BDS expiries; in the example
                            // above that is weekBase + 7800.
                            long minExpiry = Math.min(expiryTimeGps, expiryTimeBds);
                            String logMsg5 = Helpers.newBuilderWithLong(StringDecoder.decode(4091), expiryTimeGps, StringDecoder.decode(4092)).append(expiryTimeBds).append(StringDecoder.decode(4093)).append(expiryTimeGal).append(StringDecoder.decode(4094)).append(expiryTimeGloAdj).append(StringDecoder.decode(4095)).append(minExpiry).toString();
                            Logger2.info(tag, logMsg5);
                            newExpiry = minExpiry;
                        } else {
                            Logger2.error(tag, StringDecoder.decode(4096));
                        }
                    }
                    // The new set is accepted only if its expiry is not earlier than the cached
                    // one and lies after timeNow; then the expiry is persisted, the response is
                    // stored and the Ephemeris is built. A rejected set sets lastRequestTime, so
                    // the throttle applies to it.
                    if (newExpiry >= expiryTime && newExpiry > timeNow) {
                        expiryTime = newExpiry;
                        String expiryKey = StringDecoder.decode(4097);
                        new PreferenceStore(expiryKey).writeLong2(expiryTime, expiryKey);
                        Logger2.info(tag, StringDecoder.decode(4098));

                        // encoder.l is applied with the decoded key to the Gson form of the whole
                        // filtered response, and the result is written through FileStore.
                        com.google.mlkit.common.sdkinternal.b_2 encoder = new com.google.mlkit.common.sdkinternal.b_2(4);
                        String serialized = new Gson().toJson(response);
                        String encodeKey = StringDecoder.decode(4099);
                        String encodedData;
                        // large payloads are encoded in chunks of 4096 characters
                        if (serialized.length() > 4096) {
                            // Example: a 10000-character string gives ceil(10000 / 4096.0) = 3
                            // chunks, [0,4096), [4096,8192) and [8192,10000), the last taking
                            // whatever remains. A string of exactly 4096 characters skips this
                            // branch and is encoded in one call.
                            double chunks = Math.ceil(serialized.length() / 4096.0d);
                            StringBuffer buffer = new StringBuffer();
                            for (int i = 0; ((double) i) < chunks; i++) {
                                String chunk = (((double) i) == chunks - 1.0d) ? serialized.substring(i * 4096, serialized.length()) : serialized.substring(i * 4096, (i + 1) * 4096);
                                String encodedChunk = encoder.l(chunk, encodeKey);
                                // Every encoded chunk, including the last, is followed by a
                                // decoded separator.
                                buffer.append(encodedChunk + StringDecoder.decode(4100));
                            }
                            encodedData = buffer.toString();
                        } else {
                            encodedData = encoder.l(serialized, encodeKey);
                        }
                        FileStore.writeFile(encodedData);
                        // The success path clears fetching but leaves lastRequestTime as it was,
                        // so the next call is not held back by the 60-second throttle.
                        fetching = false;
                        return buildEphemeris(response);
                    }
                    lastRequestTime = System.currentTimeMillis();
                    fetching = false;
                    Logger2.info(tag, StringDecoder.decode(4101));
                    return null;
                }
                // Reached after the two failure branches at the top of the response checks.
                fetching = false;
                Logger2.info(tag, StringDecoder.decode(4103));
                return null;
            }
            // Throttled: less than 60000 ms have passed since lastRequestTime.
            Logger2.info(tag, StringDecoder.decode(4058));
            return null;
        }
        // Another download is already marked as in progress.
        Logger2.info(tag, StringDecoder.decode(4057));
        return null;
    }

    /**
     * Combines the four constellation builders into one Ephemeris; returns null for a null
     * response or when a builder throws JSONException or Gson's JsonParseException. Creates the
     * parser first when none is set, since each builder uses it.
     */
    public final Ephemeris buildEphemeris(EphemerisResponse resp) {
        String tag = StringDecoder.decode(4104);
        if (resp == null) {
            return null;
        }
        GpsEphemeris gpsEph;
        BdsEphemeris bdsEph;
        GalileoEphemeris galEph;
        GlonassEphemeris gloEph;
        try {
            if (parser == null) {
                parser = new EphemerisJsonParser();
            }
            gpsEph = buildGpsEphemeris(resp);
            bdsEph = buildBdsEphemeris(resp);
            galEph = buildGalileoEphemeris(resp);
            gloEph = buildGlonassEphemeris(resp);
        } catch (JSONException e) {
            String msg = new StringBuilder(StringDecoder.decode(4106)).append(e.getMessage()).toString();
            Logger2.error(tag, msg);
            return null;
        } catch (com.google.gson.JsonParseException e) {
            Logger2.error(tag, StringDecoder.decode(4105));
            return null;
        }
        Ephemeris.Builder builder = Ephemeris.Builder.anEphemeris();
        builder.withGpsEphemeris(gpsEph);
        builder.withBdsEphemeris(bdsEph);
        builder.withGalileoEphemeris(galEph);
        builder.withGlonassEphemeris(gloEph);
        return builder.build();
    }

    /**
     * The ionospheric terms are read as raw numbers and scaled by powers of two: A0 to A3 divided
     * by 2^30, 2^27, 2^24 and 2^24, B0 to B3 multiplied by 2^11, 2^14, 2^16 and 2^16. Missing keys
     * give 0, while a missing nav array makes getJSONArray throw, which buildEphemeris turns into
     * null.
     */
    public final GpsEphemeris buildGpsEphemeris(EphemerisResponse resp) throws JSONException {
        JSONObject ionObj = new JSONObject(resp.getGpsIon());
        GpsIon.Builder ionBuilder = GpsIon.Builder.aGpsIon();
        ionBuilder.withA0(ionObj.optDouble(StringDecoder.decode(4107), 0) / 1.073741824E9d);
        ionBuilder.withA1(ionObj.optDouble(StringDecoder.decode(4108), 0) / 1.34217728E8d);
        ionBuilder.withA2(ionObj.optDouble(StringDecoder.decode(4109), 0) / 1.6777216E7d);
        ionBuilder.withA3(ionObj.optDouble(StringDecoder.decode(4110), 0) / 1.6777216E7d);
        ionBuilder.withB0(ionObj.optInt(StringDecoder.decode(4111), 0) * 2048);
        ionBuilder.withB1(ionObj.optInt(StringDecoder.decode(4112), 0) * 16384);
        ionBuilder.withB2(ionObj.optInt(StringDecoder.decode(4113), 0) * 65536);
        ionBuilder.withB3(ionObj.optInt(StringDecoder.decode(4114), 0) * 65536);
        ionBuilder.withValid(ionObj.optBoolean(StringDecoder.decode(4115)));
        GpsIon gpsIon = ionBuilder.build();
        JSONObject navInfo = new JSONObject(resp.getGpsNav());
        JSONArray navArray = navInfo.getJSONArray(StringDecoder.decode(4116));
        GpsNav[] navs = parser.parseGpsNavs(navArray);
        DebugLog.appendAndLog(new StringBuilder(StringDecoder.decode(4117)), navs.length, StringDecoder.decode(4118));
        // The satellite number is read from the nav object itself, not taken from the array
        // length, and is 0 when absent.
        int svid = navInfo.optInt(StringDecoder.decode(4119), 0);
        GpsEphemeris.Builder builder = GpsEphemeris.Builder.aGpsEphemeris();
        builder.withSatNumber(svid);
        builder.withGpsNavs(navs);
        builder.withGpsIon(gpsIon);
        return builder.build();
    }

    /**
     * Builds BDS ionospheric and time entries from their own arrays; the A and B scaling matches
     * the GPS ionosphere, toe is multiplied by 8, and the time entries use divisors of 2^35, 2^51
     * and 2^68, with weekSecond multiplied by 16.
     */
    public final BdsEphemeris buildBdsEphemeris(EphemerisResponse navObj) throws JSONException {
        JSONObject navObj_json = new JSONObject(navObj.getBdsNav());
        JSONObject ionObj = new JSONObject(navObj.getBdsIon());
        JSONObject timObj = new JSONObject(navObj.getBdsTim());
        JSONArray navArray = navObj_json.getJSONArray(StringDecoder.decode(4120));
        BdsNav[] navs = parser.parseBdsNavs(navArray);
        JSONArray ionArray = ionObj.getJSONArray(StringDecoder.decode(4121));
        String keyA2 = StringDecoder.decode(4122);
        String keyA1 = StringDecoder.decode(4123);
        String keyA0 = StringDecoder.decode(4124);
        ArrayList ionList = new ArrayList();
        for (int i = 0; i < ionArray.length(); i++) {
            JSONObject entry = ionArray.optJSONObject(i);
            BdsIon.Builder builder = BdsIon.Builder.aBdsIon();
            builder.withA0(entry.optDouble(keyA0, 0) / 1.073741824E9d);
            builder.withA1(entry.optDouble(keyA1, 0) / 1.34217728E8d);
            builder.withA2(entry.optDouble(keyA2, 0) / 1.6777216E7d);
            builder.withA3(entry.optDouble(StringDecoder.decode(4125), 0) / 1.6777216E7d);
            builder.withB0(entry.optInt(StringDecoder.decode(4126), 0) * 2048);
            builder.withB1(entry.optInt(StringDecoder.decode(4127), 0) * 16384);
            builder.withB2(entry.optInt(StringDecoder.decode(4128), 0) * 65536);
            builder.withB3(entry.optInt(StringDecoder.decode(4129), 0) * 65536);
            String svidKey = StringDecoder.decode(4130);
            // The stored svid is shifted up by one, so a raw 0 becomes 1.
            builder.withSvid(entry.optInt(svidKey, 0) + 1);
            builder.withToe(entry.optInt(StringDecoder.decode(4131), 0) * 8);
            BdsIon ion = builder.withSvid(entry.optInt(svidKey, 0) + 1).build();
            ionList.add(ion);
        }
        // The untyped list is copied into a BdsIon array sized to the list, one element per ion
        // entry.
        BdsIon[] ions = new BdsIon[ionList.size()];
        ionList.toArray(ions);
        JSONArray timArray = timObj.getJSONArray(StringDecoder.decode(4132));
        ArrayList timList = new ArrayList();
        for (int i = 0; i < timArray.length(); i++) {
            JSONObject entry = timArray.optJSONObject(i);
            BdsTim.Builder builder = BdsTim.Builder.aBdsTim();
            builder.withA0(entry.optDouble(keyA0, 0) / 3.4359738368E10d);
            builder.withA1(entry.optDouble(keyA1, 0) / 2.251799813685248E15d);
            // A2 is divided by 2^60 and then by 256, which together make 2^68.
            builder.withA2(entry.optDouble(keyA2, 0) / 1.152921504606847E18d / 256.0d);
            builder.withDeltaT(entry.optInt(StringDecoder.decode(4133), 0));
            builder.withGnssToId(entry.optInt(StringDecoder.decode(4134), 0));
            builder.withWeekNumber(entry.optInt(StringDecoder.decode(4135), 0));
            builder.withWeekSecond(entry.optInt(StringDecoder.decode(4136), 0) * 16);
            BdsTim tim = builder.build();
            timList.add(tim);
        }
        BdsTim[] tims = new BdsTim[timList.size()];
        timList.toArray(tims);
        DebugLog.appendAndLog(new StringBuilder(StringDecoder.decode(4137)), navs.length, StringDecoder.decode(4138));
        // Satellite number and nonBroadcastInd come from the nav object, each defaulting to 0.
        int svid = navObj_json.optInt(StringDecoder.decode(4139), 0);
        int nonBroadcastInd = navObj_json.optInt(StringDecoder.decode(4140), 0);
        BdsEphemeris.Builder builder = BdsEphemeris.Builder.aBdsEphemeris();
        builder.withSatNumber(svid);
        builder.withNonBroadcastInd(nonBroadcastInd);
        builder.withBdsNavs(navs);
        builder.withBdsIons(ions);
        builder.withBdsTims(tims);
        return builder.build();
    }

    public final GalileoEphemeris buildGalileoEphemeris(EphemerisResponse response) throws JSONException {
        // Galileo time terms use the 2^35 and 2^51 divisors; T0 is read as a long without scaling.
        JSONObject timObj = new JSONObject(response.getGalTim());
        GalileoTim.Builder timBuilder = GalileoTim.Builder.aGalileoTim();
        timBuilder.withA0(timObj.optDouble(StringDecoder.decode(4034), 0) / 3.4359738368E10d);
        timBuilder.withA1(timObj.optDouble(StringDecoder.decode(4035), 0) / 2.251799813685248E15d);
        timBuilder.withT0(timObj.optLong(StringDecoder.decode(4036), 0L));
        GalileoTim tim = timBuilder.build();
        JSONObject navObj = new JSONObject(response.getGalNav());
        JSONArray navArray = navObj.getJSONArray(StringDecoder.decode(4037));
        GalileoNav[] navs = parser.parseGalileoNavs(navArray);
        DebugLog.appendAndLog(new StringBuilder(StringDecoder.decode(4038)), navs.length, StringDecoder.decode(4039));
        int svid = navObj.optInt(StringDecoder.decode(4040), 0);
        int nonBroadcastInd = navObj.optInt(StringDecoder.decode(4041), 0);
        GalileoEphemeris.Builder builder = GalileoEphemeris.Builder.aGalileoEphemeris();
        builder.withSatNumber(svid);
        builder.withNonBroadcastInd(nonBroadcastInd);
        builder.withGalileoNavs(navs);
        builder.withGalileoTim(tim);
        return builder.build();
    }

    public final GlonassEphemeris buildGlonassEphemeris(EphemerisResponse resp) throws JSONException {
        // GLONASS time terms scale like the BDS time entries, with divisors of 2^35, 2^51 and 2^68
        // and weekSecond multiplied by 16, but come from a single object rather than an array.
        JSONObject timObj = new JSONObject(resp.getGloTim());
        GlonassTim.Builder timBuilder = GlonassTim.Builder.aGlonassTim();
        timBuilder.withA0(timObj.optDouble(StringDecoder.decode(4042), 0) / 3.4359738368E10d);
        timBuilder.withA1(timObj.optDouble(StringDecoder.decode(4043), 0) / 2.251799813685248E15d);
        timBuilder.withA2(timObj.optDouble(StringDecoder.decode(4044), 0) / 1.152921504606847E18d / 256.0d);
        timBuilder.withGnssToId(timObj.optInt(StringDecoder.decode(4045), 0));
        timBuilder.withWeekNumber(timObj.optInt(StringDecoder.decode(4046), 0));
        timBuilder.withWeekSecond(timObj.optInt(StringDecoder.decode(4047), 0) * 16);
        GlonassTim tim = timBuilder.build();
        JSONObject navObj = new JSONObject(resp.getGloNav());
        JSONArray navArray = navObj.getJSONArray(StringDecoder.decode(4048));
        GlonassNav[] navs = parser.parseGlonassNavs(navArray);
        DebugLog.appendAndLog(new StringBuilder(StringDecoder.decode(4049)), navs.length, StringDecoder.decode(4050));
        int svid = navObj.optInt(StringDecoder.decode(4051), 0);
        int nonBroadcastInd = navObj.optInt(StringDecoder.decode(4052), 0);
        GlonassEphemeris.Builder builder = GlonassEphemeris.Builder.aGlonassEphemeris();
        builder.withSatNumber(svid);
        builder.withNonBroadcastInd(nonBroadcastInd);
        builder.withGlonassNavs(navs);
        builder.withGlonassTim(tim);
        return builder.build();
    }

    static {
        // Runs once when the class loads, before any method above calls StringDecoder.decode.
        StringDecoder.init(EphemerisFetcher.class, 562);
    }
}
