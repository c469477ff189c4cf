/*
 * Stores one usage string per device in the device_usage table and reads it back either once or as
 * a live stream. Every adapter and query here keys on device_id. Writes go through
 * CoroutinesRoom.execute with an explicit transaction around each adapter call, so a failure
 * leaves no partial change. get runs a single cancellable query and releases its statement at
 * once. observeUsage instead keeps its bound statement for the life of the returned Flow and
 * re-queries whenever device_usage changes. Both reads give null when the device has no row.
 */
package com.obvoza.data.db.dao.device;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.data.db.entity.device.DeviceUsageEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceUsageDao_Impl extends DeviceUsageDao {
  // Database handle shared by the three adapters and both queries; each transaction in this class
  // runs on it.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR IGNORE, so a row that would break a key or unique constraint is
  // skipped and any usage_info already stored stays as it was; the update methods change an
  // existing row.
  private final EntityInsertionAdapter<DeviceUsageEntity> __insertionAdapterOfDeviceUsageEntity;

  // Delete adapter that removes rows by device_id only; the usage string of the passed entity is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<DeviceUsageEntity> __deletionAdapterOfDeviceUsageEntity;

  // Update adapter that rewrites usage_info for the row whose device_id matches the entity.
  private final EntityDeletionOrUpdateAdapter<DeviceUsageEntity> __updateAdapterOfDeviceUsageEntity;

  public DeviceUsageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceUsageEntity = new EntityInsertionAdapter<DeviceUsageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Column order fixes the bind indexes: device_id is 1 and usage_info is 2.
        return "INSERT OR IGNORE INTO `device_usage` (`device_id`,`usage_info`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceUsageEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // The usage string may be null; it is then stored as SQL NULL, because bindString does not
        // accept null.
        if (entity.getUsage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUsage());
        }
      }
    };
    this.__deletionAdapterOfDeviceUsageEntity = new EntityDeletionOrUpdateAdapter<DeviceUsageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `device_usage` WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceUsageEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapterOfDeviceUsageEntity = new EntityDeletionOrUpdateAdapter<DeviceUsageEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // device_id is set to the same value used in WHERE, so only usage_info actually changes;
        // OR ABORT makes a constraint failure throw and undo the calling transaction.
        return "UPDATE OR ABORT `device_usage` SET `device_id` = ?,`usage_info` = ? WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceUsageEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        if (entity.getUsage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUsage());
        }
        statement.bindLong(3, entity.getDeviceId());
      }
    };
  }

  @Override
  public Object insert(final DeviceUsageEntity obj, final Continuation<? super Long> $completion) {
    // The true flag makes Room run the Callable on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Gives the new row id, or -1 when the OR IGNORE rule skipped the row.
          final Long _result = __insertionAdapterOfDeviceUsageEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceUsageEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list; the returned ids follow obj's order, with -1
          // for each skipped entity.
          final List<Long> _result = __insertionAdapterOfDeviceUsageEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DeviceUsageEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The number of deleted rows is discarded; an absent device_id deletes nothing without
          // error.
          __deletionAdapterOfDeviceUsageEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceUsageEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All deletes share one transaction, so an exception leaves every row in place.
          __deletionAdapterOfDeviceUsageEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DeviceUsageEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A device with no row in the table updates zero rows and does not fail.
          __updateAdapterOfDeviceUsageEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceUsageEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates the whole list in one transaction; an abort on any entity rolls back the rest.
          __updateAdapterOfDeviceUsageEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceUsageEntity obj, final Continuation<? super Unit> $completion) {
    // Runs the inherited upsert inside withTransaction, so its database work on __db commits
    // together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceUsageDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceUsageEntity> obj,
      final Continuation<? super Unit> $completion) {
    // List form: the inherited list upsert runs inside a single transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceUsageDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // Runs the inherited inTransaction with fn inside one withTransaction block.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceUsageDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Object get(final long deviceId, final Continuation<? super DeviceUsageEntity> $completion) {
    final String _sql = "SELECT * FROM device_usage WHERE device_id = ?";
    // The query has no LIMIT, but only the first row returned is read below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // The cancellation signal lets cancelling the calling coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeviceUsageEntity>() {
      @Override
      @Nullable
      public DeviceUsageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_info");
          final DeviceUsageEntity _result;
          // moveToFirst is false when the device has no row, and the result is then null; any
          // further rows are not read.
          if (_cursor.moveToFirst()) {
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpUsage;
            // A stored NULL usage_info becomes a null usage string in the entity.
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              _tmpUsage = null;
            } else {
              _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
            }
            _result = new DeviceUsageEntity(_tmpDeviceId,_tmpUsage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released here, after one run, because get queries only once, unlike
          // observeUsage.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<DeviceUsageEntity> observeUsage(final long id) {
    final String _sql = "SELECT * FROM device_usage WHERE device_id = ?";
    // The device id is bound once; the same statement then serves every re-run of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The trigger is the whole device_usage table, so a write for any device, not only this one,
    // re-runs the query and emits again; null is emitted while this device has no row.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_usage"}, new Callable<DeviceUsageEntity>() {
      @Override
      @Nullable
      public DeviceUsageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage_info");
          final DeviceUsageEntity _result;
          // Only the first row is read; no row gives a null emission rather than an error.
          if (_cursor.moveToFirst()) {
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpUsage;
            if (_cursor.isNull(_cursorIndexOfUsage)) {
              _tmpUsage = null;
            } else {
              _tmpUsage = _cursor.getString(_cursorIndexOfUsage);
            }
            _result = new DeviceUsageEntity(_tmpDeviceId,_tmpUsage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run; the statement is kept for the next one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is finalized, since the Flow may query
        // many times before then.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed; both columns are a long and a string.
    return Collections.emptyList();
  }
}
