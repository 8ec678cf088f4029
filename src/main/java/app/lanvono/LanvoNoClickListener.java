/*
 * Click handler for LanvoNoActivity whose action code picks the response: close the screen, return
 * to the partner app with the pending session, confirm through a warning dialog, confirm opening
 * the partner privacy link, or open WebViewActivity with two extras. Actions 1 to 3 read the token
 * response from the activity's view model and do nothing while it is null. Dialog confirmations go
 * to DialogActionListener with codes 0 and 1, so the two classes must agree on those codes.
 */
package app.lanvono;

import android.content.Intent;
import android.view.View;

import app.alert.AlertDialogBuilder;

import app.core2.DialogUtils;

import app.coroutine.DialogDismissListener;

import kotlin.jvm.internal.Intrinsics;

import app.storage2.SessionPrefs;

import strings.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.remote.A2ATokenResponseDto;
import th.or.galrilix.citizenportal.ui.lanvono.LanvoNoActivity;
import th.or.galrilix.citizenportal.ui.webview.WebViewActivity;

public final class LanvoNoClickListener implements View.OnClickListener {
	
	public final int action;

	public final LanvoNoActivity activity;

	public LanvoNoClickListener(LanvoNoActivity activity, int action) {
		this.action = action;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {

		// Decoded parameter name used by the null checks on the activity.
		String builder = StringDecoder.decode(11113);

		switch (action) {

			case 0:

				Intrinsics.checkNotNullParameter(activity, builder);
				activity.finish();
				return ;

			case 1:
				String urlBuilder = StringDecoder.decode(11113);
				Intrinsics.checkNotNullParameter(activity, urlBuilder);
				A2ATokenResponseDto apiTokenResponseDto = activity.getViewModel().tokenDto;

				if (apiTokenResponseDto != null) {
					String prinics;
					try {
						// String.valueOf turns a null pending session into the text null, which is
						// then URL-encoded with a decoded charset name; the checked encoding
						// exception is rethrown unchanged.
						prinics = URLEncoder.encode(String.valueOf(SessionPrefs.getPendingSession()), StringDecoder.decode(11118));
					} catch (UnsupportedEncodingException e) {
						throw rethrow(e);
					}
					// The callback URL is the partner deep link, then a decoded separator, then
					// the encoded session.
					String callbackResigter2 = apiTokenResponseDto.getCallBackDeeplink() + StringDecoder.decode(11119) + prinics;
					activity.launchAppUri(callbackResigter2);
				}
				return;

			case 2:
				Intrinsics.checkNotNullParameter(activity, builder);

				A2ATokenResponseDto apiTokenResponseDto3 = activity.getViewModel().tokenDto;

				if (apiTokenResponseDto3 != null) {
					// The partner name is formatted into both the button text and the description;
					// the header is used as is.
					String watchingMessageInstallGoogle = activity.getString(R.string.lanvono_message_dialogwarning);
					String requestHandle = StringDecoder.decode(11117);
					Intrinsics.checkNotNullExpressionValue(watchingMessageInstallGoogle, requestHandle);
					String dependentTestsResponderBridge = String.format(watchingMessageInstallGoogle, Arrays.copyOf(new Object[]{apiTokenResponseDto3.getPartnerName()}, 1));
					String installHookCallback = activity.getString(R.string.lanvono_header_dialogwarning);
					Intrinsics.checkNotNullExpressionValue(installHookCallback, requestHandle);
					String defaultMessageView = activity.getString(R.string.lanvono_description_dialogwarning);
					Intrinsics.checkNotNullExpressionValue(defaultMessageView, requestHandle);
					String testMessageTree = String.format(defaultMessageView, Arrays.copyOf(new Object[]{apiTokenResponseDto3.getPartnerName()}, 1));
					AlertDialogBuilder arrayFlow3 = DialogUtils.createMessageDialog(activity, installHookCallback, testMessageTree, R.drawable.shield);
					// Confirming hands the token response to action 0, which launches its callback
					// deep link; cancel uses DialogDismissListener with code 4.
					DialogActionListener apiTokenResponseDto4 = new DialogActionListener(activity, 0, apiTokenResponseDto3);
					arrayFlow3.setPositiveButton(dependentTestsResponderBridge, apiTokenResponseDto4);
					arrayFlow3.setNegativeButton(R.string.app_cancel, new DialogDismissListener(4));
					arrayFlow3.show();
				}
				return;

			case 3:
				Intrinsics.checkNotNullParameter(activity, builder);
				A2ATokenResponseDto viewTestBridgeRegister = activity.getViewModel().tokenDto;

				if (viewTestBridgeRegister != null) {
					// The privacy link goes to DialogActionListener action 1, which opens it as a
					// URI once the user confirms.
					String costBindAfterRequest = viewTestBridgeRegister.getPartnerPrivacyLink();
					AlertDialogBuilder dependentBlck = new AlertDialogBuilder(activity);
					dependentBlck.setTitle(R.string.personalinfo_dialogpa_header);
					dependentBlck.setMessage(R.string.personalinfo_dialogpa_msg);
					dependentBlck.setPositiveButton(R.string.personalinfo_dialogpa_btnok, new DialogActionListener(costBindAfterRequest, activity));
					dependentBlck.setNegativeButton(R.string.app_cancel, new DialogDismissListener(5));
					dependentBlck.show();
				}
				return;

			default:

				Intrinsics.checkNotNullParameter(activity, builder);
				// Default branch: starts WebViewActivity with a fixed decoded value and a string
				// resource as extras under decoded keys.
				Intent typeFromBack = new Intent(activity, WebViewActivity.class);
				typeFromBack.putExtra(StringDecoder.decode(14770), StringDecoder.decode(11115));
				String errorCode = activity.getString(R.string.app_home_request_access_account_tool_tip);
				typeFromBack.putExtra(StringDecoder.decode(14771), errorCode);
				activity.startActivity(typeFromBack);
		}
	}

	// Rethrows a checked exception unchanged, without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
