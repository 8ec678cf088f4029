/*
 * Receives router responses from location handlers, plus a finish signal.
 */
package app.location2;

import com.huawei.location.router.RouterResponse;

public interface ResponseCallback {
    void onFinish();

    void onResponse(RouterResponse routerResponse);
}
