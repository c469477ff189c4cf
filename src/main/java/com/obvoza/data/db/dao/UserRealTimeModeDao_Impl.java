/*
 * Stores per-user rows of the user_realtime_mode table, keyed by user_id, for the abstract DAO it
 * extends. Each write runs through CoroutinesRoom.execute inside an explicit
 * beginTransaction/endTransaction pair, so an exception skips setTransactionSuccessful and the
 * change rolls back. Whole-entity inserts, deletes and updates go through adapters built once in
 * the constructor. clear, updateCounter and save reuse shared statements that are acquired, bound,
 * executed and released on each call. Reads map cursor columns by name into
 * UserRealTimeModeEntity: get answers once, and observe re-queries whenever the table changes.
 */
package com.obvoza.data.db.dao;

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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.data.db.entity.user.UserRealTimeModeEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserRealTimeModeDao_Impl extends UserRealTimeModeDao {
  // Database that every adapter, statement and query runs against; it also supplies the
  // transaction calls used by every write method.
  private final RoomDatabase __db;

  // Binds the INSERT OR IGNORE statement, so an entity that conflicts with an existing row leaves
  // that row untouched instead of raising an error.
  private final EntityInsertionAdapter<UserRealTimeModeEntity> __insertionAdapterOfUserRealTimeModeEntity;

  private final EntityDeletionOrUpdateAdapter<UserRealTimeModeEntity> __deletionAdapterOfUserRealTimeModeEntity;

  private final EntityDeletionOrUpdateAdapter<UserRealTimeModeEntity> __updateAdapterOfUserRealTimeModeEntity;

  // Reusable statements for the three custom writes; a call acquires one, binds fresh arguments
  // and releases it in a finally block so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCounter;

  private final SharedSQLiteStatement __preparedStmtOfSave;

  public UserRealTimeModeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserRealTimeModeEntity = new EntityInsertionAdapter<UserRealTimeModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `user_realtime_mode` (`user_id`,`use_counter`,`last_time_use_date`,`remaining_time`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final UserRealTimeModeEntity entity) {
        statement.bindLong(1, entity.getUserId());
        // Nullable fields are bound with bindNull rather than a number, so a missing value is
        // stored as SQL NULL; the indexes 1 to 4 follow the column list in the query.
        if (entity.getUseCounter() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getUseCounter());
        }
        if (entity.getLastTimeUseDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getLastTimeUseDate());
        }
        if (entity.getRemainingTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getRemainingTime());
        }
      }
    };
    this.__deletionAdapterOfUserRealTimeModeEntity = new EntityDeletionOrUpdateAdapter<UserRealTimeModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only user_id identifies the row, so the other fields of the entity passed to delete have
        // no effect.
        return "DELETE FROM `user_realtime_mode` WHERE `user_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final UserRealTimeModeEntity entity) {
        statement.bindLong(1, entity.getUserId());
      }
    };
    this.__updateAdapterOfUserRealTimeModeEntity = new EntityDeletionOrUpdateAdapter<UserRealTimeModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR ABORT stops this statement if it violates a constraint; the matching row is
        // found by the same user_id that is written back.
        return "UPDATE OR ABORT `user_realtime_mode` SET `user_id` = ?,`use_counter` = ?,`last_time_use_date` = ?,`remaining_time` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final UserRealTimeModeEntity entity) {
        statement.bindLong(1, entity.getUserId());
        if (entity.getUseCounter() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getUseCounter());
        }
        if (entity.getLastTimeUseDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getLastTimeUseDate());
        }
        if (entity.getRemainingTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getRemainingTime());
        }
        // Placeholder 5 is the WHERE key; it repeats the user_id bound at 1, so an update rewrites
        // the other three columns and never moves a row to another id.
        statement.bindLong(5, entity.getUserId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_realtime_mode WHERE user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCounter = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Subtracts the amount from remaining_time but never below zero, and stamps
        // last_time_use_date. Example: remaining_time 100 with amount 40 gives 60; remaining_time
        // 30 with amount 45 gives 30 - 45 = -15, which is not > 0, so 0. If remaining_time is NULL
        // the comparison is NULL, so the ELSE branch sets it to 0. use_counter is not touched.
        final String _query = "UPDATE user_realtime_mode SET remaining_time = CASE WHEN remaining_time - ? > 0 THEN remaining_time - ? ELSE 0 END, last_time_use_date = ? WHERE user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSave = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Inserts a new row or, if user_id already exists, changes only remaining_time and keeps
        // that row's last_time_use_date. The ON CONFLICT(user_id) target needs a unique or
        // primary-key constraint on user_id.
        final String _query = "INSERT INTO user_realtime_mode (user_id, remaining_time, last_time_use_date) VALUES(?, ?, ?) ON CONFLICT(user_id) DO UPDATE SET remaining_time = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UserRealTimeModeEntity obj, final Continuation<? super Long> $completion) {
    // The second argument true runs the callable as a transactional write.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row id from the adapter; no new row is written when the insert is
          // ignored.
          final Long _result = __insertionAdapterOfUserRealTimeModeEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends UserRealTimeModeEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Every entity is inserted in one transaction, and one id is returned per entity in list
          // order; a failure rolls back the whole batch.
          final List<Long> _result = __insertionAdapterOfUserRealTimeModeEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final UserRealTimeModeEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the row whose user_id matches the entity; a missing row is not an error.
          __deletionAdapterOfUserRealTimeModeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends UserRealTimeModeEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All deletes share one transaction, so they commit together or not at all.
          __deletionAdapterOfUserRealTimeModeEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final UserRealTimeModeEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rewrites the row matching the entity's user_id; if no such row exists, nothing
          // changes.
          __updateAdapterOfUserRealTimeModeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends UserRealTimeModeEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is updated by its own user_id inside a single transaction, so a failure
          // rolls back every update in the list.
          __updateAdapterOfUserRealTimeModeEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final UserRealTimeModeEntity obj, final Continuation<? super Unit> $completion) {
    // Delegates to the superclass upsert inside withTransaction, so every step it takes commits or
    // rolls back as one unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserRealTimeModeDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends UserRealTimeModeEntity> obj,
      final Continuation<? super Unit> $completion) {
    // Same wrapping as the single-entity upsert, applied to the list overload.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserRealTimeModeDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // Runs the superclass inTransaction, and so the caller's fn, inside one database transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserRealTimeModeDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Object get(final long userId, final Continuation<? super UserRealTimeModeEntity> $completion) {
    // Query and argument are bound before execute; LIMIT 1 stops after the first row for this
    // user.
    final String _sql = "SELECT * FROM user_realtime_mode WHERE user_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The signal lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserRealTimeModeEntity>() {
      @Override
      @Nullable
      public UserRealTimeModeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so a missing column throws instead of reading the wrong
          // index.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUseCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "use_counter");
          final int _cursorIndexOfLastTimeUseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_use_date");
          final int _cursorIndexOfRemainingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_time");
          final UserRealTimeModeEntity _result;
          // An empty cursor yields null instead of an entity.
          if (_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final Integer _tmpUseCounter;
            // isNull is checked first because getInt on a NULL column would give 0, which is not
            // the same as a missing value.
            if (_cursor.isNull(_cursorIndexOfUseCounter)) {
              _tmpUseCounter = null;
            } else {
              _tmpUseCounter = _cursor.getInt(_cursorIndexOfUseCounter);
            }
            final Long _tmpLastTimeUseDate;
            if (_cursor.isNull(_cursorIndexOfLastTimeUseDate)) {
              _tmpLastTimeUseDate = null;
            } else {
              _tmpLastTimeUseDate = _cursor.getLong(_cursorIndexOfLastTimeUseDate);
            }
            final Integer _tmpRemainingTime;
            if (_cursor.isNull(_cursorIndexOfRemainingTime)) {
              _tmpRemainingTime = null;
            } else {
              _tmpRemainingTime = _cursor.getInt(_cursorIndexOfRemainingTime);
            }
            _result = new UserRealTimeModeEntity(_tmpUserId,_tmpUseCounter,_tmpLastTimeUseDate,_tmpRemainingTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs once, so its statement is released together with the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<UserRealTimeModeEntity> observe() {
    // The query has no user filter, so it emits a row of whichever user SQLite returns first, or
    // null when the table is empty.
    final String _sql = "SELECT * FROM user_realtime_mode LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the flow to re-run the callable whenever user_realtime_mode is written.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_realtime_mode"}, new Callable<UserRealTimeModeEntity>() {
      @Override
      @Nullable
      public UserRealTimeModeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfUseCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "use_counter");
          final int _cursorIndexOfLastTimeUseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_use_date");
          final int _cursorIndexOfRemainingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_time");
          final UserRealTimeModeEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final Integer _tmpUseCounter;
            if (_cursor.isNull(_cursorIndexOfUseCounter)) {
              _tmpUseCounter = null;
            } else {
              _tmpUseCounter = _cursor.getInt(_cursorIndexOfUseCounter);
            }
            final Long _tmpLastTimeUseDate;
            if (_cursor.isNull(_cursorIndexOfLastTimeUseDate)) {
              _tmpLastTimeUseDate = null;
            } else {
              _tmpLastTimeUseDate = _cursor.getLong(_cursorIndexOfLastTimeUseDate);
            }
            final Integer _tmpRemainingTime;
            if (_cursor.isNull(_cursorIndexOfRemainingTime)) {
              _tmpRemainingTime = null;
            } else {
              _tmpRemainingTime = _cursor.getInt(_cursorIndexOfRemainingTime);
            }
            _result = new UserRealTimeModeEntity(_tmpUserId,_tmpUseCounter,_tmpLastTimeUseDate,_tmpRemainingTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run, because the statement is reused on every re-query
          // of the flow.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, since the flow may
      // run it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object clear(final long userId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is bound before the transaction starts; the outer finally returns it to
        // the shared pool even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            // Deletes the row for this user; a user with no row is a no-op.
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
  public Object updateCounter(final long userId, final int counter, final long lastTimeUsed, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCounter.acquire();
        int _argIndex = 1;
        // counter fills both placeholders of the CASE expression, the test and the subtraction, so
        // it must be bound twice with the same value.
        _stmt.bindLong(_argIndex, counter);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, counter);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, lastTimeUsed);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            // If the user has no row, nothing is updated and no row is created.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateCounter.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object save(final long userId, final int remainingTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSave.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, remainingTime);
        _argIndex = 3;
        // A newly inserted row starts with NULL last_time_use_date; on conflict, this binding is
        // unused because only remaining_time is updated.
        _stmt.bindNull(_argIndex);
        _argIndex = 4;
        // Placeholder 4 is the DO UPDATE value; it repeats remainingTime so an existing row gets
        // the same amount as a new row.
        _stmt.bindLong(_argIndex, remainingTime);
        try {
          __db.beginTransaction();
          try {
            // executeInsert runs the whole INSERT ... ON CONFLICT statement, so it also performs
            // the update path.
            _stmt.executeInsert();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSave.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because none of the values bound or read in this DAO need a type
    // converter.
    return Collections.emptyList();
  }
}
