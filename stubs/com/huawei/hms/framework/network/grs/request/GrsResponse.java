// Stand-in for Huawei GRS's server response: the result code, body, etag and expiry it carried, and whether it came from the cache.
package com.huawei.hms.framework.network.grs.request;

public class GrsResponse {
  private final int responseCode;
  private final String body;
  private final String etag;
  private final String expireTime;
  private final boolean fromCache;

  public GrsResponse(int responseCode, String body, String etag, String expireTime, boolean fromCache) {
    this.responseCode = responseCode;
    this.body = body;
    this.etag = etag;
    this.expireTime = expireTime;
    this.fromCache = fromCache;
  }

  public int getResponseCode() {
    return responseCode;
  }

  public String getBody() {
    return body;
  }

  public String getEtag() {
    return etag;
  }

  public String getExpireTime() {
    return expireTime;
  }

  public boolean isFromCache() {
    return fromCache;
  }
}
