// Stands in for Play services' dynamic-module selection result: both versions seen and the chosen source (-1 local, 1 remote, 0 none).
package app.module;

public final class ModuleResult {
    public int localVersion;
    public int remoteVersion;
    public int status;
}
