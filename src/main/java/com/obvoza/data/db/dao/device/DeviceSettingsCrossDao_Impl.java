/*
 * Implements DeviceSettingsCrossDao over Room for the device_settings_cross link table, whose rows
 * pair a device_id with a settings_id. The constructor builds three statement adapters once,
 * holding the insert, delete and update SQL. Each suspend write hands its adapter to
 * CoroutinesRoom.execute inside an explicit begin, mark-successful, end transaction, so a failure
 * midway rolls the whole call back. The upsert and inTransaction overrides instead wrap the
 * inherited BaseDao logic in RoomDatabaseKt.withTransaction. getSettingsId is the only read: it
 * binds the device id into a pooled RoomSQLiteQuery and returns the first settings_id found, or
 * null.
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
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.data.db.entity.device.settings.DeviceSettingsCrossEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSettingsCrossDao_Impl extends DeviceSettingsCrossDao {
  // Database that every adapter and query in this class runs against; set once from the
  // constructor argument.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceSettingsCrossEntity> __insertionAdapterOfDeviceSettingsCrossEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceSettingsCrossEntity> __deletionAdapterOfDeviceSettingsCrossEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceSettingsCrossEntity> __updateAdapterOfDeviceSettingsCrossEntity;

  public DeviceSettingsCrossDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE makes a row that would break a table constraint be skipped instead of raising an
    // error.
    this.__insertionAdapterOfDeviceSettingsCrossEntity = new EntityInsertionAdapter<DeviceSettingsCrossEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `device_settings_cross` (`device_id`,`settings_id`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsCrossEntity entity) {
        // Parameters are 1-based: device_id binds to 1 and settings_id to 2, in the column order
        // of the INSERT.
        statement.bindLong(1, entity.getDeviceId());
        statement.bindLong(2, entity.getSettingsId());
      }
    };
    // Deletion matches on both columns, so removing one link leaves other links of the same device
    // or of the same settings id in place.
    this.__deletionAdapterOfDeviceSettingsCrossEntity = new EntityDeletionOrUpdateAdapter<DeviceSettingsCrossEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `device_settings_cross` WHERE `device_id` = ? AND `settings_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsCrossEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        statement.bindLong(2, entity.getSettingsId());
      }
    };
    // SET and WHERE both take the entity's own device_id and settings_id, so an update only
    // touches a row that already holds that exact pair and cannot move a device to another
    // settings id; OR ABORT makes a constraint failure roll back the statement and throw.
    this.__updateAdapterOfDeviceSettingsCrossEntity = new EntityDeletionOrUpdateAdapter<DeviceSettingsCrossEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `device_settings_cross` SET `device_id` = ?,`settings_id` = ? WHERE `device_id` = ? AND `settings_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsCrossEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        statement.bindLong(2, entity.getSettingsId());
        // Parameters 3 and 4 repeat the values bound to 1 and 2, this time for the WHERE clause.
        statement.bindLong(3, entity.getDeviceId());
        statement.bindLong(4, entity.getSettingsId());
      }
    };
  }

  @Override
  public Object insert(final DeviceSettingsCrossEntity obj, final Continuation<? super Long> $completion) {
    // The true flag sends the work to Room's transaction dispatcher; the explicit transaction
    // inside still decides commit or rollback.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Android's executeInsert returns the new rowid, or -1 when OR IGNORE skipped the row,
          // so a caller can tell an ignored link by -1.
          final Long _result = __insertionAdapterOfDeviceSettingsCrossEntity.insertAndReturnId(obj);
          // Marking success before the finally is what makes endTransaction commit; an exception
          // skips this line and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceSettingsCrossEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One id per input entity in list order, with -1 for each skipped row; the whole list
          // shares one transaction, so a thrown error undoes earlier inserts of the batch.
          final List<Long> _result = __insertionAdapterOfDeviceSettingsCrossEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DeviceSettingsCrossEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds and runs the DELETE for this entity; a pair that is not stored deletes
          // nothing and raises no error.
          __deletionAdapterOfDeviceSettingsCrossEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceSettingsCrossEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element runs the same compiled DELETE inside this single transaction, so all
          // deletions commit together or none do.
          __deletionAdapterOfDeviceSettingsCrossEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DeviceSettingsCrossEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeviceSettingsCrossEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceSettingsCrossEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeviceSettingsCrossEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceSettingsCrossEntity obj, final Continuation<? super Unit> $completion) {
    // Runs the inherited upsert inside withTransaction, so whatever inserts or updates it issues
    // commit or roll back together; a call already inside a Room transaction joins that one.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingsCrossDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceSettingsCrossEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingsCrossDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // Likewise runs the caller's block fn, through the inherited inTransaction, inside one
    // suspending transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingsCrossDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Object getSettingsId(final long deviceId, final Continuation<? super Long> $completion) {
    // LIMIT 1 makes the first matching row win when a device is linked to several settings ids;
    // which one comes first is left to SQLite.
    final String _sql = "SELECT settings_id FROM device_settings_cross WHERE device_id = ? LIMIT 1";
    // acquire takes a pooled query sized for one argument; the release in the finally below hands
    // it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // The cancellation signal lets a cancelled coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            // isNull covers a stored NULL settings_id, which getLong would not report as null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            // A device with no link row also yields null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because no column here needs a type converter; both long columns bind directly.
    return Collections.emptyList();
  }
}
