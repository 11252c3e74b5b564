/*
 * Runnable that performs one of six actions on a single stored target, chosen by the mode given
 * after the target to the constructor. Modes 0 to 4 are matched exactly, and any other value takes
 * the analytics branch. Each branch casts the target, so the mode must agree with the object
 * passed in.
 */
package app.bridge3;

import analytics.AnalyticsDispatcher;
import analytics.AnalyticsEventListener;

import androidx.work.CoroutineWorker;

import app.ui.dynamic.StringBuilderUtil;

import com.applovin.impl.l4_2;
import com.applovin.impl.sdk.l_2;
import com.yandex.div.internal.util.UiThreadHandler;

import yads.l00;
import yads.ut1;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable3 implements Runnable {
    public final int mode;
    public final Object target;

    public DispatchRunnable3(Object targetValue, int modeValue) {
        mode = modeValue;
        target = targetValue;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ut1.a((l00) target);
                break;
            case 1:
                // The worker's own cancellation listener: a cancelled result future cancels its job.
                CoroutineWorker worker = (CoroutineWorker) target;
                // Only a cancelled future propagates to the job; a worker whose future is still
                // pending or already completed keeps its job untouched.
                if (worker.getFuture$work_runtime_ktx_release().isCancelled()) {
                    worker.getJob$work_runtime_ktx_release().cancel(null);
                }
                break;
            case 2:
                l4_2.l((l4_2) target);
                break;
            case 3:
                l_2.b((l_2) target);
                break;
            case 4:
                UiThreadHandler.a((Function0<?>) target);
                break;
            default:
                // Event 1028 is built from the current event info and sent before the listener set
                // is released, so this event goes out while the listeners are still held.
                AnalyticsDispatcher dispatcher = (AnalyticsDispatcher) target;
                AnalyticsEventListener.EventInfo eventInfo = dispatcher.currentEventInfo();
                dispatcher.sendEvent(eventInfo, 1028, new StringBuilderUtil(eventInfo));
                dispatcher.listeners.release();
                break;
        }
    }
}
