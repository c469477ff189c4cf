/*
 * Implements the location DAO on a RoomDatabase, keeping rows keyed by device_id for delete,
 * update and the by-device reads. Whole-entity writes go through three adapters. Single-column
 * writes (address, refresh time, finishing a refresh) use shared prepared statements. The list
 * form of setRefreshState compiles its SQL on every call, because its IN list grows with the
 * input. Every read maps cursor columns into a LocationEntity and converts current_state and
 * shutdown_reason through two enum adapters held as fields. Flow reads re-emit after any committed
 * change to the location table. upsert and inTransaction wrap the base class in withTransaction.
 */
package com.obvoza.data.db.dao;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvoza.data.db.entity.location.LocationEntity;
import com.obvoza.data.db.entity.location.LocationState;
import com.obvoza.data.db.entity.location.LocationStateAdapter;
import com.obvoza.data.db.entity.location.ShutdownReasonState;
import com.obvoza.data.db.entity.location.ShutdownReasonStateAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the location table, which holds the latest location of each device.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl extends LocationDao {
  // The database that every adapter, shared statement and query is bound to; transactions begin
  // and end on it.
  private final RoomDatabase __db;

  // Built with INSERT OR IGNORE, so a row that conflicts with an existing key or constraint is
  // skipped and the stored row is kept. Storing a newer location over an existing conflicting row
  // therefore has to go through update or upsert.
  private final EntityInsertionAdapter<LocationEntity> __insertionAdapterOfLocationEntity;

  // Deletes by device_id only, so removing an entity clears that device's row whatever its other
  // fields hold.
  private final EntityDeletionOrUpdateAdapter<LocationEntity> __deletionAdapterOfLocationEntity;

  // Rewrites all sixteen columns of the row matching the entity's device_id. OR ABORT turns a
  // constraint violation into an exception that rolls the surrounding transaction back.
  private final EntityDeletionOrUpdateAdapter<LocationEntity> __updateAdapterOfLocationEntity;

  // Converts between LocationState and the integer stored in current_state. It is constructed here
  // rather than obtained from the database, which is why getRequiredConverters stays empty.
  private final LocationStateAdapter __locationStateAdapter = new LocationStateAdapter();

  // Converts between ShutdownReasonState and the integer in shutdown_reason, constructed here in
  // the same way.
  private final ShutdownReasonStateAdapter __shutdownReasonStateAdapter = new ShutdownReasonStateAdapter();

  // Each shared statement is compiled once and reused when free. A caller must acquire, bind,
  // execute and release it in that order.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAddress;

  // The single-device refresh statement binds the time at position 1 and the device at position 2.
  // The multi-device variant compiles its own SQL instead.
  private final SharedSQLiteStatement __preparedStmtOfSetRefreshState;

  // Resetting writes the literal 0, so only the device id is bound.
  private final SharedSQLiteStatement __preparedStmtOfSetRefreshStateFinish;

  // The constructor only wires the adapters to the database; SQL is compiled lazily on the first
  // acquire.
  public LocationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationEntity = new EntityInsertionAdapter<LocationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The sixteen placeholders follow this column order. update_request_time is filled from
        // getUpdateTime, so the column list and the bind indexes must change together.
        return "INSERT OR IGNORE INTO `location` (`device_id`,`location_id`,`time`,`lat`,`lng`,`alt`,`speed`,`speed_unit`,`battery`,`type`,`formatted_address`,`updated`,`comm_stat`,`update_request_time`,`current_state`,`shutdown_reason`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final LocationEntity entity) {
        // Position 1 is device_id, the same key that the delete and update statements use in their
        // WHERE clauses.
        statement.bindLong(1, entity.getDeviceId());
        statement.bindLong(2, entity.getLocationId());
        statement.bindLong(3, entity.getTime());
        statement.bindDouble(4, entity.getLat());
        statement.bindDouble(5, entity.getLng());
        // A missing altitude becomes SQL NULL; otherwise the boxed Double is unboxed into
        // bindDouble.
        if (entity.getAlt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getAlt());
        }
        // Speed is widened to double for binding and narrowed back with getFloat on read, so a
        // value survives the round trip unchanged.
        statement.bindDouble(7, entity.getSpeed());
        if (entity.getSpeedUnit() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSpeedUnit());
        }
        // A missing battery level is stored as NULL rather than 0, so readers can tell "unknown"
        // from an empty battery.
        if (entity.getBattery() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getBattery());
        }
        if (entity.getType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getType());
        }
        if (entity.getFormattedAddress() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFormattedAddress());
        }
        // updated is a primitive long and is always written, so it can never be NULL.
        statement.bindLong(12, entity.getUpdated());
        // The communication flag is stored as 1 or 0; readers map any non-zero value back to true.
        final int _tmp = entity.getComm_stat() ? 1 : 0;
        statement.bindLong(13, _tmp);
        // A null request time is stored as NULL. setRefreshStateFinish writes 0 instead, so the
        // column can hold either form for "no pending request".
        if (entity.getUpdateTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getUpdateTime());
        }
        // The adapter returns a boxed Integer. Null leaves current_state NULL; any other value is
        // stored as that integer.
        final Integer _tmp_1 = __locationStateAdapter.fromLocationStateEnum(entity.getCurrentState());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_1);
        }
        // shutdown_reason follows the same rule through its own adapter.
        final Integer _tmp_2 = __shutdownReasonStateAdapter.fromShutdownStateEnum(entity.getShutdownReason());
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfLocationEntity = new EntityDeletionOrUpdateAdapter<LocationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // An entity whose device_id has no row removes nothing and does not throw.
        return "DELETE FROM `location` WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final LocationEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
      }
    };
    this.__updateAdapterOfLocationEntity = new EntityDeletionOrUpdateAdapter<LocationEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The seventeenth placeholder is the WHERE key. Because SET writes the same device_id, the
        // row's key never changes through this statement.
        return "UPDATE OR ABORT `location` SET `device_id` = ?,`location_id` = ?,`time` = ?,`lat` = ?,`lng` = ?,`alt` = ?,`speed` = ?,`speed_unit` = ?,`battery` = ?,`type` = ?,`formatted_address` = ?,`updated` = ?,`comm_stat` = ?,`update_request_time` = ?,`current_state` = ?,`shutdown_reason` = ? WHERE `device_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final LocationEntity entity) {
        statement.bindLong(1, entity.getDeviceId());
        statement.bindLong(2, entity.getLocationId());
        statement.bindLong(3, entity.getTime());
        statement.bindDouble(4, entity.getLat());
        statement.bindDouble(5, entity.getLng());
        if (entity.getAlt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getAlt());
        }
        statement.bindDouble(7, entity.getSpeed());
        if (entity.getSpeedUnit() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSpeedUnit());
        }
        if (entity.getBattery() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getBattery());
        }
        if (entity.getType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getType());
        }
        if (entity.getFormattedAddress() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFormattedAddress());
        }
        statement.bindLong(12, entity.getUpdated());
        final int _tmp = entity.getComm_stat() ? 1 : 0;
        statement.bindLong(13, _tmp);
        if (entity.getUpdateTime() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getUpdateTime());
        }
        final Integer _tmp_1 = __locationStateAdapter.fromLocationStateEnum(entity.getCurrentState());
        if (_tmp_1 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_1);
        }
        final Integer _tmp_2 = __shutdownReasonStateAdapter.fromShutdownStateEnum(entity.getShutdownReason());
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_2);
        }
        // For example, device 42 binds 42 at position 1 and again at 17, so only row 42 is
        // rewritten and it keeps key 42.
        statement.bindLong(17, entity.getDeviceId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes the stored location of every device at once.
        final String _query = "DELETE FROM location";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAddress = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Position 1 is the address and position 2 the device; updateAddress binds them in that
        // order.
        final String _query = "UPDATE location SET formatted_address = ? WHERE device_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetRefreshState = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE location SET update_request_time = ? WHERE device_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetRefreshStateFinish = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The reset value is the literal 0, not NULL.
        final String _query = "UPDATE location SET update_request_time = 0 WHERE device_id = ?";
        return _query;
      }
    };
  }

  // Runs on Room's transaction executor and suspends the caller. The explicit transaction makes
  // the insert atomic and refreshes the location flows once it ends.
  @Override
  public Object insert(final LocationEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields the new row id, or -1 when OR IGNORE skipped the row.
          final Long _result = __insertionAdapterOfLocationEntity.insertAndReturnId(obj);
          // An exception from the insert skips this line, so endTransaction rolls back and nothing
          // is stored.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // One transaction for the whole list. The ids come back in input order, with -1 for each ignored
  // entity.
  @Override
  public Object insert(final List<? extends LocationEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfLocationEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final LocationEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of removed rows is discarded, so a device with no row passes silently.
          __deletionAdapterOfLocationEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<? extends LocationEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All deletes share one transaction; an exception on any element keeps every row.
          __deletionAdapterOfLocationEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final LocationEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A device with no row is not updated and raises no error. A constraint violation throws
          // and rolls back.
          __updateAdapterOfLocationEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final List<? extends LocationEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The batch shares one transaction, so either every listed row is rewritten or none is.
          __updateAdapterOfLocationEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object upsert(final LocationEntity obj, final Continuation<? super Unit> $completion) {
    // Whatever statements the base class's upsert issues run in one withTransaction block, which a
    // call made inside an existing Room transaction joins.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LocationDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object upsert(final List<? extends LocationEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LocationDao_Impl.super.upsert(obj, __cont), $completion);
  }

  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    // fn runs through the base class inside a single Room transaction and rolls back entirely if
    // it throws.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LocationDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in the outer finally after
        // it ends, so the shared slot is freed even when the delete throws.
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

  @Override
  public Flow<List<LocationEntity>> observeAll() {
    // There is no filter, so each emission holds one entry per stored row and is empty when the
    // table is empty.
    final String _sql = "SELECT * FROM location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any committed write to location re-runs this query, including updateAddress and the
    // refresh-state updates, so the whole list is re-emitted on each of them.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"location"}, new Callable<List<LocationEntity>>() {
      @Override
      @NonNull
      public List<LocationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once by name before the loop. A missing column throws
          // before any row is mapped.
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "alt");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfSpeedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "speed_unit");
          final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_address");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfComm_stat = CursorUtil.getColumnIndexOrThrow(_cursor, "comm_stat");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_request_time");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "current_state");
          final int _cursorIndexOfShutdownReason = CursorUtil.getColumnIndexOrThrow(_cursor, "shutdown_reason");
          // The list is presized to the row count, and the loop appends one entity per cursor row.
          final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocationEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final long _tmpLocationId;
            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final Double _tmpAlt;
            // Nullable numeric columns are checked with isNull first, because getDouble, getInt
            // and getLong would turn NULL into 0 and erase the difference between unknown and
            // zero.
            if (_cursor.isNull(_cursorIndexOfAlt)) {
              _tmpAlt = null;
            } else {
              _tmpAlt = _cursor.getDouble(_cursorIndexOfAlt);
            }
            final float _tmpSpeed;
            // Speed is read as a float to match the entity; a NULL speed would read as 0 here.
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            final String _tmpSpeedUnit;
            if (_cursor.isNull(_cursorIndexOfSpeedUnit)) {
              _tmpSpeedUnit = null;
            } else {
              _tmpSpeedUnit = _cursor.getString(_cursorIndexOfSpeedUnit);
            }
            final Integer _tmpBattery;
            if (_cursor.isNull(_cursorIndexOfBattery)) {
              _tmpBattery = null;
            } else {
              _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfFormattedAddress)) {
              _tmpFormattedAddress = null;
            } else {
              _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
            }
            final long _tmpUpdated;
            _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
            final boolean _tmpComm_stat;
            final int _tmp;
            // Any non-zero stored value counts as true, for example 1 maps to true and 0 to false.
            _tmp = _cursor.getInt(_cursorIndexOfComm_stat);
            _tmpComm_stat = _tmp != 0;
            final Long _tmpUpdateTime;
            // NULL stays null here, while a value reset by setRefreshStateFinish reads back as 0.
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            // A NULL current_state reaches the adapter as null; which enum value, if any, that
            // becomes is decided by the adapter.
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCurrentState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCurrentState);
            }
            final LocationState _tmpCurrentState;
            // The integer read above is turned back into a LocationState by the same adapter that
            // encoded it on write.
            _tmpCurrentState = __locationStateAdapter.toLocationStateEnum(_tmp_1);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShutdownReason)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfShutdownReason);
            }
            final ShutdownReasonState _tmpShutdownReason;
            // shutdown_reason is decoded the same way, through its own adapter.
            _tmpShutdownReason = __shutdownReasonStateAdapter.toShutdownStateEnum(_tmp_2);
            _item = new LocationEntity(_tmpDeviceId,_tmpLocationId,_tmpTime,_tmpLat,_tmpLng,_tmpAlt,_tmpSpeed,_tmpSpeedUnit,_tmpBattery,_tmpType,_tmpFormattedAddress,_tmpUpdated,_tmpComm_stat,_tmpUpdateTime,_tmpCurrentState,_tmpShutdownReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is shared by every re-run of the callable, so it goes back to the pool
      // only when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAll(final Continuation<? super List<LocationEntity>> $completion) {
    final String _sql = "SELECT * FROM location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // If the calling coroutine is cancelled, this signal lets Room abort the running cursor query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocationEntity>>() {
      @Override
      @NonNull
      public List<LocationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "alt");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfSpeedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "speed_unit");
          final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_address");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfComm_stat = CursorUtil.getColumnIndexOrThrow(_cursor, "comm_stat");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_request_time");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "current_state");
          final int _cursorIndexOfShutdownReason = CursorUtil.getColumnIndexOrThrow(_cursor, "shutdown_reason");
          final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocationEntity _item;
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final long _tmpLocationId;
            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final Double _tmpAlt;
            if (_cursor.isNull(_cursorIndexOfAlt)) {
              _tmpAlt = null;
            } else {
              _tmpAlt = _cursor.getDouble(_cursorIndexOfAlt);
            }
            final float _tmpSpeed;
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            final String _tmpSpeedUnit;
            if (_cursor.isNull(_cursorIndexOfSpeedUnit)) {
              _tmpSpeedUnit = null;
            } else {
              _tmpSpeedUnit = _cursor.getString(_cursorIndexOfSpeedUnit);
            }
            final Integer _tmpBattery;
            if (_cursor.isNull(_cursorIndexOfBattery)) {
              _tmpBattery = null;
            } else {
              _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfFormattedAddress)) {
              _tmpFormattedAddress = null;
            } else {
              _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
            }
            final long _tmpUpdated;
            _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
            final boolean _tmpComm_stat;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfComm_stat);
            _tmpComm_stat = _tmp != 0;
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCurrentState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCurrentState);
            }
            final LocationState _tmpCurrentState;
            _tmpCurrentState = __locationStateAdapter.toLocationStateEnum(_tmp_1);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShutdownReason)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfShutdownReason);
            }
            final ShutdownReasonState _tmpShutdownReason;
            _tmpShutdownReason = __shutdownReasonStateAdapter.toShutdownStateEnum(_tmp_2);
            _item = new LocationEntity(_tmpDeviceId,_tmpLocationId,_tmpTime,_tmpLat,_tmpLng,_tmpAlt,_tmpSpeed,_tmpSpeedUnit,_tmpBattery,_tmpType,_tmpFormattedAddress,_tmpUpdated,_tmpComm_stat,_tmpUpdateTime,_tmpCurrentState,_tmpShutdownReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This one-shot query is released right after the cursor closes, because nothing reuses
          // it.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<LocationEntity> getForDevice(final long deviceId) {
    // LIMIT 1 caps the result at one row even if several rows share a device_id.
    final String _sql = "SELECT * FROM location WHERE device_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The device id is bound once when the flow is built, and every re-run queries that same
    // device.
    _statement.bindLong(_argIndex, deviceId);
    // Invalidation is per table, so a write to any device's location re-runs this query and
    // re-emits, even when this device's row is untouched.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"location"}, new Callable<LocationEntity>() {
      @Override
      @Nullable
      public LocationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "alt");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfSpeedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "speed_unit");
          final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_address");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfComm_stat = CursorUtil.getColumnIndexOrThrow(_cursor, "comm_stat");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_request_time");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "current_state");
          final int _cursorIndexOfShutdownReason = CursorUtil.getColumnIndexOrThrow(_cursor, "shutdown_reason");
          final LocationEntity _result;
          // With no row for the device the flow emits null, and it emits the entity once a row is
          // inserted.
          if (_cursor.moveToFirst()) {
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final long _tmpLocationId;
            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final Double _tmpAlt;
            if (_cursor.isNull(_cursorIndexOfAlt)) {
              _tmpAlt = null;
            } else {
              _tmpAlt = _cursor.getDouble(_cursorIndexOfAlt);
            }
            final float _tmpSpeed;
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            final String _tmpSpeedUnit;
            if (_cursor.isNull(_cursorIndexOfSpeedUnit)) {
              _tmpSpeedUnit = null;
            } else {
              _tmpSpeedUnit = _cursor.getString(_cursorIndexOfSpeedUnit);
            }
            final Integer _tmpBattery;
            if (_cursor.isNull(_cursorIndexOfBattery)) {
              _tmpBattery = null;
            } else {
              _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfFormattedAddress)) {
              _tmpFormattedAddress = null;
            } else {
              _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
            }
            final long _tmpUpdated;
            _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
            final boolean _tmpComm_stat;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfComm_stat);
            _tmpComm_stat = _tmp != 0;
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCurrentState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCurrentState);
            }
            final LocationState _tmpCurrentState;
            _tmpCurrentState = __locationStateAdapter.toLocationStateEnum(_tmp_1);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShutdownReason)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfShutdownReason);
            }
            final ShutdownReasonState _tmpShutdownReason;
            _tmpShutdownReason = __shutdownReasonStateAdapter.toShutdownStateEnum(_tmp_2);
            _result = new LocationEntity(_tmpDeviceId,_tmpLocationId,_tmpTime,_tmpLat,_tmpLng,_tmpAlt,_tmpSpeed,_tmpSpeedUnit,_tmpBattery,_tmpType,_tmpFormattedAddress,_tmpUpdated,_tmpComm_stat,_tmpUpdateTime,_tmpCurrentState,_tmpShutdownReason);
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
        // The query lives for as long as the flow's callable and is returned to the pool only on
        // finalization.
        _statement.release();
      }
    });
  }

  @Override
  public Object get(final long deviceId, final Continuation<? super LocationEntity> $completion) {
    final String _sql = "SELECT * FROM location WHERE device_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A one-shot suspend read without a transaction, cancellable through the signal created above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LocationEntity>() {
      @Override
      @Nullable
      public LocationEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfAlt = CursorUtil.getColumnIndexOrThrow(_cursor, "alt");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfSpeedUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "speed_unit");
          final int _cursorIndexOfBattery = CursorUtil.getColumnIndexOrThrow(_cursor, "battery");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formatted_address");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfComm_stat = CursorUtil.getColumnIndexOrThrow(_cursor, "comm_stat");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_request_time");
          final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "current_state");
          final int _cursorIndexOfShutdownReason = CursorUtil.getColumnIndexOrThrow(_cursor, "shutdown_reason");
          final LocationEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final long _tmpLocationId;
            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLng;
            _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            final Double _tmpAlt;
            if (_cursor.isNull(_cursorIndexOfAlt)) {
              _tmpAlt = null;
            } else {
              _tmpAlt = _cursor.getDouble(_cursorIndexOfAlt);
            }
            final float _tmpSpeed;
            _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
            final String _tmpSpeedUnit;
            if (_cursor.isNull(_cursorIndexOfSpeedUnit)) {
              _tmpSpeedUnit = null;
            } else {
              _tmpSpeedUnit = _cursor.getString(_cursorIndexOfSpeedUnit);
            }
            final Integer _tmpBattery;
            if (_cursor.isNull(_cursorIndexOfBattery)) {
              _tmpBattery = null;
            } else {
              _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpFormattedAddress;
            if (_cursor.isNull(_cursorIndexOfFormattedAddress)) {
              _tmpFormattedAddress = null;
            } else {
              _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
            }
            final long _tmpUpdated;
            _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
            final boolean _tmpComm_stat;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfComm_stat);
            _tmpComm_stat = _tmp != 0;
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCurrentState)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCurrentState);
            }
            final LocationState _tmpCurrentState;
            _tmpCurrentState = __locationStateAdapter.toLocationStateEnum(_tmp_1);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShutdownReason)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfShutdownReason);
            }
            final ShutdownReasonState _tmpShutdownReason;
            _tmpShutdownReason = __shutdownReasonStateAdapter.toShutdownStateEnum(_tmp_2);
            _result = new LocationEntity(_tmpDeviceId,_tmpLocationId,_tmpTime,_tmpLat,_tmpLng,_tmpAlt,_tmpSpeed,_tmpSpeedUnit,_tmpBattery,_tmpType,_tmpFormattedAddress,_tmpUpdated,_tmpComm_stat,_tmpUpdateTime,_tmpCurrentState,_tmpShutdownReason);
          } else {
            // A device with no stored row resumes the caller with null.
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

  @Override
  public Object updateAddress(final long deviceId, final String address, final Continuation<? super Unit> $completion) {
    // A device with no row changes nothing. Passing a null address stores NULL, which clears any
    // address already held.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is bound inside the callable, so concurrent calls either take the
        // free slot or compile their own copy.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAddress.acquire();
        int _argIndex = 1;
        if (address == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, address);
        }
        // The device id goes to position 2, after the address, matching the placeholder order in
        // the SQL.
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
          // Released in the outer finally, so the slot is freed even if the update throws.
          __preparedStmtOfUpdateAddress.release(_stmt);
        }
      }
    }, $completion);
  }

  // The refresh state is the time a location update was requested, kept in update_request_time.
  @Override
  public Object setRefreshState(final long time, final List<Long> deviceId, final Continuation<? super Unit> $completion) {
    // Sets the same request time on every listed device in one statement and one transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is rebuilt on every call because the number of IN placeholders follows the list
        // size. For example, ids [3, 8, 9] produce "IN (?,?,?)", with the time at position 1 and
        // the ids at positions 2, 3 and 4.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE location SET update_request_time = ? WHERE device_id IN ");
        _stringBuilder.append("(");
        final int _inputSize = deviceId.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // This statement is compiled fresh rather than taken from a shared slot, because its text
        // differs with the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // The time is bound first because its placeholder comes before the IN list; _argIndex then
        // advances to 2 for the first id.
        _stmt.bindLong(_argIndex, time);
        _argIndex++;
        for (Long _item : deviceId) {
          // A null id binds NULL. SQL IN never matches NULL, so that entry updates no row.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is compiled and bound before the transaction begins; only its execution is
        // inside the transaction.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object setRefreshState(final long time, final long deviceId, final Continuation<? super Unit> $completion) {
    // Uses the shared two-placeholder statement, binding the time and then the device. A device
    // with no row is left unchanged.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetRefreshState.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, time);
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
          __preparedStmtOfSetRefreshState.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setRefreshStateFinish(final long deviceId, final Continuation<? super Unit> $completion) {
    // Writes 0 rather than NULL. After this call, get and the flows report an update time of 0 for
    // that device, while a row that never had a request set can still hold null.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetRefreshStateFinish.acquire();
        int _argIndex = 1;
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
          __preparedStmtOfSetRefreshStateFinish.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getLastLocationTime(final long deviceId, final Continuation<? super Long> $completion) {
    // Reads only the time column of the device's row, rather than mapping a whole entity.
    final String _sql = "SELECT time FROM location WHERE device_id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceId);
    // A one-shot read that can be cancelled through this signal if the caller's coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            // Index 0 is the only selected column. The isNull check keeps a NULL time from coming
            // back as 0.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            // A device with no row yields null, the same as a row whose time is NULL.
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

  @Override
  public Object getLastLocationTime(final Continuation<? super Long> $completion) {
    // Returns the largest time across all devices. For example, rows with times 100 and 250 yield
    // 250, and an empty table yields null.
    final String _sql = "SELECT time FROM location ORDER BY time DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released after closing the cursor, because this query runs only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No database-supplied converters are needed: the two enum adapters are created as fields of
    // this DAO, and every other column uses the built-in accessors.
    return Collections.emptyList();
  }
}
