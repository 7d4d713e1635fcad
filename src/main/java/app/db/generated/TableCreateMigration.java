/*
 * Adds one table when Room upgrades between the versions passed to the constructor: azkar for
 * tableType 0, and mood_logs for any other value.
 */
package app.db.generated;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class TableCreateMigration extends Migration {
    // 0 creates the azkar table, any other value the mood_logs table
    public final int tableType;

    public TableCreateMigration(int startVersion, int endVersion, int tableType) {
        super(startVersion, endVersion);
        this.tableType = tableType;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        switch (this.tableType) {
            case 0:
                // This DDL matches createAllTables in DatabaseOpenDelegate, so the new table
                // passes onValidateSchema. IF NOT EXISTS leaves a table that already exists
                // untouched.
                db.execSQL("CREATE TABLE IF NOT EXISTS `azkar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT, `count` TEXT, `category` INTEGER NOT NULL, `position` INTEGER NOT NULL)");
                return;
            default:
                db.execSQL("CREATE TABLE IF NOT EXISTS `mood_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mood` TEXT, `timestamp` INTEGER NOT NULL)");
                return;
        }
    }
}
