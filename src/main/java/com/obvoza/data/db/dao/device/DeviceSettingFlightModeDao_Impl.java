/*
 * Implements the flight-mode settings DAO on Room, mapping each entity to a
 * device_settings_flight_mode row addressed by device_id. The constructor builds one insert, one
 * delete and one update statement adapter against the shared database. Every write method runs its
 * adapter inside an explicit transaction on Room's coroutine executor, so a write that throws
 * part-way leaves no partial change. Upserts and inTransaction call the base DAO's versions but
 * wrap them in one Room transaction. observe binds the device id once and re-runs its query each
 * time Room reports the table changed.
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

import com.obvoza.data.db.entity.device.settings.DeviceSettingsFlightModeEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSettingFlightModeDao_Impl extends DeviceSettingFlightModeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceSettingsFlightModeEntity> __insertionAdapterOfDeviceSettingsFlightModeEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceSettingsFlightModeEntity> __deletionAdapterOfDeviceSettingsFlightModeEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceSettingsFlightModeEntity> __updateAdapterOfDeviceSettingsFlightModeEntity;

  // The adapters are built once here and reused by every later call, each compiling its SQL
  // against the given database.
  public DeviceSettingFlightModeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceSettingsFlightModeEntity = new EntityInsertionAdapter<DeviceSettingsFlightModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR IGNORE, inserting an entity whose device_id already has a row leaves the stored
        // row as it is, and the returned id is -1 instead of an exception.
        return "INSERT OR IGNORE INTO `device_settings_flight_mode` (`device_id`,`enabled`,`auto`,`start`,`duration`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsFlightModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // SQLite has no boolean type, so true is stored as 1 and false as 0; observe reads any
        // nonzero value back as true.
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getAuto() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindLong(4, entity.getStart());
        statement.bindLong(5, entity.getDuration());
      }
    };
    this.__deletionAdapterOfDeviceSettingsFlightModeEntity = new EntityDeletionOrUpdateAdapter<DeviceSettingsFlightModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletion matches on device_id only, so the other fields of the passed entity play no
        // part, and a device with no row deletes nothing without error.
        return "DELETE FROM `device_settings_flight_mode` WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsFlightModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapterOfDeviceSettingsFlightModeEntity = new EntityDeletionOrUpdateAdapter<DeviceSettingsFlightModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement; the write method then skips
        // setTransactionSuccessful, so the whole transaction rolls back.
        return "UPDATE OR ABORT `device_settings_flight_mode` SET `device_id` = ?,`enabled` = ?,`auto` = ?,`start` = ?,`duration` = ? WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsFlightModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getAuto() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindLong(4, entity.getStart());
        statement.bindLong(5, entity.getDuration());
        // The WHERE key comes from the same getter as the SET key, so an update never moves a row
        // to another device; an entity whose device_id has no row changes nothing.
        statement.bindLong(6, entity.getDeviceId());
      }
    };
  }

  @Override
  public Object insert(final DeviceSettingsFlightModeEntity obj, final Continuation<? super Long> $completion) {
    // The true flag marks the work as a transaction, so Room runs the callable on its transaction
    // dispatcher instead of the query one.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new SQLite rowid, or -1 when the IGNORE clause dropped the row as a
          // duplicate.
          final Long _result = __insertionAdapterOfDeviceSettingsFlightModeEntity.insertAndReturnId(obj);
          // Marking success before endTransaction is what commits; if the insert throws, this line
          // is skipped and endTransaction in the finally block rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceSettingsFlightModeEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids come back one per entity in list order; for three entities where only the second
          // device_id already exists, the result is [id, -1, id] and the other two rows are still
          // committed.
          final List<Long> _result = __insertionAdapterOfDeviceSettingsFlightModeEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DeviceSettingsFlightModeEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of removed rows that handle returns is dropped, so the caller cannot tell
          // whether a row existed.
          __deletionAdapterOfDeviceSettingsFlightModeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceSettingsFlightModeEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All deletes share this transaction, so an exception part-way through undoes the ones
          // before it.
          __deletionAdapterOfDeviceSettingsFlightModeEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DeviceSettingsFlightModeEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count is discarded, so updating a device with no row completes
          // normally.
          __updateAdapterOfDeviceSettingsFlightModeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceSettingsFlightModeEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An ABORT on any entry rolls back the updates already made for earlier entries in the
          // list.
          __updateAdapterOfDeviceSettingsFlightModeEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceSettingsFlightModeEntity obj, final Continuation<? super Unit> $completion) {
    // Whatever steps the base upsert takes run inside one Room transaction here, so they commit
    // together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingFlightModeDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceSettingsFlightModeEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingFlightModeDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // The base inTransaction, given fn, runs inside one Room transaction, so the writes made there
    // commit or roll back as a unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingFlightModeDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Flow<DeviceSettingsFlightModeEntity> observe(final long deviceId) {
    final String _sql = "SELECT * FROM device_settings_flight_mode WHERE device_id = ? LIMIT 1";
    // The statement comes from Room's shared pool and is bound once; the same bound statement
    // serves every re-query and goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // The false flag runs the read outside a transaction; the table list has Room's invalidation
    // tracker re-run call after any write to device_settings_flight_mode, including writes for
    // other devices.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_settings_flight_mode"}, new Callable<DeviceSettingsFlightModeEntity>() {
      @Override
      @Nullable
      public DeviceSettingsFlightModeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter, and a
          // missing column throws instead of reading the wrong field.
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfAuto = CursorUtil.getColumnIndexOrThrow(_cursor, "auto");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final DeviceSettingsFlightModeEntity _result;
          // LIMIT 1 and moveToFirst give at most one entity; an empty result makes the flow emit
          // null.
          if (_cursor.moveToFirst()) {
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final boolean _tmpAuto;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAuto);
            _tmpAuto = _tmp_1 != 0;
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
            final int _tmpDuration;
            // duration is read as an int while start is read as a long, matching the values passed
            // to the entity constructor.
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _result = new DeviceSettingsFlightModeEntity(_tmpDeviceId,_tmpEnabled,_tmpAuto,_tmpStart,_tmpDuration);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even when a read throws, while the statement stays
          // bound for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits until this callable is garbage-collected, since the flow may call it again
        // at any time until then.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column binds as a long, with booleans converted inline, so no type
    // converter class is needed.
    return Collections.emptyList();
  }
}
