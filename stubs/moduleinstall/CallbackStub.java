// Stands in for Play services' module install callback binder: a reply from the service completes the task source.
package moduleinstall;

import android.os.Binder;
import android.os.Parcel;

import tasks.TaskSource;

public class CallbackStub extends Binder {
    public final int kind;
    public final TaskSource taskSource;

    public CallbackStub(int kind, TaskSource taskSource) {
        this.kind = kind;
        this.taskSource = taskSource;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        taskSource.trySetResult(null);
        return true;
    }
}
