/*
 * Carries out the sync table's writes on the Room database: single and list insert, delete and
 * update, plus clear and the inherited upsert and inTransaction. Each write is handed to
 * CoroutinesRoom.execute and runs inside its own database transaction. A commit happens only once
 * setTransactionSuccessful is reached, so a thrown exception rolls back the whole call, including
 * every entity of a list. Insert and update share the two enum adapters to turn type and status
 * into stored strings, while delete and update find rows by local_id. Upsert and inTransaction
 * defer to the inherited implementations, wrapped in withTransaction.
 */
package com.obvoza.data.db.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.data.db.entity.sync.SyncEntity;
import com.obvoza.data.db.entity.sync.SyncStatus;
import com.obvoza.data.db.entity.sync.SyncStatusAdapter;
import com.obvoza.data.db.entity.sync.SyncType;
import com.obvoza.data.db.entity.sync.SyncTypeAdapter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room DAO for the sync table. local_id is assigned by SQLite when the entity carries 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SyncDao_Impl extends SyncDao {
  private final RoomDatabase __db;

  // Holds the INSERT statement and binds each entity into it; the single and list inserts both use
  // it.
  private final EntityInsertionAdapter<SyncEntity> __insertionAdapterOfSyncEntity;

  private final EntityDeletionOrUpdateAdapter<SyncEntity> __deletionAdapterOfSyncEntity;

  private final EntityDeletionOrUpdateAdapter<SyncEntity> __updateAdapterOfSyncEntity;

  // Turns SyncStatus values into the strings kept in the status column; both insert and update
  // binding use it.
  private final SyncStatusAdapter __syncStatusAdapter = new SyncStatusAdapter();

  // Turns SyncType values into the strings kept in the type column; both insert and update binding
  // use it.
  private final SyncTypeAdapter __syncTypeAdapter = new SyncTypeAdapter();

  // Holds the reusable DELETE FROM sync statement for clear, which must acquire and release it
  // around each use.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public SyncDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSyncEntity = new EntityInsertionAdapter<SyncEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE skips a conflicting row instead of raising an error: inserting an entity whose
        // local_id 7 already exists leaves the table unchanged, and insertAndReturnId yields -1
        // rather than a row id.
        return "INSERT OR IGNORE INTO `sync` (`local_id`,`type`,`status`,`time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final SyncEntity entity) {
        // Parameters are bound in the order of the column list: local_id, type, status, time.
        statement.bindLong(1, entity.getLocalId());
        final String _tmp = __syncTypeAdapter.fromTypeEnum(entity.getType());
        // A null from the adapter is stored as SQL NULL rather than as a string.
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __syncStatusAdapter.fromStatusEnum(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        statement.bindLong(4, entity.getTime());
      }
    };
    this.__deletionAdapterOfSyncEntity = new EntityDeletionOrUpdateAdapter<SyncEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only local_id locates the row, so the other fields of the passed entity need not match
        // what is stored.
        return "DELETE FROM `sync` WHERE `local_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final SyncEntity entity) {
        statement.bindLong(1, entity.getLocalId());
      }
    };
    this.__updateAdapterOfSyncEntity = new EntityDeletionOrUpdateAdapter<SyncEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, so setTransactionSuccessful is never
        // reached and the enclosing transaction rolls back.
        return "UPDATE OR ABORT `sync` SET `local_id` = ?,`type` = ?,`status` = ?,`time` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final SyncEntity entity) {
        statement.bindLong(1, entity.getLocalId());
        final String _tmp = __syncTypeAdapter.fromTypeEnum(entity.getType());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __syncStatusAdapter.fromStatusEnum(entity.getStatus());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        statement.bindLong(4, entity.getTime());
        // The same local_id fills both SET and WHERE, so updating entity 3 rewrites row 3 in place
        // without changing its key; if there is no row 3, nothing changes and no error is raised.
        statement.bindLong(5, entity.getLocalId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sync";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SyncEntity obj, final Continuation<? super Long> $completion) {
    // The true flag tells Room this callable writes inside a transaction, so Room dispatches it to
    // its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields the new row id, or -1 when OR IGNORE skipped the row.
          final Long _result = __insertionAdapterOfSyncEntity.insertAndReturnId(obj);
          // Without this call, endTransaction below would roll the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends SyncEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one id per entity in list order; an empty list commits an empty transaction
          // and returns an empty list.
          final List<Long> _result = __insertionAdapterOfSyncEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SyncEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row has this local_id, nothing is deleted and no error is raised.
          __deletionAdapterOfSyncEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends SyncEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each entity with the same statement; if any delete throws, the rollback
          // restores the rows this call already deleted.
          __deletionAdapterOfSyncEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final SyncEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSyncEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends SyncEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All updates in the list commit together; one failure rolls back the ones already
          // applied.
          __updateAdapterOfSyncEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final SyncEntity obj, final Continuation<? super Unit> $completion) {
    // Wraps the inherited upsert in withTransaction, so whatever it writes through this database
    // commits or rolls back as a unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SyncDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends SyncEntity> obj,
      final Continuation<? super Unit> $completion) {
    // Gives the list form the same wrapping, so a failure part-way through rolls back every write
    // the inherited upsert made in this transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SyncDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // Gives the inherited inTransaction, and whatever it runs, a surrounding Room transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SyncDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrows the shared statement; the outer finally hands it back even when the delete or
        // the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // On an empty table this deletes zero rows and still commits.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the status and type adapters are created directly as fields rather than
    // supplied by the database.
    return Collections.emptyList();
  }
}
