/*
 * A c_2 subclass whose t stores the resume value, marks label and calls owner.k with a null File
 * and itself. The stream, file and holder fields are public slots that this class never writes.
 */
package suspend.continuation;

import java.io.File;
import java.io.FileOutputStream;

import I8.c_2;

import suspend.continuation.F_2;

public final class FileWriteContinuation extends c_2 {

    public final F_2 owner;

    public FileWriteContinuation(F_2 owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit is turned on and the low bits stay unchanged, so label 1 becomes
        // Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.k((File)null, this);
    }

    public int label;

    public FileOutputStream backupStream;
    public File file;
    public FileOutputStream outputStream;
    public F_2 stateHolder;
    public Object result;
}
