// Stands in for Play services' dynamic-module version policies PREFER_REMOTE and PREFER_LOCAL: asks the versions for the bundled and remote module versions and picks one (-1 local, 1 remote, 0 none).
package app.module;

import android.content.Context;

public final class VersionPolicy implements ModuleSource {
    public final boolean preferRemote;

    public VersionPolicy(boolean preferRemote) {
        this.preferRemote = preferRemote;
    }

    @Override
    public ModuleResult query(Context context, String name, Object versions) throws ModuleException {
        ModuleResult result = new ModuleResult();
        result.localVersion = localVersion(context, name, versions);
        if (this.preferRemote) {
            result.remoteVersion = remoteVersion(context, name, versions);
            if (result.remoteVersion != 0) {
                result.status = 1;
            } else if (result.localVersion != 0) {
                result.status = -1;
            }
        } else if (result.localVersion != 0) {
            result.status = -1;
        } else {
            result.remoteVersion = remoteVersion(context, name, versions);
            if (result.remoteVersion != 0) {
                result.status = 1;
            }
        }
        return result;
    }

    // A version lookup pinned to one bundled version reports that version and no remote copy;
    // any other lookup is the loader's own.
    private static int localVersion(Context context, String name, Object versions) {
        if (versions instanceof LocalVersionPolicy) {
            return ((LocalVersionPolicy) versions).localVersion;
        }
        return ModuleLoader.getLocalVersion(context, name);
    }

    private static int remoteVersion(Context context, String name, Object versions) {
        if (versions instanceof LocalVersionPolicy) {
            return 0;
        }
        return ModuleLoader.getRemoteVersion(context, name, true);
    }
}
