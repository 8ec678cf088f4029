/*
 * Delivers ServiceFragment's observed values to the screen through one callback class; the variant
 * fixed at construction selects how k reads its argument. Variant 0 refills the service list.
 * Variants 1 and 2 fill the mini-app and other-app sections and their empty states. Variant 3
 * turns a Result into refresh changes, dialogs, navigation or activity launches, and 4 routes a
 * permission-result Bundle. Any other variant treats the argument as ErrorData and opens
 * UnderConstructionActivity. Variants 3 and 4 act only while the view lifecycle is RESUMED.
 */
package app.home.actions;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import app.core2.AnyState;
import app.core2.DialogUtils;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import app.error2.ErrorCodeException;
import events.MessageEvent;
import app.core2.ErrorMessage;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import logging.CrashReporter;
import app.miniapp.MiniAppAdapter;
import strings.StringDecoder;
import app.camera.util.Helpers;

import th.or.galrilix.citizenportal.model.local.AppPermission;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.ErrorData;
import th.or.galrilix.citizenportal.model.others.IALList;
import th.or.galrilix.citizenportal.model.others.MiniAppListWithStatus;
import th.or.galrilix.citizenportal.model.remote.PermissionResponseDto;
import th.or.galrilix.citizenportal.ui.ekyc.EkycActivity;
import th.or.galrilix.citizenportal.ui.ekyc.undercontruction.UnderConstructionActivity;
import th.or.galrilix.citizenportal.ui.home.ServiceFragment;

public final class ServiceObserver extends Q8.l_2 implements P8.b_2 {
    public final ServiceFragment fragment;
    /**
     * Selects the branch in k. Each branch first casts the argument to its own type, so a value of
     * the wrong type throws ClassCastException at once.
     */
    public final int variant;

    public ServiceObserver(ServiceFragment serviceFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = serviceFragment;
    }

