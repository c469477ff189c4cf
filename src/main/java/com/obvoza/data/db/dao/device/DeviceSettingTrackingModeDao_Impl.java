/*
 * Implements the tracking-mode settings DAO against device_settings_tracking_mode. Each row there
 * holds a device_id, two integers rate and per_report, and a nullable measurement string that
 * becomes the entity's unit. Writes follow one pattern: the constructor prepares reusable insert,
 * delete and update adapters, and each write method runs one adapter call inside its own
 * transaction on Room's transaction dispatcher. getAll is a one-shot suspending read that is
 * cancelled along with its coroutine. observe returns a flow for a single device that queries
 * again whenever the table is invalidated. upsert and inTransaction only add transaction scope
 * around the inherited implementations.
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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.data.db.entity.device.settings.DeviceSettingsTrackingModeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSettingTrackingModeDao_Impl extends DeviceSettingTrackingModeDao {
  // Used by every adapter and query below; no method opens any other database.
  private final RoomDatabase __db;

  // Reused by both insert overloads, so its SQL is prepared once rather than per call.
  private final EntityInsertionAdapter<DeviceSettingsTrackingModeEntity> __insertionAdapterOfDeviceSettingsTrackingModeEntity;

  // Shared by both delete overloads; it binds only the key column.
  private final EntityDeletionOrUpdateAdapter<DeviceSettingsTrackingModeEntity> __deletionAdapterOfDeviceSettingsTrackingModeEntity;

  // Shared by both update overloads; it binds all four columns plus the key again for the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter<DeviceSettingsTrackingModeEntity> __updateAdapterOfDeviceSettingsTrackingModeEntity;

  public DeviceSettingTrackingModeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceSettingsTrackingModeEntity = new EntityInsertionAdapter<DeviceSettingsTrackingModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Column order here must match the bind indexes below. A device whose insert hits a
        // constraint is skipped silently, and its returned id is -1.
        return "INSERT OR IGNORE INTO `device_settings_tracking_mode` (`device_id`,`rate`,`per_report`,`measurement`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsTrackingModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // rate and per_report are written with bindLong and read back with getInt. For example,
        // rate 30 and per_report 5 are stored as 30 and 5.
        statement.bindLong(2, entity.getRate());
        statement.bindLong(3, entity.getPerReport());
        // bindString rejects null, so a missing unit is written as SQL NULL and read back as null
        // by getAll and observe.
        if (entity.getUnit() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUnit());
        }
      }
    };
    this.__deletionAdapterOfDeviceSettingsTrackingModeEntity = new EntityDeletionOrUpdateAdapter<DeviceSettingsTrackingModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletion matches on device_id alone. Passing an entity with changed rate or unit still
        // deletes the stored row for that device.
        return "DELETE FROM `device_settings_tracking_mode` WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsTrackingModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapterOfDeviceSettingsTrackingModeEntity = new EntityDeletionOrUpdateAdapter<DeviceSettingsTrackingModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SET device_id uses the same value as the WHERE clause, so the key never changes. Only
        // rate, per_report and measurement actually vary. OR ABORT makes a constraint failure
        // throw inside the surrounding transaction.
        return "UPDATE OR ABORT `device_settings_tracking_mode` SET `device_id` = ?,`rate` = ?,`per_report` = ?,`measurement` = ? WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsTrackingModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        statement.bindLong(2, entity.getRate());
        statement.bindLong(3, entity.getPerReport());
        if (entity.getUnit() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUnit());
        }
        // For example, device 3 with rate 10, per_report 2 and no unit binds 3, 10, 2, NULL, 3.
        // This replaces the stored values of device 3, or does nothing if device 3 has no row.
        statement.bindLong(5, entity.getDeviceId());
      }
    };
  }

  @Override
  public Object insert(final DeviceSettingsTrackingModeEntity obj, final Continuation<? super Long> $completion) {
    // Runs on Room's transaction dispatcher. begin, mark successful and end happen below on that
    // same thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDeviceSettingsTrackingModeEntity.insertAndReturnId(obj);
          // Marked successful only after the insert returns. An exception skips this line, so
          // endTransaction rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceSettingsTrackingModeEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One id per element in input order, with -1 where a row was ignored. The list is
          // inserted in a single transaction, so a thrown error undoes the whole batch.
          final List<Long> _result = __insertionAdapterOfDeviceSettingsTrackingModeEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DeviceSettingsTrackingModeEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs one DELETE for the entity. The deleted-row count is not returned, so a missing
          // row is not reported.
          __deletionAdapterOfDeviceSettingsTrackingModeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceSettingsTrackingModeEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is deleted by its own device_id within one transaction, so either all
          // deletions apply or none do.
          __deletionAdapterOfDeviceSettingsTrackingModeEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DeviceSettingsTrackingModeEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A row count of zero, meaning no row for that device, is not reported to the caller.
          __updateAdapterOfDeviceSettingsTrackingModeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceSettingsTrackingModeEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Updates are applied one element at a time in list order. A failure on a later element
          // rolls back the earlier ones.
          __updateAdapterOfDeviceSettingsTrackingModeEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceSettingsTrackingModeEntity obj, final Continuation<? super Unit> $completion) {
    // Puts the inherited single-entity upsert inside one withTransaction, so all its steps through
    // this DAO commit together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingTrackingModeDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceSettingsTrackingModeEntity> obj,
      final Continuation<? super Unit> $completion) {
    // Same as the single-entity overload, but the whole list shares one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingTrackingModeDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // Any DAO calls made by fn join this transaction. An exception from fn rolls everything back.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingTrackingModeDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<DeviceSettingsTrackingModeEntity>> $completion) {
    final String _sql = "SELECT * FROM device_settings_tracking_mode";
    // No placeholders, so the pooled statement is acquired with zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room abort the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read, so it goes to Room's query dispatcher instead of the transaction
    // one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceSettingsTrackingModeEntity>>() {
      @Override
      @NonNull
      public List<DeviceSettingsTrackingModeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfPerReport = CursorUtil.getColumnIndexOrThrow(_cursor, "per_report");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement");
          // Capacity is preset to the row count, so the list does not grow while it fills.
          final List<DeviceSettingsTrackingModeEntity> _result = new ArrayList<DeviceSettingsTrackingModeEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once. An empty
          // table gives an empty list, never null. With no ORDER BY, items follow the order SQLite
          // returns.
          while (_cursor.moveToNext()) {
            final DeviceSettingsTrackingModeEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final int _tmpRate;
            _tmpRate = _cursor.getInt(_cursorIndexOfRate);
            final int _tmpPerReport;
            _tmpPerReport = _cursor.getInt(_cursorIndexOfPerReport);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            // The constructor arguments follow column order. A row (3, 10, 2, NULL) becomes an
            // entity with device 3, rate 10, per_report 2 and a null unit.
            _item = new DeviceSettingsTrackingModeEntity(_tmpDeviceId,_tmpRate,_tmpPerReport,_tmpUnit);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here, unlike in observe, because this statement runs only once per getAll
          // call.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<DeviceSettingsTrackingModeEntity> observe(final long deviceId) {
    final String _sql = "SELECT * FROM device_settings_tracking_mode WHERE device_id = ? LIMIT 1";
    // Stays acquired for the whole life of the flow, since every invalidation runs it again with
    // the same bound id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // Room watches device_settings_tracking_mode, so a write for any device triggers a new query
    // and emission for this device too.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_settings_tracking_mode"}, new Callable<DeviceSettingsTrackingModeEntity>() {
      @Override
      @Nullable
      public DeviceSettingsTrackingModeEntity call() throws Exception {
        // Runs without a cancellation signal, because the flow's own collection controls when
        // re-runs stop.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfPerReport = CursorUtil.getColumnIndexOrThrow(_cursor, "per_report");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "measurement");
          final DeviceSettingsTrackingModeEntity _result;
          // LIMIT 1 means at most one row. No row for the device emits null, and the flow keeps
          // waiting for later changes.
          if (_cursor.moveToFirst()) {
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final int _tmpRate;
            _tmpRate = _cursor.getInt(_cursorIndexOfRate);
            final int _tmpPerReport;
            _tmpPerReport = _cursor.getInt(_cursorIndexOfPerReport);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _result = new DeviceSettingsTrackingModeEntity(_tmpDeviceId,_tmpRate,_tmpPerReport,_tmpUnit);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per emission; the statement must survive for later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement when the callable is collected, since no single emission
        // marks the end of its use.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps to a long, int or String.
    return Collections.emptyList();
  }
}
