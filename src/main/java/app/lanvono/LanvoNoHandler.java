/*
 * Turns values posted for LanvoNoActivity into screen changes. It shows or hides the loading
 * frame, opens the error screen, shows a message for a failure, opens PinActivity with a token,
 * launches a URI, or fills the name and greeting text for the stored user. Each branch first
 * checks that the activity's lifecycle state is RESUMED and does nothing for that value otherwise.
 */
package app.lanvono;

import D8.i_2;
import D8.p_2;

import Fd.a_2;

import P8.b_2;

import Q8.j_2;
import Q8.l_2;

import W2.O5_2;

import app.camera.util.Helpers;
import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.Result;
import app.core2.TextState;
import app.core2.UserResponseJson;
import app.ui.binding.LanvoNoBinding;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.A2ATokenResponseDto;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.ui.lanvono.LanvoNoActivity;
import th.or.galrilix.citizenportal.ui.lanvono.LanvoNoErrorActivity;
import th.or.galrilix.citizenportal.ui.pin.PinActivity;

/**
 * One callback type serves four observers of LanvoNoActivity, and caseIndex picks which. 0 takes
 * a Result, 1 a token DTO, 2 a URI string, and any other value a User. Every branch returns the
 * unit value.
 */
public final class LanvoNoHandler extends l_2 implements b_2 {

    public final int caseIndex;
    public final LanvoNoActivity activity;

    public LanvoNoHandler(LanvoNoActivity activity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = activity;
    }

    @Override
    public final Object k(Object p0) {
        LanvoNoActivity activity = this.activity;
        kotlin.Unit unit = p_2.a;
        switch (caseIndex) {
            case 0: {
                Result value = (Result) p0;
                if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    value.toString();
                    a_2.c();
                    // Empty shows the frame, while TextState and Failure hide it before acting.
                    // Other Result types only pass the lifecycle check.
                    if (value instanceof Empty) {
                        LanvoNoActivity.setFrameVisibility(activity, true);
                    } else if (value instanceof TextState) {
                        LanvoNoActivity.setFrameVisibility(activity, false);
                        // The analytics bundle holds one pair of decoded strings. If
                        // firebaseAnalytics is unset, j_2.l runs and a NullPointerException stops
                        // the method before the error screen opens.
                        Bundle value2 = O5_2.a(
                                new i_2(StringDecoder.decode(11033), StringDecoder.decode(11034)));
                        FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            j_2.l(StringDecoder.decode(11037));
                            throw null;
                        }
                        firebaseAnalytics.logEvent(StringDecoder.decode(11035), value2);
                        Intent intent = new Intent(activity, LanvoNoErrorActivity.class);
                        // The error screen receives the TextState text as an extra. Flags
                        // 0x10008000 (new task plus clear task) make it the only activity in its
                        // task.
                        intent.putExtra(StringDecoder.decode(11036), ((TextState) value).value);
                        intent.setFlags(268468224);
                        activity.startActivity(intent);
                    } else if (value instanceof Failure) {
                        LanvoNoActivity.setFrameVisibility(activity, false);
                        // A Failure shows string resource 2131952672 together with the value
                        // F4_2.a derives from the cause, and the activity stays open.
                        F4_2.d(activity, 2131952672,
                                F4_2.a(activity, ((Failure) value).cause));
                    }
                }
                break;
            }
            case 1: {
                A2ATokenResponseDto tokenDto = (A2ATokenResponseDto) p0;
                if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    Intent intent = new Intent(activity, PinActivity.class);
                    // With a null DTO, PinActivity still opens, but without the work-path and
                    // token extras.
                    if (tokenDto != null) {
                        intent.putExtra(StringDecoder.decode(11031), WorkPath.APP_TO_APP);
                        intent.putExtra(StringDecoder.decode(11032), tokenDto);
                    }
                    activity.startActivity(intent);
                }
                break;
            }
            case 2: {
                String uri = (String) p0;
                if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // j_2.c is called on the URI before the activity launches it.
                    j_2.c(uri);
                    int defaultZero = LanvoNoActivity.defaultZero;
                    activity.launchAppUri(uri);
                }
                break;
            }
            default: {
                User user = (User) p0;
                if (activity.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && user != null) {
                    // The name is built as the first name, then the separator plus the middle
                    // name, then the separator plus the last name, skipping each null part.
                    // Example: first null, middle "B", last "C" gives the separator, "B", the
                    // separator, "C", so the text starts with the separator.
                    StringBuilder nameBuilder = new StringBuilder();
                    String personalData = user.getPersonalData();
                    // If personalData is null or fails to parse into a DTO, the builder stays
                    // empty and the default name below is used.
                    if (personalData != null) {
                        UserResponseDto userDto = UserResponseJson.fromJson(personalData);
                        if (userDto != null) {
                            String firstName = userDto.getFirstName();
                            if (firstName != null) {
                                nameBuilder.append(firstName);
                            }
                            String middleNameValue = userDto.getMiddleName();
                            String middleName = middleNameValue;
                            String separator = StringDecoder.decode(11028);
                            if (middleName != null) {
                                nameBuilder.append(separator.concat(middleName));
                            }
                            String second = userDto.getLastName();
                            if (second != null) {
                                nameBuilder.append(separator.concat(second));
                            }
                        }
                    }
                    int defaultZero = LanvoNoActivity.defaultZero;
                    LanvoNoBinding activityBinding = (LanvoNoBinding) activity.requireComponent();
                    String fullNameStr = nameBuilder.toString();
                    String displayName = fullNameStr;
                    // An empty or whitespace-only name is replaced by a decoded default.
                    if (kotlin.text.StringsKt.isBlank(displayName)) {
                        displayName = StringDecoder.decode(11029);
                    }
                    activityBinding.fullNameText.setText(displayName);
                    String template = activity.getString(2131952627);
                    String userName = user.getUserName();
                    // The message is the template, then a decoded string, then the user name. The
                    // user name is then styled wherever it appears in the message.
                    String message = Helpers.concat3(template, StringDecoder.decode(11030), userName);
                    LanvoNoBinding activityBinding2 = (LanvoNoBinding) activity.requireComponent();
                    SpannableStringBuilder userNameStr = DialogUtils.highlightTextStyled(activity, message, user.getUserName(), 2131100485, true, false);
                    activityBinding2.messageText.setText(userNameStr);
                }
            }
        }
        return unit;
    }
}
