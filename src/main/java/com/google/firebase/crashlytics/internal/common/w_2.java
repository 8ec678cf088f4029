package com.google.firebase.crashlytics.internal.common;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.internal.mlkit_vision_barcode.F4_2;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import app.common.WalletTermsRequest;
import app.common.WalletViewModel;
import app.core2.LocationWatcher;

import kotlin.jvm.functions.Function1;

import th.or.galrilix.citizenportal.ui.favorite.FavoriteManagerActivity;
import th.or.galrilix.citizenportal.ui.wallet.agreement.WalletAgreementFragment;
import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutHistoryFragment;

/**
 * One small listener class for several screens and services; kind picks the body and target is
 * cast to the type that kind expects. Dexter errors (kinds 3, 18, 19) are shown as a message on the
 * fragment's activity; activity results (8, 9) go on only for RESULT_OK; kind 12 reloads a paged
 * list; task results (21, 25) go to the wrapped function and task failures (26) to the location
 * watcher's failure handler.
 */
public final class w_2 implements PermissionRequestErrorListener, ActivityResultCallback<ActivityResult>,
        SwipeRefreshLayout.OnRefreshListener, OnSuccessListener<Object>, OnFailureListener {
    public final int kind;
    public final Object target;

    public w_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onError(DexterError error) {
        Activity activity = ((Fragment) this.target).requireActivity();
        F4_2.f(activity, String.valueOf(error));
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK; a cancelled result changes nothing.
        if (result.getResultCode() != -1) {
            return;
        }
        switch (this.kind) {
            case 8:
                // Back from the face check: the favorite lists are loaded again.
                ((FavoriteManagerActivity) this.target).getViewModel().updateRefreshMiniApp();
                return;
            default: {
                // Back from the PIN that activates the wallet: the terms are accepted for it.
                WalletViewModel viewModel = ((WalletAgreementFragment) this.target).getViewModel();
                Z9.y_2.q(ViewModelKt.getViewModelScope(viewModel), null, null, new WalletTermsRequest(viewModel, null), 3);
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        ((CashOutHistoryFragment) this.target).historyAdapter.refresh();
    }

    @Override
    public void onSuccess(Object value) {
        ((Function1) this.target).invoke(value);
    }

    @Override
    public void onFailure(Exception exception) {
        ((LocationWatcher) this.target).onFailure.invoke(exception);
    }
}
