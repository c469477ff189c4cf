/*
 * Reads the whole location table inside a coroutine and turns each cursor row into a
 * LocationEntity. Column positions are looked up once by name. Each row is then read column by
 * column: nullable columns are checked for NULL first, and the two state columns go through the
 * state adapters. The pooled statement and the cursor are released when the read ends, whether it
 * returns or throws.
 */
package com.obvoza.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.obvoza.data.db.entity.location.LocationEntity;
import com.obvoza.data.db.entity.location.LocationState;
import com.obvoza.data.db.entity.location.LocationStateAdapter;
import com.obvoza.data.db.entity.location.ShutdownReasonState;
import com.obvoza.data.db.entity.location.ShutdownReasonStateAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationQueryDao_Impl implements LocationQueryDao {
  private final RoomDatabase __db;

  // Adapters are held as fields so every row reuses the same instances; they turn the stored
  // integers of current_state and shutdown_reason into enum values.
  private final LocationStateAdapter __locationStateAdapter = new LocationStateAdapter();

  private final ShutdownReasonStateAdapter __shutdownReasonStateAdapter = new ShutdownReasonStateAdapter();

  public LocationQueryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getAll(final Continuation<? super List<LocationEntity>> $completion) {
    final String _sql = "SELECT * FROM location";
    // Zero arguments, since the SQL has no placeholders; the pooled statement goes back in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passing this signal lets Room cancel the running query when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this single read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LocationEntity>>() {
      @Override
      @NonNull
      public List<LocationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name keeps the read independent of the table's column order; a
          // missing column throws instead of reading the wrong data.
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
          // Presized to the row count so the list does not grow while rows are added.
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
            // Nullable columns such as alt are checked first so that a missing value stays null
            // instead of becoming a number.
            if (_cursor.isNull(_cursorIndexOfAlt)) {
              _tmpAlt = null;
            } else {
              _tmpAlt = _cursor.getDouble(_cursorIndexOfAlt);
            }
            final float _tmpSpeed;
            // speed is read as a plain float with no NULL check, so the entity always receives a
            // number here.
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
            // SQLite stores the flag as an integer, so any non-zero value reads as true; for
            // example 1 gives true and 0 gives false.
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
            // The possibly null integer goes straight to the adapter, which decides how a missing
            // state is represented.
            _tmpCurrentState = __locationStateAdapter.toLocationStateEnum(_tmp_1);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfShutdownReason)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfShutdownReason);
            }
            final ShutdownReasonState _tmpShutdownReason;
            _tmpShutdownReason = __shutdownReasonStateAdapter.toShutdownStateEnum(_tmp_2);
            // All sixteen values are passed by position, so this order must match the
            // LocationEntity constructor.
            _item = new LocationEntity(_tmpDeviceId,_tmpLocationId,_tmpTime,_tmpLat,_tmpLng,_tmpAlt,_tmpSpeed,_tmpSpeedUnit,_tmpBattery,_tmpType,_tmpFormattedAddress,_tmpUpdated,_tmpComm_stat,_tmpUpdateTime,_tmpCurrentState,_tmpShutdownReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement here runs on both success and
          // exception, returning the statement to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the adapters above are created directly rather than supplied by the database.
    return Collections.emptyList();
  }
}
