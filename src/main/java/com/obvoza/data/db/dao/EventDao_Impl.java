/*
 * Implements the event DAO on top of Room's database object. Write methods bind EventEntity fields
 * into insert, update and delete statements built in the constructor, and each runs inside its own
 * transaction on Room's write path. Read methods either return a one-shot list or a Flow that
 * re-runs its query whenever Room reports a change to the tables it names. getEvent also loads the
 * event's device, and then that device's fences and location rows. Three private helpers do this
 * loading; each takes a LongSparseArray keyed by device_id and fills it in place, and they must
 * nest in that order. The adapters and shared statements are the only state, and every call reuses
 * them.
 */
package com.obvoza.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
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

import com.obvoza.data.db.entity.device.DeviceEntity;
import com.obvoza.data.db.entity.events.EventEntity;
import com.obvoza.data.db.entity.location.LocationEntity;
import com.obvoza.data.db.entity.location.LocationState;
import com.obvoza.data.db.entity.location.LocationStateAdapter;
import com.obvoza.data.db.entity.location.ShutdownReasonState;
import com.obvoza.data.db.entity.location.ShutdownReasonStateAdapter;
import com.obvoza.data.db.entity.place.FenceEntity;
import com.obvoza.data.db.query.DeviceWithFences;
import com.obvoza.data.db.query.EventWithDeviceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO for the event table. Event ids come from the server; a zero id lets SQLite assign one.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl extends EventDao {
  // Database whose executors, transactions and invalidation tracking every method here goes
  // through.
  private final RoomDatabase __db;

  // Binds all fourteen event columns in table order for the OR IGNORE insert; both insert
  // overloads share it.
  private final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

  // Deletes by primary key only; both delete(entity) overloads share it.
  private final EntityDeletionOrUpdateAdapter<EventEntity> __deletionAdapterOfEventEntity;

  // Rewrites every column of the row matched by the entity's own id; both update overloads share
  // it.
  private final EntityDeletionOrUpdateAdapter<EventEntity> __updateAdapterOfEventEntity;

  // Reusable DELETE of every row, used only by clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Reusable single-parameter DELETE by event_id, used only by delete(long).
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Turns a location row's stored current_state int into a LocationState; only the location
  // relation loader calls it.
  private final LocationStateAdapter __locationStateAdapter = new LocationStateAdapter();

  // Turns a location row's stored shutdown_reason int into a ShutdownReasonState; only the
  // location relation loader calls it.
  private final ShutdownReasonStateAdapter __shutdownReasonStateAdapter = new ShutdownReasonStateAdapter();

  // Builds the three entity adapters and two shared statements against one database. Each holds
  // its SQL text and binding code, and Room reuses the compiled statement across calls, so one
  // instance serves many calls.
  public EventDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE skips without error any row that would break a constraint, such as an event_id
        // already stored. The stored copy keeps all its values, including its read and archived
        // flags.
        return "INSERT OR IGNORE INTO `event` (`event_id`,`device_id`,`alarm_type`,`lat`,`lng`,`address`,`speed`,`message`,`priority`,`created`,`extras`,`read`,`archived`,`batteryLevel`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final EventEntity entity) {
        // The raw id goes into the nullif placeholder, so only the value 0 is turned into NULL;
        // any other id, negative ones included, is stored as given.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceId());
        // Every nullable field gets an explicit bindNull. The same compiled statement is reused
        // for each entity of a list, and a skipped index would keep the value bound for the
        // previous entity.
        if (entity.getAlarmType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAlarmType());
        }
        if (entity.getLat() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getLat());
        }
        if (entity.getLng() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLng());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAddress());
        }
        if (entity.getSpeed() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSpeed());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMessage());
        }
        if (entity.getPriority() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPriority());
        }
        // created has no null branch, so every stored event carries a timestamp; getAll and
        // getSOSEvent sort on it.
        statement.bindLong(10, entity.getCreated());
        if (entity.getExtras() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getExtras());
        }
        // Booleans are stored as 1 or 0; the readers below treat any nonzero value as true.
        final int _tmp = entity.getRead() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.getArchived() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        // batteryLevel is an optional Integer: NULL when absent, otherwise bound as a long.
        if (entity.getBatteryLevel() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getBatteryLevel());
        }
      }
    };
    this.__deletionAdapterOfEventEntity = new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the key takes part, so the other columns of the passed entity never affect which
        // row goes.
        return "DELETE FROM `event` WHERE `event_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final EventEntity entity) {
        // Only the id is bound; a stale copy of an event with other field values still deletes the
        // stored row.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfEventEntity = new EntityDeletionOrUpdateAdapter<EventEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation throw. Inside the caller's transaction that undoes
        // the whole batch in update(list), not only the failing row.
        return "UPDATE OR ABORT `event` SET `event_id` = ?,`device_id` = ?,`alarm_type` = ?,`lat` = ?,`lng` = ?,`address` = ?,`speed` = ?,`message` = ?,`priority` = ?,`created` = ?,`extras` = ?,`read` = ?,`archived` = ?,`batteryLevel` = ? WHERE `event_id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final EventEntity entity) {
        // Parameters 1 to 14 follow the same order and null rules as the insert binding; both must
        // change together when a column is added.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getDeviceId());
        if (entity.getAlarmType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAlarmType());
        }
        if (entity.getLat() == null) {
          statement.bindNull(4);
        } else {
          statement.bindDouble(4, entity.getLat());
        }
        if (entity.getLng() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getLng());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAddress());
        }
        if (entity.getSpeed() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSpeed());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMessage());
        }
        if (entity.getPriority() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPriority());
        }
        statement.bindLong(10, entity.getCreated());
        if (entity.getExtras() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getExtras());
        }
        final int _tmp = entity.getRead() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.getArchived() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        if (entity.getBatteryLevel() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.getBatteryLevel());
        }
        // The entity's id is bound a second time as the WHERE key, so a row is found by the id it
        // already has. An entity whose id is not stored updates nothing, and event_id is rewritten
        // with its own value.
        statement.bindLong(15, entity.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM event";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Binds the raw id with no nullif, so here 0 matches only a row whose event_id is 0.
        final String _query = "DELETE FROM event WHERE event_id = ?";
        return _query;
      }
    };
  }

  // Suspends on Room's write path and yields the rowid of the new row. When OR IGNORE skips the
  // row because its event_id is already stored, the Android insert call reports -1 instead.
  @Override
  public Object insert(final EventEntity obj, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The transaction makes the write atomic. If the adapter throws, setTransactionSuccessful
        // is skipped and endTransaction in finally rolls the insert back before the exception
        // reaches the coroutine.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfEventEntity.insertAndReturnId(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction and returns one id per entity in input order. For
  // ids [15, 15, 0] with 15 not yet stored, the result is [15, -1, a fresh rowid]: the second 15
  // is ignored as a duplicate.
  @Override
  public Object insert(final List<? extends EventEntity> obj, final Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter reuses one compiled statement for every element; an exception on any
          // element rolls back all the earlier ones too.
          final List<Long> _result = __insertionAdapterOfEventEntity.insertAndReturnIdsList(obj);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row carrying the entity's event_id inside a transaction; a row that is already
  // gone is not an error.
  @Override
  public Object delete(final EventEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows affected, which this method drops, reporting only
          // Unit.
          __deletionAdapterOfEventEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // All rows are deleted in one transaction, so a failure partway leaves every row in place.
  @Override
  public Object delete(final List<? extends EventEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfEventEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites the stored row that has the entity's id; an id with no row changes nothing and
  // raises no error.
  @Override
  public Object update(final EventEntity obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If OR ABORT throws, the transaction is not marked successful and the row keeps its old
          // values.
          __updateAdapterOfEventEntity.handle(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The batch commits or rolls back as a whole, since every handleMultiple step shares this
  // transaction.
  @Override
  public Object update(final List<? extends EventEntity> obj, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfEventEntity.handleMultiple(obj);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the base class's upsert inside Room's withTransaction, so whatever reads and writes it
  // makes on this database commit together or not at all.
  @Override
  public Object upsert(final EventEntity obj, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> EventDao_Impl.super.upsert(obj, __cont), $completion);
  }

  // List form of upsert; the whole list shares one transaction, so one failing element undoes the
  // others.
  @Override
  public Object upsert(final List<? extends EventEntity> obj,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> EventDao_Impl.super.upsert(obj, __cont), $completion);
  }

  // Calls the base class's inTransaction, which receives fn, inside withTransaction. DAO calls
  // that fn makes on this database from that coroutine join the same transaction.
  @Override
  public Object inTransaction(final Function1<? super Continuation<? super Unit>, ? extends Object> fn,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> EventDao_Impl.super.inTransaction(fn, __cont), $completion);
  }

  // Emits every event row as an EventEntity, in no specified order, re-querying whenever the event
  // table changes.
  @Override
  public Flow<List<EventEntity>> observeAll() {
    final String _sql = "SELECT * FROM event";
    // Acquires a pooled statement with zero bind arguments; the flow below holds it for its whole
    // life, not per query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flow runs the callable once when collected and again each time Room marks the event
    // table changed; false means no transaction wraps the read.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"event"}, new Callable<List<EventEntity>>() {
      @Override
      @NonNull
      public List<EventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a reordered schema still maps correctly, while a renamed
          // or missing column throws here rather than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_type");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryLevel");
          // Sized from the row count up front; an empty table yields an empty list, never null.
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventEntity _item;
            final long _tmpId;
            // event_id, device_id and created are read as primitives with no null check, matching
            // how the adapters bind them with bindLong and no null branch.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpAlarmType;
            if (_cursor.isNull(_cursorIndexOfAlarmType)) {
              _tmpAlarmType = null;
            } else {
              _tmpAlarmType = _cursor.getString(_cursorIndexOfAlarmType);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            }
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            final String _tmpExtras;
            if (_cursor.isNull(_cursorIndexOfExtras)) {
              _tmpExtras = null;
            } else {
              _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
            }
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            // Any nonzero stored value reads as true, matching the 1/0 the adapters write.
            _tmpRead = _tmp != 0;
            final boolean _tmpArchived;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp_1 != 0;
            final Integer _tmpBatteryLevel;
            if (_cursor.isNull(_cursorIndexOfBatteryLevel)) {
              _tmpBatteryLevel = null;
            } else {
              _tmpBatteryLevel = _cursor.getInt(_cursorIndexOfBatteryLevel);
            }
            // Values are passed positionally in table column order; adding a field means changing
            // this call and every bind block together.
            _item = new EventEntity(_tmpId,_tmpDeviceId,_tmpAlarmType,_tmpLat,_tmpLng,_tmpAddress,_tmpSpeed,_tmpMessage,_tmpPriority,_tmpCreated,_tmpExtras,_tmpRead,_tmpArchived,_tmpBatteryLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Every re-run of the flow reuses the same acquired statement, so it goes back to Room's
      // pool only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The event columns are aliased to the field names of EventWithDeviceInfo; deviceInfo stays null
  // here, as the event list does not read it (getEvent fills it).
  @Override
  public Flow<List<EventWithDeviceInfo>> getAll() {
    // Newest first by created, with event_id DESC breaking ties. Two events both created at 1000
    // with ids 5 and 9 list as 9 then 5, so the order stays stable between emissions.
    final String _sql = "SELECT event_id AS id, device_id AS deviceId, alarm_type AS alarmType, lat, lng, address, speed, message, priority, created, extras, read, archived, batteryLevel FROM event ORDER BY created DESC, event_id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"event"}, new Callable<List<EventWithDeviceInfo>>() {
      @Override
      @NonNull
      public List<EventWithDeviceInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryLevel");
          final List<EventWithDeviceInfo> _result = new ArrayList<EventWithDeviceInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventWithDeviceInfo _item;
            // EventWithDeviceInfo starts empty and is filled through one setter per column, unlike
            // EventEntity, which takes every value in its constructor.
            _item = new EventWithDeviceInfo();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            _item.setDeviceId(_tmpDeviceId);
            final String _tmpAlarmType;
            if (_cursor.isNull(_cursorIndexOfAlarmType)) {
              _tmpAlarmType = null;
            } else {
              _tmpAlarmType = _cursor.getString(_cursorIndexOfAlarmType);
            }
            _item.setAlarmType(_tmpAlarmType);
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            _item.setLat(_tmpLat);
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            _item.setLng(_tmpLng);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
            }
            _item.setSpeed(_tmpSpeed);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            final String _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            }
            _item.setPriority(_tmpPriority);
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            _item.setCreated(_tmpCreated);
            final String _tmpExtras;
            if (_cursor.isNull(_cursorIndexOfExtras)) {
              _tmpExtras = null;
            } else {
              _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
            }
            _item.setExtras(_tmpExtras);
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp != 0;
            _item.setRead(_tmpRead);
            final boolean _tmpArchived;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp_1 != 0;
            _item.setArchived(_tmpArchived);
            final Integer _tmpBatteryLevel;
            if (_cursor.isNull(_cursorIndexOfBatteryLevel)) {
              _tmpBatteryLevel = null;
            } else {
              _tmpBatteryLevel = _cursor.getInt(_cursorIndexOfBatteryLevel);
            }
            _item.setBatteryLevel(_tmpBatteryLevel);
            // Only the fourteen event columns are set, and the list comes back in the ORDER BY
            // order.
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

  // Emits the single event with the given id together with its device, or null when no such event
  // exists.
  @Override
  public Flow<EventWithDeviceInfo> getEvent(final long eventId) {
    final String _sql = "SELECT event_id AS id, device_id AS deviceId, alarm_type AS alarmType, lat, lng, address, speed, message, priority, created, extras, read, archived, batteryLevel FROM event WHERE event_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, when the flow is created, so every re-run looks up the same event.
    _statement.bindLong(_argIndex, eventId);
    // Watching device_fence, fence, location and device as well as event makes the flow re-emit
    // when the attached device, its fences or its location change, not only when the event row
    // does.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"device_fence","fence","location","device","event"}, new Callable<EventWithDeviceInfo>() {
      @Override
      @Nullable
      public EventWithDeviceInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmType");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryLevel");
          // device_id -> DeviceWithFences
          final LongSparseArray<DeviceWithFences> _collectionDeviceInfo = new LongSparseArray<DeviceWithFences>();
          // The first pass only gathers device ids; event_id is the key, so there is at most one
          // row. Event 42 on device 7 gives the map {7: null}.
          while (_cursor.moveToNext()) {
            _collectionDeviceInfo.put(_cursor.getLong(_cursorIndexOfDeviceId), null);
          }
          // Rewinds to before the first row so the cursor is back at its start after the
          // id-gathering pass.
          _cursor.moveToPosition(-1);
          // Must finish before the event row is read back, because setDeviceInfo below reads the
          // filled map. With no event row the map is empty and the helper returns at once.
          __fetchRelationshipdeviceAscomObvozaDataDbQueryDeviceWithFences(_collectionDeviceInfo);
          final EventWithDeviceInfo _result;
          // moveToFirst reads only the first row; any further rows would be ignored, though the
          // key lookup returns at most one.
          if (_cursor.moveToFirst()) {
            _result = new EventWithDeviceInfo();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            _result.setDeviceId(_tmpDeviceId);
            final String _tmpAlarmType;
            if (_cursor.isNull(_cursorIndexOfAlarmType)) {
              _tmpAlarmType = null;
            } else {
              _tmpAlarmType = _cursor.getString(_cursorIndexOfAlarmType);
            }
            _result.setAlarmType(_tmpAlarmType);
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            _result.setLat(_tmpLat);
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            _result.setLng(_tmpLng);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final String _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
            }
            _result.setSpeed(_tmpSpeed);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _result.setMessage(_tmpMessage);
            final String _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            }
            _result.setPriority(_tmpPriority);
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            _result.setCreated(_tmpCreated);
            final String _tmpExtras;
            if (_cursor.isNull(_cursorIndexOfExtras)) {
              _tmpExtras = null;
            } else {
              _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
            }
            _result.setExtras(_tmpExtras);
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp != 0;
            _result.setRead(_tmpRead);
            final boolean _tmpArchived;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp_1 != 0;
            _result.setArchived(_tmpArchived);
            final Integer _tmpBatteryLevel;
            if (_cursor.isNull(_cursorIndexOfBatteryLevel)) {
              _tmpBatteryLevel = null;
            } else {
              _tmpBatteryLevel = _cursor.getInt(_cursorIndexOfBatteryLevel);
            }
            _result.setBatteryLevel(_tmpBatteryLevel);
            // Looks the device up again by this row's device_id. In the example, {7: device 7 with
            // fences and location} sets that object, while a missing device row leaves deviceInfo
            // null.
            _result.setDeviceInfo(_collectionDeviceInfo.get(_cursor.getLong(_cursorIndexOfDeviceId)));
          } else {
            // No row for eventId, so the flow emits null; since the event table is watched, this
            // also happens after delete(eventId) removes the event.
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

  @Override
  public Flow<EventEntity> getSOSEvent() {
    // Emits the newest event whose alarm_type is exactly SOSEnded, or null when none is stored;
    // any change to the event table re-runs it.
    final String _sql = "SELECT * FROM event WHERE alarm_type = 'SOSEnded' ORDER BY created DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"event"}, new Callable<EventEntity>() {
      @Override
      @Nullable
      public EventEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_type");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryLevel");
          final EventEntity _result;
          // LIMIT 1 leaves at most one row, so a single moveToFirst decides between a value and
          // null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpAlarmType;
            if (_cursor.isNull(_cursorIndexOfAlarmType)) {
              _tmpAlarmType = null;
            } else {
              _tmpAlarmType = _cursor.getString(_cursorIndexOfAlarmType);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            }
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            final String _tmpExtras;
            if (_cursor.isNull(_cursorIndexOfExtras)) {
              _tmpExtras = null;
            } else {
              _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
            }
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp != 0;
            final boolean _tmpArchived;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp_1 != 0;
            final Integer _tmpBatteryLevel;
            if (_cursor.isNull(_cursorIndexOfBatteryLevel)) {
              _tmpBatteryLevel = null;
            } else {
              _tmpBatteryLevel = _cursor.getInt(_cursorIndexOfBatteryLevel);
            }
            _result = new EventEntity(_tmpId,_tmpDeviceId,_tmpAlarmType,_tmpLat,_tmpLng,_tmpAddress,_tmpSpeed,_tmpMessage,_tmpPriority,_tmpCreated,_tmpExtras,_tmpRead,_tmpArchived,_tmpBatteryLevel);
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

  @Override
  public Flow<Integer> getUnReadCount() {
    // Counts events whose read flag is stored as 0; an event marked with any other value is not
    // counted.
    final String _sql = "SELECT COUNT(*) FROM event WHERE read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"event"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields exactly one row, so with no unread events the flow emits 0 and goes on
          // emitting after each change to the event table.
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

  // Deletes every event row in one transaction. The flows watching event then re-emit: observeAll
  // and getAll with empty lists, getSOSEvent with null and getUnReadCount with 0.
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled DELETE, or a fresh one while another caller holds
        // it. The outer finally gives it back even when the delete throws.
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

  // One-shot suspending read that returns every SOSEnded event still unread, in no specified
  // order, since the query has no ORDER BY.
  @Override
  public Object getUnReadSOSEvents(final Continuation<? super List<EventEntity>> $completion) {
    final String _sql = "SELECT * FROM event WHERE alarm_type = 'SOSEnded' AND read = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction wraps this read. It runs once per call, unlike the flows, which
    // re-run on table changes.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EventEntity>>() {
      @Override
      @NonNull
      public List<EventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfAlarmType = CursorUtil.getColumnIndexOrThrow(_cursor, "alarm_type");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "extras");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final int _cursorIndexOfBatteryLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "batteryLevel");
          // An empty result gives an empty list rather than null, so callers can iterate it
          // directly.
          final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            final String _tmpAlarmType;
            if (_cursor.isNull(_cursorIndexOfAlarmType)) {
              _tmpAlarmType = null;
            } else {
              _tmpAlarmType = _cursor.getString(_cursorIndexOfAlarmType);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpSpeed;
            if (_cursor.isNull(_cursorIndexOfSpeed)) {
              _tmpSpeed = null;
            } else {
              _tmpSpeed = _cursor.getString(_cursorIndexOfSpeed);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getString(_cursorIndexOfPriority);
            }
            final long _tmpCreated;
            _tmpCreated = _cursor.getLong(_cursorIndexOfCreated);
            final String _tmpExtras;
            if (_cursor.isNull(_cursorIndexOfExtras)) {
              _tmpExtras = null;
            } else {
              _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
            }
            final boolean _tmpRead;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRead);
            _tmpRead = _tmp != 0;
            final boolean _tmpArchived;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp_1 != 0;
            final Integer _tmpBatteryLevel;
            if (_cursor.isNull(_cursorIndexOfBatteryLevel)) {
              _tmpBatteryLevel = null;
            } else {
              _tmpBatteryLevel = _cursor.getInt(_cursorIndexOfBatteryLevel);
            }
            _item = new EventEntity(_tmpId,_tmpDeviceId,_tmpAlarmType,_tmpLat,_tmpLng,_tmpAddress,_tmpSpeed,_tmpMessage,_tmpPriority,_tmpCreated,_tmpExtras,_tmpRead,_tmpArchived,_tmpBatteryLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because this statement belongs to this single call; the flow methods
          // release theirs in finalize instead.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Sets read to 1 for each listed event id inside one transaction. Ids with no row are skipped
  // silently, and flows watching event, such as getUnReadCount, re-emit afterwards.
  @Override
  public Object markAsRead(final List<Long> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // For ids [3, 8, 21] the finished SQL is UPDATE event SET read = 1 WHERE event_id IN
        // (?,?,?).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE event SET read = 1 WHERE event_id IN ");
        _stringBuilder.append("(");
        final int _inputSize = ids.size();
        // Writes one comma-separated question mark per list element, so the placeholder count
        // always equals ids.size().
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each call because the placeholder count changes with the list size, so
        // no shared statement can hold it.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Each id takes the next 1-based parameter in list order. A null element binds SQL NULL,
        // which an IN comparison never matches, so it marks nothing.
        for (Long _item : ids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The statement is built and bound before the transaction opens; only the execute runs
        // inside it.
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

  // Deletes by raw id and returns the number of rows removed: 1 when the event existed and 0 when
  // it did not, since event_id is the key.
  @Override
  public Object delete(final long eventId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // Binding happens right after acquire, before the try; the outer finally hands the
        // statement back once the transaction has closed.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, eventId);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the changed row count, which becomes this method's
            // result.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to the shared slot even if the delete threw, so later calls can
          // reuse it.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  // Fills the event's device with the relations the event screens read: its latest location and its
  // fences. Zones, features and subscriptions stay empty and sleep and flight mode null.
  private void __fetchRelationshipdeviceAscomObvozaDataDbQueryDeviceWithFences(
      @NonNull final LongSparseArray<DeviceWithFences> _map) {
    // No keys means nothing to load. Returning early also avoids building an IN clause with no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed explicitly in a fixed order because the indices below are positional
    // constants; reordering this list means renumbering them.
    _stringBuilder.append("SELECT `device_id`,`settings_id`,`user_id`,`imsi`,`imei`,`msisdn`,`typeId`,`icon_id`,`name`,`status`,`expired`,`image_url`,`is_phone`,`auto_renewal`,`cushion_serial`,`wifi_zone_support`,`type`,`isPetLost` FROM `device` WHERE `device_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per distinct device id: keys {7, 12} give IN (?,?) bound to 7 and 12, in
    // the ascending key order of LongSparseArray.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The relation key is the device_id column itself, at index 0, so each device row is matched
      // back to its map slot by that value.
      final int _itemKeyIndex = 0;
      // The indices follow the SELECT list, 0 for device_id through 17 for isPetLost.
      final int _cursorIndexOfDeviceId = 0;
      final int _cursorIndexOfSettingsId = 1;
      final int _cursorIndexOfUserId = 2;
      final int _cursorIndexOfImsi = 3;
      final int _cursorIndexOfImei = 4;
      final int _cursorIndexOfMsisdn = 5;
      final int _cursorIndexOfTypeid = 6;
      final int _cursorIndexOfIconId = 7;
      final int _cursorIndexOfName = 8;
      final int _cursorIndexOfStatus = 9;
      final int _cursorIndexOfExpired = 10;
      final int _cursorIndexOfImageUrl = 11;
      final int _cursorIndexOfIsPhone = 12;
      final int _cursorIndexOfAutoRenewal = 13;
      final int _cursorIndexOfCushionSerial = 14;
      final int _cursorIndexOfWifiZoneSupport = 15;
      final int _cursorIndexOfType = 16;
      final int _cursorIndexOfPetIsLost = 17;
      // Per-device holders for the two nested relations: fences as a list, location as a single
      // value.
      final LongSparseArray<ArrayList<FenceEntity>> _collectionFence = new LongSparseArray<ArrayList<FenceEntity>>();
      final LongSparseArray<LocationEntity> _collectionLocation = new LongSparseArray<LocationEntity>();
      // Seeding gives every device found an empty fence list and a null location before the
      // helpers run. The fence helper only appends to lists already present, so a device with no
      // fences ends with an empty list and one with no location row keeps null.
      while (_cursor.moveToNext()) {
        _collectionFence.put(_cursor.getLong(_cursorIndexOfDeviceId), new ArrayList<FenceEntity>());
        _collectionLocation.put(_cursor.getLong(_cursorIndexOfDeviceId), null);
      }
      // Rewinds so the second pass starts again at the first device row after the seeding pass.
      _cursor.moveToPosition(-1);
      // Both nested loads finish before any DeviceWithFences is built, so the second pass can take
      // finished lists and locations from the maps.
      __fetchRelationshipfenceAscomObvozaDataDbEntityPlaceFenceEntity(_collectionFence);
      __fetchRelationshiplocationAscomObvozaDataDbEntityLocationLocationEntity(_collectionLocation);
      // Second pass: builds one DeviceEntity per row and pairs it with the relations loaded above.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys that were requested get a value; a row with any other device_id is skipped.
        if (_map.containsKey(_tmpKey)) {
          final long _tmpDeviceId;
          _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
          final Long _tmpSettingsId;
          if (_cursor.isNull(_cursorIndexOfSettingsId)) {
            _tmpSettingsId = null;
          } else {
            _tmpSettingsId = _cursor.getLong(_cursorIndexOfSettingsId);
          }
          final int _tmpUserId;
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
          final String _tmpImsi;
          _tmpImsi = _cursor.getString(_cursorIndexOfImsi);
          final String _tmpImei;
          _tmpImei = _cursor.getString(_cursorIndexOfImei);
          final String _tmpMsisdn;
          _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
          final long _tmpTypeid;
          _tmpTypeid = _cursor.getLong(_cursorIndexOfTypeid);
          final int _tmpIconId;
          _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpStatus;
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          final boolean _tmpExpired;
          // Stored integers become booleans by comparing with zero: expired, wifi_zone_support and
          // isPetLost are plain booleans, while is_phone and auto_renewal keep NULL as null.
          _tmpExpired = _cursor.getInt(_cursorIndexOfExpired) != 0;
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          final Boolean _tmpIsPhone;
          if (_cursor.isNull(_cursorIndexOfIsPhone)) {
            _tmpIsPhone = null;
          } else {
            _tmpIsPhone = _cursor.getInt(_cursorIndexOfIsPhone) != 0;
          }
          final Boolean _tmpAutoRenewal;
          if (_cursor.isNull(_cursorIndexOfAutoRenewal)) {
            _tmpAutoRenewal = null;
          } else {
            _tmpAutoRenewal = _cursor.getInt(_cursorIndexOfAutoRenewal) != 0;
          }
          final String _tmpCushionSerial;
          if (_cursor.isNull(_cursorIndexOfCushionSerial)) {
            _tmpCushionSerial = null;
          } else {
            _tmpCushionSerial = _cursor.getString(_cursorIndexOfCushionSerial);
          }
          final boolean _tmpWifiZoneSupport;
          _tmpWifiZoneSupport = _cursor.getInt(_cursorIndexOfWifiZoneSupport) != 0;
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final boolean _tmpIsPetLost;
          _tmpIsPetLost = _cursor.getInt(_cursorIndexOfPetIsLost) != 0;
          final DeviceEntity _tmpDevice = new DeviceEntity(_tmpDeviceId,_tmpSettingsId,_tmpUserId,_tmpImsi,_tmpImei,_tmpMsisdn,_tmpTypeid,_tmpIconId,_tmpName,_tmpStatus,_tmpExpired,_tmpImageUrl,_tmpIsPhone,_tmpAutoRenewal,_tmpCushionSerial,_tmpWifiZoneSupport,_tmpType,_tmpIsPetLost);
          // Replaces this device's null placeholder. The three lists passed as
          // Collections.emptyList() are immutable, so adding to them later would throw.
          _map.put(_tmpKey, new DeviceWithFences(_tmpDevice,_collectionFence.get(_tmpKey),_collectionLocation.get(_tmpKey),Collections.emptyList(),Collections.emptyList(),Collections.emptyList(),null,null));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends to each key's list the fences linked to that device through the device_fence junction.
  // The caller must pre-seed every key with a list, because rows are only added where a list
  // already exists.
  private void __fetchRelationshipfenceAscomObvozaDataDbEntityPlaceFenceEntity(
      @NonNull final LongSparseArray<ArrayList<FenceEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction's device_id is selected after the nine fence columns to tell which device each
    // joined row belongs to. A fence linked to devices 7 and 12 comes back twice, once for each.
    _stringBuilder.append("SELECT `fence`.`fence_id` AS `fence_id`,`fence`.`name` AS `name`,`fence`.`type` AS `type`,`fence`.`trigger` AS `trigger`,`fence`.`northeast_latitude` AS `northeast_latitude`,`fence`.`northeast_longitude` AS `northeast_longitude`,`fence`.`southwest_latitude` AS `southwest_latitude`,`fence`.`southwest_longitude` AS `southwest_longitude`,`fence`.`deleted` AS `deleted`,_junction.`device_id` FROM `device_fence` AS _junction INNER JOIN `fence` ON (_junction.`fence_id` = `fence`.`fence_id`) WHERE _junction.`device_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Index 9 is that trailing junction device_id; the fence fields occupy indices 0 to 8.
      final int _itemKeyIndex = 9;
      final int _cursorIndexOfFenceId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfTrigger = 3;
      final int _cursorIndexOfNortheastLatitude = 4;
      final int _cursorIndexOfNortheastLongitude = 5;
      final int _cursorIndexOfSouthwestLatitude = 6;
      final int _cursorIndexOfSouthwestLongitude = 7;
      final int _cursorIndexOfDeleted = 8;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A null list means the key was never seeded, and the row is skipped.
        final ArrayList<FenceEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpFenceId;
          _tmpFenceId = _cursor.getLong(_cursorIndexOfFenceId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpTrigger;
          if (_cursor.isNull(_cursorIndexOfTrigger)) {
            _tmpTrigger = null;
          } else {
            _tmpTrigger = _cursor.getString(_cursorIndexOfTrigger);
          }
          final double _tmpNortheastLatitude;
          _tmpNortheastLatitude = _cursor.getDouble(_cursorIndexOfNortheastLatitude);
          final double _tmpNortheastLongitude;
          _tmpNortheastLongitude = _cursor.getDouble(_cursorIndexOfNortheastLongitude);
          final double _tmpSouthwestLatitude;
          _tmpSouthwestLatitude = _cursor.getDouble(_cursorIndexOfSouthwestLatitude);
          final double _tmpSouthwestLongitude;
          _tmpSouthwestLongitude = _cursor.getDouble(_cursorIndexOfSouthwestLongitude);
          final boolean _tmpDeleted;
          _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted) != 0;
          // A fence shared by two devices becomes two separate FenceEntity objects, one in each
          // device's list.
          _tmpRelation.add(new FenceEntity(_tmpFenceId,_tmpName,_tmpType,_tmpTrigger,_tmpNortheastLatitude,_tmpNortheastLongitude,_tmpSouthwestLatitude,_tmpSouthwestLongitude,_tmpDeleted));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Sets each device id key to the LocationEntity read from the location table; keys with no
  // location row keep the value they were seeded with.
  private void __fetchRelationshiplocationAscomObvozaDataDbEntityLocationLocationEntity(
      @NonNull final LongSparseArray<LocationEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Positional reads below depend on this exact column order, with device_id first so it doubles
    // as the relation key.
    _stringBuilder.append("SELECT `device_id`,`location_id`,`time`,`lat`,`lng`,`alt`,`speed`,`speed_unit`,`battery`,`type`,`formatted_address`,`updated`,`comm_stat`,`update_request_time`,`current_state`,`shutdown_reason` FROM `location` WHERE `device_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key index and the device_id index are the same column, 0.
      final int _itemKeyIndex = 0;
      final int _cursorIndexOfDeviceId = 0;
      final int _cursorIndexOfLocationId = 1;
      final int _cursorIndexOfTime = 2;
      final int _cursorIndexOfLat = 3;
      final int _cursorIndexOfLng = 4;
      final int _cursorIndexOfAlt = 5;
      final int _cursorIndexOfSpeed = 6;
      final int _cursorIndexOfSpeedUnit = 7;
      final int _cursorIndexOfBattery = 8;
      final int _cursorIndexOfType = 9;
      final int _cursorIndexOfFormattedAddress = 10;
      final int _cursorIndexOfUpdated = 11;
      final int _cursorIndexOfCommStat = 12;
      final int _cursorIndexOfUpdateRequestTime = 13;
      final int _cursorIndexOfCurrentState = 14;
      final int _cursorIndexOfShutdownReason = 15;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only device ids present in the map are filled; any other row leaves the map untouched.
        if (_map.containsKey(_tmpKey)) {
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
          // speed is read as a float, and lat and lng as primitive doubles; alt, battery,
          // update_request_time and the two state ints are the nullable columns.
          _tmpSpeed = _cursor.getFloat(_cursorIndexOfSpeed);
          final String _tmpSpeedUnit;
          _tmpSpeedUnit = _cursor.getString(_cursorIndexOfSpeedUnit);
          final Integer _tmpBattery;
          if (_cursor.isNull(_cursorIndexOfBattery)) {
            _tmpBattery = null;
          } else {
            _tmpBattery = _cursor.getInt(_cursorIndexOfBattery);
          }
          final String _tmpType;
          _tmpType = _cursor.getString(_cursorIndexOfType);
          final String _tmpFormattedAddress;
          if (_cursor.isNull(_cursorIndexOfFormattedAddress)) {
            _tmpFormattedAddress = null;
          } else {
            _tmpFormattedAddress = _cursor.getString(_cursorIndexOfFormattedAddress);
          }
          final long _tmpUpdated;
          _tmpUpdated = _cursor.getLong(_cursorIndexOfUpdated);
          final boolean _tmpCommStat;
          _tmpCommStat = _cursor.getInt(_cursorIndexOfCommStat) != 0;
          final Long _tmpUpdateRequestTime;
          if (_cursor.isNull(_cursorIndexOfUpdateRequestTime)) {
            _tmpUpdateRequestTime = null;
          } else {
            _tmpUpdateRequestTime = _cursor.getLong(_cursorIndexOfUpdateRequestTime);
          }
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfCurrentState)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfCurrentState);
          }
          final LocationState _tmpCurrentState;
          // The stored current_state value, or null, becomes an enum through the field adapter;
          // shutdown_reason goes through the second adapter just below.
          _tmpCurrentState = __locationStateAdapter.toLocationStateEnum(_tmp);
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfShutdownReason)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfShutdownReason);
          }
          final ShutdownReasonState _tmpShutdownReason;
          _tmpShutdownReason = __shutdownReasonStateAdapter.toShutdownStateEnum(_tmp_1);
          // Each matching row overwrites its device's slot, so when several location rows share
          // one device_id, the one the cursor returns last is kept.
          _map.put(_tmpKey, new LocationEntity(_tmpDeviceId,_tmpLocationId,_tmpTime,_tmpLat,_tmpLng,_tmpAlt,_tmpSpeed,_tmpSpeedUnit,_tmpBattery,_tmpType,_tmpFormattedAddress,_tmpUpdated,_tmpCommStat,_tmpUpdateRequestTime,_tmpCurrentState,_tmpShutdownReason));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Reports no converters that Room must be given from outside; the two state adapters this class
  // needs are constructed directly in its own fields.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
