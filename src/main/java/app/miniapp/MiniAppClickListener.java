/*
 * Callback for a chosen mini app, handed to MiniAppAdapter.
 */
package app.miniapp;

import th.or.galrilix.citizenportal.model.local.MiniApp;

public interface MiniAppClickListener {

    void onMiniAppClick(MiniApp miniApp);
}
