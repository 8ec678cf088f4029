// Stand-in for Huawei Location Kit's location result entity: the list of reported fixes.
package com.huawei.location.resp;

import java.util.List;

public final class Vw {
    public List<yn> b;
}
