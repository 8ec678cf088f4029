/*
 * Runs one-time, process-wide setup of the maps library. It gets a creator from CreatorLoader,
 * stores its factory and data source in static holders, then queries and records the renderer.
 * initialize returns 0 on success or when setup is already done, and returns the services error
 * code when no creator is available.
 */
package app.maps;

import app.checks.Checks;

import ipc.DigitalIdDataSource;
import ipc.ParcelHelper;

import app.vision.FactoryHolder;

import app.codec.CreatorLoader;
import app.codec.DataSourceHolder;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.MapsInitializer;

import errors.IllegalArgument;

import proxies.FactoryProxy;

import remote.ImageWrapper;

import strings.StringDecoder;

public abstract class MapsInitializer2 {
    public static boolean isInitialized = false;

    static {
        StringDecoder.register(MapsInitializer2.class, 828);
    }

    public static synchronized int initialize(Context context) {
        Checks.checkNotNull(context, StringDecoder.decode(16100));
        String tag = StringDecoder.decode(16101);
        String message = StringDecoder.decode(16102);
        Log.d(tag, StringDecoder.decode(16103).concat(message));
        // The early return keeps repeat calls cheap, though the debug log above still runs on
        // every call.
        if (isInitialized) {
            return 0;
        }
        b3.g_2 creator;
        try {
            creator = CreatorLoader.getCreator(context);
        } catch (GooglePlayServicesNotAvailableException e) {
            // The unavailable-services error code is returned rather than thrown. isInitialized
            // stays false, so a later call tries again.
            return e.errorCode;
        }
        try {
            FactoryProxy factory = creator.getFactory();
            Checks.checkNotNull(factory);
            FactoryHolder.factory = factory;
            DigitalIdDataSource dataSource = creator.getDataSource();
            // A data source that is already stored is kept; one is stored only when the holder is
            // still empty.
            if (DataSourceHolder.dataSource == null) {
                Checks.checkNotNull(dataSource, StringDecoder.decode(16104));
                DataSourceHolder.dataSource = dataSource;
            }
            // Set before the renderer exchange, so a RemoteException there is only logged and
            // setup still counts as done.
            isInitialized = true;
            try {
                Parcel reply = creator.F(9, creator.G());
                int rendererType = reply.readInt();
                reply.recycle();
                if (rendererType == 2) {
                    renderer = MapsInitializer.Renderer.LATEST;
                }
                ImageWrapper imageWrapper = new ImageWrapper(context);
                Parcel data = creator.G();
                ParcelHelper.writeInterface(data, imageWrapper);
                data.writeInt(0);
                creator.K(10, data);
            } catch (RemoteException e) {
                Log.e(StringDecoder.decode(16105), StringDecoder.decode(16106), e);
            }
            String rendererTag = StringDecoder.decode(16107);
            String string = String.valueOf(renderer);
            Log.d(rendererTag, StringDecoder.decode(16108).concat(string));
            return 0;
        } catch (RemoteException e2) {
            throw new IllegalArgument(8, e2);
        }
    }

    /**
     * Starts as LEGACY; initialize switches it to LATEST only when the queried value is 2.
     */
    public static MapsInitializer.Renderer renderer = MapsInitializer.Renderer.LEGACY;
}
