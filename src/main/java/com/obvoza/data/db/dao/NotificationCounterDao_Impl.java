/*
 * Backs the notification counter table with Room. Insert, delete and update go through prepared
 * adapters that bind an entity's id and count, and each suspend write opens its own transaction.
 * Upsert and the general transaction helper reuse the base class's logic but wrap it in
 * withTransaction, so its database work commits or rolls back as one unit. getUnReadCount exposes
 * the table's first row as a Flow that re-queries whenever the table changes, and clear empties
 * the table through a shared statement.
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

import com.obvoza.data.db.entity.events.NotificationsCounterEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationCounterDao_Impl extends NotificationCounterDao {
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE, so a row whose id already exists is left untouched and the insert
  // reports -1 as its id.
  private final EntityInsertionAdapter<NotificationsCounterEntity> __insertionAdapterOfNotificationsCounterEntity;

  private final EntityDeletionOrUpdateAdapter<NotificationsCounterEntity> __deletionAdapterOfNotificationsCounterEntity;

  // UPDATE OR ABORT fails the statement on a constraint conflict instead of replacing rows.
  private final EntityDeletionOrUpdateAdapter<NotificationsCounterEntity> __updateAdapterOfNotificationsCounterEntity;

  // One compiled DELETE reused across calls; acquire and release must be paired around each use.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public NotificationCounterDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationsCounterEntity = new EntityInsertionAdapter<NotificationsCounterEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `notification_counter` (`id`,`notifications_count`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final NotificationsCounterEntity entity) {
        // Parameter positions follow the column list in the INSERT: 1 is id, 2 is the count.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getEventsCounter());
      }
    };
    this.__deletionAdapterOfNotificationsCounterEntity = new EntityDeletionOrUpdateAdapter<NotificationsCounterEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `notification_counter` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final NotificationsCounterEntity entity) {
        // Only the id is bound, so deletion matches by primary key whatever count the entity
        // holds.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfNotificationsCounterEntity = new EntityDeletionOrUpdateAdapter<NotificationsCounterEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `notification_counter` SET `id` = ?,`notifications_count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final NotificationsCounterEntity entity) {
        // The id is bound twice: position 1 rewrites the id column and position 3 picks the row,
        // so an entity with id 7 and count 3 sets count 3 on row 7.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getEventsCounter());
        statement.bindLong(3, entity.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM notification_counter";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final NotificationsCounterEntity obj, final Continuation<? super Long> $completion) {
    // true runs the callable on Room's transaction dispatcher, keeping this write from
    // interleaving with other write calls.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The transaction commits only when setTransactionSuccessful has run; if the insert
        // throws, endTransaction rolls it back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfNotificationsCounterEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends NotificationsCounterEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one id per entity in input order, with -1 for each entity skipped by the
          // ignore rule; an empty list gives an empty result.
          final List<Long> _result = __insertionAdapterOfNotificationsCounterEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final NotificationsCounterEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A missing row is not an error; nothing is deleted and the call still completes.
          __deletionAdapterOfNotificationsCounterEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends NotificationsCounterEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities are deleted in one transaction, so either every delete commits or none
          // does.
          __deletionAdapterOfNotificationsCounterEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final NotificationsCounterEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row has this id the update changes nothing and still returns normally.
          __updateAdapterOfNotificationsCounterEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends NotificationsCounterEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfNotificationsCounterEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final NotificationsCounterEntity obj, final Continuation<? super Unit> $completion) {
    // The base class's upsert runs inside withTransaction, so any reads and writes it makes share
    // one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NotificationCounterDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends NotificationsCounterEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NotificationCounterDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // Runs the caller's block through the base implementation inside a single Room transaction,
    // which commits only if the block finishes without throwing.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NotificationCounterDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in the outer
        // finally, so it returns to the shared slot even if the delete or the commit fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every row; the count of removed rows is discarded.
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
  public Flow<NotificationsCounterEntity> getUnReadCount() {
    final String _sql = "SELECT * FROM notification_counter";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read needs no transaction; the table array tells Room which invalidations
    // trigger a re-query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"notification_counter"}, new Callable<NotificationsCounterEntity>() {
      @Override
      @Nullable
      public NotificationsCounterEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventsCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "notifications_count");
          final NotificationsCounterEntity _result;
          // Only the first row is read; any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpEventsCounter;
            _tmpEventsCounter = _cursor.getInt(_cursorIndexOfEventsCounter);
            _result = new NotificationsCounterEntity(_tmpId,_tmpEventsCounter);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is reused on every re-run of the flow, so it is released only when this
      // callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed, as both columns are plain integers.
    return Collections.emptyList();
  }
}
