// Stand-in for Huawei Location Kit's network-location request entity: the registered cell a request reports.
package com.huawei.location.nlp.network.request.cell;

public class CurrentCell {
    private long boottime;
    private int mcc;
    private int mnc;
    private int lac;
    private long cellId;
    private int rat;
    private short rssi;

    public long getBoottime() {
        return boottime;
    }

    public void setBoottime(long boottime) {
        this.boottime = boottime;
    }

    public int getMcc() {
        return mcc;
    }

    public void setMcc(int mcc) {
        this.mcc = mcc;
    }

    public int getMnc() {
        return mnc;
    }

    public void setMnc(int mnc) {
        this.mnc = mnc;
    }

    public int getLac() {
        return lac;
    }

    public void setLac(int lac) {
        this.lac = lac;
    }

    public long getCellId() {
        return cellId;
    }

    public void setCellId(long cellId) {
        this.cellId = cellId;
    }

    public int getRat() {
        return rat;
    }

    public void setRat(int rat) {
        this.rat = rat;
    }

    public short getRssi() {
        return rssi;
    }

    public void setRssi(short rssi) {
        this.rssi = rssi;
    }
}
