// Stand-in for Huawei Location Kit's scanned neighbour cell.
package com.huawei.location.nlp.network.request.cell;

public class HwNeighborCellInfo {
    private int mcc;
    private int mnc;
    private int rat;
    private short rssi;
    private int channelNumber;
    private int physicalIdentity;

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

    public void setRat(int rat) {
        this.rat = rat;
    }

    public short getRssi() {
        return rssi;
    }

    public void setRssi(short rssi) {
        this.rssi = rssi;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    public int getPhysicalIdentity() {
        return physicalIdentity;
    }

    public void setPhysicalIdentity(int physicalIdentity) {
        this.physicalIdentity = physicalIdentity;
    }
}
