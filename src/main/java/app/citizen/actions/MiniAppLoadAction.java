/*
 * Zero-argument action holding a mode and a string. Its c() passes that string to MiniAppActivity
 * as either a file name or a file URL.
 */
package app.citizen.actions;

import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;

public final class MiniAppLoadAction extends Q8.l_2 implements P8.a_2 {
    public final MiniAppActivity activity;
    public final int mode;
    public final String message;

    public MiniAppLoadAction(int i, String str, MiniAppActivity miniAppActivity) {
        super(0);
        this.mode = i;
        this.activity = miniAppActivity;
        this.message = str;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = D8.p_2.a;
        String str = this.message;
        MiniAppActivity miniAppActivity = this.activity;
        // Mode 0 calls receiveFileByName. Any other mode, e.g. 1, calls receiveFileByUrl.
        switch (this.mode) {
            case 0:
                miniAppActivity.receiveFileByName(str);
                break;
            default:
                miniAppActivity.receiveFileByUrl(str);
                break;
        }
        return unit;
    }
}
