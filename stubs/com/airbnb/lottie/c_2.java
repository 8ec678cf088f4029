// Stand-in for lottie's internal network-cache provider lambda (shrunk c_2), whose captured context the served library keeps private: b is the application context its cache directory comes from.
package com.airbnb.lottie;

import android.content.Context;

public final class c_2 {
    public final Context b;

    public c_2(Context context) {
        this.b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
