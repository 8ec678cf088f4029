/*
 * Reacts to values emitted for the profile screen, with kind deciding how each value is read.
 * Kinds 0 and 1 take a Result and switch the fragment's loading indicator and messages by its
 * subtype. Kinds 2 and 3 navigate to fixed destinations. Every other kind takes a User and fills
 * in the names, the welcome text, the stage hint and the logged-in or logged-out views through the
 * fragment's binding. Each branch acts only while the fragment's view lifecycle is RESUMED, so
 * values arriving in any other state are dropped rather than deferred. Every branch returns p_2.a.
 */
package app.profile;

import D8.p_2;

import O0.A_2;

import P8.b_2;

import Q8.j_2;
import Q8.l_2;

import V2.j3_2;

import app.camera.util.Helpers;
import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.core2.UserResponseJson;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.ui.main.MainActivity;
import th.or.galrilix.citizenportal.ui.profile.ProfileFragment;

public final class ProfileEventHandler
        extends l_2
        implements b_2 {
    /**
     * 0 to 3 select specific branches; any other value treats the argument as a User.
     */
    public final int kind;
    public final ProfileFragment fragment;

    public ProfileEventHandler(ProfileFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object o) {
        switch (kind) {

            case 0: {
                // A value that is not a Result throws ClassCastException here. A null passes the
                // cast, matches no instanceof test and changes nothing.
                Result result = (Result) o;
                ProfileFragment f0 = fragment;
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so this handler must not receive values after the view is destroyed.
                if (f0.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Kind 0 handles four subtypes. Any other Result, such as ErrorMessage or
                    // DigitalIdState, matches no test and leaves even the loading indicator
                    // untouched.
                    if (result instanceof Empty) {
                        ProfileFragment.setLoadingVisible(f0, true);
                    } else if (result instanceof Success) {
                        ProfileFragment.setLoadingVisible(f0, false);
                        // NEW_TASK together with CLEAR_TASK clears the existing task, this screen
                        // included, so MainActivity becomes the new root.
                        Intent intent = new Intent(f0.requireHostActivity(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        f0.startActivity(intent);
                    } else if (result instanceof TextState) {
                        ProfileFragment.setLoadingVisible(f0, false);
                        F4_2.d(f0.requireHostActivity(), 2131952672, ((TextState) result).value);
                    } else if (result instanceof Failure) {
                        ProfileFragment.setLoadingVisible(f0, false);
                        String msg = F4_2.a(f0.requireHostActivity(), ((Failure) result).cause);
                        ProfileFragment.showSnackbar(f0, msg);
                    }
                }
                return p_2.a;
            }

            // Differs from kind 0 in two ways: Success is not handled, and ErrorMessage hides the
            // loading indicator and calls DialogUtils.restartToMain with the message.
            case 1: {
                Result result = (Result) o;
                ProfileFragment f1 = fragment;
                if (f1.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (result instanceof Empty) {
                        ProfileFragment.setLoadingVisible(f1, true);
                    } else if (result instanceof TextState) {
                        ProfileFragment.setLoadingVisible(f1, false);
                        F4_2.d(f1.requireHostActivity(), 2131952672, ((TextState) result).value);
                    } else if (result instanceof Failure) {
                        ProfileFragment.setLoadingVisible(f1, false);
                        String msg = F4_2.a(f1.requireHostActivity(), ((Failure) result).cause);
                        ProfileFragment.showSnackbar(f1, msg);
                    } else if (result instanceof ErrorMessage) {
                        ProfileFragment.setLoadingVisible(f1, false);
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached to an activity.
                        FragmentActivity activity = f1.requireActivity();
                        j_2.e(activity, StringDecoder.decode(31762));
                        DialogUtils.restartToMain(activity, ((ErrorMessage) result).message, null);
                    }
                }
                return p_2.a;
            }

            case 2: {
                Bundle refreshBundle = (Bundle) o;
                ProfileFragment f2 = fragment;
                if (f2.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    ProfileFragment.setLoadingVisible(f2, false);
                    // Navigation uses a new empty Bundle, not the Bundle that was received.
                    Bundle safeArgs = new Bundle();
                    // Kinds 2 and 3 differ only in the destination id: 2131296413 here and
                    // 2131296414 for kind 3.
                    A_2 nc = j3_2.a(f2);
                    nc.getClass();
                    nc.j(2131296413, safeArgs, null);
                }
                return p_2.a;
            }

            case 3: {
                Boolean hideSplash = (Boolean) o;
                ProfileFragment f3 = fragment;
                if (f3.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    ProfileFragment.setLoadingVisible(f3, false);
                    Bundle safeArgs = new Bundle();
                    A_2 nc = j3_2.a(f3);
                    nc.getClass();
                    nc.j(2131296414, safeArgs, null);
                }
                return p_2.a;
            }

            default: {
                // user-data observer
                User u = (User) o;
                ProfileFragment f4 = fragment;

                if (f4.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // The loading indicator is hidden for every user value, null included.
                    ProfileFragment.setLoadingVisible(f4, false);

                    if (u != null) {
                        // names
                        StringBuilder nameSb = new StringBuilder();
                        // Names come only from the personal-data JSON. If that text is null, or
                        // UserResponseJson.fromJson returns null, nameSb stays empty and the
                        // fallback text is shown.
                        String pd = u.getPersonalData();
                        if (pd != null) {
                            UserResponseDto surveyStage3 = UserResponseJson.fromJson(pd);
                            if (surveyStage3 != null) {
                                String first = surveyStage3.getFirstName();
                                if (first != null) nameSb.append(first);
                                String middle = surveyStage3.getMiddleName();
                                // The middle and last names each get the same decoded separator in
                                // front, while the first name gets none. Example: first null,
                                // middle M, last L gives separator+M+separator+L, so the text
                                // starts with the separator.
                                if (middle != null) nameSb.append(StringDecoder.decode(31754) + middle);
                                String last = surveyStage3.getLastName();
                                if (last != null) nameSb.append(StringDecoder.decode(31754) + last);
                            }
                        }
                        TextView fullName = f4.getBinding().fullNameView;
                        String full = nameSb.toString();
                        // isBlank treats empty and whitespace-only text alike, and both show the
                        // decoded fallback.
                        fullName.setText(kotlin.text.StringsKt.isBlank(full) ? StringDecoder.decode(31755) : full);

                        // welcome
                        String welcome = Helpers.concat3(
                                f4.getString(2131952627),
                                StringDecoder.decode(31756),
                                u.getUserName()
                        );
                        f4.getBinding().userNameView.setText(welcome);

                        // stages still to be completed
                        ProfileViewModel vm = f4.getViewModel();
                        // Null or empty stages leave hasStage false, so stagesView is set to GONE.
                        List<String> stages = u.getStages();
                        vm.getClass();
                        boolean hasStage = false;
                        // The two lists only feed the emptiness test below; hasStage becomes true
                        // as soon as either list gains an entry.
                        if (stages != null && !stages.isEmpty()) {
                            ArrayList<String> missing = new ArrayList<>();
                            ArrayList<String> others = new ArrayList<>();
                            boolean has1 = stages.contains(StringDecoder.decode(31757));
                            String stage5 = StringDecoder.decode(31758);
                            String stage4 = StringDecoder.decode(31759);
                            // Example: if stages holds only stage3, has1 is false and stage2 is
                            // absent, so stage2 goes to others. Stage4 and stage5 are also absent,
                            // so both join others and hasStage is true. If stages holds the has1
                            // value and stage4, nothing is added and stagesView is hidden.
                            if (!has1) {
                                String stage2 = StringDecoder.decode(31760);
                                if (!stages.contains(stage2)) {
                                    String stage3 = StringDecoder.decode(31761);
                                    if (stages.contains(stage3)) {
                                        others.add(stage2);
                                    } else {
                                        missing.add(stage3);
                                    }
                                }
                            }
                            // Stage4 and stage5 are added only when both are absent; either one
                            // alone is enough to skip this step.
                            if (!stages.contains(stage4) && !stages.contains(stage5)) {
                                others.add(stage4);
                                others.add(stage5);
                            }
                            if (missing.isEmpty() && others.isEmpty()) {
                                hasStage = false;
                            } else {
                                hasStage = true;
                            }
                        }
                        f4.getBinding().stagesView.setVisibility(hasStage ? View.VISIBLE : View.GONE);
                    }

                    // profileLayout visibility
                    if (u != null) {
                        // In each branch the two views receive opposite K4_2 calls, b for one and
                        // a for the other.
                        K4_2.b(f4.getBinding().loggedInView);
                        K4_2.a(f4.getBinding().loggedOutView);
                    } else if (!f4.pendingRefresh) {
                        K4_2.a(f4.getBinding().loggedInView);
                        K4_2.b(f4.getBinding().loggedOutView);
                    }
                }
                return p_2.a;
            }
        }
    }
}
