/*
 * Reacts to values delivered to an OtherChannelFragment, with an index fixed at construction
 * choosing how. Index 0 takes a Result: it shows progress on Empty, starts a screen for the
 * selected channel on Success, and reports TextState, Failure, DigitalIdState and AnyState results
 * through F4_2.d, a Snackbar or DialogUtils. Index 1 takes a Result and, on Success, starts an
 * activity for an Intent whose data is the Success value parsed as a Uri. Any other index takes
 * Terms and, when present, passes them with the current workPath in a Bundle to
 * j3_2.a(fragment).j. Values arriving outside the RESUMED state are dropped, not queued, and every
 * path returns Unit.
 */
package otherchannel;

import kotlin.Pair;
import kotlin.Unit;

import K3.Snackbar;
import K3.i_2;


import kotlin.jvm.internal.Intrinsics;

import V2.j3_2;

import W2.O5_2;

import kotlin.reflect.KProperty;

import Z9.y_2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.e0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;

import decoder.StringDecoder;

import app.coroutine.DialogDismissListener;
import app.camera.util.Helpers;

import app.core2.AnyState;
import app.core2.DialogUtils;
import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import th.or.galrilix.citizenportal.model.others.RegChannel;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.CheckChannelResponseDto;
import th.or.galrilix.citizenportal.model.remote.Terms;
import th.or.galrilix.citizenportal.ui.dipchip.DipChipActivity;
import th.or.galrilix.citizenportal.ui.otherchannel.OtherChannelFragment;
import th.or.galrilix.citizenportal.ui.thirdparty.qrcode.ThirdPartyQRActivity;

import v3.b_2;

/**
 * Lambda with arity 1 implementing UnaryFunction, so invoke receives the single delivered value as
 * Object and casts it according to index. A value of the wrong type for the index throws
 * ClassCastException.
 */
public final class OtherChannelEventHandler extends kotlin.jvm.internal.Lambda implements app.function.UnaryFunction {
    public final OtherChannelFragment fragment;
    public final int index;

