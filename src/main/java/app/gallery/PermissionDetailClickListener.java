/*
 * Handles clicks for one granted app permission on PermissionActivity. Action 0 builds a v3.b_2 on
 * the activity. Its title, message format and positive text depend on activity.noAccessOrConfig.
 * It receives a RevokePermissionListener through j and a DialogDismissListener through h, and is
 * finished with f(). Any other action opens WebViewActivity on the permission's full-description
 * URL, with a title made from a string resource followed by the app name.
 */
package app.gallery;

import android.content.Intent;
import android.view.View;

import java.util.Arrays;

import app.coroutine.DialogDismissListener;

import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;
import th.or.galrilix.citizenportal.ui.webview.WebViewActivity;

public final class PermissionDetailClickListener implements View.OnClickListener {

    public final int action;

    public final PermissionActivity activity;

    /**
     * Supplies the app name for texts, the description URL, and the app id that
     * RevokePermissionListener later reads.
     */
    public final AppPermission permission;

    public PermissionDetailClickListener(PermissionActivity activity, AppPermission iAppPermission, int index) {
        this.action = index;
        this.activity = activity;
        this.permission = iAppPermission;
    }

    @Override
    public final void onClick(View view) {
        AppPermission appPermission = this.permission;
        PermissionActivity activity = this.activity;
        String nonNullMessageKey = app.strings.StringDecoder.decode(39263);
        switch (this.action) {
            case 0: {
                int marker = PermissionActivity.CLASS_MARKER;

                Intrinsics.checkNotNullParameter(activity, nonNullMessageKey);
                boolean noAccessOrConfig = activity.noAccessOrConfig;
                String formatMessageKey = app.strings.StringDecoder.decode(39268);
                // The two branches differ only in resource ids, the number of format arguments,
                // and the codes passed on (RevokePermissionListener 1 or 0, DialogDismissListener
                // 13 or 14).
                if (noAccessOrConfig) {
                    v3.b_2 builder = new v3.b_2(activity);
                    builder.l(2131952487);
                    String fmtMessage = activity.getString(2131951944);
                    Intrinsics.checkNotNullExpressionValue(fmtMessage, formatMessageKey);
                    Object[] args = new Object[]{appPermission.getAppName()};
                    // Arrays.copyOf makes a same-length copy, so this formats the message with the
                    // app name as its only argument.
                    String fmtString = String.format(fmtMessage, Arrays.copyOf(args, args.length));
                    ((androidx.appcompat.app.c_2) builder.c).f = fmtString;
                    RevokePermissionListener revokePermissionListener = new RevokePermissionListener(activity, appPermission, 1);
                    builder.j(2131952376, revokePermissionListener);
                    DialogDismissListener dialogDismissListener = new DialogDismissListener(13);
                    builder.h(2131952367, dialogDismissListener);
                    builder.f();
                } else {
                    v3.b_2 builder2 = new v3.b_2(activity);
                    builder2.l(2131952489);
                    String fmtMessage2 = activity.getString(2131951943);
                    Intrinsics.checkNotNullExpressionValue(fmtMessage2, formatMessageKey);
                    // This message format takes two arguments, and both are filled with the same
                    // app name.
                    Object[] args2 = new Object[2];
                    args2[0] = appPermission.getAppName();
                    args2[1] = appPermission.getAppName();
                    String fmtString2 = String.format(fmtMessage2, Arrays.copyOf(args2, args2.length));
                    ((androidx.appcompat.app.c_2) builder2.c).f = fmtString2;
                    RevokePermissionListener revokePermissionListener = new RevokePermissionListener(activity, appPermission, 0);
                    builder2.j(2131952486, revokePermissionListener);
                    DialogDismissListener dialogDismissListener = new DialogDismissListener(14);
                    builder2.h(2131952367, dialogDismissListener);
                    builder2.f();
                }
                break;
            }
            default: {
                int marker = PermissionActivity.CLASS_MARKER;

                Intrinsics.checkNotNullParameter(activity, nonNullMessageKey);
                Intrinsics.checkNotNullParameter(appPermission, app.strings.StringDecoder.decode(39264));
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra(app.strings.StringDecoder.decode(14770), appPermission.getFullDescriptionUrl());
                // Nothing is inserted between the parts: a resource text "Abc" and the app name
                // "Xyz" give "AbcXyz".
                StringBuilder sb = new StringBuilder();
                String fmtTitle = activity.getString(2131951643);
                sb.append(fmtTitle);
                sb.append(appPermission.getAppName());
                intent.putExtra(app.strings.StringDecoder.decode(14771), sb.toString());
                intent.putExtra(app.strings.StringDecoder.decode(14772), true);
                activity.startActivity(intent);
                break;
            }
        }
    }
}
