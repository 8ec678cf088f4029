package guard;

import android.app.Application;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;

/** The application's base: makes the application context available to the app's helpers. */
public abstract class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        A0_2.a = this;
    }
}
