/*
 * One holder class serves several unrelated jobs, picked by the constructor and recorded in kind.
 * grid, width and height mean different things in each mode. It can be a byte grid with a text
 * dump, a View whose height and top padding track system insets, or a Context used to cache the
 * app's version code and a detected service kind. In its city-tile role, get finds a tile named
 * after the geohash in the cache directory or requests and unpacks one, then requests neighbouring
 * tiles. Finally it returns the tile file's bytes.
 */
package app.layout;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.c0_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.riemann.common.api.location.CityTileCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import citytile.CityTileStore;
import comparators.ModeComparator;
import logging.DebugLog;
import geo.GeoHashUtil;
import geo.LatLng;
import insets.DigitalIdDataSource;
import insets.ViewInsets;
import app.logging.Logger2;
import packageaccess.PackageManagerAccess;
import packages.PackageManagers;
import strings.StringDecoder;
import tileclient.CityTileClient;
import app.camera.util.Helpers;
import app.worker.ServiceRegistry;

public final class MultiModeHolder implements DigitalIdDataSource, CityTileCallback {
    /**
     * Mode tag set once by each constructor: 0 for the XML constructor, 2 for a View, 5 for a
     * Context, otherwise the value passed in; toString checks it for 1.
     */
    public final int kind;
    /**
     * Holds a Context, a View, a byte[][] grid, an ArrayList, a MultiModeHolder[256], a
     * CityTileStore or null, depending on the mode; every method casts it to the type it expects.
     */
    public Object grid;
    /**
     * Grid columns, cached version code, inset base height or resource id, depending on mode;
     * height is likewise grid rows, cached service kind, base top padding or resource id.
     */
    public int width;
    public int height;

    /**
     * Context mode: width and height start at 0, which getVersionCode and detectServiceKind treat
     * as "not yet cached".
     */
    public MultiModeHolder(Context context) {
        this.kind = 5;
        this.height = 0;
        this.grid = context;
    }

    /**
     * View mode: grid is the View, width is a base height and height a base top padding, both
     * raised by the inset's top value.
     */
    @Override
    public ViewInsets onApplyInsets(View view, ViewInsets insets) {
        // The top inset for type mask 7 is added both to the height and to the top padding below.
        int padding = insets.impl.getInsets(7).top;
        View target = (View) this.grid;
        // A negative width leaves the view's layout height alone; only the padding is changed.
        if (this.width >= 0) {
            ViewGroup.LayoutParams l_p = target.getLayoutParams();
            l_p.height = this.width + padding;
            target.setLayoutParams(target.getLayoutParams());
        }
        target.setPadding(target.getPaddingLeft(), this.height + padding, target.getPaddingRight(), target.getPaddingBottom());
        return insets;
    }

    /**
     * Rows are indexed by i2 and columns by i, so i is the x position and i2 the y position;
     * setCell stores only the low 8 bits of value.
     */
    public byte getCell(int i, int i2) {
        return ((byte[][]) this.grid)[i2][i];
    }

    public void setCell(int i, int i2, int value) {
        ((byte[][]) this.grid)[i2][i] = (byte) value;
    }

    public void setCellFlag(int i, int i2, boolean value) {
        ((byte[][]) this.grid)[i2][i] = (byte) (value ? 1 : 0);
    }

    /**
     * The version code is cached in width; 0 means not looked up yet, so a missing package leaves
     * 0 and the lookup runs again on the next call.
     */
    public synchronized int getVersionCode() {
        PackageInfo packageInfo = null;
        if (this.width == 0) {
            String packageName = StringDecoder.decode(24628);
            try {
                packageInfo = PackageManagers.of((Context) this.grid).getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e2) {
                String w_b = StringDecoder.decode(24629).concat(e2.toString());
                Log.w(StringDecoder.decode(24630), w_b);
            }
            if (packageInfo != null) {
                this.width = packageInfo.versionCode;
            }
        }
        return this.width;
    }

