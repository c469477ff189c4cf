/*
 * Stores per-user feature flags in the user_feature table through Room, with each row keyed by
 * user id and feature name. The constructor builds the insert, delete and update adapters and a
 * shared clear statement once, and the suspend methods reuse them. Each write runs inside its own
 * transaction through CoroutinesRoom.execute, so callers suspend instead of blocking. Upsert and
 * inTransaction wrap the parent class's versions in withTransaction, so that work commits or rolls
 * back as one unit. Reads return a Flow that runs the query again whenever user_feature changes.
 */
package com.obvoza.data.db.dao;

import android.database.Cursor;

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

import com.obvoza.data.db.entity.user.UserFeatureEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

public final class UserFeatureDao_Impl extends UserFeatureDao {
  /**
   * Every adapter and statement below is bound to this database, and each method opens and closes
   * its transactions on it.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<UserFeatureEntity> __insertionAdapterOfUserFeatureEntity;

  private final EntityDeletionOrUpdateAdapter<UserFeatureEntity> __deletionAdapterOfUserFeatureEntity;

  private final EntityDeletionOrUpdateAdapter<UserFeatureEntity> __updateAdapterOfUserFeatureEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UserFeatureDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfUserFeatureEntity = new EntityInsertionAdapter<UserFeatureEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that violates a constraint instead of failing, so the existing row
        // keeps its old feature_state.
        return "INSERT OR IGNORE INTO `user_feature` (`user_id`,`feature_name`,`feature_state`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFeatureEntity value) {
        stmt.bindLong(1, value.getUserId());
        // A null name is bound as SQL NULL, because binding a null string is not allowed.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The boolean is stored as 1 for true and 0 for false, and observe reads it back by
        // testing for nonzero.
        final int _tmp = value.getState() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfUserFeatureEntity = new EntityDeletionOrUpdateAdapter<UserFeatureEntity>(__db) {
      @Override
      public String createQuery() {
        // Only user_id and feature_name are matched here, so the entity's state has no effect on
        // which row is deleted.
        return "DELETE FROM `user_feature` WHERE `user_id` = ? AND `feature_name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFeatureEntity value) {
        stmt.bindLong(1, value.getUserId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__updateAdapterOfUserFeatureEntity = new EntityDeletionOrUpdateAdapter<UserFeatureEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw and roll back the statement. The SET clause
        // also rewrites both key columns, with the same values used in the WHERE clause.
        return "UPDATE OR ABORT `user_feature` SET `user_id` = ?,`feature_name` = ?,`feature_state` = ? WHERE `user_id` = ? AND `feature_name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFeatureEntity value) {
        stmt.bindLong(1, value.getUserId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final int _tmp = value.getState() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Parameters 4 and 5 repeat the entity's own key, so an update can only change
        // feature_state. An entity with no matching row changes nothing and raises no error.
        stmt.bindLong(4, value.getUserId());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
      }
    };
    // One compiled statement is shared across clear calls, so every acquire must be paired with a
    // release.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_feature WHERE user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UserFeatureEntity state,
      final Continuation<? super Long> $completion) {
    // The true flag marks the call as a transaction, so Room runs it on its transaction executor
    // instead of the caller's thread.
    return CoroutinesRoom.execute(db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        db.beginTransaction();
        try {
          final long _result = __insertionAdapterOfUserFeatureEntity.insertAndReturnId(state);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends UserFeatureEntity> state,
      final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list is inserted in one transaction and one id is returned per entity, in
          // order. For example, inserting a new row a and an already existing row b returns a's
          // row id followed by -1 for the ignored b.
          final List<Long> _result = __insertionAdapterOfUserFeatureEntity.insertAndReturnIdsList(state);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final UserFeatureEntity state,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // handle counts the affected rows but that count is dropped, so deleting a row that does
          // not exist succeeds silently.
          __deletionAdapterOfUserFeatureEntity.handle(state);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends UserFeatureEntity> state,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Every entity is deleted in the same transaction, so an exception partway through
          // leaves all rows in place.
          __deletionAdapterOfUserFeatureEntity.handleMultiple(state);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final UserFeatureEntity state,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfUserFeatureEntity.handle(state);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends UserFeatureEntity> state,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The updates apply all together or not at all, because an aborting conflict on any
          // entity rolls back the earlier ones.
          __updateAdapterOfUserFeatureEntity.handleMultiple(state);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final UserFeatureEntity state,
      final Continuation<? super Unit> $completion) {
    // The parent's upsert runs inside withTransaction, so all the writes it makes commit together
    // or roll back together if it throws.
    return RoomDatabaseKt.withTransaction(db, (__cont) -> {
      return super.upsert(state, __cont);
    }, $completion);
  }

  @Override
  public Object upsert(final List<? extends UserFeatureEntity> state,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(db, (__cont) -> {
      return super.upsert(state, __cont);
    }, $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ?> body,
      final Continuation<? super Unit> $completion) {
    // The caller's body runs within the same transaction as the parent's inTransaction logic, and
    // is rolled back on any exception.
    return RoomDatabaseKt.withTransaction(db, (__cont) -> {
      return super.inTransaction(body, __cont);
    }, $completion);
  }

  @Override
  public Object clear(final long userId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The user id is bound before the transaction starts. The release in the finally block
        // returns the statement even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        _stmt.bindLong(1, userId);
        db.beginTransaction();
        try {
          // This removes every row for the user, and it succeeds without error when the user has
          // no rows.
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

  @Override
  public Flow<List<UserFeatureEntity>> observe(final long userId) {
    final String _sql = "SELECT * FROM user_feature WHERE user_id = ?";
    // The statement is built and bound once when observe is called, and every later re-query of
    // the flow reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Listing user_feature makes any write to that table re-run the query and emit again, even a
    // write for a different user. The false flag means the query runs outside a transaction.
    return CoroutinesRoom.createFlow(db, false, new String[] {"user_feature"}, new Callable<List<UserFeatureEntity>>() {
      @Override
      public List<UserFeatureEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Each column index is looked up by name, and the lookup throws if the result set lacks
          // that column.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_name");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "feature_state");
          // The list is sized to the row count up front, so it does not need to grow while the
          // rows are added.
          final List<UserFeatureEntity> _result = new ArrayList<UserFeatureEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserFeatureEntity _item;
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final boolean _tmpState;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfState);
            // Any nonzero value reads as true, so a stored 2 also becomes true.
            _tmpState = _tmp != 0;
            _item = new UserFeatureEntity(_tmpUserId,_tmpName,_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query lives as long as the flow's callable, so it is handed back to Room's pool
      // only once that callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * An empty list is returned because booleans and strings are converted inline and no type
   * converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
