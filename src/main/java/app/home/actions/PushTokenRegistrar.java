package app.home.actions;

import android.content.Context;
import android.location.Location;

import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;

import app.storage2.SessionPrefs;
import strings.StringDecoder;

public final class PushTokenRegistrar extends I8.i_2 implements P8.c_2 {
    public final Context context;
    public final Location location;
    public final HomeViewModel viewModel;

    public PushTokenRegistrar(Context context2, HomeViewModel mainViewModel, Location location2, G8.d_2 continuation) {
        super(2, continuation);
        this.context = context2;
        this.viewModel = mainViewModel;
        this.location = location2;
    }

    @Override
    public final Object j(Object coroutineScope, Object continuation) {
        return ((PushTokenRegistrar) r((G8.d_2) continuation, coroutineScope)).t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 continuation, Object obj) {
        return new PushTokenRegistrar(this.context, this.viewModel, this.location, continuation);
    }

    @Override
    public final Object t(Object obj) {
        U7.h.b(obj);
        Context context2 = this.context;
        // An ApiException from getToken ends the job normally, without saving a device id or
        // enqueuing registration.
        try {
            String token = HmsInstanceId.getInstance(context2).getToken(StringDecoder.decode(19472), StringDecoder.decode(19473));
            // A null token saves nothing and enqueues no registration.
            if (token != null) {
                HomeViewModel mainViewModel = this.viewModel;
                Location location2 = this.location;
                // The token is stored as the device id before registration is enqueued.
                SessionPrefs.setDeviceId(token);
                String str = null;
                // Coordinates are sent as decimal strings; for example, latitude 13.75 becomes
                // "13.75". Without a location, both values are null.
                String d = location2 != null ? new Double(location2.getLatitude()).toString() : null;
                if (location2 != null) {
                    str = new Double(location2.getLongitude()).toString();
                }
                mainViewModel.getClass();
                HomeViewModel.enqueueDeviceRegistration(context2, token, d, str);
            }
        } catch (ApiException e) {
            e.toString();
            Fd.a_2.c();
        }
        return D8.p_2.a;
    }
}
