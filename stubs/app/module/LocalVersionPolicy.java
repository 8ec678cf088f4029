// Stands in for Play services' version lookup pinned to one local version, used when a remote load falls back to the bundled copy.
package app.module;

public final class LocalVersionPolicy {
    public final int localVersion;

    public LocalVersionPolicy(int localVersion) {
        this.localVersion = localVersion;
    }
}
