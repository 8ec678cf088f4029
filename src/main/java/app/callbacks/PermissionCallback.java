/*
 * Routes the results of one Dexter permission request to one of twelve screens, chosen by an
 * integer kind and an untyped target fixed at construction. Each callback casts the target to the
 * class that matches the kind, so the pair must agree or the cast throws ClassCastException.
 * Denials either build an alert dialog directly or start a dialog coroutine on a scope taken from
 * the screen. Grants start the work the permission guards: the QR scanner, map location updates,
 * camera preview work or a navigation step. When a rationale is due, the request simply continues.
 */
package app.callbacks;

import O0.A_2;

import V2.j3_2;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.y_2;

import com.google.android.gms.location.LocationRequest;
import com.google.crypto.tink.internal.t_2;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationServices;
import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.UiSettings;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import app.kiosk.map2.KioskMapLocationCallback;

import app.dispatch2.HmsPreviewFlashRunnable;
import app.dispatch2.PreviewFlashRunnable;

import app.gallery.PermissionDialogSuspend;

import app.guard.ui.DialogActionListener;

import app.lambdas2.DialogDismissListener;

import app.wallet.handlers.ShowDialogContinuation;

import app.cyvetix.WalletDialogCoroutine;

import app.wallet.merchant.MerchantWalletDialogCoroutine;

import wallet2.RetryDialogCoroutine;

import app.home.actions.ServiceDialogContinuation;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.dipchip.map.KioskHueweiMapFragment;
import th.or.galrilix.citizenportal.ui.dipchip.map.KioskMapFragment;
import th.or.galrilix.citizenportal.ui.ekyc.frontcard.FrontCardCaptureFragment;
import th.or.galrilix.citizenportal.ui.ekyc.frontcard.FrontCardCaptureHMSFragment;
import th.or.galrilix.citizenportal.ui.ekyc.zenrotec.ZenroTecFragment;
import th.or.galrilix.citizenportal.ui.home.ServiceFragment;
import th.or.galrilix.citizenportal.ui.main.MainActivity;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;
import th.or.galrilix.citizenportal.ui.qrscan.QRScannerActivity;
import th.or.galrilix.citizenportal.ui.wallet.citizen.CitizenWalletFragment;
import th.or.galrilix.citizenportal.ui.wallet.landing.CyveTixFragment;
import th.or.galrilix.citizenportal.ui.wallet.merchant.MerchantWalletFragment;
import th.or.galrilix.citizenportal.ui.wallet.merchantowner.MoWalletFragment;

public final class PermissionCallback implements PermissionListener {
    // Selects which screen the target is.
    public final int kind;
    /**
     * Kind 0 is MainActivity, 1 PermissionActivity, 2 KioskHueweiMapFragment, 3 KioskMapFragment,
     * 4 FrontCardCaptureFragment, 5 FrontCardCaptureHMSFragment, 6 ZenroTecFragment, 7
     * CitizenWalletFragment, 8 CyveTixFragment, 9 MerchantWalletFragment, 10
     * MoWalletFragment, and any other value ServiceFragment.
     */
    public final Object target;

