/*
 * Tells Room's open helper how to create, drop, open and check the three-table schema of
 * AppDatabase_Impl. createAllTables issues the same table definitions that onValidateSchema later
 * expects, then records the identity hash in room_master_table. dropAllTables removes only the
 * entity tables. onOpen passes the opened connection back to the AppDatabase_Impl held in the
 * database field. onValidateSchema compares each expected table layout with the one read from the
 * live database and reports the first table that differs.
 */
package app.db.generated;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.talnodor.maktbti.db.local.room.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public DatabaseOpenDelegate(AppDatabase_Impl appDatabaseImpl) {
        // The schema version is 3; the identity hash written below is checked by AppDatabase_Impl.
        super(3);
        this.database = appDatabaseImpl;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase connection) {
        // IF NOT EXISTS makes each statement do nothing for a table that already exists, so
        // running it again does not fail.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `fadfada` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `input` TEXT, `timestamp` INTEGER NOT NULL)");
        connection.execSQL("CREATE TABLE IF NOT EXISTS `azkar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT, `count` TEXT, `category` INTEGER NOT NULL, `position` INTEGER NOT NULL)");
        connection.execSQL("CREATE TABLE IF NOT EXISTS `mood_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mood` TEXT, `timestamp` INTEGER NOT NULL)");
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed primary key keeps a single row in room_master_table, so a
        // second run overwrites the hash instead of adding a row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd814e4cc1f1a7ed30f1355df08b978c4')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase connection) {
        // room_master_table is left in place and only the three entity tables are dropped;
        // createAllTables later rewrites the hash row.
        connection.execSQL("DROP TABLE IF EXISTS `fadfada`");
        connection.execSQL("DROP TABLE IF EXISTS `azkar`");
        connection.execSQL("DROP TABLE IF EXISTS `mood_logs`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase connection) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase connection) {
        this.database.onOpened(connection);
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase connection) {
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase connection) {
        // After a migration, Room's DBUtil removes any full-text-search sync triggers it finds on
        // this connection.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase connection) {
        HashMap hashMap = new HashMap<>(3);
        // The first five Column arguments are name, declared type, not-null flag, primary-key
        // position and default value. Here id is NOT NULL and is key position 1, while input below
        // is nullable with key position 0.
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("input", new TableInfo.Column("input", "TEXT", false, 0, null, 1));
        hashMap.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        // The two empty sets are the expected foreign keys and indices, so the fadfada table is
        // expected to have none of either.
        HashSet hashSet = new HashSet<>(0);
        HashSet hashSet2 = new HashSet<>(0);
        TableInfo fadfadaExpected = new TableInfo("fadfada", hashMap, hashSet, hashSet2);
        TableInfo fadfadaFound = TableInfo.read(connection, "fadfada");
        // Validation returns at the first mismatch, so a failure message names only that table,
        // and later tables go unchecked until it matches.
        if (!fadfadaExpected.equals(fadfadaFound)) {
            return new RoomOpenHelper.ValidationResult(false, "fadfada(com.talnodor.maktbti.jar_happiness.fadfada.FadfadaModel).\n Expected:\n" + fadfadaExpected + "\n Found:\n" + fadfadaFound);
        }
        HashMap hashMap2 = new HashMap<>(5);
        hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        hashMap2.put("count", new TableInfo.Column("count", "TEXT", false, 0, null, 1));
        hashMap2.put("category", new TableInfo.Column("category", "INTEGER", true, 0, null, 1));
        hashMap2.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        HashSet hashSet3 = new HashSet<>(0);
        HashSet hashSet4 = new HashSet<>(0);
        TableInfo azkarExpected = new TableInfo("azkar", hashMap2, hashSet3, hashSet4);
        TableInfo azkarFound = TableInfo.read(connection, "azkar");
        // The same comparison runs for azkar, whose two TEXT columns are nullable and whose
        // category and position must be NOT NULL.
        if (!azkarExpected.equals(azkarFound)) {
            return new RoomOpenHelper.ValidationResult(false, "azkar(com.talnodor.maktbti.azkar.model.AzkarModel).\n Expected:\n" + azkarExpected + "\n Found:\n" + azkarFound);
        }
        HashMap hashMap3 = new HashMap<>(3);
        hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("mood", new TableInfo.Column("mood", "TEXT", false, 0, null, 1));
        hashMap3.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        HashSet hashSet5 = new HashSet<>(0);
        HashSet hashSet6 = new HashSet<>(0);
        TableInfo moodExpected = new TableInfo("mood_logs", hashMap3, hashSet5, hashSet6);
        TableInfo moodFound = TableInfo.read(connection, "mood_logs");
        if (!moodExpected.equals(moodFound)) {
            return new RoomOpenHelper.ValidationResult(false, "mood_logs(com.talnodor.maktbti.home.model.MoodLog).\n Expected:\n" + moodExpected + "\n Found:\n" + moodFound);
        }
        // Validation succeeds, with no message, only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
