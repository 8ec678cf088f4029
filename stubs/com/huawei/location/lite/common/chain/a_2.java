// Stand-in for the HMS location kit's chain result data (shrunk as com.huawei.location.lite.common.chain.a_2): its key-value map.
package com.huawei.location.lite.common.chain;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final Map a = new HashMap();
}