    /**
     * Result is cached in height: 1 or 2 once decided, while 0 means undecided; synchronized keeps
     * concurrent callers from detecting twice.
     */
    public synchronized int detectServiceKind() {
        int result = 1;
        if (this.height != 0) {
            return this.height;
        }
        Context context = (Context) this.grid;
        PackageManager packageManager = context.getPackageManager();
        PackageManagerAccess service = PackageManagers.of(context);
        String permission = StringDecoder.decode(24631);
        String state = StringDecoder.decode(24632);
        // -1 is PackageManager.PERMISSION_DENIED; that case returns 0 without caching, so a later
        // call checks again.
        if (service.context.getPackageManager().checkPermission(permission, state) == -1) {
            Log.e(StringDecoder.decode(24633), StringDecoder.decode(24634));
            return 0;
        }

        // The service query runs only when the registry is disabled; a resolving service gives
        // kind 1.
        if (!ServiceRegistry.isEnabled()) {
            Intent intent = new Intent(StringDecoder.decode(24635));
            intent.setPackage(StringDecoder.decode(24636));

            List<ResolveInfo> list = packageManager.queryIntentServices(intent, 0);
            if (list != null && !list.isEmpty()) {
                this.height = 1;
                return 1;
            }
        }

        // A matching broadcast receiver gives kind 2 whatever the registry state.
        Intent intent = new Intent(StringDecoder.decode(24637));
        intent.setPackage(StringDecoder.decode(24638));
        List<ResolveInfo> list = packageManager.queryBroadcastReceivers(intent, 0);

        if (list != null && !list.isEmpty()) {
            this.height = 2;
            return 2;

        }

        Log.w(StringDecoder.decode(24639), StringDecoder.decode(24640));
        // With nothing found, the fallback is 2 if the registry is enabled and 1 otherwise, and
        // that fallback is cached as well.
        if (true == ServiceRegistry.isEnabled()) {
            result = 2;
        }


        this.height = result;
        return result;
    }

