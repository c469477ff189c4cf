/*
 * Implements the battery-mode settings DAO on Room. Three statement adapters, built once in the
 * constructor, turn an entity into bound SQLite parameters for insert, delete and update. Each
 * suspend insert, delete and update method hands a Callable to CoroutinesRoom.execute, which runs
 * it off the caller's thread inside its own database transaction. The upsert and inTransaction
 * methods instead wrap the parent class's implementation in withTransaction, so its steps commit
 * or roll back together. observe binds one query and wraps it in a Flow that re-reads the row
 * whenever the device_settings_battery_mode table changes.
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

import com.obvoza.data.db.entity.device.settings.DeviceSettingsBatteryModeEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSettingBatteryModeDao_Impl extends DeviceSettingBatteryModeDao {
  // Database shared by every adapter and query; every transaction in this class begins and ends on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceSettingsBatteryModeEntity> __insertionAdapterOfDeviceSettingsBatteryModeEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceSettingsBatteryModeEntity> __deletionAdapterOfDeviceSettingsBatteryModeEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceSettingsBatteryModeEntity> __updateAdapterOfDeviceSettingsBatteryModeEntity;

  // Builds the three adapters once; each keeps its SQL text and binding logic for reuse by every
  // write call.
  public DeviceSettingBatteryModeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE leaves an existing row with the same device_id untouched, and
    // insertAndReturnId reports -1 for it instead of throwing.
    this.__insertionAdapterOfDeviceSettingsBatteryModeEntity = new EntityInsertionAdapter<DeviceSettingsBatteryModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `device_settings_battery_mode` (`device_id`,`enabled`,`threshold_1`,`threshold_2`,`threshold_3`,`threshold_4`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsBatteryModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // SQLite has no boolean type, so enabled is stored as 1 or 0; observe reads it back with
        // nonzero meaning true.
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        // Placeholder indexes 1 to 6 must follow the column order written in the INSERT text, or
        // values land in the wrong columns.
        statement.bindLong(3, entity.getThreshold1());
        statement.bindLong(4, entity.getThreshold2());
        statement.bindLong(5, entity.getThreshold3());
        statement.bindLong(6, entity.getThreshold4());
      }
    };
    // Deletes match on device_id alone, so the other fields of the passed entity are ignored; an
    // entity with no stored row deletes nothing and raises no error.
    this.__deletionAdapterOfDeviceSettingsBatteryModeEntity = new EntityDeletionOrUpdateAdapter<DeviceSettingsBatteryModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `device_settings_battery_mode` WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsBatteryModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapterOfDeviceSettingsBatteryModeEntity = new EntityDeletionOrUpdateAdapter<DeviceSettingsBatteryModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort the statement and throw; an entity whose
        // device_id has no row updates zero rows without error.
        return "UPDATE OR ABORT `device_settings_battery_mode` SET `device_id` = ?,`enabled` = ?,`threshold_1` = ?,`threshold_2` = ?,`threshold_3` = ?,`threshold_4` = ? WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsBatteryModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getThreshold1());
        statement.bindLong(4, entity.getThreshold2());
        statement.bindLong(5, entity.getThreshold3());
        statement.bindLong(6, entity.getThreshold4());
        // The seventh placeholder is the WHERE key; because it equals the device_id written in
        // SET, an update can never move a row to another device id.
        statement.bindLong(7, entity.getDeviceId());
      }
    };
  }

  // Resolves to the new row id, or to -1 when a row for this device_id already exists.
  @Override
  public Object insert(final DeviceSettingsBatteryModeEntity obj, final Continuation<? super Long> $completion) {
    // The true flag makes Room run the Callable in its transaction context, away from the calling
    // thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDeviceSettingsBatteryModeEntity.insertAndReturnId(obj);
          // Marked successful only after the insert returns, so an exception skips this and
          // endTransaction in finally rolls the work back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceSettingsBatteryModeEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction, so a failure on any row rolls back
          // every row. Ids follow input order with -1 for each ignored entity; for example,
          // inserting devices 5 and 6 when 5 already exists gives -1 followed by a new row id.
          final List<Long> _result = __insertionAdapterOfDeviceSettingsBatteryModeEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DeviceSettingsBatteryModeEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDeviceSettingsBatteryModeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceSettingsBatteryModeEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple deletes each entity in turn within the single transaction, so a failure
          // partway leaves none of them deleted.
          __deletionAdapterOfDeviceSettingsBatteryModeEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DeviceSettingsBatteryModeEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeviceSettingsBatteryModeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceSettingsBatteryModeEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All updates share one transaction; if any statement aborts, the earlier updates in the
          // list are rolled back too.
          __updateAdapterOfDeviceSettingsBatteryModeEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceSettingsBatteryModeEntity obj, final Continuation<? super Unit> $completion) {
    // Whatever the parent upsert does runs inside withTransaction, so all of its steps commit or
    // roll back as one unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingBatteryModeDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceSettingsBatteryModeEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingBatteryModeDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // The parent inTransaction receives fn and runs inside withTransaction, so database work it
    // performs joins a single transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingBatteryModeDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Flow<DeviceSettingsBatteryModeEntity> observe(final long deviceId) {
    final String _sql = "SELECT * FROM device_settings_battery_mode WHERE device_id = ? LIMIT 1";
    // The statement is acquired once and reused by every re-query the Flow makes, so it is
    // released only in finalize, not after each call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // false means the read needs no transaction; naming the table makes the Flow re-run call after
    // writes to it, including this DAO's own insert, update and delete.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_settings_battery_mode"}, new Callable<DeviceSettingsBatteryModeEntity>() {
      @Override
      @Nullable
      public DeviceSettingsBatteryModeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, and a missing column throws rather than reading
          // the wrong field.
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfThreshold1 = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold_1");
          final int _cursorIndexOfThreshold2 = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold_2");
          final int _cursorIndexOfThreshold3 = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold_3");
          final int _cursorIndexOfThreshold4 = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold_4");
          final DeviceSettingsBatteryModeEntity _result;
          // LIMIT 1 yields at most one row; when the device has none, the Flow emits null,
          // matching the nullable type the Kotlin declaration gives.
          if (_cursor.moveToFirst()) {
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            // Any nonzero stored value counts as enabled; a stored 2, for example, reads as true.
            _tmpEnabled = _tmp != 0;
            final int _tmpThreshold1;
            _tmpThreshold1 = _cursor.getInt(_cursorIndexOfThreshold1);
            final int _tmpThreshold2;
            _tmpThreshold2 = _cursor.getInt(_cursorIndexOfThreshold2);
            final int _tmpThreshold3;
            _tmpThreshold3 = _cursor.getInt(_cursorIndexOfThreshold3);
            final int _tmpThreshold4;
            _tmpThreshold4 = _cursor.getInt(_cursorIndexOfThreshold4);
            _result = new DeviceSettingsBatteryModeEntity(_tmpDeviceId,_tmpEnabled,_tmpThreshold1,_tmpThreshold2,_tmpThreshold3,_tmpThreshold4);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the Callable is garbage-collected, returning the shared statement to
        // RoomSQLiteQuery's pool.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column maps directly to a long, int or boolean, so no type converters are needed.
    return Collections.emptyList();
  }
}
