// Stands in for Play services' telemetry logging service proxy.
package telemetry;

public class TelemetryService extends binder.BinderProxyBase {
    public TelemetryService(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
