/*
 * ValueCallback whose onReceiveValue ignores the value it receives and only reads
 * MiniAppActivity.DEFAULT_MODE.
 */
package app.citizen.actions;

import android.webkit.ValueCallback;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class JsValueCallback implements ValueCallback {
    @Override
    public final void onReceiveValue(Object obj) {
        int i = MiniAppActivity.DEFAULT_MODE;
    }
}
