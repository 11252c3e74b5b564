/*
 * Runnable that keeps an owner, a task and an error slot, whose real types depend on the mode, and
 * runs one of five actions. Mode 1 forwards load info to a dispatcher using the target's index and
 * key. Mode 2 queues the task and its completion callback on an executor. Mode 3 passes the
 * fragments of two records and two fields of a transition record to a static helper. Modes 0 to 3
 * match exactly, and any other value uses the last branch.
 */
package app.bridge3;

import android.view.View;

import androidx.fragment.app.U_2;

import app.dispatch.SwitchRunnable;

import com.applovin.impl.f4_2;

import java.util.List;

import mediasource.EventDispatcher;
import mediasource.LoadInfo;

import tasks.CompletionCallback;
import tasks.TaskExecutor;

import yads.at1;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object task;
    public final Object error;

    public TaskRunnable(Object ownerValue, Object taskValue, Object errorValue, int modeValue) {
        mode = modeValue;
        owner = ownerValue;
        task = taskValue;
        error = errorValue;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                at1.a((at1) owner, (String) task, (Throwable) error);
                break;
            case 1:
                EventDispatcher.Target dispatchTarget = (EventDispatcher.Target) owner;
                LoadInfo loadInfo = (LoadInfo) error;
                ((EventDispatcher) task).dispatch(dispatchTarget.index, dispatchTarget.key, loadInfo);
                break;
            case 2:
                CompletionCallback callback = (CompletionCallback) error;
                TaskExecutor legacyExecutor = (TaskExecutor) owner;
                Runnable runnable = (Runnable) task;
                // Only queues work: a SwitchRunnable in mode 5 carrying the task and callback is
                // submitted to the owner's executor, and this run() returns without waiting for
                // it.
                legacyExecutor.executor.execute(new SwitchRunnable(5, runnable, callback));
                break;
            case 3:
                U_2.c_2 removed = (U_2.c_2) owner;
                U_2.c_2 added = (U_2.c_2) task;
                androidx.fragment.app.e_2.g_2 record = (androidx.fragment.app.e_2.g_2) error;
                androidx.fragment.app.K_2.a(removed.c, added.c, record.o, record.n);
                break;
            default:
                f4_2.f((f4_2) owner, (View) task, (List) error);
                break;
        }
    }
}
