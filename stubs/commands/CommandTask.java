// Stands in for the coroutine body MessageHandler kind 5 launches for a command message: it runs with the command text and reports it.
package commands;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CommandTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final String command;
    public final Continuation<?> completion;

    public CommandTask(String command, Continuation<?> completion) {
        this.command = command;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Log.i("CommandTask", "command " + command);
        return Unit.INSTANCE;
    }
}
