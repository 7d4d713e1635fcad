/*
 * Binds one entity object at a time into a parameterised INSERT for the azkar, fadfada or
 * mood_logs table, chosen by entityType. Room's EntityInsertionAdapter takes the SQL from
 * createQuery and then calls bind for each object. The two switches must agree: bind fills
 * parameters from 1 upward in exactly the column order of the matching query.
 */
package app.db.generated;

import azkar.AzkarModel;

import fadfada.FadfadaModel;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import mood.MoodLog;

public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    // 0: azkar, 1: fadfada, other: mood_logs
    public final int entityType;

    public EntityInsertAdapter(RoomDatabase database, int entityType) {
        super(database);
        this.entityType = entityType;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.entityType) {
            case 0:
                // The object must be the class that matches entityType; an object of another class
                // fails this cast with a ClassCastException.
                AzkarModel azkarModel = (AzkarModel) obj;
                statement.bindLong(1, azkarModel.id);
                String str = azkarModel.text;
                // A null string is bound with bindNull, so the nullable TEXT column is stored as
                // NULL.
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str);
                }
                String str2 = azkarModel.count;
                if (str2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str2);
                }
                statement.bindLong(4, azkarModel.category);
                statement.bindLong(5, azkarModel.position);
                return;
            case 1:
                FadfadaModel fadfadaModel = (FadfadaModel) obj;
                statement.bindLong(1, fadfadaModel.id);
                String str3 = fadfadaModel.input;
                if (str3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str3);
                }
                statement.bindLong(3, fadfadaModel.timestamp);
                return;
            default:
                MoodLog moodLog = (MoodLog) obj;
                statement.bindLong(1, moodLog.id);
                String str4 = moodLog.mood;
                if (str4 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str4);
                }
                statement.bindLong(3, moodLog.timestamp);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.entityType) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next
                // AUTOINCREMENT id. A nonzero id such as 5 is inserted as given, and OR ABORT
                // makes the insert fail if row 5 already exists.
                return "INSERT OR ABORT INTO `azkar` (`id`,`text`,`count`,`category`,`position`) VALUES (nullif(?, 0),?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `fadfada` (`id`,`input`,`timestamp`) VALUES (nullif(?, 0),?,?)";
            // Any entityType other than 0 or 1 inserts into mood_logs, which matches the default
            // branch of bind.
            default:
                return "INSERT OR ABORT INTO `mood_logs` (`id`,`mood`,`timestamp`) VALUES (nullif(?, 0),?,?)";
        }
    }
}
