// Stand-in for Firebase Common's LibraryVersion (package-private in the served library): a library name and its version.
package app.platform;

public final class VersionEntry {
    public final String libraryName;
    public final String version;

    public VersionEntry(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
