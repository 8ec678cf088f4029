/*
 * Single click listener shared by the welcome screen's buttons, where the index fixed at
 * construction selects the action. Case 0 and the default pick a registration channel on the
 * fragment's view model, two cases navigate with the fragment's NavController, one runs
 * finishIfNotAllowed and overrides the transition animation, and one logs an analytics event and
 * opens WebViewActivity with two string extras.
 */
package app.welcome;

import kotlin.jvm.internal.Intrinsics;

import app.codec.BundleBuilder;
import androidx.navigation.ActionOnlyNavDirections;
import app.vision.NavControllers;
import app.welcome.RegisterDirections;

import kotlin.reflect.KProperty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;

import app.text.StringDecoder;

import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.RegChannel;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.login.welcome.WelcomeFragment;
import th.or.galrilix.citizenportal.ui.webview.WebViewActivity;

public final class WelcomeClickListener implements View.OnClickListener {

    public final WelcomeFragment fragment;

    public WelcomeClickListener(WelcomeFragment fragment, int index) {

        this.index = index;
        this.fragment = fragment;
    }

    public final int index;

    @Override
    public final void onClick(View view) {
        WelcomeFragment fragment = this.fragment;
        String tag = StringDecoder.decode(50682);
        // Any index outside 0 to 4 falls to the default, which picks the NDID channel.
        switch (this.index) {
            case 0:
                {
                    KProperty[] properties = WelcomeFragment.delegates;
                    Intrinsics.checkNotNullParameter(fragment, tag);
                    // Case 0 leaves fragment.workPath as it was, unlike the NDID case below.
                    fragment.getViewModel().selectRegChannel(RegChannel.CITIZEN_ID);
                    return;
                }
            case 1:
                {
                    KProperty[] properties = WelcomeFragment.delegates;
                    Intrinsics.checkNotNullParameter(fragment, tag);
                    AuthenType.Register register = AuthenType.Register.INSTANCE;
                    Intrinsics.checkNotNullParameter(register, StringDecoder.decode(50691));
                    // The Register singleton travels as the navigation argument through
                    // RegisterDirections.
                    NavControllers.findNavController(fragment)
                            .navigate(new RegisterDirections(register));
                    return;
                }
            case 2:
                {
                    KProperty[] properties = WelcomeFragment.delegates;
                    Intrinsics.checkNotNullParameter(fragment, tag);
                    // This navigation carries only an action id and no arguments.
                    ActionOnlyNavDirections navigationDirections = new ActionOnlyNavDirections(2131296370);
                    NavControllers.findNavController(fragment).navigate(navigationDirections);
                    return;
                }
            case 3:
                {
                    KProperty[] properties = WelcomeFragment.delegates;
                    Intrinsics.checkNotNullParameter(fragment, tag);
                    fragment.finishIfNotAllowed();
                    // The two animation resources replace the default transition for the activity
                    // change that follows.
                    fragment.requireHostActivity()
                            .overridePendingTransition(2130772020, 2130772021);
                    return;
                }
            case 4:
                {
                    KProperty[] properties = WelcomeFragment.delegates;
                    Intrinsics.checkNotNullParameter(fragment, tag);
                    Bundle bundle =
                            BundleBuilder.build(
                                    new Pair(
                                            StringDecoder.decode(50683),
                                            StringDecoder.decode(50684)));
                    FirebaseAnalytics analytics = fragment.analytics;
                    // analytics is a late-initialised property: if it was never set, the Kotlin
                    // helper throws UninitializedPropertyAccessException and the throw null after
                    // it is never reached.
                    if (analytics == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(50690));
                        throw null;
                    }
                    analytics.logEvent(StringDecoder.decode(50685), bundle);
                    // The host activity is both the Intent's context and the source of the string
                    // resource put in the second extra.
                    Context context = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(50686));
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra(
                            StringDecoder.decode(14770), StringDecoder.decode(50688));
                    String string2 = context.getString(2131952158);
                    intent.putExtra(StringDecoder.decode(14771), string2);
                    context.startActivity(intent);
                    return;
                }
            default:
                {
                    KProperty[] properties = WelcomeFragment.delegates;
                    Intrinsics.checkNotNullParameter(fragment, tag);
                    // workPath is set before the channel is chosen; the terms observer later
                    // places this field in its navigation bundle.
                    fragment.workPath = WorkPath.NDID;
                    fragment.getViewModel().selectRegChannel(RegChannel.NDID);
                    return;
                }
        }
    }
}