    public OtherChannelEventHandler(OtherChannelFragment otherChannelFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = otherChannelFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String styleKey = StringDecoder.decode(29444);
        String workPathKey = StringDecoder.decode(29445);
        String activityExpression = StringDecoder.decode(29451);
        OtherChannelFragment fragment = this.fragment;
        // Shared by the four QR branches below. It stays null if the re-read selectedChannel is
        // null, and that null is then put as the extra.
        String channelValue = null;
        switch (this.index) {
            case 0: {
                Result result = (Result) obj;
                // Case 0 checks the fragment's own lifecycle, while case 1 and the default check
                // the view lifecycle owner. Fragment.getViewLifecycleOwner throws
                // IllegalStateException when the fragment has no view.
                if (fragment.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    if (result instanceof Empty) {
                        // Only Empty turns progress on. Each error-like branch below turns it off,
                        // but the Success branch leaves it as it is.
                        fragment.setProgressVisible(true);
                    } else if (result instanceof Success) {
                        String payloadKey = StringDecoder.decode(29450);
                        String channelKey = StringDecoder.decode(29449);
                        RegChannel selectedChannel = fragment.getViewModel().selectedChannel;
                        if (selectedChannel != null) {
                            // The ordinal indexes RegChannelSwitchMap, giving 1 for BOONTERM, 2
                            // for THAILAND_POST, 3 for SEVEN_ELEVEN, 4 for BIGC, 5 for LOTUS and 6
                            // for D_DOPA. Any other constant yields 0, and then no branch runs.
                            int position = RegChannelSwitchMap.$SwitchMap$th$or$dga$citizenportal$model$others$RegChannel[selectedChannel.ordinal()];
                            if (position == 6) {
                                OtherChannelViewModel viewModel = fragment.getViewModel();
                                // D_DOPA starts no activity here: a new OtherChannelDopaCoroutine
                                // for the view model is handed to y_2.q together with
                                // e0_2.h(viewModel).
                                y_2.q(e0_2.h(viewModel), null, null, new OtherChannelDopaCoroutine(viewModel, null), 3);
                            } else if (position == 1) {
                                Intent intent = new Intent(fragment.requireActivity(), ThirdPartyQRActivity.class);
                                intent.putExtra(payloadKey, fragment.getViewModel().authenType);
                                RegChannel channel = fragment.getViewModel().selectedChannel;
                                if (channel != null) {
                                    channelValue = channel.getValue();
                                }
                                intent.putExtra(channelKey, channelValue);
                                fragment.startActivity(intent);
                            } else if (position == 3) {
                                Intent intent = new Intent(fragment.requireActivity(), ThirdPartyQRActivity.class);
                                intent.putExtra(payloadKey, fragment.getViewModel().authenType);
                                RegChannel channel = fragment.getViewModel().selectedChannel;
                                if (channel != null) {
                                    channelValue = channel.getValue();
                                }
                                intent.putExtra(channelKey, channelValue);
                                fragment.startActivity(intent);
                            } else if (position == 4) {
                                Intent intent = new Intent(fragment.requireActivity(), ThirdPartyQRActivity.class);
                                intent.putExtra(payloadKey, fragment.getViewModel().authenType);
                                RegChannel channel = fragment.getViewModel().selectedChannel;
                                if (channel != null) {
                                    channelValue = channel.getValue();
                                }
                                intent.putExtra(channelKey, channelValue);
                                fragment.startActivity(intent);
                            } else if (position == 5) {
                                Intent intent = new Intent(fragment.requireActivity(), ThirdPartyQRActivity.class);
                                intent.putExtra(payloadKey, fragment.getViewModel().authenType);
                                RegChannel channel = fragment.getViewModel().selectedChannel;
                                if (channel != null) {
                                    channelValue = channel.getValue();
                                }
                                intent.putExtra(channelKey, channelValue);
                                fragment.startActivity(intent);
                            } else if (position == 2) {
                                // THAILAND_POST starts DipChipActivity instead, with
                                // WorkPath.THAILAND_POST under the work-path key and no channel
                                // extra.
                                Intent intent = new Intent(fragment.requireActivity(), DipChipActivity.class);
                                intent.putExtra(payloadKey, fragment.getViewModel().authenType);
                                intent.putExtra(workPathKey, WorkPath.THAILAND_POST);
                                fragment.startActivity(intent);
                            }
                        }
                    } else {
                        if (result instanceof TextState) {
                            fragment.setProgressVisible(false);
                            FragmentActivity activity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, activityExpression);
                            F4_2.d(activity, 2131952672, ((TextState) result).value);
                        } else if (result instanceof Failure) {
                            fragment.setProgressVisible(false);
                            // The message is built from the failure's cause before the anchor is
                            // tested, so it is computed even when no Snackbar is shown.
                            String message = F4_2.a(fragment.requireHostActivity(), ((Failure) result).cause);
                            RelativeLayout anchor = fragment.getBinding().mainLayout;
                            if (anchor != null) {
                                Snackbar snackbar = Snackbar.f(anchor, message, -2);
                                i_2 snackbarView = snackbar.i;
                                // This uses the same styling sequence as the null-Terms branch
                                // below. The color from Helpers.styleView is passed twice to
                                // configureSlot, and the text view found by 2131297347 is limited
                                // to five lines before k() is called.
                                int styledColor = Helpers.styleView(snackbarView, styleKey, 2131100227, anchor, android.R.color.white);
                                Helpers.configureSlot(snackbar, styledColor, styledColor, snackbar);
                                ((TextView) snackbarView.findViewById(2131297347)).setMaxLines(5);
                                snackbar.k();
                            }
                        } else if (result instanceof DigitalIdState) {
                            fragment.setProgressVisible(false);
                            FragmentActivity activity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, activityExpression);
                            DigitalIdState digitalIdState = (DigitalIdState) result;
                            // String.valueOf turns a null message into the text "null" rather than
                            // throwing.
                            F4_2.d(activity, 2131952672, String.valueOf(digitalIdState.digitalId.getMessage()));
                        } else if (result instanceof AnyState) {
                            fragment.setProgressVisible(false);
                            FragmentActivity activity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, activityExpression);
                            AnyState anyState = (AnyState) result;
                            Object value = anyState.value;
                            // The AnyState must carry a non-null CheckChannelResponseDto. A null
                            // value throws NullPointerException with the decoded text, and a value
                            // of another class throws ClassCastException on the cast below.
                            Intrinsics.checkNotNull(value, StringDecoder.decode(29452));
                            b_2 dialogBuilder = DialogUtils.createMessageDialog(activity, ((CheckChannelResponseDto) value).getChannelTitle(), ((CheckChannelResponseDto) anyState.value).getChannelMessage(), 2131689509);
                            ((androidx.appcompat.app.c_2) dialogBuilder.c).k = false;
                            dialogBuilder.j(2131952376, new DialogDismissListener(11));
                            dialogBuilder.f();
                        }
                    }
                }
                return unit;
            }
            case 1: {
                Result result = (Result) obj;
                // Both RESUMED and Success are required; anything else is ignored. The value is
                // cast to String, so a non-String payload throws ClassCastException.
                if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED && (result instanceof Success)) {
                    Intent intent = new Intent(StringDecoder.decode(29448));
                    intent.setData(Uri.parse((String) ((Success) result).value));
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, and setFlags replaces any flags
                    // already set.
                    intent.setFlags(268435456);
                    fragment.startActivity(intent);
                }
                return unit;
            }
            default: {
                Terms terms = (Terms) obj;
                if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    // A null Terms shows a Snackbar with string 2131951970 instead of navigating.
                    if (terms != null) {
                        Pair termsPair = new Pair(StringDecoder.decode(29446), terms);
                        Pair emptyPair = new Pair(StringDecoder.decode(29447), null);
                        // workPath is read at delivery time, so a value set earlier by a click,
                        // such as D_DOPA, is what goes into the Bundle.
                        WorkPath workPath = fragment.getViewModel().workPath;
                        Bundle bundle = O5_2.a(termsPair, emptyPair, new Pair(workPathKey, workPath));
                        j3_2.a(fragment).j(2131296405, bundle, null);
                    } else {
                        RelativeLayout anchor = fragment.getBinding().mainLayout;
                        String string = fragment.getString(2131951970);
                        // Both the anchor and the string must be non-null; if either is null,
                        // nothing is shown.
                        if (!(anchor == null || string == null)) {
                            Snackbar snackbar = Snackbar.f(anchor, string, -2);
                            i_2 snackbarView = snackbar.i;
                            int styledColor = Helpers.styleView(snackbarView, styleKey, 2131100227, anchor, android.R.color.white);
                            Helpers.configureSlot(snackbar, styledColor, styledColor, snackbar);
                            ((TextView) snackbarView.findViewById(2131297347)).setMaxLines(5);
                            snackbar.k();
                        }
                    }
                }
                return unit;
            }
        }
    }
}
