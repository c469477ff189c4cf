/*
 * Implements DeviceFenceCrossDao against the device_fence table, where each row pairs a device_id
 * with a fence_id and rows are matched on both columns together. Entity-level insert, delete and
 * update go through three adapters built once in the constructor. Clear and the two id-based
 * deletes reuse shared compiled statements, which are acquired, bound and released around each
 * call. Each insert, delete, update and clear runs inside CoroutinesRoom.execute and opens its own
 * begin, mark-successful and end transaction, so a throw before the success mark rolls that call
 * back. The fence lookup builds its SQL on every call because the length of the IN list depends on
 * the argument.
 */
package com.obvoza.data.db.dao.device;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.data.db.entity.place.DeviceFenceCrossEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room DAO for the device_fence link table; each row pairs one device with one fence.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceFenceCrossDao_Impl extends DeviceFenceCrossDao {
  // The database handle shared by every adapter and statement below; each method also makes its
  // transaction calls on it.
  private final RoomDatabase __db;

  // Binds deviceId and then fenceId into an INSERT OR IGNORE, so a pair that is already present is
  // skipped instead of failing the whole call.
  private final EntityInsertionAdapter<DeviceFenceCrossEntity> __insertionAdapterOfDeviceFenceCrossEntity;

  // Deletes by the full (device_id, fence_id) pair read from the entity; an entity whose pair has
  // no row deletes nothing and does not throw.
  private final EntityDeletionOrUpdateAdapter<DeviceFenceCrossEntity> __deletionAdapterOfDeviceFenceCrossEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceFenceCrossEntity> __updateAdapterOfDeviceFenceCrossEntity;

  // A statement compiled once for this database and reused: acquire hands it out and release gives
  // it back for the next caller.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Backs delete(deviceId, fenceId), while __preparedStmtOfDelete_1 backs delete(deviceId); they
  // are separate because their WHERE clauses bind different numbers of arguments.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  public DeviceFenceCrossDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceFenceCrossEntity = new EntityInsertionAdapter<DeviceFenceCrossEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `device_fence` (`device_id`,`fence_id`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceFenceCrossEntity entity) {
        // Placeholders are 1-based. Slot 1 is device_id and slot 2 is fence_id, following the
        // column order written in the INSERT text.
        statement.bindLong(1, entity.getDeviceId());
        statement.bindLong(2, entity.getFenceId());
      }
    };
    this.__deletionAdapterOfDeviceFenceCrossEntity = new EntityDeletionOrUpdateAdapter<DeviceFenceCrossEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `device_fence` WHERE `device_id` = ? AND `fence_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceFenceCrossEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        statement.bindLong(2, entity.getFenceId());
      }
    };
    this.__updateAdapterOfDeviceFenceCrossEntity = new EntityDeletionOrUpdateAdapter<DeviceFenceCrossEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Both columns appear twice: slots 1 and 2 carry the new values and slots 3 and 4 the
        // WHERE key. OR ABORT makes a constraint clash throw, which ends the surrounding
        // transaction without the success mark, so the change is rolled back.
        return "UPDATE OR ABORT `device_fence` SET `device_id` = ?,`fence_id` = ? WHERE `device_id` = ? AND `fence_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceFenceCrossEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        statement.bindLong(2, entity.getFenceId());
        statement.bindLong(3, entity.getDeviceId());
        statement.bindLong(4, entity.getFenceId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM device_fence";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM device_fence WHERE device_id = ? AND fence_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM device_fence WHERE device_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DeviceFenceCrossEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The transaction opens inside the callable, on the thread Room runs it on. endTransaction
        // in finally commits only if setTransactionSuccessful was reached, and otherwise rolls
        // back.
        __db.beginTransaction();
        try {
          // Returns the new rowid. Under OR IGNORE, a skipped duplicate comes back as -1 rather
          // than as an exception.
          final Long _result = __insertionAdapterOfDeviceFenceCrossEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceFenceCrossEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list. The ids come back in list order, and a throw on
          // any element also rolls back the elements inserted before it.
          final List<Long> _result = __insertionAdapterOfDeviceFenceCrossEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DeviceFenceCrossEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds this one entity's key and runs the DELETE. It reports an affected-row
          // count, which this method drops and replaces with Unit.
          __deletionAdapterOfDeviceFenceCrossEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceFenceCrossEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the DELETE once per element, all within this single
          // transaction.
          __deletionAdapterOfDeviceFenceCrossEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DeviceFenceCrossEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The update matches on the entity's own pair, so it can only touch a row that already
          // holds that device and fence.
          __updateAdapterOfDeviceFenceCrossEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceFenceCrossEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeviceFenceCrossEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceFenceCrossEntity obj, final Continuation<? super Unit> $completion) {
    // The BaseDao upsert body runs inside RoomDatabase.withTransaction, so whatever database work
    // it does commits or rolls back as one unit. The lambda forwards the continuation that
    // withTransaction supplies.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceFenceCrossDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceFenceCrossEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceFenceCrossDao_Impl.super.upsert(obj, __cont), $completion);
  }

  // BaseDao's inTransaction, given fn, runs inside withTransaction, so the database work it
  // performs shares one transaction.
  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceFenceCrossDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally, so it returns to the pool even when the DELETE or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row of device_fence in one statement; no other table is named in it.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final List<Long> fenceIds, final Continuation<? super List<DeviceFenceCrossEntity>> $completion) {
    // The SQL is assembled per call, with one ? for each list element. For example, three ids give
    // IN (?,?,?) and three bind slots; an empty list gives IN () and no arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM device_fence WHERE fence_id IN ");
    _stringBuilder.append("(");
    final int _inputSize = fenceIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : fenceIds) {
      // A null element binds SQL NULL. Because fence_id = NULL is never true, that element adds no
      // rows, and the other ids still match.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Passing false runs the read outside a transaction, and the signal lets a cancelled coroutine
    // abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceFenceCrossEntity>>() {
      @Override
      @NonNull
      public List<DeviceFenceCrossEntity> call() throws Exception {
        // The arguments were bound before the callable was created, so the callable only executes
        // and maps the query. The statement is released in finally, after the cursor is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfFenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "fence_id");
          // Column indexes are looked up by name once, and each row then becomes a
          // DeviceFenceCrossEntity. A fence linked to three devices yields three entities.
          final List<DeviceFenceCrossEntity> _result = new ArrayList<DeviceFenceCrossEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceFenceCrossEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final long _tmpFenceId;
            _tmpFenceId = _cursor.getLong(_cursorIndexOfFenceId);
            _item = new DeviceFenceCrossEntity(_tmpDeviceId,_tmpFenceId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Both ids are bound before the transaction opens. Rows that match neither id together are left
  // alone.
  @Override
  public Object delete(final long deviceId, final long fenceId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, fenceId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  // Unlike the two-id delete, this one matches device_id alone, so all fence links of the device
  // are removed in one statement.
  @Override
  public Object delete(final long deviceId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deviceId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete_1.release(_stmt);
        }
      }
    }, $completion);
  }

  // The list is empty because every bound column here is a plain long, which needs no converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
