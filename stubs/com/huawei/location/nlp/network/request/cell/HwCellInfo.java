// Stand-in for Huawei Location Kit's scanned registered cell: the reported cell plus its channel number.
package com.huawei.location.nlp.network.request.cell;

public class HwCellInfo extends CurrentCell {
    private int channelNumber;

    public int getChannelNumber() {
        return channelNumber;
    }

    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }
}
