/*
 * Implements the GSM sleep-mode settings DAO on Room for device_settings_gsm_sleep_mode, where
 * each row holds a device_id and an enabled flag. The constructor prepares insert, delete and
 * update adapters once, and each write method runs its adapter inside an explicit transaction on
 * Room's coroutine executor, committing only when the adapter returns. Upserts and inTransaction
 * run the base DAO's versions inside one Room transaction. observe streams the device's row, or
 * null, and reads it again whenever Room sees the table change.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.data.db.entity.device.settings.DeviceSettingsGsmSleepModeEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSettingGsmSleepModeDao_Impl extends DeviceSettingGsmSleepModeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceSettingsGsmSleepModeEntity> __insertionAdapterOfDeviceSettingsGsmSleepModeEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceSettingsGsmSleepModeEntity> __deletionAdapterOfDeviceSettingsGsmSleepModeEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceSettingsGsmSleepModeEntity> __updateAdapterOfDeviceSettingsGsmSleepModeEntity;

  // All three adapters share the one database passed in, which also opens every transaction in
  // this class.
  public DeviceSettingGsmSleepModeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceSettingsGsmSleepModeEntity = new EntityInsertionAdapter<DeviceSettingsGsmSleepModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE leaves an existing row for the same device_id untouched, so insert cannot
        // change the flag of a device that already has a row; insertAndReturnId then returns -1.
        return "INSERT OR IGNORE INTO `device_settings_gsm_sleep_mode` (`device_id`,`enabled`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsGsmSleepModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // true becomes 1 and false 0; reading back treats any nonzero value as true, so a stored 2
        // would read as enabled.
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
    this.__deletionAdapterOfDeviceSettingsGsmSleepModeEntity = new EntityDeletionOrUpdateAdapter<DeviceSettingsGsmSleepModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Rows are matched by device_id alone, so the enabled value of the passed entity plays no
        // part.
        return "DELETE FROM `device_settings_gsm_sleep_mode` WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsGsmSleepModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapterOfDeviceSettingsGsmSleepModeEntity = new EntityDeletionOrUpdateAdapter<DeviceSettingsGsmSleepModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception, which skips the success mark
        // and rolls the transaction back.
        return "UPDATE OR ABORT `device_settings_gsm_sleep_mode` SET `device_id` = ?,`enabled` = ? WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsGsmSleepModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // device_id is bound both as the new value and as the WHERE key, so only enabled can
        // change, and a device without a row still has none afterwards.
        statement.bindLong(3, entity.getDeviceId());
      }
    };
  }

  @Override
  public Object insert(final DeviceSettingsGsmSleepModeEntity obj, final Continuation<? super Long> $completion) {
    // The true flag sends the callable to Room's transaction dispatcher instead of the query one.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDeviceSettingsGsmSleepModeEntity.insertAndReturnId(obj);
          // Success must be marked before endTransaction to commit; when the adapter throws, this
          // line is skipped and endTransaction rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceSettingsGsmSleepModeEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One id per entry in list order, with -1 for each ignored duplicate; an empty list
          // commits an empty transaction and returns an empty list.
          final List<Long> _result = __insertionAdapterOfDeviceSettingsGsmSleepModeEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DeviceSettingsGsmSleepModeEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The removed-row count from handle is dropped, so deleting a device with no row still
          // completes normally.
          __deletionAdapterOfDeviceSettingsGsmSleepModeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceSettingsGsmSleepModeEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every entity is deleted inside this single transaction; if one delete throws, the
          // earlier ones are rolled back too.
          __deletionAdapterOfDeviceSettingsGsmSleepModeEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DeviceSettingsGsmSleepModeEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A device with no row updates nothing and raises no error, since the affected count is
          // discarded.
          __updateAdapterOfDeviceSettingsGsmSleepModeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceSettingsGsmSleepModeEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An ABORT on any entry undoes the updates already applied for the list.
          __updateAdapterOfDeviceSettingsGsmSleepModeEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceSettingsGsmSleepModeEntity obj, final Continuation<? super Unit> $completion) {
    // The base upsert runs inside one Room transaction here, so whatever steps it takes commit
    // together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingGsmSleepModeDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceSettingsGsmSleepModeEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingGsmSleepModeDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // The base inTransaction, given fn, runs inside one Room transaction, so its writes commit or
    // roll back as a unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingGsmSleepModeDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Flow<DeviceSettingsGsmSleepModeEntity> observe(final long deviceId) {
    // This query has no LIMIT, but only the first row the cursor returns is turned into an entity
    // below.
    final String _sql = "SELECT * FROM device_settings_gsm_sleep_mode WHERE device_id = ?";
    // The pooled statement is bound once and reused on every re-query, then returned to the pool
    // in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // Room re-runs call after any write to device_settings_gsm_sleep_mode, for any device, since
    // invalidation is tracked per table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_settings_gsm_sleep_mode"}, new Callable<DeviceSettingsGsmSleepModeEntity>() {
      @Override
      @Nullable
      public DeviceSettingsGsmSleepModeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so their order in SELECT * does not matter, and a missing
          // column throws.
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final DeviceSettingsGsmSleepModeEntity _result;
          // moveToFirst returns false on an empty result, which makes the emitted value null.
          if (_cursor.moveToFirst()) {
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            _result = new DeviceSettingsGsmSleepModeEntity(_tmpDeviceId,_tmpEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on each run even if a read throws; the statement stays bound for
          // the next one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only once this callable is garbage-collected,
        // because the flow may run it again until then.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because both columns bind as longs, with the flag converted inline.
    return Collections.emptyList();
  }
}
