// Stand-in for the Huawei UCS credential SDK's HACapability: where the SDK hands its analytics events.
package com.huawei.wisesecurity.ucs.credential.outer;

import android.content.Context;

public interface HACapability {
    void onEvent(Context context, String eventId, N7.b_2 event);
}