    /**
     * Nothing here checks that target's class matches kind; a wrong pairing only surfaces as a
     * ClassCastException inside whichever callback fires first.
     */
    public PermissionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        // Every branch ends in return, so exactly one screen handles each denial.
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                // The scope comes from the androidx.lifecycle helper e0_2.f, and the dialog
                // coroutine is started on it with the same dispatcher and flag 2. Kinds 1 and 7 to
                // 10 and the default repeat this pattern, each with its own coroutine class.
                y_2 lifecycleScope = e0_2.f(mainActivity);
                Z9.y_2.q(lifecycleScope, ea.o_2.a, null, new ShowPermissionDialogCoroutine(mainActivity, null), 2);
                return;
            case 1:
                PermissionActivity permissionActivity = (PermissionActivity) obj;
                // The progress indicator is switched off before the dialog coroutine starts, so it
                // is not left showing under the dialog.
                PermissionActivity.setProgressVisible(permissionActivity, false);
                y_2 lifecycleScope2 = e0_2.f(permissionActivity);
                Z9.y_2.q(lifecycleScope2, ea.o_2.a, null, new PermissionDialogSuspend(permissionActivity, null), 2);
                return;
            case 2:
                // Kinds 2 and 3 build the same dialog from the fragment's activity: one pair of
                // string ids for l and g, a positive button bound to DialogActionListener with
                // action 12 and activity context, and a negative button with DialogDismissListener
                // 26. The builder's f() call comes last.
                FragmentActivity requireActivity = ((KioskHueweiMapFragment) obj).requireActivity();
                v3.b_2 builder = new v3.b_2(requireActivity);
                builder.l(2131952585);
                builder.g(2131951806);
                builder.j(2131952133, new DialogActionListener(12, requireActivity));
                builder.h(2131952367, new DialogDismissListener(26));
                builder.f();
                return;
            case 3:
                FragmentActivity requireActivity2 = ((KioskMapFragment) obj).requireActivity();
                v3.b_2 builder2 = new v3.b_2(requireActivity2);
                builder2.l(2131952585);
                builder2.g(2131951806);
                builder2.j(2131952133, new DialogActionListener(12, requireActivity2));
                builder2.h(2131952367, new DialogDismissListener(26));
                builder2.f();
                return;
            case 4:
                FrontCardCaptureFragment frontCardCaptureFragment = (FrontCardCaptureFragment) obj;
                // Only a permanent denial shows the dialog, using the second pair of string ids
                // shared with kinds 5 and 6 and with ShowPermissionDialogCoroutine. An ordinary
                // denial calls m() on the controller that j3_2.a returns for the fragment.
                if (response.isPermanentlyDenied()) {
                    FragmentActivity requireActivity3 = frontCardCaptureFragment.requireActivity();
                    v3.b_2 builder3 = new v3.b_2(requireActivity3);
                    builder3.l(2131952584);
                    builder3.g(2131951805);
                    builder3.j(2131952133, new DialogActionListener(12, requireActivity3));
                    builder3.h(2131952367, new DialogDismissListener(26));
                    builder3.f();
                    return;
                }
                j3_2.a(frontCardCaptureFragment).m();
                return;
            case 5:
                // Kind 5 follows exactly the same rule as kind 4, only for the HMS capture
                // fragment.
                FrontCardCaptureHMSFragment frontCardCaptureHMSFragment = (FrontCardCaptureHMSFragment) obj;
                if (response.isPermanentlyDenied()) {
                    FragmentActivity requireActivity4 = frontCardCaptureHMSFragment.requireActivity();
                    v3.b_2 builder4 = new v3.b_2(requireActivity4);
                    builder4.l(2131952584);
                    builder4.g(2131951805);
                    builder4.j(2131952133, new DialogActionListener(12, requireActivity4));
                    builder4.h(2131952367, new DialogDismissListener(26));
                    builder4.f();
                    return;
                }
                j3_2.a(frontCardCaptureHMSFragment).m();
                return;
            case 6:
                // Unlike kinds 4 and 5, this kind shows the dialog on every denial, permanent or
                // not. It builds the dialog on the fragment's host activity rather than
                // requireActivity().
                androidx.appcompat.app.AppCompatActivity hostActivity = ((ZenroTecFragment) obj).getHostActivity();
                v3.b_2 builder6 = new v3.b_2(hostActivity);
                builder6.l(2131952584);
                builder6.g(2131951805);
                builder6.j(2131952133, new DialogActionListener(12, hostActivity));
                builder6.h(2131952367, new DialogDismissListener(26));
                builder6.f();
                return;
            case 7:
                CitizenWalletFragment citizenWalletFragment = (CitizenWalletFragment) obj;
                y_2 lifecycleScope3 = e0_2.f(citizenWalletFragment);
                Z9.y_2.q(lifecycleScope3, ea.o_2.a, null, new ShowDialogContinuation(citizenWalletFragment, null), 2);
                return;
            case 8:
                CyveTixFragment cyveTixFragment = (CyveTixFragment) obj;
                y_2 lifecycleScope4 = e0_2.f(cyveTixFragment);
                Z9.y_2.q(lifecycleScope4, ea.o_2.a, null, new WalletDialogCoroutine(cyveTixFragment, null), 2);
                return;
            case 9:
                MerchantWalletFragment merchantWalletFragment = (MerchantWalletFragment) obj;
                y_2 lifecycleScope5 = e0_2.f(merchantWalletFragment);
                Z9.y_2.q(lifecycleScope5, ea.o_2.a, null, new MerchantWalletDialogCoroutine(merchantWalletFragment, null), 2);
                return;
            case 10:
                MoWalletFragment moWalletFragment = (MoWalletFragment) obj;
                y_2 lifecycleScope6 = e0_2.f(moWalletFragment);
                Z9.y_2.q(lifecycleScope6, ea.o_2.a, null, new RetryDialogCoroutine(moWalletFragment, null), 2);
                return;
            default:
                // Any kind outside 0 to 10 lands here, so the target must then be a
                // ServiceFragment.
                ServiceFragment serviceFragment = (ServiceFragment) obj;
                y_2 lifecycleScope7 = e0_2.f(serviceFragment);
                Z9.y_2.q(lifecycleScope7, ea.o_2.a, null, new ServiceDialogContinuation(serviceFragment, null), 2);
                return;
        }
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
        // Only kinds 2 and 3 read these two decoded permission names, when they decide whether to
        // request location updates.
        String secondPermission = StringDecoder.decode(9341);
        String firstPermission = StringDecoder.decode(9342);
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
                mainActivity.startActivity(new Intent(mainActivity, QRScannerActivity.class));
                return;
            case 1:
                // Kind 1 has no action on a grant.
                return;
            case 2:
                KioskHueweiMapFragment kioskHueweiMapFragment = (KioskHueweiMapFragment) obj;
                // The map may be null here. Each use is guarded separately, so the location layer
                // and its button are enabled only when a map exists.
                HuaweiMap huaweiMap = kioskHueweiMapFragment.map;
                if (huaweiMap != null) {
                    huaweiMap.setMyLocationEnabled(true);
                }
                HuaweiMap huaweiMap2 = kioskHueweiMapFragment.map;
                UiSettings uiSettings;
                if (huaweiMap2 != null) {
                    uiSettings = huaweiMap2.getUiSettings();
                } else {
                    uiSettings = null;
                }
                if (uiSettings != null) {
                    uiSettings.setMyLocationButtonEnabled(true);
                }
                // The location client is created and stored on the fragment even when the map is
                // null.
                FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(kioskHueweiMapFragment.getActivity());
                kioskHueweiMapFragment.locationClient = fusedLocationProviderClient;
                // Updates are requested when c0.g_2.b returns 0 for either of the two permissions.
                // If it returns nonzero for both, nothing is requested.
                if (c0.g_2.b(kioskHueweiMapFragment.requireActivity(), firstPermission) == 0 || c0.g_2.b(kioskHueweiMapFragment.requireActivity(), secondPermission) == 0) {
                    FusedLocationProviderClient fusedLocationProviderClient2 = kioskHueweiMapFragment.locationClient;
                    fusedLocationProviderClient2.requestLocationUpdates(null, null, Looper.getMainLooper());
                }
                return;
            case 3:
                KioskMapFragment kioskMapFragment = (KioskMapFragment) obj;
                // locationProvider must be non-null here, because this kind has no null guard like
                // kind 2.
                com.google.android.gms.maps.GoogleMap googleMap = kioskMapFragment.locationProvider;
                try {
                    // The if (false) blocks never run; they only let each catch clause name the
                    // checked RemoteException. A RemoteException from any map call is rethrown
                    // wrapped in D8.c_2 with code 8.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    googleMap.setMyLocationEnabled(true);
                } catch (RemoteException e) {
                    throw new D8.c_2(8, e);
                }
                com.google.android.gms.maps.GoogleMap googleMap2 = kioskMapFragment.locationProvider;
                com.google.android.gms.maps.UiSettings mapUiSettings;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // The map hands out its one UI settings object.
                    mapUiSettings = googleMap2.getUiSettings();
                } catch (RemoteException e) {
                    throw new D8.c_2(8, e);
                }
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    mapUiSettings.setMyLocationButtonEnabled(true);
                } catch (RemoteException e) {
                    throw new D8.c_2(8, e);
                }
                FragmentActivity requireActivity4 = kioskMapFragment.requireActivity();
                kioskMapFragment.fusedLocationClient = com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(requireActivity4);
                if (c0.g_2.b(kioskMapFragment.requireActivity(), firstPermission) == 0 || c0.g_2.b(kioskMapFragment.requireActivity(), secondPermission) == 0) {
                    com.google.android.gms.location.FusedLocationProviderClient fusedLocationProviderApi = kioskMapFragment.fusedLocationClient;
                    // This branch uses the fragment's own request and callback, so results reach
                    // KioskMapLocationCallback on the main looper's thread.
                    LocationRequest locationRequest = kioskMapFragment.locationRequest;
                    KioskMapLocationCallback locationCallback = kioskMapFragment.locationCallback;
                    fusedLocationProviderApi.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
                }
                return;
            case 4:
                FrontCardCaptureFragment frontCardCaptureFragment = (FrontCardCaptureFragment) obj;
                // post queues the runnable on the PreviewView's message queue instead of running
                // it inline. The runnable gets the fragment and the value 2. Kind 5 does the same
                // with the HMS runnable.
                t_2 frontCardBinding = frontCardCaptureFragment.binding;
                ((PreviewView) frontCardBinding.g).post(new PreviewFlashRunnable(frontCardCaptureFragment, 2));
                return;
            case 5:
                FrontCardCaptureHMSFragment frontCardCaptureHMSFragment = (FrontCardCaptureHMSFragment) obj;
                t_2 frontCardHmsBinding = frontCardCaptureHMSFragment.binding;
                ((PreviewView) frontCardHmsBinding.g).post(new HmsPreviewFlashRunnable(frontCardCaptureHMSFragment, 2));
                return;
            case 6:
                ZenroTecFragment zenroTecFragment = (ZenroTecFragment) obj;
                // Navigation happens only while awaitingPermission is set. The flag is cleared
                // after navigating, so a later grant on the same fragment does nothing.
                if (zenroTecFragment.awaitingPermission) {
                    zenroTecFragment.setOverlayVisible(false);
                    Bundle bundle = new Bundle();
                    A_2 navController = j3_2.a(zenroTecFragment);
                    navController.j(2131296409, bundle, null);
                    zenroTecFragment.awaitingPermission = false;
                    return;
                }
                return;
            case 7:
                CitizenWalletFragment citizenWalletFragment = (CitizenWalletFragment) obj;
                // Kinds 7, 9 and 10 set the view model's workPath before navigating, so the value
                // is in place when the destination opens: TRANSFER for 7 and 10, VERIFY_SLIP for
                // 9. Kind 8 navigates without setting it.
                citizenWalletFragment.getViewModel().workPath = WorkPath.TRANSFER;
                j3_2.a(citizenWalletFragment).j(2131296336, null, null);
                return;
            case 8:
                CyveTixFragment cyveTixFragment = (CyveTixFragment) obj;
                j3_2.a(cyveTixFragment).j(2131296450, null, null);
                return;
            case 9:
                MerchantWalletFragment merchantWalletFragment = (MerchantWalletFragment) obj;
                merchantWalletFragment.getViewModel().workPath = WorkPath.VERIFY_SLIP;
                j3_2.a(merchantWalletFragment).j(2131296387, null, null);
                return;
            case 10:
                MoWalletFragment moWalletFragment = (MoWalletFragment) obj;
                moWalletFragment.getViewModel().workPath = WorkPath.TRANSFER;
                j3_2.a(moWalletFragment).j(2131296390, null, null);
                return;
            default:
                // Like kind 0, the default opens QRScannerActivity, but it starts it from the
                // fragment with the fragment's activity as context.
                ServiceFragment serviceFragment = (ServiceFragment) obj;
                FragmentActivity requireActivity5 = serviceFragment.requireActivity();
                serviceFragment.startActivity(new Intent(requireActivity5, QRScannerActivity.class));
                return;
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        // No kind shows its own rationale; each continues the request straight away. Kind 1 also
        // switches its progress indicator off first.
        switch (this.kind) {
            case 1:
                PermissionActivity.setProgressVisible((PermissionActivity) this.target, false);
                token.continuePermissionRequest();
                return;
            default:
                token.continuePermissionRequest();
                return;
        }
    }
}
