/*
 * Coroutine body that chooses the splash route from the current user, obtained from
 * observeCurrentUser() through b0_2.o. With a user, it passes a new UserIdRequestLambda and the
 * view model's scope to y_2.q. Without one, it builds a MainActivity intent carrying the view
 * model's work-path fields and hands it to navigateWithDelay.
 */
package app.splash;

import D8.p_2;

import Z9.w_2;
import Z9.y_2;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import app.storage2.SessionPrefs;
import app.strings.StringDecoder;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.main.MainActivity;

public final class UserRouteLambda extends I8.i_2 implements P8.c_2 {
    public int label;
    public final SplashViewModel owner;
    public final Context appContext;

    public UserRouteLambda(SplashViewModel viewModel, Context context, G8.d_2 continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.appContext = context;
    }

    @Override
    public final G8.d_2 r(G8.d_2 completion, Object obj) {
        return new UserRouteLambda(this.owner, this.appContext, completion);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        w_2 scope = (w_2) p1;
        return ((UserRouteLambda) r((G8.d_2) p2, scope)).t(p_2.a);
    }

    @Override
    public final Object t(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        SplashViewModel viewModel = this.owner;
        if (i != 0) {
            if (i == 1) {
                U7.h.b(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(39421));
            }
        } else {
            U7.h.b(obj);
            kotlinx.coroutines.flow.Flow userFlow = viewModel.userStore.service.observeCurrentUser();
            this.label = 1;
            // obj is reassigned so both paths reach the code below with the User in obj: directly
            // when b0_2.o returns, or as the resumed value when it suspends and t is called again
            // at label 1.
            obj = b0_2.o(userFlow, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        User user = (User) obj;
        Context context = this.appContext;
        if (user != null) {
            // String.valueOf turns the pending session into the request text; a null reference
            // becomes the text "null".
            String sessionId = String.valueOf(SessionPrefs.getPendingSession());
            viewModel.getClass();
            y_2.q(ViewModelKt.getViewModelScope(viewModel), null, null, new UserIdRequestLambda(viewModel, sessionId, context, null), 3);
        } else {
            Intent intent = new Intent(context, MainActivity.class);
            WorkPath workPath = viewModel.workPath;
            intent.putExtra(StringDecoder.decode(39422), workPath);
            String workPathValue = viewModel.workPathValue;
            intent.putExtra(StringDecoder.decode(39423), workPathValue);
            String workPathExtra = viewModel.workPathExtra;
            // This extra is added only when workPathExtra is non-null, while workPath and
            // workPathValue are always put, even if they are null.
            if (workPathExtra != null) {
                intent.putExtra(StringDecoder.decode(39424), workPathExtra);
            }
            intent.setFlags(268468224);
            // The view model's fields are read here, after the suspension point, so the intent
            // carries their values at this moment along with launchTime.
            viewModel.navigateWithDelay(intent, viewModel.launchTime);
        }
        return p_2.a;
    }
}
