/*
 * Maps rows of the device_safe_zone table, each a pair of device_id and zone_id, to
 * DeviceSafeZoneCrossEntity values through Room. The constructor prepares three entity adapters
 * and two shared statements once, and every operation later reuses them against the same
 * RoomDatabase. Suspending methods hand a Callable to CoroutinesRoom.execute, which runs it in its
 * own transaction and resumes the caller with the result. The upsert and inTransaction overrides
 * run the superclass's own logic inside withTransaction. The remove method is the only blocking
 * call.
 */
package com.obvoza.data.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.data.db.entity.safezone.DeviceSafeZoneCrossEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SafeZoneCrossDao_Impl extends SafeZoneCrossDao {
  private final RoomDatabase db;

  // Uses INSERT OR IGNORE, so inserting a pair that conflicts with an existing row is skipped
  // rather than failing; the value of getFenceId fills zone_id.
  private final EntityInsertionAdapter<DeviceSafeZoneCrossEntity> __insertionAdapterOfDeviceSafeZoneCrossEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceSafeZoneCrossEntity> __deletionAdapterOfDeviceSafeZoneCrossEntity;

  // Binds the same two values to both the SET and the WHERE parts, so a row is found by its full
  // pair and its key values stay unchanged.
  private final EntityDeletionOrUpdateAdapter<DeviceSafeZoneCrossEntity> __updateAdapterOfDeviceSafeZoneCrossEntity;

  // Built here once and reused through acquire and release, so the SQL string is not recompiled on
  // every call.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SafeZoneCrossDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDeviceSafeZoneCrossEntity = new EntityInsertionAdapter<DeviceSafeZoneCrossEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `device_safe_zone` (`device_id`,`zone_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceSafeZoneCrossEntity value) {
        stmt.bindLong(1, value.getDeviceId());
        stmt.bindLong(2, value.getFenceId());
      }
    };
    this.__deletionAdapterOfDeviceSafeZoneCrossEntity = new EntityDeletionOrUpdateAdapter<DeviceSafeZoneCrossEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `device_safe_zone` WHERE `device_id` = ? AND `zone_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceSafeZoneCrossEntity value) {
        stmt.bindLong(1, value.getDeviceId());
        stmt.bindLong(2, value.getFenceId());
      }
    };
    this.__updateAdapterOfDeviceSafeZoneCrossEntity = new EntityDeletionOrUpdateAdapter<DeviceSafeZoneCrossEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `device_safe_zone` SET `device_id` = ?,`zone_id` = ? WHERE `device_id` = ? AND `zone_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceSafeZoneCrossEntity value) {
        stmt.bindLong(1, value.getDeviceId());
        stmt.bindLong(2, value.getFenceId());
        // Parameters 3 and 4 pick the row to change, and 1 and 2 give its new values, which are
        // the same numbers. Device 5 and zone 9 therefore bind as 5, 9, 5, 9.
        stmt.bindLong(3, value.getDeviceId());
        stmt.bindLong(4, value.getFenceId());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The zone column comes first here, the reverse of the adapters, so remove binds zoneId
        // before deviceId.
        final String _query = "DELETE FROM device_safe_zone WHERE zone_id = ? AND device_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device_safe_zone";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DeviceSafeZoneCrossEntity item,
      final Continuation<? super Long> $completion) {
    // The true flag makes Room run this work as a write in a transaction. The Callable's return
    // value becomes the coroutine's result.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Gives the new row id, or -1 when OR IGNORE skipped the pair because a matching row
          // already exists.
          final Long _result = __insertionAdapterOfDeviceSafeZoneCrossEntity.insertAndReturnId(item);
          // If this line is skipped because an exception is thrown, endTransaction in the finally
          // block rolls the insert back.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceSafeZoneCrossEntity> items,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // All items go in under one transaction, and the returned ids keep the order of the
          // input list. An empty list produces an empty result.
          final List<Long> _result = __insertionAdapterOfDeviceSafeZoneCrossEntity.insertAndReturnIdsList(items);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DeviceSafeZoneCrossEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Deletes the row whose device_id and zone_id both match the item. If no row matches,
          // nothing is deleted and no error is raised.
          __deletionAdapterOfDeviceSafeZoneCrossEntity.handle(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceSafeZoneCrossEntity> item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Runs the delete once for each element inside this single transaction, so a failure
          // part way through undoes the earlier deletes.
          __deletionAdapterOfDeviceSafeZoneCrossEntity.handleMultiple(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DeviceSafeZoneCrossEntity item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfDeviceSafeZoneCrossEntity.handle(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceSafeZoneCrossEntity> item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfDeviceSafeZoneCrossEntity.handleMultiple(item);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceSafeZoneCrossEntity item,
      final Continuation<? super Unit> $completion) {
    // Wraps the superclass upsert in withTransaction, so whatever steps it takes commit together
    // or roll back together.
    return RoomDatabaseKt.withTransaction(db, (__cont) -> SafeZoneCrossDao_Impl.super.upsert(item, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceSafeZoneCrossEntity> item,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(db, (__cont) -> SafeZoneCrossDao_Impl.super.upsert(item, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> block,
      final Continuation<? super Unit> $completion) {
    // The caller's block runs through the superclass inTransaction, inside a database transaction
    // opened here.
    return RoomDatabaseKt.withTransaction(db, (__cont) -> SafeZoneCrossDao_Impl.super.inTransaction(block, __cont), $completion);
  }

  @Override
  public void remove(final long zoneId, final long deviceId) {
    // Unlike the other methods, this call blocks the thread. It refuses to run from inside a
    // suspending transaction.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    // zoneId binds to the first placeholder because the query tests zone_id first. Swapping the
    // arguments would delete a different pair.
    _stmt.bindLong(_argIndex, zoneId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, deviceId);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Returns the statement to the shared holder even when the delete throws, so later calls can
      // acquire it again.
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        db.beginTransaction();
        try {
          // Removes every row in the table. Deleting from an already empty table succeeds and
          // changes nothing.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  // The entity holds only two long columns, so the list of type converters it needs is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
