/*
 * Builds the open helper for the notifications database and answers Room's lifecycle calls on it.
 * On first creation it makes the notifications table and Room's master table, which holds the
 * schema's identity hash. On later opens RoomOpenHelper compares that hash, and after a migration
 * it checks the table on disk against the column list in onValidateSchema. Every open hands the
 * database to the invalidation tracker, which watches notifications alone, and then to any
 * registered callbacks. The DAO is built lazily, once per database instance, and clearAllTables
 * empties the table inside a transaction before compacting the file.
 */
package com.renmebex.app.manager.datasources.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renmebex.app.manager.datasources.database.interfaces.INotifications;
import com.renmebex.app.manager.datasources.database.interfaces.INotifications_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of Database (version 19): one table, `notifications`, holding the
 * NotificationModel rows that INotifications_Impl reads and writes. Migrations 15 to 19 only add
 * and drop the old users and vehicles tables, so version 19 has this table alone.
 */
public final class Database_Impl extends Database {
  /**
   * Written under the lock in notifications() and read without it there; volatile makes a fully
   * built DAO visible to the other threads that read it.
   */
  private volatile INotifications _iNotifications;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 19 here, the table SQL and the hash strings passed after this delegate must all describe
    // the same schema, because RoomOpenHelper compares the stored hash with them to decide whether
    // the file on disk is current.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the key the DAO's REPLACE/IGNORE inserts and its deletes rely on; it is assigned
        // by the app, not generated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `title` TEXT, `message` TEXT, `content` TEXT, `date` INTEGER NOT NULL, `wasRead` INTEGER NOT NULL, `data` TEXT, `company` TEXT, `username` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this single row back by its fixed id; the stored hash must equal the first
        // hash given to RoomOpenHelper, or a later open fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1bc1906d4d27c29f4ddc5606b3cb294')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `notifications`");
        // Reached when Room drops everything for a destructive migration, so callbacks learn that
        // every row is gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker is set up and before callbacks see onOpen, so both find an
        // open database already in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // After a migration Room compares the table found on disk with this description.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(10);
        // The 1 marks id as the first primary-key column, and every other column has 0. The third
        // argument is NOT NULL, which is true for id, type, date and wasRead, as in
        // createAllTables.
        _columnsNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("wasRead", new TableInfo.Column("wasRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("company", new TableInfo.Column("company", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotifications.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "notifications");
        // Any difference in names, types, nullability, key position, foreign keys or indices fails
        // validation, and Room then stops the open with this Expected/Found text.
        if (! _infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications(com.renmebex.app.manager.models.NotificationModel).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d1bc1906d4d27c29f4ddc5606b3cb294", "101aa11f6e07c4c5803d0acb403511f9");
    // The file name comes from the builder's configuration; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker maps only the notifications
    // table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notifications");
  }

  @Override
  public void clearAllTables() {
    // Room throws here if called on the main thread, unless the builder allowed main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notifications`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, even if the DELETE failed, and moves WAL pages into the
      // main file before VACUUM rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction opened
      // by a caller is still active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Tells Room which converter classes the DAO needs, so it can check they were supplied to the
    // builder.
    _typeConvertersMap.put(INotifications.class, INotifications_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public INotifications notifications() {
    // Fast path without locking once the DAO exists; the second check under the lock stops two
    // threads from each building one.
    if (_iNotifications != null) {
      return _iNotifications;
    } else {
      synchronized(this) {
        if(_iNotifications == null) {
          _iNotifications = new INotifications_Impl(this);
        }
        return _iNotifications;
      }
    }
  }
}
