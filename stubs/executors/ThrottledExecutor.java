// Stand-in for Firebase's throttled executor under a renamed name: its permits and the scheduling
// of the next queued task (none here).
package executors;

import java.util.concurrent.Semaphore;

public class ThrottledExecutor {
    public final Semaphore permits = new Semaphore(1);

    public void scheduleNext() {}
}
