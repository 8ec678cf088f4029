/*
 * ContentSource that wraps a File and compares by it: two instances are equal when their files are
 * equal. hashCode follows the file's hashCode, so equal instances hash alike in sets and maps.
 * toString puts the file between a decoded prefix and suffix.
 */
package app.core2;

import static decoder.StringDecoder.decode;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FileSource extends ContentSource {
    public final File file;

    public FileSource(File file) {
        super();
        // A null file is rejected here, so equals, hashCode and toString can use file without
        // checks.
        Intrinsics.checkNotNullParameter(file, decode(25605));
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileSource)) return false;
        FileSource otherFile = (FileSource) other;
        if (!Intrinsics.areEqual(this.file, otherFile.file)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(decode(25606))
                .append(this.file)
                .append(decode(25607))
                .toString();
    }
}
