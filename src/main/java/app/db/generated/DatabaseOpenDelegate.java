package app.db.generated;

import androidx.recyclerview.widget.d0_2;

import a.a_2;

import bb.c_2;

import com.talnodor.maktbti.db.local.room.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

import s4.v_2;

import v5.c0_2;

import x4.h_2;
import x4.k;

public final class DatabaseOpenDelegate extends d0_2 {
    public final AppDatabase_Impl database;

    public DatabaseOpenDelegate(AppDatabase_Impl appDatabaseImpl) {
        // The first hash must match the identity_hash written into room_master_table below; the
        // schema version is 3.
        super(3, "d814e4cc1f1a7ed30f1355df08b978c4", "333f70747a7d4cb4ba7b3f393270a054");
        this.database = appDatabaseImpl;
    }

    @Override
    public final void a(a5.a_2 connection) {
        // Creates every table for a fresh database; each statement must stay in step with the
        // column checks in v below.
        a_2.r(connection, "CREATE TABLE IF NOT EXISTS `fadfada` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `input` TEXT, `timestamp` INTEGER NOT NULL)");
        a_2.r(connection, "CREATE TABLE IF NOT EXISTS `azkar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT, `count` TEXT, `category` INTEGER NOT NULL, `position` INTEGER NOT NULL)");
        a_2.r(connection, "CREATE TABLE IF NOT EXISTS `mood_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mood` TEXT, `timestamp` INTEGER NOT NULL)");
        a_2.r(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the schema identity hash; INSERT OR REPLACE keeps exactly one such row
        // on repeated runs.
        a_2.r(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd814e4cc1f1a7ed30f1355df08b978c4')");
    }

    @Override
    public final void c(a5.a_2 connection) {
        // Drops only the three entity tables; room_master_table is left in place.
        a_2.r(connection, "DROP TABLE IF EXISTS `fadfada`");
        a_2.r(connection, "DROP TABLE IF EXISTS `azkar`");
        a_2.r(connection, "DROP TABLE IF EXISTS `mood_logs`");
    }

    @Override
    public final void r(a5.a_2 connection) {
    }

    @Override
    public final void s(a5.a_2 connection) {
        // Hands the opened connection to the database object after the open step completes.
        this.database.o(connection);
    }

    @Override
    public final void t(a5.a_2 connection) {
    }

    @Override
    public final void u(a5.a_2 connection) {
        c0_2.f(connection);
    }

    @Override
    public final v_2 v(a5.a_2 connection) {
        // Checks each table's actual columns against the expected ones; the first mismatch returns
        // a failure result naming the table and both shapes.
        HashMap hashMap = new HashMap<>(3);
        // For id, the first argument 1 marks it as the primary key and the boolean marks it NOT
        // NULL, matching the CREATE statement.
        hashMap.put("id", new h_2(1, "id", "INTEGER", null, true, 1));
        hashMap.put("input", new h_2(0, "input", "TEXT", null, false, 1));
        hashMap.put("timestamp", new h_2(0, "timestamp", "INTEGER", null, true, 1));
        // Both sets are empty because none of the tables declares foreign keys or indices.
        HashSet hashSet = new HashSet<>(0);
        HashSet hashSet2 = new HashSet<>(0);
        k fadfadaExpected = new k("fadfada", hashMap, hashSet, hashSet2);
        k fadfadaFound = c_2.B(connection, "fadfada");
        if (!fadfadaExpected.equals(fadfadaFound)) {
            return new v_2("fadfada(com.talnodor.maktbti.jar_happiness.fadfada.FadfadaModel).\n Expected:\n" + fadfadaExpected + "\n Found:\n" + fadfadaFound, false);
        }
        HashMap hashMap2 = new HashMap<>(5);
        hashMap2.put("id", new h_2(1, "id", "INTEGER", null, true, 1));
        hashMap2.put("text", new h_2(0, "text", "TEXT", null, false, 1));
        hashMap2.put("count", new h_2(0, "count", "TEXT", null, false, 1));
        hashMap2.put("category", new h_2(0, "category", "INTEGER", null, true, 1));
        hashMap2.put("position", new h_2(0, "position", "INTEGER", null, true, 1));
        HashSet hashSet3 = new HashSet<>(0);
        HashSet hashSet4 = new HashSet<>(0);
        k azkarExpected = new k("azkar", hashMap2, hashSet3, hashSet4);
        k azkarFound = c_2.B(connection, "azkar");
        if (!azkarExpected.equals(azkarFound)) {
            return new v_2("azkar(com.talnodor.maktbti.azkar.model.AzkarModel).\n Expected:\n" + azkarExpected + "\n Found:\n" + azkarFound, false);
        }
        HashMap hashMap3 = new HashMap<>(3);
        hashMap3.put("id", new h_2(1, "id", "INTEGER", null, true, 1));
        hashMap3.put("mood", new h_2(0, "mood", "TEXT", null, false, 1));
        hashMap3.put("timestamp", new h_2(0, "timestamp", "INTEGER", null, true, 1));
        HashSet hashSet5 = new HashSet<>(0);
        HashSet hashSet6 = new HashSet<>(0);
        k moodExpected = new k("mood_logs", hashMap3, hashSet5, hashSet6);
        k moodFound = c_2.B(connection, "mood_logs");
        if (!moodExpected.equals(moodFound)) {
            return new v_2("mood_logs(com.talnodor.maktbti.home.model.MoodLog).\n Expected:\n" + moodExpected + "\n Found:\n" + moodFound, false);
        }
        // A null message with true means all three tables matched.
        return new v_2(null, true);
    }
}
