/*
 * Builds and shows a two-button dialog for a CyveTixFragment when run as a coroutine body. invoke
 * makes a fresh instance bound to the given continuation and runs invokeSuspend directly. Because
 * invokeSuspend has no suspension points, the dialog is built and shown synchronously and Unit
 * comes back instead of COROUTINE_SUSPENDED. Text comes from string resources, and the buttons get
 * their click handlers only after the dialog object exists, because both listeners hold it.
 */
package app.cyvetix;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import continuations.SuspendLambda;

import app.gallery.DialogClickListener;
import app.gallery.DismissClickListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.function.BinaryFunction;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ScrollView;

import androidx.appcompat.app.f_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.camera2.internal.A0_2;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import strings.StringDecoder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dialogs.AlertDialogBuilder;

import th.or.galrilix.citizenportal.ui.wallet.landing.CyveTixFragment;

public final class WalletDialogCoroutine extends SuspendLambda implements BinaryFunction {
    public final CyveTixFragment fragment;

    public WalletDialogCoroutine(CyveTixFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        WalletDialogCoroutine coroutine = (WalletDialogCoroutine) r((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation r(Continuation continuation, Object value) {
        // Each start gets its own instance sharing the same fragment; the second argument, the
        // scope, is not kept.
        return new WalletDialogCoroutine(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if this coroutine was resumed with a failure, before any UI is touched.
        ResultKt.throwOnFailure(result);
        Fragment fragment = this.fragment;
        // requireActivity throws if the fragment is detached, so this must run while the fragment
        // is attached to an activity.
        Context context = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(45984));
        AlertDialogBuilder builder = new AlertDialogBuilder(context);
        A0_2 binding = A0_2.g(LayoutInflater.from(context));
        String title = context.getString(2131952584);
        ((MaterialTextView) binding.g).setText(title);
        String message = context.getString(2131951805);
        ((MaterialTextView) binding.f).setText(message);
        MaterialButton confirmButton = (MaterialButton) binding.d;
        confirmButton.setText(2131952133);
        MaterialButton cancelButton = (MaterialButton) binding.c;
        cancelButton.setText(2131952367);
        K4_2.a((AppCompatImageView) binding.e);
        androidx.appcompat.app.c_2 params = (androidx.appcompat.app.c_2) builder.params;
        params.q = (ScrollView) binding.b;
        params.k = false;
        f_2 dialog = builder.create();
        // Confirm gets the dialog, the fragment and the activity context with action code 3, while
        // cancel gets only the dialog with code 4; both are set before show.
        confirmButton.setOnClickListener(new DialogClickListener(dialog, fragment, context, 3));
        cancelButton.setOnClickListener(new DismissClickListener(dialog, 4));
        dialog.show();
        return Unit.INSTANCE;
    }
}
