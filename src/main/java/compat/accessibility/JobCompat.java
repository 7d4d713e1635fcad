/*
 * Static helpers for JobInfo.Builder. One marks the job as important while the app is in the
 * foreground, and the other sets its required network request.
 */
package compat.accessibility;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

public abstract class JobCompat {

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