    /* 获取地图数据 */
    @Override
    public byte[] get(long geohash) {
        // Tile mode: grid is a CityTileStore, created on first use from width and height. A cached
        // tile named after the geohash is used first; otherwise one is requested and unpacked into
        // the cache. Neighbour tiles are requested next, and finally the file's bytes are read.
        CityTileStore proxy = (CityTileStore) this.grid;

        if (proxy == null) {
            proxy = new CityTileStore(this.width, this.height);
            this.grid = proxy;
        }

        // after this grid is not null

        Logger2.init();
        // The client is created once per store and reused for the main request and for neighbour
        // requests.
        if (proxy.apiClient == null) {
            proxy.apiClient = new CityTileClient(proxy.width, proxy.height);
        }
        String str_assets = StringDecoder.decode(24641);
        String str_multimode = StringDecoder.decode(24642);
        Logger2.info(str_multimode, str_assets);

        long now = System.currentTimeMillis();
        String tmpPath = CityTileStore.cacheDir;
        // listFiles returns null when the directory is missing or unreadable, and then the scan is
        // skipped.
        File[] fileList = new File(tmpPath).listFiles();
        String city_path = null;
        if (fileList != null) {
            for (File tmpFile : fileList) {
                if (tmpFile.isDirectory()) {
                    // Subdirectories are skipped, and scanning goes on with the next entry.
                    continue;
                } else {
                    String fileNameStr = tmpFile.getName();
                    if (fileNameStr.equals(String.valueOf(geohash))) {
                        // A match sets city_path from cacheDir, the separator and the file name;
                        // scanning continues, so other files are still aged out.
                        city_path = c0_2.D(Helpers.newBuilder(tmpPath), File.separator, fileNameStr);
                    } else {
                        // 30L forces long arithmetic: 30 * 24 * 60 * 60 * 1000 = 2,592,000,000 ms,
                        // which overflows an int; non-matching files older than 30 days are
                        // deleted.
                        if (now - tmpFile.lastModified() > 30L * 24 * 60 * 60 * 1000) {
                            if (!tmpFile.delete()) {
                                Logger2.init();
                            }
                        }
                    }
                }
            }
        }

        String tag = StringDecoder.decode(24643);

        // Only a cache miss triggers the network request and unpacking; a hit goes straight to the
        // neighbour step.
        if (city_path == null) {

            Logger2.info(str_multimode, StringDecoder.decode(24644));

            // Status 2 returns null and status 3 returns an empty array, both before any
            // unpacking; any other status goes on.
            int r_d = proxy.apiClient.request(String.valueOf(geohash)).status;
            if (r_d == 2) {
                Logger2.info(str_multimode, StringDecoder.decode(24645));
                return null;
            } else if (r_d == 3) {
                Logger2.info(str_multimode, StringDecoder.decode(24646));
                return new byte[0];
            }


            File[] fileList_1 = new File(tmpPath).listFiles();
            // With 4 or more files, the sort by ModeComparator(14) decides which ones survive:
            // indexes 0 to 2 are kept and the rest deleted, so 6 files lose 3.
            if (fileList_1 != null && fileList_1.length >= 4) {
                Arrays.sort(fileList_1, new ModeComparator(14));
                int fileLen = fileList_1.length;
                for (int x = 0; x < fileLen; x++) {
                    if (x >= 3) {
                        if (!fileList_1[x].delete()) {
                            Logger2.init();
                        }
                    }
                }
            }

            String path_2 = Helpers.newBuilder(tmpPath).append(File.separator).toString();
            String filePath = String.valueOf(geohash);
            File file_x1 = new File(path_2);
            // q5 is true only when the directory is missing and mkdirs fails; then extraction is
            // skipped and flag is false.
            boolean q5 = !file_x1.exists() && !file_x1.mkdirs();

            boolean flag;
            if (q5) {
                Logger2.init();
                flag = false;
            } else {
                boolean zipok = false;
                // set when an entry is refused; the result is then not logged
                boolean rejected = false;
                // the archive path is null at this point: it fails as an archive not found
                try (FileInputStream stream = new FileInputStream(new File((String) null));
                     ZipInputStream zis = new ZipInputStream(stream)) {
                    ZipEntry entry = zis.getNextEntry();
                    while (entry != null) {
                        String fileName = entry.getName();
                        // An entry whose name contains the decoded marker aborts the whole
                        // archive: rejected is set and the loop stops.
                        if (fileName.contains(StringDecoder.decode(24647))) {
                            Logger2.error(tag, StringDecoder.decode(24648));
                            zipok = false;
                        } else {
                            zipok = true;
                        }

                        if (!zipok) {
                            rejected = true;
                            break;
                        }

                        // Directory entries are created under path_2; an existing directory counts
                        // as success.
                        if (entry.isDirectory()) {
                            String folderPath = GeoHashUtil.normalizePath(path_2 + File.separator + fileName);
                            File f_5 = new File(folderPath);
                            if (f_5.exists()) {
                                zipok = true;
                            } else {
                                boolean bool_m = f_5.mkdirs();
                                if (bool_m) {
                                    zipok = true;
                                } else {
                                    zipok = false;
                                    Logger2.init();
                                }
                            }

                        } else {
                            // Every file entry is written to path_2 plus the geohash, so with
                            // several file entries the last one written ends up at city_path.
                            String filePath_2 = GeoHashUtil.normalizePath(path_2 + File.separator + filePath);
                            zipok = GeoHashUtil.writeStream(new File(filePath_2), zis);

                        }

                        entry = zis.getNextEntry();
                    }
                } catch (FileNotFoundException | NullPointerException e2) {
                    rejected = false;
                    Logger2.error(tag, StringDecoder.decode(24650));
                } catch (IOException e3) {
                    rejected = false;
                    Logger2.error(tag, StringDecoder.decode(24649));
                    zipok = false;
                }

                // A rejected archive gives flag false without the result log; otherwise the last
                // zipok value is logged and used.
                if (rejected) {
                    flag = false;
                } else {
                    Logger2.info(tag, new StringBuilder(StringDecoder.decode(24651)).append(zipok).toString());
                    flag = zipok;
                }

            }

            // A failed unpack is only logged; city_path is still set below and the read at the end
            // returns an empty array if the file is absent.
            if (!flag) {
                Logger2.error(str_multimode, StringDecoder.decode(24652));
            }


            // path_2 already ends with the separator, so this yields cacheDir/separator/geohash,
            // the same name the cache scan matches.
            city_path = path_2 + geohash;
        }

        double latitude = CityTileClient.latitude;
        double longitude = CityTileClient.longitude;

        // Neighbours are requested only when the client's stored position is non-zero on both axes
        // and encodes to this same geohash.
        if (latitude == 0.0 || longitude == 0.0 || geohash != GeoHashUtil.encode(longitude, latitude)) {
            Logger2.init();
        } else {

            // decode the tile's bounds from the geohash
            long geoHash_1 = geohash << 5;
            double[] latGroup = new double[]{-90.0, 90.0};
            double[] lngGroup = new double[]{-180.0, 180.0};
            // The top 5 bits left after the shift set the bit budget: a value of 3 gives lastLen =
            // 7 bits to decode.
            int lastLen = 1 + ((int) (geoHash_1 >>> 59)) * 2;
            boolean isEven = true;
            long sum = 0L;
            int len = 1;

            // Each pass takes the next 5 bits, alternating longitude and latitude halvings
            // starting with longitude; the labelled break stops at lastLen bits, and at most 12
            // passes run.
            flag :
            while (len < 13) {
                int x = (int) (geoHash_1 >>> 59);
                geoHash_1 <<= 5;
                for (int i = 0; i < 5; i++) {
                    int binOrLat = GeoHashUtil.BITS[i];
                    if (isEven) {
                        if (((x & binOrLat) != 0)) {
                            lngGroup[0] = (lngGroup[0] + lngGroup[1]) / 2;
                        } else {
                            lngGroup[1] = (lngGroup[0] + lngGroup[1]) / 2;
                        }
                    } else {
                        if (((x & binOrLat) != 0)) {
                            latGroup[0] = (latGroup[0] + latGroup[1]) / 2;
                        } else {
                            latGroup[1] = (latGroup[0] + latGroup[1]) / 2;
                        }
                    }
                    isEven = !isEven;
                    if (++sum >= lastLen) {
                        break flag;
                    }
                }
                len++;
            }

            // The tile centre is the midpoint of the narrowed latitude and longitude intervals.
            double latSum = (latGroup[0] + latGroup[1]) / 2;
            double lngSum = (lngGroup[0] + lngGroup[1]) / 2;

            // bearing from the tile centre to the current position
            double centerLat = Math.toRadians(latSum);
            double posLat = Math.toRadians(latitude);
            double dLng = Math.toRadians(longitude - lngSum);
            // atan2 yields degrees in [-180, 180]; adding 360 and taking the remainder maps this
            // to [0, 360), so -90 becomes 270.
            double bearing = (Math.toDegrees(Math.atan2(Math.cos(posLat) * Math.sin(dLng),
                    Math.sin(posLat) * Math.cos(centerLat) - Math.cos(dLng) * (Math.cos(posLat) * Math.sin(centerLat)))) + 360.0) % 360.0;

            double[] angles;
            // The quadrant of the bearing picks three angles 45 degrees apart: a bearing of 100
            // gives 90, 135 and 180.
            if (!(bearing < 0.0) && !(bearing > 360.0)) {
                if (0.0 <= bearing && bearing < 90.0) {
                    angles = new double[]{0.0, 45.0, 90.0};
                } else if (90.0 <= bearing && bearing < 180.0) {
                    angles = new double[]{90.0, 135.0, 180.0};
                } else if (180.0 <= bearing && bearing < 270.0) {
                    angles = new double[]{180.0, 225.0, 270.0};
                } else {
                    angles = new double[]{270.0, 315.0, 360.0};
                }
            } else {
                Logger2.info(StringDecoder.decode(24653), StringDecoder.decode(24654));
                angles = new double[0];
            }

            // points 500 m from the tile centre along the quadrant's bearings (Vincenty's direct formula)
            int length = angles.length;
            LatLng[] points = new LatLng[length];
            for (int i = 0; i < angles.length; i++) {
                double alpha1 = Math.toRadians(angles[i]);
                double sinAlpha1 = Math.sin(alpha1);
                double cosAlpha1 = Math.cos(alpha1);
                // Reduced latitude of the tile centre, from tan(latitude) times the constant
                // factor; cosU1 and sinU1 follow from it.
                double tanU1 = Math.tan(Math.toRadians(latSum)) * 0.996647189336;
                double cosU1 = 1.0 / Math.sqrt(tanU1 * tanU1 + 1.0);
                double sinU1 = tanU1 * cosU1;
                double sigma1 = Math.atan2(tanU1, cosAlpha1);
                double sinAlpha = cosU1 * sinAlpha1;
                double sinSqAlpha = sinAlpha * sinAlpha;
                double cosSqAlpha = 1.0 - sinSqAlpha;
                double uSq = 2.723316066819453E11 * cosSqAlpha / 4.0408299984087055E13;
                double coefB = (((74.0 - 47.0 * uSq) * uSq + -128.0) * uSq + 256.0) * (uSq / 1024.0);
                // Starting angular distance is 500 divided by the scaled constant; the loop below
                // refines it.
                double sigmaStart = 500.0 / (((((320.0 - 175.0 * uSq) * uSq + -768.0) * uSq + 4096.0) * (uSq / 16384.0)
                        + 1.0) * 6.3567523142E06);
                double sinSigma = 0.0;
                double cosSigma = 0.0;
                double cos2SigmaM = 0.0;
                double sigma = sigmaStart;
                // sigmaPrev starts at 2*pi so the first pass always runs; iteration stops once
                // sigma changes by at most 1e-12.
                for (double sigmaPrev = 6.283185307179586; Math.abs(sigma - sigmaPrev) > 1e-12; sigmaPrev = sigma, sigma = (((cos2SigmaM * 2.0
                        * cos2SigmaM + -1.0) * cosSigma
                        - (4.0 * cos2SigmaM * cos2SigmaM + -3.0) * ((sinSigma * 4.0 * sinSigma + -3.0) * (coefB / 6.0 * cos2SigmaM)))
                        * (coefB / 4.0) + cos2SigmaM) * (coefB * sinSigma) + sigmaStart) {
                    cos2SigmaM = Math.cos(sigma1 * 2.0 + sigma);
                    sinSigma = Math.sin(sigma);
                    cosSigma = Math.cos(sigma);
                }
                double tmpSin = sinU1 * sinSigma;
                double tmpCos = cosU1 * cosSigma;
                double tmp = tmpSin - tmpCos * cosAlpha1;
                // The destination latitude comes from the converged sigma, and the longitude
                // offset from lambda corrected by coefC, added to the centre longitude.
                double newLat = Math.atan2(cosU1 * sinSigma * cosAlpha1 + sinU1 * cosSigma,
                        Math.sqrt(tmp * tmp + sinSqAlpha) * 0.996647189336);
                double lambda = Math.atan2(sinAlpha1 * sinSigma, tmpCos - tmpSin * cosAlpha1);
                double coefC = ((4.0 - cosSqAlpha * 3.0) * 0.003352810664 + 4.0) * (0.0002095506665 * cosSqAlpha);
                double newLng = Math.toDegrees(lambda - (((cos2SigmaM * 2.0 * cos2SigmaM + -1.0) * (coefC * cosSigma) + cos2SigmaM)
                        * (sinSigma * coefC) + sigma) * ((1.0 - coefC) * 0.003352810664 * sinAlpha)) + lngSum;
                LatLng point = new LatLng();
                point.latitude = Math.toDegrees(newLat);
                point.longitude = newLng;
                points[i] = point;
            }

            // Each computed point is turned back into a geohash with the same encoder used for the
            // position check.
            Long[] hashList = new Long[length];
            for (int x = 0; x < length; x++) {
                LatLng point = points[x];
                hashList[x] = GeoHashUtil.encode(point.longitude, point.latitude);
            }

            CityTileClient map = proxy.apiClient;
            String str_neighbours = StringDecoder.decode(24655);

            // An empty angle list only logs; otherwise one tile request is sent per neighbour
            // hash, and their results are not checked.
            if (length <= 0) {
                Logger2.info(str_neighbours, StringDecoder.decode(24656));
            } else {
                Logger2.info(str_neighbours, StringDecoder.decode(24657));
                for (int i = 0; i < length; i++) {
                    map.request(String.valueOf(hashList[i].longValue()));
                }
            }


        }

        byte[] cityBytes;
        // A missing file throws FileNotFoundException, which the IOException handler turns into an
        // empty array.
        try (InputStream inputStream = new FileInputStream(new File(city_path))) {
            // The buffer is sized by available() and filled by a single read; a read returning 0
            // replaces it with an empty array.
            cityBytes = new byte[inputStream.available()];
            if (inputStream.read(cityBytes) == 0) {

                cityBytes = new byte[0];

            }
        } catch (IOException s1) {
            Logger2.error(tag, StringDecoder.decode(24658));
            cityBytes = new byte[0];
        }

        StringBuilder total = new StringBuilder(StringDecoder.decode(24659));
        DebugLog.appendAndLog(total, cityBytes.length, str_multimode);
        return cityBytes;
    }

