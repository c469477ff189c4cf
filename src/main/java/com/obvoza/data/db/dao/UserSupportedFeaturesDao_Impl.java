/*
 * Stores and reads the feature flags kept for each user in user_supported_features, on Room's
 * SQLite layer. Writes go through three adapters built once in the constructor, and each write
 * runs inside a database transaction on Room's coroutine executor. Reads come in two forms:
 * observe returns a Flow that runs the query again when the table changes, and get is a one-shot
 * suspend lookup that also takes a cancellation signal. phone_as_device, rings and activity are
 * nullable Booleans stored as NULL, 0 or 1, while subscription is a plain boolean stored as 0 or
 * 1. Both read paths rebuild each entity with that same mapping.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.data.db.entity.user.UserSupportedFeaturesEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserSupportedFeaturesDao_Impl extends UserSupportedFeaturesDao {
  // Database shared by all three adapters and both queries; every transaction below is opened on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserSupportedFeaturesEntity> __insertionAdapterOfUserSupportedFeaturesEntity;

  private final EntityDeletionOrUpdateAdapter<UserSupportedFeaturesEntity> __deletionAdapterOfUserSupportedFeaturesEntity;

  private final EntityDeletionOrUpdateAdapter<UserSupportedFeaturesEntity> __updateAdapterOfUserSupportedFeaturesEntity;

  public UserSupportedFeaturesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSupportedFeaturesEntity = new EntityInsertionAdapter<UserSupportedFeaturesEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE leaves an existing row for the user_id untouched, and the insert then returns
        // -1 instead of a row id.
        return "INSERT OR IGNORE INTO `user_supported_features` (`user_id`,`phone_as_device`,`rings`,`subscription`,`activity`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final UserSupportedFeaturesEntity entity) {
        statement.bindLong(1, entity.getUserId());
        // Three-way mapping: null binds SQL NULL, true binds 1 and false binds 0, which keeps "not
        // set" apart from false; rings and activity below follow the same rule.
        final Integer _tmp = entity.getPhoneAsDevice() == null ? null : (entity.getPhoneAsDevice() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Integer _tmp_1 = entity.getRings() == null ? null : (entity.getRings() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        // subscription is non-nullable, so it always binds 0 or 1 and never NULL.
        final int _tmp_2 = entity.getSubscription() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final Integer _tmp_3 = entity.getActivity() == null ? null : (entity.getActivity() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfUserSupportedFeaturesEntity = new EntityDeletionOrUpdateAdapter<UserSupportedFeaturesEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches on user_id only; the flag values of the passed entity are ignored.
        return "DELETE FROM `user_supported_features` WHERE `user_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final UserSupportedFeaturesEntity entity) {
        statement.bindLong(1, entity.getUserId());
      }
    };
    this.__updateAdapterOfUserSupportedFeaturesEntity = new EntityDeletionOrUpdateAdapter<UserSupportedFeaturesEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint failure throw, which skips setTransactionSuccessful in the
        // caller and rolls back the transaction.
        return "UPDATE OR ABORT `user_supported_features` SET `user_id` = ?,`phone_as_device` = ?,`rings` = ?,`subscription` = ?,`activity` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final UserSupportedFeaturesEntity entity) {
        // Bind positions must follow the SET column order. Every flag binds as an integer, so
        // swapping, say, rings and activity would store each value in the other column without any
        // error.
        statement.bindLong(1, entity.getUserId());
        final Integer _tmp = entity.getPhoneAsDevice() == null ? null : (entity.getPhoneAsDevice() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        final Integer _tmp_1 = entity.getRings() == null ? null : (entity.getRings() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_1);
        }
        final int _tmp_2 = entity.getSubscription() ? 1 : 0;
        statement.bindLong(4, _tmp_2);
        final Integer _tmp_3 = entity.getActivity() == null ? null : (entity.getActivity() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_3);
        }
        // The WHERE key receives the same user_id as the SET clause, so an update rewrites the
        // flags of an existing row and never moves it to another user.
        statement.bindLong(6, entity.getUserId());
      }
    };
  }

  @Override
  public Object insert(final UserSupportedFeaturesEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Gives the new row id, or -1 when OR IGNORE skipped the insert because the user already
          // had a row.
          final Long _result = __insertionAdapterOfUserSupportedFeaturesEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends UserSupportedFeaturesEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One id per entity in list order, with -1 for each skipped entity; the transaction
          // makes the batch all-or-nothing.
          final List<Long> _result = __insertionAdapterOfUserSupportedFeaturesEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final UserSupportedFeaturesEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE for this entity's user_id; the affected-row count it returns is
          // dropped.
          __deletionAdapterOfUserSupportedFeaturesEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends UserSupportedFeaturesEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity's delete runs in the same transaction, so an exception partway through
          // undoes the earlier ones.
          __deletionAdapterOfUserSupportedFeaturesEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final UserSupportedFeaturesEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A user with no stored row is neither changed nor reported; the call still completes
          // with Unit.
          __updateAdapterOfUserSupportedFeaturesEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends UserSupportedFeaturesEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per entity; an abort on any of them rolls back the
          // whole list.
          __updateAdapterOfUserSupportedFeaturesEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final UserSupportedFeaturesEntity obj, final Continuation<? super Unit> $completion) {
    // Runs the superclass's upsert inside withTransaction, so all the writes it makes commit or
    // roll back as one unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserSupportedFeaturesDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends UserSupportedFeaturesEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserSupportedFeaturesDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // fn is handed to the superclass's inTransaction, whose work runs inside one suspending
    // transaction on this database.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> UserSupportedFeaturesDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Flow<UserSupportedFeaturesEntity> observe(final long userId) {
    // user_id identifies the row, so LIMIT 1 just caps the result at the single row a user can
    // have.
    final String _sql = "SELECT * FROM user_supported_features WHERE user_id = ? LIMIT 1";
    // Acquired and bound once, and then reused for each run of the query that the Flow performs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Any write to user_supported_features makes Room run the callable again and emit the new
    // entity, or null.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_supported_features"}, new Callable<UserSupportedFeaturesEntity>() {
      @Override
      @Nullable
      public UserSupportedFeaturesEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPhoneAsDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_as_device");
          final int _cursorIndexOfRings = CursorUtil.getColumnIndexOrThrow(_cursor, "rings");
          final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final UserSupportedFeaturesEntity _result;
          // With no row for the user the callable returns null, so the Flow emits null rather than
          // failing.
          if (_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final Boolean _tmpPhoneAsDevice;
            final Integer _tmp;
            // Checking isNull first keeps NULL apart from 0; getInt alone returns a number with no
            // marker for NULL, so without this check "not set" would read as false.
            if (_cursor.isNull(_cursorIndexOfPhoneAsDevice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPhoneAsDevice);
            }
            if (_tmp == null) {
              _tmpPhoneAsDevice = null;
            } else {
              // Nonzero, for example 1, reads as true; 0 reads as false.
              _tmpPhoneAsDevice = _tmp != 0;
            }
            final Boolean _tmpRings;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRings)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfRings);
            }
            if (_tmp_1 == null) {
              _tmpRings = null;
            } else {
              _tmpRings = _tmp_1 != 0;
            }
            final boolean _tmpSubscription;
            final int _tmp_2;
            // subscription is read without a NULL check because it is always bound as 0 or 1.
            _tmp_2 = _cursor.getInt(_cursorIndexOfSubscription);
            _tmpSubscription = _tmp_2 != 0;
            final Boolean _tmpActivity;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfActivity)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfActivity);
            }
            if (_tmp_3 == null) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _tmp_3 != 0;
            }
            // The arguments must follow the entity constructor's order: user id, phone_as_device,
            // rings, subscription, activity.
            _result = new UserSupportedFeaturesEntity(_tmpUserId,_tmpPhoneAsDevice,_tmpRings,_tmpSubscription,_tmpActivity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage collected, because the Flow
      // keeps reusing it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object get(final long userId, final Continuation<? super UserSupportedFeaturesEntity> $completion) {
    // Same query as observe, but the result is read once and returned through the suspend call.
    final String _sql = "SELECT * FROM user_supported_features WHERE user_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The signal is passed to execute, which cancels it if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs on Room's query path without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserSupportedFeaturesEntity>() {
      @Override
      @Nullable
      public UserSupportedFeaturesEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfPhoneAsDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_as_device");
          final int _cursorIndexOfRings = CursorUtil.getColumnIndexOrThrow(_cursor, "rings");
          final int _cursorIndexOfSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "subscription");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final UserSupportedFeaturesEntity _result;
          // No row for the user gives null, so callers must handle a missing entity.
          if (_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final Boolean _tmpPhoneAsDevice;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPhoneAsDevice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPhoneAsDevice);
            }
            if (_tmp == null) {
              _tmpPhoneAsDevice = null;
            } else {
              _tmpPhoneAsDevice = _tmp != 0;
            }
            final Boolean _tmpRings;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRings)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfRings);
            }
            if (_tmp_1 == null) {
              _tmpRings = null;
            } else {
              _tmpRings = _tmp_1 != 0;
            }
            final boolean _tmpSubscription;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSubscription);
            _tmpSubscription = _tmp_2 != 0;
            final Boolean _tmpActivity;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfActivity)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfActivity);
            }
            if (_tmp_3 == null) {
              _tmpActivity = null;
            } else {
              _tmpActivity = _tmp_3 != 0;
            }
            _result = new UserSupportedFeaturesEntity(_tmpUserId,_tmpPhoneAsDevice,_tmpRings,_tmpSubscription,_tmpActivity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Each get call acquires its own statement, so both the cursor and the statement are
          // given back in finally whether the read succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because the Boolean columns are mapped inline, so no type converters
    // are needed.
    return Collections.emptyList();
  }
}
