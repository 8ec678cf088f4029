// Stands in for the HMS location kit's chain callback (shrunk as com.huawei.location.lite.common.chain.d_2): told a step's result on success (a) or failure (c).
package com.huawei.location.lite.common.chain;

public interface d_2 {
    void a(a_2 result);

    void c(a_2 result);
}
