/*
 * Handles a scanned login QR code. It reads the first current-user value from the view model's
 * user service. When a user is present, it launches LoginTokenFlow in a scope taken from the view
 * model, passing the card's one-time token. When there is no user, it opens the login screen.
 * Label 0 starts the body and label 1 resumes it after first() has delivered the user.
 */
package app.qrscan;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import scope.CoroutineLauncher;

import android.content.Intent;

import androidx.lifecycle.e0_2;

import app.flow2.FlowBuilders;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.remote.DataQRLogin;
import th.or.galrilix.citizenportal.model.remote.QRTypeLogin;
import th.or.galrilix.citizenportal.model.remote.VirtualCard;
import th.or.galrilix.citizenportal.ui.login.LoginActivity;
import th.or.galrilix.citizenportal.ui.qrscan.QRScannerActivity;

import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import app.function.BinaryFunction;
import kotlin.ResultKt;
import strings.StringDecoder;

public final class QrLoginFlow extends SuspendLambda implements BinaryFunction {
    public int label;
    public final QRScannerActivity activity;
    public final VirtualCard card;

    public QrLoginFlow(QRScannerActivity activity, VirtualCard card, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.card = card;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke runs a new instance from create, so the label always starts at 0.
        return ((QrLoginFlow) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new QrLoginFlow(activity, card, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        QRScannerActivity scannerActivity = activity;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are used, so reaching this line means the body was resumed
                // in a state it never sets.
                throw new IllegalStateException(StringDecoder.decode(41253));
            }
            // On resume, obj is the user value that first() delivered, after a failure result has
            // been rethrown.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            QrScanViewModel viewModel = scannerActivity.getViewModel();
            this.label = 1;
            obj = FlowBuilders.first(viewModel.userRepository.service.observeCurrentUser(), this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // A null user value is treated as nobody being signed in, and it takes the login-screen
        // branch.
        if (obj != null) {
            QrScanViewModel viewModel2 = scannerActivity.getViewModel();
            // The cast requires the card to be a QRTypeLogin. QrScanResultHandler starts this flow
            // only after that instanceof check.
            DataQRLogin dataQRLogin = ((QRTypeLogin) card).getDataQRLogin();
            String ott = null;
            if (dataQRLogin != null) {
                ott = dataQRLogin.getOtt();
            }
            // With no login data, or a null token in it, a decoded fallback string is sent
            // instead, so LoginTokenFlow never receives a null token from here.
            if (ott == null) {
                ott = StringDecoder.decode(41254);
            }
            CoroutineLauncher.launch(e0_2.h(viewModel2), null, null, new LoginTokenFlow(viewModel2, ott, null), 3);
        } else {
            // Opening the login screen is the only action on this path. No token request is made
            // and the scanner activity stays in the back stack.
            scannerActivity.startActivity(new Intent(scannerActivity, LoginActivity.class));
            scannerActivity.overridePendingTransition(2130772022, 2130772020);
        }
        return Unit.INSTANCE;
    }
}
