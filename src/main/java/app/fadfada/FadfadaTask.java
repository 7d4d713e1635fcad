package app.fadfada;

import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.db.local.room.AppDatabase;
import com.talnodor.maktbti.jar_happiness.fadfada.AddFadfadaActivity;

import fadfada.FadfadaModel;
import mood.MoodLog;
import storage.FadfadaDao;
import storage.MoodLogDao;

/**
 * Background job that switches on the action code: 0 inserts a new entry for the add screen, 1
 * logs a mood for the main screen.
 */
public final class FadfadaTask implements Runnable {
    public final Object target;
    public final Object value;
    public final long time;
    public final int action;

    /**
     * The types of target and value depend on the action; a wrong pairing fails with
     * ClassCastException in run.
     */
    public FadfadaTask(Object target, Object value, long time, int i) {
        this.action = i;
        this.target = target;
        this.value = value;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        long time = this.time;
        Object value = this.value;
        Object target = this.target;
        switch (action) {
            case 0: {
                String text = (String) value;
                FadfadaDao fadfadaDao = ((AddFadfadaActivity) target).database.fadfadaDao();
                // The note goes to the fadfada table; the insert runs as a write transaction, so it
                // must stay off the main thread.
                fadfadaDao.insert(new FadfadaModel(text, time));
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) target;
                String text = (String) value;
                // The picked mood goes to the mood_logs table that the mood statistics read.
                MoodLogDao moodLogDao = AppDatabase.getInstance(activity).moodLogDao();
                moodLogDao.insert(new MoodLog(text, time));
                return;
            }
            default: {
                // No caller uses another action: the player-event forwarding that shared this
                // class in the release build belongs to the media library, not to the app.
                return;
            }
        }
    }
}
