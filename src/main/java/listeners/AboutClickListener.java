package listeners;

import android.content.Intent;
import android.view.View;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.BuildConfig;
import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.ui.about.AboutActivity;
import th.or.galrilix.citizenportal.ui.aboutapp.AboutAppActivity;
import th.or.galrilix.citizenportal.ui.contact.ContactActivity;
import th.or.galrilix.citizenportal.ui.permissionsetting.PermissionSettingActivity;
import th.or.galrilix.citizenportal.ui.webview.WebViewActivity;

/**
 * The about screen's clicks, told apart by index: 0 the app's own about page, 1 the terms and
 * conditions, 2 the privacy policy (both in the web view, under the keys it reads), 3 the contact
 * screen, 4 the permission settings, 5 (the toolbar's up button) closes the screen.
 */
public final class AboutClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    public final int index;

    public AboutClickListener(AboutActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        AboutActivity activity = this.activity;
        switch (index) {
            case 0:
                activity.startActivity(new Intent(activity, AboutAppActivity.class));
                return;
            case 1:
                openPage(BuildConfig.URL_TERMS_AND_CONDITION_EN, activity.getString(R.string.label_btn_term_condition));
                return;
            case 2:
                openPage(BuildConfig.URL_PRIVACY_POLICY_TH, activity.getString(R.string.label_btn_privacy_policy));
                return;
            case 3:
                activity.startActivity(new Intent(activity, ContactActivity.class));
                return;
            case 4:
                activity.startActivity(new Intent(activity, PermissionSettingActivity.class));
                return;
            default:
                activity.finish();
        }
    }

    private void openPage(String url, String title) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(StringDecoder.b(14770), url);
        intent.putExtra(StringDecoder.b(14771), title);
        activity.startActivity(intent);
    }
}
