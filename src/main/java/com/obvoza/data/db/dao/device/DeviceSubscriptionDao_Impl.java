/*
 * Stores and reads DeviceSubscriptionEntity rows in the device_subscription table through one
 * RoomDatabase. The constructor builds three statement adapters (insert-or-ignore, delete by id,
 * update by id) and a shared full-table delete. Each write method runs its statement inside its
 * own transaction through CoroutinesRoom.execute. Every read looks up column indexes by name and
 * feeds the values into the entity constructor in a fixed order. The two one-shot suspend reads
 * release their bound query after a single run, while the two Flow reads keep theirs bound, re-run
 * on table changes and release it only in finalize.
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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.data.db.entity.device.settings.DeviceSubscriptionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSubscriptionDao_Impl extends DeviceSubscriptionDao {
  // Database that every adapter, shared statement and query below is tied to; all transactions
  // begin and end on it.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR IGNORE statement, so a row that hits a uniqueness conflict is
  // skipped rather than raising an exception.
  private final EntityInsertionAdapter<DeviceSubscriptionEntity> __insertionAdapterOfDeviceSubscriptionEntity;

  // Deletes by id only, so no other field of the passed entity affects which row goes.
  private final EntityDeletionOrUpdateAdapter<DeviceSubscriptionEntity> __deletionAdapterOfDeviceSubscriptionEntity;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<DeviceSubscriptionEntity> __updateAdapterOfDeviceSubscriptionEntity;

  // One compiled full-table DELETE, borrowed with acquire and handed back with release by clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public DeviceSubscriptionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceSubscriptionEntity = new EntityInsertionAdapter<DeviceSubscriptionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity with id 0 is inserted with no
        // explicit key and the table's own rule supplies one, while id 7 stays 7. Column order
        // here fixes the bind positions 1 to 9 used below.
        return "INSERT OR IGNORE INTO `device_subscription` (`id`,`device_id`,`name`,`caption`,`activated`,`created`,`expired`,`next_billing_date`,`payment_platform`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Positions must follow the column list above. Reference-typed fields that may be null go
      // through bindNull, because bindString and bindLong need a value.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSubscriptionEntity entity) {
        // The raw id is bound even when it is 0; the nullif in the SQL, not this code, turns 0
        // into "no id".
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getCaption() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCaption());
        }
        statement.bindLong(5, entity.getActivated());
        statement.bindLong(6, entity.getCreated());
        // The entity's expiration date is stored in the column named expired; the readers map that
        // same column back into the constructor's expiration argument.
        statement.bindLong(7, entity.getExpirationDate());
        // The next billing date is a boxed Long, so a missing date is stored as SQL NULL rather
        // than 0.
        if (entity.getNextBillingDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getNextBillingDate());
        }
        if (entity.getPaymentPlatform() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPaymentPlatform());
        }
      }
    };
    this.__deletionAdapterOfDeviceSubscriptionEntity = new EntityDeletionOrUpdateAdapter<DeviceSubscriptionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the primary key is matched; an entity whose id has no row deletes nothing and
        // raises no error.
        return "DELETE FROM `device_subscription` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSubscriptionEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfDeviceSubscriptionEntity = new EntityDeletionOrUpdateAdapter<DeviceSubscriptionEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. Inside the update methods' transactions
        // this skips setTransactionSuccessful, so the whole call rolls back. The id is also
        // re-set, but to the same value it is matched on.
        return "UPDATE OR ABORT `device_subscription` SET `id` = ?,`device_id` = ?,`name` = ?,`caption` = ?,`activated` = ?,`created` = ?,`expired` = ?,`next_billing_date` = ?,`payment_platform` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSubscriptionEntity entity) {
        // Positions 1 to 9 fill the SET list in the same order as the insert binding.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getCaption() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCaption());
        }
        statement.bindLong(5, entity.getActivated());
        statement.bindLong(6, entity.getCreated());
        statement.bindLong(7, entity.getExpirationDate());
        if (entity.getNextBillingDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getNextBillingDate());
        }
        if (entity.getPaymentPlatform() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPaymentPlatform());
        }
        // Position 10 fills the WHERE clause with the same id as position 1, so the key of the
        // updated row never changes.
        statement.bindLong(10, entity.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so every device's subscriptions are removed.
        final String _query = "DELETE FROM device_subscription";
        return _query;
      }
    };
  }

  // Inserts one entity and returns its row id through the continuation.
  @Override
  public Object insert(final DeviceSubscriptionEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The transaction opens before the adapter runs. endTransaction in the finally block
        // commits only if setTransactionSuccessful was reached, so an exception from the insert
        // rolls it back and still closes the transaction.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDeviceSubscriptionEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All entities go in one transaction, so a failure part way rolls back the rows already inserted
  // by this call. The returned ids follow the order of the input list.
  @Override
  public Object insert(final List<? extends DeviceSubscriptionEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDeviceSubscriptionEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The adapter's count of affected rows is discarded, so the caller cannot tell whether a row was
  // actually removed.
  @Override
  public Object delete(final DeviceSubscriptionEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDeviceSubscriptionEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // handleMultiple runs the delete once per entity; one transaction keeps the batch
  // all-or-nothing.
  @Override
  public Object delete(final List<? extends DeviceSubscriptionEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDeviceSubscriptionEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // An entity whose id matches no row changes nothing and reports nothing.
  @Override
  public Object update(final DeviceSubscriptionEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeviceSubscriptionEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Each entity is updated by its own id inside one shared transaction, so an OR ABORT failure on
  // any of them undoes the earlier updates in the list.
  @Override
  public Object update(final List<? extends DeviceSubscriptionEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeviceSubscriptionEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the superclass's upsert body inside withTransaction, so every statement it issues commits
  // or rolls back together.
  @Override
  public Object upsert(final DeviceSubscriptionEntity obj, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSubscriptionDao_Impl.super.upsert(obj, __cont), $completion);
  }

  // List form of the wrapper above: one transaction covers the superclass body for the whole list.
  @Override
  public Object upsert(final List<? extends DeviceSubscriptionEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSubscriptionDao_Impl.super.upsert(obj, __cont), $completion);
  }

  // The caller's suspend function runs through the superclass's inTransaction inside
  // withTransaction. DAO calls made from fn share that transaction.
  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSubscriptionDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  // Empties the table in a write transaction, using the shared compiled statement rather than
  // compiling a new one each time.
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens, and the outer finally returns it
        // even when the delete or the transaction throws, so the shared statement is never left
        // checked out.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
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
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns the first row for the device or null. Without LIMIT or ORDER BY, a device with several
  // rows yields whichever one SQLite returns first.
  @Override
  public Object get(final long deviceId, final Continuation<? super DeviceSubscriptionEntity> $completion) {
    final String _sql = "SELECT * FROM device_subscription WHERE device_id = ?";
    // The query holds one bind slot, filled with deviceId at position 1 before execution.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // Passed to execute so that coroutine cancellation can cancel this read; false marks it as a
    // read that needs no transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeviceSubscriptionEntity>() {
      @Override
      @Nullable
      public DeviceSubscriptionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once per run, so the column order of SELECT * does not
          // matter. A missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "activated");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
          final int _cursorIndexOfNextBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_billing_date");
          final int _cursorIndexOfPaymentPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_platform");
          final DeviceSubscriptionEntity _result;
          // An empty result makes moveToFirst return false, which yields null rather than an
          // exception.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            // Non-null columns are read with getLong directly; a NULL stored there would come back
            // as 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpName;
            // Nullable text columns are checked with isNull first, because getString on NULL gives
            // null on some cursors but the intent must not depend on that.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final long _tmpActivated;
            _tmpActivated = _cursor.getLong(_cursorIndexOfActivated);
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            final long _tmpExpirationDate;
            _tmpExpirationDate = _cursor.getLong(_cursorIndexOfExpirationDate);
            // Boxed so that a NULL billing date stays null instead of collapsing to 0.
            final Long _tmpNextBillingDate;
            if (_cursor.isNull(_cursorIndexOfNextBillingDate)) {
              _tmpNextBillingDate = null;
            } else {
              _tmpNextBillingDate = _cursor.getLong(_cursorIndexOfNextBillingDate);
            }
            final String _tmpPaymentPlatform;
            if (_cursor.isNull(_cursorIndexOfPaymentPlatform)) {
              _tmpPaymentPlatform = null;
            } else {
              _tmpPaymentPlatform = _cursor.getString(_cursorIndexOfPaymentPlatform);
            }
            // Argument order must match the entity constructor: id, device id, name, caption,
            // activated, created, expiration date, next billing date, payment platform.
            _result = new DeviceSubscriptionEntity(_tmpId,_tmpDeviceId,_tmpName,_tmpCaption,_tmpActivated,_tmpCreated,_tmpExpirationDate,_tmpNextBillingDate,_tmpPaymentPlatform);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released even on failure. Since this read runs
          // once, releasing the statement here is final.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // One-shot read of every subscription for every device.
  @Override
  public Object getAll(final Continuation<? super List<DeviceSubscriptionEntity>> $completion) {
    final String _sql = "SELECT * FROM device_subscription";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceSubscriptionEntity>>() {
      @Override
      @NonNull
      public List<DeviceSubscriptionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "activated");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
          final int _cursorIndexOfNextBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_billing_date");
          final int _cursorIndexOfPaymentPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_platform");
          // The list is sized from the row count, and an empty table gives an empty list, never
          // null.
          final List<DeviceSubscriptionEntity> _result = new ArrayList<DeviceSubscriptionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceSubscriptionEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final long _tmpActivated;
            _tmpActivated = _cursor.getLong(_cursorIndexOfActivated);
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            final long _tmpExpirationDate;
            _tmpExpirationDate = _cursor.getLong(_cursorIndexOfExpirationDate);
            final Long _tmpNextBillingDate;
            if (_cursor.isNull(_cursorIndexOfNextBillingDate)) {
              _tmpNextBillingDate = null;
            } else {
              _tmpNextBillingDate = _cursor.getLong(_cursorIndexOfNextBillingDate);
            }
            final String _tmpPaymentPlatform;
            if (_cursor.isNull(_cursorIndexOfPaymentPlatform)) {
              _tmpPaymentPlatform = null;
            } else {
              _tmpPaymentPlatform = _cursor.getString(_cursorIndexOfPaymentPlatform);
            }
            _item = new DeviceSubscriptionEntity(_tmpId,_tmpDeviceId,_tmpName,_tmpCaption,_tmpActivated,_tmpCreated,_tmpExpirationDate,_tmpNextBillingDate,_tmpPaymentPlatform);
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

  // Emits the first subscription for the device, or null when there is none, and emits again after
  // changes to the table.
  @Override
  public Flow<DeviceSubscriptionEntity> observeSubscription(final long deviceId) {
    // LIMIT 1 stops SQLite after the first match; with no ORDER BY, which row that is stays up to
    // SQLite.
    final String _sql = "SELECT * FROM device_subscription WHERE device_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // Observes the whole device_subscription table, so a write for any device, including clear,
    // re-runs this query even if this device's row is unchanged.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_subscription"}, new Callable<DeviceSubscriptionEntity>() {
      @Override
      @Nullable
      public DeviceSubscriptionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "activated");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
          final int _cursorIndexOfNextBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_billing_date");
          final int _cursorIndexOfPaymentPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_platform");
          final DeviceSubscriptionEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final long _tmpActivated;
            _tmpActivated = _cursor.getLong(_cursorIndexOfActivated);
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            final long _tmpExpirationDate;
            _tmpExpirationDate = _cursor.getLong(_cursorIndexOfExpirationDate);
            final Long _tmpNextBillingDate;
            if (_cursor.isNull(_cursorIndexOfNextBillingDate)) {
              _tmpNextBillingDate = null;
            } else {
              _tmpNextBillingDate = _cursor.getLong(_cursorIndexOfNextBillingDate);
            }
            final String _tmpPaymentPlatform;
            if (_cursor.isNull(_cursorIndexOfPaymentPlatform)) {
              _tmpPaymentPlatform = null;
            } else {
              _tmpPaymentPlatform = _cursor.getString(_cursorIndexOfPaymentPlatform);
            }
            _result = new DeviceSubscriptionEntity(_tmpId,_tmpDeviceId,_tmpName,_tmpCaption,_tmpActivated,_tmpCreated,_tmpExpirationDate,_tmpNextBillingDate,_tmpPaymentPlatform);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the bound statement is reused by every later
          // emission of the flow.
          _cursor.close();
        }
      }

      // The bound query is released when this callable is garbage collected, since no single
      // emission owns it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every subscription row for the device as a list, re-emitted after each change to the
  // table.
  @Override
  public Flow<List<DeviceSubscriptionEntity>> observeAllDeviceSubscriptions(final long deviceId) {
    final String _sql = "SELECT * FROM device_subscription WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // Watches the same table name, so any write to device_subscription triggers a fresh list, even
    // when this device's rows are unchanged.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_subscription"}, new Callable<List<DeviceSubscriptionEntity>>() {
      @Override
      @NonNull
      public List<DeviceSubscriptionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndexOrThrow(_cursor, "caption");
          final int _cursorIndexOfActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "activated");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
          final int _cursorIndexOfNextBillingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "next_billing_date");
          final int _cursorIndexOfPaymentPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_platform");
          // A device with no rows gets an empty list, never null.
          final List<DeviceSubscriptionEntity> _result = new ArrayList<DeviceSubscriptionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceSubscriptionEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final long _tmpActivated;
            _tmpActivated = _cursor.getLong(_cursorIndexOfActivated);
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            final long _tmpExpirationDate;
            _tmpExpirationDate = _cursor.getLong(_cursorIndexOfExpirationDate);
            final Long _tmpNextBillingDate;
            if (_cursor.isNull(_cursorIndexOfNextBillingDate)) {
              _tmpNextBillingDate = null;
            } else {
              _tmpNextBillingDate = _cursor.getLong(_cursorIndexOfNextBillingDate);
            }
            final String _tmpPaymentPlatform;
            if (_cursor.isNull(_cursorIndexOfPaymentPlatform)) {
              _tmpPaymentPlatform = null;
            } else {
              _tmpPaymentPlatform = _cursor.getString(_cursorIndexOfPaymentPlatform);
            }
            _item = new DeviceSubscriptionEntity(_tmpId,_tmpDeviceId,_tmpName,_tmpCaption,_tmpActivated,_tmpCreated,_tmpExpirationDate,_tmpNextBillingDate,_tmpPaymentPlatform);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in observeSubscription, the statement stays bound for later runs and only the
          // cursor is closed.
          _cursor.close();
        }
      }

      // Releases the query once the callable is no longer reachable, which ends its reuse across
      // emissions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every mapped column is read and written as a long, a Long or a String, so no
  // type converter is involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
