// Stand-in for kotlin-reflect's BinaryVersion, whose patch number the served library keeps private: major, minor and patch parts.
package versioning;

public final class Version {
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
