/*
 * Stores and reads per-device sleep mode settings in the device_settings_sleep_mode table through
 * Room, with rows keyed by device_id. Insert, delete and update go through three entity adapters
 * built in the constructor, and each runs as a suspending call inside its own transaction. upsert
 * and inTransaction run the superclass bodies inside a Room transaction. Reads map each row back
 * to an entity, turn 0/1 integers into booleans and pass the repeat column through
 * RepeatDbTypeAdapter in both directions, so stored text and the in-memory List<Integer> use the
 * same format. get reads once, while observe and observeAll return Flows that query again after
 * any write to the table.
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

import com.obvoza.data.db.entity.device.settings.DeviceSettingsSleepModeEntity;
import com.obvoza.data.db.entity.device.settings.RepeatDbTypeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSettingSleepModeDao_Impl extends DeviceSettingSleepModeDao {
  // Every adapter, query and Flow in this class runs against this database and shares its
  // transactions.
  private final RoomDatabase __db;

  // Uses INSERT OR IGNORE, so inserting an entity whose device_id already has a row leaves that
  // row as it was.
  private final EntityInsertionAdapter<DeviceSettingsSleepModeEntity> __insertionAdapterOfDeviceSettingsSleepModeEntity;

  // Picks the row to delete by device_id only; the entity's other fields are ignored.
  private final EntityDeletionOrUpdateAdapter<DeviceSettingsSleepModeEntity> __deletionAdapterOfDeviceSettingsSleepModeEntity;

  // Rewrites all nine columns of the row whose device_id equals the entity's.
  private final EntityDeletionOrUpdateAdapter<DeviceSettingsSleepModeEntity> __updateAdapterOfDeviceSettingsSleepModeEntity;

  public DeviceSettingSleepModeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceSettingsSleepModeEntity = new EntityInsertionAdapter<DeviceSettingsSleepModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders 1 to 9 follow this column list, and bind must keep the same order, with
        // repeat at 8 and shouldRepeat at 9.
        return "INSERT OR IGNORE INTO `device_settings_sleep_mode` (`device_id`,`enabled`,`status`,`start`,`awake`,`sleep`,`gps`,`repeat`,`shouldRepeat`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsSleepModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // enabled, status, gps and shouldRepeat are stored as 1 or 0, because SQLite has no
        // boolean type. Readers treat any nonzero value as true.
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getStatus() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindLong(4, entity.getStart());
        statement.bindLong(5, entity.getAwake());
        statement.bindLong(6, entity.getSleep());
        final int _tmp_2 = entity.getGps() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        // repeat is a list in the entity but text in the table. fromRepeat turns it into a String,
        // and a null result is bound as SQL NULL because bindString cannot take null.
        final String _tmp_3 = RepeatDbTypeAdapter.fromRepeat(entity.getRepeat());
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_3);
        }
        final int _tmp_4 = entity.getShouldRepeat() ? 1 : 0;
        statement.bindLong(9, _tmp_4);
      }
    };
    this.__deletionAdapterOfDeviceSettingsSleepModeEntity = new EntityDeletionOrUpdateAdapter<DeviceSettingsSleepModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `device_settings_sleep_mode` WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsSleepModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapterOfDeviceSettingsSleepModeEntity = new EntityDeletionOrUpdateAdapter<DeviceSettingsSleepModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // An UPDATE OR ABORT failure throws before setTransactionSuccessful, so the caller's
        // transaction rolls back every entity it was handling.
        return "UPDATE OR ABORT `device_settings_sleep_mode` SET `device_id` = ?,`enabled` = ?,`status` = ?,`start` = ?,`awake` = ?,`sleep` = ?,`gps` = ?,`repeat` = ?,`shouldRepeat` = ? WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsSleepModeEntity entity) {
        // device_id is bound at 1 and again at 10. For deviceId 7, the SET writes 7 back and the
        // WHERE selects row 7, so the key itself never changes.
        statement.bindLong(1, entity.getDeviceId());
        final int _tmp = entity.getEnabled() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final int _tmp_1 = entity.getStatus() ? 1 : 0;
        statement.bindLong(3, _tmp_1);
        statement.bindLong(4, entity.getStart());
        statement.bindLong(5, entity.getAwake());
        statement.bindLong(6, entity.getSleep());
        final int _tmp_2 = entity.getGps() ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        final String _tmp_3 = RepeatDbTypeAdapter.fromRepeat(entity.getRepeat());
        if (_tmp_3 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_3);
        }
        final int _tmp_4 = entity.getShouldRepeat() ? 1 : 0;
        statement.bindLong(9, _tmp_4);
        statement.bindLong(10, entity.getDeviceId());
      }
    };
  }

  // Returns the new row id, or -1 when INSERT OR IGNORE skipped an existing device_id. If anything
  // throws, the transaction is never marked successful and rolls back.
  @Override
  public Object insert(final DeviceSettingsSleepModeEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDeviceSettingsSleepModeEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All entities are inserted in one transaction. The result holds one id per entity in input
  // order, with -1 for each entity that was ignored.
  @Override
  public Object insert(final List<? extends DeviceSettingsSleepModeEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDeviceSettingsSleepModeEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by obj's device_id and resumes with Unit, so a missing row goes unnoticed by the
  // caller.
  @Override
  public Object delete(final DeviceSettingsSleepModeEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDeviceSettingsSleepModeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All deletions share one transaction, so an exception part way through leaves every row in
  // place.
  @Override
  public Object delete(final List<? extends DeviceSettingsSleepModeEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDeviceSettingsSleepModeEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // An entity whose device_id has no row changes nothing and raises no error.
  @Override
  public Object update(final DeviceSettingsSleepModeEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeviceSettingsSleepModeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All updates share one transaction, so a failure on any entity discards all of them.
  @Override
  public Object update(final List<? extends DeviceSettingsSleepModeEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeviceSettingsSleepModeEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The superclass body runs inside withTransaction, and the super call avoids recursing into this
  // override.
  @Override
  public Object upsert(final DeviceSettingsSleepModeEntity obj, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingSleepModeDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceSettingsSleepModeEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingSleepModeDao_Impl.super.upsert(obj, __cont), $completion);
  }

  // Whatever the superclass inTransaction body does with fn happens inside one Room transaction.
  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingSleepModeDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  // A plain read outside a transaction. LIMIT 1 caps the result, and an unknown deviceId resumes
  // the caller with null.
  @Override
  public Object get(final long deviceId, final Continuation<? super DeviceSettingsSleepModeEntity> $completion) {
    final String _sql = "SELECT * FROM device_settings_sleep_mode WHERE device_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeviceSettingsSleepModeEntity>() {
      @Override
      @Nullable
      public DeviceSettingsSleepModeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are found by name once. A missing column throws
          // IllegalArgumentException here instead of letting the code read the wrong data.
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfAwake = CursorUtil.getColumnIndexOrThrow(_cursor, "awake");
          final int _cursorIndexOfSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep");
          final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfShouldRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldRepeat");
          final DeviceSettingsSleepModeEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final boolean _tmpStatus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp_1 != 0;
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
            final int _tmpAwake;
            // awake and sleep are read as int while start is read as long, matching the types the
            // entity constructor takes.
            _tmpAwake = _cursor.getInt(_cursorIndexOfAwake);
            final int _tmpSleep;
            _tmpSleep = _cursor.getInt(_cursorIndexOfSleep);
            final boolean _tmpGps;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfGps);
            _tmpGps = _tmp_2 != 0;
            final String _tmpRepeat;
            // A NULL repeat stays a null String and is still handed to toRepeat, which decides
            // what list a NULL column becomes.
            if (_cursor.isNull(_cursorIndexOfRepeat)) {
              _tmpRepeat = null;
            } else {
              _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
            }
            final List<Integer> _tmpRepeat_ = RepeatDbTypeAdapter.toRepeat(_tmpRepeat);
            final boolean _tmpShouldRepeat;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShouldRepeat);
            _tmpShouldRepeat = _tmp_3 != 0;
            _result = new DeviceSettingsSleepModeEntity(_tmpDeviceId,_tmpEnabled,_tmpStatus,_tmpStart,_tmpAwake,_tmpSleep,_tmpGps,_tmpRepeat_,_tmpShouldRepeat);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the one-shot query in finally frees both even if
          // RepeatDbTypeAdapter or mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Emits the device's single row, or null while none exists. It emits again after every write to
  // the table, even writes that touch other devices.
  @Override
  public Flow<DeviceSettingsSleepModeEntity> observe(final long deviceId) {
    final String _sql = "SELECT * FROM device_settings_sleep_mode WHERE device_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_settings_sleep_mode"}, new Callable<DeviceSettingsSleepModeEntity>() {
      @Override
      @Nullable
      public DeviceSettingsSleepModeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfAwake = CursorUtil.getColumnIndexOrThrow(_cursor, "awake");
          final int _cursorIndexOfSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep");
          final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfShouldRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldRepeat");
          final DeviceSettingsSleepModeEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final boolean _tmpStatus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp_1 != 0;
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
            final int _tmpAwake;
            _tmpAwake = _cursor.getInt(_cursorIndexOfAwake);
            final int _tmpSleep;
            _tmpSleep = _cursor.getInt(_cursorIndexOfSleep);
            final boolean _tmpGps;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfGps);
            _tmpGps = _tmp_2 != 0;
            final String _tmpRepeat;
            if (_cursor.isNull(_cursorIndexOfRepeat)) {
              _tmpRepeat = null;
            } else {
              _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
            }
            final List<Integer> _tmpRepeat_ = RepeatDbTypeAdapter.toRepeat(_tmpRepeat);
            final boolean _tmpShouldRepeat;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShouldRepeat);
            _tmpShouldRepeat = _tmp_3 != 0;
            _result = new DeviceSettingsSleepModeEntity(_tmpDeviceId,_tmpEnabled,_tmpStatus,_tmpStart,_tmpAwake,_tmpSleep,_tmpGps,_tmpRepeat_,_tmpShouldRepeat);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The bound statement is executed again on
          // each change and is released in finalize once the callable is garbage collected.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every row as a list when collection starts and after each write, with no ORDER BY, so
  // element order is not guaranteed.
  @Override
  public Flow<List<DeviceSettingsSleepModeEntity>> observeAll() {
    final String _sql = "SELECT * FROM device_settings_sleep_mode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_settings_sleep_mode"}, new Callable<List<DeviceSettingsSleepModeEntity>>() {
      @Override
      @NonNull
      public List<DeviceSettingsSleepModeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfAwake = CursorUtil.getColumnIndexOrThrow(_cursor, "awake");
          final int _cursorIndexOfSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep");
          final int _cursorIndexOfGps = CursorUtil.getColumnIndexOrThrow(_cursor, "gps");
          final int _cursorIndexOfRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat");
          final int _cursorIndexOfShouldRepeat = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldRepeat");
          // The list is sized to the row count. An empty table gives an empty list, not null.
          final List<DeviceSettingsSleepModeEntity> _result = new ArrayList<DeviceSettingsSleepModeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceSettingsSleepModeEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final boolean _tmpEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnabled);
            _tmpEnabled = _tmp != 0;
            final boolean _tmpStatus;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStatus);
            _tmpStatus = _tmp_1 != 0;
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
            final int _tmpAwake;
            _tmpAwake = _cursor.getInt(_cursorIndexOfAwake);
            final int _tmpSleep;
            _tmpSleep = _cursor.getInt(_cursorIndexOfSleep);
            final boolean _tmpGps;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfGps);
            _tmpGps = _tmp_2 != 0;
            final String _tmpRepeat;
            if (_cursor.isNull(_cursorIndexOfRepeat)) {
              _tmpRepeat = null;
            } else {
              _tmpRepeat = _cursor.getString(_cursorIndexOfRepeat);
            }
            final List<Integer> _tmpRepeat_ = RepeatDbTypeAdapter.toRepeat(_tmpRepeat);
            final boolean _tmpShouldRepeat;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShouldRepeat);
            _tmpShouldRepeat = _tmp_3 != 0;
            _item = new DeviceSettingsSleepModeEntity(_tmpDeviceId,_tmpEnabled,_tmpStatus,_tmpStart,_tmpAwake,_tmpSleep,_tmpGps,_tmpRepeat_,_tmpShouldRepeat);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The list is empty. The repeat conversion is reached through static calls on
  // RepeatDbTypeAdapter, so no converter instance has to be supplied.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
