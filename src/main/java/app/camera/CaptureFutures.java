/*
 * Combines the futures of several H_2 objects into one PendingResult. Each object's c() result is
 * wrapped, and all of them are joined in a CombinedFuture. That is passed through a SwitchingTask
 * with the scheduled executor, and its result goes, together with the original list, to a
 * CaptureResultTask on the intermediate executor.
 */
package app.camera;

import concurrent.futures.CombinedFuture;
import concurrent.futures.FutureWrapper;
import concurrent.futures.SwitchingTask;

import app.kiosk.map.CaptureResultTask;

import result.PendingResult;

import app.vision.TaskRunner;

import app.codec.ExecutorProvider;

import androidx.camera.core.impl.H_2;
import androidx.camera.core.impl.utils.executor.d_2;
import androidx.camera.core.impl.utils.executor.i_2;

import java.util.ArrayList;
import java.util.List;

abstract public class CaptureFutures {

    public static PendingResult buildCaptureFuture(List sourceRenders, i_2 intermediateExecutor, d_2 scheduledExecutor) {
        List oldFutures = new ArrayList<>();
        for (Object sourceRender: sourceRenders) {
            // Every element must be an H_2 or the cast throws; the wrapped futures keep the list's
            // order.
            oldFutures.add(FutureWrapper.wrap(((H_2) sourceRender).c()));
        }

        CombinedFuture allImagesFuture = new CombinedFuture(new ArrayList<>(oldFutures), false, ExecutorProvider.get());

        PendingResult timeoutAllImagesFuture = TaskRunner.execute(new SwitchingTask(allImagesFuture, scheduledExecutor, 5000L, 0));

        return TaskRunner.execute(new CaptureResultTask(timeoutAllImagesFuture, intermediateExecutor, sourceRenders));
    }
}
