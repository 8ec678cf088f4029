/*
 * Turns JSON arrays of raw ephemeris records into arrays of GPS, GLONASS, Galileo and BeiDou
 * navigation beans. Each parser walks its array in order and reads every field with optInt or
 * optDouble, so a missing key reads as 0. Most raw integers are scaled by dividing by a power of
 * two or multiplying by a fixed step before they reach the builder. Some angle fields instead go
 * through f_2.a with their divisor and Math.PI. The built beans are collected in a list and
 * returned as an array of the same length and order as the input.
 */
package app.gnss;

import com.google.android.material.internal.f_2;
import com.huawei.riemann.gnsslocation.core.bean.eph.BdsNav;
import com.huawei.riemann.gnsslocation.core.bean.eph.GalileoNav;
import com.huawei.riemann.gnsslocation.core.bean.eph.GlonassNav;
import com.huawei.riemann.gnsslocation.core.bean.eph.GpsNav;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Parses ephemeris JSON arrays into navigation message beans.
public final class EphemerisJsonParser {

    /**
     * An empty array gives an empty GpsNav array. An element that is not a JSON object makes
     * optJSONObject return null, and the builder chain then throws NullPointerException.
     */
    public static GpsNav[] parseGpsNavs(JSONArray gpsNavs) {
        List<GpsNav> list = new ArrayList<>();
        GpsNav gpsNav;
        for (int i = 0; i < gpsNavs.length(); i++) {
            JSONObject jsonObject = gpsNavs.optJSONObject(i);

            // Scaling, traced: af0 raw 2147483648 (2^31) gives 1.0, sqrtA raw 524288 (2^19) gives
            // 1.0 and crs raw 64 divided by 32 gives 2.0. af1 and af2 divide by 2^43 and 2^55.
            // Svid is raw plus one, so a missing key gives svid 1. Toc and toe are raw times 16,
            // so raw 100 gives 1600. gpsTow23b is raw times 4 over 50, so raw 100 gives 8.0.
            gpsNav = GpsNav.Builder.aGpsNav()
                    .withAcc(jsonObject.optInt(StringDecoder.decode(3795), 0))
                    .withAf0(jsonObject.optDouble(StringDecoder.decode(3796), 0.0) / 2147483648.0)

                    .withAf1(jsonObject.optDouble(StringDecoder.decode(3797), 0.0) / 8796093022208.0)
                    .withAf2(jsonObject.optDouble(StringDecoder.decode(3798), 0.0) / 36028797018963968.0)

                    .withAodo(jsonObject.optInt(StringDecoder.decode(3799), 0))
                    .withCic(jsonObject.optDouble(StringDecoder.decode(3800), 0.0) / 536870912.0)
                    .withCis(jsonObject.optDouble(StringDecoder.decode(3801), 0.0) / 536870912.0)
                    .withCrs(jsonObject.optDouble(StringDecoder.decode(3802), 0.0) / 32.0)
                    .withCrc(jsonObject.optDouble(StringDecoder.decode(3803), 0.0) / 32.0)
                    .withCuc(jsonObject.optDouble(StringDecoder.decode(3804), 0.0) / 536870912.0)
                    .withCus(jsonObject.optDouble(StringDecoder.decode(3805), 0.0) / 536870912.0)
                    .withDeltaN(f_2.a(jsonObject, StringDecoder.decode(3806), 0.0, 8796093022208.0, Math.PI))

                    .withEcc(jsonObject.optDouble(StringDecoder.decode(3807), 0.0) / 8589934592.0)
                    .withGpsTow23b(jsonObject.optDouble(StringDecoder.decode(3808), 0.0) * 4.0 / 50.0)

                    .withGroupDelay(jsonObject.optDouble(StringDecoder.decode(3809), 0) / 2147483648.0)
                    .withHealth(jsonObject.optInt(StringDecoder.decode(3810), 0))
                    .withI0(f_2.a(jsonObject, StringDecoder.decode(3811), 0.0, 2147483648.0, Math.PI))
                    .withIdot(f_2.a(jsonObject, StringDecoder.decode(3812), 0.0, 8796093022208.0, Math.PI))
                    .withIodc(jsonObject.optInt(StringDecoder.decode(3813), 0))
                    .withIode(jsonObject.optInt(StringDecoder.decode(3814), 0))
                    .withM0(f_2.a(jsonObject, StringDecoder.decode(3815), 0.0, 2147483648.0, Math.PI))
                    .withOmega(f_2.a(jsonObject, StringDecoder.decode(3816), 0.0, 2147483648.0, Math.PI))
                    .withOmega0(f_2.a(jsonObject, StringDecoder.decode(3817), 0.0, 2147483648.0, Math.PI))
                    .withOmegaDot(f_2.a(jsonObject, StringDecoder.decode(3818), 0.0, 8796093022208.0, Math.PI))
                    .withSqrtA(jsonObject.optDouble(StringDecoder.decode(3819), 0.0) / 524288.0)
                    .withSvid(jsonObject.optInt(StringDecoder.decode(3820), 0) + 1)
                    .withToc(jsonObject.optInt(StringDecoder.decode(3821), 0) * 16)
                    .withToe(jsonObject.optInt(StringDecoder.decode(3822), 0) * 16)
                    .withWeekNumber(jsonObject.optInt(StringDecoder.decode(3823), 0))
                    .build();

            list.add(gpsNav);
        }
        // The array is sized to the list, so toArray fills it in input order without allocating
        // another array.
        GpsNav[] gpsNavArray = new GpsNav[list.size()];
        list.toArray(gpsNavArray);
        return gpsNavArray;
    }

