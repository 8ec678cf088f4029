/*
 * Reacts to a compound button's checked state for several screens. mode picks the behaviour, and
 * target holds the screen object that mode expects. Modes 0, 2 and 3 enable the accept or confirm
 * button of a consent or agreement fragment only while the box is checked. Mode 1 stores the PIN
 * setting for a security-settings activity, then either starts biometric setup or logs an
 * analytics event. Any other mode forwards the event to a listener held by a ChipInternals object.
 */
package velsaVio;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.mlkit_vision_barcode.G4_2;
import com.google.android.material.chip.ChipInternals;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.credential2.WrappedValue;
import app.storage2.SessionPrefs;

import strings.StringDecoder;

import java.util.concurrent.Executor;

import app.biometrics.BiometricAuthCallback;

import th.or.galrilix.citizenportal.ui.deleteuser.consent.VelsaVioFragment;
import th.or.galrilix.citizenportal.ui.ekyc.agreement.AgreementFragment;
import th.or.galrilix.citizenportal.ui.securitysetting.SecuritySettingActivity;
import th.or.galrilix.citizenportal.ui.wallet.agreement.WalletAgreementFragment;

public final class CheckedChangeListener
  implements CompoundButton.OnCheckedChangeListener {
  public final int mode;
  
  public final Object target;
  
  /**
   * target is cast to a different type in each mode, so mode and target must be paired
   * consistently; a mismatch only surfaces as a ClassCastException when the box changes.
   */
  public CheckedChangeListener(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }
  
  @Override
  public final void onCheckedChanged(CompoundButton button, boolean checked) {
    String str = StringDecoder.decode(19671);
    Object object = this.target;
    KProperty[] propertyRefs;
    switch (this.mode) {
      default:
        // When the ChipInternals object has no inner listener j, nothing is forwarded and the
        // event is ignored.
        CompoundButton.OnCheckedChangeListener listener = ((ChipInternals)object).j;
        if (listener != null)
          listener.onCheckedChanged(button, checked); 
        return;
      case 3:
        propertyRefs = WalletAgreementFragment.propertyRefs;
        WalletAgreementFragment walletFragment = (WalletAgreementFragment)object;
        Intrinsics.checkNotNullParameter(walletFragment, str);
        walletFragment.getBinding().acceptButton.setEnabled(checked);
        return;
      case 2:
        propertyRefs = AgreementFragment.propertyRefs;
        AgreementFragment agreementFragment = (AgreementFragment)object;
        Intrinsics.checkNotNullParameter(agreementFragment, str);
        agreementFragment.getViewBinding().btnAccept.setEnabled(checked);
        return;
      case 1:
        int stableFlag = SecuritySettingActivity.stableFlag;
        SecuritySettingActivity activity = (SecuritySettingActivity)object;
        Intrinsics.checkNotNullParameter(activity, str);
        // The preference is written before either branch below, so it follows the switch even when
        // biometric setup is not started.
        SessionPrefs.setPinEnabled(checked);
        // Switching on, when G4_2.a allows it for this activity, builds a WrappedValue on the main
        // executor with BiometricAuthCallback mode 2 and hands it to G4_2.b.
        if (checked && G4_2.a(activity)) {
          Executor executor = ContextCompat.getMainExecutor(activity);
          Intrinsics.checkNotNullExpressionValue(executor, StringDecoder.decode(19672));
          activity.securityPrefs = new WrappedValue(activity, executor, new BiometricAuthCallback(activity, 2));
          G4_2.b(activity, activity.securityPrefs);
          return;
        } 
        // Switching on when G4_2.a refuses skips both branches and returns without logging
        // anything.
        if (!checked) {
          FirebaseAnalytics firebaseAnalytics = activity.analytics;
          if (firebaseAnalytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(19673), StringDecoder.decode(19674));
            firebaseAnalytics.logEvent(StringDecoder.decode(19675), bundle);
          } else {
            // Reaching this branch means analytics was never assigned; the helper throws, so the
            // throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(19676));
            throw null;
          } 
        } 
        return;
      case 0:
        // Mode 0 leaves the switch and is handled after it, on the VelsaVioFragment.
        break;
    } 
    propertyRefs = VelsaVioFragment.propertyRefs;
    VelsaVioFragment consentFragment = (VelsaVioFragment)object;
    Intrinsics.checkNotNullParameter(consentFragment, str);
    // The confirm button tracks the box, so it can only be pressed while consent is ticked.
    consentFragment.getBinding().confirmButton.setEnabled(checked);
  }
    
}
