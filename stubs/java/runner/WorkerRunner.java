// Stand-in for library internals reached only by a case the app never posts (WorkManager WorkerWrapper, CallableTask case 8).
package runner;

import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;

public abstract class WorkerRunner {
    public String workSpecId;
    public String workDescription;
    public WorkDatabase database;
    public SpecDao workSpecDao;
    public DependencyDao dependencyDao;
    public Spec workSpec;

    public abstract void resetPeriodic();

    public abstract void reschedule(int generation);

    public abstract void setFailed(Object result);

    /** The stored work spec of the run. */
    public interface Spec {
        boolean isPeriodic();
    }

    /** The state store of work specs; states are WorkManager's ordinal codes. */
    public interface SpecDao {
        int getState(String id);

        void setState(int state, String id);

        void setOutput(String id, Object output);

        void setLastEnqueueTime(long time, String id);

        void setStopReason(int reason, String id);

        void setScheduleRequestedAt(long time, String id);
    }

    /** The dependency store between work specs. */
    public interface DependencyDao {
        java.util.List<String> getDependentWorkIds(String id);

        RoomDatabase getDatabase();
    }
}