    /**
     * Same walk and failure rules as parseGpsNavs, with GLONASS fields that are all scaled plainly
     * and none passed through f_2.a.
     */
    public static GlonassNav[] parseGlonassNavs(JSONArray glonassNavs) {
        List<GlonassNav> list = new ArrayList<>();
        GlonassNav glonassNav;
        for (int i = 0; i < glonassNavs.length(); i++) {
            JSONObject jsonObject = glonassNavs.optJSONObject(i);
            // Position, velocity and acceleration divide by 2^11, 2^20 and 2^30, so x raw 4096
            // gives 2.0. Gamma divides by 2^40; deltaTau and taun divide by 2^30. Svid is again
            // raw plus one, and the integer flags are taken as they are.
            glonassNav = GlonassNav.Builder.aGlonassNav()
                    .withDeltaTau(jsonObject.optDouble(StringDecoder.decode(3776), 0.0) / 1073741824.0)
                    .withEn(jsonObject.optInt(StringDecoder.decode(3777), 0))
                    .withGamma(jsonObject.optDouble(StringDecoder.decode(3778), 0.0) / 1099511627776.0)
                    .withHealth(jsonObject.optInt(StringDecoder.decode(3779), 0))
                    .withIod(jsonObject.optInt(StringDecoder.decode(3780), 0))
                    .withM(jsonObject.optInt(StringDecoder.decode(3781), 0))
                    .withP1(jsonObject.optInt(StringDecoder.decode(3782), 0))
                    .withP2(jsonObject.optInt(StringDecoder.decode(3783), 0))
                    .withSvid(jsonObject.optInt(StringDecoder.decode(3784), 0) + 1)
                    .withTaun(jsonObject.optDouble(StringDecoder.decode(3785), 0.0) / 1073741824.0)
                    .withX(jsonObject.optDouble(StringDecoder.decode(3786), 0.0) / 2048.0)
                    .withXDot(jsonObject.optDouble(StringDecoder.decode(3787), 0.0) / 1048576.0)
                    .withXDotDot(jsonObject.optDouble(StringDecoder.decode(3788), 0.0) / 1073741824.0)
                    .withY(jsonObject.optDouble(StringDecoder.decode(3789), 0.0) / 2048.0)
                    .withYDot(jsonObject.optDouble(StringDecoder.decode(3790), 0.0) / 1048576.0)
                    .withYDotDot(jsonObject.optDouble(StringDecoder.decode(3791), 0.0) / 1073741824.0)
                    .withZ(jsonObject.optDouble(StringDecoder.decode(3792), 0.0) / 2048.0)
                    .withZDot(jsonObject.optDouble(StringDecoder.decode(3793), 0.0) / 1048576.0)
                    .withZDotDot(jsonObject.optDouble(StringDecoder.decode(3794), 0.0) / 1073741824.0)
                    .build();
            list.add(glonassNav);
        }
        GlonassNav[] glonassNavArray = new GlonassNav[list.size()];
        list.toArray(glonassNavArray);
        return glonassNavArray;
    }

