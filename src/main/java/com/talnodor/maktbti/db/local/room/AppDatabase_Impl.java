package com.talnodor.maktbti.db.local.room;

import androidx.recyclerview.widget.d0_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import storage.AzkarDao;
import app.db.generated.DatabaseOpenDelegate;
import app.db.generated.EntityInsertAdapter;
import storage.FadfadaDao;
import storage.MoodLogDao;
import state.InvalidationTracker;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unsynchronized first check in each getter sees a fully built DAO.
  public volatile AzkarDao _azkarDao;

  public volatile MoodLogDao _moodLogDao;

  public volatile FadfadaDao _fadfadaDao;

  @Override
  public final d0_2 createOpenHelper() {
    return new DatabaseOpenDelegate(this);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, Set<String>> shadowTablesMap = new HashMap<String, Set<String>>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // These table names must match the entity tables so observers are notified on changes.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "fadfada","azkar","mood_logs");
  }

  @Override
  public final AzkarDao azkarDao() {
    if (_azkarDao != null) {
      return _azkarDao;
    } else {
      // Locked on the database instance, so each DAO is created once and then shared.
      synchronized(this) {
        if(_azkarDao == null) {
          final AzkarDao dao = new AzkarDao();
          dao.database = this;
          // The integer picks the insert adapter variant; the Azkar and MoodLog DAOs use different
          // ones.
          dao.insertAdapter = new EntityInsertAdapter(1);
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
          dao.database = this;
          dao.insertAdapter = new EntityInsertAdapter(0);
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
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AzkarDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(MoodLogDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(FadfadaDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<?>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<?>> _autoMigrationSpecsSet = new HashSet<Class<?>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
    final List<Object> _autoMigrations = new ArrayList<Object>();
    return _autoMigrations;
  }
}
