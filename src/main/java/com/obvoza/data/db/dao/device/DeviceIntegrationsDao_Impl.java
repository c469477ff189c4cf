/*
 * Implements DeviceIntegrationsDao on device_integration, where each row belongs to a device_id,
 * is matched together with it by service_name, and carries a service_value string plus support and
 * state flags stored as 0/1 integers. Writes go through three adapters built in the constructor,
 * each inside its own per-call transaction, or through BaseDao bodies wrapped in withTransaction.
 * One-shot reads bind their arguments up front, run with a cancellation signal and free the
 * statement after mapping. The two observe methods instead return Flows that re-run the same
 * mapping whenever device_integration changes, and they keep their statement until the callable is
 * finalized.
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

import com.obvoza.data.db.entity.device.DeviceIntegrationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceIntegrationsDao_Impl extends DeviceIntegrationsDao {
  // The database handle shared by the adapters and the query methods. It is used both for
  // transactions and for DBUtil.query.
  private final RoomDatabase __db;

  // Writes all five columns under OR IGNORE, so a row that clashes with an existing key is skipped
  // rather than overwritten.
  private final EntityInsertionAdapter<DeviceIntegrationEntity> __insertionAdapterOfDeviceIntegrationEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceIntegrationEntity> __deletionAdapterOfDeviceIntegrationEntity;

  private final EntityDeletionOrUpdateAdapter<DeviceIntegrationEntity> __updateAdapterOfDeviceIntegrationEntity;

  public DeviceIntegrationsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceIntegrationEntity = new EntityInsertionAdapter<DeviceIntegrationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `device_integration` (`device_id`,`service_name`,`service_value`,`support`,`state`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceIntegrationEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // A null name or value is written as SQL NULL through bindNull; bindString is only reached
        // with a non-null string.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getValue());
        }
        // The flags are stored as integers: true binds 1 and false binds 0.
        final int _tmp = entity.getSupport() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.getState() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfDeviceIntegrationEntity = new EntityDeletionOrUpdateAdapter<DeviceIntegrationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by the pair of device_id and service_name; the value and the flags play no part
        // in the match.
        return "DELETE FROM `device_integration` WHERE `device_id` = ? AND `service_name` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceIntegrationEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        // A null name binds NULL, and service_name = NULL is never true in SQL, so an entity with
        // a null name deletes nothing.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
      }
    };
    this.__updateAdapterOfDeviceIntegrationEntity = new EntityDeletionOrUpdateAdapter<DeviceIntegrationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Slots 1 to 5 carry the new column values and slots 6 and 7 the WHERE key, in the same
        // order as the SQL text.
        return "UPDATE OR ABORT `device_integration` SET `device_id` = ?,`service_name` = ?,`service_value` = ?,`support` = ?,`state` = ? WHERE `device_id` = ? AND `service_name` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final DeviceIntegrationEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getValue());
        }
        final int _tmp = entity.getSupport() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.getState() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        // The key is read again from the same entity, so the update rewrites the row whose device
        // and name already match it. A null name again matches no row.
        statement.bindLong(6, entity.getDeviceId());
        if (entity.getName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getName());
        }
      }
    };
  }

  @Override
  public Object insert(final DeviceIntegrationEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new rowid, or -1 when OR IGNORE skipped the row.
          final Long _result = __insertionAdapterOfDeviceIntegrationEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DeviceIntegrationEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction for the whole list; a throw on any element also rolls back the
          // elements inserted before it.
          final List<Long> _result = __insertionAdapterOfDeviceIntegrationEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final DeviceIntegrationEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's key and runs the DELETE. Its affected-row count is dropped
          // and Unit is returned.
          __deletionAdapterOfDeviceIntegrationEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends DeviceIntegrationEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element is deleted inside one transaction, so the batch succeeds or fails as a
          // whole.
          __deletionAdapterOfDeviceIntegrationEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final DeviceIntegrationEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // OR ABORT makes a constraint clash throw, leaving the transaction unmarked so it rolls
          // back.
          __updateAdapterOfDeviceIntegrationEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends DeviceIntegrationEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is updated by its own key, and all of them commit together.
          __updateAdapterOfDeviceIntegrationEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final DeviceIntegrationEntity obj, final Continuation<? super Unit> $completion) {
    // BaseDao's upsert runs inside withTransaction, so its database work is atomic.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceIntegrationsDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends DeviceIntegrationEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceIntegrationsDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // BaseDao's inTransaction, given fn, runs inside withTransaction, so the work it performs
    // shares one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DeviceIntegrationsDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Object get(final long deviceId, final String name,
      final Continuation<? super DeviceIntegrationEntity> $completion) {
    // LIMIT 1 means that if several rows match, only the first one the query returns is mapped.
    final String _sql = "SELECT * FROM device_integration WHERE device_id = ? AND service_name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    // A null name binds NULL, and service_name = NULL matches nothing, so the call then yields
    // null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false reads outside a transaction, and the signal lets a cancelled coroutine abort
    // the query while it runs.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DeviceIntegrationEntity>() {
      @Override
      @Nullable
      public DeviceIntegrationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name, so the mapping does not depend on the column
          // order that SELECT * produces.
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "service_value");
          final int _cursorIndexOfSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "support");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final DeviceIntegrationEntity _result;
          // With no matching row, moveToFirst is false and the result is null. With a row, only
          // that first row is mapped.
          if (_cursor.moveToFirst()) {
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpName;
            // A NULL service_name comes back as a null name instead of going through getString.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final boolean _tmpSupport;
            // Any nonzero integer reads as true. For example, a stored 1 or 5 gives true, and only
            // 0 gives false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSupport);
            _tmpSupport = _tmp != 0;
            final boolean _tmpState;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfState);
            _tmpState = _tmp_1 != 0;
            _result = new DeviceIntegrationEntity(_tmpDeviceId,_tmpName,_tmpValue,_tmpSupport,_tmpState);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled statement is released only after the cursor is closed, in finally, so it is
          // freed even when the mapping throws.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final long deviceId, final Continuation<? super List<DeviceIntegrationEntity>> $completion) {
    // Returns every integration row of one device, and an empty list when it has none.
    final String _sql = "SELECT * FROM device_integration WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceIntegrationEntity>>() {
      @Override
      @NonNull
      public List<DeviceIntegrationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "service_value");
          final int _cursorIndexOfSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "support");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // getCount presizes the list. The loop then maps each row the same way get does,
          // including the null and 0/1 handling.
          final List<DeviceIntegrationEntity> _result = new ArrayList<DeviceIntegrationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceIntegrationEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final boolean _tmpSupport;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSupport);
            _tmpSupport = _tmp != 0;
            final boolean _tmpState;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfState);
            _tmpState = _tmp_1 != 0;
            _item = new DeviceIntegrationEntity(_tmpDeviceId,_tmpName,_tmpValue,_tmpSupport,_tmpState);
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

  @Override
  public Object getAllSimple(final Continuation<? super List<DeviceIntegrationEntity>> $completion) {
    // Reads the whole table across all devices, with no arguments to bind.
    final String _sql = "SELECT * FROM device_integration";
    // Zero bind slots are requested because the SQL has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DeviceIntegrationEntity>>() {
      @Override
      @NonNull
      public List<DeviceIntegrationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "service_value");
          final int _cursorIndexOfSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "support");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<DeviceIntegrationEntity> _result = new ArrayList<DeviceIntegrationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceIntegrationEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final boolean _tmpSupport;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSupport);
            _tmpSupport = _tmp != 0;
            final boolean _tmpState;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfState);
            _tmpState = _tmp_1 != 0;
            _item = new DeviceIntegrationEntity(_tmpDeviceId,_tmpName,_tmpValue,_tmpSupport,_tmpState);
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

  // Returns a Flow instead of suspending. The query runs once when the Flow is collected and again
  // after each change to the table.
  @Override
  public Flow<List<DeviceIntegrationEntity>> observe(final long deviceId) {
    final String _sql = "SELECT * FROM device_integration WHERE device_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // Invalidation is tracked per table, so a write to any device's integration rows re-runs this
    // device's query as well.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_integration"}, new Callable<List<DeviceIntegrationEntity>>() {
      @Override
      @NonNull
      public List<DeviceIntegrationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "service_value");
          final int _cursorIndexOfSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "support");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<DeviceIntegrationEntity> _result = new ArrayList<DeviceIntegrationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceIntegrationEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final boolean _tmpSupport;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSupport);
            _tmpSupport = _tmp != 0;
            final boolean _tmpState;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfState);
            _tmpState = _tmp_1 != 0;
            _item = new DeviceIntegrationEntity(_tmpDeviceId,_tmpName,_tmpValue,_tmpSupport,_tmpState);
            _result.add(_item);
          }
          // Each run returns a fresh list built from a new cursor.
          return _result;
        } finally {
          // Only the cursor closes after each run; the statement stays bound so that later runs
          // can reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable itself is finalized, because the Flow
        // may re-run the query many times before then.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<DeviceIntegrationEntity>> observeAll() {
    final String _sql = "SELECT * FROM device_integration";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is the same Flow pattern as observe, but over all rows, so any change to
    // device_integration triggers a re-run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_integration"}, new Callable<List<DeviceIntegrationEntity>>() {
      @Override
      @NonNull
      public List<DeviceIntegrationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "service_value");
          final int _cursorIndexOfSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "support");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<DeviceIntegrationEntity> _result = new ArrayList<DeviceIntegrationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DeviceIntegrationEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final boolean _tmpSupport;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSupport);
            _tmpSupport = _tmp != 0;
            final boolean _tmpState;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfState);
            _tmpState = _tmp_1 != 0;
            _item = new DeviceIntegrationEntity(_tmpDeviceId,_tmpName,_tmpValue,_tmpSupport,_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released at finalization for the same reason as in observe: the statement must outlive
        // every re-run.
        _statement.release();
      }
    });
  }

  @Override
  public Object getValue(final long deviceId, final String name, final Continuation<? super String> $completion) {
    // Only service_value is selected, so the single column sits at index 0 of the cursor.
    final String _sql = "SELECT service_value FROM device_integration WHERE device_id = ? AND service_name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // A stored NULL value and a missing row both yield null, so the caller cannot tell the
            // two cases apart from the result.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released after the cursor closes, whichever of the result branches
          // was taken.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because longs, strings and the 0/1 flag integers need no converter.
    return Collections.emptyList();
  }
}
