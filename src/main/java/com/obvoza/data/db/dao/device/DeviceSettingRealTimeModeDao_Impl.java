/*
 * Stores and reads per-device real-time mode settings in the device_settings_real_mode SQLite
 * table through Room, with rows keyed by device_id. Whole-entity writes go through three adapters
 * built once in the constructor. Single-column writes go through four shared, reusable UPDATE
 * statements. Each write is a suspending call that runs inside its own transaction and resumes the
 * caller's continuation with the result. One-shot reads bind a query and map the cursor into
 * entities, while the observe methods return Flows that re-run their query whenever Room reports a
 * write to the table; every reader maps booleans from 0/1 integers and keeps use_counter and
 * last_time_use_date null when the column is NULL.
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

import com.obvoza.data.db.entity.device.settings.DeviceSettingsRealTimeModeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceSettingRealTimeModeDao_Impl extends DeviceSettingRealTimeModeDao {
  // Every adapter, shared statement, query and Flow below runs against this one database, so they
  // all share its transactions and its change tracking.
  private final RoomDatabase __db;

  // Writes whole rows with INSERT OR IGNORE, so inserting an entity whose device_id already has a
  // row leaves the stored row untouched instead of replacing it.
  private final EntityInsertionAdapter<DeviceSettingsRealTimeModeEntity> __insertionAdapterOfDeviceSettingsRealTimeModeEntity;

  // Matches rows by device_id alone; the other fields of the entity passed in play no part in
  // choosing what is deleted.
  private final EntityDeletionOrUpdateAdapter<DeviceSettingsRealTimeModeEntity> __deletionAdapterOfDeviceSettingsRealTimeModeEntity;

  // Rewrites all six columns of the row whose device_id equals the entity's, using the entity's
  // current values.
  private final EntityDeletionOrUpdateAdapter<DeviceSettingsRealTimeModeEntity> __updateAdapterOfDeviceSettingsRealTimeModeEntity;

  // Each of the four SharedSQLiteStatement fields holds one UPDATE that is reused across calls. A
  // caller must acquire it, bind all placeholders, execute and then release it in a finally block
  // so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCounter;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEntity;

  // Only wires each adapter and shared statement to the given database; no SQL is executed here.
  public DeviceSettingRealTimeModeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceSettingsRealTimeModeEntity = new EntityInsertionAdapter<DeviceSettingsRealTimeModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order in this list fixes the placeholder positions that bind must follow: 1
        // is device_id, 2 is_on, 3 remaining_time, 4 finish_time, 5 use_counter and 6
        // last_time_use_date.
        return "INSERT OR IGNORE INTO `device_settings_real_mode` (`device_id`,`is_on`,`remaining_time`,`finish_time`,`use_counter`,`last_time_use_date`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsRealTimeModeEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // SQLite has no boolean type, so is_on is stored as 1 for true and 0 for false. Every
        // reader below turns any nonzero value back into true.
        final int _tmp = entity.isOn() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getRemainingTime());
        statement.bindLong(4, entity.getFinishTime());
        // use_counter and last_time_use_date are boxed and may be null. A null must go through
        // bindNull, because unboxing it for bindLong would throw a NullPointerException.
        if (entity.getUseCounter() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getUseCounter());
        }
        if (entity.getLastTimeUseDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getLastTimeUseDate());
        }
      }
    };
    this.__deletionAdapterOfDeviceSettingsRealTimeModeEntity = new EntityDeletionOrUpdateAdapter<DeviceSettingsRealTimeModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `device_settings_real_mode` WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsRealTimeModeEntity entity) {
        // Only the key is bound. An entity whose device_id has no row deletes nothing and raises
        // no error.
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapterOfDeviceSettingsRealTimeModeEntity = new EntityDeletionOrUpdateAdapter<DeviceSettingsRealTimeModeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint violation. The exception skips
        // setTransactionSuccessful in the caller, so endTransaction rolls back every row of that
        // call.
        return "UPDATE OR ABORT `device_settings_real_mode` SET `device_id` = ?,`is_on` = ?,`remaining_time` = ?,`finish_time` = ?,`use_counter` = ?,`last_time_use_date` = ? WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceSettingsRealTimeModeEntity entity) {
        // device_id is bound twice: position 1 writes it back in the SET list and position 7 picks
        // the row in the WHERE clause. For an entity with deviceId 5 both positions get 5, so the
        // key stays the same and only the other five columns really change.
        statement.bindLong(1, entity.getDeviceId());
        final int _tmp = entity.isOn() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getRemainingTime());
        statement.bindLong(4, entity.getFinishTime());
        if (entity.getUseCounter() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getUseCounter());
        }
        if (entity.getLastTimeUseDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getLastTimeUseDate());
        }
        // Must equal the entity's key; this value alone decides which row the update touches.
        statement.bindLong(7, entity.getDeviceId());
      }
    };
    // Placeholders are the counter, then the date, then device_id, which is the order
    // updateCounter binds them in. Both usage columns change in the same statement.
    this.__preparedStmtOfUpdateCounter = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE device_settings_real_mode SET use_counter = ?, last_time_use_date = ? WHERE device_id = ?";
        return _query;
      }
    };
    // Placeholder 1 is the new finish_time and 2 is device_id; no other column changes.
    this.__preparedStmtOfUpdateTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE device_settings_real_mode SET finish_time = ? WHERE device_id = ?";
        return _query;
      }
    };
    // Placeholder 1 is is_on as 0 or 1 and 2 is device_id; only that flag changes.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE device_settings_real_mode SET is_on = ? WHERE device_id = ?";
        return _query;
      }
    };
    // Sets finish_time, remaining_time and is_on in that placeholder order, with device_id last,
    // and leaves use_counter and last_time_use_date as they were.
    this.__preparedStmtOfUpdateEntity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE device_settings_real_mode SET finish_time = ?, remaining_time = ?, is_on = ? WHERE device_id = ?";
        return _query;
      }
    };
  }

  // The true flag runs the work on Room's transaction path, and the explicit transaction around it
  // commits only if setTransactionSuccessful is reached; otherwise endTransaction in finally rolls
  // back. The returned Long is the new row id, or -1 when INSERT OR IGNORE skipped a device_id
  // that already had a row.
  @Override
  public Object insert(final DeviceSettingsRealTimeModeEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDeviceSettingsRealTimeModeEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All entities are inserted in one transaction. The result holds one id per entity in input
  // order, with -1 for each entity that was ignored. An exception on any entity rolls back all of
  // them.
  @Override
  public Object insert(final List<? extends DeviceSettingsRealTimeModeEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDeviceSettingsRealTimeModeEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row keyed by obj's device_id. The call always resumes with Unit, because the row
  // count is not passed on, so the caller cannot tell whether a row existed.
  @Override
  public Object delete(final DeviceSettingsRealTimeModeEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDeviceSettingsRealTimeModeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All listed rows are deleted in one transaction, so on an exception none of the deletions
  // stick. An empty list commits an empty transaction.
  @Override
  public Object delete(final List<? extends DeviceSettingsRealTimeModeEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDeviceSettingsRealTimeModeEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Replaces every column of the row keyed by obj's device_id. If no such row exists, nothing
  // changes and no error is raised.
  @Override
  public Object update(final DeviceSettingsRealTimeModeEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeviceSettingsRealTimeModeEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Every entity is updated in one transaction. A constraint failure on any of them throws before
  // setTransactionSuccessful, so none of the updates are kept.
  @Override
  public Object update(final List<? extends DeviceSettingsRealTimeModeEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDeviceSettingsRealTimeModeEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the superclass body of upsert inside withTransaction, so the DAO calls it makes commit or
  // roll back together. The call must go through super, because calling upsert here would recurse
  // into this override.
  @Override
  public Object upsert(final DeviceSettingsRealTimeModeEntity obj, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingRealTimeModeDao_Impl.super.upsert(obj, __cont), $completion);
  }

  // Same as the single-entity upsert, but the superclass body for the whole list runs in one
  // transaction.
  @Override
  public Object upsert(final List<? extends DeviceSettingsRealTimeModeEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingRealTimeModeDao_Impl.super.upsert(obj, __cont), $completion);
  }

  // Whatever the superclass inTransaction body does with fn runs inside one Room transaction. As
  // with upsert, the super call avoids recursing into this override.
  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceSettingRealTimeModeDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  // The query is bound before the callable runs and executes with the transaction flag false, as a
  // plain read. LIMIT 1 caps the result, and a device_id with no row resumes the caller with null
  // rather than throwing.
  @Override
  public Object get(final long deviceId, final Continuation<? super DeviceSettingsRealTimeModeEntity> $completion) {
    final String _sql = "SELECT * FROM device_settings_real_mode WHERE device_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeviceSettingsRealTimeModeEntity>() {
      @Override
      @Nullable
      public DeviceSettingsRealTimeModeEntity call() throws Exception {
        // Column positions are looked up by name once, before any row is read.
        // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing, so a
        // renamed column fails here instead of reading the wrong data.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on");
          final int _cursorIndexOfRemainingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_time");
          final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_time");
          final int _cursorIndexOfUseCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "use_counter");
          final int _cursorIndexOfLastTimeUseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_use_date");
          final DeviceSettingsRealTimeModeEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final boolean _tmpIsOn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOn);
            // Any nonzero stored value counts as on: a stored 2 gives true, and only 0 gives
            // false.
            _tmpIsOn = _tmp != 0;
            final int _tmpRemainingTime;
            _tmpRemainingTime = _cursor.getInt(_cursorIndexOfRemainingTime);
            final long _tmpFinishTime;
            _tmpFinishTime = _cursor.getLong(_cursorIndexOfFinishTime);
            final Integer _tmpUseCounter;
            // isNull is checked first because Cursor.getInt does not report NULL. Without this
            // check, a missing counter would come back as a number instead of staying null.
            if (_cursor.isNull(_cursorIndexOfUseCounter)) {
              _tmpUseCounter = null;
            } else {
              _tmpUseCounter = _cursor.getInt(_cursorIndexOfUseCounter);
            }
            final Long _tmpLastTimeUseDate;
            if (_cursor.isNull(_cursorIndexOfLastTimeUseDate)) {
              _tmpLastTimeUseDate = null;
            } else {
              _tmpLastTimeUseDate = _cursor.getLong(_cursorIndexOfLastTimeUseDate);
            }
            _result = new DeviceSettingsRealTimeModeEntity(_tmpDeviceId,_tmpIsOn,_tmpRemainingTime,_tmpFinishTime,_tmpUseCounter,_tmpLastTimeUseDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the one-shot query released in finally, so both happen even
          // when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<DeviceSettingsRealTimeModeEntity>> $completion) {
    // There is no ORDER BY, so callers must not rely on the order of the rows in the list.
    final String _sql = "SELECT * FROM device_settings_real_mode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceSettingsRealTimeModeEntity>>() {
      @Override
      @NonNull
      public List<DeviceSettingsRealTimeModeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on");
          final int _cursorIndexOfRemainingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_time");
          final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_time");
          final int _cursorIndexOfUseCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "use_counter");
          final int _cursorIndexOfLastTimeUseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_use_date");
          // The list is sized to the cursor's row count up front. An empty table gives an empty
          // list, never null.
          final List<DeviceSettingsRealTimeModeEntity> _result = new ArrayList<DeviceSettingsRealTimeModeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceSettingsRealTimeModeEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final boolean _tmpIsOn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOn);
            _tmpIsOn = _tmp != 0;
            final int _tmpRemainingTime;
            _tmpRemainingTime = _cursor.getInt(_cursorIndexOfRemainingTime);
            final long _tmpFinishTime;
            _tmpFinishTime = _cursor.getLong(_cursorIndexOfFinishTime);
            final Integer _tmpUseCounter;
            if (_cursor.isNull(_cursorIndexOfUseCounter)) {
              _tmpUseCounter = null;
            } else {
              _tmpUseCounter = _cursor.getInt(_cursorIndexOfUseCounter);
            }
            final Long _tmpLastTimeUseDate;
            if (_cursor.isNull(_cursorIndexOfLastTimeUseDate)) {
              _tmpLastTimeUseDate = null;
            } else {
              _tmpLastTimeUseDate = _cursor.getLong(_cursorIndexOfLastTimeUseDate);
            }
            _item = new DeviceSettingsRealTimeModeEntity(_tmpDeviceId,_tmpIsOn,_tmpRemainingTime,_tmpFinishTime,_tmpUseCounter,_tmpLastTimeUseDate);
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

  // Room re-runs the query and emits again after every write to device_settings_real_mode,
  // including writes to other devices' rows. The Flow emits null while no row exists for deviceId.
  @Override
  public Flow<DeviceSettingsRealTimeModeEntity> observeOne(final long deviceId) {
    final String _sql = "SELECT * FROM device_settings_real_mode WHERE device_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_settings_real_mode"}, new Callable<DeviceSettingsRealTimeModeEntity>() {
      @Override
      @Nullable
      public DeviceSettingsRealTimeModeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on");
          final int _cursorIndexOfRemainingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_time");
          final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_time");
          final int _cursorIndexOfUseCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "use_counter");
          final int _cursorIndexOfLastTimeUseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_use_date");
          final DeviceSettingsRealTimeModeEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final boolean _tmpIsOn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOn);
            _tmpIsOn = _tmp != 0;
            final int _tmpRemainingTime;
            _tmpRemainingTime = _cursor.getInt(_cursorIndexOfRemainingTime);
            final long _tmpFinishTime;
            _tmpFinishTime = _cursor.getLong(_cursorIndexOfFinishTime);
            final Integer _tmpUseCounter;
            if (_cursor.isNull(_cursorIndexOfUseCounter)) {
              _tmpUseCounter = null;
            } else {
              _tmpUseCounter = _cursor.getInt(_cursorIndexOfUseCounter);
            }
            final Long _tmpLastTimeUseDate;
            if (_cursor.isNull(_cursorIndexOfLastTimeUseDate)) {
              _tmpLastTimeUseDate = null;
            } else {
              _tmpLastTimeUseDate = _cursor.getLong(_cursorIndexOfLastTimeUseDate);
            }
            _result = new DeviceSettingsRealTimeModeEntity(_tmpDeviceId,_tmpIsOn,_tmpRemainingTime,_tmpFinishTime,_tmpUseCounter,_tmpLastTimeUseDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The same bound statement is executed again
          // on every change, so it is released in finalize, once the callable itself is garbage
          // collected.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Unlike observeOne there is no LIMIT, so each emission is a list. The list is empty while the
  // device has no row and holds at most one entity, because device_id keys the rows.
  @Override
  public Flow<List<DeviceSettingsRealTimeModeEntity>> observe(final long deviceId) {
    final String _sql = "SELECT * FROM device_settings_real_mode WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_settings_real_mode"}, new Callable<List<DeviceSettingsRealTimeModeEntity>>() {
      @Override
      @NonNull
      public List<DeviceSettingsRealTimeModeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on");
          final int _cursorIndexOfRemainingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_time");
          final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_time");
          final int _cursorIndexOfUseCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "use_counter");
          final int _cursorIndexOfLastTimeUseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_use_date");
          final List<DeviceSettingsRealTimeModeEntity> _result = new ArrayList<DeviceSettingsRealTimeModeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceSettingsRealTimeModeEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final boolean _tmpIsOn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOn);
            _tmpIsOn = _tmp != 0;
            final int _tmpRemainingTime;
            _tmpRemainingTime = _cursor.getInt(_cursorIndexOfRemainingTime);
            final long _tmpFinishTime;
            _tmpFinishTime = _cursor.getLong(_cursorIndexOfFinishTime);
            final Integer _tmpUseCounter;
            if (_cursor.isNull(_cursorIndexOfUseCounter)) {
              _tmpUseCounter = null;
            } else {
              _tmpUseCounter = _cursor.getInt(_cursorIndexOfUseCounter);
            }
            final Long _tmpLastTimeUseDate;
            if (_cursor.isNull(_cursorIndexOfLastTimeUseDate)) {
              _tmpLastTimeUseDate = null;
            } else {
              _tmpLastTimeUseDate = _cursor.getLong(_cursorIndexOfLastTimeUseDate);
            }
            _item = new DeviceSettingsRealTimeModeEntity(_tmpDeviceId,_tmpIsOn,_tmpRemainingTime,_tmpFinishTime,_tmpUseCounter,_tmpLastTimeUseDate);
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

  // Emits the whole table as a list when collection starts and again after each write to it. Each
  // emission comes from a fresh query, not from patching the previous list.
  @Override
  public Flow<List<DeviceSettingsRealTimeModeEntity>> observeAll() {
    final String _sql = "SELECT * FROM device_settings_real_mode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_settings_real_mode"}, new Callable<List<DeviceSettingsRealTimeModeEntity>>() {
      @Override
      @NonNull
      public List<DeviceSettingsRealTimeModeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfIsOn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_on");
          final int _cursorIndexOfRemainingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_time");
          final int _cursorIndexOfFinishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "finish_time");
          final int _cursorIndexOfUseCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "use_counter");
          final int _cursorIndexOfLastTimeUseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_time_use_date");
          final List<DeviceSettingsRealTimeModeEntity> _result = new ArrayList<DeviceSettingsRealTimeModeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceSettingsRealTimeModeEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final boolean _tmpIsOn;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOn);
            _tmpIsOn = _tmp != 0;
            final int _tmpRemainingTime;
            _tmpRemainingTime = _cursor.getInt(_cursorIndexOfRemainingTime);
            final long _tmpFinishTime;
            _tmpFinishTime = _cursor.getLong(_cursorIndexOfFinishTime);
            final Integer _tmpUseCounter;
            if (_cursor.isNull(_cursorIndexOfUseCounter)) {
              _tmpUseCounter = null;
            } else {
              _tmpUseCounter = _cursor.getInt(_cursorIndexOfUseCounter);
            }
            final Long _tmpLastTimeUseDate;
            if (_cursor.isNull(_cursorIndexOfLastTimeUseDate)) {
              _tmpLastTimeUseDate = null;
            } else {
              _tmpLastTimeUseDate = _cursor.getLong(_cursorIndexOfLastTimeUseDate);
            }
            _item = new DeviceSettingsRealTimeModeEntity(_tmpDeviceId,_tmpIsOn,_tmpRemainingTime,_tmpFinishTime,_tmpUseCounter,_tmpLastTimeUseDate);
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

  // The delete and update adapters pick rows by device_id, so it is the table's primary key, and
  // the emitted count is 0 or 1. A write to any row of the table triggers a new emission, even
  // when the count has not changed.
  @Override
  public Flow<Integer> observeCount(final long deviceId) {
    final String _sql = "SELECT count(device_id) FROM device_settings_real_mode WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_settings_real_mode"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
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

  // Arguments are bound before the transaction starts. The outer finally releases the shared
  // statement even if beginTransaction or the update throws. The row count from
  // executeUpdateDelete is dropped, so an unknown deviceId silently changes nothing.
  @Override
  public Object updateCounter(final long deviceId, final int counter, final long date, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCounter.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, counter);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, date);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, deviceId);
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
          __preparedStmtOfUpdateCounter.release(_stmt);
        }
      }
    }, $completion);
  }

  // Follows the same acquire, bind, transact and release order as updateCounter, with finishTime
  // at placeholder 1 and deviceId at 2.
  @Override
  public Object updateTime(final long deviceId, final long finishTime, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTime.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, finishTime);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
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
          __preparedStmtOfUpdateTime.release(_stmt);
        }
      }
    }, $completion);
  }

  // This overload takes a key and a flag, not an entity. For example, isOn false binds 0 at
  // placeholder 1 and deviceId at placeholder 2, which turns is_on off for that row only.
  @Override
  public Object update(final long deviceId, final boolean isOn, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
        int _argIndex = 1;
        final int _tmp = isOn ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, deviceId);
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
          __preparedStmtOfUpdate.release(_stmt);
        }
      }
    }, $completion);
  }

  // Binding follows the SQL placeholder order, not the parameter order: finishTime goes to 1,
  // remaining_time to 2, isOn as 1 or 0 to 3 and deviceId to 4. remaining_time is an int that
  // bindLong widens to long.
  @Override
  public Object updateEntity(final long deviceId, final long finishTime, final int remaining_time, final boolean isOn, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEntity.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, finishTime);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, remaining_time);
        _argIndex = 3;
        final int _tmp = isOn ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, deviceId);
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
          __preparedStmtOfUpdateEntity.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns an empty list, because every column here maps directly to a long, an int, a boolean or
  // a boxed number without a converter class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
