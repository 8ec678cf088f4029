/*
 * Classifies the current connection into a small number for callers: -1 when not connected, 1 for
 * Wi-Fi links, 0 for other links or unknown mobile technologies, and 2 to 5 for mobile
 * generations. getNetworkType drives this, using getSystemServiceSafe to obtain services and
 * getRadioTechnology for a vendor-reported radio technology. It also uses
 * DeviceFeatureDetector.detectType to decide whether an Ethernet link counts as 1.
 * isNetworkConnected is a separate yes-or-no check guarded by a permission test.
 */
package app.device;

import static app.strings.StringDecoder.decode;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.ServiceState;
import android.telephony.TelephonyManager;

import com.huawei.android.os.BuildEx;
import com.huawei.android.telephony.ServiceStateEx;

import app.logging.Logger2;

public abstract class NetworkUtils {
    /**
     * Returns 0, meaning unknown, when ThreadUtils.isClassPresent() is false, no telephony service
     * is available, the vendor SDK level is below 21, or the service state is null. A
     * SecurityException from getServiceState, or a linkage error when the vendor classes or
     * methods are missing at runtime, is caught and also gives 0.
     */
    public static int getRadioTechnology(Context context) {
        int ret = 0;
        if (!ThreadUtils.isClassPresent()) {
            return 0;
        }
        TelephonyManager telephonyManager = (TelephonyManager) getSystemServiceSafe(context, decode(17783));
        if (telephonyManager == null) {
            return 0;
        }
        try {
            if (BuildEx.VERSION.EMUI_SDK_INT >= 21) {
                ServiceState serviceState = telephonyManager.getServiceState();
                if (serviceState != null) {
                    ret = ServiceStateEx.getConfigRadioTechnology(serviceState);
                }
            }
        } catch (SecurityException | NoSuchMethodError | NoClassDefFoundError e2) {
            Logger2.init();
        }
        return ret;
    }

    public static int getNetworkType(Context context) {
        int netType = -1;
        int huaweiNetType;
        int radioTech;

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemServiceSafe(context, decode(17784));
            NetworkInfo networkInfo = null;
            if (connectivityManager != null) {
                try {
                    networkInfo = connectivityManager.getActiveNetworkInfo();
                } catch (RuntimeException e) {
                    Logger2.init();
                }
            }
            // Without an active, connected network, netType stays -1.
            if (networkInfo != null && networkInfo.isConnected()) {
                int type = networkInfo.getType();
                huaweiNetType = 1;
                // Types 1 (Wi-Fi) and 13 (Wi-Fi P2P) give 1, and type 9 (Ethernet) gives 1 only
                // when detectType returns 8; every other non-mobile type gives 0.
                if (1 != type && 13 != type && (DeviceFeatureDetector.detectType(context) != 8 || 9 != type)) {
                    huaweiNetType = 0;
                    if (type == 0) {
                        radioTech = getRadioTechnology(context);
                        Logger2.init();
                        // A vendor value of 0 means unknown, so the platform subtype of the active
                        // network is used instead.
                        if (radioTech == 0) {
                            radioTech = networkInfo.getSubtype();
                        }
                        // map the radio technology to a mobile generation (2G to 5G)
                        if (radioTech != 20) {
                            switch (radioTech) {
                                case 1:
                                case 2:
                                case 4:
                                case 7:
                                case 11:
                                    netType = 2;
                                    break;
                                case 3:
                                case 5:
                                case 6:
                                case 8:
                                case 9:
                                case 10:
                                case 12:
                                case 14:
                                case 15:
                                    netType = 3;
                                    break;
                                case 13:
                                    netType = 4;
                                    break;
                                default:
                                    netType = 0;
                                    break;
                            }
                        } else {
                            netType = 5;
                        }
                        if (netType != 0) {
                            return netType;
                        }
                        // Values that mapped to 0 end here below API 25. From API 25, 16 and 17
                        // still become 2 and 3, and any other value falls through to the final
                        // assignment and returns 0.
                        if (Build.VERSION.SDK_INT < 25) {
                            return netType;
                        }
                        if (radioTech == 16) {
                            return 2;
                        }
                        if (radioTech == 17) {
                            return 3;
                        }
                    }
                }
                netType = huaweiNetType;
            }
        } catch (Exception var8) {
            // Any exception is logged and the method returns netType as it stood, which is -1 if
            // the exception came before a type was chosen.
            Logger2.error(decode(17786), decode(17785));
        }
        return netType;
    }

    /**
     * Returns the raw service object, or null for a null context or when getSystemService throws;
     * callers cast the result and must check for null.
     */
    public static Object getSystemServiceSafe(Context context, String serviceName) {
        if (context == null) {
            Logger2.init();
            return null;
        }
        try {
            return context.getSystemService(serviceName);
        } catch (RuntimeException e) {
            Logger2.errorWithStack(decode(17788), decode(17787), e);
            return null;
        }
    }

    public static boolean isNetworkConnected(Context context) {
        // Without the permission checked here, the method returns false without touching
        // ConnectivityManager; a RuntimeException from getActiveNetworkInfo also counts as not
        // connected.
        if (!PermissionUtils.hasPermission(context, decode(17789))) {
            return false;
        }
        NetworkInfo info = null;

        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemServiceSafe(context, decode(17790));
            if (connectivityManager != null) {
                try {
                    info = connectivityManager.getActiveNetworkInfo();
                } catch (RuntimeException e) {
                    Logger2.init();
                }
            }
        }

        return (info != null && info.isConnected());
    }
}
