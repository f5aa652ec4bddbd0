/*
 * Stores and reads notification rows in the SQLite table `notifications` through Room, mapping
 * each row's ten columns to and from NotificationModel. Writes (add, addAll, delete, clear) each
 * open their own transaction on the shared RoomDatabase, mark it successful only if the statement
 * did not throw, and always end it in a finally block, so a failure rolls the write back. Reads
 * (getAll, get, count) bind arguments to a pooled RoomSQLiteQuery, run it through DBUtil.query,
 * map columns by name, and close the cursor and release the query in finally. Each method that
 * touches the database first asserts that the caller is not inside a suspending transaction.
 */
package com.renmebex.app.manager.datasources.database.interfaces;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renmebex.app.manager.models.NotificationModel;

import java.util.Collections;
import java.util.List;

public final class INotifications_Impl implements INotifications {
  /**
   * Shared database handle; every statement, adapter and transaction in this class runs against
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Single-row inserter used by add(); it fails on a key conflict.
   */
  private final EntityInsertionAdapter<NotificationModel> __insertionAdapterOfNotificationModel;

  /**
   * Inserter used by addAll(); its binding is identical to the first adapter and only the conflict
   * policy differs.
   */
  private final EntityInsertionAdapter<NotificationModel> __insertionAdapterOfNotificationModel_1;

  /**
   * Cached delete-by-id statement; delete() acquires it and must release it after use so it can be
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public INotifications_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationModel = new EntityInsertionAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        // An incoming row whose key matches an existing row fails the insert (add() uses ABORT).
        return "INSERT OR ABORT INTO `notifications` (`id`,`type`,`title`,`message`,`content`,`date`,`wasRead`,`data`,`company`,`username`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        // Parameter positions 1 to 10 follow the column order in the INSERT text; reordering
        // either one without the other stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        // Nullable strings are checked one by one so a null field is stored as SQL NULL rather
        // than passed to bindString.
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getDate());
        // wasRead is an int on the model but is bound as a 64-bit integer, which SQLite stores the
        // same way.
        stmt.bindLong(7, value.getWasRead());
        if (value.getData() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getData());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompany());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsername());
        }
      }
    };
    this.__insertionAdapterOfNotificationModel_1 = new EntityInsertionAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        // An incoming row whose key matches an existing row is skipped (addAll() uses IGNORE).
        return "INSERT OR IGNORE INTO `notifications` (`id`,`type`,`title`,`message`,`content`,`date`,`wasRead`,`data`,`company`,`username`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        // Same column-to-parameter mapping as the first adapter; a change to one must be made in
        // both.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        stmt.bindLong(6, value.getDate());
        stmt.bindLong(7, value.getWasRead());
        if (value.getData() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getData());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompany());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUsername());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An id that matches no row deletes nothing and raises no error.
        final String _query = "DELETE FROM notifications WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row, whatever its company or username.
        final String _query = "DELETE FROM notifications";
        return _query;
      }
    };
  }

  @Override
  public void addAll(final List<NotificationModel> models) {
    // All rows go in one transaction: if any insert throws, none of the list is kept, while rows
    // whose key already exists are skipped without failing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationModel_1.insert(models);
      // Reached only when the insert returned normally; endTransaction then commits, otherwise it
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void add(final NotificationModel model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A key that already exists makes this throw, which leaves setTransactionSuccessful
      // unreached, rolls back, and propagates to the caller.
      __insertionAdapterOfNotificationModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction starts; the shared statement is held until release in
    // finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by the call but discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the statement goes back for
      // reuse even if the delete threw.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // No arguments to bind, so the statement is run as acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public NotificationModel[] getAll(final String company, final String username) {
    // A null company or username binds SQL NULL, and `= NULL` matches no row, so a null argument
    // always yields an empty array.
    final String _sql = "SELECT * FROM notifications WHERE company = ? AND username = ? ORDER BY id";
    // The 2 is the number of placeholders in the query; it must match the bindings below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (company == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, company);
    }
    _argIndex = 2;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once before the loop because SELECT * gives no fixed order;
      // a missing column throws instead of reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWasRead = CursorUtil.getColumnIndexOrThrow(_cursor, "wasRead");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      // The array is sized from the cursor's row count before iterating, so each row fills the
      // next slot in id order; no matches give a zero-length array, not null.
      final NotificationModel[] _result = new NotificationModel[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final NotificationModel _item;
        final int _item_id;
        _item_id = _cursor.getInt(_cursorIndexOfId);
        final int _item_type;
        _item_type = _cursor.getInt(_cursorIndexOfType);
        final String _item_title;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item_title = null;
        } else {
          _item_title = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _item_message;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _item_message = null;
        } else {
          _item_message = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _item_content;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item_content = null;
        } else {
          _item_content = _cursor.getString(_cursorIndexOfContent);
        }
        final long _item_date;
        _item_date = _cursor.getLong(_cursorIndexOfDate);
        final int _item_wasRead;
        _item_wasRead = _cursor.getInt(_cursorIndexOfWasRead);
        final String _item_data;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item_data = null;
        } else {
          _item_data = _cursor.getString(_cursorIndexOfData);
        }
        final String _item_company;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _item_company = null;
        } else {
          _item_company = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _item_username;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _item_username = null;
        } else {
          _item_username = _cursor.getString(_cursorIndexOfUsername);
        }
        // Argument order must match NotificationModel's constructor: id, type, title, message,
        // content, date, wasRead, data, company, username.
        _item = new NotificationModel(_item_id,_item_type,_item_title,_item_message,_item_content,_item_date,_item_wasRead,_item_data,_item_company,_item_username);
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NotificationModel get(final int id) {
    // Returns null when no row has this id; if several rows matched, only the first would be used.
    final String _sql = "SELECT * FROM notifications WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWasRead = CursorUtil.getColumnIndexOrThrow(_cursor, "wasRead");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final NotificationModel _result;
      // moveToFirst is false on an empty result, which selects the null branch.
      if(_cursor.moveToFirst()) {
        final int _item_id;
        _item_id = _cursor.getInt(_cursorIndexOfId);
        final int _item_type;
        _item_type = _cursor.getInt(_cursorIndexOfType);
        final String _item_title;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item_title = null;
        } else {
          _item_title = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _item_message;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _item_message = null;
        } else {
          _item_message = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _item_content;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item_content = null;
        } else {
          _item_content = _cursor.getString(_cursorIndexOfContent);
        }
        final long _item_date;
        _item_date = _cursor.getLong(_cursorIndexOfDate);
        final int _item_wasRead;
        _item_wasRead = _cursor.getInt(_cursorIndexOfWasRead);
        final String _item_data;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _item_data = null;
        } else {
          _item_data = _cursor.getString(_cursorIndexOfData);
        }
        final String _item_company;
        if (_cursor.isNull(_cursorIndexOfCompany)) {
          _item_company = null;
        } else {
          _item_company = _cursor.getString(_cursorIndexOfCompany);
        }
        final String _item_username;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _item_username = null;
        } else {
          _item_username = _cursor.getString(_cursorIndexOfUsername);
        }
        _result = new NotificationModel(_item_id,_item_type,_item_title,_item_message,_item_content,_item_date,_item_wasRead,_item_data,_item_company,_item_username);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count(final String company, final String username) {
    // As in getAll, a null company or username matches nothing, so the count is 0.
    final String _sql = "SELECT count(*) FROM notifications WHERE company = ? AND username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (company == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, company);
    }
    _argIndex = 2;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields exactly one row, so the 0 fallback applies only if the cursor is
      // unexpectedly empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every column maps to a primitive or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
