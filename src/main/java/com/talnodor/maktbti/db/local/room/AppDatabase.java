/*
 * Room database for the fadfada, azkar and mood log tables, exposed as one lazily built instance
 * per process. getInstance builds it once with double-checked locking on the class and registers
 * two step migrations, so a version 1 file is upgraded 1 to 2, then 2 to 3.
 */
package com.talnodor.maktbti.db.local.room;

import android.content.Context;

import storage.AzkarDao;
import storage.FadfadaDao;
import storage.MoodLogDao;
import app.db.generated.TableCreateMigration;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Volatile, so a thread that sees a non-null value also sees the fully built database.
     */
    public static volatile AppDatabase INSTANCE;

    // ==================== Migrations ====================
    public static final TableCreateMigration MIGRATION_1_2 = new TableCreateMigration(1,2,0);

    public static final TableCreateMigration MIGRATION_2_3 = new TableCreateMigration(2,3,1);

    public static AppDatabase getInstance(final Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    // The application context is used so the singleton does not hold on to the
                    // caller's context.
                    RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database");

                    // Add migrations here
                    builder.addMigrations(MIGRATION_1_2, MIGRATION_2_3);

                    INSTANCE = builder.build();
                }
            }
        }
        return INSTANCE;
    }

    public abstract FadfadaDao fadfadaDao();

    public abstract AzkarDao azkarDao();

    public abstract MoodLogDao moodLogDao();
}
