// Stand-in for Okio's internal EocdRecord (end of central directory of a zip), whose served class is package-private: entry count, central directory offset, comment length.
package A;

public final class r_2 {
    public final long b;
    public final long c;
    public final int d;

    public r_2(long entryCount, long centralDirectoryOffset, int commentLength) {
        this.b = entryCount;
        this.c = centralDirectoryOffset;
        this.d = commentLength;
    }
}
