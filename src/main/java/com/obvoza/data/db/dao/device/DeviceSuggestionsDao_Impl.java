/*
 * Maps DeviceSuggestionsEntity objects to rows of the device_suggestions SQLite table through the
 * Room library, and offers suspend-style writes plus a live query per device. Each write builds a
 * Callable that CoroutinesRoom.execute runs off the caller's thread. That Callable wraps its
 * statement in beginTransaction, setTransactionSuccessful and endTransaction, so a thrown
 * exception leaves the table unchanged. The adapters and the shared delete statement are built
 * once in the constructor and reused by every call on the same RoomDatabase. observe returns a
 * Flow that re-reads one device's rows whenever the table changes.
 */
package com.obvoza.data.db.dao.device;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.data.db.entity.device.settings.DeviceSuggestionsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSuggestionsDao_Impl extends DeviceSuggestionsDao {
  // Database handle that every adapter, shared statement and query here is bound to; each
  // transaction in this class begins and ends on it.
  private final RoomDatabase __db;

  // Insert adapter built on INSERT OR IGNORE: a row that would break a key or unique constraint is
  // skipped rather than raising an error, and the insert methods then get -1 for that entity
  // instead of a new row id.
  private final EntityInsertionAdapter<DeviceSuggestionsEntity> __insertionAdapterOfDeviceSuggestionsEntity;

  // Delete adapter that matches rows on the id column alone, so the other fields of the passed
  // entity play no part.
  private final EntityDeletionOrUpdateAdapter<DeviceSuggestionsEntity> __deletionAdapterOfDeviceSuggestionsEntity;

  // Update adapter that rewrites all seven columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<DeviceSuggestionsEntity> __updateAdapterOfDeviceSuggestionsEntity;

  // Compiled DELETE-by-id statement held for delete(long); each call acquires it and releases it
  // again so the one compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DeviceSuggestionsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceSuggestionsEntity = new EntityInsertionAdapter<DeviceSuggestionsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 7 used in bind below; changing one
        // without the other would put values in the wrong columns.
        return "INSERT OR IGNORE INTO `device_suggestions` (`id`,`device_id`,`title`,`message`,`image_url`,`action_url`,`cancellable`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSuggestionsEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceId());
        // Nullable text fields are checked first because SQLite's bindString does not accept null;
        // a null field is stored as SQL NULL and observe reads it back as null.
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMessage());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUrl());
        }
        if (entity.getActionUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getActionUrl());
        }
        // SQLite has no boolean type, so cancellable is stored as 1 for true and 0 for false;
        // observe turns it back with a non-zero test.
        final int _tmp = entity.getCancellable() ? 1 : 0;
        statement.bindLong(7, _tmp);
      }
    };
    this.__deletionAdapterOfDeviceSuggestionsEntity = new EntityDeletionOrUpdateAdapter<DeviceSuggestionsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `device_suggestions` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSuggestionsEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDeviceSuggestionsEntity = new EntityDeletionOrUpdateAdapter<DeviceSuggestionsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // id appears both in SET and in WHERE, and both take entity.getId(), so the row keeps its
        // id and only the other columns change; OR ABORT makes a constraint failure throw, and the
        // calling transaction then rolls back.
        return "UPDATE OR ABORT `device_suggestions` SET `id` = ?,`device_id` = ?,`title` = ?,`message` = ?,`image_url` = ?,`action_url` = ?,`cancellable` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSuggestionsEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceId());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMessage());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getImageUrl());
        }
        if (entity.getActionUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getActionUrl());
        }
        final int _tmp = entity.getCancellable() ? 1 : 0;
        statement.bindLong(7, _tmp);
        // Parameter 8 is the WHERE id; when no row has that id, zero rows change and no error is
        // raised.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Takes a bare id, so callers can remove a row without building a full entity.
        final String _query = "DELETE FROM device_suggestions WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DeviceSuggestionsEntity obj, final Continuation<? super Long> $completion) {
    // The true flag marks the work as a transaction, so Room runs the Callable on its transaction
    // executor rather than the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields the new row id, or -1 when the OR IGNORE rule skipped the row.
          final Long _result = __insertionAdapterOfDeviceSuggestionsEntity.insertAndReturnId(obj);
          // Reached only when the insert did not throw; without this call endTransaction would
          // roll the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceSuggestionsEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities go in under one transaction, so an exception undoes the whole batch; the
          // returned ids follow the order of obj, with -1 for each skipped entity.
          final List<Long> _result = __insertionAdapterOfDeviceSuggestionsEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DeviceSuggestionsEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of deleted rows, which is dropped here; an entity whose id
          // is not in the table deletes nothing.
          __deletionAdapterOfDeviceSuggestionsEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceSuggestionsEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is deleted by its id inside the same transaction, so a failure part way
          // leaves every row in place.
          __deletionAdapterOfDeviceSuggestionsEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DeviceSuggestionsEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity with no matching row updates nothing and does not fail.
          __updateAdapterOfDeviceSuggestionsEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceSuggestionsEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates all entities in one transaction; an abort on any one of them rolls back the
          // updates already made in the batch.
          __updateAdapterOfDeviceSuggestionsEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceSuggestionsEntity obj, final Continuation<? super Unit> $completion) {
    // Runs the inherited upsert inside withTransaction, so the database work it does on __db
    // commits together or not at all; the lambda hands Room's continuation on to it.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSuggestionsDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceSuggestionsEntity> obj,
      final Continuation<? super Unit> $completion) {
    // List form of the same wrapping: the inherited list upsert runs inside one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSuggestionsDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // Runs the inherited inTransaction, passing fn through, inside a single withTransaction block,
    // so fn's database steps share one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSuggestionsDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Flow<List<DeviceSuggestionsEntity>> observe(final long deviceId) {
    final String _sql = "SELECT * FROM device_suggestions WHERE device_id = ?";
    // The query is acquired with one parameter slot and the device id is bound once here; the same
    // bound statement is then re-run on every emission of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // false means no transaction wrapper for the read; the table array makes any change to
    // device_suggestions, for any device, re-run the query and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_suggestions"}, new Callable<List<DeviceSuggestionsEntity>>() {
      @Override
      @Nullable
      public List<DeviceSuggestionsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run; getColumnIndexOrThrow throws if a
          // column is missing rather than reading a wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfActionUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "action_url");
          final int _cursorIndexOfCancellable = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellable");
          // The list is sized to the row count, and a device with no suggestions yields an empty
          // list rather than null.
          final List<DeviceSuggestionsEntity> _result = new ArrayList<DeviceSuggestionsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceSuggestionsEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpTitle;
            // Each nullable text column is tested with isNull so SQL NULL becomes a Java null
            // instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpActionUrl;
            if (_cursor.isNull(_cursorIndexOfActionUrl)) {
              _tmpActionUrl = null;
            } else {
              _tmpActionUrl = _cursor.getString(_cursorIndexOfActionUrl);
            }
            final boolean _tmpCancellable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCancellable);
            // Any non-zero value counts as true: a stored 1 gives true and a stored 0 gives false.
            _tmpCancellable = _tmp != 0;
            _item = new DeviceSuggestionsEntity(_tmpId,_tmpDeviceId,_tmpTitle,_tmpMessage,_tmpImageUrl,_tmpActionUrl,_tmpCancellable);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, while the bound statement stays alive for the
          // next one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is finalized, because the Flow may
        // re-run the query many times before that.
        _statement.release();
      }
    });
  }

  // device_suggestions has no stale flag, so a dismissed suggestion is removed.
  @Override
  public Object delete(final long suggestionId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquires the shared statement and binds the suggestion id to its only parameter.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, suggestionId);
        try {
          __db.beginTransaction();
          try {
            // Deletes the row with that id; an id not in the table changes zero rows without
            // error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release sits in the outer finally, so the shared statement is handed back after the
          // transaction ends, even when the delete throws.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is a long, a string or a boolean stored
    // as an integer.
    return Collections.emptyList();
  }
}
