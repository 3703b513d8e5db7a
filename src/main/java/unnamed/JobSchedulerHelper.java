/*
 * Static pass-through helpers that create a symbolic link, enqueue a work item on a JobScheduler
 * and wrap an Intent in a JobWorkItem.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

public abstract class JobSchedulerHelper {
    /**
     * Any IOException or UnsupportedOperationException from Files.createSymbolicLink reaches the
     * caller unchanged.
     */
    public static void createSymbolicLink(Path path,Path target,FileAttribute<?>[] attrs) throws IOException {
        Files.createSymbolicLink(path, target, attrs);
    }

    /**
     * JobWorkItem and this enqueue overload need API level 26 or later.
     */
    public static void enqueue(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        jobScheduler.enqueue(jobInfo, jobWorkItem);
    }

    public static JobWorkItem createWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }
}
