// Stand-in for Huawei Location Kit's scanned Wi-Fi access point: MAC as a number, signal, time and frequency.
package com.huawei.location.nlp.network.request.wifi;

public final class WifiInfo {
    private final long mac;
    private final int rssi;
    private final long time;
    private final int frequency;

    public WifiInfo(long mac, int rssi, long time, int frequency) {
        this.mac = mac;
        this.rssi = rssi;
        this.time = time;
        this.frequency = frequency;
    }

    public long getMac() {
        return mac;
    }

    public int getRssi() {
        return rssi;
    }

    public long getTime() {
        return time;
    }

    public int getFrequency() {
        return frequency;
    }
}
