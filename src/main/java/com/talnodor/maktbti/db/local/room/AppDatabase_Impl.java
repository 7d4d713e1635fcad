/*
 * Concrete database that Room's open helper drives: createOpenHelper wires a DatabaseOpenDelegate
 * and two schema hashes into a RoomOpenHelper, and the delegate calls onOpened once the file is
 * open. Each DAO getter builds its DAO at most once per database object, reading the volatile
 * field without a lock and checking again inside synchronized(this). The azkar and mood log DAOs
 * each get an EntityInsertAdapter with their own variant number, and FadfadaDao receives the
 * database through its constructor.
 */
package com.talnodor.maktbti.db.local.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import java.util.List;
import java.util.Map;
import java.util.Set;

import storage.AzkarDao;
import app.db.generated.DatabaseOpenDelegate;
import app.db.generated.EntityInsertAdapter;
import storage.FadfadaDao;
import storage.MoodLogDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked fast-path read in the getter sees a fully built DAO.
  public volatile AzkarDao _azkarDao;

  public volatile MoodLogDao _moodLogDao;

  public volatile FadfadaDao _fadfadaDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The first hash must match the identity_hash the delegate writes into room_master_table.
    RoomOpenHelper callback = new RoomOpenHelper(config, new DatabaseOpenDelegate(this), "d814e4cc1f1a7ed30f1355df08b978c4", "333f70747a7d4cb4ba7b3f393270a054");
    // The factory from the configuration opens the file under config.name, with the callback
    // handling creation, upgrades and schema validation.
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build());
  }

  /** Called by the delegate once the database is open: keeps it and starts change tracking. */
  public final void onOpened(SupportSQLiteDatabase db) {
    mDatabase = db;
    // Change tracking is set up on the same connection that was just stored.
    internalInitInvalidationTracker(db);
  }

  @Override
  public final void clearAllTables() {
    // Deletes rows but keeps the tables. Each statement runs separately rather than in one
    // transaction, so a failure midway leaves the tables before it already emptied.
    SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    db.execSQL("DELETE FROM `fadfada`");
    db.execSQL("DELETE FROM `azkar`");
    db.execSQL("DELETE FROM `mood_logs`");
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // Only these three tables are watched; no views or shadow tables are declared, so both maps
    // are empty.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "fadfada","azkar","mood_logs");
  }

  @Override
  public final AzkarDao azkarDao() {
    // The second null check inside the lock stops two threads from both building a DAO when they
    // pass this check at the same time.
    if (_azkarDao != null) {
      return _azkarDao;
    } else {
      synchronized(this) {
        if(_azkarDao == null) {
          final AzkarDao dao = new AzkarDao();
          dao.database = this;
          // The integer picks the insert adapter variant: 0 azkar, 1 fadfada, other mood_logs.
          dao.insertAdapter = new EntityInsertAdapter(this, 0);
          _azkarDao = dao;
        }
        return _azkarDao;
      }
    }
  }

  @Override
  public final MoodLogDao moodLogDao() {
    if (_moodLogDao != null) {
      return _moodLogDao;
    } else {
      synchronized(this) {
        if(_moodLogDao == null) {
          final MoodLogDao dao = new MoodLogDao();
          dao.db = this;
          dao.insertAdapter = new EntityInsertAdapter(this, 2);
          _moodLogDao = dao;
        }
        return _moodLogDao;
      }
    }
  }

  @Override
  public final FadfadaDao fadfadaDao() {
    if (_fadfadaDao != null) {
      return _fadfadaDao;
    } else {
      synchronized(this) {
        if(_fadfadaDao == null) {
          _fadfadaDao = new FadfadaDao(this);
        }
        return _fadfadaDao;
      }
    }
  }

  @Override
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO is listed with an empty list, so none of them needs a type converter from the
    // builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AzkarDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MoodLogDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FadfadaDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: the database defines no auto migrations, only the manual ones added in
    // AppDatabase.getInstance, and getAutoMigrations below likewise returns an empty list.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }
}
