/*
 * Runnable carrying a long value plus two objects, dispatched by mode. The three-argument
 * constructor always sets mode 0, while the four-argument one accepts any mode, and values other
 * than 0 and 1 run the last branch. In mode 1 the owner is a listener holder whose listener leads
 * back to the player core. That core is told the output was rendered and, if that output is still
 * current, sends an event to its listeners.
 */
package app.bridge3;

import com.applovin.impl.i5_2;

import events.SimpleEvent;

import holders.ListenerHolder;

import player.PlayerCore;

import yads.lr0;
import yads.qu1;
import yads.ru1;

public final class DelayedThreadTask implements Runnable {
    public final int mode;
    public final long delay;
    public final Object owner;
    public final Object thread;

    public DelayedThreadTask(long delayValue, qu1 ownerValue, ru1 threadValue) {
        mode = 0;
        delay = delayValue;
        owner = ownerValue;
        thread = threadValue;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                lr0.a(delay, (qu1) owner, (ru1) thread);
                break;
            case 1:
                PlayerCore.InternalListener internalListener = ((ListenerHolder) owner).listener;
                PlayerCore core = internalListener.outer;
                core.eventSink.onOutputRendered(delay, thread);
                // Identity comparison: event 26 goes out only when the rendered output is the very
                // object the player currently holds, so a stale output that was since replaced
                // triggers nothing.
                if (core.currentOutput == thread) {
                    core.listenerList.send(26, new SimpleEvent(13));
                }
                break;
            default:
                i5_2.a((i5_2) owner, (Thread) thread, delay);
                break;
        }
    }

    public DelayedThreadTask(Object ownerValue, Object threadValue, long delayValue, int modeValue) {
        mode = modeValue;
        owner = ownerValue;
        thread = threadValue;
        delay = delayValue;
    }
}
