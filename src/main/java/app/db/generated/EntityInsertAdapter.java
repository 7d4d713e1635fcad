package app.db.generated;

import azkar.AzkarModel;

import fadfada.FadfadaModel;

import jd.b_2;

import mood.MoodLog;

/**
 * Binds one entity's fields to the matching INSERT from k; placeholder numbers must follow the
 * column order in that SQL.
 */
public final class EntityInsertAdapter extends b_2 {
    // 0: azkar, 1: fadfada, other: mood_logs
    public final int entityType;

    public EntityInsertAdapter(int entityType) {
        this.entityType = entityType;
    }

    @Override
    public final void b(a5.c_2 statement, Object obj) {
        switch (this.entityType) {
            case 0:
                AzkarModel azkarModel = (AzkarModel) obj;
                statement.b(1, azkarModel.id);
                String str = azkarModel.text;
                // Nullable strings are bound as SQL NULL rather than passed as null text.
                if (str == null) {
                    statement.c(2);
                } else {
                    statement.t(2, str);
                }
                String str2 = azkarModel.count;
                if (str2 == null) {
                    statement.c(3);
                } else {
                    statement.t(3, str2);
                }
                statement.b(4, azkarModel.category);
                statement.b(5, azkarModel.position);
                return;
            case 1:
                FadfadaModel fadfadaModel = (FadfadaModel) obj;
                statement.b(1, fadfadaModel.id);
                String str3 = fadfadaModel.input;
                if (str3 == null) {
                    statement.c(2);
                } else {
                    statement.t(2, str3);
                }
                statement.b(3, fadfadaModel.timestamp);
                return;
            default:
                MoodLog moodLog = (MoodLog) obj;
                statement.b(1, moodLog.id);
                String str4 = moodLog.mood;
                if (str4 == null) {
                    statement.c(2);
                } else {
                    statement.t(2, str4);
                }
                statement.b(3, moodLog.timestamp);
                return;
        }
    }

    /**
     * nullif(?, 0) turns an id of 0 into NULL, so new objects with id 0 get an AUTOINCREMENT id,
     * while a nonzero id is inserted as given.
     */
    @Override
    public final String k() {
        switch (this.entityType) {
            case 0:
                // OR ABORT makes an insert with an existing id fail instead of replacing the row.
                return "INSERT OR ABORT INTO `azkar` (`id`,`text`,`count`,`category`,`position`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `fadfada` (`id`,`input`,`timestamp`) VALUES (nullif(?, 0),?,?)";
            default:
                return "INSERT OR ABORT INTO `mood_logs` (`id`,`mood`,`timestamp`) VALUES (nullif(?, 0),?,?)";
        }
    }
}