    @Override
    public String toString() {
        // Only kind 1 renders the grid; every other kind uses Object's default text.
        switch (this.kind) {
            case 1:
                // Capacity width * 2 * height + 2 is only an initial size; each row is written as
                // one decoded string per cell followed by a newline.
                StringBuilder stringBuilder = new StringBuilder((this.width * 2 * this.height) + 2);
                for (int i = 0; i < this.height; i++) {
                    byte[] aByte = ((byte[][]) this.grid)[i];
                    for (int j = 0; j < this.width; j++) {
                        switch (aByte[j]) {
                            case 0:
                                stringBuilder.append(StringDecoder.decode(24662));
                                break;
                            case 1:
                                stringBuilder.append(StringDecoder.decode(24661));
                                break;
                            default:
                                stringBuilder.append(StringDecoder.decode(24660));
                                break;
                        }
                    }
                    stringBuilder.append('\n');
                }
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 4 keeps no grid and turns i2 into a count from 1 to 8: 13 & 7 = 5, and 16 & 7 = 0
     * becomes 8. Other kinds allocate i2 rows of i bytes.
     */
    public MultiModeHolder(int i, int i2, int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                grid = null;
                this.width = i;
                i2 &= 7;
                this.height = i2 == 0 ? 8 : i2;
                return;
            default:
                this.grid = new byte[i2][i];
                this.width = i;
                this.height = i2;
                return;
        }
    }

    /**
     * XML mode: width and height hold resource ids from the two attributes; absent ones stay at 0
     * and -1.
     */
    public MultiModeHolder(Context context, XmlResourceParser xmlResourceParser) {
        this.kind = 0;
        this.grid = new ArrayList<>();
        this.height = -1;

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttrs.holderAttrs);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                this.width = obtainStyledAttributes.getResourceId(index, this.width);
            } else if (index == 1) {
                this.height = obtainStyledAttributes.getResourceId(index, this.height);
                String resourceTypeName = context.getResources().getResourceTypeName(this.height);
                context.getResources().getResourceName(this.height);
                // The layout is inflated and captured only when the resource type name equals the
                // decoded string.
                if (StringDecoder.decode(24627).equals(resourceTypeName)) {
                    new ConstraintsSnapshot().capture((ConstraintLayout) LayoutInflater.from(context).inflate(this.height, null));
                }
            }
        }
        obtainStyledAttributes.recycle();
    }

    /**
     * Kind 4 starts with 256 empty child slots and zero width and height; any other kind leaves
     * grid null.
     */
    public MultiModeHolder(int i) {
        this.kind = i;
        switch (i) {
            case 4:
                this.grid = new MultiModeHolder[256];
                this.width = 0;
                this.height = 0;
                return;
            default:
                return;
        }
    }

    /**
     * View mode used by onApplyInsets: i is the base height and i2 the base top padding.
     */
    public MultiModeHolder(View view, int i, int i2) {
        this.kind = 2;
        this.width = i;
        this.grid = view;
        this.height = i2;
    }
}