    @Override
    public final Object k(Object obj) {
        IALList iALList = null;
        switch (this.variant) {
            case 0:
                List<? extends Object> it = (List) obj;
                ServiceFragment serviceFragment = this.fragment;
                // The refresh indicator is stopped before the null check, so a null list still
                // ends the refresh but leaves the adapter's items unchanged.
                serviceFragment.setRefreshing(false);
                Objects.toString(it);
                CrashReporter.log();
                if (it != null) {
                    HomeAdapter homeAdapter = serviceFragment.serviceAdapter;
                    // A missing adapter ends in throw null, which in Java raises a
                    // NullPointerException if Q8.j_2.l returns normally.
                    if (homeAdapter == null) {
                        Q8.j_2.l(StringDecoder.decode(4541));
                        throw null;
                    }
                    ArrayList arrayList = homeAdapter.items;
                    // The adapter's own list is cleared and refilled in place rather than
                    // replaced, and notifyDataSetChanged() is called afterwards.
                    arrayList.clear();
                    arrayList.addAll(it);
                    homeAdapter.notifyDataSetChanged();
                }
                return D8.p_2.a;
            case 1:
                MiniAppListWithStatus it2 = (MiniAppListWithStatus) obj;
                ServiceFragment serviceFragment2 = this.fragment;
                Collection collection = (Collection) it2.getMiniApps();
                // A null list and an empty list are handled alike: the empty layout is made
                // visible (0 is View.VISIBLE), and its icon and text depend on getStatus. Example:
                // status true shows string 2131952043 with icon 2131230988. Status false shows
                // string 2131952006, formatted with string 2131952444, and icon 2131230985.
                if (collection == null || collection.isEmpty()) {
                    boolean status = it2.getStatus();
                    if (status) {
                        String emptyMessage = serviceFragment2.getString(2131952043);
                        Q8.j_2.e(emptyMessage, StringDecoder.decode(4526));
                        serviceFragment2.getBinding().miniAppEmptyLayout.setVisibility(0);
                        serviceFragment2.getBinding().miniAppEmptyIcon.setImageResource(2131230988);
                        serviceFragment2.getBinding().miniAppEmptyMessage.setText(emptyMessage);
                    } else if (!status) {
                        String string = serviceFragment2.getString(2131952006);
                        Q8.j_2.e(string, StringDecoder.decode(4526));
                        String format = String.format(string, Arrays.copyOf(new Object[]{serviceFragment2.getString(2131952444)}, 1));
                        serviceFragment2.getBinding().miniAppEmptyLayout.setVisibility(0);
                        serviceFragment2.getBinding().miniAppEmptyIcon.setImageResource(2131230985);
                        serviceFragment2.getBinding().miniAppEmptyMessage.setText(format);
                    }
                } else {
                    // 8 is View.GONE, so the empty layout takes no space once there are items.
                    serviceFragment2.getBinding().miniAppEmptyLayout.setVisibility(8);
                }
                MiniAppAdapter miniAppAdapter = serviceFragment2.miniAppAdapter;
                if (miniAppAdapter == null) {
                    Q8.j_2.l(StringDecoder.decode(4540));
                    throw null;
                }
                // submitList is reached on every path, including with a null list, after the empty
                // layout has been updated.
                miniAppAdapter.submitList(it2.getMiniApps());
                return D8.p_2.a;
            case 2:
                // Same handling as case 1, but on the otherApp views and announcementAdapter; the
                // status-false text is formatted with string 2131952356 instead.
                MiniAppListWithStatus it3 = (MiniAppListWithStatus) obj;
                ServiceFragment serviceFragment4 = this.fragment;
                Collection collection2 = (Collection) it3.getMiniApps();
                if (collection2 == null || collection2.isEmpty()) {
                    boolean status = it3.getStatus();
                    if (status) {
                        String emptyMessage = serviceFragment4.getString(2131952043);
                        Q8.j_2.e(emptyMessage, StringDecoder.decode(4526));
                        serviceFragment4.getBinding().otherAppEmptyLayout.setVisibility(0);
                        serviceFragment4.getBinding().otherAppEmptyIcon.setImageResource(2131230988);
                        serviceFragment4.getBinding().otherAppEmptyMessage.setText(emptyMessage);
                    } else {
                        String string = serviceFragment4.getString(2131952006);
                        Q8.j_2.e(string, StringDecoder.decode(4526));
                        String format = String.format(string, Arrays.copyOf(new Object[]{serviceFragment4.getString(2131952356)}, 1));
                        serviceFragment4.getBinding().otherAppEmptyLayout.setVisibility(0);
                        serviceFragment4.getBinding().otherAppEmptyIcon.setImageResource(2131230985);
                        serviceFragment4.getBinding().otherAppEmptyMessage.setText(format);
                    }
                } else {
                    serviceFragment4.getBinding().otherAppEmptyLayout.setVisibility(8);
                }
                MiniAppAdapter otherAppAdapter = serviceFragment4.announcementAdapter;
                if (otherAppAdapter == null) {
                    Q8.j_2.l(StringDecoder.decode(4539));
                    throw null;
                }
                otherAppAdapter.submitList(it3.getMiniApps());
                return D8.p_2.a;
            case 3:
                Result result = (Result) obj;
                ServiceFragment serviceFragment3 = this.fragment;
                // Results that arrive while the view is not RESUMED are dropped entirely, so the
                // refresh indicator keeps whatever state it last had.
                if (serviceFragment3.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // Empty starts the refresh indicator. Success, TextState, AnyState and Failure
                    // stop it, and ErrorMessage leaves it as it is.
                    if (result instanceof Empty) {
                        serviceFragment3.setRefreshing(true);
                    } else if (result instanceof Success) {
                        serviceFragment3.setRefreshing(false);
                    } else if (result instanceof TextState) {
                        serviceFragment3.setRefreshing(false);
                        serviceFragment3.showErrorDialog(((TextState) result).value);
                    } else if (result instanceof AnyState) {
                        // The payload type decides the action. A value of any type not tested
                        // below only stops the refresh.
                        Object value = ((AnyState) result).value;
                        serviceFragment3.setRefreshing(false);
                        if (value instanceof ErrorData) {
                            // String.valueOf turns a null message into the text "null" instead of
                            // failing.
                            serviceFragment3.showErrorDialog(String.valueOf(((ErrorData) value).getMessage()));
                        } else if (value instanceof MiniApp) {
                            m4.c_2 crashlytics = m4.c_2.a();
                            MiniApp miniApp = (MiniApp) value;
                            StringBuilder sb = new StringBuilder(StringDecoder.decode(4532));
                            sb.append(miniApp.getIal());
                            sb.append(StringDecoder.decode(4533));
                            sb.append(miniApp.getAppId());
                            // The ErrorCodeException carries the app's ial and appId joined by
                            // decoded text, with 0 as its second argument; it is passed to
                            // m4.c_2.a().b before the user sees string 2131951970.
                            crashlytics.b(new ErrorCodeException(sb.toString(), 0));
                            String unsupportedMessage = serviceFragment3.getString(2131951970);
                            Q8.j_2.e(unsupportedMessage, StringDecoder.decode(4526));
                            serviceFragment3.showErrorDialog(unsupportedMessage);
                        } else if (value instanceof Bundle) {
                            Bundle bundle = (Bundle) value;
                            Parcelable miniAppParcelable = bundle.getParcelable(StringDecoder.decode(4534));
                            MiniApp miniApp2;
                            // Both entries are read through instanceof checks, so a missing key or
                            // a wrong type leaves the local null. Navigation happens only when
                            // both are present; otherwise the Bundle is ignored with no message.
                            if (miniAppParcelable instanceof MiniApp) {
                                miniApp2 = (MiniApp) miniAppParcelable;
                            } else {
                                miniApp2 = null;
                            }
                            Parcelable ialParcelable = bundle.getParcelable(StringDecoder.decode(4535));
                            if (ialParcelable instanceof IALList) {
                                iALList = (IALList) ialParcelable;
                            }
                            Objects.toString(iALList);
                            CrashReporter.log();
                            if (miniApp2 != null && iALList != null) {
                                OpenMiniAppAction openMiniAppAction = new OpenMiniAppAction(miniApp2, iALList);
                                V2.j3_2.a(serviceFragment3).l(openMiniAppAction);
                            }
                        } else if (value instanceof AuthenType.FaceCompare) {
                            FragmentActivity hostActivity = serviceFragment3.requireActivity();
                            Intent intent = new Intent(hostActivity, EkycActivity.class);
                            // The cast needs AuthenType.FaceCompare to implement Parcelable. The
                            // intent goes to permissionLauncher.launch, not to startActivity.
                            intent.putExtra(StringDecoder.decode(2962), (Parcelable) value);
                            Q8.j_2.e(intent, StringDecoder.decode(4537));
                            serviceFragment3.permissionLauncher.launch(intent);
                        } else if (value instanceof PermissionResponseDto) {
                            PermissionResponseDto permissionResponseDto = (PermissionResponseDto) value;
                            AppPermission permissionData = permissionResponseDto.getPermissionData();
                            String czpUserId = permissionResponseDto.getCzpUserId();
                            // Q8.j_2.f is applied to permissionData with a decoded label;
                            // czpUserId is passed on as it is, and PermissionDetailAction accepts
                            // null there.
                            Q8.j_2.f(permissionData, StringDecoder.decode(4523));
                            PermissionDetailAction permissionDetailAction = new PermissionDetailAction(permissionData, czpUserId);
                            V2.j3_2.a(serviceFragment3).l(permissionDetailAction);
                        } else if (value instanceof MessageEvent) {
                            FragmentActivity hostActivity2 = serviceFragment3.requireActivity();
                            Intent intent2 = new Intent(hostActivity2, UnderConstructionActivity.class);
                            // String.valueOf sends a null message as the text "null". The default
                            // branch below uses the same extra key and flags 268468224 for an
                            // error code.
                            intent2.putExtra(StringDecoder.decode(44268), String.valueOf(((MessageEvent) value).message));
                            intent2.setFlags(268468224);
                            serviceFragment3.startActivity(intent2);
                        }
                    } else if (result instanceof Failure) {
                        serviceFragment3.setRefreshing(false);
                        // The text comes from F4_2.a, given the host activity and the failure
                        // cause. It is shown only when the fragment is visible and the binding has
                        // a snackbarContainer; otherwise the failure only stops the refresh.
                        String message = F4_2.a(serviceFragment3.requireHostActivity(), ((Failure) result).cause);
                        if (serviceFragment3.isVisible()) {
                            View view = serviceFragment3.getBinding().snackbarContainer;
                            if (view != null) {
                                K3.l_2 snackBar = K3.l_2.f(view, message, -2);
                                K3.i_2 snackbarLayout = snackBar.i;
                                ViewGroup.LayoutParams layoutParams = snackbarLayout.getLayoutParams();
                                Q8.j_2.d(layoutParams, StringDecoder.decode(4538));
                                snackbarLayout.setLayoutParams(layoutParams);
                                snackbarLayout.setBackgroundResource(2131100227);
                                // Color 17170443 is resolved against the container's context, and
                                // Helpers.configureSlot receives the same value twice.
                                int color = c0.b_2.a(view.getContext(), 17170443);
                                Helpers.configureSlot(snackBar, color, color, snackBar);
                                ((TextView) snackbarLayout.findViewById(2131297347)).setMaxLines(5);
                                snackBar.k();
                            }
                        }
                    } else if (result instanceof ErrorMessage) {
                        FragmentActivity requireActivity = serviceFragment3.requireActivity();
                        Q8.j_2.e(requireActivity, StringDecoder.decode(4524));
                        DialogUtils.restartToMain(requireActivity, ((ErrorMessage) result).message, null);
                    }
                }
                return D8.p_2.a;
            case 4:
                Bundle data = (Bundle) obj;
                ServiceFragment serviceFragment5 = this.fragment;
                if (serviceFragment5.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    Objects.toString(data);
                    CrashReporter.log();
                    // Stopping here, before the branch, ends the refresh for both the login prompt
                    // and the navigation.
                    serviceFragment5.setRefreshing(false);
                    boolean loginRequired = data.getBoolean(StringDecoder.decode(4527));
                    if (loginRequired) {
                        FragmentActivity requireActivity2 = serviceFragment5.requireActivity();
                        Q8.j_2.e(requireActivity2, StringDecoder.decode(4524));
                        // The whole Bundle goes to the login prompt, so no other key is read on
                        // this path.
                        DialogUtils.showLoginPrompt(requireActivity2, data);
                    } else if (!loginRequired) {
                        // When keys are absent, the title falls back to a decoded text, the
                        // message to null, and showAction to false.
                        String title = data.getString(StringDecoder.decode(4528), StringDecoder.decode(4529));
                        Q8.j_2.e(title, StringDecoder.decode(4526));
                        String messageText = data.getString(StringDecoder.decode(4530), null);
                        Parcelable parcelable = data.getParcelable(StringDecoder.decode(4523));
                        // Q8.j_2.c is applied to the entry before the cast. The cast throws
                        // ClassCastException if the stored Parcelable is not an AppPermission.
                        Q8.j_2.c(parcelable);
                        PermissionResultAction permissionResultAction = new PermissionResultAction(title, messageText, (AppPermission) parcelable, data.getBoolean(StringDecoder.decode(4531), false));
                        V2.j3_2.a(serviceFragment5).l(permissionResultAction);
                    }
                }
                return D8.p_2.a;
            default:
                // Every variant other than 0 to 4 lands here. Unlike 3 and 4 there is no lifecycle
                // check, and the argument must be ErrorData.
                ErrorData error = (ErrorData) obj;
                ServiceFragment serviceFragment6 = this.fragment;
                serviceFragment6.setRefreshing(false);
                FragmentActivity hostActivity3 = serviceFragment6.requireActivity();
                Intent intent3 = new Intent(hostActivity3, UnderConstructionActivity.class);
                intent3.putExtra(StringDecoder.decode(44268), String.valueOf(error.getCode()));
                intent3.setFlags(268468224);
                serviceFragment6.startActivity(intent3);
                return D8.p_2.a;
        }
    }
}
