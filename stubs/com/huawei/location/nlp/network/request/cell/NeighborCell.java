// Stand-in for Huawei Location Kit's reported neighbour cell: channel, physical identity and signal.
package com.huawei.location.nlp.network.request.cell;

public final class NeighborCell {
    public final int channelNumber;
    public final int physicalIdentity;
    public final short rssi;

    public NeighborCell(int channelNumber, int physicalIdentity, short rssi) {
        this.channelNumber = channelNumber;
        this.physicalIdentity = physicalIdentity;
        this.rssi = rssi;
    }
}