    /**
     * Same walk, null-element and missing-key rules as the GPS parser.
     */
    public static GalileoNav[] parseGalileoNavs(JSONArray galileoNavs) {
        List<GalileoNav> list = new ArrayList<>();
        GalileoNav galileoNav;
        for (int i = 0; i < galileoNavs.length(); i++) {
            JSONObject jsonObject = galileoNavs.optJSONObject(i);
            // Clock terms use finer steps than GPS: af0, af1 and af2 divide by 2^34, 2^46 and
            // 2^59, and groupDelay divides by 2^32. Toc and toe are raw times 60, so raw 10 gives
            // 600. The orbit terms share the GPS divisors, and the angle fields go through f_2.a
            // as there.
            galileoNav = GalileoNav.Builder.aGalileoNav()
                    .withAf0(jsonObject.optDouble(StringDecoder.decode(3824), 0.0) / 17179869184.0)
                    .withAf1(jsonObject.optDouble(StringDecoder.decode(3825), 0.0) / 70368744177664.0)
                    .withAf2(jsonObject.optDouble(StringDecoder.decode(3826), 0.0) / 576460752303423488.0)
                    .withCic(jsonObject.optDouble(StringDecoder.decode(3827), 0.0) / 536870912.0)
                    .withCis(jsonObject.optDouble(StringDecoder.decode(3828), 0.0) / 536870912.0)
                    .withCrc(jsonObject.optDouble(StringDecoder.decode(3829), 0.0) / 32.0)
                    .withCrs(jsonObject.optDouble(StringDecoder.decode(3830), 0.0) / 32.0)
                    .withCuc(jsonObject.optDouble(StringDecoder.decode(3831), 0.0) / 536870912.0)
                    .withCus(jsonObject.optDouble(StringDecoder.decode(3832), 0.0) / 536870912.0)
                    .withDeltaN(f_2.a(jsonObject, StringDecoder.decode(3833), 0.0, 8796093022208.0, Math.PI))
                    .withEcc(jsonObject.optDouble(StringDecoder.decode(3834), 0.0) / 8589934592.0)
                    .withGroupDelay(jsonObject.optDouble(StringDecoder.decode(3835), 0.0) / 4294967296.0)
                    .withHealth(jsonObject.optInt(StringDecoder.decode(3836), 0))
                    .withI0(f_2.a(jsonObject, StringDecoder.decode(3837), 0.0, 2147483648.0, Math.PI))
                    .withIDot(f_2.a(jsonObject, StringDecoder.decode(3838), 0.0, 8796093022208.0, Math.PI))
                    .withIodc(jsonObject.optInt(StringDecoder.decode(3839), 0))
                    .withIode(jsonObject.optInt(StringDecoder.decode(3840), 0))
                    .withM0(f_2.a(jsonObject, StringDecoder.decode(3841), 0.0, 2147483648.0, Math.PI))
                    .withOmega(f_2.a(jsonObject, StringDecoder.decode(3842), 0.0, 2147483648.0, Math.PI))
                    .withOmega0(f_2.a(jsonObject, StringDecoder.decode(3843), 0.0, 2147483648.0, Math.PI))
                    .withOmegaDot(f_2.a(jsonObject, StringDecoder.decode(3844), 0.0, 8796093022208.0, Math.PI))
                    .withSqrtA(jsonObject.optDouble(StringDecoder.decode(3845), 0.0) / 524288.0)
                    .withSvid(jsonObject.optInt(StringDecoder.decode(3846), 0) + 1)
                    .withToc(jsonObject.optInt(StringDecoder.decode(3847), 0) * 60)
                    .withToe(jsonObject.optInt(StringDecoder.decode(3848), 0) * 60)
                    .withNumClockModel(jsonObject.optInt(StringDecoder.decode(3849), 0))
                    .withClockModelId(jsonObject.optInt(StringDecoder.decode(3850), 0))
                    .build();
            list.add(galileoNav);
        }
        GalileoNav[] galileoNavArray = new GalileoNav[list.size()];
        list.toArray(galileoNavArray);
        return galileoNavArray;
    }

