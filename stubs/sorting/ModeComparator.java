// Stand-in for the location kit's merged comparator: kind 2 orders scanned Wi-Fi access points by MAC, then frequency, so neighbouring BSSIDs sit together.
package sorting;

import com.huawei.location.nlp.network.request.wifi.WifiInfo;

import java.util.Comparator;

public final class ModeComparator implements Comparator<Object> {
    public final int kind;

    public ModeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 2) {
            throw new UnsupportedOperationException("comparator kind " + kind);
        }
        WifiInfo a = (WifiInfo) first;
        WifiInfo b = (WifiInfo) second;
        int byMac = Long.compare(a.getMac(), b.getMac());
        return byMac != 0 ? byMac : Integer.compare(a.getFrequency(), b.getFrequency());
    }
}
