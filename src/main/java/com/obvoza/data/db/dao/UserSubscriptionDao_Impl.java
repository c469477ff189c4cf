/*
 * Implements the user subscription data access on Room's SQLite layer. Each write runs a prepared
 * statement inside a database transaction on Room's coroutine executor, and observe turns a
 * single-row lookup into a Flow that runs the query again whenever the user_subscription table
 * changes. The constructor builds one insertion adapter, one deletion adapter, one update adapter
 * and one shared delete statement, all tied to the same RoomDatabase, and the methods reuse these
 * instead of compiling SQL on each call. Rows are keyed by user_id, with active stored as 0 or 1
 * and expire_date as an integer.
 */
package com.obvoza.data.db.dao;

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

import com.obvoza.data.db.entity.user.UserSubscriptionEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSubscriptionDao_Impl extends UserSubscriptionDao {
  // Database that every adapter, shared statement and query below is bound to; the transactions
  // opened on it cover the adapters' statements.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserSubscriptionEntity> __insertionAdapterOfUserSubscriptionEntity;

  private final EntityDeletionOrUpdateAdapter<UserSubscriptionEntity> __deletionAdapterOfUserSubscriptionEntity;

  private final EntityDeletionOrUpdateAdapter<UserSubscriptionEntity> __updateAdapterOfUserSubscriptionEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UserSubscriptionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSubscriptionEntity = new EntityInsertionAdapter<UserSubscriptionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE means an insert whose user_id already has a row is skipped rather than
        // failing, and insertAndReturnId then reports -1 instead of a row id.
        return "INSERT OR IGNORE INTO `user_subscription` (`user_id`,`active`,`expire_date`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final UserSubscriptionEntity entity) {
        statement.bindLong(1, entity.getUserId());
        // Booleans are stored as integers: true binds 1 and false binds 0, and observe reads any
        // nonzero value back as true.
        final int _tmp = entity.getActive() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getExpireDate());
      }
    };
    this.__deletionAdapterOfUserSubscriptionEntity = new EntityDeletionOrUpdateAdapter<UserSubscriptionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the key is matched, so the passed entity's other fields play no part; deleting a
        // user who has no row changes nothing.
        return "DELETE FROM `user_subscription` WHERE `user_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final UserSubscriptionEntity entity) {
        statement.bindLong(1, entity.getUserId());
      }
    };
    this.__updateAdapterOfUserSubscriptionEntity = new EntityDeletionOrUpdateAdapter<UserSubscriptionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; setTransactionSuccessful is then skipped,
        // so the whole transaction rolls back, including rows already written earlier in a list
        // update.
        return "UPDATE OR ABORT `user_subscription` SET `user_id` = ?,`active` = ?,`expire_date` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final UserSubscriptionEntity entity) {
        statement.bindLong(1, entity.getUserId());
        final int _tmp = entity.getActive() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getExpireDate());
        // Parameter 4 is the WHERE key and gets the same user_id as parameter 1, so an update
        // never moves a row to another user, and an entity with no stored row is left unapplied
        // without error.
        statement.bindLong(4, entity.getUserId());
      }
    };
    // Keeps the clear statement compiled across calls; acquire and release hand it out to one
    // caller at a time.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user_subscription WHERE user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UserSubscriptionEntity obj, final Continuation<? super Long> $completion) {
    // Passing true runs the callable as a transaction block on Room's executor, and its return
    // value resumes the caller through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // endTransaction commits only if setTransactionSuccessful ran first; an exception from the
        // adapter skips that call and the work rolls back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUserSubscriptionEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends UserSubscriptionEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one id per entity in list order, with -1 for each entity skipped by OR IGNORE;
          // the whole list commits or none of it does.
          final List<Long> _result = __insertionAdapterOfUserSubscriptionEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final UserSubscriptionEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE and returns the number of rows it affected; that count is
          // dropped, so callers only receive Unit.
          __deletionAdapterOfUserSubscriptionEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends UserSubscriptionEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and executes the same statement once per entity, all inside this
          // one transaction.
          __deletionAdapterOfUserSubscriptionEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final UserSubscriptionEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserSubscriptionEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends UserSubscriptionEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfUserSubscriptionEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final UserSubscriptionEntity obj, final Continuation<? super Unit> $completion) {
    // The upsert body lives in the superclass; wrapping it in withTransaction makes every DAO call
    // it makes commit together or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserSubscriptionDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends UserSubscriptionEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserSubscriptionDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // The superclass's inTransaction receives fn and runs within one suspending transaction, so
    // nested DAO writes join it instead of committing separately.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserSubscriptionDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Flow<UserSubscriptionEntity> observe(final long userId) {
    // user_id is the key, so LIMIT 1 simply caps the result at the one row a user can have.
    final String _sql = "SELECT * FROM user_subscription WHERE user_id = ? LIMIT 1";
    // The statement is acquired and bound once here and then reused for every query the Flow runs;
    // it goes back to Room's pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // false means the query does not run in a transaction. Room's invalidation tracker watches the
    // listed table, so any write to user_subscription, from this DAO or elsewhere, runs the query
    // again and emits again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_subscription"}, new Callable<UserSubscriptionEntity>() {
      @Override
      @Nullable
      public UserSubscriptionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
          final UserSubscriptionEntity _result;
          // An empty cursor means the user has no row, and the Flow emits null rather than
          // throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            // Any nonzero stored value, for example 1 or 2, reads as true; only 0 reads as false.
            _tmpActive = _tmp != 0;
            final long _tmpExpireDate;
            _tmpExpireDate = _cursor.getLong(_cursorIndexOfExpireDate);
            _result = new UserSubscriptionEntity(_tmpUserId,_tmpActive,_tmpExpireDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The release waits until the callable is garbage collected, because the Flow can run the
      // query any number of times while it is being collected.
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
        // Binding happens before the transaction opens; acquire returns the shared statement, or a
        // fresh one if another call holds it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        try {
          __db.beginTransaction();
          try {
            // Removes every row with this user_id; no matching row is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // This outer finally returns the statement even when the delete or the commit throws, so
          // later clear calls can reuse it.
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column maps straight to a long or a boolean, so this DAO
    // needs no type converters.
    return Collections.emptyList();
  }
}
