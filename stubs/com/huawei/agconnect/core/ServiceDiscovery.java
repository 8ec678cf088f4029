// Stand-in for HMS AppGallery Connect's ServiceDiscovery service: the component whose manifest metadata lists the services; it serves no binding.
package com.huawei.agconnect.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ServiceDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
