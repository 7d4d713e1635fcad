package app.fadfada;

import com.talnodor.maktbti.MainActivity;
import com.talnodor.maktbti.db.local.room.AppDatabase;
import com.talnodor.maktbti.db.local.room.AppDatabase_Impl;
import com.talnodor.maktbti.jar_happiness.fadfada.AddFadfadaActivity;

import app.db.generated.ArticleNavigator;
import app.db.generated.CountedItemDao;
import app.model3.CountedItem;

import dao.DaoOperation;

import m2.v_2;
import m2.y_2;

import s4.s_2;

import v5.c0_2;

/**
 * Background job that switches on the action code: 0 inserts a new entry for the add screen, 1
 * inserts a counted item for the main screen, any other code forwards an event with code 26.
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
                ArticleNavigator fadfadaDao = ((AddFadfadaActivity) target).database.moodLogDao();
                ContentItem contentItem = new ContentItem(text, time);
                // Runs the insert as a write transaction, so it must stay off the main thread.
                c0_2.A((s_2) fadfadaDao.db, false, true, new DaoOperation(3, fadfadaDao, contentItem));
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) target;
                String text = (String) value;
                CountedItemDao countedItemDao = AppDatabase.getInstance(activity).countedItemDao();
                CountedItem countedItem = new CountedItem(text, time);
                c0_2.A((AppDatabase_Impl) countedItemDao.db, false, true,
                        new DaoOperation(4, countedItemDao, countedItem));
                return;
            }
            default: {
                v_2 listener = (v_2) ((e6.e_2) target).c;
                y_2 player = listener.a;
                n2.f_2 eventDispatcher = player.S;
                n2.a_2 eventTime = eventDispatcher.J();
                eventDispatcher.K(eventTime, 26, new n2.c_2(eventTime, value, time));
                // Reference comparison, not equals; the follow-up event fires only when the player
                // holds this same object.
                if (player.q0 == value) {
                    player.w.e(26, new i5.m_2(16));
                }
                return;
            }
        }
    }
}
