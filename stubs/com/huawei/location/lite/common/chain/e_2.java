// Stands in for the HMS location kit's chain failure (shrunk as com.huawei.location.lite.common.chain.e_2): a step that failed or timed out.
package com.huawei.location.lite.common.chain;

public class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }
}
