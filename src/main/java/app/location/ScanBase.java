/*
 * Turns raw platform Wi-Fi scan results and cell info lists into request objects, each paired with
 * a timestamp. filterWifiScans rejects implausible access points and prunes lists longer than 120.
 * collectCells splits cells into registered serving cells, which isValidCell checks, and
 * unregistered neighbors; addCellSource then pairs each serving cell with the neighbors that share
 * its network key. nrDbm supplies NR signal strength to collectCells, and sameWifiScans compares
 * two filtered Wi-Fi lists. Only collectCells reads instance state, the nrSupported flag fixed in
 * the constructor; the other methods are static and keep no state between calls.
 */
package app.location;

import app.core.TaggedHolder;
import app.device.ThreadUtils;
import app.logging.Logger2;

import strings.StringDecoder;

import android.net.wifi.ScanResult;
import android.os.Build.VERSION;
import android.os.SystemClock;
import android.telephony.CellIdentity;
import android.telephony.CellIdentityNr;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthNr;
import android.text.TextUtils;
import android.util.Pair;

import com.huawei.location.nlp.network.request.cell.CellSourceInfo;
import com.huawei.location.nlp.network.request.cell.CurrentCell;
import com.huawei.location.nlp.network.request.cell.HwCellInfo;
import com.huawei.location.nlp.network.request.cell.HwNeighborCellInfo;
import com.huawei.location.nlp.network.request.cell.NeighborCell;
import com.huawei.location.nlp.network.request.wifi.WifiInfo;

import app.camera.util.Helpers;

