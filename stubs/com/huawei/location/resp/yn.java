// Stand-in for Huawei Location Kit's single-fix entity: one reported location.
package com.huawei.location.resp;

import android.location.Location;

public final class yn {
    public Location b;
}
