// Stands in for Play services' module install service proxy.
package moduleinstall;

public class ModuleInstallService extends binder.BinderProxyBase {
    public ModuleInstallService(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }
}