import sorting.ModeComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class ScanBase {
    /**
     * Starts at 30000; ScanController.setInterval overwrites it, and no method in this class reads
     * it.
     */
    public long interval = 30000;
    /**
     * Holder passed to the constructor; no method in this class reads it.
     */
    public final TaggedHolder host;
    public final boolean nrSupported;

    public ScanBase(TaggedHolder holder) {
        this.host = holder;
        // True only on API 29 or later when a class named by a decoded string loads; collectCells
        // handles CellInfoNr only when this is set, and otherwise logs and drops every NR cell.
        this.nrSupported = VERSION.SDK_INT >= 29 && ThreadUtils.loadClassOrNull(StringDecoder.decode(30765)) != null;
    }

    // Falls back to SS-RSRP, then CSI-RSRP, when no dBm value is reported
    public static int nrDbm(CellInfoNr cell) {
        // getDbm reports Integer.MAX_VALUE when the value is unavailable, and only that case
        // triggers the fallback below.
        int dbm = cell.getCellSignalStrength().getDbm();
        if (dbm == Integer.MAX_VALUE) {
            CellSignalStrength strength = cell.getCellSignalStrength();
            dbm = Integer.MAX_VALUE;
            // A strength object that is not CellSignalStrengthNr cannot supply RSRP, so
            // Integer.MAX_VALUE is returned unchanged.
            if (!(strength instanceof CellSignalStrengthNr)) {
                return dbm;
            }

            CellSignalStrengthNr nrStrength = (CellSignalStrengthNr) strength;
            int ssRsrp = nrStrength.getSsRsrp();
            int ssRsrq = nrStrength.getSsRsrq();
            int ssSinr = nrStrength.getSsSinr();
            int csiRsrp = nrStrength.getCsiRsrp();
            int csiRsrq = nrStrength.getCsiRsrq();
            int csiSinr = nrStrength.getCsiSinr();
            // A set is used only when its RSRP, RSRQ and SINR are all available, and SS is tried
            // before CSI; a positive RSRP is negated, so 95 becomes -95 while -95 stays -95.
            if (ssRsrp != Integer.MAX_VALUE && ssRsrq != Integer.MAX_VALUE && ssSinr != Integer.MAX_VALUE) {
                dbm = ssRsrp;
                if (ssRsrp > 0) {
                    dbm = -ssRsrp;
                }
            } else if (csiRsrp != Integer.MAX_VALUE && csiRsrq != Integer.MAX_VALUE && csiSinr != Integer.MAX_VALUE) {
                dbm = csiRsrp;
                if (csiRsrp > 0) {
                    dbm = -csiRsrp;
                }
            } else {
                // With neither set complete, dbm stays Integer.MAX_VALUE.
                Logger2.init();
            }
        }

        return dbm;
    }

    /**
     * Keeps only plausible access points, in input order, and pairs them with the newest accepted
     * timestamp in milliseconds, or -1 when nothing is accepted. Over 120 of them are sorted, and
     * old and near-duplicate ones are dropped, stopping once 120 remain.
     */
    public static Pair filterWifiScans(List<ScanResult> scanResults) {
        String tag = StringDecoder.decode(30766);
        // Starts at -1, which no accepted MAC divided by 16 can equal, so the first entry examined
        // in pruning always passes the prefix test.
        long lastMacPrefix = -1L;
        ArrayList wifiInfos = new ArrayList();
        // Stays -1 when no entry is accepted, and becomes the pair's first value.
        long largestTimestamp = -1L;
        Iterator iterator = scanResults.iterator();

        while (iterator.hasNext()) {
            ScanResult result = (ScanResult) iterator.next();
            String bssid = result.BSSID;
            String reason = null;
            long mac;
            if (bssid == null) {
                // A null or unparsable BSSID gets mac -1, so the range check below rejects it as
                // well; such entries are logged twice, once with this reason and once as out of
                // range.
                reason = StringDecoder.decode(30767);
                mac = -1L;
            } else {
                try {
                    // Replaces each occurrence of one decoded substring with another and reads the
                    // rest as hexadecimal; text that is not hex, or that exceeds the long range,
                    // throws NumberFormatException.
                    mac = Long.parseLong(bssid.replace(StringDecoder.decode(30768), StringDecoder.decode(30769)), 16);
                } catch (NumberFormatException e) {
                    reason = StringDecoder.decode(30770);
                    mac = -1L;
                }
            }
            if (reason != null) {
                Logger2.error(tag, reason);
            }

            // ScanResult.timestamp counts microseconds since boot, so 5,000,000 becomes 5,000 ms;
            // the raw value is still what the positivity check below tests.
            long timeMillis = TimeUnit.MICROSECONDS.toMillis(result.timestamp);
            int level = result.level;
            long timestamp = result.timestamp;
            int frequency = result.frequency;
            // The upper bound is 2^48 - 2, so zero, negative values and the 48-bit all-ones value
            // are rejected.
            if (mac >= 1L && mac <= 281474976710654L) {
                // The signal level must lie strictly between -120 and 0 dBm.
                if (level < 0 && level > -120) {
                    // A non-positive timestamp is logged and skipped here, bypassing the shared
                    // log at the end of the loop.
                    if (timestamp <= 0L) {
                        Logger2.error(tag, StringDecoder.decode(30771));
                        continue;
                    }
                    // The bands 2400–2500 and 4900–5850 MHz include their ends: 2437 and 5180
                    // pass, 5955 fails.
                    if (frequency >= 2400 && frequency <= 2500 || frequency >= 4900 && frequency <= 5850) {
                        // Only accepted entries advance the newest timestamp, so rejected ones
                        // never shift the age cutoff used in pruning.
                        if (timeMillis > largestTimestamp) {
                            largestTimestamp = timeMillis;
                        }
                        wifiInfos.add(new WifiInfo(mac, level, timeMillis, frequency));
                        continue;
                    }
                    reason = StringDecoder.decode(30772);
                } else {
                    reason = StringDecoder.decode(30773);
                }
            } else {
                reason = StringDecoder.decode(30774);
            }
            // One error line per rejected entry, carrying the reason chosen above.
            Logger2.error(tag, reason);
        }

        Logger2.info(tag, new StringBuilder(StringDecoder.decode(30775)).append(wifiInfos.size()).append(StringDecoder.decode(30776))
                .append(SystemClock.elapsedRealtime()).append(StringDecoder.decode(30777)).append(largestTimestamp).toString());
        // pair.second is the list the pruning below sorts; over 120 entries, kept replaces it.
        Pair pair = new Pair(largestTimestamp, wifiInfos);
        Logger2.info(tag, new StringBuilder(StringDecoder.decode(30778)).append(pair.first).toString());
        // With 120 or fewer entries the list is returned unsorted, in scan order.
        if (((List) pair.second).size() > 120) {
            long newest = (Long) pair.first;
            List sorted = (List) pair.second;

            try {
                // If sorting throws, the failure is logged and pruning goes on with the list in
                // whatever order it was left.
                Collections.sort(sorted, new ModeComparator(2));
            } catch (Exception e) {
                Logger2.error(tag, StringDecoder.decode(30779));
            }

            // The near-duplicate test compares each entry only with the last one kept, so it
            // catches only entries that the sort places next to each other.
            int lastFrequency = -1;
            ArrayList kept = new ArrayList();
            Iterator sortedIterator = sorted.iterator();

            while (sortedIterator.hasNext()) {
                WifiInfo info = (WifiInfo) sortedIterator.next();
                // Each visited entry leaves sorted, so sorted holds the entries not yet visited.
                sortedIterator.remove();
                // Entries at least 8,000,000 ms older than the newest accepted one are dropped.
                // Dividing by 16 drops the last hex digit. On one frequency, adjacent BSSIDs that
                // differ only there count once, e.g. 0x...A1 and 0x...A7.
                if (newest - info.getTime() < 8000000L
                        && (lastMacPrefix != info.getMac() / 16L || lastFrequency != info.getFrequency())) {
                    kept.add(info);
                    lastMacPrefix = info.getMac() / 16L;
                    lastFrequency = info.getFrequency();
                }

                // The sum of kept and unvisited entries starts above 120 and falls by at most one
                // per step, so it meets 120 exactly. With 130 entries, once ten have been dropped
                // the rest are appended unchecked. If fewer than size - 120 are dropped, the loop
                // runs out and more than 120 entries are returned.
                if (kept.size() + sorted.size() == 120) {
                    kept.addAll(sorted);
                    break;
                }
            }

            // The first value stays the newest accepted time, even when pruning dropped that entry
            // as a near-duplicate.
            pair = new Pair(newest, kept);
        }

        return pair;
    }

    /**
     * Sorts each CellInfo by registration: unregistered GSM, WCDMA, LTE and NR cells become
     * neighbor records without validation, while registered ones become serving cells that are
     * kept only if isValidCell passes. addCellSource then builds a source for each kept serving
     * cell. The first value is a boot time in nanoseconds: 0 for null or empty input, -1 when no
     * serving cell is valid, otherwise the chosen cell's boot time, possibly corrected.
     */
    public final Pair collectCells(List<CellInfo> cellInfos) {
        ArrayList sources = new ArrayList();
        String tag = StringDecoder.decode(30790);
        if (cellInfos != null && !cellInfos.isEmpty()) {
            ArrayList currentCells = new ArrayList();
            ArrayList neighborCells = new ArrayList();
            Iterator iterator = cellInfos.iterator();

            while (iterator.hasNext()) {
                CellInfo cellInfo = (CellInfo) iterator.next();
                // Every branch of this block ends at the continue below, so the code after it sees
                // only registered cells.
                if (!cellInfo.isRegistered()) {
                    if (cellInfo instanceof CellInfoGsm) {
                        CellInfoGsm gsm = (CellInfoGsm) cellInfo;
                        HwNeighborCellInfo neighbor = new HwNeighborCellInfo();
                        neighbor.setMcc(gsm.getCellIdentity().getMcc());
                        neighbor.setMnc(gsm.getCellIdentity().getMnc());
                        neighbor.setRssi((short) gsm.getCellSignalStrength().getDbm());
                        // RAT codes are 1 GSM, 2 WCDMA, 3 LTE and 4 NR; isValidCell and
                        // addCellSource branch on 2, 3 and 4.
                        neighbor.setRat(1);
                        // The channel and BSIC getters need API 24, so older devices leave these
                        // fields unset.
                        if (VERSION.SDK_INT >= 24) {
                            neighbor.setChannelNumber(gsm.getCellIdentity().getArfcn());
                            neighbor.setPhysicalIdentity(gsm.getCellIdentity().getBsic());
                        }

                        neighborCells.add(neighbor);
                    } else if (cellInfo instanceof CellInfoWcdma) {
                        CellInfoWcdma wcdma = (CellInfoWcdma) cellInfo;
                        HwNeighborCellInfo neighbor = new HwNeighborCellInfo();
                        neighbor.setMcc(wcdma.getCellIdentity().getMcc());
                        neighbor.setMnc(wcdma.getCellIdentity().getMnc());
                        neighbor.setPhysicalIdentity(wcdma.getCellIdentity().getPsc());
                        neighbor.setRssi((short) wcdma.getCellSignalStrength().getDbm());
                        neighbor.setRat(2);
                        if (VERSION.SDK_INT >= 24) {
                            neighbor.setChannelNumber(wcdma.getCellIdentity().getUarfcn());
                        }

                        neighborCells.add(neighbor);
                    } else if (cellInfo instanceof CellInfoLte) {
                        CellInfoLte lte = (CellInfoLte) cellInfo;
                        HwNeighborCellInfo neighbor = new HwNeighborCellInfo();
                        neighbor.setMcc(lte.getCellIdentity().getMcc());
                        neighbor.setMnc(lte.getCellIdentity().getMnc());
                        neighbor.setPhysicalIdentity(lte.getCellIdentity().getPci());
                        neighbor.setRssi((short) lte.getCellSignalStrength().getDbm());
                        neighbor.setRat(3);
                        if (VERSION.SDK_INT >= 24) {
                            neighbor.setChannelNumber(lte.getCellIdentity().getEarfcn());
                        }

                        neighborCells.add(neighbor);
                    } else if (this.nrSupported) {
                        if (VERSION.SDK_INT >= 29 && cellInfo instanceof CellInfoNr) {
                            CellInfoNr nr = (CellInfoNr) cellInfo;
                            CellIdentity identity = nr.getCellIdentity();
                            if (identity instanceof CellIdentityNr) {
                                CellIdentityNr nrIdentity = (CellIdentityNr) identity;
                                String mccString = nrIdentity.getMccString();
                                String mncString = nrIdentity.getMncString();
                                // A null MCC or MNC string skips the cell; a non-numeric one makes
                                // Integer.parseInt throw NumberFormatException, which is not
                                // caught here.
                                if (mccString != null && mncString != null) {
                                    HwNeighborCellInfo neighbor = new HwNeighborCellInfo();
                                    neighbor.setMcc(Integer.parseInt(mccString));
                                    neighbor.setMnc(Integer.parseInt(mncString));
                                    neighbor.setPhysicalIdentity(nrIdentity.getPci());
                                    neighbor.setRssi((short) nrDbm(nr));
                                    neighbor.setRat(4);
                                    neighbor.setChannelNumber(nrIdentity.getNrarfcn());
                                    neighborCells.add(neighbor);
                                }
                            }
                        }
                    } else {
                        Logger2.error(tag, StringDecoder.decode(30792));
                    }
                    continue;
                }

                if (cellInfo instanceof CellInfoGsm) {
                    CellInfoGsm gsm = (CellInfoGsm) cellInfo;
                    HwCellInfo current = new HwCellInfo();
                    // getTimeStamp gives the boot time in nanoseconds, which the offset step after
                    // the loop may correct.
                    current.setBoottime(cellInfo.getTimeStamp());
                    current.setMcc(gsm.getCellIdentity().getMcc());
                    current.setMnc(gsm.getCellIdentity().getMnc());
                    current.setLac(gsm.getCellIdentity().getLac());
                    current.setCellId(gsm.getCellIdentity().getCid());
                    current.setRssi((short) gsm.getCellSignalStrength().getDbm());
                    current.setRat(1);
                    if (VERSION.SDK_INT >= 24) {
                        current.setChannelNumber(gsm.getCellIdentity().getArfcn());
                    }

                    if (isValidCell(current)) {
                        currentCells.add(current);
                    }
                } else if (cellInfo instanceof CellInfoWcdma) {
                    CellInfoWcdma wcdma = (CellInfoWcdma) cellInfo;
                    HwCellInfo current = new HwCellInfo();
                    current.setBoottime(cellInfo.getTimeStamp());
                    current.setMcc(wcdma.getCellIdentity().getMcc());
                    current.setMnc(wcdma.getCellIdentity().getMnc());
                    current.setLac(wcdma.getCellIdentity().getLac());
                    current.setCellId(wcdma.getCellIdentity().getCid());
                    current.setRssi((short) wcdma.getCellSignalStrength().getDbm());
                    current.setRat(2);
                    if (VERSION.SDK_INT >= 24) {
                        current.setChannelNumber(wcdma.getCellIdentity().getUarfcn());
                    }

                    if (isValidCell(current)) {
                        currentCells.add(current);
                    }
                } else if (cellInfo instanceof CellInfoLte) {
                    CellInfoLte lte = (CellInfoLte) cellInfo;
                    HwCellInfo current = new HwCellInfo();
                    current.setBoottime(cellInfo.getTimeStamp());
                    current.setMcc(lte.getCellIdentity().getMcc());
                    current.setMnc(lte.getCellIdentity().getMnc());
                    // For LTE the TAC and CI fill the lac and cellId fields, and isValidCell
                    // applies the same 16-bit area and 31-bit ID limits as for GSM and WCDMA.
                    current.setLac(lte.getCellIdentity().getTac());
                    current.setCellId(lte.getCellIdentity().getCi());
                    current.setRssi((short) lte.getCellSignalStrength().getDbm());
                    current.setRat(3);
                    if (VERSION.SDK_INT >= 24) {
                        current.setChannelNumber(lte.getCellIdentity().getEarfcn());
                    }

                    if (isValidCell(current)) {
                        currentCells.add(current);
                    }
                } else if (this.nrSupported) {
                    if (VERSION.SDK_INT >= 29 && cellInfo instanceof CellInfoNr) {
                        CellInfoNr nr = (CellInfoNr) cellInfo;
                        CellIdentity identity = nr.getCellIdentity();
                        if (identity instanceof CellIdentityNr) {
                            CellIdentityNr nrIdentity = (CellIdentityNr) identity;
                            String mccString = nrIdentity.getMccString();
                            String mncString = nrIdentity.getMncString();
                            if (mccString != null && mncString != null) {
                                HwCellInfo current = new HwCellInfo();
                                current.setBoottime(cellInfo.getTimeStamp());
                                current.setMcc(Integer.parseInt(mccString));
                                current.setMnc(Integer.parseInt(mncString));
                                // The NR TAC and the long NCI go into lac and cellId; isValidCell
                                // allows them wider ranges for RAT 4.
                                current.setLac(nrIdentity.getTac());
                                current.setCellId(nrIdentity.getNci());
                                current.setRssi((short) nrDbm(nr));
                                current.setRat(4);
                                current.setChannelNumber(nrIdentity.getNrarfcn());
                                if (isValidCell(current)) {
                                    currentCells.add(current);
                                }
                            }
                        }
                    }
                } else {
                    Logger2.info(tag, StringDecoder.decode(30791));
                }
            }

            int size = currentCells.size();
            // offset is how far elapsedRealtimeNanos runs ahead of System.nanoTime in nanoseconds,
            // clamped to 0 when it is behind.
            long nanoTime = System.nanoTime();
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long offset;
            if (elapsedRealtimeNanos < nanoTime) {
                offset = 0L;
            } else {
                offset = elapsedRealtimeNanos - nanoTime;
            }

            Logger2.info(tag, Helpers.newBuilderWithInt(size, StringDecoder.decode(30793), StringDecoder.decode(30794)).append(neighborCells.size()).toString());
            String boottimeMessage = StringDecoder.decode(30795);
            // Two serving cells with the same MCC, MNC and RAT yield a single source, built from
            // the second cell; the first is ignored entirely.
            if (size == 2 && ((HwCellInfo) currentCells.get(0)).getMcc() == ((HwCellInfo) currentCells.get(1)).getMcc() && ((HwCellInfo) currentCells.get(0)).getMnc() == ((HwCellInfo) currentCells.get(1)).getMnc() && ((HwCellInfo) currentCells.get(0)).getRat() == ((HwCellInfo) currentCells.get(1)).getRat()) {
                addCellSource((HwCellInfo) currentCells.get(1), neighborCells, sources);
                CurrentCell cell = (HwCellInfo) currentCells.get(1);
                // Boot times that follow System.nanoTime() are moved onto the elapsed-realtime clock
                if (offset > 5000000000L) {
                    long boottime = cell.getBoottime();
                    // The correction needs an offset over 5 s, a boot time within 30 s of nanoTime
                    // and a boot time at least 30 s from elapsed realtime. With nanoTime 100 s,
                    // elapsed realtime 160 s and boot time 95 s, offset is 60 s and the boot time
                    // becomes 155 s.
                    if (Math.abs(nanoTime - boottime) <= 30000000000L && Math.abs(elapsedRealtimeNanos - boottime) >= 30000000000L) {
                        cell.setBoottime(boottime + offset);
                        Logger2.info(tag, boottimeMessage + cell.getBoottime());
                    }
                }

                return new Pair(((HwCellInfo) currentCells.get(1)).getBoottime(), sources);
            } else {
                // Starts at -1, so a list with no valid serving cell returns -1, unlike the 0
                // returned for empty input.
                long latestBoottime = -1L;
                for (int i = 0; i < size; ++i) {
                    HwCellInfo cell = (HwCellInfo) currentCells.get(i);
                    addCellSource(cell, neighborCells, sources);
                    // Only a cell at least as new as the largest boot time so far, compared before
                    // any correction, is corrected and raises the maximum; ties go to the later
                    // cell.
                    if (cell.getBoottime() >= latestBoottime) {
                        if (offset > 5000000000L) {
                            long boottime = cell.getBoottime();
                            if (Math.abs(nanoTime - boottime) <= 30000000000L && Math.abs(elapsedRealtimeNanos - boottime) >= 30000000000L) {
                                cell.setBoottime(boottime + offset);
                                Logger2.info(tag, boottimeMessage + cell.getBoottime());
                            }
                        }

                        latestBoottime = cell.getBoottime();
                    }
                }

                return new Pair(latestBoottime, sources);
            }
        } else {
            return new Pair(0L, sources);
        }
    }

    /**
     * Builds a key from MCC and MNC, plus the channel for RAT 2 and 3, and attaches neighbors with
     * an equal key to a CurrentCell copy of the serving cell. For example, an LTE cell on channel
     * 300 matches only same-network neighbors on channel 300, while for GSM and NR the channel is
     * ignored. The neighbor list is not consumed, so one neighbor can be attached to several
     * serving cells; the channel itself is not copied into CurrentCell.
     */
    public static void addCellSource(HwCellInfo cell, ArrayList<HwNeighborCellInfo> neighbors, ArrayList<CellSourceInfo> sources) {
        String separator = StringDecoder.decode(30780);
        String cellKey = cell.getMcc() + separator + cell.getMnc();
        boolean withChannel;
        if (cell.getRat() != 2 && cell.getRat() != 3) {
            withChannel = false;
        } else {
            cellKey = Helpers.newBuilderWith2(cellKey, separator).append(cell.getChannelNumber()).toString();
            withChannel = true;
        }

        ArrayList<NeighborCell> matches = new ArrayList<>();
        if (neighbors.size() > 0) {
            for (int i = 0; i < neighbors.size(); ++i) {
                HwNeighborCellInfo neighbor = (HwNeighborCellInfo) neighbors.get(i);
                String neighborKey = neighbor.getMcc() + separator + neighbor.getMnc();
                if (withChannel) {
                    neighborKey = Helpers.newBuilderWith2(neighborKey, separator).append(neighbor.getChannelNumber()).toString();
                }

                if (neighborKey.equals(cellKey)) {
                    matches.add(new NeighborCell(neighbor.getChannelNumber(), neighbor.getPhysicalIdentity(), neighbor.getRssi()));
                }

                // The cap is checked after each neighbor, so at most eight matches are attached.
                if (matches.size() == 8) {
                    break;
                }
            }
        }

        CurrentCell current = new CurrentCell();
        current.setBoottime(cell.getBoottime());
        current.setMcc(cell.getMcc());
        current.setMnc(cell.getMnc());
        current.setLac(cell.getLac());
        current.setCellId(cell.getCellId());
        current.setRat(cell.getRat());
        current.setRssi(cell.getRssi());
        sources.add(new CellSourceInfo(current, matches));
    }

    /**
     * Checks MCC, MNC, RSSI, cell ID, LAC and channel in that order, logging a warning and
     * returning false at the first failure. Integer.MAX_VALUE, which the platform uses for
     * unavailable values, is excluded from every int range.
     */
    public static boolean isValidCell(HwCellInfo cell) {
        boolean valid = false;
        String tag = StringDecoder.decode(30781);
        String reason;
        // MCC must be at least 1 and MNC at least 0.
        if (cell.getMcc() >= 1 && cell.getMcc() < Integer.MAX_VALUE) {
            if (cell.getMnc() >= 0 && cell.getMnc() < Integer.MAX_VALUE) {
                // RSSI, already narrowed to short, must be between -139 and -1 dBm.
                if (cell.getRssi() >= -139 && cell.getRssi() <= -1) {
                    long cellId;
                    // NR cell IDs may use the long range up to Long.MAX_VALUE - 1; other cell IDs
                    // must be 1 to 2,147,483,646.
                    if (cell.getRat() == 4) {
                        cellId = cell.getCellId();
                        if (1L > cellId || cellId >= Long.MAX_VALUE) {
                            reason = StringDecoder.decode(30784);
                            Logger2.warn(tag, reason);
                            return valid;
                        }
                    } else {
                        cellId = cell.getCellId();
                        if (1L > cellId || cellId >= 2147483647L) {
                            reason = StringDecoder.decode(30784);
                            Logger2.warn(tag, reason);
                            return valid;
                        }
                    }

                    // The area code may go up to 16,777,215 (24 bits) for NR but only up to 65,535
                    // otherwise, so an LTE TAC of 70,000 fails while the same NR TAC passes.
                    if (cell.getRat() == 4) {
                        if (0 > cell.getLac() || cell.getLac() > 16777215) {
                            reason = StringDecoder.decode(30783);
                            Logger2.warn(tag, reason);
                            return valid;
                        }
                    } else if (0 > cell.getLac() || cell.getLac() > 65535) {
                        reason = StringDecoder.decode(30783);
                        Logger2.warn(tag, reason);
                        return valid;
                    }

                    // The channel must be between 1 and Integer.MAX_VALUE - 1.
                    if (cell.getChannelNumber() >= 1 && cell.getChannelNumber() < Integer.MAX_VALUE) {
                        return true;
                    } else {
                        reason = StringDecoder.decode(30782);
                        Logger2.warn(tag, reason);
                        return valid;
                    }
                } else {
                    reason = StringDecoder.decode(30785);
                    Logger2.warn(tag, reason);
                    return valid;
                }
            } else {
                reason = StringDecoder.decode(30786);
                Logger2.warn(tag, reason);
                return valid;
            }
        } else {
            reason = StringDecoder.decode(30787);
            Logger2.warn(tag, reason);
            return valid;
        }
    }

    /**
     * Two lists match when both are non-empty, have equal size and every MAC in scans appears in
     * previousScans with the same RSSI. A null or empty previousScans, or an empty scans, is
     * logged as an error and returns false.
     */
    public static boolean sameWifiScans(List<WifiInfo> scans, List<WifiInfo> previousScans) {
        // scans is dereferenced only after previousScans is known to be non-empty, and a null
        // scans then throws NullPointerException.
        if (previousScans != null && !previousScans.isEmpty() && !scans.isEmpty()) {
            if (scans.size() != previousScans.size()) {
                return false;
            } else {
                // Duplicate MACs in previousScans keep their last RSSI, so a previous list [A:-50,
                // A:-60] and a current list [A:-60, A:-60] compare equal.
                HashMap rssiByMac = new HashMap();

                int i;
                WifiInfo info;
                for (i = 0; i < previousScans.size(); ++i) {
                    info = (WifiInfo) previousScans.get(i);
                    rssiByMac.put(String.valueOf(info.getMac()), String.valueOf(info.getRssi()));
                }

                for (i = 0; i < scans.size(); ++i) {
                    info = (WifiInfo) scans.get(i);
                    String mac = String.valueOf(info.getMac());
                    if (!rssiByMac.containsKey(mac)) {
                        return false;
                    }

                    // Comparing the decimal strings gives the same result as comparing the int
                    // RSSI values.
                    if (!TextUtils.equals((CharSequence) rssiByMac.get(mac), String.valueOf(info.getRssi()))) {
                        return false;
                    }
                }

                return true;
            }
        } else {
            Logger2.error(StringDecoder.decode(30788), StringDecoder.decode(30789));
            return false;
        }
    }
}
