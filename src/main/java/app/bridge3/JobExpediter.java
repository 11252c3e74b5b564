/*
 * Marks the given JobInfo builder's job as expedited, in place.
 */
package app.bridge3;

import android.app.job.JobInfo;

public final class JobExpediter {

    public static void expedite(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
