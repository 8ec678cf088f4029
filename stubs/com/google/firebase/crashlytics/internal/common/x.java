// Stands in for Crashlytics' task-forwarding listener under its shrunk name x (the code builds only kind 2): hands a finished task's result or failure on to a task source.
package com.google.firebase.crashlytics.internal.common;

import tasks.TaskCompleteListener;
import tasks.TaskHandle;
import tasks.TaskSource;

public final class x implements TaskCompleteListener {
    public final int kind;
    public final Object target;

    public x(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(TaskHandle task) {
        TaskSource source = (TaskSource) target;
        if (task.exception != null) {
            source.fail(task.exception);
        } else {
            source.trySetResult(task.result);
        }
    }
}
