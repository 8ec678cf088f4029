// Stands in for ML Kit's image-info log-record builder: the image format and its size in bytes.
package data;

public final class WorkDao {
    public final int kind;
    public Object format;
    public Integer byteCount;

    public WorkDao(int kind, boolean unused) {
        this.kind = kind;
    }
}
