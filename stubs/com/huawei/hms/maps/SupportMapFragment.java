// Stand-in for Huawei Map Kit's SupportMapFragment: a fragment that holds one map and hands it to callers.
package com.huawei.hms.maps;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

  private final HuaweiMap map = new HuaweiMap();

  /** The map is handed over on the main thread after this call returns, as the SDK does. */
  public void getMapAsync(final OnMapReadyCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
  }
}
