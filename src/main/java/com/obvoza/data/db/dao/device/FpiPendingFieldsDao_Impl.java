/*
 * Keeps a pending-fields count per device in the device_fpi_pending_fields table and exposes it as
 * a single-device Flow and a whole-table Flow. Entity writes, and their list forms, run through
 * CoroutinesRoom.execute. Each sits inside an explicit transaction that commits only when the
 * adapter call returns normally. clear empties the table for every device through a shared
 * statement. Both Flows use the same table as their trigger, so a write for any device makes every
 * active collector of either Flow query again.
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

import com.obvoza.data.db.entity.device.FpiPendingFieldsEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FpiPendingFieldsDao_Impl extends FpiPendingFieldsDao {
  // Database handle on which every adapter, the shared clear statement and both Flows run.
  private final RoomDatabase __db;

  // Insert adapter using INSERT OR IGNORE; a row that would break a key or unique constraint is
  // skipped, and the stored count is not replaced.
  private final EntityInsertionAdapter<FpiPendingFieldsEntity> __insertionAdapterOfFpiPendingFieldsEntity;

  // Delete adapter that matches on device_id only; the count in the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<FpiPendingFieldsEntity> __deletionAdapterOfFpiPendingFieldsEntity;

  // Update adapter that rewrites the count for the row whose device_id matches the entity.
  private final EntityDeletionOrUpdateAdapter<FpiPendingFieldsEntity> __updateAdapterOfFpiPendingFieldsEntity;

  // Compiled statement for clear, acquired and released around each call so one compiled copy is
  // reused.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public FpiPendingFieldsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFpiPendingFieldsEntity = new EntityInsertionAdapter<FpiPendingFieldsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Column order fixes the binds: device_id is 1 and the count is 2.
        return "INSERT OR IGNORE INTO `device_fpi_pending_fields` (`device_id`,`device_fpi_pending_fields_count`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final FpiPendingFieldsEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // The count is bound as an integer; nothing here checks its range, so zero or a negative
        // value is stored as given.
        statement.bindLong(2, entity.getPendingFieldsCount());
      }
    };
    this.__deletionAdapterOfFpiPendingFieldsEntity = new EntityDeletionOrUpdateAdapter<FpiPendingFieldsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `device_fpi_pending_fields` WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final FpiPendingFieldsEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapterOfFpiPendingFieldsEntity = new EntityDeletionOrUpdateAdapter<FpiPendingFieldsEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // device_id is both set and matched with the same value, so only the count changes; OR
        // ABORT makes a constraint failure throw and roll back the calling transaction.
        return "UPDATE OR ABORT `device_fpi_pending_fields` SET `device_id` = ?,`device_fpi_pending_fields_count` = ? WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final FpiPendingFieldsEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        statement.bindLong(2, entity.getPendingFieldsCount());
        statement.bindLong(3, entity.getDeviceId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The statement has no WHERE clause, so it removes the rows of every device, not just one.
        final String _query = "DELETE FROM device_fpi_pending_fields";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FpiPendingFieldsEntity obj, final Continuation<? super Long> $completion) {
    // The true flag makes Room run the Callable on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Gives the new row id, or -1 when the OR IGNORE rule skipped the row.
          final Long _result = __insertionAdapterOfFpiPendingFieldsEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends FpiPendingFieldsEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction; ids come back in obj's order, with -1
          // for each skipped entity.
          final List<Long> _result = __insertionAdapterOfFpiPendingFieldsEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final FpiPendingFieldsEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The number of deleted rows is dropped; an absent device_id deletes nothing.
          __deletionAdapterOfFpiPendingFieldsEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends FpiPendingFieldsEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All deletes share one transaction, so a failure part way leaves every row in place.
          __deletionAdapterOfFpiPendingFieldsEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final FpiPendingFieldsEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose device_id has no row updates nothing without error.
          __updateAdapterOfFpiPendingFieldsEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends FpiPendingFieldsEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The list is updated in one transaction; an abort on any entity undoes the rest.
          __updateAdapterOfFpiPendingFieldsEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final FpiPendingFieldsEntity obj, final Continuation<? super Unit> $completion) {
    // Runs the inherited upsert inside withTransaction, so its database work on __db commits
    // together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FpiPendingFieldsDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends FpiPendingFieldsEntity> obj,
      final Continuation<? super Unit> $completion) {
    // List form: the inherited list upsert runs inside one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FpiPendingFieldsDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // Runs the inherited inTransaction with fn inside a single withTransaction block.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FpiPendingFieldsDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement takes no parameters, so nothing is bound after acquiring it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of removed rows is discarded; on an already empty table this changes
            // nothing and does not fail, and a commit makes both Flows emit again.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release sits in the outer finally, so the shared statement is handed back after the
          // transaction ends, even when the delete throws.
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<FpiPendingFieldsEntity> getForDevice(final long deviceId) {
    // LIMIT 1 means at most one row is fetched even if several rows share the same device_id.
    final String _sql = "SELECT * FROM device_fpi_pending_fields WHERE device_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The device id is bound once, and the bound statement is reused on every re-run of the Flow.
    _statement.bindLong(_argIndex, deviceId);
    // false means no transaction wrapper; a change to any row of the table, for any device,
    // re-runs the query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_fpi_pending_fields"}, new Callable<FpiPendingFieldsEntity>() {
      @Override
      @Nullable
      public FpiPendingFieldsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfPendingFieldsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "device_fpi_pending_fields_count");
          final FpiPendingFieldsEntity _result;
          // No row for the device yields a null emission rather than an error.
          if (_cursor.moveToFirst()) {
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final long _tmpPendingFieldsCount;
            _tmpPendingFieldsCount = _cursor.getLong(_cursorIndexOfPendingFieldsCount);
            _result = new FpiPendingFieldsEntity(_tmpDeviceId,_tmpPendingFieldsCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run while the statement stays bound for the next one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is finalized, because the Flow may
        // query many times before that.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<FpiPendingFieldsEntity>> observeAll() {
    final String _sql = "SELECT * FROM device_fpi_pending_fields";
    // Acquired with zero parameter slots because the query binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_fpi_pending_fields"}, new Callable<List<FpiPendingFieldsEntity>>() {
      @Override
      @NonNull
      public List<FpiPendingFieldsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfPendingFieldsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "device_fpi_pending_fields_count");
          // The list is sized to the row count; an empty table gives an empty list, never null.
          final List<FpiPendingFieldsEntity> _result = new ArrayList<FpiPendingFieldsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FpiPendingFieldsEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final long _tmpPendingFieldsCount;
            _tmpPendingFieldsCount = _cursor.getLong(_cursorIndexOfPendingFieldsCount);
            // Each row becomes one entity, in whatever order SQLite returns, since the query has
            // no ORDER BY.
            _item = new FpiPendingFieldsEntity(_tmpDeviceId,_tmpPendingFieldsCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only on finalization, as the Flow may re-run this statement for as long as it
        // is collected.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because both columns are plain long values.
    return Collections.emptyList();
  }
}