    /**
     * Same walk, null-element and missing-key rules as the GPS parser.
     */
    public static BdsNav[] parseBdsNavs(JSONArray bdsNavs) {
        List<BdsNav> list = new ArrayList<>();
        BdsNav bdsNav;
        for (int i = 0; i < bdsNavs.length(); i++) {
            JSONObject jsonObject = bdsNavs.optJSONObject(i);
            // af0 divides by 2^33 and af1 by 2^50. af2 divides by the literal, which as a double
            // is 2^60, and then by 64, which is 2^66 in all. cic, cis, cuc and cus divide by 2^31,
            // and crs and crc by 64. groupDelay is read with optInt, so a fractional JSON value is
            // cut to an integer before it is divided by 10^10; raw 5 gives 5e-10. omegaDot is
            // computed inline as raw over 2^43 times π rather than through f_2.a. Toc and toe are
            // raw times 8.
            bdsNav = BdsNav.Builder.aBdsNav()
                    .withAcc(jsonObject.optInt(StringDecoder.decode(3851), 0))
                    .withAf0(jsonObject.optDouble(StringDecoder.decode(3852), 0.0) / 8589934592.0)
                    .withAf1(jsonObject.optDouble(StringDecoder.decode(3853), 0.0) / 1125899906842624.0)
                    .withAf2(jsonObject.optDouble(StringDecoder.decode(3854), 0.0) / 1152921504606847000.0 / 64)
                    .withAodc(jsonObject.optInt(StringDecoder.decode(3855), 0))
                    .withAode(jsonObject.optInt(StringDecoder.decode(3856), 0))
                    .withCic(jsonObject.optDouble(StringDecoder.decode(3857), 0.0) / 2147483648.0)
                    .withCis(jsonObject.optDouble(StringDecoder.decode(3858), 0.0) / 2147483648.0)
                    .withCrs(jsonObject.optDouble(StringDecoder.decode(3859), 0.0) / 64.0)
                    .withCrc(jsonObject.optDouble(StringDecoder.decode(3860), 0.0) / 64.0)
                    .withCuc(jsonObject.optDouble(StringDecoder.decode(3861), 0.0) / 2147483648.0)
                    .withCus(jsonObject.optDouble(StringDecoder.decode(3862), 0.0) / 2147483648.0)
                    .withDeltaN(f_2.a(jsonObject, StringDecoder.decode(3863), 0.0, 8796093022208.0, Math.PI))
                    .withEcc(jsonObject.optDouble(StringDecoder.decode(3864), 0.0) / 8589934592.0)
                    .withGroupDelay(jsonObject.optInt(StringDecoder.decode(3865), 0) / Math.pow(10.0, 10.0))
                    .withHealth(jsonObject.optInt(StringDecoder.decode(3866), 0))
                    .withI0(f_2.a(jsonObject, StringDecoder.decode(3867), 0.0, 2147483648.0, Math.PI))
                    .withIDot(f_2.a(jsonObject, StringDecoder.decode(3868), 0.0, 8796093022208.0, Math.PI))
                    .withM0(f_2.a(jsonObject, StringDecoder.decode(3869), 0.0, 2147483648.0, Math.PI))
                    .withOmega(f_2.a(jsonObject, StringDecoder.decode(3870), 0.0, 2147483648.0, Math.PI))
                    .withOmega0(f_2.a(jsonObject, StringDecoder.decode(3871), 0.0, 2147483648.0, Math.PI))
                    .withOmegaDot(jsonObject.optDouble(StringDecoder.decode(3872), 0.0) / 8796093022208.0 * Math.PI)
                    .withSqrtA(jsonObject.optDouble(StringDecoder.decode(3873), 0.0) / 524288.0)
                    .withSvid(jsonObject.optInt(StringDecoder.decode(3874), 0) + 1)
                    .withToc(jsonObject.optInt(StringDecoder.decode(3875), 0) * 8)
                    .withToe(jsonObject.optInt(StringDecoder.decode(3876), 0) * 8)
                    .build();
            list.add(bdsNav);
        }
        BdsNav[] bdsNavArray = new BdsNav[list.size()];
        list.toArray(bdsNavArray);
        return bdsNavArray;
    }
}
