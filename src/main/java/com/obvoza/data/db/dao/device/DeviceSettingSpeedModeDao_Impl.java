/*
 * Implements the speed-limit settings DAO on one RoomDatabase. The constructor builds three
 * reusable statement adapters, for insert, delete and update. Each write method runs one adapter
 * call inside its own transaction through CoroutinesRoom.execute, so a call either commits fully
 * or rolls back. The upsert and inTransaction overrides add no SQL; they wrap the inherited
 * implementations in withTransaction. observe binds the device id once into a pooled query and
 * passes it to a Room flow, which runs it again whenever device_settings_speed_limit is
 * invalidated. Every statement keys rows by device_id, and the entity's unit is stored in the
 * measurement column.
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

import com.obvoza.data.db.entity.device.settings.DeviceSettingsSpeedModeEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSettingSpeedModeDao_Impl extends DeviceSettingSpeedModeDao {
  // Shared by the three adapters, which compile their statements against it, and by every method,
  // which opens transactions or queries on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert overloads.
  private final EntityInsertionAdapter<DeviceSettingsSpeedModeEntity> __insertionAdapterOfDeviceSettingsSpeedModeEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceSettingsSpeedModeEntity> __deletionAdapterOfDeviceSettingsSpeedModeEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceSettingsSpeedModeEntity> __updateAdapterOfDeviceSettingsSpeedModeEntity;

  public DeviceSettingSpeedModeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceSettingsSpeedModeEntity = new EntityInsertionAdapter<DeviceSettingsSpeedModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE skips a row that would break a table constraint without raising an error.
        // insertAndReturnId then yields -1 instead of a row id, so -1 means nothing was written.
        return "INSERT OR IGNORE INTO `device_settings_speed_limit` (`device_id`,`enabled`,`value`,`measurement`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsSpeedModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // SQLite has no boolean type, so enabled is stored as 1 or 0. observe reads it back with
        // != 0, so any nonzero stored value reads as true.
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getValue());
        // bindString rejects null, so a null unit needs this branch to be written as SQL NULL.
        if (entity.getUnit() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUnit());
        }
      }
    };
    this.__deletionAdapterOfDeviceSettingsSpeedModeEntity = new EntityDeletionOrUpdateAdapter<DeviceSettingsSpeedModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only device_id is bound, so the match uses that column alone. The other fields of the
        // entity are ignored, and an entity with no matching row deletes nothing.
        return "DELETE FROM `device_settings_speed_limit` WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsSpeedModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapterOfDeviceSettingsSpeedModeEntity = new EntityDeletionOrUpdateAdapter<DeviceSettingsSpeedModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // device_id is both set and matched from the same getter. An update therefore rewrites the
        // other three columns of that device's row but cannot move the row to another id. OR ABORT
        // makes a constraint violation throw, which leaves the transaction unmarked so it rolls
        // back.
        return "UPDATE OR ABORT `device_settings_speed_limit` SET `device_id` = ?,`enabled` = ?,`value` = ?,`measurement` = ? WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsSpeedModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getValue());
        if (entity.getUnit() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUnit());
        }
        // The fifth placeholder fills the WHERE clause. For example, device id 7, enabled true and
        // value 60 bind 7, 1, 60, the unit, then 7 again. If no row has id 7, nothing changes and
        // no error is raised.
        statement.bindLong(5, entity.getDeviceId());
      }
    };
  }

  @Override
  public Object insert(final DeviceSettingsSpeedModeEntity obj, final Continuation<? super Long> $completion) {
    // true sends the callable to Room's transaction dispatcher rather than the query dispatcher,
    // so the write runs off the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDeviceSettingsSpeedModeEntity.insertAndReturnId(obj);
          // Reached only if the insert returned normally. If it threw, endTransaction in the
          // finally block rolls back and the exception reaches the caller.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceSettingsSpeedModeEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one id per element in list order, with -1 for each ignored element. The whole
          // list shares one transaction, so an exception partway through also undoes the rows
          // inserted before it.
          final List<Long> _result = __insertionAdapterOfDeviceSettingsSpeedModeEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DeviceSettingsSpeedModeEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the DELETE once for this entity. Its affected-row count is dropped, so the
          // caller gets Unit whether or not a row existed.
          __deletionAdapterOfDeviceSettingsSpeedModeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceSettingsSpeedModeEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes each element in turn inside the same transaction. An empty list commits an
          // empty transaction.
          __deletionAdapterOfDeviceSettingsSpeedModeEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DeviceSettingsSpeedModeEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so updating a device with no stored row completes
          // silently.
          __updateAdapterOfDeviceSettingsSpeedModeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceSettingsSpeedModeEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is matched by its own device_id. A constraint failure on any element
          // throws and rolls back the updates this call has already applied.
          __updateAdapterOfDeviceSettingsSpeedModeEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceSettingsSpeedModeEntity obj, final Continuation<? super Unit> $completion) {
    // Runs the inherited upsert inside withTransaction, so the statements it issues through this
    // DAO commit together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingSpeedModeDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceSettingsSpeedModeEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingSpeedModeDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // Wraps the caller's suspending block in one Room transaction. If fn throws, the transaction
    // rolls back and the exception propagates.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingSpeedModeDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Flow<DeviceSettingsSpeedModeEntity> observe(final long deviceId) {
    final String _sql = "SELECT * FROM device_settings_speed_limit WHERE device_id = ? LIMIT 1";
    // Taken from Room's statement pool with one argument slot. It is not released after a run
    // because the flow executes it again on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // false means the reads are not wrapped in a transaction. Room watches the named table, so a
    // write to any row of it, even another device's, runs the query again and emits a fresh
    // result.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_settings_speed_limit"}, new Callable<DeviceSettingsSpeedModeEntity>() {
      @Override
      @Nullable
      public DeviceSettingsSpeedModeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run; a column missing from SELECT *
          // makes this throw.
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement");
          final DeviceSettingsSpeedModeEntity _result;
          // LIMIT 1 yields at most one row. An empty result emits null instead of ending the flow.
          if (_cursor.moveToFirst()) {
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _result = new DeviceSettingsSpeedModeEntity(_tmpDeviceId,_tmpEnabled,_tmpValue,_tmpUnit);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each emission, while the statement stays bound for the next
          // run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when this callable is garbage-collected, because
        // the flow may run it any number of times before then.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps to a long, int, boolean or String that Room binds directly.
    return Collections.emptyList();
  }
}
