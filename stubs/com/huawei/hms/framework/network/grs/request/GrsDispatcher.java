// Stand-in for Huawei GRS's request dispatcher: no GRS server is reachable here, so requests wait, keyed by their lookup, until their cache entry is removed.
package com.huawei.hms.framework.network.grs.request;

import android.util.Log;

import com.huawei.hms.framework.network.grs.cache.ComponentType;
import com.huawei.hms.framework.network.grs.info.GrsRequestBody;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class GrsDispatcher {
  private final List<Object> caches = new CopyOnWriteArrayList<>();
  private final Map<String, GrsRequestBody> pending = new ConcurrentHashMap<>(16);

  /** The cache that stores what this dispatcher's responses bring back. */
  public void register(Object cache) {
    caches.add(cache);
  }

  public void request(GrsRequestBody body, Object callback, String serviceName, ComponentType storage, int timeout) {
    String key = body.getBaseInfo().getGrsParasKey(true, true, body.getContext());
    pending.put(key, body);
    Log.i("GrsDispatcher", "queued " + key + " service=" + serviceName);
  }

  public void removeCache(String grsParasKey) {
    pending.remove(grsParasKey);
  }
}
